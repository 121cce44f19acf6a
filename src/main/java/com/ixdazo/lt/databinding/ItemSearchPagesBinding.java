/*
 * Binds the item_search_pages layout, holding its image, name and two price views for a caller
 * that fills one result entry. Either inflate overload inflates the layout and forwards the root
 * to bind. bind looks each child up by id and returns the immutable holder only if all are found;
 * otherwise it throws a NullPointerException carrying the missing id's name.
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

public final class ItemSearchPagesBinding implements ViewBinding {
	/**
	 * Private; callers reach it through getRoot, typed as LinearLayout.
	 */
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

	private ItemSearchPagesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
			@NonNull LinearLayout llLayout, @NonNull TextView tvDiscountPrice,
			@NonNull TextView tvName, @NonNull TextView tvOriginalPrice) {
		this.rootView = rootView;
		this.ivImg = ivImg;
		this.llLayout = llLayout;
		this.tvDiscountPrice = tvDiscountPrice;
		this.tvName = tvName;
		this.tvOriginalPrice = tvOriginalPrice;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemSearchPagesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemSearchPagesBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only provides layout params here; attaching is a separate step so that bind
		// receives the item root. With attachToParent true, parent must not be null.
		View root = inflater.inflate(R.layout.item_search_pages, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemSearchPagesBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run iv_img, ll_layout, tv_discount_price, tv_name, tv_original_price. The first
		// null breaks out with id still set to that view, and later lookups are skipped.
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

			// A root that is not a LinearLayout fails this cast with ClassCastException.
			return new ItemSearchPagesBinding((LinearLayout) rootView, ivImg, llLayout,
					tvDiscountPrice, tvName, tvOriginalPrice);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
