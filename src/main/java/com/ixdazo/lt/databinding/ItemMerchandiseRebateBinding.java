/*
 * Gives typed access to the four child views of the item_merchandise_rebate layout, a RecyclerView
 * and three TextViews under a LinearLayout root. The inflate overloads build the tree and pass it
 * to bind, which looks up each child by ID in a fixed order. bind either returns a complete
 * binding or throws for the first ID it could not find.
 */
package com.ixdazo.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdazo.lt.R;

public final class ItemMerchandiseRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyOrderDetails;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSum;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemMerchandiseRebateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyOrderDetails, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.recyOrderDetails = recyOrderDetails;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchandiseRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it after
   * inflation.
   */
  @NonNull
  public static ItemMerchandiseRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchandise_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchandiseRebateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which ID is reported when several are missing:
    // recy_order_details is checked first and tv_sum last.
    missingId: {
      id = R.id.recy_order_details;
      RecyclerView recyOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast fails; the child lookups never check
      // the root's type.
      return new ItemMerchandiseRebateBinding((LinearLayout) rootView, recyOrderDetails, tvOrderNo,
          tvOrderStatus, tvSum);
    }
    // id still holds the ID whose lookup returned null, so its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
