/*
 * Collects a house-binding request and submits it: the address comes back from a selection screen
 * through intent extras, the relationship from a wheel picker, and the name and ID number are
 * typed in. For the first relationship option, a photo is also required. Photos travel from a
 * source dialog, through a permission request and the camera or gallery, into onActivityResult.
 * From there displayImage adds the local path to the grid and uploadOss records the local path →
 * uploaded URL pair in hashMap. The text watcher, the picker, photo deletion and upload completion
 * all call checkInput, which enables or disables submit. insertHouseBind then turns the listed
 * photos and their recorded URLs into the request, and a success dialog leads to the house toggle
 * screen.
 */
package com.melvario.customer.module.identification;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.melvario.base.net.util.DisplayUtil;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.R;
import com.melvario.customer.adapter.SelectHousePhotoAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.ImageRequestData;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryCustomerBindResponse;
import com.melvario.customer.entity.QueryHouseMangerResponse;
import com.melvario.customer.entity.insertHouseBindResponse;
import com.melvario.customer.module.home.HouseToggleActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.AliyunOSSUtils;
import com.melvario.customer.util.UMEvent;
import com.melvario.customer.view.dialog.BuleButtonNoticeDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Listens for clicks on its own views and for the relationship picker's selection; both routes end
 * up changing form state that checkInput re-checks.
 */
