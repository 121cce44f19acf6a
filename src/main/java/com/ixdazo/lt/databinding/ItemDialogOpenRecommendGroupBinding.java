/*
 * Holds typed references to the views of the item_dialog_open_recommend_group layout, whose root
 * is a RelativeLayout. The inflate overloads build that layout and pass its root to bind. bind
 * finds six child views by ID and hands them to the private constructor, and it may also be used
 * on a view inflated elsewhere. An instance exists only when all six lookups succeed, so every
 * public field is non-null.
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

public final class ItemDialogOpenRecommendGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llCtrs;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvPtMoney;

    @NonNull
    public final TextView tvRs;

    /**
     * Reachable only from bind after all lookups succeed; it stores the views unchanged.
     */
    private ItemDialogOpenRecommendGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAvatar, @NonNull LinearLayout llCtrs, @NonNull LinearLayout llMoney,
            @NonNull TextView tvOpen, @NonNull TextView tvPtMoney, @NonNull TextView tvRs) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.llCtrs = llCtrs;
        this.llMoney = llMoney;
        this.tvOpen = tvOpen;
        this.tvPtMoney = tvPtMoney;
        this.tvRs = tvRs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogOpenRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are ignored by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogOpenRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters suited to
        // that parent while returning the root itself, which bind needs.
        View root = inflater.inflate(R.layout.item_dialog_open_recommend_group, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run from iv_avatar to tv_rs. For example, if ll_money and tv_open are both missing,
     * only ll_money is reported.
     */
    @NonNull
    public static ItemDialogOpenRecommendGroupBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ll_ctrs;
            LinearLayout llCtrs = ViewBindings.findChildViewById(rootView, id);
            if (llCtrs == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.tv_open;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_pt_money;
            TextView tvPtMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPtMoney == null) {
                break missingId;
            }

            id = R.id.tv_rs;
            TextView tvRs = ViewBindings.findChildViewById(rootView, id);
            if (tvRs == null) {
                break missingId;
            }

            // The root is cast rather than found, so a layout whose top view is not a
            // RelativeLayout throws ClassCastException here.
            return new ItemDialogOpenRecommendGroupBinding((RelativeLayout) rootView, ivAvatar,
                    llCtrs, llMoney, tvOpen, tvPtMoney, tvRs);
        }
        // Only reached by a break, when id holds the missing view's ID; getResourceName expands it
        // to package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
