/*
 * Fills and clears ComplaintDetailActivity's view fields for ButterKnife. The constructor looks up
 * each field's view by id under a root view, casts it to the field's type and stores it, and
 * unbind sets every field back to null. The one-argument constructor uses the activity's window
 * decor view as that root, so it must run after the content view is set. unbind may run only once
 * per binding; a second call throws.
 */
package com.melvario.customer.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;

/**
 * Implements Unbinder so the caller can release every view reference with one unbind call.
 */
public class ComplaintDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind; null afterwards marks the binding as
     * cleared.
     */
    private ComplaintDetailActivity target;

    public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity complaintDetailActivity) {
        // Searching from the decor view covers the whole window, so ids from the layout set by
        // setContentView are found.
        this(complaintDetailActivity, complaintDetailActivity.getWindow().getDecorView());
    }

    public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity complaintDetailActivity, View view) {
        this.target = complaintDetailActivity;
        // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted
        // description, when the id is absent or the view has another type, so the activity never
        // runs with a null or wrongly typed field.
        complaintDetailActivity.rlBack = (RelativeLayout) Utils.findRequiredViewAsType(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        complaintDetailActivity.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        complaintDetailActivity.tvInfo = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_info, "field 'tvInfo'", TextView.class);
        complaintDetailActivity.gridviewRecy = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.gridview_recy, "field 'gridviewRecy'", RecyclerView.class);
        complaintDetailActivity.tvTime = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Fields declared as plain View use findRequiredView, which checks only that the view
        // exists, since no cast is needed.
        complaintDetailActivity.tobeLine = Utils.findRequiredView(view, R.id.tobe_line, "field 'tobeLine'");
        complaintDetailActivity.ivTobe = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_tobe, "field 'ivTobe'", ImageView.class);
        complaintDetailActivity.beingLine1 = Utils.findRequiredView(view, R.id.being_line_1, "field 'beingLine1'");
        complaintDetailActivity.beingLine2 = Utils.findRequiredView(view, R.id.being_line_2, "field 'beingLine2'");
        complaintDetailActivity.ivBeing = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_being, "field 'ivBeing'", ImageView.class);
        complaintDetailActivity.overLine1 = Utils.findRequiredView(view, R.id.over_line_1, "field 'overLine1'");
        complaintDetailActivity.overLine2 = Utils.findRequiredView(view, R.id.over_line_2, "field 'overLine2'");
        complaintDetailActivity.ivOver = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_over, "field 'ivOver'", ImageView.class);
        complaintDetailActivity.evaluationLine = Utils.findRequiredView(view, R.id.evaluation_line, "field 'evaluationLine'");
        complaintDetailActivity.ivEvaluation = (ImageView) Utils.findRequiredViewAsType(view, R.id.iv_evaluation, "field 'ivEvaluation'", ImageView.class);
        complaintDetailActivity.waitOverLine1 = Utils.findRequiredView(view, R.id.wait_over_line_1, "field 'waitOverLine1'");
        complaintDetailActivity.waitOverLine2 = Utils.findRequiredView(view, R.id.wait_over_line_2, "field 'waitOverLine2'");
        complaintDetailActivity.tvTobe = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_tobe, "field 'tvTobe'", TextView.class);
        complaintDetailActivity.tvWaitOver = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_wait_over, "field 'tvWaitOver'", TextView.class);
        complaintDetailActivity.tvBeing = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_being, "field 'tvBeing'", TextView.class);
        complaintDetailActivity.tvOver = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_over, "field 'tvOver'", TextView.class);
        complaintDetailActivity.tvEvaluation = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
        complaintDetailActivity.stConfim = (SuperTextView) Utils.findRequiredViewAsType(view, R.id.st_confim, "field 'stConfim'", SuperTextView.class);
        complaintDetailActivity.llProgress = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
        complaintDetailActivity.tvCancel = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reading target into a local first lets the null check and the clearing below work on one
        // value.
        ComplaintDetailActivity complaintDetailActivity = this.target;
        if (complaintDetailActivity == null) {
            // A second unbind lands here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping target and every view field lets the views and the activity be garbage
        // collected even while this binding object stays reachable.
        this.target = null;
        complaintDetailActivity.rlBack = null;
        complaintDetailActivity.recyclerView = null;
        complaintDetailActivity.tvInfo = null;
        complaintDetailActivity.gridviewRecy = null;
        complaintDetailActivity.tvTime = null;
        complaintDetailActivity.tobeLine = null;
        complaintDetailActivity.ivTobe = null;
        complaintDetailActivity.beingLine1 = null;
        complaintDetailActivity.beingLine2 = null;
        complaintDetailActivity.ivBeing = null;
        complaintDetailActivity.overLine1 = null;
        complaintDetailActivity.overLine2 = null;
        complaintDetailActivity.ivOver = null;
        complaintDetailActivity.evaluationLine = null;
        complaintDetailActivity.ivEvaluation = null;
        complaintDetailActivity.waitOverLine1 = null;
        complaintDetailActivity.waitOverLine2 = null;
        complaintDetailActivity.tvTobe = null;
        complaintDetailActivity.tvWaitOver = null;
        complaintDetailActivity.tvBeing = null;
        complaintDetailActivity.tvOver = null;
        complaintDetailActivity.tvEvaluation = null;
        complaintDetailActivity.stConfim = null;
        complaintDetailActivity.llProgress = null;
        complaintDetailActivity.tvCancel = null;
    }
}
