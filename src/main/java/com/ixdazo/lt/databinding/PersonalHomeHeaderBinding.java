/*
 * Wraps personal_home_header with typed fields for its LinearLayout root, an ImageView and four
 * TextViews. The binding can be built by inflating the layout on its own or by calling bind on an
 * existing view tree. Both routes run the same five id lookups in field order and fail on the
 * first id not found.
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

/**
 * Binds personal_home_header, the profile header included in activity_personal_home.
 * ActivityPersonalHomeBinding passes the include's root here, so the root's own id is
 * personal_home_header rather than one declared in this layout.
 */
public final class PersonalHomeHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the exact view passed to bind, so binding an existing tree
   * creates no new views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  /**
   * Five positional view arguments, four of them TextViews. The order here and in bind's
   * constructor call must agree, or fields receive the wrong views without any error.
   */
  private PersonalHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvCustomerCode, @NonNull TextView tvEditor,
      @NonNull TextView tvIntroduction, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCustomerCode = tvCustomerCode;
    this.tvEditor = tvEditor;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root, which bind casts; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.personal_home_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only the root's descendants, so these ids must be on children of the
      // header's root, never on the root itself.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The include's root must be a LinearLayout; any other type throws
      // ClassCastException.
      return new PersonalHomeHeaderBinding((LinearLayout) rootView, ivAvatar, tvCustomerCode,
          tvEditor, tvIntroduction, tvName);
    }
    // Example: a tree with iv_avatar and tv_customer_code but no tv_editor stops at the third
    // lookup. id is R.id.tv_editor, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
