/*
 * Wraps the item_null_view layout, whose root is a LinearLayout with no bound children, so callers
 * get a typed handle to it. Both inflate overloads lead into bind, which only checks for null and
 * casts the root.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdazo.lt.R;

public final class ItemNullViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemNullViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNullViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off, so parent only supplies layout parameters and the layout
        // root is returned. Attaching is done separately below, and parent must be non-null when
        // attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.item_null_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNullViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemNullViewBinding((LinearLayout) rootView);
    }
}
