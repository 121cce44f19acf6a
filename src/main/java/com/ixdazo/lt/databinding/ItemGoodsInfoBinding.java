/*
 * Holds typed references to the views of the item_goods_info layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind looks up
 * eleven child views by ID and passes them to the private constructor, and it can also be used
 * alone on a view inflated from the same layout. All lookups must succeed before an instance is
 * made, so every public field is non-null.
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

public final class ItemGoodsInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llOrderDetails;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRebate;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvView;

    @NonNull
    public final TextView tvYjfl;

    /**
     * Typed only as View, so any view class carrying the view_cover ID satisfies the lookup;
     * callers get none of a subclass's methods without a cast.
     */
    @NonNull
    public final View viewCover;

    /**
     * Private; only bind reaches it, and only after all eleven lookups succeed.
     */
    private ItemGoodsInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout llOrderDetails, @NonNull TextView tvContent,
            @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvRebate,
            @NonNull TextView tvSpecification, @NonNull TextView tvTips, @NonNull TextView tvView,
            @NonNull TextView tvYjfl, @NonNull View viewCover) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llOrderDetails = llOrderDetails;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvRebate = tvRebate;
        this.tvSpecification = tvSpecification;
        this.tvTips = tvTips;
        this.tvView = tvView;
        this.tvYjfl = tvYjfl;
        this.viewCover = viewCover;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are ignored during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root layout parameters fit for that parent
        // while still returning the root that bind requires.
        View root = inflater.inflate(R.layout.item_goods_info, parent, false);
        // attachToParent set to true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from iv_img to view_cover, and the first absent ID ends the search: with tv_num
     * and tv_tips both missing, the message names tv_num.
     */
    @NonNull
    public static ItemGoodsInfoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_order_details;
            LinearLayout llOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (llOrderDetails == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_rebate;
            TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
            if (tvRebate == null) {
                break missingId;
            }

            id = R.id.tv_specification;
            TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_view;
            TextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            id = R.id.tv_yjfl;
            TextView tvYjfl = ViewBindings.findChildViewById(rootView, id);
            if (tvYjfl == null) {
                break missingId;
            }

            id = R.id.view_cover;
            // Any View subclass is accepted, so this check fails only when no view with the ID
            // exists.
            View viewCover = ViewBindings.findChildViewById(rootView, id);
            if (viewCover == null) {
                break missingId;
            }

            // The root is cast, not searched for, so a top view that is not a RelativeLayout
            // throws ClassCastException here.
            return new ItemGoodsInfoBinding((RelativeLayout) rootView, ivImg, llOrderDetails,
                    tvContent, tvMoney, tvNum, tvRebate, tvSpecification, tvTips, tvView, tvYjfl,
                    viewCover);
        }
        // Reached only via a break, with id naming the missing view; getResourceName renders it as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
