/*
 * Keeps direct references to the image, name and two price views of the item_recommend_for_you
 * layout, so callers can fill a row without repeated lookups. Both inflate overloads create the
 * layout and pass its root to bind, which finds each child by id and builds the immutable holder.
 * bind also accepts a tree inflated elsewhere. Any absent child stops binding with a
 * NullPointerException naming its id.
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

public final class ItemRecommendForYouBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot, which narrows the return type from View to
	 * LinearLayout.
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

	private ItemRecommendForYouBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
			@NonNull LinearLayout llLayout, @NonNull TextView tvDiscountPrice, @NonNull TextView tvName,
			@NonNull TextView tvOriginalPrice) {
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
	public static ItemRecommendForYouBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemRecommendForYouBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching lets parent supply layout params, while the
		// call still returns the item root rather than the parent. When attachToParent is true,
		// parent must be non-null because addView is then called on it.
		View root = inflater.inflate(R.layout.item_recommend_for_you, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemRecommendForYouBinding bind(@NonNull View rootView) {
		int id;
		// id always holds the id just looked up, so a break reports the first absent view. If
		// tv_name is missing, the message names tv_name and the tv_original_price lookup never
		// runs.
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

			// Reached only after all five lookups succeed; the root itself must be a LinearLayout
			// or this cast throws ClassCastException.
			return new ItemRecommendForYouBinding((LinearLayout) rootView, ivImg, llLayout,
					tvDiscountPrice, tvName, tvOriginalPrice);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
