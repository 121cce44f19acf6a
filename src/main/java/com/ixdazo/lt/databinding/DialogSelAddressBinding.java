/*
 * Binds the dialog_sel_address layout, a LinearLayout root holding four RecyclerViews, six
 * TextViews and four plain Views. Most views come in sets named for province, city, area and
 * towns, each with a list, a label and a View, plus cancel and confirm labels. inflate delegates
 * to bind, which looks up all fourteen children in the constructor's parameter order and builds
 * the binding only when none is missing. Fields are assigned once, so a binding always refers to
 * the tree it was bound from.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class DialogSelAddressBinding implements ViewBinding {
  /**
   * Exposed through getRoot; every public field refers to a view found inside this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaRecy;

  @NonNull
  public final RecyclerView cityRecy;

  @NonNull
  public final RecyclerView provinceRecy;

  @NonNull
  public final RecyclerView townsRecy;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTowns;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewProvince;

  @NonNull
  public final View viewTowns;

  private DialogSelAddressBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView areaRecy,
      @NonNull RecyclerView cityRecy, @NonNull RecyclerView provinceRecy,
      @NonNull RecyclerView townsRecy, @NonNull TextView tvArea, @NonNull TextView tvCancel,
      @NonNull TextView tvCity, @NonNull TextView tvConfirm, @NonNull TextView tvProvince,
      @NonNull TextView tvTowns, @NonNull View viewArea, @NonNull View viewCity,
      @NonNull View viewProvince, @NonNull View viewTowns) {
    this.rootView = rootView;
    this.areaRecy = areaRecy;
    this.cityRecy = cityRecy;
    this.provinceRecy = provinceRecy;
    this.townsRecy = townsRecy;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvProvince = tvProvince;
    this.tvTowns = tvTowns;
    this.viewArea = viewArea;
    this.viewCity = viewCity;
    this.viewProvince = viewProvince;
    this.viewTowns = viewTowns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView needs a
    // non-null parent, otherwise it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sel_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lists are checked first, then labels, then the plain Views, and only the first missing id
      // is reported. For example, if both towns_recy and tv_confirm are missing, towns_recy is
      // reached first and named in the error.
      id = R.id.area_recy;
      RecyclerView areaRecy = ViewBindings.findChildViewById(rootView, id);
      if (areaRecy == null) {
        break missingId;
      }

      id = R.id.city_recy;
      RecyclerView cityRecy = ViewBindings.findChildViewById(rootView, id);
      if (cityRecy == null) {
        break missingId;
      }

      id = R.id.province_recy;
      RecyclerView provinceRecy = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecy == null) {
        break missingId;
      }

      id = R.id.towns_recy;
      RecyclerView townsRecy = ViewBindings.findChildViewById(rootView, id);
      if (townsRecy == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_towns;
      TextView tvTowns = ViewBindings.findChildViewById(rootView, id);
      if (tvTowns == null) {
        break missingId;
      }

      id = R.id.view_area;
      // findChildViewById is generic, so a plain View needs no cast, and any view type carrying
      // this id passes the check.
      View viewArea = ViewBindings.findChildViewById(rootView, id);
      if (viewArea == null) {
        break missingId;
      }

      id = R.id.view_city;
      View viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.view_province;
      View viewProvince = ViewBindings.findChildViewById(rootView, id);
      if (viewProvince == null) {
        break missingId;
      }

      id = R.id.view_towns;
      View viewTowns = ViewBindings.findChildViewById(rootView, id);
      if (viewTowns == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which is only
      // reached after all fourteen lookups succeed.
      return new DialogSelAddressBinding((LinearLayout) rootView, areaRecy, cityRecy, provinceRecy,
          townsRecy, tvArea, tvCancel, tvCity, tvConfirm, tvProvince, tvTowns, viewArea, viewCity,
          viewProvince, viewTowns);
    }
    // id still holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
