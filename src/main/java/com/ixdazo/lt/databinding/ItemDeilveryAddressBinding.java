/*
 * Holds typed references to the views of the item_deilvery_address layout so callers need no
 * repeated findViewById calls. Either inflate overload builds that layout and hands its root to
 * bind. bind looks up eleven child views by ID and passes them, with the root, to the private
 * constructor. bind can also be called alone on a view already inflated from the same layout. An
 * instance exists only when every lookup succeeds, so all public fields are non-null once it is
 * built.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemDeilveryAddressBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed through getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelecet;

    @NonNull
    public final ImageView ivDelAddress;

    @NonNull
    public final ImageView ivEditorAddress;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final RelativeLayout rlDelAddress;

    @NonNull
    public final RelativeLayout rlUpdateAddress;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvDelAddress;

    @NonNull
    public final TextView tvEditorAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has succeeded;
     * it stores the views it is given unchanged.
     */
    private ItemDeilveryAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelecet,
            @NonNull ImageView ivDelAddress, @NonNull ImageView ivEditorAddress,
            @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlDelAddress,
            @NonNull RelativeLayout rlUpdateAddress, @NonNull TextView tvAddressName,
            @NonNull TextView tvDelAddress, @NonNull TextView tvEditorAddress, @NonNull TextView tvName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.cbSelecet = cbSelecet;
        this.ivDelAddress = ivDelAddress;
        this.ivEditorAddress = ivEditorAddress;
        this.llAddress = llAddress;
        this.rlDelAddress = rlDelAddress;
        this.rlUpdateAddress = rlUpdateAddress;
        this.tvAddressName = tvAddressName;
        this.tvDelAddress = tvDelAddress;
        this.tvEditorAddress = tvEditorAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeilveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout parameters from, so the
        // layout attributes on the root tag are dropped; use the three-argument form when the row
        // goes into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeilveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater create layout parameters
        // that fit that parent while still returning the inflated root; attaching here would
        // return the parent instead, which bind cannot use as this layout's root.
        View root = inflater.inflate(R.layout.item_deilvery_address, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order from cb_selecet to tv_phone, so the first missing ID in that
     * order is the one reported: if both iv_del_address and tv_phone are absent, the exception
     * names iv_del_address.
     */
    @NonNull
    public static ItemDeilveryAddressBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.cb_selecet;
            CheckBox cbSelecet = ViewBindings.findChildViewById(rootView, id);
            if (cbSelecet == null) {
                break missingId;
            }

            id = R.id.iv_del_address;
            ImageView ivDelAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivDelAddress == null) {
                break missingId;
            }

            id = R.id.iv_editor_address;
            ImageView ivEditorAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivEditorAddress == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.rl_del_address;
            RelativeLayout rlDelAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlDelAddress == null) {
                break missingId;
            }

            id = R.id.rl_update_address;
            RelativeLayout rlUpdateAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlUpdateAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_del_address;
            TextView tvDelAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDelAddress == null) {
                break missingId;
            }

            id = R.id.tv_editor_address;
            TextView tvEditorAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEditorAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a view whose top element is not a
            // LinearLayout fails here with ClassCastException.
            return new ItemDeilveryAddressBinding((LinearLayout) rootView, cbSelecet, ivDelAddress,
                    ivEditorAddress, llAddress, rlDelAddress, rlUpdateAddress, tvAddressName,
                    tvDelAddress, tvEditorAddress, tvName, tvPhone);
        }
        // Reached only through a break, with id still holding the ID of the missing view;
        // getResourceName expands it to the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
