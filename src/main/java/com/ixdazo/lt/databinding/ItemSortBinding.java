/*
 * Binds the item_sort layout, holding its LinearLayout root and one name text view for callers.
 * inflate creates the layout and hands the root to bind, which needs only a single child lookup.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemSortBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout llName;

	@NonNull
	public final TextView tvName;

	private ItemSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llName,
			@NonNull TextView tvName) {
		this.rootView = rootView;
		this.llName = llName;
		this.tvName = tvName;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_sort, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemSortBinding bind(@NonNull View rootView) {
		// llName is the root itself, cast rather than searched, so llName and getRoot() return the
		// same object. A root that is not a LinearLayout throws ClassCastException before tv_name
		// is looked up.
		LinearLayout llName = (LinearLayout) rootView;

		int id = R.id.tv_name;
		TextView tvName = ViewBindings.findChildViewById(rootView, id);
		// A missing tv_name ends binding with a NullPointerException carrying that id's resource
		// name.
		if (tvName == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}

		return new ItemSortBinding((LinearLayout) rootView, llName, tvName);
	}
}
