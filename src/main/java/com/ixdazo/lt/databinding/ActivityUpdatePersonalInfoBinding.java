/*
 * Binds the activity_update_personal_info layout to typed final fields. The layout has a
 * LinearLayout root holding two EditText inputs, two ImageViews, two LinearLayout groups and five
 * TextViews. Callers get an instance either from inflate, which ends in bind, or from bind on a
 * root they inflated themselves. Bind checks the eleven children in declaration order and throws
 * at the first absent one, so each public field of a returned object is non-null.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ActivityUpdatePersonalInfoBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two EditText fields are the only editable views in this binding. Each field's type is
   * fixed by its assignment in bind, so changing the widget type in the layout makes bind fail
   * there with ClassCastException.
   */
  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelInputInfo;

  @NonNull
  public final ImageView ivFinsh;

  @NonNull
  public final LinearLayout llUpdateIntroduction;

  @NonNull
  public final LinearLayout llUpdateName;

  @NonNull
  public final TextView tvInputIntroductionNum;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateNum;

  private ActivityUpdatePersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntroduction, @NonNull EditText etName, @NonNull ImageView ivDelInputInfo,
      @NonNull ImageView ivFinsh, @NonNull LinearLayout llUpdateIntroduction,
      @NonNull LinearLayout llUpdateName, @NonNull TextView tvInputIntroductionNum,
      @NonNull TextView tvInputNum, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateNum) {
    this.rootView = rootView;
    this.etIntroduction = etIntroduction;
    this.etName = etName;
    this.ivDelInputInfo = ivDelInputInfo;
    this.ivFinsh = ivFinsh;
    this.llUpdateIntroduction = llUpdateIntroduction;
    this.llUpdateName = llUpdateName;
    this.tvInputIntroductionNum = tvInputIntroductionNum;
    this.tvInputNum = tvInputNum;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUpdateNum = tvUpdateNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // parent; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_update_personal_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and reports its ID below.
    int id;
    // The lookups stop at the first null. If both et_introduction and et_name are absent, the
    // message names only et_introduction, because it is checked first.
    missingId: {
      id = R.id.et_introduction;
      EditText etIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_del_input_info;
      ImageView ivDelInputInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDelInputInfo == null) {
        break missingId;
      }

      id = R.id.iv_finsh;
      ImageView ivFinsh = ViewBindings.findChildViewById(rootView, id);
      if (ivFinsh == null) {
        break missingId;
      }

      id = R.id.ll_update_introduction;
      LinearLayout llUpdateIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_update_name;
      LinearLayout llUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_input_introduction_num;
      TextView tvInputIntroductionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputIntroductionNum == null) {
        break missingId;
      }

      id = R.id.tv_input_num;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_num;
      TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNum == null) {
        break missingId;
      }

      // This is reached only if all eleven lookups returned views; the LinearLayout cast of
      // rootView is applied here.
      return new ActivityUpdatePersonalInfoBinding((LinearLayout) rootView, etIntroduction, etName,
          ivDelInputInfo, ivFinsh, llUpdateIntroduction, llUpdateName, tvInputIntroductionNum,
          tvInputNum, tvSave, tvTitle, tvUpdateNum);
    }
    // getResourceName turns the numeric id back into its package:id/entry name, so the message
    // shows a readable name such as one ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
