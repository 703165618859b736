/*
 * Gives typed access to the views of the activity_main layout. The inflate overloads build that
 * layout, and bind attaches to a tree that already exists. bind checks each required view by id,
 * in a fixed order, before constructing the object, so a finished instance holds a live reference
 * for every field. It differs from the AEPS screen's binding in its field set: mobileNo,
 * transDevice and a second button, submitBtn, appear here, and only two radio buttons, rbBe and
 * rbCw, are bound.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This root is the view passed to bind, cast to ConstraintLayout, and it is exposed only through
   * getRoot.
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
  public final EditText mobileNo;

  @NonNull
  public final EditText orderId;

  @NonNull
  public final TextView orderTxt;

  @NonNull
  public final RadioButton rbBe;

  @NonNull
  public final RadioButton rbCw;

  @NonNull
  public final EditText sdkKey;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final EditText submerchantID;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Button submitBtnAEPS;

  @NonNull
  public final EditText transDevice;

  @NonNull
  public final RadioGroup transRg;

  @NonNull
  public final LinearLayout viewV;

  /**
   * The constructor is private because bind is the only place that guarantees none of these
   * references is null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amount,
      @NonNull EditText brandName, @NonNull TextView headerTxt, @NonNull EditText mobileNo,
      @NonNull EditText orderId, @NonNull TextView orderTxt, @NonNull RadioButton rbBe,
      @NonNull RadioButton rbCw, @NonNull EditText sdkKey, @NonNull EditText shopName,
      @NonNull EditText submerchantID, @NonNull Button submitBtn, @NonNull Button submitBtnAEPS,
      @NonNull EditText transDevice, @NonNull RadioGroup transRg, @NonNull LinearLayout viewV) {
    this.rootView = rootView;
    this.amount = amount;
    this.brandName = brandName;
    this.headerTxt = headerTxt;
    this.mobileNo = mobileNo;
    this.orderId = orderId;
    this.orderTxt = orderTxt;
    this.rbBe = rbBe;
    this.rbCw = rbCw;
    this.sdkKey = sdkKey;
    this.shopName = shopName;
    this.submerchantID = submerchantID;
    this.submitBtn = submitBtn;
    this.submitBtnAEPS = submitBtnAEPS;
    this.transDevice = transDevice;
    this.transRg = transRg;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent and without attaching, so the caller is responsible
   * for adding the returned root to a window or a hierarchy.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent. Parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching by hand after inflation keeps the layout root as the view handed to bind. parent
    // must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // id always holds the id of the lookup currently in progress. A break therefore carries
    // exactly the first absent view's id to the error below. The return is the only normal way out
    // of the block.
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

      id = R.id.mobileNo;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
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

      // The radio button ids rb_be and rb_cw map to the fields rbBe and rbCw.
      id = R.id.rb_be;
      RadioButton rbBe = ViewBindings.findChildViewById(rootView, id);
      if (rbBe == null) {
        break missingId;
      }

      id = R.id.rb_cw;
      RadioButton rbCw = ViewBindings.findChildViewById(rootView, id);
      if (rbCw == null) {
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

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submitBtnAEPS;
      Button submitBtnAEPS = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnAEPS == null) {
        break missingId;
      }

      id = R.id.transDevice;
      EditText transDevice = ViewBindings.findChildViewById(rootView, id);
      if (transDevice == null) {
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

      // All sixteen lookups have succeeded at this point. rootView must itself be a
      // ConstraintLayout, otherwise the cast throws a ClassCastException instead of the
      // missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, amount, brandName, headerTxt,
          mobileNo, orderId, orderTxt, rbBe, rbCw, sdkKey, shopName, submerchantID, submitBtn,
          submitBtnAEPS, transDevice, transRg, viewV);
    }
    // getResourceName yields a name of the form package:id/entry. For example, a layout without
    // transDevice throws with "Missing required view with ID: " followed by
    // package:id/transDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
