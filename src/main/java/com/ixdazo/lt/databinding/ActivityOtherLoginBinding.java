/*
 * Gives typed access to the views of the activity_other_login layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree from that layout and pass it to bind. bind
 * resolves twelve required children by id in a fixed order and passes them to the private
 * constructor. The result is either a complete binding or an exception naming the first missing
 * id; a partly filled binding is never returned.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityOtherLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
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
  public final ImageView ivWeChatLogin;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final RelativeLayout rlFinsh;

  @NonNull
  public final TextView tvBindLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPtxy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Private, so bind is the only way to build an instance, and every field is set from a lookup
   * already checked for null.
   */
  private ActivityOtherLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelecet,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull LinearLayout finishBack,
      @NonNull ImageView ivWeChatLogin, @NonNull LinearLayout llXy, @NonNull RelativeLayout rlFinsh,
      @NonNull TextView tvBindLogin, @NonNull TextView tvGetCode, @NonNull TextView tvPtxy,
      @NonNull TextView tvTitle, @NonNull TextView tvYhxy) {
    this.rootView = rootView;
    this.cbSelecet = cbSelecet;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.finishBack = finishBack;
    this.ivWeChatLogin = ivWeChatLogin;
    this.llXy = llXy;
    this.rlFinsh = rlFinsh;
    this.tvBindLogin = tvBindLogin;
    this.tvGetCode = tvGetCode;
    this.tvPtxy = tvPtxy;
    this.tvTitle = tvTitle;
    this.tvYhxy = tvYhxy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller places it.
   */
  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the optional addView below does that instead and
    // relies on parent being non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The
    // constructor call at the end of the block runs only if all twelve lookups found a view.
    missingId: {
      id = R.id.cb_selecet;
      // findChildViewById is generic, so the cast to CheckBox happens at this assignment; a view
      // with this id but another class throws ClassCastException here and never reaches the null
      // check.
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

      id = R.id.iv_we_chat_login;
      ImageView ivWeChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatLogin == null) {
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

      id = R.id.tv_ptxy;
      TextView tvPtxy = ViewBindings.findChildViewById(rootView, id);
      if (tvPtxy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed; the child lookups above
      // cannot confirm that.
      return new ActivityOtherLoginBinding((RelativeLayout) rootView, cbSelecet, etCode, etPhone,
          finishBack, ivWeChatLogin, llXy, rlFinsh, tvBindLogin, tvGetCode, tvPtxy, tvTitle,
          tvYhxy);
    }
    // For example, if et_phone is missing, cb_selecet and et_code have already been found, id
    // holds R.id.et_phone, and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
