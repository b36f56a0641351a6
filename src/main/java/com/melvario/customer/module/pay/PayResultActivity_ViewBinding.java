/*
 * Fills PayResultActivity's view fields by looking up each id under a source view and casting it
 * to the field's type. unbind clears them again. The one-argument constructor searches the
 * window's decor view, so it only finds the views once setContentView has installed the layout.
 * unbind can succeed only once, because it drops its target.
 */
package com.melvario.customer.module.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // The decor view is the root of the whole window, so the lookup also covers the content layout
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name is there only to name the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPayAddress = Utils.findRequiredViewAsType(source, R.id.tv_pay_address, "field 'tvPayAddress'", TextView.class);
    target.stBack = Utils.findRequiredViewAsType(source, R.id.st_back, "field 'stBack'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // The target is nulled on the first call, so a second unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views that belong to its old layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvAmount = null;
    target.tvPayType = null;
    target.tvDate = null;
    target.tvOrderTime = null;
    target.tvOrderNumber = null;
    target.tvPayAddress = null;
    target.stBack = null;
  }
}
