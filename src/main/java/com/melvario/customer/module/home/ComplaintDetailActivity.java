/*
 * Shows a complaint's detail screen: a vertical list filled by OrderFlowAdapter, a four-column
 * photo grid, and a row of progress steps whose lines, icons and labels are turned white up to a
 * given status code. onCreate inflates the layout and binds the view fields. init then wires both
 * lists and the click handlers and paints the progress row for status "5". Taps on the back area,
 * confirm button and cancel text all go through onClick, which closes the screen or opens the
 * evaluation or cancel dialog. Photo taps look up a URL by grid position in the shared
 * MyApplication.tempSelectBitmapNew list, which init empties first.
 */
package com.melvario.customer.module.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.melvario.base.net.util.DisplayUtil;
import com.melvario.customer.MyApplication;
import com.melvario.customer.R;
import com.melvario.customer.adapter.OrderFlowAdapter;
import com.melvario.customer.adapter.PhotoGridAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.util.StatusBarUtils;

/**
 * Implements View.OnClickListener itself, so a single onClick handles the back area, the confirm
 * button and the cancel text, told apart by view id.
 */
public class ComplaintDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.gridview_recy)
    RecyclerView gridviewRecy;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Progress row views: connector lines, step icons and labels that the status methods whiten to
     * mark a step as reached.
     */
    @BindView(R.id.tobe_line)
    View tobeLine;
    @BindView(R.id.iv_tobe)
    ImageView ivTobe;
    @BindView(R.id.being_line_1)
    View beingLine1;
    @BindView(R.id.being_line_2)
    View beingLine2;
    @BindView(R.id.iv_being)
    ImageView ivBeing;
    @BindView(R.id.over_line_1)
    View overLine1;
    @BindView(R.id.over_line_2)
    View overLine2;
    @BindView(R.id.iv_over)
    ImageView ivOver;
    @BindView(R.id.evaluation_line)
    View evaluationLine;
    @BindView(R.id.iv_evaluation)
    ImageView ivEvaluation;
    @BindView(R.id.wait_over_line_1)
    View waitOverLine1;
    @BindView(R.id.wait_over_line_2)
    View waitOverLine2;
    @BindView(R.id.tv_tobe)
    TextView tvTobe;
    @BindView(R.id.tv_wait_over)
    TextView tvWaitOver;
    @BindView(R.id.tv_being)
    TextView tvBeing;
    @BindView(R.id.tv_over)
    TextView tvOver;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    /**
     * Confirm button, made visible for statuses "4" and "5" in actionSchedule and "5" in
     * FlowStatus; a click opens the evaluation dialog.
     */
    @BindView(R.id.st_confim)
    SuperTextView stConfim;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    /**
     * Cancel text, made visible for statuses "1" and "2" in actionSchedule and "2" and "3" in
     * FlowStatus; a click opens the cancel dialog.
     */
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Adapter for the vertical recyclerView list, created in init with no initial data.
     */
    private OrderFlowAdapter adapter;
    private String status="5";

    /**
     * Adapter for the four-column photo grid; its item positions are used directly as indexes into
     * MyApplication.tempSelectBitmapNew.
     */
    private PhotoGridAdapter gridViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incident_reported_detail);
        // Binding must follow setContentView, because ButterKnife looks up each @BindView id in
        // the layout that was just set; before that the required lookups would find nothing and
        // throw.
        ButterKnife.bind(this);
        // init reads the bound fields, so it has to run after bind.
        init();
    }

    private void init() {
        // Context.getColor(int) needs API level 23 or higher.
        StatusBarUtils.setStatusColor(this, getColor(R.color.blue_4A79FF));
        // Empties the shared static photo list so that position lookups in the grid click handler
        // start from a fresh list; earlier entries are lost for every user of that list.
        MyApplication.tempSelectBitmapNew.clear();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OrderFlowAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        // With no item animator, later row changes are drawn at once, without the default change
        // or move animations.
        recyclerView.setItemAnimator(null);

        // Four columns, vertical, not reversed: cells fill left to right, so position 5 sits in
        // the second row, second column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        gridviewRecy.setLayoutManager(layoutManager);
        gridViewAdapter = new PhotoGridAdapter(this, null);
        gridViewAdapter.bindToRecyclerView(gridviewRecy);

        tvCancel.setOnClickListener(this);
        rlBack.setOnClickListener(this);
        stConfim.setOnClickListener(this);
        // The tapped position indexes tempSelectBitmapNew directly, so the grid must never show
        // more cells than the list holds, or get throws IndexOutOfBoundsException.
        gridViewAdapter.setOnItemClickListener((adapter1, view, position) -> {
           showPhotoDialog(MyApplication.tempSelectBitmapNew.get(position)); });

        // Paints the progress row as for status "5", the furthest stage in actionSchedule: every
        // step is whitened and the confirm button shown.
        actionSchedule("5");
    }

    /**
     * Whitens progress views for a status code from "1" to "6". Each case sets its own full set of
     * lines, labels and icons instead of falling through. Nothing is ever reset to the unreached
     * look, so a call with a lower code after a higher one leaves the higher steps white. An
     * unmatched code changes nothing, and a null code throws NullPointerException because a switch
     * on a String calls hashCode.
     */
    private void actionSchedule(String status) {
        switch (status) {
            // "1": only the first connector and label are marked, and cancelling is offered.
            case "1":
                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvCancel.setVisibility(View.VISIBLE);
                break;
            // "2" also marks the being step, swapping its icon for the white version through
            // Glide; cancel stays offered.
            case "2":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);
                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                tvCancel.setVisibility(View.VISIBLE);
                break;
            // "3" adds the wait-over step and touches neither tvCancel nor stConfim, so both keep
            // whatever visibility they already had.
            case "3":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);

                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tvWaitOver.setTextColor(getResources().getColor(R.color.white_fff));

                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                waitOverLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                waitOverLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                break;
            // "4" adds the over step with its white icon and shows the confirm button that opens
            // the evaluation dialog.
            case "4":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_over_white)).into(ivOver);

                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tvOver.setTextColor(getResources().getColor(R.color.white_fff));
                tvWaitOver.setTextColor(getResources().getColor(R.color.white_fff));

                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                waitOverLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                waitOverLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                overLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                overLine2.setBackground(getResources().getDrawable(R.color.white_fff));

                stConfim.setVisibility(View.VISIBLE);
                break;
            // "5" marks every step, including evaluation, loads all three white icons and shows
            // confirm.
            case "5":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_over_white)).into(ivOver);
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_evaluation_white)).into(ivEvaluation);

                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tvWaitOver.setTextColor(getResources().getColor(R.color.white_fff));
                tvOver.setTextColor(getResources().getColor(R.color.white_fff));
                tvEvaluation.setTextColor(getResources().getColor(R.color.white_fff));

                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                overLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                overLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                evaluationLine.setBackground(getResources().getDrawable(R.color.white_fff));
                waitOverLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                waitOverLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                stConfim.setVisibility(View.VISIBLE);
                break;
            // "6" marks the same views as "2" but leaves tvCancel untouched.
            case "6":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);
                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                break;
        }
    }

    /**
     * A second mapping of codes "2" to "7" onto the same progress views, again only whitening and
     * never resetting. The codes are shifted compared with actionSchedule: "2" here matches "1"
     * there, "3" matches "2" and "7" matches "6". Here "4" and "5" never touch the wait-over line
     * or label, and "6" marks only the first step, like "2" but without cancel.
     */
    private void FlowStatus(String status) {
        switch (status) {
            case "2":
                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case "3":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);
                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                tvCancel.setVisibility(View.VISIBLE);
                break;
            case "4":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_over_white)).into(ivOver);

                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tvOver.setTextColor(getResources().getColor(R.color.white_fff));

                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                overLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                overLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                break;
            case "5":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_over_white)).into(ivOver);
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_evaluation_white)).into(ivEvaluation);

                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tvOver.setTextColor(getResources().getColor(R.color.white_fff));
                tvEvaluation.setTextColor(getResources().getColor(R.color.white_fff));

                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                overLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                overLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                evaluationLine.setBackground(getResources().getDrawable(R.color.white_fff));
                stConfim.setVisibility(View.VISIBLE);
                break;
            case "6":
                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                break;
            case "7":
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_bar_being_white)).into(ivBeing);
                tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                break;
        }
    }

    /**
     * Dispatches by view id. Only the three views registered in init are sent here: back finishes
     * the screen, confirm opens the evaluation dialog, and the cancel text opens the cancel
     * dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.st_confim:
                showEvaluateDialog();
                break;
            case R.id.tv_cancel:
                showCancelDialog();
                break;
        }
    }

    /**
     * Bottom-anchored dialog spanning the window width with its content's height. Both of its
     * buttons only dismiss it.
     */
    private void showCancelDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_cancel, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(DisplayUtil.getWindowsWidth(this), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Listeners are attached after show; the content view was set before, so findViewById on
        // the dialog already finds the buttons.
        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_confim).setOnClickListener(v -> {
            dialog.dismiss();
        });
        EditText et_node = dialog.findViewById(R.id.et_info);
    }


    /**
     * Centered dialog that shows one photo loaded by Glide from url.
     */
    private void showPhotoDialog(String url) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_photo, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Size is 70% of the window width and 60% of its height, truncated by the int casts: a
        // 1080 by 1920 window gives 756 by 1152.
        window.setLayout((int) (DisplayUtil.getWindowsWidth(this)*0.7),
                (int) (DisplayUtil.getWindowsHeight(this)*0.6));
        dialog.show();

        ImageView ivPhoto = view.findViewById(R.id.iv_photo);

        // Glide loads asynchronously, so the dialog can appear before the image does; the request
        // is tied to this activity's lifecycle.
        Glide.with(this).load(url).into(ivPhoto);

        // Back press and a tap outside the dialog both close it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    //投诉订单评价
    private void showEvaluateDialog() {
        // Bottom dialog with a rating radio group, a text field and its own confirm button, sized
        // like the cancel dialog.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_evaluate, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(DisplayUtil.getWindowsWidth(this), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        RadioGroup rg = view.findViewById(R.id.rg);
        // Runs on each change of selection and shows a toast of "1", "2" or "3" for the three
        // choices; any other checked id does nothing.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_verygood:
                    showToast("1");
                    break;
                case R.id.rb_good:
                    showToast("2");
                    break;
                case R.id.rb_bad:
                    showToast("3");
                    break;
            }
        });

        EditText editText = view.findViewById(R.id.et_info);

        // This local stConfim hides the activity field of the same name and is looked up in the
        // dialog's layout, so it is the dialog's own button, not the one on the screen.
        SuperTextView stConfim = dialog.findViewById(R.id.st_confim);
        // finish does not end the activity at once, so dismiss still runs on a live dialog and
        // both close together.
        stConfim.setOnClickListener(v -> {
            finish();
            dialog.dismiss();
        });
    }
}
