/*
 * Holds references to the eleven child views of the item_recommend_group layout: an avatar image,
 * three LinearLayout containers and seven text views. The inflate overloads create the layout and
 * feed its root to bind, which resolves every child by id in a fixed order and only then builds
 * the immutable holder. Any absent child ends bind with a NullPointerException naming that id,
 * instead of returning a partly filled holder.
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

public final class ItemRecommendGroupBinding implements ViewBinding {
	/**
	 * Exposed through getRoot, which narrows the return type from View to RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final LinearLayout llMoney;

	@NonNull
	public final LinearLayout llSku;

	@NonNull
	public final LinearLayout llTime;

	@NonNull
	public final TextView tvGo;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvOpen;

	@NonNull
	public final TextView tvPeople;

	@NonNull
	public final TextView tvPtMoney;

	@NonNull
	public final TextView tvSku;

	@NonNull
	public final TextView tvTime;

	private ItemRecommendGroupBinding(@NonNull RelativeLayout rootView,
			@NonNull ImageView ivAvatar, @NonNull LinearLayout llMoney,
			@NonNull LinearLayout llSku, @NonNull LinearLayout llTime, @NonNull TextView tvGo,
			@NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvPeople,
			@NonNull TextView tvPtMoney, @NonNull TextView tvSku, @NonNull TextView tvTime) {
		this.rootView = rootView;
		this.ivAvatar = ivAvatar;
		this.llMoney = llMoney;
		this.llSku = llSku;
		this.llTime = llTime;
		this.tvGo = tvGo;
		this.tvName = tvName;
		this.tvOpen = tvOpen;
		this.tvPeople = tvPeople;
		this.tvPtMoney = tvPtMoney;
		this.tvSku = tvSku;
		this.tvTime = tvTime;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the inflater creates no layout params for the root, so its layout
		// attributes take effect only once a container supplies params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent while not attaching gives the root layout params from parent and still
		// returns the item root rather than the parent. With attachToParent true, parent must be
		// non-null, since addView is called on it.
		View root = inflater.inflate(R.layout.item_recommend_group, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemRecommendGroupBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup breaks out of this block to the single error path below. Because id
		// is reassigned before every lookup, a missing ll_time is reported as ll_time even if
		// later views such as tv_go are also absent.
		missingId: {
			id = R.id.iv_avatar;
			ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
			if (ivAvatar == null) {
				break missingId;
			}

			id = R.id.ll_money;
			LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
			if (llMoney == null) {
				break missingId;
			}

			id = R.id.ll_sku;
			LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
			if (llSku == null) {
				break missingId;
			}

			id = R.id.ll_time;
			LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
			if (llTime == null) {
				break missingId;
			}

			id = R.id.tv_go;
			TextView tvGo = ViewBindings.findChildViewById(rootView, id);
			if (tvGo == null) {
				break missingId;
			}

			id = R.id.tv_name;
			TextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_open;
			TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
			if (tvOpen == null) {
				break missingId;
			}

			id = R.id.tv_people;
			TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
			if (tvPeople == null) {
				break missingId;
			}

			id = R.id.tv_pt_money;
			TextView tvPtMoney = ViewBindings.findChildViewById(rootView, id);
			if (tvPtMoney == null) {
				break missingId;
			}

			id = R.id.tv_sku;
			TextView tvSku = ViewBindings.findChildViewById(rootView, id);
			if (tvSku == null) {
				break missingId;
			}

			id = R.id.tv_time;
			TextView tvTime = ViewBindings.findChildViewById(rootView, id);
			if (tvTime == null) {
				break missingId;
			}

			// Reached only when all eleven lookups succeeded; the cast requires the root to be a
			// RelativeLayout.
			return new ItemRecommendGroupBinding((RelativeLayout) rootView, ivAvatar, llMoney,
					llSku, llTime, tvGo, tvName, tvOpen, tvPeople, tvPtMoney, tvSku, tvTime);
		}
		// getResourceName turns the numeric id into its resource name, so the exception message is
		// readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
