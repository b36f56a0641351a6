/*
 * Binds an IncidentReportedListActivity to its layout. The constructor finds six views by id under
 * a source view and stores them in the activity's fields. unbind() nulls those fields once and
 * clears the activity reference.
 */
package com.melvario.customer.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvario.customer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IncidentReportedListActivity_ViewBinding implements Unbinder {
  private IncidentReportedListActivity target;

  public IncidentReportedListActivity_ViewBinding(IncidentReportedListActivity target) {
    // The decor view is the search root here, so the activity must already have its content view
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public IncidentReportedListActivity_ViewBinding(IncidentReportedListActivity target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not the expected type.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.miLearningCycle = Utils.findRequiredViewAsType(source, R.id.mi_learning_cycle, "field 'miLearningCycle'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    IncidentReportedListActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the assignments above one for one; keep the two lists in step when changing bound
    // views.
    target.rlBack = null;
    target.miLearningCycle = null;
    target.viewpager = null;
    target.tvTitle = null;
    target.root = null;
    target.ivAdd = null;
  }
}
