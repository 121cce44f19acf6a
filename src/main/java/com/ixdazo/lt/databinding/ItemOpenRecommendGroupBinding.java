/*
 * Holds typed references to the views of the item_open_recommend_group layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands its root to bind. bind looks up fifteen
 * child views by ID and passes them, with the cast root, to the private constructor, so an
 * instance exists only when every child was found. Callers reach the children through the public
 * final fields and the root through getRoot.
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

/**
 * Every field is final and is set once in the constructor from views already located under the
 * root.
 */
public final class ItemOpenRecommendGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCtrs;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPtMoney;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTime;

  private ItemOpenRecommendGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llCtrs, @NonNull LinearLayout llMoney, @NonNull LinearLayout llSku,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlAvatar, @NonNull TextView tvGo,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOpen,
      @NonNull TextView tvPeople, @NonNull TextView tvPtMoney, @NonNull TextView tvRs,
      @NonNull TextView tvSku, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCtrs = llCtrs;
    this.llMoney = llMoney;
    this.llSku = llSku;
    this.llTime = llTime;
    this.rlAvatar = rlAvatar;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvPeople = tvPeople;
    this.tvPtMoney = tvPtMoney;
    this.tvRs = tvRs;
    this.tvSku = tvSku;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. The root is then added by hand, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.item_open_recommend_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenRecommendGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the resource that
    // was missing, so the code after the block can name it. For example, if tv_open is absent, the
    // first nine lookups succeed, id is left at R.id.tv_open, and the exception names that entry.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below the root, so each ID must appear somewhere under it. The
      // result is typed by the assignment, so a view of another class under that ID would fail
      // with ClassCastException.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_ctrs;
      LinearLayout llCtrs = ViewBindings.findChildViewById(rootView, id);
      if (llCtrs == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_pt_money;
      TextView tvPtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPtMoney == null) {
        break missingId;
      }

      id = R.id.tv_rs;
      TextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The root is cast to
      // RelativeLayout, which throws ClassCastException if bind was handed a view of another type.
      return new ItemOpenRecommendGroupBinding((RelativeLayout) rootView, ivAvatar, llCtrs, llMoney,
          llSku, llTime, rlAvatar, tvGo, tvName, tvNum, tvOpen, tvPeople, tvPtMoney, tvRs, tvSku,
          tvTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
