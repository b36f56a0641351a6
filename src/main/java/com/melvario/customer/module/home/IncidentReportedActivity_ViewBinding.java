/*
 * Binds an IncidentReportedActivity to its layout. The constructor looks up eleven views by
 * resource id in a source view and stores each in the activity's matching field. unbind() later
 * clears those same fields. A binding can be unbound once only.
 */
package com.melvario.customer.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;

public class IncidentReportedActivity_ViewBinding implements Unbinder {
  private IncidentReportedActivity target;

  public IncidentReportedActivity_ViewBinding(IncidentReportedActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IncidentReportedActivity_ViewBinding(IncidentReportedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // source or the view has another type, so a layout change surfaces here rather than as a later
    // null.
    target.iv_user_img = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'iv_user_img'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tv_put_num = Utils.findRequiredViewAsType(source, R.id.tv_put_num, "field 'tv_put_num'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStartPersonName = Utils.findRequiredViewAsType(source, R.id.tv_startPersonName, "field 'tvStartPersonName'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_roomNo, "field 'tvRoomNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvToggle = Utils.findRequiredViewAsType(source, R.id.tv_toggle, "field 'tvToggle'", TextView.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.stCommit = Utils.findRequiredViewAsType(source, R.id.st_commit, "field 'stCommit'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    IncidentReportedActivity target = this.target;
    // A second unbind() fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields set in the constructor; a field added there must be added here too,
    // or the activity keeps holding that view after unbinding.
    target.iv_user_img = null;
    target.rlBack = null;
    target.tv_put_num = null;
    target.tvTitle = null;
    target.tvStartPersonName = null;
    target.tvRoomNo = null;
    target.tvDate = null;
    target.tvToggle = null;
    target.etInfo = null;
    target.recyclerView = null;
    target.stCommit = null;
  }
}
