/*
 * Gives typed access to the views of the activity_aeps layout, so callers need no id lookups of
 * their own. Either inflate overload builds the layout and hands its root to bind. bind can also
 * be called directly on a view tree inflated elsewhere. It finds each required view by id in a
 * fixed order and passes them all to the private constructor. The result never changes: every view
 * field is final and set once, and getRoot returns the ConstraintLayout that the lookups searched
 * under.
 */
package com.norrovik.demopaymentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrovik.demopaymentapp.R;

public final class ActivityAepsBinding implements ViewBinding {
  /**
   * This field is private and reachable only through getRoot, as the ViewBinding interface
   * requires. It holds the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText brandName;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final EditText merchantLoc;

  @NonNull
  public final EditText merchantName;

  @NonNull
  public final EditText orderId;

  @NonNull
  public final TextView orderTxt;

  @NonNull
  public final RadioButton rbAp;

  @NonNull
  public final RadioButton rbBe;

  @NonNull
  public final RadioButton rbCd;

  @NonNull
  public final RadioButton rbCw;

  @NonNull
  public final RadioButton rbMs;

  @NonNull
  public final EditText sdkKey;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final EditText submerchantID;

  @NonNull
  public final Button submitBtnAEPS;

  @NonNull
  public final RadioGroup transRg;

  @NonNull
  public final LinearLayout viewV;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view argument for null.
   */
  private ActivityAepsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amount,
      @NonNull EditText brandName, @NonNull TextView headerTxt, @NonNull EditText merchantLoc,
      @NonNull EditText merchantName, @NonNull EditText orderId, @NonNull TextView orderTxt,
      @NonNull RadioButton rbAp, @NonNull RadioButton rbBe, @NonNull RadioButton rbCd,
      @NonNull RadioButton rbCw, @NonNull RadioButton rbMs, @NonNull EditText sdkKey,
      @NonNull EditText shopName, @NonNull EditText submerchantID, @NonNull Button submitBtnAEPS,
      @NonNull RadioGroup transRg, @NonNull LinearLayout viewV) {
    this.rootView = rootView;
    this.amount = amount;
    this.brandName = brandName;
    this.headerTxt = headerTxt;
    this.merchantLoc = merchantLoc;
    this.merchantName = merchantName;
    this.orderId = orderId;
    this.orderTxt = orderTxt;
    this.rbAp = rbAp;
    this.rbBe = rbBe;
    this.rbCd = rbCd;
    this.rbCw = rbCw;
    this.rbMs = rbMs;
    this.sdkKey = sdkKey;
    this.shopName = shopName;
    this.submerchantID = submerchantID;
    this.submitBtnAEPS = submitBtnAEPS;
    this.transRg = transRg;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the layout is inflated detached and no parent LayoutParams are
   * applied. The caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes LayoutInflater return the layout's own root instead of
    // parent, and bind needs that root. Parent is still passed so the root receives LayoutParams
    // generated by it. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_aeps, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id naming
    // the first view that was not found. The checks stop at the first miss, so only one absent
    // view is reported even if several are missing. The block ends normally only through the
    // return.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.brandName;
      EditText brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.merchantLoc;
      EditText merchantLoc = ViewBindings.findChildViewById(rootView, id);
      if (merchantLoc == null) {
        break missingId;
      }

      id = R.id.merchantName;
      EditText merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.orderId;
      EditText orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderTxt;
      TextView orderTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTxt == null) {
        break missingId;
      }

      // The layout ids use underscores, as in rb_ap, while the fields use camel case, as in rbAp.
      id = R.id.rb_ap;
      RadioButton rbAp = ViewBindings.findChildViewById(rootView, id);
      if (rbAp == null) {
        break missingId;
      }

      id = R.id.rb_be;
      RadioButton rbBe = ViewBindings.findChildViewById(rootView, id);
      if (rbBe == null) {
        break missingId;
      }

      id = R.id.rb_cd;
      RadioButton rbCd = ViewBindings.findChildViewById(rootView, id);
      if (rbCd == null) {
        break missingId;
      }

      id = R.id.rb_cw;
      RadioButton rbCw = ViewBindings.findChildViewById(rootView, id);
      if (rbCw == null) {
        break missingId;
      }

      id = R.id.rb_ms;
      RadioButton rbMs = ViewBindings.findChildViewById(rootView, id);
      if (rbMs == null) {
        break missingId;
      }

      id = R.id.sdkKey;
      EditText sdkKey = ViewBindings.findChildViewById(rootView, id);
      if (sdkKey == null) {
        break missingId;
      }

      id = R.id.shopName;
      EditText shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.submerchantID;
      EditText submerchantID = ViewBindings.findChildViewById(rootView, id);
      if (submerchantID == null) {
        break missingId;
      }

      id = R.id.submitBtnAEPS;
      Button submitBtnAEPS = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnAEPS == null) {
        break missingId;
      }

      id = R.id.trans_rg;
      RadioGroup transRg = ViewBindings.findChildViewById(rootView, id);
      if (transRg == null) {
        break missingId;
      }

      id = R.id.viewV;
      LinearLayout viewV = ViewBindings.findChildViewById(rootView, id);
      if (viewV == null) {
        break missingId;
      }

      // Execution gets here only when all eighteen lookups found a view. The cast requires
      // rootView itself to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityAepsBinding((ConstraintLayout) rootView, amount, brandName, headerTxt,
          merchantLoc, merchantName, orderId, orderTxt, rbAp, rbBe, rbCd, rbCw, rbMs, sdkKey,
          shopName, submerchantID, submitBtnAEPS, transRg, viewV);
    }
    // The failing id is turned into its full resource name. For example, a layout lacking shopName
    // gives "Missing required view with ID: " followed by a name of the form package:id/shopName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
