/*
 * Holds typed references to the views of the item_good_things_recommend layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass its root to bind, which finds five
 * child views by ID and hands them to the private constructor. An instance exists only when all
 * five lookups succeed, so every public field is non-null.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemGoodThingsRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * Only bind calls this, after all lookups succeed; it keeps the views as given.
     */
    private ItemGoodThingsRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LinearLayout llLayout, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvName, @NonNull TextView tvOriginalPrice) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llLayout = llLayout;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodThingsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodThingsRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent without attaching produces layout parameters suited to it while
        // returning this layout's root for bind.
        View root = inflater.inflate(R.layout.item_good_things_recommend, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from iv_img to tv_original_price; with ll_layout and tv_name both absent, the
     * exception names ll_layout.
     */
    @NonNull
    public static ItemGoodThingsRecommendBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a non-LinearLayout top view throws
            // ClassCastException here.
            return new ItemGoodThingsRecommendBinding((LinearLayout) rootView, ivImg, llLayout,
                    tvDiscountPrice, tvName, tvOriginalPrice);
        }
        // Reached only by a break, with id holding the missing ID; getResourceName expands it to
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
