/*
 * Finds four views of a SelectBuildingNumberActivity by id and stores them in its fields, and
 * clears them on unbind. A missing or wrongly typed view makes the lookup throw.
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

public class SelectBuildingNumberActivity_ViewBinding implements Unbinder {
  private SelectBuildingNumberActivity target;

  public SelectBuildingNumberActivity_ViewBinding(SelectBuildingNumberActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBuildingNumberActivity_ViewBinding(SelectBuildingNumberActivity target,
      View source) {
    this.target = target;

    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ed_info = Utils.findRequiredViewAsType(source, R.id.ed_info, "field 'ed_info'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectBuildingNumberActivity target = this.target;
    // A second unbind throws because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same four fields the constructor filled.
    target.tvLocation = null;
    target.ivBack = null;
    target.recyclerView = null;
    target.ed_info = null;
  }
}