public class HouseBindingActivity extends BaseActivity implements View.OnClickListener, OnOptionPickedListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.st_commit)
    SuperTextView stCommit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_house_address)
    TextView tvHouseAddress;
    @BindView(R.id.tv_house_relationship)
    TextView tvHouseRelationship;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_house_name)
    EditText etHouseName;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.rl_select_address)
    RelativeLayout rlSelectAddress;
    @BindView(R.id.rl_house_relationship)
    RelativeLayout rlHouseRelationship;
    @BindView(R.id.ll_house_img)
    LinearLayout llHouseImg;
    /**
     * Read from the "houseId" intent extra, defaulting to 0. It is sent with both the bind request
     * and the manager query.
     */
    private int houseId;
    /**
     * Maps a photo's local path to the URL the upload helper returned. It is only written when an
     * upload returns a non-empty URL, and is read per listed path at submit time; a path with no
     * entry gives a null URL.
     */
    private HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Backing list for the photo grid. An empty-string entry is the add-photo slot: clicking it
     * opens the source dialog, while clicking a real path opens the preview.
     */
    private List<String> list = new ArrayList<>();
    private SelectHousePhotoAdapter adapter;
    /**
     * Refreshed from intent extras on every resume; of these, only location is shown on screen.
     */
    private String build;
    private String unit;
    private String room;
    private String location;
    /**
     * Reset to "" on every resume, then replaced by the first house manager's number when the
     * query returns a non-empty one.
     */
    private String phoneNum;

    @BindView(R.id.ll_name)
    LinearLayout ll_name;
    @BindView(R.id.ll_person_num)
    LinearLayout ll_person_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_binding);
        BarUtils.setStatusBarLightMode(this, true);
        ButterKnife.bind(this);
        // Read again in onResume, so the value on the current intent is what the queries use.
        houseId = getIntent().getIntExtra("houseId", 0);
        initView();
        initData();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        rlSelectAddress.setOnClickListener(this);
        rlHouseRelationship.setOnClickListener(this);
        stCommit.setOnClickListener(this);
        ll_person_num.setOnClickListener(this);
        ll_name.setOnClickListener(this);
    }

    private void initData() {
        tvTitle.setText("房屋绑定");
        // Two columns are enough because displayImage never lets the list exceed two entries.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        gridLayoutManager.setAutoMeasureEnabled(false);
        // The list always starts as [""], a lone add-photo slot with no photos.
        list.clear();
        list.add("");
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new SelectHousePhotoAdapter(this, list);
        adapter.bindToRecyclerView(recyclerView);
        // An empty entry means the slot was tapped, so the camera/gallery dialog opens; any other
        // entry is a local path shown full size.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String data = (String) adapter1.getData().get(position);
            if (TextUtils.isEmpty(data)) {
                showBottomDialog();
            } else {
                showPhotoDialog(data);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After removing the photo, the slot is put back at index 0 if the first entry is
                // now a real path. Example: [p1, p2], delete p1 → [p2] → ["", p2]. checkInput runs
                // because the owner rule depends on the list size.
                if (view.getId() == R.id.rl_detele) {
                    adapter.remove(position);
                    if(!StringUtils.isEmpty((String) adapter.getData().get(0))){
                        adapter.addData(0, "");
                    }
                    checkInput();
                }
            }
        });
        // Only the name and ID fields are watched; the phone field is filled in by code and not
        // part of the check.
        etHouseName.addTextChangedListener(textWatcher);
        etIdNumber.addTextChangedListener(textWatcher);
        // Tapping outside the fields hides the keyboard.
        getRootView(this).setOnClickListener(view -> KeyboardUtils.hideSoftInput(HouseBindingActivity.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Extras are re-read on every resume, so whatever values the current intent carries are
        // applied each time the screen returns to the front.
        build = getIntent().getStringExtra("build");
        unit = getIntent().getStringExtra("unit");
        room = getIntent().getStringExtra("room");
        houseId = getIntent().getIntExtra("houseId", 0);
        location = getIntent().getStringExtra("location");
        // An empty location leaves the address text as it was and skips the re-check.
        if (!TextUtils.isEmpty(location)) {
            tvHouseAddress.setText(location);
            checkInput();
        }
        // The phone number is shown from the login info; TYPE_NULL attaches no soft-keyboard
        // editor, so the user cannot type a different one.
        etMobile.setText(LoginInfo.getUserPhoneNum());
        etMobile.setInputType(InputType.TYPE_NULL);
        phoneNum = "";
        // The manager lookup is repeated on every resume.
        queryHouseMangerList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Submit sends the request first, then logs the analytics event.
            case R.id.st_commit:
                insertHouseBind();
                UMEvent.onEvent(this, "A38");
                break;
            case R.id.rl_house_relationship:
                SelectHouseRelationship();
                break;
            // Tapping the whole row focuses the field inside it and opens the keyboard, so the
            // user need not hit the small text box.
            case R.id.ll_person_num:
                etIdNumber.requestFocus();
                KeyboardUtils.showSoftInput(etIdNumber);
                break;
            case R.id.ll_name:
                etHouseName.requestFocus();
                KeyboardUtils.showSoftInput(etHouseName);
                break;
            // The address screen is opened with extra "type" 3; the chosen address reaches this
            // screen only through the intent extras read in onResume.
            case R.id.rl_select_address:
                Intent intent = new Intent();
                intent.putExtra("type", 3);
                intent.setClass(this, SelecetHouseListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 新增业主房屋绑定提交
     */
    private void insertHouseBind() {
        // Without a network the screen closes after the toast, so everything entered is discarded.
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }
        // This local list shadows the photo-path field and holds only the request image entries.
        List<ImageRequestData> list = new ArrayList<>();
        // Photos are only attached for the category set by the first picker option; every other
        // relationship sends an empty image list.
        if (masterCategorTypeId == 11060) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                // Skips the empty add-photo slot, so only real paths become image entries.
                if (!StringUtils.isEmpty(adapter.getData().get(i))) {
                    String fileName = FileUtils.getFileName(adapter.getData().get(i));
                    ImageRequestData imageRequestData = new ImageRequestData();
                    imageRequestData.setGroup("");
                    imageRequestData.setName(fileName);
                    imageRequestData.setPath("");
                    imageRequestData.setPreurl("");
                    // The suffix is the text after the last dot, e.g. "photo.jpg" → "jpg". With no
                    // dot, lastIndexOf gives -1, the substring starts at 0, and the whole name is
                    // used.
                    imageRequestData.setSuffix(fileName.substring(fileName.lastIndexOf(".") + 1));
                    imageRequestData.setThumbnailUrl("");
                    imageRequestData.setTime("");
                    // Looked up by the same local path that uploadOss used as the key.
                    String url = hashMap.get(adapter.getData().get(i));
                    imageRequestData.setUrl(url);
                    list.add(imageRequestData);
                }
            }
        }
        showLoading();
        // Sends the token, the image entries, houseId, the typed name and ID number, and the
        // category id chosen in the picker.
        CallBack.obtain().insertHouseBind(LoginInfo.getUserToken(), list, houseId,
                etHouseName.getText().toString(), etIdNumber.getText().toString(),
                masterCategorTypeId, new BaseApiSubscriber<DefaultResponse<insertHouseBindResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<insertHouseBindResponse> insertHouseResponse) {
                        super.onNext(insertHouseResponse);
                        // Success needs both err 0 and a data body; anything else shows the
                        // server's message and leaves the form as it is.
                        if (insertHouseResponse.getErr() == 0 && insertHouseResponse.getData() != null) {
                            insertHouseBindResponse data = insertHouseResponse.getData();
                            BuleButtonNoticeDialog buleButtonNoticeDialog;
                            // The match result picks the message: 1 says bound and verified; 2 and
                            // 3 say submitted and waiting for review (manual review for the owner
                            // category, the owner notified otherwise); 4 says the owner is not
                            // real-name verified so binding is not possible; any other code is
                            // shown next to a status-error text.
                            switch (data.getMatchResult()) {
                                case 1:
                                    buleButtonNoticeDialog = new BuleButtonNoticeDialog(true, "绑定成功！您的身份信息已验证通过。");
                                    break;
                                case 2:
                                case 3:
                                    buleButtonNoticeDialog = new BuleButtonNoticeDialog(true, masterCategorTypeId == 11060 ? "您的信息已提交，请耐心等待人工审核！" : "您的信息已提交，我们已通知业主及时审核，请耐心等待！");
                                    break;
                                case 4:
                                    buleButtonNoticeDialog = new BuleButtonNoticeDialog(true, "抱歉！您绑定的房屋信息，业主未进行实名认证，暂无法绑定。");
                                    break;
                                default:
                                    buleButtonNoticeDialog = new BuleButtonNoticeDialog(true, "状态异常"+data.getMatchResult());
                                    break;
                            }
                            // Confirming opens the house toggle screen and closes both the dialog
                            // and this activity.
                            buleButtonNoticeDialog.setLeftButtonTextAndClick("确定", view -> {
                                Intent intent = new Intent(HouseBindingActivity.this, HouseToggleActivity.class);
                                startActivity(intent);
                                buleButtonNoticeDialog.dismiss();
                                finish();
                            });
                            // The dialog, the analytics event and the house-list refresh follow
                            // every successful response, whatever the match result.
                            buleButtonNoticeDialog.show(HouseBindingActivity.this,"绑定成功");
                            UMEvent.onEvent(HouseBindingActivity.this, "A40");
                            queryCustomerBindList();
                        } else {
                            ToastUtils.showShort(insertHouseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passing on to onComplete makes the loading indicator go away on failure
                        // as well as on success.
                        super.onError(e);
                        e.printStackTrace();
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoading();
                    }
                });
    }

    /**
     * Submit is disabled while the address, name, ID number or relationship text is empty. For the
     * first option it also needs exactly two grid entries, which is either ["", p1] or [p1, p2];
     * the bare [""] with no photo fails.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(tvHouseAddress.getText())) {
            stCommit.setEnabled(false);
        } else if (TextUtils.isEmpty(etHouseName.getText())) {
            stCommit.setEnabled(false);
        } else if (TextUtils.isEmpty(etIdNumber.getText())) {
            stCommit.setEnabled(false);
        } else if (TextUtils.isEmpty(tvHouseRelationship.getText())) {
            stCommit.setEnabled(false);
        } else if (!TextUtils.isEmpty(tvHouseRelationship.getText()) && StringUtils.equals(tvHouseRelationship.getText(), "产权人") && adapter.getData().size() != 2) {
            stCommit.setEnabled(false);
        } else {
            stCommit.setEnabled(true);
        }
    }

    /**
     * Created at field initialisation, so it already exists when initData attaches it in onCreate;
     * only afterTextChanged does any work.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkInput();
        }
    };

    /**
     * Stays 0 until a picker option is chosen. onOptionPicked sets it, and insertHouseBind sends
     * it and uses it to decide whether photos go out and which review message appears.
     */
    int masterCategorTypeId;


    /***
     * 获取当前业主所有房屋
     */
    private void queryCustomerBindList() {
        // Unlike submit, a missing network here only shows a toast and the activity stays open.
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            return;
        }
        // Queries the user's bound houses by token and phone number, passing the fixed arguments
        // 20 and 1.
        CallBack.obtain().queryCustomerBindList(LoginInfo.getUserToken(),
                LoginInfo.getUserPhoneNum(), 20, 1, new BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<QueryCustomerBindResponse> defaultResponse) {
                        super.onNext(defaultResponse);
                        if (defaultResponse.getErr() == 0 && defaultResponse.getData() != null && defaultResponse.getData().getTotal() > 0) {
                            List<QueryCustomerBindResponse.ObjDTO> beans = defaultResponse.getData().getObj();
                            for (int i = 0; i < beans.size(); i++) {
                                // The first house with isCurrent 0 and state 1 has its house,
                                // project and enterprise ids stored in LoginInfo, and the loop
                                // stops there. If no house matches, nothing is stored.
                                if (beans.get(i).getIsCurrent() == 0 && beans.get(i).getState() == 1) {
                                    LoginInfo.setAllid(beans.get(i).getHouseId(),
                                            beans.get(i).getProjectId(), beans.get(i).getEnterpriseId());
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /***
     * 查询房屋管理人的手机号
     */
    private void queryHouseMangerList() {
        // Runs without a network check; on failure phoneNum simply stays "".
        CallBack.obtain().queryHouseMangerList(LoginInfo.getUserToken(),
                houseId, new BaseApiSubscriber<DefaultResponse<List<QueryHouseMangerResponse>>>() {
                    @Override
                    public void onNext(DefaultResponse<List<QueryHouseMangerResponse>> defaultResponse) {
                        super.onNext(defaultResponse);
                        // Only the first manager in the returned list is looked at.
                        if (defaultResponse.getErr() == 0 && defaultResponse.getData() != null && defaultResponse.getData().size() > 0) {
                            QueryHouseMangerResponse bean = defaultResponse.getData().get(0);
                            if (!StringUtils.isEmpty(bean.getPhoneNumber())) {
                                phoneNum = bean.getPhoneNumber();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /***
     * 选择与房屋关系
     */
    private void SelectHouseRelationship() {
        // The option order here must match the index switch in onOptionPicked and the text
        // compared in checkInput.
        OptionPicker picker = new OptionPicker(this);
        picker.setBackgroundColor(true, getResources().getColor(R.color.white_fff));
        picker.setData("产权人", "租户", "家庭成员-父母", "家庭成员-夫妻", "家庭成员-子女");
        picker.setOnOptionPickedListener(HouseBindingActivity.this);
        picker.getTitleView().setText("请选择");
        // The wheel neither wraps around nor curves, so the list reads as a flat column.
        picker.getWheelView().setCyclicEnabled(false);//取消循环滚动
        picker.getWheelView().setCurvedEnabled(false);
        picker.getWheelView().setCurvedMaxAngle(60);
        picker.show();
        UMEvent.onEvent(this, "A37");
    }


    /**
     * Camera and storage permission sets passed by the source dialog; each set is requested as a
     * group.
     */
    private static String[] cameraPermissions = {Manifest.permission.CAMERA};
    private static String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 先申请权限，获得后再打开相册或相机
     */
    private void requestPermissions(int type, String[] p) {
        // RxPermissions emits a single true only when every permission in the set is granted, and
        // false otherwise.
        new RxPermissions(this).request(p).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean isAuthority) {
                // A type of 0 opens the gallery and any other type opens the camera; the dialog
                // passes 0 for the gallery and 1 for the camera.
                if (isAuthority) {
                    // 拿到了权限
                    if (type == 0) {
                        openAlbum();
                    } else {
                        requestCamera();
                    }
                } else {
                    // Errors from the permission stream reach the empty onError and produce no
                    // message.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                } else {
                    Toast.makeText(this, "你拒绝了该权限", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 打开相机并展示到界面
     */
    public static final int SHOOT_PHOTO = 1;

    /**
     * Nothing happens, and no message is shown, when the device has no camera or the capture file
     * cannot be made.
     */
    private void requestCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // 创建用于保存照片的文件
            File file = saveFileName();
            // 创建该文件成功
            if (file != null) {
                // 通过FileProvider提供文件的Uri
                Uri fileUri = FileProvider.getUriForFile(getApplicationContext(), "com.melvario.customer", file);
                // Grants the camera app write access to the FileProvider URI so it can store the
                // picture in this app's private file.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // 将拍摄的照片保存到文件
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                // 启动相机拍摄照片
                startActivityForResult(intent, SHOOT_PHOTO);
            }
        }
    }

    /**
     * 在应用私有目录下创建用于保存拍摄照片的文件
     */
    String currentPath = null;
    /**
     * Set to the capture file name here and to the resolved path in handleImageOnKitKat.
     */
    private String imagePath;

    private File saveFileName() {
        File file = null;
        String path = getApplicationContext().getFilesDir().getAbsolutePath();
        imagePath = "";
        // File names are a timestamp down to the second, so two captures in the same second use
        // the same name; createNewFile then returns false without throwing and the existing file
        // is reused.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String filename = dateFormat.format(new Date(System.currentTimeMillis())) + ".jpg";
        imagePath = filename;
        try {
            file = new File(path + "/" + filename);
            file.createNewFile();
            currentPath = file.getAbsolutePath();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return file;
    }

    /**
     * 弹出拍照/相册选择对话框
     */
    private void showBottomDialog() {
        // A bottom sheet 80% of the window width, raised 30 pixels from the bottom edge; each
        // choice closes it before asking for permissions.
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(View.inflate(this, R.layout.dialog_bottom_select, null));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 30;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout((int) (DisplayUtil.getWindowsWidth(this) * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_shoot).setOnClickListener(view -> {
            dialog.dismiss();
            requestPermissions(1, cameraPermissions);
        });
        dialog.findViewById(R.id.tv_choose).setOnClickListener(view -> {
            dialog.dismiss();
            requestPermissions(0, storagePermissions);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }


    /**
     * Shows the photo at 70% of the window width and 60% of its height, loading the local path
     * with Glide; touching outside closes it.
     */
    private void showPhotoDialog(String url) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = View.inflate(this, R.layout.dialog_photo, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout((int) (DisplayUtil.getWindowsWidth(this) * 0.7),
                (int) (DisplayUtil.getWindowsHeight(this) * 0.6));
        dialog.show();
        ImageView image = view.findViewById(R.id.iv_photo);
        Glide.with(this).load(url).into(image);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onOptionPicked(int index, Object item) {
        tvHouseRelationship.setText(item.toString());
        if (index == 0) {
            llHouseImg.setVisibility(View.VISIBLE);
        } else {
            llHouseImg.setVisibility(View.GONE);
        }
        switch (index) {
            case 0:
                //产权人
                masterCategorTypeId = 11060;
                break;
            case 1:
                // 租户
                masterCategorTypeId = 11259;
                break;
            case 2:
                //家庭成员-父母
                masterCategorTypeId = 11161;
                break;
            case 3:
                //家庭成员-夫妻
                masterCategorTypeId = 11162;
                break;
            case 4:
                //家庭成员-子女
                masterCategorTypeId = 11163;
                break;
        }
        checkInput();
    }

    /**
     * 处理返回数据
     */
    public static final int CHOOSE_PHOTO = 2;

    /**
     * A camera success with a known capture path is added to the grid and uploaded. Gallery
     * results are only handled on API 19 and above.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 相机返回的数据，当拍摄成功传的值是RESULT_OK，否则是RESULT_CANCELED
            case SHOOT_PHOTO:
                if (resultCode == RESULT_OK) {
                    if (!StringUtils.isEmpty(currentPath)) {
                        // 显示到界面上
                        displayImage(currentPath);
                        uploadOss(currentPath);
                    }
                }
                break;
            case CHOOSE_PHOTO:
                // 相册返回的数据，数据的封装在Intent的Data部分
                if (resultCode == RESULT_OK) {
                    // 仅在sdk版本19（4.4）及以上时处理
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 4.4以上
                        handleImageOnKitKat(data);
                    }
                }
                break;
        }
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitKat(Intent data) {
        // Turns the returned URI into a file path according to its kind, then shows and uploads
        // it.
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        // A provider handled by none of the branches below leaves no path, not the last one.
        imagePath = null;
        // DocumentsProvider
        if (DocumentsContract.isDocumentUri(this, uri)) {
            // 如果是document类型的uri，则通过document id 来进行处理
            String docId = DocumentsContract.getDocumentId(uri);
            // Media document ids look like "image:42"; the part after the colon becomes the
            // selection "_id=42" on the external images table.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // 解析出出数字格式的id
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The id is a downloads row id, or on newer versions "raw:" and the file's path, or
                // "msf:" and the media row id.
                if (docId.startsWith("raw:")) {
                    // Strips the four-character "raw:" prefix, leaving the file path.
                    imagePath = docId.substring(4);
                } else if (docId.startsWith("msf:")) {
                    // The row id after "msf:" is appended to the external images URI and queried.
                    imagePath = getImagePath(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.valueOf(docId.substring(4))), null);
                } else {
                    // Any other id is parsed as a number and appended to the public downloads URI;
                    // a non-numeric id makes Long.valueOf throw NumberFormatException.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的uri,则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的uri,直接获取路径
            imagePath = uri.getPath();
        }
        // 根据图片路径显示图片
        displayImage(imagePath);
        // Runs after displayImage, so the path is already in the grid when the upload starts.
        uploadOss(imagePath);
    }

    private void uploadOss(String imagePath) {
        showLoading();
        // The listener is set on the shared helper before the upload starts. The callback keeps
        // this call's imagePath, which is both the hashMap key and the grid entry that removePhoto
        // looks for.
        AliyunOSSUtils.getInstance().setUpLoadListener(url -> {
            dismissLoading();
            if (!TextUtils.isEmpty(url)) {
                // Only a non-empty URL is recorded; a photo whose upload failed is taken off the
                // list. checkInput runs either way, so the submit button is re-evaluated when the
                // upload finishes.
                hashMap.put(imagePath, url);
            } else {
                removePhoto(imagePath);
            }
            checkInput();
        });
        // The file is uploaded under its own file name.
        AliyunOSSUtils.getInstance().upLoadMultipleFile(this, FileUtils.getFileName(imagePath), imagePath);
    }

    /** Takes the photo off the list and puts the add-photo slot back, as a delete does. */
    private void removePhoto(String path) {
        // indexOf finds the first equal entry; a path that is not in the list changes nothing.
        int position = adapter.getData().indexOf(path);
        if (position >= 0) {
            adapter.remove(position);
            if (!StringUtils.isEmpty(adapter.getData().get(0))) {
                adapter.addData(0, "");
            }
        }
    }

    /**
     * 通过ContentResolver进行查询，返回一个cursor对象，再通过cursor的相关方法帮助我们获取图片的真实路径
     */
    private String getImagePath(Uri uri, String selection) {
        // Returns the DATA column of the first row, or null when the query gives no cursor or no
        // rows.
        String path = null;
        @SuppressLint("Recycle") Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 按照图片路径显示到界面上
     */
    private void displayImage(String imagePath) {
        // Appends the path; once the list reaches three entries, index 0 (the slot) is dropped.
        // Example: ["", p1] + p2 → ["", p1, p2] → [p1, p2]. A null or empty path adds nothing and
        // shows a failure toast.
        if (imagePath != null && !imagePath.equals("")) {
            adapter.addData(imagePath);
            if (adapter.getData().size() == 3) {
                adapter.remove(0);
            }
        } else {
            Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取相册
     */
    private void openAlbum() {
        // Lets any app that can supply images answer; the result comes back under CHOOSE_PHOTO.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }
}
