/*
 * Wraps the view tree of the item_membership_expansion layout so callers reach its nine child
 * views through final fields instead of repeated lookups. Either inflate overload creates the tree
 * and hands it to bind, which resolves every child by ID and builds the instance. bind can also be
 * called directly on a tree that was inflated elsewhere. The fields are set once in the
 * constructor and never change afterwards.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.CircleImageView;

/**
 * 扩展会员
 */
public final class ItemMembershipExpansionBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot, which narrows the ViewBinding
     * return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivImg;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTzTime;

    @NonNull
    public final TextView tvVipStatus;

    @NonNull
    public final TextView tvVipTime;

    /**
     * Only bind calls this, so each argument has already been found non-null inside rootView; the
     * constructor does no checks of its own.
     */
    private ItemMembershipExpansionBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImg,
            @NonNull LinearLayout llImg, @NonNull LinearLayout llTime, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTzTime,
            @NonNull TextView tvVipStatus, @NonNull TextView tvVipTime) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llImg = llImg;
        this.llTime = llTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvTzTime = tvTzTime;
        this.tvVipStatus = tvVipStatus;
        this.tvVipTime = tvVipTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
     * use the three-argument form when a parent is known.
     */
    @NonNull
    public static ItemMembershipExpansionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMembershipExpansionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it; attaching is
        // left false here and done by addView below, so a true attachToParent with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_membership_expansion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: a layout missing any expected ID raises an exception naming that ID instead of
     * returning a binding with a null field.
     */
    @NonNull
    public static ItemMembershipExpansionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so when a break leaves the block, id
        // holds the first child that was not found; e.g. a layout without tv_phone passes the
        // tvName check, then exits with id set to R.id.tv_phone.
        missingId: {
            id = R.id.iv_img;
            CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_img;
            LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tz_time;
            TextView tvTzTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTzTime == null) {
                break missingId;
            }

            id = R.id.tv_vip_status;
            TextView tvVipStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVipStatus == null) {
                break missingId;
            }

            id = R.id.tv_vip_time;
            TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTime == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemMembershipExpansionBinding((LinearLayout) rootView, ivImg, llImg, llTime, tvName,
                    tvPhone, tvTime, tvTzTime, tvVipStatus, tvVipTime);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the view as it appears in resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
