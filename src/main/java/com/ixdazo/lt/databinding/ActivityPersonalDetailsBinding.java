/*
 * Gives typed access to the views of the activity_personal_details layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which resolves twenty required
 * descendants one after another and hands them to the private constructor in the same order. Most
 * fields come in groups that share a suffix (Address, Birthday, Introduction, Name, Sex), each
 * with a RelativeLayout, a TextView and a plain View. Beside these are an avatar, a background
 * image, ivFinsh, and two layouts named for updating. A binding is returned only when every lookup
 * succeeds. The first missing id ends the call with an exception naming it.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;
import com.ixdazo.lt.widget.CircleImageView;

public final class ActivityPersonalDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's CircleImageView, so the layout element with this id must be that class
   * or a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFinsh;

  @NonNull
  public final LinearLayout llUpdateBgImg;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlUpdatePhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * The five view* fields are held as plain View, so the layout may use any View class for them,
   * and callers get only View methods without casting.
   */
  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewBirthday;

  @NonNull
  public final View viewIntroduction;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewSex;

  /**
   * Private and only called from bind, with the twenty views in the same order bind finds them;
   * adding a view means updating the field list, these parameters and the call in bind together.
   */
  private ActivityPersonalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivFinsh,
      @NonNull LinearLayout llUpdateBgImg, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlIntroduction,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlUpdatePhoto, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthday, @NonNull TextView tvIntroduction, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull View viewAddress, @NonNull View viewBirthday,
      @NonNull View viewIntroduction, @NonNull View viewName, @NonNull View viewSex) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivFinsh = ivFinsh;
    this.llUpdateBgImg = llUpdateBgImg;
    this.rlAddress = rlAddress;
    this.rlBirthday = rlBirthday;
    this.rlIntroduction = rlIntroduction;
    this.rlName = rlName;
    this.rlSex = rlSex;
    this.rlUpdatePhoto = rlUpdatePhoto;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.viewAddress = viewAddress;
    this.viewBirthday = viewBirthday;
    this.viewIntroduction = viewIntroduction;
    this.viewName = viewName;
    this.viewSex = viewSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and goes to the error code
    // below, so the twenty checks need no separate failure branches.
    missingId: {
      id = R.id.iv_avatar;
      // The generic lookup casts at this assignment, so a view with this id but of the wrong class
      // throws ClassCastException before the null check runs.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_finsh;
      ImageView ivFinsh = ViewBindings.findChildViewById(rootView, id);
      if (ivFinsh == null) {
        break missingId;
      }

      id = R.id.ll_update_bg_img;
      LinearLayout llUpdateBgImg = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateBgImg == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_introduction;
      RelativeLayout rlIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rlIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_update_photo;
      RelativeLayout rlUpdatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePhoto == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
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

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // These five lookups accept any View, so only a missing id, never the element's class, can
      // fail them.
      id = R.id.view_address;
      View viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_birthday;
      View viewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthday == null) {
        break missingId;
      }

      id = R.id.view_introduction;
      View viewIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (viewIntroduction == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_sex;
      View viewSex = ViewBindings.findChildViewById(rootView, id);
      if (viewSex == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the lookups search only beneath
      // rootView and do not check the root.
      return new ActivityPersonalDetailsBinding((LinearLayout) rootView, ivAvatar, ivBg, ivFinsh,
          llUpdateBgImg, rlAddress, rlBirthday, rlIntroduction, rlName, rlSex, rlUpdatePhoto,
          tvAddress, tvBirthday, tvIntroduction, tvName, tvSex, viewAddress, viewBirthday,
          viewIntroduction, viewName, viewSex);
    }
    // Only reached by a break, with id left at the failed lookup. If rl_sex is absent, the eight
    // lookups before it have succeeded, the eleven after it never ran, and the message gives
    // rl_sex's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
