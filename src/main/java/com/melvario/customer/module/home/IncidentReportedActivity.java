/*
 * Builds the screen for submitting a work order: a repair report when EventType is "2", otherwise
 * a complaint or suggestion. initView wires the views and starts loading the user's bound houses,
 * and the house chosen there through setHeadData supplies the identity fields for the submission.
 * Photos come from the camera or the gallery after a permission request and are shown in a grid
 * whose empty-string entry acts as the add tile. Each photo is compressed and uploaded, and
 * hashMap records the local path against the returned URL. The date picker chains into a
 * morning/afternoon picker, and the order is only sent once detail text, date, house and period
 * are all set, with getUrlList turning the grid's paths into uploaded URLs.
 */
package com.melvario.customer.module.home;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.melvario.base.net.util.DisplayUtil;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.R;
import com.melvario.customer.adapter.SelectPhotoAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryCustomerBindResponse;
import com.melvario.customer.entity.UploadResponse;
import com.melvario.customer.entity.insertWoBillHeadResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.AliyunOSSUtils;
import com.melvario.customer.util.StatusBarUtils;
import com.melvario.customer.util.UMEvent;
import com.melvario.view.dialog.PopupDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 提交工单
 */
public class IncidentReportedActivity extends BaseActivity implements View.OnClickListener, OnDatePickedListener, OnOptionPickedListener {


    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.tv_startPersonName)
    TextView tvStartPersonName;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_toggle)
    TextView tvToggle;
    @BindView(R.id.tv_roomNo)
    TextView tvRoomNo;
    @BindView(R.id.iv_user_img)
    ImageView iv_user_img;//用户头像

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.tv_put_num)
    TextView tv_put_num;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.st_commit)
    SuperTextView stCommit;//提交按钮

    /**
     * Used both as request codes for startActivityForResult and as the type passed to
     * requestPermissions, which picks camera or album from it; onActivityResult switches on the
     * same values.
     */
    public static final int SHOOT_PHOTO = 1;
    public static final int CHOOSE_PHOTO = 2;
    /**
     * The camera needs only this permission, while picking from the album asks for both storage
     * permissions below.
     */
    private static String[] cameraPermissions = {Manifest.permission.CAMERA};
    private static String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private SelectPhotoAdapter adapter;
    /**
     * Maps a photo's local path, as held in the grid, to the URL returned by its upload. A path is
     * only present after an upload that returned a non-empty URL, so getUrlList leaves out photos
     * that are still uploading or whose upload gave no URL.
     */
    private HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Backing data of the photo grid. An empty string is the add tile; displayImage and both
     * delete paths keep it at index 0 while fewer than three photos are held.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Set only by onDatePicked as year-month-day without zero padding; while it is empty,
     * submission is refused.
     */
    String AppointDate;//要求上门时间
    /**
     * Stays 0 until a period is picked, which blocks submission; onOptionPicked stores position
     * plus one, so the first option gives 1 and the second gives 2.
     */
    int AppointDateType;//要求上门时间段 1、上午 2、下午
    /**
     * Last chosen image path: saveFileName sets it to the bare file name, handleImageOnKitKat to a
     * full path or null.
     */
    private String imagePath = null;
    private QueryCustomerBindResponse.ObjDTO objDTO;
    /**
     * Replaced in initView by the intent extra, so this default only holds before that; "2"
     * selects repair wording, event codes and submission type.
     */
    private String EventType = "0";//2 报事报修，其它为投诉建议
    /**
     * Filled from the bind-list response; showHouseDialog does nothing while it is empty.
     */
    private List<QueryCustomerBindResponse.ObjDTO> listHouse = new ArrayList<>();

    /**
     * 页面开始调用
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind can find the views, and initView runs
        // before initData because initData reads EventType, which initView takes from the intent.
        setContentView(R.layout.activity_reported_detail);
        ButterKnife.bind(this);
        //设置状态栏透明
        StatusBarUtils.transparentStatusBar(this);
        initView();
        initData();
    }

    /**
     * 页面控件初始化
     */
    private void initView() {
        // A missing extra leaves EventType null, which every StringUtils.equals check here treats
        // as the complaint case.
        EventType = getIntent().getStringExtra("EventType");
        rlBack.setOnClickListener(this);
        tvToggle.setOnClickListener(this);
        list.clear();
        // Seed the grid with the add tile only.
        list.add("");
        // Four columns, so the add tile and up to three photos fit on one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setAutoMeasureEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new SelectPhotoAdapter(this, list);
        adapter.bindToRecyclerView(recyclerView);
        // An empty entry is the add tile and opens the camera/album chooser; any other entry is a
        // photo path and opens it enlarged. Both the chooser branch and the date and submit
        // handlers record an event code chosen by EventType.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String imgPath = (String) adapter.getData().get(position);
            if (TextUtils.isEmpty(imgPath)) {
                showBottomDialog();
                if (StringUtils.equals(EventType, "2")) {
                    UMEvent.onEvent(this, "A64");
                } else {
                    UMEvent.onEvent(this, "A69");
                }
            } else {
                showPhotoDialog(imgPath);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_detele) {
                    // The position used on confirm is the one captured when the delete icon was
                    // tapped.
                    PopupDialog dialog = new PopupDialog(IncidentReportedActivity.this, R.layout.popup_dialog, false, false);
                    dialog.setDialogMessage("是否删除图片");
                    dialog.setDialogButton("确定", v -> {
                        adapter.remove(position);
                        // After removal the add tile is put back at index 0 if the first entry is
                        // a photo. Example: with three photos [a, b, c], deleting b leaves [a, c],
                        // whose first entry is a photo, so the list becomes ["", a, c]; with ["",
                        // a], deleting a leaves [""] and nothing is added.
                        if (!StringUtils.isEmpty((String) adapter.getData().get(0))) {
                            adapter.addData(0, "");
                        }
                        dialog.dismiss();
                    }, "取消", v -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            }
        });
        // Loads houses now so a default house is set before the user submits; without network the
        // screen closes instead.
        queryCustomerBindList();
        // Tapping the date starts a chain: the date picker, then the period picker opened from
        // onDatePicked.
        tvDate.setOnClickListener(view -> {
            showDateDialog();
            if (StringUtils.equals(EventType, "2")) {
                UMEvent.onEvent(this, "A65");
            } else {
                UMEvent.onEvent(this, "A70");
            }
        });

        stCommit.setOnClickListener(view -> {
            // Checks run in this order and the first failure shows its toast and stops; loading is
            // shown only when all pass, and commitWorkOrder dismisses it when the request ends.
            if (StringUtils.isEmpty(etInfo.getText().toString())) {

                showToast("请填写问题详情");
                return;
            } else if (StringUtils.isEmpty(AppointDate)) {
                showToast("请选择上门日期");
                return;
            } else if (objDTO == null) {
                showToast("请选择房屋");
                return;
            } else if (AppointDateType == 0) {
                showToast("请选择上午或者下午");
                return;
            }
            showLoading();
            commitWorkOrder();
            if (StringUtils.equals(EventType, "2")) {
                UMEvent.onEvent(this, "A66");
            } else {
                UMEvent.onEvent(this, "A71");
            }
        });

        etInfo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String detail = editable.toString();
                // The counter shows the length capped at 200, so a 250-character text still
                // displays 200; the text itself is not cut here.
                if (detail.length() > 200) {
                    tv_put_num.setText(getString(R.string.infoPutNum, String.valueOf(200)));
                } else {
                    tv_put_num.setText(getString(R.string.infoPutNum, String.valueOf(detail.length())));
                }
            }
        });
        ossUtils = AliyunOSSUtils.getInstance();

        // The avatar is drawn circle-cropped, and only when a head image URL exists.
        if (!StringUtils.isEmpty(LoginInfo.getHeadImg())) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.circleCrop();
            Glide.with(this).load(LoginInfo.getHeadImg()).apply(requestOptions).into(iv_user_img);
        }
    }

    /**
     * Walks the grid in order, skips the add tile, and keeps the uploaded URL of each photo that
     * has one. Example: grid ["", a, b] where only a has a recorded URL gives a one-element list
     * with a's URL.
     */
    private ArrayList<String> getUrlList() {
        ArrayList<String> tempList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (!StringUtils.isEmpty(adapter.getData().get(i)))
                if (!StringUtils.isEmpty(hashMap.get(adapter.getData().get(i)))) {
                    tempList.add(hashMap.get(adapter.getData().get(i)));
                }
        }
        return tempList;
    }

    /**
     * 提交工单申请
     */
    private void commitWorkOrder() {
        // Without network the loading shown by the caller is dismissed and the screen closes,
        // discarding the input.
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            dismissLoading();
            finish();
            return;
        }
        // EventType is sent twice, as the string and parsed to an int; the room text is the
        // project plus house name that setHeadData wrote.
        CallBack.obtain().insertWoBillHead(EventType,
                objDTO.getTrueName(),
                objDTO.getEnterpriseId(),
                objDTO.getProjectId(),
                objDTO.getHouseId(),
                tvRoomNo.getText().toString(),
                Integer.parseInt(EventType),
                etInfo.getText().toString(),
                AppointDate,
                AppointDateType,
                getUrlList(),
                new BaseApiSubscriber<DefaultResponse<insertWoBillHeadResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<insertWoBillHeadResponse> response) {
                        super.onNext(response);
                        // Success needs both err 0 and a non-empty sheet id, and then the final
                        // dialog closes the screen; any other response shows the server message
                        // and leaves the form for another try.
                        if (response.getErr() == 0 && !StringUtils.isEmpty(response.getData().getSheetid())) {
                            showCommitDialog(response.getData().getSheetid());
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Routing errors through onComplete makes loading dismiss on failure as
                        // well as on completion.
                        onComplete();
                    }
                });
    }

    /**
     * Picking a house sets objDTO, which satisfies the house check on submit, and refreshes the
     * room and name texts that are later sent.
     */
    private void setHeadData(QueryCustomerBindResponse.ObjDTO data) {
        objDTO = data;
        tvRoomNo.setText(data.getProjectName() + data.getHouseName());
        tvStartPersonName.setText(data.getTrueName());
    }

    /**
     * 查询用户绑定的房屋
     */
    private void queryCustomerBindList() {
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }
        CallBack.obtain().queryIndexCustomerBindList(
                new BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<QueryCustomerBindResponse> response) {
                        super.onNext(response);
                        if (response.getErr() == 0) {
                            List<QueryCustomerBindResponse.ObjDTO> data = response.getData().getObj();
                            if (data != null && data.size() > 0) {
                                listHouse = data;
                                for (int i = 0; i < data.size(); i++) {
                                    // The first house whose isCurrent is 0 is taken and the loop
                                    // returns; if none matches, the first house is used. An empty
                                    // or null list leaves objDTO null, so submitting keeps asking
                                    // for a house.
                                    if (data.get(i).getIsCurrent() == 0) {
                                        setHeadData(data.get(i));
                                        return;
                                    }
                                }
                                setHeadData(data.get(0));
                            }
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 日期选择弹窗
     */
    private void showDateDialog() {
        // The activity is the listener, so onDatePicked receives the choice and then opens the
        // period picker.
        DatePicker picker = new DatePicker(this);
        picker.setOnDatePickedListener(this);
        picker.setBodyWidth(240);
        picker.setBackgroundColor(getResources().getColor(R.color.white_fff));
        picker.getHeaderView().setBackgroundColor(getResources().getColor(R.color.white_fff));
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("年", "月", "日");
        // Dates run from today to one year ahead, so past days cannot be chosen.
        wheelLayout.setRange(DateEntity.today(), DateEntity.yearOnFuture(1));
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(getResources().getColor(R.color.white_fff));
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(getResources().getColor(R.color.white_fff));
        wheelLayout.setIndicatorSize(getResources().getDisplayMetrics().density * 2);
        wheelLayout.setTextColor(getResources().getColor(R.color.gray_7C));
        wheelLayout.setSelectedTextColor(getResources().getColor(R.color.black_1e));
        wheelLayout.getYearWheelView().setBackgroundColor(getResources().getColor(R.color.white_fff));
        wheelLayout.getMonthWheelView().setBackgroundColor(getResources().getColor(R.color.white_fff));
        wheelLayout.getDayWheelView().setBackgroundColor(getResources().getColor(R.color.white_fff));
        picker.show();
    }

    /**
     * The order of these two entries matters: onOptionPicked turns position 0 into AppointDateType
     * 1 and position 1 into 2.
     */
    private void showTimeDialog() {
        OptionPicker picker = new OptionPicker(this);
        picker.setBackgroundColor(true, getResources().getColor(R.color.white_fff));
        List<String> periods = new ArrayList<>();
        periods.add("上午");
        periods.add("下午");
        picker.setData(periods);
        // This picker uses the activity as listener, while the house picker sets its own, so the
        // activity's onOptionPicked only ever handles periods.
        picker.setOnOptionPickedListener(this);
        picker.getTitleView().setText("请选择");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(false);
        picker.getWheelView().setCurvedMaxAngle(60);
        picker.show();
    }

    /**
     * 展示提交成功的弹窗
     */
    private void showCommitDialog(String workNumber) {
        // The dialog cannot be cancelled by back or by touching outside; its confirm button is the
        // only way out, and it closes the screen too.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_commit, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // 80% of the window width, height fitted to content.
        window.setLayout((int) (DisplayUtil.getWindowsWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        TextView commit_tv = view.findViewById(R.id.common_dialog_confirm_tv);
        TextView tvTitle = view.findViewById(R.id.tv_title);

        // Wording follows EventType, the same split as the screen title.
        tvTitle.setText("    您的" + (StringUtils.equals(EventType, "2") ? "报事报修" : "投诉建议") + "，我们已收到，会尽快安排处理，请您耐心等待~");
        commit_tv.setOnClickListener(view1 -> {
            dialog.dismiss();
            finish();
        });
    }

    /**
     * 展示大图的弹窗
     */
    private void showPhotoDialog(String imageUrl) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_photo, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // 70% of the window width and 60% of its height; unlike the success dialog, this one
        // closes on back or an outside touch.
        window.setLayout((int) (DisplayUtil.getWindowsWidth(this) * 0.7), (int) (DisplayUtil.getWindowsHeight(this) * 0.6));
        dialog.show();

        ImageView ivPhoto = view.findViewById(R.id.iv_photo);
        Glide.with(this).load(imageUrl).into(ivPhoto);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initData() {
        if (StringUtils.equals(EventType, "2")) {
            tvTitle.setText("报事报修");
        } else {
            tvTitle.setText("投诉建议");
        }
    }

    /**
     * 选择拍照或相册的弹窗
     */
    private void showBottomDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_bottom_select, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // With bottom gravity, y lifts the dialog 30 pixels above the bottom edge.
        params.y = 30;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout((int) (DisplayUtil.getWindowsWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Each choice closes the dialog before the permission request, whose grant leads to the
        // camera or the album.
        dialog.findViewById(R.id.tv_shoot).setOnClickListener(view1 -> {
            dialog.dismiss();
            requestPermissions(SHOOT_PHOTO, cameraPermissions);
        });
        dialog.findViewById(R.id.tv_choose).setOnClickListener(view1 -> {
            dialog.dismiss();
            requestPermissions(CHOOSE_PHOTO, storagePermissions);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button and the house toggle are registered with this listener in initView.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_toggle: {
                showHouseDialog();
                break;
            }
        }
    }

    /**
     * 切换用户房屋
     */
    private void showHouseDialog() {
        // There is nothing to pick until the bind list has loaded at least one house.
        if (listHouse.size() <= 0) {
            return;
        }
        List<String> houseNames = new ArrayList<>();
        for (int i = 0; i < listHouse.size(); i++) {
            houseNames.add(listHouse.get(i).getProjectName() + listHouse.get(i).getHouseName());
        }

        OptionPicker picker = new OptionPicker(this);
        picker.setBackgroundColor(true, getResources().getColor(R.color.white_fff));
        picker.setData(houseNames);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The position indexes listHouse directly, because houseNames was built from it in
                // the same order.
                setHeadData(listHouse.get(position));
            }
        });
        picker.getTitleView().setText("请选择");
        picker.getWheelView().setCyclicEnabled(false);
        picker.getWheelView().setCurvedEnabled(false);
        picker.getWheelView().setCurvedMaxAngle(60);
        picker.show();
    }


    @Override
    public void onDatePicked(int year, int month, int day) {
        // Rewrites the whole label, dropping any earlier period text; onOptionPicked appends the
        // period again. Month and day are written without zero padding.
        tvDate.setText("希望服务时间:  " + year + "-" + month + "-" + day + "  ");
        AppointDate = year + "-" + month + "-" + day;
        showTimeDialog();
    }

    @Override
    public void onOptionPicked(int position, Object item) {
        // Appends the picked period name to the date label that onDatePicked just wrote.
        String temp = tvDate.getText().toString();
        tvDate.setText(temp + item.toString());
        AppointDateType = position + 1;
    }

    private void requestPermissions(int type, String[] permission) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one Boolean, true only when every requested permission is granted;
        // any denial shows a toast and nothing opens.
        rxPermissions.request(permission)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            if (type == CHOOSE_PHOTO) {
                                openAlbum();
                            } else {//打开相机
                                requestCamera();
                            }
                        } else {
                            showToast("使用权限未开启");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void openAlbum() {
        // A GET_CONTENT picker for images; the result arrives in onActivityResult under
        // CHOOSE_PHOTO.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    private void requestCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing opens on a device without any camera, or when no output file object could be
        // built.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            File file = saveFileName();
            if (file != null) {
                // The authority must match a FileProvider declared for the app and the file must
                // lie in one of its configured paths, or getUriForFile throws; the write grant
                // lets the camera app fill the file.
                Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.melvario.customer", file);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, SHOOT_PHOTO);
            }
        }
    }

    /**
     * Absolute path of the latest camera output file, read back when the SHOOT_PHOTO result
     * returns.
     */
    String currentPath = null;

    private File saveFileName() {
        String dirPath = getApplicationContext().getFilesDir().getAbsolutePath();
        // The name is the current time to the second plus .jpg, in the app's private files
        // directory.
        imagePath = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis())) + ".jpg";//以当前时间作为文件名
        File outImage = null;
        try {
            outImage = new File(dirPath + "/" + imagePath);
            outImage.createNewFile();
            currentPath = outImage.getAbsolutePath();
        } catch (Exception e) {
            // Errors are only printed; the File object is still returned to the caller.
            e.printStackTrace();
        }
        return outImage;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SHOOT_PHOTO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                } else {
                    Toast.makeText(IncidentReportedActivity.this, "你拒绝了该权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
        }
    }

    AliyunOSSUtils ossUtils;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SHOOT_PHOTO:
                // The camera wrote into the file at currentPath, so the returned intent is not
                // read; a cancelled capture adds nothing.
                if (resultCode == RESULT_OK) {
                    displayImage(currentPath);
                    uploadOss(currentPath);
                }
                break;
            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        handleImageOnKitKat(data);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void uploadOss(String path) {
        showLoading();
        // Loading is dismissed when the upload has finished, or when compression or the upload
        // fails; a failed photo is then taken off the grid.
        Luban.with(this)
                .load(path)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The URL is recorded under the local path so getUrlList can find it; a
                        // response without a URL stores nothing, so that photo stays on the grid
                        // but is left out of the submission.
                        CallBack.obtain().upload(path, new BaseApiSubscriber<UploadResponse>() {
                            @Override
                            public void onNext(UploadResponse response) {
                                super.onNext(response);
                                if (response != null && response.getPath() != null && !StringUtils.isEmpty(response.getPath().getUrl())) {
                                    hashMap.put(path, response.getPath().getUrl());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                onComplete();
                                removePhoto(path);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        removePhoto(path);
                    }
                })
                .launch();
    }

    private void handleImageOnKitKat(Intent data) {
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        // A provider handled by none of the branches below leaves no path, not the last one.
        imagePath = null;
        // Document URIs from the system picker are resolved by provider authority. For the media
        // provider the id has the form type:rowId, so "image:42" gives row 42, queried by _ID.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;

                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The id is a downloads row id, or on newer versions "raw:" and the file's path, or
                // "msf:" and the media row id.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else if (docId.startsWith("msf:")) {
                    imagePath = getImagePath(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.valueOf(docId.substring(4))), null);
                } else {
                    // A plain numeric id is a row of the public downloads table; Long.valueOf
                    // throws on any other form.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else {
            // URIs that are not document URIs are either queried directly when their scheme is
            // content or read as a path when it is file. Any other scheme leaves no path.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                imagePath = getImagePath(uri, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                imagePath = uri.getPath();
            }
        }
        // displayImage shows a failure toast and adds nothing when the path is null or empty.
        displayImage(imagePath);
        uploadOss(imagePath);
    }

    /** Takes the photo off the grid and puts the add tile back, as a delete does. */
    private void removePhoto(String path) {
        // indexOf finds the first grid entry equal to path; if the user already deleted it the
        // result is -1 and nothing changes.
        int position = adapter.getData().indexOf(path);
        if (position >= 0) {
            adapter.remove(position);
            if (!StringUtils.isEmpty(adapter.getData().get(0))) {
                adapter.addData(0, "");
            }
        }
    }

    private void displayImage(String path) {
        if (path != null && !path.equals("")) {
            // Photos are appended after the add tile; when the list reaches four entries the add
            // tile at index 0 is dropped, capping photos at three. Example: ["", a, b] plus c
            // gives ["", a, b, c], size 4, which becomes [a, b, c].
            adapter.addData(path);
            if (adapter.getData().size() == 4) {
                adapter.remove(0);
            }
        } else {
            Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // Returns the DATA column of the first row, or null when the query yields no cursor or no
        // rows; an opened cursor is closed either way.
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
}
