/*
 * Binds the fragment_vip_equity layout to typed fields: a LinearLayout root, eight LinearLayout
 * children and sixteen TextViews paired by name as tvX and tvXBtn. inflate builds the view tree
 * and hands its root to bind. bind resolves the 24 ids in a fixed order and either returns a fully
 * populated binding or throws on the first id not found. Callers read the public final fields
 * directly. Each bind call wraps whatever views the given root holds, so binding the same root
 * twice gives two bindings over the same views.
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

public final class FragmentVipEquityBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight LinearLayout fields are found under the root by their ll_ ids. Each is non-null
   * because bind constructs the binding only after all of them are found.
   */
  @NonNull
  public final LinearLayout llCxqy;

  @NonNull
  public final LinearLayout llGdtq;

  @NonNull
  public final LinearLayout llHyfl;

  @NonNull
  public final LinearLayout llRrfb;

  @NonNull
  public final LinearLayout llSpdy;

  @NonNull
  public final LinearLayout llSpfl;

  @NonNull
  public final LinearLayout llThh;

  @NonNull
  public final LinearLayout llYhq;

  /**
   * Each tvX field pairs with a tvXBtn field, and bind looks up each pair back to back, the plain
   * one before its Btn one.
   */
  @NonNull
  public final TextView tvCxqy;

  @NonNull
  public final TextView tvCxqyBtn;

  @NonNull
  public final TextView tvGdtq;

  @NonNull
  public final TextView tvGdtqBtn;

  @NonNull
  public final TextView tvHyfl;

  @NonNull
  public final TextView tvHyflBtn;

  @NonNull
  public final TextView tvRrfb;

  @NonNull
  public final TextView tvRrfbBtn;

  @NonNull
  public final TextView tvSpdy;

  @NonNull
  public final TextView tvSpdyBtn;

  @NonNull
  public final TextView tvSpfl;

  @NonNull
  public final TextView tvSpflBtn;

  @NonNull
  public final TextView tvThh;

  @NonNull
  public final TextView tvThhBtn;

  @NonNull
  public final TextView tvYhq;

  @NonNull
  public final TextView tvYhqBtn;

  /**
   * The only caller is bind, which passes views in the same order as this parameter list. Adding a
   * view means editing the fields, this signature, the assignments and the bind call together.
   */
  private FragmentVipEquityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCxqy,
      @NonNull LinearLayout llGdtq, @NonNull LinearLayout llHyfl, @NonNull LinearLayout llRrfb,
      @NonNull LinearLayout llSpdy, @NonNull LinearLayout llSpfl, @NonNull LinearLayout llThh,
      @NonNull LinearLayout llYhq, @NonNull TextView tvCxqy, @NonNull TextView tvCxqyBtn,
      @NonNull TextView tvGdtq, @NonNull TextView tvGdtqBtn, @NonNull TextView tvHyfl,
      @NonNull TextView tvHyflBtn, @NonNull TextView tvRrfb, @NonNull TextView tvRrfbBtn,
      @NonNull TextView tvSpdy, @NonNull TextView tvSpdyBtn, @NonNull TextView tvSpfl,
      @NonNull TextView tvSpflBtn, @NonNull TextView tvThh, @NonNull TextView tvThhBtn,
      @NonNull TextView tvYhq, @NonNull TextView tvYhqBtn) {
    this.rootView = rootView;
    this.llCxqy = llCxqy;
    this.llGdtq = llGdtq;
    this.llHyfl = llHyfl;
    this.llRrfb = llRrfb;
    this.llSpdy = llSpdy;
    this.llSpfl = llSpfl;
    this.llThh = llThh;
    this.llYhq = llYhq;
    this.tvCxqy = tvCxqy;
    this.tvCxqyBtn = tvCxqyBtn;
    this.tvGdtq = tvGdtq;
    this.tvGdtqBtn = tvGdtqBtn;
    this.tvHyfl = tvHyfl;
    this.tvHyflBtn = tvHyflBtn;
    this.tvRrfb = tvRrfb;
    this.tvRrfbBtn = tvRrfbBtn;
    this.tvSpdy = tvSpdy;
    this.tvSpdyBtn = tvSpdyBtn;
    this.tvSpfl = tvSpfl;
    this.tvSpflBtn = tvSpflBtn;
    this.tvThh = tvThh;
    this.tvThhBtn = tvThhBtn;
    this.tvYhq = tvYhq;
    this.tvYhqBtn = tvYhqBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until a container gives it its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because inflating attached would return
    // parent and bind would then search the parent's tree instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_vip_equity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipEquityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which names the last looked-up id.
    int id;
    // The labeled block turns each failed lookup into a jump past the return, so the ids are tried
    // strictly in the order written: the ll_ children first, then each tv_ and tv_*_btn pair.
    missingId: {
      // findChildViewById searches only below rootView and returns null if rootView is not a
      // ViewGroup, so a wrong root type surfaces as a missing ll_cxqy. A view with this id but of
      // another class fails instead with ClassCastException at this assignment.
      id = R.id.ll_cxqy;
      LinearLayout llCxqy = ViewBindings.findChildViewById(rootView, id);
      if (llCxqy == null) {
        break missingId;
      }

      id = R.id.ll_gdtq;
      LinearLayout llGdtq = ViewBindings.findChildViewById(rootView, id);
      if (llGdtq == null) {
        break missingId;
      }

      id = R.id.ll_hyfl;
      LinearLayout llHyfl = ViewBindings.findChildViewById(rootView, id);
      if (llHyfl == null) {
        break missingId;
      }

      id = R.id.ll_rrfb;
      LinearLayout llRrfb = ViewBindings.findChildViewById(rootView, id);
      if (llRrfb == null) {
        break missingId;
      }

      id = R.id.ll_spdy;
      LinearLayout llSpdy = ViewBindings.findChildViewById(rootView, id);
      if (llSpdy == null) {
        break missingId;
      }

      id = R.id.ll_spfl;
      LinearLayout llSpfl = ViewBindings.findChildViewById(rootView, id);
      if (llSpfl == null) {
        break missingId;
      }

      id = R.id.ll_thh;
      LinearLayout llThh = ViewBindings.findChildViewById(rootView, id);
      if (llThh == null) {
        break missingId;
      }

      id = R.id.ll_yhq;
      LinearLayout llYhq = ViewBindings.findChildViewById(rootView, id);
      if (llYhq == null) {
        break missingId;
      }

      // A match anywhere in a child subtree counts. If an id repeats, the first match in child
      // order wins.
      id = R.id.tv_cxqy;
      TextView tvCxqy = ViewBindings.findChildViewById(rootView, id);
      if (tvCxqy == null) {
        break missingId;
      }

      id = R.id.tv_cxqy_btn;
      TextView tvCxqyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCxqyBtn == null) {
        break missingId;
      }

      id = R.id.tv_gdtq;
      TextView tvGdtq = ViewBindings.findChildViewById(rootView, id);
      if (tvGdtq == null) {
        break missingId;
      }

      id = R.id.tv_gdtq_btn;
      TextView tvGdtqBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGdtqBtn == null) {
        break missingId;
      }

      id = R.id.tv_hyfl;
      TextView tvHyfl = ViewBindings.findChildViewById(rootView, id);
      if (tvHyfl == null) {
        break missingId;
      }

      id = R.id.tv_hyfl_btn;
      TextView tvHyflBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvHyflBtn == null) {
        break missingId;
      }

      id = R.id.tv_rrfb;
      TextView tvRrfb = ViewBindings.findChildViewById(rootView, id);
      if (tvRrfb == null) {
        break missingId;
      }

      id = R.id.tv_rrfb_btn;
      TextView tvRrfbBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRrfbBtn == null) {
        break missingId;
      }

      id = R.id.tv_spdy;
      TextView tvSpdy = ViewBindings.findChildViewById(rootView, id);
      if (tvSpdy == null) {
        break missingId;
      }

      id = R.id.tv_spdy_btn;
      TextView tvSpdyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSpdyBtn == null) {
        break missingId;
      }

      id = R.id.tv_spfl;
      TextView tvSpfl = ViewBindings.findChildViewById(rootView, id);
      if (tvSpfl == null) {
        break missingId;
      }

      id = R.id.tv_spfl_btn;
      TextView tvSpflBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSpflBtn == null) {
        break missingId;
      }

      id = R.id.tv_thh;
      TextView tvThh = ViewBindings.findChildViewById(rootView, id);
      if (tvThh == null) {
        break missingId;
      }

      id = R.id.tv_thh_btn;
      TextView tvThhBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvThhBtn == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      id = R.id.tv_yhq_btn;
      TextView tvYhqBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqBtn == null) {
        break missingId;
      }

      // The root is cast only here, so a ViewGroup root that is not a LinearLayout passes every
      // lookup and then throws ClassCastException.
      return new FragmentVipEquityBinding((LinearLayout) rootView, llCxqy, llGdtq, llHyfl, llRrfb,
          llSpdy, llSpfl, llThh, llYhq, tvCxqy, tvCxqyBtn, tvGdtq, tvGdtqBtn, tvHyfl, tvHyflBtn,
          tvRrfb, tvRrfbBtn, tvSpdy, tvSpdyBtn, tvSpfl, tvSpflBtn, tvThh, tvThhBtn, tvYhq,
          tvYhqBtn);
    }
    // id still holds the id whose lookup returned null, so the message names the first missing
    // view. For example, with ll_cxqy absent it ends in "com.ixdazo.lt:id/ll_cxqy".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so code that must tolerate a layout without one of these
    // views has to catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
