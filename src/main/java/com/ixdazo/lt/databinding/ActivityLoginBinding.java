/*
 * Gives typed access to the ten required views of the activity_login layout. The inflate overloads
 * inflate the layout with a RelativeLayout root and delegate to bind. bind checks the children in
 * a fixed order and either builds the binding or throws, naming the first ID it could not find.
 * Because the constructor is private, every instance has all ten fields non-null and fixed for its
 * lifetime.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a CheckBox, so callers can read or set its checked state through this field.
   */
  @NonNull
  public final CheckBox cbSelecet;

  @NonNull
  public final LinearLayout finishBack;

  @NonNull
  public final ImageView ivWeChatLogin;

  @NonNull
  public final LinearLayout llOneKeyLogin;

  @NonNull
  public final LinearLayout llOtherPhoneLogin;

  @NonNull
  public final LinearLayout llWechatLogin;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final RelativeLayout rlFinsh;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call at the end of bind, because several parameters share
   * the LinearLayout type and a swap would still compile.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelecet,
      @NonNull LinearLayout finishBack, @NonNull ImageView ivWeChatLogin,
      @NonNull LinearLayout llOneKeyLogin, @NonNull LinearLayout llOtherPhoneLogin,
      @NonNull LinearLayout llWechatLogin, @NonNull LinearLayout llXy,
      @NonNull RelativeLayout rlFinsh, @NonNull TextView tvLoginPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelecet = cbSelecet;
    this.finishBack = finishBack;
    this.ivWeChatLogin = ivWeChatLogin;
    this.llOneKeyLogin = llOneKeyLogin;
    this.llOtherPhoneLogin = llOtherPhoneLogin;
    this.llWechatLogin = llWechatLogin;
    this.llXy = llXy;
    this.rlFinsh = rlFinsh;
    this.tvLoginPhone = tvLoginPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves placement to the caller, for example as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the root pick up layout params from
    // the parent, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // If the flag is true and the parent is null, this call throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in this order, so if cb_selecet and tv_title are both missing, the error names
    // only cb_selecet and the later IDs are not checked.
    missingId: {
      id = R.id.cb_selecet;
      CheckBox cbSelecet = ViewBindings.findChildViewById(rootView, id);
      if (cbSelecet == null) {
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

      id = R.id.ll_one_key_login;
      LinearLayout llOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.ll_other_phone_login;
      LinearLayout llOtherPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_wechat_login;
      LinearLayout llWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWechatLogin == null) {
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

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityLoginBinding((RelativeLayout) rootView, cbSelecet, finishBack,
          ivWeChatLogin, llOneKeyLogin, llOtherPhoneLogin, llWechatLogin, llXy, rlFinsh,
          tvLoginPhone, tvTitle);
    }
    // This runs only after a break, and getResourceName maps the failed numeric id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
