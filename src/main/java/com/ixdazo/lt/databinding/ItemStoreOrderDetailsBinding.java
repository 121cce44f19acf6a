/*
 * Keeps the image, a RelativeLayout container and three text views of the item_store_order_details
 * layout, ready for one order line to be filled. inflate creates the layout and forwards the root
 * to bind. bind locates each child by id and builds the immutable holder only when all five exist,
 * otherwise throwing a NullPointerException with the missing id's name.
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

public final class ItemStoreOrderDetailsBinding implements ViewBinding {
	/**
	 * Private; getRoot exposes it typed as LinearLayout.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivImg;

	@NonNull
	public final RelativeLayout rlLayout;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvDiscountPrice;

	@NonNull
	public final TextView tvOriginalPrice;

	private ItemStoreOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
			@NonNull RelativeLayout rlLayout, @NonNull TextView tvContent,
			@NonNull TextView tvDiscountPrice, @NonNull TextView tvOriginalPrice) {
		this.rootView = rootView;
		this.ivImg = ivImg;
		this.rlLayout = rlLayout;
		this.tvContent = tvContent;
		this.tvDiscountPrice = tvDiscountPrice;
		this.tvOriginalPrice = tvOriginalPrice;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Parent is passed only for layout params; the separate addView keeps the returned root
		// the item itself. With attachToParent true, parent must be non-null.
		View root = inflater.inflate(R.layout.item_store_order_details, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemStoreOrderDetailsBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup stores its id before searching, so a break leaves id on the first absent
		// view. A missing rl_layout, for instance, is reported even if tv_content is also gone.
		missingId: {
			id = R.id.iv_img;
			ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
			if (ivImg == null) {
				break missingId;
			}

			id = R.id.rl_layout;
			RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
			if (rlLayout == null) {
				break missingId;
			}

			id = R.id.tv_content;
			TextView tvContent = ViewBindings.findChildViewById(rootView, id);
			if (tvContent == null) {
				break missingId;
			}

			id = R.id.tv_discount_price;
			TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvDiscountPrice == null) {
				break missingId;
			}

			id = R.id.tv_original_price;
			TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvOriginalPrice == null) {
				break missingId;
			}

			// Reached only when all five lookups succeed; a root that is not a LinearLayout throws
			// ClassCastException here.
			return new ItemStoreOrderDetailsBinding((LinearLayout) rootView, ivImg, rlLayout,
					tvContent, tvDiscountPrice, tvOriginalPrice);
		}
		// getResourceName converts the numeric id into its resource name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
