/*
 * Does the same binding for SelectMonthActivity: its back icon, title and month list are looked up
 * and cast from a source view, and unbind clears them. As with the other binders, the one-argument
 * constructor searches the window's decor view, and unbind works only once.
 */
package com.melvario.customer.module.pay;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvario.customer.R;

public class SelectMonthActivity_ViewBinding implements Unbinder {
  private SelectMonthActivity target;

  public SelectMonthActivity_ViewBinding(SelectMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectMonthActivity_ViewBinding(SelectMonthActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view with id lv_month must be an ExpandableListView, or a subclass of it, or this lookup
    // fails.
    target.lvMonth = Utils.findRequiredViewAsType(source, R.id.lv_month, "field 'lvMonth'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    SelectMonthActivity target = this.target;
    // A second unbind throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.lvMonth = null;
  }
}
