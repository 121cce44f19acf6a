/*
 * Holds typed references to the views of the item_get_coupon layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind finds
 * nine child views by ID and supplies the root twice: once as rootView and once as rlCouponDetail.
 * An instance exists only when all lookups succeed, so every public field is non-null, and
 * rlCouponDetail is always the same object that getRoot returns.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemGetCouponBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llMoney;

    /**
     * Same RelativeLayout as rootView, not a separate child; bind assigns the root to both.
     */
    @NonNull
    public final RelativeLayout rlCouponDetail;

    @NonNull
    public final TextView tvConditions;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFh;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvValidity;

    @NonNull
    public final TextView tvValidityTitle;

    /**
     * Reached only from bind after every lookup passes; the views are stored as given.
     */
    private ItemGetCouponBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMoney,
            @NonNull RelativeLayout rlCouponDetail, @NonNull TextView tvConditions,
            @NonNull TextView tvDescription, @NonNull TextView tvFh, @NonNull TextView tvGo,
            @NonNull TextView tvMoney, @NonNull TextView tvStatus, @NonNull TextView tvValidity,
            @NonNull TextView tvValidityTitle) {
        this.rootView = rootView;
        this.llMoney = llMoney;
        this.rlCouponDetail = rlCouponDetail;
        this.tvConditions = tvConditions;
        this.tvDescription = tvDescription;
        this.tvFh = tvFh;
        this.tvGo = tvGo;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvValidity = tvValidity;
        this.tvValidityTitle = tvValidityTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Lacking a parent, the inflater drops the root's layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters; not attaching
        // keeps the returned view as the layout root that bind expects.
        View root = inflater.inflate(R.layout.item_get_coupon, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks go from ll_money to tv_validity_title, and only the first missing ID is reported: if
     * tv_fh and tv_status are both absent, the message names tv_fh.
     */
    @NonNull
    public static ItemGetCouponBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.ll_money;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            // rlCouponDetail is the root cast to RelativeLayout, so it needs no lookup and cannot
            // be missing. A root of another type throws ClassCastException here, before the later
            // lookups run. id still holds ll_money's ID at this point, but the next step reassigns
            // it before any break can occur.
            RelativeLayout rlCouponDetail = (RelativeLayout) rootView;

            id = R.id.tv_conditions;
            TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvConditions == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_fh;
            TextView tvFh = ViewBindings.findChildViewById(rootView, id);
            if (tvFh == null) {
                break missingId;
            }

            id = R.id.tv_go;
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_validity;
            TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
            if (tvValidity == null) {
                break missingId;
            }

            id = R.id.tv_validity_title;
            TextView tvValidityTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityTitle == null) {
                break missingId;
            }

            // The same root object fills both the rootView and the rlCouponDetail parameters.
            return new ItemGetCouponBinding((RelativeLayout) rootView, llMoney, rlCouponDetail,
                    tvConditions, tvDescription, tvFh, tvGo, tvMoney, tvStatus, tvValidity,
                    tvValidityTitle);
        }
        // Reached only via a break, with id naming the missing view; getResourceName turns it into
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
