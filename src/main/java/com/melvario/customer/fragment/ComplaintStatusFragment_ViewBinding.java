/*
 * Assigns ComplaintStatusFragment's two view fields from an inflated view hierarchy and clears
 * them on unbind. Construct it only after the layout is inflated, and unbind it exactly once.
 */
package com.melvario.customer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvario.customer.R;
import com.melvario.view.AutoSwipeRefreshLayout.AutoSwipeRefreshLayout;

public class ComplaintStatusFragment_ViewBinding implements Unbinder {
  private ComplaintStatusFragment target;

  public ComplaintStatusFragment_ViewBinding(ComplaintStatusFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", AutoSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintStatusFragment target = this.target;
    // target is cleared before the fields are, so a second unbind finds null and throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
