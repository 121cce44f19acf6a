/*
 * Keeps direct references to the views of the activity_share_recommend layout so callers can reach
 * them without repeated id lookups. Either inflate method inflates that layout and passes the
 * resulting root to bind. bind looks up each required child by id, wraps the included title layout
 * in its own ActivityPublicTitleBinding, and hands everything to the private constructor. The
 * fields are final and set once, so a binding always reflects the view tree it was built from; a
 * new tree needs a new bind call. bind throws instead of returning a partial binding when any view
 * is absent.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, since the constructor is private.
 */
public final class ActivityShareRecommendBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
     * receives to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView fourIvImg;

    /**
     * Holds a binding for the included title layout rather than the included view itself, so that
     * layout's children are reached through this object's own fields.
     */
    @NonNull
    public final ActivityPublicTitleBinding includeLayout;

    @NonNull
    public final ImageView ivBlueSel;

    @NonNull
    public final ImageView ivFourSel;

    /**
     * Declared as CircleImageView rather than ImageView; bind assigns the lookup result to this
     * type, so the view with id iv_img must be that class or the implicit cast fails with
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivImg;

    @NonNull
    public final ImageView ivOneSel;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivRedSel;

    @NonNull
    public final ImageView ivSixFiveImg;

    @NonNull
    public final ImageView ivSixFourImg;

    @NonNull
    public final ImageView ivSixOneImg;

    @NonNull
    public final ImageView ivSixSel;

    @NonNull
    public final ImageView ivSixSixImg;

    @NonNull
    public final ImageView ivSixThreeImg;

    @NonNull
    public final ImageView ivSixTwoImg;

    @NonNull
    public final ImageView ivVloletSel;

    @NonNull
    public final ImageView ivYellowSel;

    @NonNull
    public final LinearLayout llFourAndOneLayout;

    @NonNull
    public final LinearLayout llFourSel;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llOneSel;

    @NonNull
    public final LinearLayout llPosterBg;

    @NonNull
    public final LinearLayout llSixLayout;

    @NonNull
    public final LinearLayout llSixSel;

    @NonNull
    public final LinearLayout llThreeLayout;

    @NonNull
    public final ImageView oneIvImg;

    @NonNull
    public final RelativeLayout rlBlue;

    @NonNull
    public final RelativeLayout rlRed;

    @NonNull
    public final RelativeLayout rlVlolet;

    @NonNull
    public final RelativeLayout rlYellow;

    @NonNull
    public final ImageView threeIvImg;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNikename;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final ImageView twoIvImg;

    /**
     * The only callers are bind and, through it, inflate, which have already checked every
     * argument for null; this constructor just copies each parameter into the field of the same
     * name and does no checking of its own.
     */
    private ActivityShareRecommendBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull ImageView fourIvImg,
            @NonNull ActivityPublicTitleBinding includeLayout, @NonNull ImageView ivBlueSel,
            @NonNull ImageView ivFourSel, @NonNull CircleImageView ivImg,
            @NonNull ImageView ivOneSel, @NonNull ImageView ivQrCode, @NonNull ImageView ivRedSel,
            @NonNull ImageView ivSixFiveImg, @NonNull ImageView ivSixFourImg,
            @NonNull ImageView ivSixOneImg, @NonNull ImageView ivSixSel,
            @NonNull ImageView ivSixSixImg, @NonNull ImageView ivSixThreeImg,
            @NonNull ImageView ivSixTwoImg, @NonNull ImageView ivVloletSel,
            @NonNull ImageView ivYellowSel, @NonNull LinearLayout llFourAndOneLayout,
            @NonNull LinearLayout llFourSel, @NonNull LinearLayout llLayout,
            @NonNull LinearLayout llOneSel, @NonNull LinearLayout llPosterBg,
            @NonNull LinearLayout llSixLayout, @NonNull LinearLayout llSixSel,
            @NonNull LinearLayout llThreeLayout, @NonNull ImageView oneIvImg,
            @NonNull RelativeLayout rlBlue, @NonNull RelativeLayout rlRed,
            @NonNull RelativeLayout rlVlolet, @NonNull RelativeLayout rlYellow,
            @NonNull ImageView threeIvImg, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvNikename, @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvSave, @NonNull ImageView twoIvImg) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.fourIvImg = fourIvImg;
        this.includeLayout = includeLayout;
        this.ivBlueSel = ivBlueSel;
        this.ivFourSel = ivFourSel;
        this.ivImg = ivImg;
        this.ivOneSel = ivOneSel;
        this.ivQrCode = ivQrCode;
        this.ivRedSel = ivRedSel;
        this.ivSixFiveImg = ivSixFiveImg;
        this.ivSixFourImg = ivSixFourImg;
        this.ivSixOneImg = ivSixOneImg;
        this.ivSixSel = ivSixSel;
        this.ivSixSixImg = ivSixSixImg;
        this.ivSixThreeImg = ivSixThreeImg;
        this.ivSixTwoImg = ivSixTwoImg;
        this.ivVloletSel = ivVloletSel;
        this.ivYellowSel = ivYellowSel;
        this.llFourAndOneLayout = llFourAndOneLayout;
        this.llFourSel = llFourSel;
        this.llLayout = llLayout;
        this.llOneSel = llOneSel;
        this.llPosterBg = llPosterBg;
        this.llSixLayout = llSixLayout;
        this.llSixSel = llSixSel;
        this.llThreeLayout = llThreeLayout;
        this.oneIvImg = oneIvImg;
        this.rlBlue = rlBlue;
        this.rlRed = rlRed;
        this.rlVlolet = rlVlolet;
        this.rlYellow = rlYellow;
        this.threeIvImg = threeIvImg;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNikename = tvNikename;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvSave = tvSave;
        this.twoIvImg = twoIvImg;
    }

    /**
     * Returns the same RelativeLayout on every call; when inflate was called without attaching,
     * this is the view the caller must place on screen or add to a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root in the XML are not
     * resolved against any container, and the result is attached nowhere.
     */
    @NonNull
    public static ActivityShareRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, because LayoutInflater.inflate returns the parent
        // instead of the inflated view when it attaches; inflating detached keeps root pointing at
        // the layout's own top view for bind.
        View root = inflater.inflate(R.layout.activity_share_recommend, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root may already sit inside parent at this point, which does not affect bind because
        // every lookup starts from root, not from parent.
        return bind(root);
    }

    /**
     * Accepts a root from any source, such as a view already inflated elsewhere, as long as it is
     * a RelativeLayout that contains every id checked below.
     */
    @NonNull
    public static ActivityShareRecommendBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found breaks out and is reported by its id.
        int id;
        // The success path leaves this block only through the return, so reaching the code after
        // it always means a lookup failed. Lookups run in a fixed order: if both iv_qr_code and
        // tv_money were absent, id would hold iv_qr_code when the break happens, and only that
        // name would be reported.
        missingId: {
            id = R.id.content_layout;
            // findChildViewById is generic, so the result is cast to the variable's declared type
            // on assignment; a view with this id but of another class fails with
            // ClassCastException rather than reaching the null check.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.four_iv_img;
            ImageView fourIvImg = ViewBindings.findChildViewById(rootView, id);
            if (fourIvImg == null) {
                break missingId;
            }

            id = R.id.include_layout;
            // Looked up as a plain View because only the nested binding built from it needs a
            // specific type.
            View includeLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeLayout == null) {
                break missingId;
            }
            // Built as soon as the include is found and before the remaining views are checked; if
            // a later lookup fails, this nested binding is discarded along with everything else.
            ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

            id = R.id.iv_blue_sel;
            ImageView ivBlueSel = ViewBindings.findChildViewById(rootView, id);
            if (ivBlueSel == null) {
                break missingId;
            }

            id = R.id.iv_four_sel;
            ImageView ivFourSel = ViewBindings.findChildViewById(rootView, id);
            if (ivFourSel == null) {
                break missingId;
            }

            id = R.id.iv_img;
            // The variable type here must stay in step with the ivImg field type, or the
            // constructor call below will not compile.
            CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_one_sel;
            ImageView ivOneSel = ViewBindings.findChildViewById(rootView, id);
            if (ivOneSel == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_red_sel;
            ImageView ivRedSel = ViewBindings.findChildViewById(rootView, id);
            if (ivRedSel == null) {
                break missingId;
            }

            id = R.id.iv_six_five_img;
            ImageView ivSixFiveImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSixFiveImg == null) {
                break missingId;
            }

            id = R.id.iv_six_four_img;
            ImageView ivSixFourImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSixFourImg == null) {
                break missingId;
            }

            id = R.id.iv_six_one_img;
            ImageView ivSixOneImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSixOneImg == null) {
                break missingId;
            }

            id = R.id.iv_six_sel;
            ImageView ivSixSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSixSel == null) {
                break missingId;
            }

            id = R.id.iv_six_six_img;
            ImageView ivSixSixImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSixSixImg == null) {
                break missingId;
            }

            id = R.id.iv_six_three_img;
            ImageView ivSixThreeImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSixThreeImg == null) {
                break missingId;
            }

            id = R.id.iv_six_two_img;
            ImageView ivSixTwoImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSixTwoImg == null) {
                break missingId;
            }

            id = R.id.iv_vlolet_sel;
            ImageView ivVloletSel = ViewBindings.findChildViewById(rootView, id);
            if (ivVloletSel == null) {
                break missingId;
            }

            id = R.id.iv_yellow_sel;
            ImageView ivYellowSel = ViewBindings.findChildViewById(rootView, id);
            if (ivYellowSel == null) {
                break missingId;
            }

            id = R.id.ll_four_and_one_layout;
            LinearLayout llFourAndOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (llFourAndOneLayout == null) {
                break missingId;
            }

            id = R.id.ll_four_sel;
            LinearLayout llFourSel = ViewBindings.findChildViewById(rootView, id);
            if (llFourSel == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_one_sel;
            LinearLayout llOneSel = ViewBindings.findChildViewById(rootView, id);
            if (llOneSel == null) {
                break missingId;
            }

            id = R.id.ll_poster_bg;
            LinearLayout llPosterBg = ViewBindings.findChildViewById(rootView, id);
            if (llPosterBg == null) {
                break missingId;
            }

            id = R.id.ll_six_layout;
            LinearLayout llSixLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSixLayout == null) {
                break missingId;
            }

            id = R.id.ll_six_sel;
            LinearLayout llSixSel = ViewBindings.findChildViewById(rootView, id);
            if (llSixSel == null) {
                break missingId;
            }

            id = R.id.ll_three_layout;
            LinearLayout llThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (llThreeLayout == null) {
                break missingId;
            }

            id = R.id.one_iv_img;
            ImageView oneIvImg = ViewBindings.findChildViewById(rootView, id);
            if (oneIvImg == null) {
                break missingId;
            }

            id = R.id.rl_blue;
            RelativeLayout rlBlue = ViewBindings.findChildViewById(rootView, id);
            if (rlBlue == null) {
                break missingId;
            }

            id = R.id.rl_red;
            RelativeLayout rlRed = ViewBindings.findChildViewById(rootView, id);
            if (rlRed == null) {
                break missingId;
            }

            id = R.id.rl_vlolet;
            RelativeLayout rlVlolet = ViewBindings.findChildViewById(rootView, id);
            if (rlVlolet == null) {
                break missingId;
            }

            id = R.id.rl_yellow;
            RelativeLayout rlYellow = ViewBindings.findChildViewById(rootView, id);
            if (rlYellow == null) {
                break missingId;
            }

            id = R.id.three_iv_img;
            ImageView threeIvImg = ViewBindings.findChildViewById(rootView, id);
            if (threeIvImg == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nikename;
            TextView tvNikename = ViewBindings.findChildViewById(rootView, id);
            if (tvNikename == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.two_iv_img;
            ImageView twoIvImg = ViewBindings.findChildViewById(rootView, id);
            if (twoIvImg == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast to RelativeLayout still throws
            // ClassCastException if rootView has any other class. Argument order must match the
            // constructor's parameter list exactly, because many neighbouring parameters share a
            // type and a swap would still compile.
            return new ActivityShareRecommendBinding((RelativeLayout) rootView, contentLayout,
                    fourIvImg, binding_includeLayout, ivBlueSel, ivFourSel, ivImg, ivOneSel,
                    ivQrCode, ivRedSel, ivSixFiveImg, ivSixFourImg, ivSixOneImg, ivSixSel,
                    ivSixSixImg, ivSixThreeImg, ivSixTwoImg, ivVloletSel, ivYellowSel,
                    llFourAndOneLayout, llFourSel, llLayout, llOneSel, llPosterBg,
                    llSixLayout, llSixSel, llThreeLayout, oneIvImg, rlBlue, rlRed,
                    rlVlolet, rlYellow, threeIvImg, tvMoney, tvName, tvNikename,
                    tvOriginalPrice, tvSave, twoIvImg);
        }
        // Turns the numeric id left by the break into its resource name, in package:type/entry
        // form, so the message names the missing view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned in this case; callers of bind or inflate receive a
        // NullPointerException whose message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
