/*
 * Looks up the views of a HouseBindingActivity by id in a source view and stores each in the
 * matching field of that activity, and clears those fields again on unbind. Each lookup goes
 * through ButterKnife's Utils.findRequiredViewAsType, which throws if the id is missing or the
 * view has another type, so the layout must contain all fourteen views. The binding holds the
 * target until unbind, which may run only once per binding.
 */
package com.melvario.customer.module.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;

public class HouseBindingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private HouseBindingActivity target;

  public HouseBindingActivity_ViewBinding(HouseBindingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HouseBindingActivity_ViewBinding(HouseBindingActivity target, View source) {
    this.target = target;

    target.ll_person_num = Utils.findRequiredViewAsType(source, R.id.ll_person_num, "field 'll_person_num'", LinearLayout.class);
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlSelectAddress = Utils.findRequiredViewAsType(source, R.id.rl_select_address, "field 'rlSelectAddress'", RelativeLayout.class);
    target.tvHouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tvHouseAddress'", TextView.class);
    target.rlHouseRelationship = Utils.findRequiredViewAsType(source, R.id.rl_house_relationship, "field 'rlHouseRelationship'", RelativeLayout.class);
    target.tvHouseRelationship = Utils.findRequiredViewAsType(source, R.id.tv_house_relationship, "field 'tvHouseRelationship'", TextView.class);
    target.stCommit = Utils.findRequiredViewAsType(source, R.id.st_commit, "field 'stCommit'", SuperTextView.class);
    target.etHouseName = Utils.findRequiredViewAsType(source, R.id.et_house_name, "field 'etHouseName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llHouseImg = Utils.findRequiredViewAsType(source, R.id.ll_house_img, "field 'llHouseImg'", LinearLayout.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    HouseBindingActivity target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so the binding no longer
    // reaches the activity whatever happens below.
    this.target = null;

    // Nulls the same fields the constructor filled, so the activity holds no view references after
    // unbind.
    target.ll_person_num = null;
    target.ll_name = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlSelectAddress = null;
    target.tvHouseAddress = null;
    target.rlHouseRelationship = null;
    target.tvHouseRelationship = null;
    target.stCommit = null;
    target.etHouseName = null;
    target.etMobile = null;
    target.recyclerView = null;
    target.llHouseImg = null;
    target.etIdNumber = null;
  }
}
