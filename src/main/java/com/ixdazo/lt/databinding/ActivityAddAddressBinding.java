/*
 * Binds the add-address layout's views to typed fields. inflate builds the tree, and bind resolves
 * thirteen required children by id, one of which is an included title bar bound through its own
 * binding class. A missing view stops binding with an exception that names it, so a binding that
 * is returned has every field non-null. Screens use these fields in place of id lookups.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * The root of the layout, which getRoot returns; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelecet;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSeledAddress;

  /**
   * Holds a binding, not a view. The included layout's root is found by id and passed to
   * ActivityPublicTitleBinding.bind, so its children are reached through that object's fields.
   */
  @NonNull
  public final ActivityPublicTitleBinding includeLayout;

  @NonNull
  public final LinearLayout llAddressTitle;

  @NonNull
  public final RelativeLayout rlSelAddress;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleDetailsAddress;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePhone;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * because most of the parameters share a type and a swap would still compile.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelecet,
      @NonNull EditText etDetailAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etSeledAddress, @NonNull ActivityPublicTitleBinding includeLayout,
      @NonNull LinearLayout llAddressTitle, @NonNull RelativeLayout rlSelAddress,
      @NonNull TextView tvAddAddress, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleDetailsAddress, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.cbSelecet = cbSelecet;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSeledAddress = etSeledAddress;
    this.includeLayout = includeLayout;
    this.llAddressTitle = llAddressTitle;
    this.rlSelAddress = rlSelAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleDetailsAddress = tvTitleDetailsAddress;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView returns the inflated root itself, not
    // the parent, while parent can still supply layout parameters.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public, so a tree that has already been inflated can be bound without inflating it again.
   * Every lookup searches the children of rootView.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Views are checked in this order, and the first absent one decides the message. For example,
    // if et_phone is missing, id holds R.id.et_phone on exit, and the views after it are never
    // looked up.
    missingId: {
      id = R.id.cb_selecet;
      CheckBox cbSelecet = ViewBindings.findChildViewById(rootView, id);
      if (cbSelecet == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_seled_address;
      EditText etSeledAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSeledAddress == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // The include is fetched as a plain View, since only its id is known here. Its own children
      // are checked when the nested bind runs on the next line, before any of the later lookups in
      // this method.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      ActivityPublicTitleBinding binding_includeLayout = ActivityPublicTitleBinding.bind(includeLayout);

      id = R.id.ll_address_title;
      LinearLayout llAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAddressTitle == null) {
        break missingId;
      }

      id = R.id.rl_sel_address;
      RelativeLayout rlSelAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlSelAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_details_address;
      TextView tvTitleDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, cbSelecet, etDetailAddress,
          etName, etPhone, etSeledAddress, binding_includeLayout, llAddressTitle, rlSelAddress,
          tvAddAddress, tvTitleAddress, tvTitleDetailsAddress, tvTitleName, tvTitlePhone);
    }
    // Converts the id saved at the break into its full package:id/name form, so the message names
    // the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
