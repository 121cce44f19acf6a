/*
 * Binds the item_buy_vip_recoed layout. bind resolves a LinearLayout and three TextViews under the
 * root and stores them, with the root, in final fields. Both inflate overloads funnel into bind,
 * which either returns a binding with every field set or throws, naming the missing view.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemBuyVipRecoedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVipMoney;

  @NonNull
  public final TextView tvVipMoney;

  @NonNull
  public final TextView tvVipOpenTime;

  @NonNull
  public final TextView tvVipTime;

  private ItemBuyVipRecoedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVipMoney, @NonNull TextView tvVipMoney,
      @NonNull TextView tvVipOpenTime, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.llVipMoney = llVipMoney;
    this.tvVipMoney = tvVipMoney;
    this.tvVipOpenTime = tvVipOpenTime;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyVipRecoedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyVipRecoedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so its layout params still come from parent. The
    // one-argument inflate passes a null parent, which leaves the root without parent-derived
    // params.
    View root = inflater.inflate(R.layout.item_buy_vip_recoed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyVipRecoedBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any failed lookup breaks out to the throw below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.ll_vip_money;
      LinearLayout llVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (llVipMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_money;
      TextView tvVipMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_open_time;
      TextView tvVipOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      return new ItemBuyVipRecoedBinding((LinearLayout) rootView, llVipMoney, tvVipMoney,
          tvVipOpenTime, tvVipTime);
    }
    // getResourceName turns the int id back into its package:type/entry name. The message then
    // reads like "Missing required view with ID: …:id/tv_vip_time" rather than showing a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
