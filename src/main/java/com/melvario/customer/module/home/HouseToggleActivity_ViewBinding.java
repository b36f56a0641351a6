/*
 * Finds each view field of HouseToggleActivity by its id, searching either the activity's decor
 * view or a given root view, and assigns it to the activity's field. A lookup fails when a
 * required view is missing or has the wrong type. unbind sets all those fields back to null, and
 * calling it a second time throws.
 */
package com.melvario.customer.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.melvario.customer.R;

public class HouseToggleActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null after that marks the bindings as cleared.
   */
  private HouseToggleActivity target;

  public HouseToggleActivity_ViewBinding(HouseToggleActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HouseToggleActivity_ViewBinding(HouseToggleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is absent or the view has
    // another type.
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    target.tvHouseOwner = Utils.findRequiredViewAsType(source, R.id.tv_house_owner, "field 'tvHouseOwner'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.tvHouseInfo = Utils.findRequiredViewAsType(source, R.id.tv_house_info, "field 'tvHouseInfo'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.house_recyclerview, "field 'recyclerview'", SwipeMenuRecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddhouse = Utils.findRequiredViewAsType(source, R.id.tv_addhouse, "field 'tvAddhouse'", SuperTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    HouseToggleActivity target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call.
    this.target = null;

    target.ivUserImg = null;
    target.tvHouseOwner = null;
    target.tvPersonNum = null;
    target.tvNodata = null;
    target.tvHouseInfo = null;
    target.recyclerview = null;
    target.constraintLayout = null;
    target.tvTitle = null;
    target.tvAddhouse = null;
    target.ivBack = null;
  }
}
