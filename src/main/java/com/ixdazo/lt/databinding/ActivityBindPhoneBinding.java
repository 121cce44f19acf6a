/*
 * Gives typed, final references to the views of the activity_bind_phone layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind looks up eleven required child views by id, in a
 * fixed order, and only when all are found hands them with the root to the private constructor. If
 * any one is absent, no binding is created and the caller gets an exception naming the first
 * missing id.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelecet;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout finishBack;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final RelativeLayout rlFinsh;

  @NonNull
  public final TextView tvBindLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private, so instances come only from bind, after every argument has been found under the same
   * root and checked for null.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelecet,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull LinearLayout finishBack,
      @NonNull LinearLayout llXy, @NonNull RelativeLayout rlFinsh, @NonNull TextView tvBindLogin,
      @NonNull TextView tvGetCode, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvTitle, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.cbSelecet = cbSelecet;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.finishBack = finishBack;
    this.llXy = llXy;
    this.rlFinsh = rlFinsh;
    this.tvBindLogin = tvBindLogin;
    this.tvGetCode = tvGetCode;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params, with attaching turned off.
    // Attaching happens below instead, so this call always returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the message below reports.
    int id;
    // Each lookup breaks out at the first null, so later views are never checked. For example, if
    // et_code is absent, the cb_selecet check passes, id becomes R.id.et_code, and the code jumps
    // straight to the throw.
    missingId: {
      id = R.id.cb_selecet;
      CheckBox cbSelecet = ViewBindings.findChildViewById(rootView, id);
      if (cbSelecet == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.finish_back;
      LinearLayout finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.rl_finsh;
      RelativeLayout rlFinsh = ViewBindings.findChildViewById(rootView, id);
      if (rlFinsh == null) {
        break missingId;
      }

      id = R.id.tv_bind_login;
      TextView tvBindLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBindLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException, even after every lookup has succeeded.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, cbSelecet, etCode, etPhone,
          finishBack, llXy, rlFinsh, tvBindLogin, tvGetCode, tvPrivacyAgreement, tvTitle,
          tvUserAgreement);
    }
    // getResourceName turns the int id back into its full resource name. A missing et_code gives
    // the message "Missing required view with ID: com.ixdazo.lt:id/et_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
