/*
 * Connects HomeFragment's view fields to views in an inflated layout, and nulls them again on
 * unbind. The constructor looks up each id in source and assigns the cast view straight to the
 * fragment's field. This requires those fields to be non-private and the layout to contain every
 * id. unbind clears the target first, then each field, so the fragment keeps no view references
 * afterwards; a second call throws.
 */
package com.melvario.customer.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvario.customer.R;
import com.zhpan.bannerview.BannerViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Runs every lookup at once. The first id that is missing from source, or that has an
   * incompatible view type, throws IllegalStateException, and the remaining fields stay
   * unassigned.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup casts to the given class, so the view in the layout must be that class or a
    // subclass of it.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recyclerFun = Utils.findRequiredViewAsType(source, R.id.recycler_fun, "field 'recyclerFun'", RecyclerView.class);
    target.homeOne = Utils.findRequiredViewAsType(source, R.id.home_one, "field 'homeOne'", ImageView.class);
    target.homeTwo = Utils.findRequiredViewAsType(source, R.id.home_two, "field 'homeTwo'", ImageView.class);
    target.homeThree = Utils.findRequiredViewAsType(source, R.id.home_three, "field 'homeThree'", ImageView.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Despite its tv prefix, this field is looked up as an ImageView, so the view with this id
    // must be an ImageView or a subclass; a TextView there would make binding throw.
    target.tvLookHouse = Utils.findRequiredViewAsType(source, R.id.tv_look_house, "field 'tvLookHouse'", ImageView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvCurrentHouse = Utils.findRequiredViewAsType(source, R.id.tv_current_house, "field 'tvCurrentHouse'", TextView.class);
    target.tvNotification1 = Utils.findRequiredViewAsType(source, R.id.tv_notification_1, "field 'tvNotification1'", TextView.class);
    target.tvNotification2 = Utils.findRequiredViewAsType(source, R.id.tv_notification_2, "field 'tvNotification2'", TextView.class);
    target.noticeTimeOne = Utils.findRequiredViewAsType(source, R.id.notice_time_one, "field 'noticeTimeOne'", TextView.class);
    target.noticeTimeTwo = Utils.findRequiredViewAsType(source, R.id.notice_time_two, "field 'noticeTimeTwo'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    // The notice container and its no-data placeholder are bound as separate fields; nothing here
    // decides which one is shown.
    target.flNoticeNoData = Utils.findRequiredViewAsType(source, R.id.fl_notice_no_data, "field 'flNoticeNoData'", FrameLayout.class);
    target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    target.ivHomeLable = Utils.findRequiredViewAsType(source, R.id.iv_home_lable, "field 'ivHomeLable'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local before clearing it lets the field assignments below still
    // reach the fragment.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views from the inflated layout, so
    // those views can be garbage-collected even while the fragment object lives on.
    target.banner = null;
    target.recycler = null;
    target.recyclerFun = null;
    target.homeOne = null;
    target.homeTwo = null;
    target.homeThree = null;
    target.ivWeather = null;
    target.scrollView = null;
    target.tvLookHouse = null;
    target.tvTemperature = null;
    target.tvWeather = null;
    target.tvCity = null;
    target.tvCurrentHouse = null;
    target.tvNotification1 = null;
    target.tvNotification2 = null;
    target.noticeTimeOne = null;
    target.noticeTimeTwo = null;
    target.llNotice = null;
    target.flNoticeNoData = null;
    target.rlHome = null;
    target.ivHomeLable = null;
  }
}
