/*
 * Assigns the fifteen views MyFragment uses from a given root view and later clears them. The
 * constructor writes each field directly into the fragment, so those fields must not be private,
 * and every id must exist in the layout with the stated type or binding fails. unbind nulls the
 * same fifteen fields so the fragment no longer holds views after teardown, and it can run only
 * once per binding.
 */
package com.melvario.customer.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvario.customer.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Each lookup fails immediately, with the quoted field name in its message, when the id is
    // missing or the view is of another type.
    target.ll_car = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'll_car'", LinearLayout.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.ivNamePic = Utils.findRequiredViewAsType(source, R.id.iv_name_pic, "field 'ivNamePic'", ImageView.class);
    target.tv_setting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tv_setting'", ImageView.class);
    target.rlStopCar = Utils.findRequiredViewAsType(source, R.id.rl_stop_car, "field 'rlStopCar'", RelativeLayout.class);
    target.rl_fangwu = Utils.findRequiredViewAsType(source, R.id.rl_fangwu, "field 'rl_fangwu'", RelativeLayout.class);
    target.rl_zhangdan = Utils.findRequiredViewAsType(source, R.id.rl_zhangdan, "field 'rl_zhangdan'", RelativeLayout.class);
    target.my_car = Utils.findRequiredViewAsType(source, R.id.my_car, "field 'my_car'", RelativeLayout.class);
    target.my_stop_car = Utils.findRequiredViewAsType(source, R.id.my_stop_car, "field 'my_stop_car'", RelativeLayout.class);
    target.rl_fapiao = Utils.findRequiredViewAsType(source, R.id.rl_fapiao, "field 'rl_fapiao'", RelativeLayout.class);
    target.rl_baoshibaoxiu = Utils.findRequiredViewAsType(source, R.id.rl_baoshibaoxiu, "field 'rl_baoshibaoxiu'", RelativeLayout.class);
    target.rl_tousujianyi = Utils.findRequiredViewAsType(source, R.id.rl_tousujianyi, "field 'rl_tousujianyi'", RelativeLayout.class);
    target.rl_complete_material = Utils.findRequiredViewAsType(source, R.id.rl_complete_material, "field 'rl_complete_material'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // Reached on a second unbind, because the first set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match every field set in the constructor; any field left out would keep its
    // view after unbinding.
    target.ll_car = null;
    target.ll_head = null;
    target.ivNamePic = null;
    target.tv_setting = null;
    target.rlStopCar = null;
    target.rl_fangwu = null;
    target.rl_zhangdan = null;
    target.my_car = null;
    target.my_stop_car = null;
    target.rl_fapiao = null;
    target.rl_baoshibaoxiu = null;
    target.rl_tousujianyi = null;
    target.rl_complete_material = null;
    target.tvName = null;
    target.tvMobile = null;
  }
}
