/*
 * Binds an IncidentReportedDetailActicity to its layout. The constructor finds thirty-five views
 * by resource id under a source view and writes each into the activity's field of the same name.
 * unbind() then nulls every one of those fields and drops its reference to the activity. Views
 * bound to a concrete class are type-checked at lookup. The separator views are taken as plain
 * View objects.
 */
package com.melvario.customer.module.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;

public class IncidentReportedDetailActicity_ViewBinding implements Unbinder {
  private IncidentReportedDetailActicity target;

  public IncidentReportedDetailActicity_ViewBinding(IncidentReportedDetailActicity target) {
    // Delegates with the window's decor view as the search root, so setContentView must have run
    // first or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public IncidentReportedDetailActicity_ViewBinding(IncidentReportedDetailActicity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the given class; no field is left silently null.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // A second RecyclerView, distinct from recyclerView above, because each is found by its own
    // id.
    target.gridviewRecy = Utils.findRequiredViewAsType(source, R.id.gridview_recy, "field 'gridviewRecy'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // findRequiredView skips the type check and returns a plain View, which is all the tobe,
    // being, wait-over, over and evaluation line fields receive.
    target.tobeLine = Utils.findRequiredView(source, R.id.tobe_line, "field 'tobeLine'");
    target.ivTobe = Utils.findRequiredViewAsType(source, R.id.iv_tobe, "field 'ivTobe'", ImageView.class);
    target.beingLine1 = Utils.findRequiredView(source, R.id.being_line_1, "field 'beingLine1'");
    target.waitOverLine1 = Utils.findRequiredView(source, R.id.wait_over_line_1, "field 'waitOverLine1'");
    target.waitOverLine2 = Utils.findRequiredView(source, R.id.wait_over_line_2, "field 'waitOverLine2'");
    target.beingLine2 = Utils.findRequiredView(source, R.id.being_line_2, "field 'beingLine2'");
    target.ivBeing = Utils.findRequiredViewAsType(source, R.id.iv_being, "field 'ivBeing'", ImageView.class);
    target.overLine1 = Utils.findRequiredView(source, R.id.over_line_1, "field 'overLine1'");
    target.overLine2 = Utils.findRequiredView(source, R.id.over_line_2, "field 'overLine2'");
    target.ivOver = Utils.findRequiredViewAsType(source, R.id.iv_over, "field 'ivOver'", ImageView.class);
    target.ivWaitOver = Utils.findRequiredViewAsType(source, R.id.iv_wait_over, "field 'ivWaitOver'", ImageView.class);
    target.evaluationLine = Utils.findRequiredView(source, R.id.evaluation_line, "field 'evaluationLine'");
    target.ivEvaluation = Utils.findRequiredViewAsType(source, R.id.iv_evaluation, "field 'ivEvaluation'", ImageView.class);
    target.tvTobe = Utils.findRequiredViewAsType(source, R.id.tv_tobe, "field 'tvTobe'", TextView.class);
    target.tvBeing = Utils.findRequiredViewAsType(source, R.id.tv_being, "field 'tvBeing'", TextView.class);
    target.tvWaitOver = Utils.findRequiredViewAsType(source, R.id.tv_wait_over, "field 'tvWaitOver'", TextView.class);
    target.tvOver = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tvOver'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    // stConfim and stToggle come from the SuperTextView library rather than the platform TextView,
    // so their ids must point at that widget in the layout.
    target.stConfim = Utils.findRequiredViewAsType(source, R.id.st_confim, "field 'stConfim'", SuperTextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llProcess = Utils.findRequiredViewAsType(source, R.id.ll_process, "field 'llProcess'", LinearLayout.class);
    target.stToggle = Utils.findRequiredViewAsType(source, R.id.st_toggle, "field 'stToggle'", SuperTextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tv_eventtype = Utils.findRequiredViewAsType(source, R.id.tv_eventtype, "field 'tv_eventtype'", TextView.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    target.tvStartPersonName = Utils.findRequiredViewAsType(source, R.id.tv_startPersonName, "field 'tvStartPersonName'", TextView.class);
    // Typed as FrameLayout, so wrapping this id in any other container in the layout makes the
    // constructor throw.
    target.flParentToggle = Utils.findRequiredViewAsType(source, R.id.fl_parent_toggle, "field 'flParentToggle'", FrameLayout.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_roomNo, "field 'tvRoomNo'", TextView.class);
  }

  @Override
  public void unbind() {
    IncidentReportedDetailActicity target = this.target;
    // Guards against double unbinding; once target is null every later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference before nulling the fields means even a partial failure
    // below leaves this binding unusable for another unbind.
    this.target = null;

    // The null list mirrors the assignments in the constructor one for one; keep both lists in
    // step when views are added or removed.
    target.rlBack = null;
    target.recyclerView = null;
    target.tvInfo = null;
    target.gridviewRecy = null;
    target.tvTime = null;
    target.tobeLine = null;
    target.ivTobe = null;
    target.beingLine1 = null;
    target.waitOverLine1 = null;
    target.waitOverLine2 = null;
    target.beingLine2 = null;
    target.ivBeing = null;
    target.overLine1 = null;
    target.overLine2 = null;
    target.ivOver = null;
    target.ivWaitOver = null;
    target.evaluationLine = null;
    target.ivEvaluation = null;
    target.tvTobe = null;
    target.tvBeing = null;
    target.tvWaitOver = null;
    target.tvOver = null;
    target.tvEvaluation = null;
    target.stConfim = null;
    target.llProgress = null;
    target.tvCancel = null;
    target.tvTitle = null;
    target.llProcess = null;
    target.stToggle = null;
    target.llContent = null;
    target.tv_eventtype = null;
    target.ivUserImg = null;
    target.tvStartPersonName = null;
    target.flParentToggle = null;
    target.tvRoomNo = null;
  }
}
