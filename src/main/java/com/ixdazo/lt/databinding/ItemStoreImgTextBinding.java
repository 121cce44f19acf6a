/*
 * Holds the RecyclerView, indicator container, frame and line view of the item_store_img_text
 * layout. The inflate overloads create the layout and pass its root to bind. bind looks up all
 * four children by id and builds the holder only when every one is present, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemStoreImgTextBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView imgTextRecyView;

	@NonNull
	public final LinearLayout indicatorLayout;

	@NonNull
	public final FrameLayout lineFrame;

	/**
	 * Typed as plain View, so any widget carrying main_line is accepted.
	 */
	@NonNull
	public final View mainLine;

	private ItemStoreImgTextBinding(@NonNull LinearLayout rootView,
			@NonNull RecyclerView imgTextRecyView, @NonNull LinearLayout indicatorLayout,
			@NonNull FrameLayout lineFrame, @NonNull View mainLine) {
		this.rootView = rootView;
		this.imgTextRecyView = imgTextRecyView;
		this.indicatorLayout = indicatorLayout;
		this.lineFrame = lineFrame;
		this.mainLine = mainLine;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemStoreImgTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemStoreImgTextBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent without attaching gives the root parent's layout params and
		// returns the item root itself. Attaching requires a non-null parent.
		View root = inflater.inflate(R.layout.item_store_img_text, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemStoreImgTextBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run recycler, indicator, frame, line. The first absent one breaks out with id
		// still set to it, and the remaining lookups are skipped.
		missingId: {
			id = R.id.img_text_recy_view;
			RecyclerView imgTextRecyView = ViewBindings.findChildViewById(rootView, id);
			if (imgTextRecyView == null) {
				break missingId;
			}

			id = R.id.indicator_layout;
			LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
			if (indicatorLayout == null) {
				break missingId;
			}

			id = R.id.line_frame;
			FrameLayout lineFrame = ViewBindings.findChildViewById(rootView, id);
			if (lineFrame == null) {
				break missingId;
			}

			id = R.id.main_line;
			View mainLine = ViewBindings.findChildViewById(rootView, id);
			if (mainLine == null) {
				break missingId;
			}

			// The cast requires the root to be a LinearLayout.
			return new ItemStoreImgTextBinding((LinearLayout) rootView, imgTextRecyView,
					indicatorLayout, lineFrame, mainLine);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
