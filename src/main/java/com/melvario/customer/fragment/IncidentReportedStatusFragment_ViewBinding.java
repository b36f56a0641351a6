/*
 * Finds the recycler view and refresh layout in the inflated source view and stores them in the
 * fragment's fields; unbind sets both fields back to null.
 */
package com.melvario.customer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvario.customer.R;
import com.melvario.view.AutoSwipeRefreshLayout.AutoSwipeRefreshLayout;

public class IncidentReportedStatusFragment_ViewBinding implements Unbinder {
  private IncidentReportedStatusFragment target;

  public IncidentReportedStatusFragment_ViewBinding(IncidentReportedStatusFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", AutoSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    IncidentReportedStatusFragment target = this.target;
    // A second unbind throws, because target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
