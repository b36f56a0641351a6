/*
 * Fills the list and refresh-layout fields of NoticeListFragment from a given root view, checking
 * each view's id and type. unbind sets those two fields back to null and drops the fragment
 * reference.
 */
package com.melvario.customer.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.melvario.customer.R;
import com.melvario.view.AutoSwipeRefreshLayout.AutoSwipeRefreshLayout;

public class NoticeListFragment_ViewBinding implements Unbinder {
  private NoticeListFragment target;

  @UiThread
  public NoticeListFragment_ViewBinding(NoticeListFragment target, View source) {
    this.target = target;

    target.rvSideslipDelete = Utils.findRequiredViewAsType(source, R.id.rv_sideslip_delete, "field 'rvSideslipDelete'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", AutoSwipeRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NoticeListFragment target = this.target;
    // Calling unbind a second time throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSideslipDelete = null;
    target.refreshLayout = null;
  }
}
