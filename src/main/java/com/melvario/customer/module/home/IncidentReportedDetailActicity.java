/*
 * Shows one reported repair or complaint ticket, picked by the SheetId and EventType intent
 * extras, and lets the customer cancel it, confirm it finished or rate it. onCreate binds the
 * views and calls init, which draws the progress bar from the intent's status and sets up the flow
 * list and photo grid; getBillHeadBySheetID then loads the ticket and redraws the screen from the
 * server's data. All three actions (close, confirm, evaluate) send a request through
 * CallBack.obtain(). Confirm and evaluate reload the details on success, while close leaves for
 * the list screen after a delay. The state they share is the loaded ticket value, the cancel
 * dialog's EditText and drawnStatus, which stops actionSchedule from redrawing a stage already
 * shown.
 */
package com.melvario.customer.module.home;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.melvario.base.net.util.DisplayUtil;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.MyApplication;
import com.melvario.customer.R;
import com.melvario.customer.adapter.OrderFlowAdapter;
import com.melvario.customer.adapter.PhotoGridAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.BillHeadBySheetIDResponse;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.UpdateWoBillHeadCloseResponse;
import com.melvario.customer.entity.UpdateWoBillHeadConfirm;
import com.melvario.customer.entity.UpdateWoBillHeadEvaluateResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.StatusBarUtils;
import com.melvario.customer.util.UMEvent;
import com.melvario.customer.view.dialog.EvaluationDialog;
import com.melvario.customer.view.dialog.TicketDetailsDialog;
import com.melvario.view.dialog.PopupDialog;
import com.melvario.view.imageloader.ImageLoaderUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * des   : 事件详情
 */
