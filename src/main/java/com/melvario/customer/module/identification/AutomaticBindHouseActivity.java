/*
 * Lets a logged-in user bind a house automatically. It takes the candidate houses from the
 * launching intent and selects one, either at once when there is only one or through a list
 * dialog. It then sends the typed name with the chosen house's id to the server. checkInput
 * enables the submit button again after each name edit and each house selection. The server's
 * reply opens one of two dialogs: on success it moves on to the house-toggle screen, otherwise it
 * offers manual house adding.
 */
package com.melvario.customer.module.identification;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.HouseListResponse;
import com.melvario.customer.entity.InsertHouseBindZiDongResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.module.home.HouseToggleActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.view.dialog.BuleButtonNoticeDialog;
import com.melvario.customer.view.dialog.HouseListDialog;

import java.util.ArrayList;

/**
 *   自动绑定
 */
public class AutomaticBindHouseActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mIvBack;
    private TextView mTvTitle;
    private ImageView mIvSetting;
    private RelativeLayout mRlSelectAddress;
    private LinearLayout mLlHouseImg;
    private RecyclerView mRecyclerView;
    private TextView mTvHouseAddress;
    private TextView tv_mobile;
    private LinearLayout mLlName;
    private EditText mEtHouseName;
    private SuperTextView mStCommit;
    private ArrayList<HouseListResponse.DataDTO> mList;
    /**
     * Set only by setCurrentHouseInfo, and bindHouse reads its id. It stays null until a house is
     * picked.
     */
    private HouseListResponse.DataDTO currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automatic_bind_house);

        BarUtils.setStatusBarLightMode(this,true);
        ButterKnife.bind(this);

        // initView must run first, because initData writes text to the views it looks up and
        // attaches a watcher to the name field.
        initView();
        initData();
    }
    private void initData() {
        // The candidates come from the intent extra "houseList". The same list is later handed to
        // HouseListDialog for picking.
        mList = getIntent().getParcelableArrayListExtra("houseList");

        if (mList == null || mList.size() == 0){
            new NullPointerException("houseList 无数据");
        }

        // With exactly one candidate, it is selected right away so the address is filled without
        // opening the dialog. With two or more, the user must tap rl_select_address.
        if (mList.size() == 1){
            setCurrentHouseInfo(mList.get(0));
        }

        mTvTitle.setText("房屋绑定");
        // The phone number shown here is also one of the three values checkInput requires to be
        // non-empty.
        tv_mobile.setText(LoginInfo.getUserPhoneNum());


        mEtHouseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInput();
            }
        });

        // Tapping the screen background hides the soft keyboard.
        getRootView(this).setOnClickListener(v -> KeyboardUtils.hideSoftInput(this));
    }

    @Override
    public void onClick(View v) {
        // Handles the three views registered in initView: back, house selection and submit.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_select_address:
                new HouseListDialog(new HouseListDialog.Call() {
                    @Override
                    public void checkData(HouseListResponse.DataDTO dto) {
                        // A null pick from the dialog leaves the current selection and button
                        // state unchanged.
                        if (dto == null) return;
                        setCurrentHouseInfo(dto);
                    }
                },mList).show(this,"houseListDialog");
                break;
            case R.id.st_commit:
                bindHouse();
                break;
        }
    }

    //当前选择的 房屋信息
    private void setCurrentHouseInfo(HouseListResponse.DataDTO info){
        currentInfo = info;
        // The label must be set before checkInput runs, because checkInput reads this label rather
        // than currentInfo.
        mTvHouseAddress.setText(currentInfo.getHouseName());
        checkInput();
    }

    /**
     *   绑定房屋
     */
    private void bindHouse() {
        // Sends the typed name with the selected house's id, so currentInfo has to be set by the
        // time submit is pressed.
        CallBack.obtain().insertHouseBindZiDong(mEtHouseName.getText().toString(), currentInfo.getId(), new BaseApiSubscriber<DefaultResponse<InsertHouseBindZiDongResponse>>() {
            @Override
            public void onNext(DefaultResponse<InsertHouseBindZiDongResponse> insertHouseBindZiDongResponseDefaultResponse) {
                super.onNext(insertHouseBindZiDongResponseDefaultResponse);

                // A dialog appears only when err is 0 and data is present. Any other reply only
                // passes through super.onNext.
                if (insertHouseBindZiDongResponseDefaultResponse.getErr() == 0 && insertHouseBindZiDongResponseDefaultResponse.getData() != null){


                    BuleButtonNoticeDialog dialog;

                    // 1 绑定成功 ,  其他  绑定失败
                    if (insertHouseBindZiDongResponseDefaultResponse.getData().getMatchResult() == 1){
                        // 身份校验成功
                        dialog =  new BuleButtonNoticeDialog(true,"绑定成功！您的身份信息已验证通过。");

                        // On success, this opens HouseToggleActivity with checkBindHouse set to
                        // true and finishes this screen, so Back does not return to the bind form.
                        dialog.setLeftButtonTextAndClick("确定", v -> {
                            Intent intent = new Intent(AutomaticBindHouseActivity.this, HouseToggleActivity.class);
                            intent.putExtra("checkBindHouse",true);
                            startActivity(intent);
                            finish();
                        });


                    }else{
                        //绑定失败
                        dialog = new BuleButtonNoticeDialog("绑定失败！建议您核对信息后再提交。如信息有误，可点击添加房屋申请人工审核。");
                        // The left button switches to the manual HouseBindingActivity flow and
                        // closes this screen. The right button only dismisses the dialog, which
                        // keeps the input so it can be corrected and resubmitted.
                        dialog.setLeftButtonTextAndClick("添加房屋", v -> {
                            startActivity(new Intent(AutomaticBindHouseActivity.this, HouseBindingActivity.class));
                            finish();
                        });
                        dialog.setRightButtonTextAndClick("确定", view -> dialog.dismiss());
                    }

                    dialog.show(AutomaticBindHouseActivity.this,"buleButtonNoticeDialog");

                }

            }
        });
    }

    private void checkInput(){
        // The button is enabled only when the name, the address label and the login phone are all
        // non-empty. For example, a name of "A" with an empty address label disables it at the
        // second check.
        if (StringUtils.isEmpty(mEtHouseName.getText().toString())){
            mStCommit.setEnabled(false);
            return;
        }

        if (StringUtils.isEmpty(mTvHouseAddress.getText().toString())){
            mStCommit.setEnabled(false);
            return;
        }

        if (StringUtils.isEmpty(LoginInfo.getUserPhoneNum())){
            mStCommit.setEnabled(false);
            return;
        }

        mStCommit.setEnabled(true);
    }


    private void initView() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvSetting = (ImageView) findViewById(R.id.iv_setting);
        mRlSelectAddress = (RelativeLayout) findViewById(R.id.rl_select_address);
        mTvHouseAddress = (TextView) findViewById(R.id.tv_house_address);
        mLlHouseImg = (LinearLayout) findViewById(R.id.ll_house_img);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        mLlName = (LinearLayout) findViewById(R.id.ll_name);
        mEtHouseName = (EditText) findViewById(R.id.et_house_name);
        mStCommit = (SuperTextView) findViewById(R.id.st_commit);

        // Only these three views send their clicks to onClick.
        mRlSelectAddress.setOnClickListener(this);
        mStCommit.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
    }

}
