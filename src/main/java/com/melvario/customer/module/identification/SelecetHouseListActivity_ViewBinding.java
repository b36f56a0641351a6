/*
 * Finds five views of a SelecetHouseListActivity by id and assigns them to its fields, and clears
 * them on unbind. Each lookup throws if its view is missing or has the wrong type.
 */
package com.melvario.customer.module.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvario.customer.R;

public class SelecetHouseListActivity_ViewBinding implements Unbinder {
  private SelecetHouseListActivity target;

  public SelecetHouseListActivity_ViewBinding(SelecetHouseListActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SelecetHouseListActivity_ViewBinding(SelecetHouseListActivity target, View source) {
    this.target = target;

    target.recyclerIndex = Utils.findRequiredViewAsType(source, R.id.recycler_index, "field 'recyclerIndex'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ed_search_name = Utils.findRequiredViewAsType(source, R.id.ed_search_name, "field 'ed_search_name'", EditText.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelecetHouseListActivity target = this.target;
    // Unbinding twice throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the target first, then nulls the same five fields the constructor set.
    this.target = null;

    target.recyclerIndex = null;
    target.recyclerView = null;
    target.ed_search_name = null;
    target.tv_result = null;
    target.ivBack = null;
  }
}
