/*
 * Wraps the item_store_banner layout, holding its LinearLayout root and the single Banner child.
 * inflate creates the layout and bind finds the banner by id, so callers configure it through
 * storeBanner.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.youth.banner.Banner;

public final class ItemStoreBannerBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Banner storeBanner;

	private ItemStoreBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner storeBanner) {
		this.rootView = rootView;
		this.storeBanner = storeBanner;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Parent is used for layout params only; attaching is a separate step and needs a non-null
		// parent.
		View root = inflater.inflate(R.layout.item_store_banner, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemStoreBannerBinding bind(@NonNull View rootView) {

		int id = R.id.store_banner;
		Banner storeBanner = ViewBindings.findChildViewById(rootView, id);
		// Without store_banner the holder cannot be built, so bind throws a NullPointerException
		// naming the id instead of returning an object with a null field.
		if (storeBanner == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		// The root must be a LinearLayout, or this cast throws ClassCastException.
		return new ItemStoreBannerBinding((LinearLayout) rootView, storeBanner);
	}
}
