/*
 * Holds the image, name view and four money or count text views of the item_start_clique layout,
 * plus the root under a second field name. inflate creates the layout and passes its root to bind,
 * which resolves the children by id in order and builds the immutable holder. A missing child
 * aborts with a NullPointerException naming it.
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
import com.ixdazo.lt.widget.ExcludeFontPaddingTextView;

public final class ItemStartCliqueBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView ivImg;

	@NonNull
	public final LinearLayout llLayout;

	@NonNull
	public final TextView tvMoney;

	/**
	 * Declared as ExcludeFontPaddingTextView, so the view carrying tv_name must be that type or
	 * the assignment in bind fails with ClassCastException.
	 */
	@NonNull
	public final ExcludeFontPaddingTextView tvName;

	@NonNull
	public final TextView tvOriginalMoney;

	@NonNull
	public final TextView tvProvinceMoney;

	@NonNull
	public final TextView tvSumNum;

	private ItemStartCliqueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
			@NonNull LinearLayout llLayout, @NonNull TextView tvMoney,
			@NonNull ExcludeFontPaddingTextView tvName, @NonNull TextView tvOriginalMoney,
			@NonNull TextView tvProvinceMoney, @NonNull TextView tvSumNum) {
		this.rootView = rootView;
		this.ivImg = ivImg;
		this.llLayout = llLayout;
		this.tvMoney = tvMoney;
		this.tvName = tvName;
		this.tvOriginalMoney = tvOriginalMoney;
		this.tvProvinceMoney = tvProvinceMoney;
		this.tvSumNum = tvSumNum;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemStartCliqueBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemStartCliqueBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Parent supplies layout params only; attaching is done separately so bind gets the item
		// root. That step requires a non-null parent.
		View root = inflater.inflate(R.layout.item_start_clique, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemStartCliqueBinding bind(@NonNull View rootView) {
		int id;
		// id tracks the current lookup. Because the root cast sits between iv_img and tv_money, a
		// missing iv_img is reported before the root's type is ever checked.
		missingId: {
			id = R.id.iv_img;
			ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
			if (ivImg == null) {
				break missingId;
			}

			// llLayout is the root cast rather than a searched child, so it and getRoot() refer to
			// the same LinearLayout.
			LinearLayout llLayout = (LinearLayout) rootView;

			id = R.id.tv_money;
			TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
			if (tvMoney == null) {
				break missingId;
			}

			id = R.id.tv_name;
			ExcludeFontPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_original_money;
			TextView tvOriginalMoney = ViewBindings.findChildViewById(rootView, id);
			if (tvOriginalMoney == null) {
				break missingId;
			}

			id = R.id.tv_province_money;
			TextView tvProvinceMoney = ViewBindings.findChildViewById(rootView, id);
			if (tvProvinceMoney == null) {
				break missingId;
			}

			id = R.id.tv_sum_num;
			TextView tvSumNum = ViewBindings.findChildViewById(rootView, id);
			if (tvSumNum == null) {
				break missingId;
			}

			// Reached only after all five child lookups succeed.
			return new ItemStartCliqueBinding((LinearLayout) rootView, ivImg, llLayout, tvMoney,
					tvName, tvOriginalMoney, tvProvinceMoney, tvSumNum);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