public class IncidentReportedDetailActicity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_roomNo)
    TextView tvRoomNo;
    @BindView(R.id.tv_startPersonName)
    TextView tvStartPersonName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_tobe)
    TextView tvTobe;
    @BindView(R.id.iv_tobe)
    ImageView ivTobe;
    @BindView(R.id.tv_being)
    TextView tvBeing;
    @BindView(R.id.iv_being)
    ImageView ivBeing;
    @BindView(R.id.tv_eventtype)
    TextView tv_eventtype;
    @BindView(R.id.tv_over)
    TextView tvOver;
    @BindView(R.id.iv_over)
    ImageView ivOver;
    @BindView(R.id.tv_wait_over)
    TextView tvWaitOver;
    @BindView(R.id.iv_wait_over)
    ImageView ivWaitOver;
    @BindView(R.id.ll_process)
    LinearLayout llProcess;
    @BindView(R.id.tobe_line)
    View tobeLine;
    @BindView(R.id.being_line_1)
    View beingLine1;
    @BindView(R.id.being_line_2)
    View beingLine2;
    @BindView(R.id.over_line_1)
    View overLine1;
    @BindView(R.id.over_line_2)
    View overLine2;
    @BindView(R.id.wait_over_line_1)
    View waitOverLine1;
    @BindView(R.id.wait_over_line_2)
    View waitOverLine2;
    @BindView(R.id.st_confim)
    SuperTextView stConfim;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Ticket id from the SheetId extra; every request sends it, and the confirm call parses it as
     * an int.
     */
    String SheetID;
    int projectid;
    int enterid;
    /**
     * Stage from the status extra, or -2 when the extra is absent. Server loads never update it,
     * so the back-button analytics in onClick use the stage the screen was opened with.
     */
    int status;
    /**
     * "2" selects the repair-report label and analytics ids; any other value, null included, takes
     * the complaint branch.
     */
    String EventType;
    @BindView(R.id.gridview_recy)
    RecyclerView gridviewRecy;
    @BindView(R.id.fl_parent_toggle)
    FrameLayout flParentToggle;
    @BindView(R.id.st_toggle)
    SuperTextView stToggle;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R.id.iv_evaluation)
    ImageView ivEvaluation;
    @BindView(R.id.evaluation_line)
    View evaluationLine;

    //订单流程适配器
    private OrderFlowAdapter orderFlowAdapter;
    private PhotoGridAdapter gridViewAdapter;

    /**
     * Null until the first successful load; showEvaluateDialog returns early while it is null, and
     * updateWoBillHeadEvaluate's dialog reads its saved rating from it.
     */
    BillHeadBySheetIDResponse.ValueDTO billHeadBySheetIDResponse;//单号详情
    /**
     * Assigned only when the cancel dialog is built. updateWoBillHeadClose reads its text, and it
     * runs only from that dialog's confirm button, so the field is set by then.
     */
    EditText editText;
    /**
     * Stage last drawn by actionSchedule. -2 means nothing is drawn yet, and it matches the status
     * value that actionSchedule ignores, so a missing intent status leaves the bar for the server
     * to draw.
     */
    private int drawnStatus = -2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incident_reported_detail);
        ButterKnife.bind(this);
        StatusBarUtils.transparentStatusBar(this);
        BarUtils.setNavBarVisibility(this, false);
        // Both extras are read before init and the first request, because the label, the analytics
        // ids and the request parameters all depend on them.
        EventType = getIntent().getStringExtra("EventType");
        SheetID = getIntent().getStringExtra("SheetId");
        projectid = LoginInfo.getProjectID();
        enterid = LoginInfo.getEnterID();
        if (StringUtils.equals("2", EventType)) {
            tv_eventtype.setText("报事报修");
            UMEvent.onEvent(this, "A123");
        } else {
            tv_eventtype.setText("投诉建议");
            UMEvent.onEvent(this, "A145");
        }
        // init must run before the load: it creates orderFlowAdapter and gridViewAdapter, which
        // the load's onNext fills.
        init();
        //请求数据
        getBillHeadBySheetID();
    }

    /**
     * 提交评价
     *
     * @param reason 评价内容
     * @param mark   评价等级
     */
    private void updateWoBillHeadEvaluate(String reason, String mark) {
        // When offline the screen shows the network error and closes without sending the
        // evaluation.
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }

        CallBack.obtain().updateWoBillHeadEvaluate(SheetID, reason, mark, new BaseApiSubscriber<DefaultResponse<UpdateWoBillHeadEvaluateResponse>>() {
            @Override
            public void onNext(DefaultResponse<UpdateWoBillHeadEvaluateResponse> response) {
                super.onNext(response);
                try {
                    // Success needs err 0, a data object and a non-empty sheetId. The details are
                    // then reloaded, and the frame holding the evaluate button is hidden.
                    if (response.getErr() == 0 && response.getData() != null && !StringUtils.isEmpty(response.getData().getSheetId())) {
                        getBillHeadBySheetID();
                        flParentToggle.setVisibility(View.GONE);
                    } else {
                        showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                // After logging, onError calls this subscriber's onComplete, which passes on to
                // BaseApiSubscriber, so the completion step also runs on failure.
                onComplete();
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    /**
     * Shows the server's message and returns to a fresh list screen. Called only after a close
     * request reports status "1".
     */
    private void finishActivity(String info) {
        // Both steps wait 3 seconds; onSuccess runs after doInBackground returns null.
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                showToast(info);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Finishes any open list screen before starting a new one with the same EventType,
                // so the list reloads and only one copy stays on the back stack.
                ActivityUtils.finishActivity(IncidentReportedListActivity.class);
                Intent intent = new Intent();
                intent.setClass(IncidentReportedDetailActicity.this, IncidentReportedListActivity.class);
                intent.putExtra("EventType", EventType);
                startActivity(intent);
                finish();
            }
        }, 3, TimeUnit.SECONDS);
    }

    private void updateWoBillHeadClose() {
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }
        // Sends the start person's name as shown in tvStartPersonName, which the detail load
        // fills, plus the ticket id and the reason typed in the cancel dialog.
        CallBack.obtain().updateWoBillHeadClose(tvStartPersonName.getText().toString(), SheetID, editText.getText().toString(), new BaseApiSubscriber<DefaultResponse<UpdateWoBillHeadCloseResponse>>() {
            @Override
            public void onNext(DefaultResponse<UpdateWoBillHeadCloseResponse> response) {
                super.onNext(response);
                try {
                    if (response.getErr() == 0 && response.getData() != null) {
                        final UpdateWoBillHeadCloseResponse data = response.getData();
                        // Only a status of "1" leads away from the screen; any other status with
                        // err 0 shows nothing.
                        if (StringUtils.equals(data.getStatus(), "1")) {
                            finishActivity(data.getInfo());
                        }
                    } else {
                        showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                onComplete();
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    private void getBillHeadBySheetID() {
        // Loads the ticket for the logged-in enterprise and project. The first call comes from
        // onCreate; confirm and evaluate call it again to refresh after a change.
        CallBack.obtain().getBillHeadBySheetID(SheetID, enterid, projectid, EventType, new BaseApiSubscriber<DefaultResponse<BillHeadBySheetIDResponse>>() {
            @Override
            public void onNext(DefaultResponse<BillHeadBySheetIDResponse> response) {
                super.onNext(response);
                try {
                    if (response.getErr() == 0 && response.getData() != null) {
                        billHeadBySheetIDResponse = response.getData().getValue();
                        // Redraws the progress bar from the server status. If it equals the intent
                        // status already drawn in init(), drawnStatus makes this call do nothing.
                        actionSchedule(response.getData().getValue().getStatus());
                        if (!StringUtils.isEmpty(LoginInfo.getHeadImg())) {
                            // Loads the user's head image only when one is stored, with icon_head
                            // as the fallback image.
                            ImageLoaderUtils.loadHeadImage(IncidentReportedDetailActicity.this, ivUserImg, LoginInfo.getHeadImg(), R.mipmap.icon_head);
                        }
                        if (billHeadBySheetIDResponse != null) {
                            tvRoomNo.setText(billHeadBySheetIDResponse.getCustomerposition());
                            tvStartPersonName.setText(billHeadBySheetIDResponse.getStartpersonname());
                            // The appointment date and its type are joined with two spaces after
                            // the label; a date "2" and type "AM" would show as the label followed
                            // by "2  AM".
                            tvTime.setText("希望服务时间: " + billHeadBySheetIDResponse.getAppointdate() + "  " + billHeadBySheetIDResponse.getAppointdatetype());
                            tvInfo.setText(billHeadBySheetIDResponse.getMemo());
                        }
                        if (response.getData().getValue().getListlife() != null && response.getData().getValue().getListlife().size() > 0) {
                            // The flow section shows only when the life list has entries; it then
                            // replaces the adapter's whole list.
                            llProcess.setVisibility(View.VISIBLE);
                            orderFlowAdapter.setNewData(response.getData().getValue().getListlife());
                            BillHeadBySheetIDResponse.ValueDTO.ListlifeDTO listlifeDTO = response.getData().getValue().getListlife().get(0);
                        } else {
                            llProcess.setVisibility(View.GONE);
                        }
                        // The photo grid shows when the value's files list, which fills it, has
                        // photos.
                        if (response.getData().getValue().getFiles() != null && response.getData().getValue().getFiles().size() > 0) {
                            gridViewAdapter.setNewData(response.getData().getValue().getFiles());
                            gridviewRecy.setVisibility(View.VISIBLE);
                        } else {
                            gridviewRecy.setVisibility(View.GONE);
                        }
                    } else {
                        showToast(response.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                onComplete();
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });

    }

    private void init() {
        // -2 is the default when the extra is missing, and actionSchedule ignores it, so the bar
        // then waits for the server's status.
        status = getIntent().getIntExtra("status", -2);
        //状态
        actionSchedule(status);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        orderFlowAdapter = new OrderFlowAdapter(null);
        orderFlowAdapter.bindToRecyclerView(recyclerView);
        orderFlowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current list, so its position matches what
                // the user tapped.
                BillHeadBySheetIDResponse.ValueDTO.ListlifeDTO listlifeDTO = orderFlowAdapter.getData().get(position);
                //工单详情-点击查看消耗材料
                if (listlifeDTO.getType() == 3) {
                    // A type 3 entry opens the material and charge details taken from the loaded
                    // ticket.
                    new TicketDetailsDialog(IncidentReportedDetailActicity.this, true, billHeadBySheetIDResponse.getChargematerial(), billHeadBySheetIDResponse.getChargeamount(), billHeadBySheetIDResponse.getImageList(), billHeadBySheetIDResponse.getAppcontent()).showAtLocation(Gravity.BOTTOM, -15000, -15000);
                } else if (listlifeDTO.getType() == 7) {
                    // A type 7 entry opens the evaluation read-only; the editable form comes from
                    // the st_toggle button.
                    showEvaluateDialog(false);
                }
            }
        });
        // With no item animator, setNewData on each reload swaps the rows without change
        // animations.
        recyclerView.setItemAnimator(null);

        // The photo grid has five columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        gridviewRecy.setLayoutManager(gridLayoutManager);

        gridViewAdapter = new PhotoGridAdapter(this, null);
        gridViewAdapter.bindToRecyclerView(gridviewRecy);

        tvCancel.setOnClickListener(this);
        rlBack.setOnClickListener(this);
        stConfim.setOnClickListener(this);

        stToggle.setOnClickListener(this);
        // Tapping a photo opens it enlarged by its attach URL.
        gridViewAdapter.setOnItemClickListener((adapter, view, position) -> {
            BillHeadBySheetIDResponse.ValueDTO.FilesDTO data = gridViewAdapter.getData().get(position);
            showPhotoDialog(data.getAttachurl());
        });
    }

    /**
     * 确定
     */
    private void showConfim() {
        // Sets the shared MyApplication.IsBind flag before the dialog shows. 确认 sends the
        // confirmation and reloads the detail; 取消 only dismisses.
        MyApplication.IsBind = true;
        PopupDialog popupDialog = new PopupDialog(IncidentReportedDetailActicity.this, R.layout.popup_dialog, false, false);
        popupDialog.setDialogMessage("是否确认完成?");
        popupDialog.setDialogButton("确认", view -> {
            popupDialog.dismiss();
            updateWoBillHeadConfirm();
        }, "取消", view -> popupDialog.dismiss());
        popupDialog.show();
        // The transparent background is set after show(), on the dialog's window.
        popupDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }


    private void updateWoBillHeadConfirm() {
        CallBack.obtain().updateWoBillHeadConfirm(Integer.parseInt(SheetID), new BaseApiSubscriber<DefaultResponse<UpdateWoBillHeadConfirm>>() {
            @Override
            public void onNext(DefaultResponse<UpdateWoBillHeadConfirm> response) {
                super.onNext(response);
                if (response.getErr() == 0) {
                    getBillHeadBySheetID();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each click also logs an analytics event through UMEvent, except the toggle and confirm
        // buttons.
        switch (v.getId()) {
            case R.id.tv_cancel:
                //取消
                showCancelDialog();
                UMEvent.onEvent(this, "A126");
                break;
            case R.id.st_toggle:
                showEvaluateDialog(true);
                break;
            case R.id.rl_back:
                // The screen finishes first; the events below are still logged because finish()
                // does not end this method.
                finish();
                if (StringUtils.equals(EventType, "2")) {
                    UMEvent.onEvent(this, "A125");
                    // Stages 3, 0, 1 and 2 each log one extra id; -1, 4 and the -2 default log
                    // none.
                    switch (status) {
                        case 3:
                            UMEvent.onEvent(this, "A130");
                            break;
                        case 0:
                            UMEvent.onEvent(this, "A131");
                            break;
                        case 1:
                            UMEvent.onEvent(this, "A132");
                            break;
                        case 2:
                            UMEvent.onEvent(this, "A133");
                            break;
                    }
                } else {
                    switch (status) {
                        case 3:
                            UMEvent.onEvent(this, "A152");
                            break;
                        case 0:
                            UMEvent.onEvent(this, "A153");
                            break;
                        case 1:
                            UMEvent.onEvent(this, "A154");
                            break;
                        case 2:
                            UMEvent.onEvent(this, "A155");
                            break;

                    }
                }
                break;
            case R.id.st_confim:
                //确定完成
                showConfim();
        }
    }

    private void showCancelDialog() {
        // A full-width sheet at the bottom of the screen, sized to the window width and wrapped to
        // its content height.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_cancel, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(DisplayUtil.getWindowsWidth(this), ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.show();
        view.findViewById(R.id.tv_close).setOnClickListener(view1 -> {
            dialog.dismiss();
            if (StringUtils.equals(EventType, "2")) {
                UMEvent.onEvent(this, "A129");
            } else {
                UMEvent.onEvent(this, "A151");
            }
        });
        // Confirming dismisses the sheet and sends the close request with the typed reason, then
        // logs the event for the current EventType.
        view.findViewById(R.id.tv_confim).setOnClickListener(view12 -> {
            dialog.dismiss();
            updateWoBillHeadClose();
            if (StringUtils.equals(EventType, "2")) {
                UMEvent.onEvent(this, "A128");
            } else {
                UMEvent.onEvent(this, "A150");
            }
        });
        // Kept in a field so updateWoBillHeadClose can read the reason after the dialog is
        // dismissed.
        editText = view.findViewById(R.id.et_info);
        TextView tv_num = view.findViewById(R.id.tv_num);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter follows the text; clearing the field shows "(0/100)".
                if (!StringUtils.isEmpty(s.toString())) {
                    // Typing "abc" shows "(3/100)"; the count is String.length(), so it counts
                    // UTF-16 units.
                    tv_num.setText("(" + s.toString().length() + "/100)");
                } else {
                    tv_num.setText("(0/100)");
                }
            }
        });
    }

    /**
     * 图片查看dialog
     *
     * @param url
     */
    private void showPhotoDialog(String url) {

        // Shows one photo in a centered dialog; tapping the photo or outside it closes the dialog.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_photo, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // The size is 70% of the window width and 60% of its height; a 1080x1920 window gives
        // 756x1152.
        window.setLayout((int) (DisplayUtil.getWindowsWidth(this) * 0.7), (int) (DisplayUtil.getWindowsHeight(this) * 0.6));
        dialog.show();
        ImageView ivPhoto = view.findViewById(R.id.iv_photo);
        Glide.with(this).load(url).into(ivPhoto);
        ivPhoto.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Hides the navigation bar again when the dialog closes, as onResume does for the screen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BarUtils.setNavBarVisibility(IncidentReportedDetailActicity.this, false);
            }
        });
    }

    /**
     * 评价dialog
     */
    private void showEvaluateDialog(boolean isCanEdit) {
        // Does nothing until the ticket details have loaded.
        if (billHeadBySheetIDResponse == null) {
            return;
        }
        // The saved reason and rating type are passed in so that an existing evaluation shows up;
        // isCanEdit chooses between the editable form and the read-only view.
        EvaluationDialog evaluationDialog = new EvaluationDialog(this, EventType, isCanEdit, billHeadBySheetIDResponse.getEvaluatereason(), billHeadBySheetIDResponse.getEvaluatetype());
        evaluationDialog.setCall(new EvaluationDialog.Call() {
            @Override
            public void CallBack(String reason, String mark) {
                // Submitting sends the reason and mark; on success the details reload and the
                // evaluate frame is hidden.
                updateWoBillHeadEvaluate(reason, mark);
            }
        });
        evaluationDialog.show(this, "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The navigation bar is hidden again each time the screen returns, since leaving the
        // screen can bring it back.
        BarUtils.setNavBarVisibility(this, false);
    }


    /**
     * 修改状态展示
     * status 3:已关闭
     */
    private void actionSchedule(int status) {
        // Redrawing the same stage is skipped, so the intent status drawn in init and an equal
        // server status draw only once.
        if (drawnStatus != status) {
            if (status != -2) {
                // The stage is recorded before the switch, so a value outside -1..4 counts as
                // drawn but changes no view. Each case only colors, lights or hides views, and
                // none undoes what an earlier call set.
                drawnStatus = status;
                switch (status) {
                    // -1: only the first step and its line are lit, and the cancel button is
                    // shown.
                    case -1:
                        tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                        tvTobe.setTextColor(getResources().getColor(R.color.white_fff));

                        tvCancel.setVisibility(View.VISIBLE);
                        flParentToggle.setVisibility(View.GONE);
                        break;
                    // 0: the first two steps are lit and cancel is hidden.
                    case 0:
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_2)).into(ivBeing);
                        tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                        tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                        tvCancel.setVisibility(View.GONE);
                        tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                        beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));

                        flParentToggle.setVisibility(View.GONE);
                        break;
                    // 1: three steps are lit: the first, being and wait-over.
                    case 1:
                        tvCancel.setVisibility(View.GONE);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_2)).into(ivBeing);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_3)).into(ivWaitOver);
                        tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                        tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                        tvWaitOver.setTextColor(getResources().getColor(R.color.white_fff));
                        tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                        beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                        waitOverLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        waitOverLine2.setBackground(getResources().getDrawable(R.color.white_fff));

                        flParentToggle.setVisibility(View.GONE);
                        break;
                    // 2: four steps are lit, and this is the only case that shows the frame with
                    // the evaluate button.
                    case 2:
                        tvCancel.setVisibility(View.GONE);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_2)).into(ivBeing);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_4)).into(ivOver);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_3)).into(ivWaitOver);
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
                        flParentToggle.setVisibility(View.VISIBLE);
                        break;
                    // 3: the middle steps and their icons are hidden, and the last step is
                    // relabelled "已关闭" and lit with all lines.
                    case 3:
                        tvCancel.setVisibility(View.GONE);
                        ivBeing.setVisibility(View.GONE);
                        ivOver.setVisibility(View.GONE);
                        ivWaitOver.setVisibility(View.GONE);
                        tvOver.setVisibility(View.GONE);
                        tvBeing.setVisibility(View.GONE);
                        tvWaitOver.setVisibility(View.GONE);
                        tvEvaluation.setText("已关闭");
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_2)).into(ivEvaluation);
                        tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                        beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                        overLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        overLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                        evaluationLine.setBackground(getResources().getDrawable(R.color.white_fff));
                        waitOverLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        waitOverLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                        flParentToggle.setVisibility(View.GONE);
                        break;
                    // 4: every step, line and icon is lit, and the evaluate frame is hidden.
                    case 4:
                        tvCancel.setVisibility(View.GONE);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_2)).into(ivBeing);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_4)).into(ivOver);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_5)).into(ivEvaluation);
                        Glide.with(this).load(getResources().getDrawable(R.mipmap.bright_3)).into(ivWaitOver);
                        tvTobe.setTextColor(getResources().getColor(R.color.white_fff));
                        tvBeing.setTextColor(getResources().getColor(R.color.white_fff));
                        tvOver.setTextColor(getResources().getColor(R.color.white_fff));
                        tvWaitOver.setTextColor(getResources().getColor(R.color.white_fff));
                        tvEvaluation.setTextColor(getResources().getColor(R.color.white_fff));
                        tobeLine.setBackground(getResources().getDrawable(R.color.white_fff));
                        beingLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        beingLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                        overLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        overLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                        evaluationLine.setBackground(getResources().getDrawable(R.color.white_fff));
                        waitOverLine1.setBackground(getResources().getDrawable(R.color.white_fff));
                        waitOverLine2.setBackground(getResources().getDrawable(R.color.white_fff));
                        flParentToggle.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }


}
