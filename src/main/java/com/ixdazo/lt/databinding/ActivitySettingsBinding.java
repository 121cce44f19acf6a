/*
 * Wraps the activity_settings layout so callers get typed, non-null fields for twelve views found
 * under its LinearLayout root. Callers either use an inflate overload, which creates the layout
 * and hands its root to bind, or call bind on a view they already have. bind looks up each id in a
 * fixed order. It then either builds the immutable holder or throws naming the first id it could
 * not find, so a partly filled holder never exists.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.CircleImageView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout and returned unchanged by getRoot; every other
   * field was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout finishBack;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final RelativeLayout llLatformIntroduction;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout signOut;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvQuitLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; each argument has already passed a null
   * check there, which keeps every field non-null for the holder's lifetime.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout finishBack,
      @NonNull CircleImageView ivImg, @NonNull RelativeLayout llLatformIntroduction,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlPersonalInfo, @NonNull RelativeLayout signOut,
      @NonNull Button tvConfirm, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvQuitLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.finishBack = finishBack;
    this.ivImg = ivImg;
    this.llLatformIntroduction = llLatformIntroduction;
    this.rlAbout = rlAbout;
    this.rlAddress = rlAddress;
    this.rlPersonalInfo = rlPersonalInfo;
    this.signOut = signOut;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvQuitLogin = tvQuitLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent is only used for layout params here, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing the exception names the
      // earliest; with both tv_name and tv_title absent, the lookup stops at tv_name and that is
      // the id reported.
      id = R.id.finish_back;
      LinearLayout finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_latform_introduction;
      RelativeLayout llLatformIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llLatformIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.sign_out;
      RelativeLayout signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_quit_login;
      TextView tvQuitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivitySettingsBinding((LinearLayout) rootView, finishBack, ivImg,
          llLatformIntroduction, rlAbout, rlAddress, rlPersonalInfo, signOut, tvConfirm, tvName,
          tvNo, tvQuitLogin, tvTitle);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
