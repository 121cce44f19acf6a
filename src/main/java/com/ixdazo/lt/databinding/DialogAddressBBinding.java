/*
 * Binds the dialog_address_b layout: a back image, four ListViews and four TextViews, all under a
 * LinearLayout root. inflate builds the tree, using the given parent only for layout params,
 * attaches it only on request, and hands the root to bind. bind looks up all nine ids in order. It
 * either returns a binding whose fields are all non-null or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

/**
 * Immutable: the fields are final and assigned once by the private constructor, which only bind
 * calls.
 */
public final class DialogAddressBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final ListView lvArea;

  @NonNull
  public final ListView lvCity;

  @NonNull
  public final ListView lvZone;

  @NonNull
  public final TextView tvAreaDialog;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvZoneDialog;

  /**
   * Several parameters share the ListView and TextView types, so the order in bind's call must
   * match this signature exactly; a swap still compiles and binds the wrong views.
   */
  private DialogAddressBBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ListView lvAddress, @NonNull ListView lvArea, @NonNull ListView lvCity,
      @NonNull ListView lvZone, @NonNull TextView tvAreaDialog, @NonNull TextView tvCity,
      @NonNull TextView tvProvince, @NonNull TextView tvZoneDialog) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lvAddress = lvAddress;
    this.lvArea = lvArea;
    this.lvCity = lvCity;
    this.lvZone = lvZone;
    this.tvAreaDialog = tvAreaDialog;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvZoneDialog = tvZoneDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; the view is attached afterwards with
   * addView when attachToParent is true, so the binding's root is the inflated LinearLayout, not
   * the parent.
   */
  @NonNull
  public static DialogAddressBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Search order decides the error: if lv_city and tv_province were both absent, the message
      // names lv_city, the earlier of the two.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv_address;
      ListView lvAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvAddress == null) {
        break missingId;
      }

      id = R.id.lv_area;
      ListView lvArea = ViewBindings.findChildViewById(rootView, id);
      if (lvArea == null) {
        break missingId;
      }

      id = R.id.lv_city;
      ListView lvCity = ViewBindings.findChildViewById(rootView, id);
      if (lvCity == null) {
        break missingId;
      }

      id = R.id.lv_zone;
      ListView lvZone = ViewBindings.findChildViewById(rootView, id);
      if (lvZone == null) {
        break missingId;
      }

      id = R.id.tv_area_dialog;
      TextView tvAreaDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaDialog == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_zone_dialog;
      TextView tvZoneDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneDialog == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogAddressBBinding((LinearLayout) rootView, ivBack, lvAddress, lvArea, lvCity,
          lvZone, tvAreaDialog, tvCity, tvProvince, tvZoneDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
