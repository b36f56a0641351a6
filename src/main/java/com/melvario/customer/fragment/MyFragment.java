/*
 * Shows the signed-in user's profile and a set of entries leading to other screens. Every onResume
 * reloads user info from the server. The result is stored in fields, and a message to mhandler
 * then paints the name, phone and avatar, while the same callback toggles the complete-profile
 * row. Those fields also become extras for the profile screen, so that screen gets null values
 * until a load succeeds. Clicks go through one switch on view id. The complaint and repair entries
 * first require a non-zero project id and enter id; otherwise they offer a dialog that leads to
 * house binding.
 */
package com.melvario.customer.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.melvario.base.net.util.MMKVutil;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.ConfigURL;
import com.melvario.customer.MainActivity;
import com.melvario.customer.R;
import com.melvario.customer.base.BaseFragment;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.UserInfoData;
import com.melvario.customer.module.home.HouseToggleActivity;
import com.melvario.customer.module.home.IncidentReportedListActivity;
import com.melvario.customer.module.identification.SelecetHouseListActivity;
import com.melvario.customer.module.my.BasicInformationActivity;
import com.melvario.customer.module.my.SettingActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.UMEvent;
import com.melvario.view.dialog.PopupDialog;
import com.melvario.view.imageloader.ImageLoaderUtils;

/**
 * 我
 */

public class MyFragment extends BaseFragment {
    /**
     * MyFragment_ViewBinding writes these fields directly, so they cannot be private.
     */
    @BindView(R.id.iv_name_pic)
    ImageView ivNamePic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.rl_stop_car)
    RelativeLayout rlStopCar;
    @BindView(R.id.rl_fangwu)
    RelativeLayout rl_fangwu;
    @BindView(R.id.rl_zhangdan)
    RelativeLayout rl_zhangdan;
    @BindView(R.id.tv_setting)
    ImageView tv_setting;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.my_car)
    RelativeLayout my_car;
    @BindView(R.id.ll_car)
    LinearLayout ll_car;
    @BindView(R.id.my_stop_car)
    RelativeLayout my_stop_car;
    @BindView(R.id.rl_fapiao)
    RelativeLayout rl_fapiao;
    @BindView(R.id.rl_baoshibaoxiu)
    RelativeLayout rl_baoshibaoxiu;
    @BindView(R.id.rl_tousujianyi)
    RelativeLayout rl_tousujianyi;
    @BindView(R.id.rl_complete_material)
    RelativeLayout rl_complete_material;
    /**
     * Profile values cached from the last successful user-info load; each stays null until then.
     */
    private String mProfileUrl;
    private String mNickname;
    private String mPhonenum;
    private String id;


    /**
     * A Handler built without a Looper argument uses the looper of the thread that constructs the
     * fragment. Message what 1 copies the cached fields into the header views.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    //个人信息

                    if (!StringUtils.isEmpty(mNickname)) {
                        tvName.setText(mNickname);
                    } else {
                        tvName.setText("--");
                    }

                    tvMobile.setText(mPhonenum);

                    // Without a URL the avatar view keeps whatever image it already had.
                    if (!StringUtils.isEmpty(mProfileUrl)) {
                        ImageLoaderUtils.loadHeadImage(getActivity(), ivNamePic,
                                mProfileUrl, R.mipmap.icon_head);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        rlStopCar.setOnClickListener(this);
        rl_fangwu.setOnClickListener(this);
        rl_zhangdan.setOnClickListener(this);
        rl_fapiao.setOnClickListener(this);
        rl_baoshibaoxiu.setOnClickListener(this);
        rl_tousujianyi.setOnClickListener(this);
        tv_setting.setOnClickListener(this);
        rl_complete_material.setOnClickListener(this);
        ll_head.setOnClickListener(this);
        my_stop_car.setOnClickListener(this);
        my_car.setOnClickListener(this);
       // With the park switch off, both the rlStopCar row and the ll_car section are hidden. With
       // it on, only ll_car is set visible and rlStopCar keeps its layout visibility.
       if(MMKVutil.getParkSwitch()){
           ll_car.setVisibility(View.VISIBLE);
       }else {
           rlStopCar.setVisibility(View.GONE);
           ll_car.setVisibility(View.GONE);
       }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Runs the user-info request on every resume, not only on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    @Override
    public void initData() {

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // When offline with an attached activity, the request is skipped and a toast shown, and
        // the views keep their last values.
        if (getActivity() != null && !Utils.isNetworkAvailable(getActivity())) {
            showToast(R.string.net_work_error);
            return;
        }
        CallBack.obtain().getUserInfo(LoginInfo.getUserToken(), String.valueOf(LoginInfo.getMemberId()), new BaseApiSubscriber<UserInfoData>() {
            @Override
            public void onNext(UserInfoData userInfoData) {
                super.onNext(userInfoData);
                // A response with null data leaves the cached fields and the views unchanged.
                if (userInfoData.getData() != null) {
                    id = String.valueOf(userInfoData.getData().getId());
                    mNickname = userInfoData.getData().getNickname();
                    mPhonenum = userInfoData.getData().getPhonenum();
                    mProfileUrl = userInfoData.getData().getProfileUrl();

                    // The avatar URL is also stored through LoginInfo.setHeadImg.
                    LoginInfo.setHeadImg(mProfileUrl);
                    mhandler.sendEmptyMessage(1);
                    // The prompt row is hidden only when both the avatar URL and the nickname are
                    // non-empty; a nickname with no avatar keeps it visible.
                    if (!StringUtils.isEmpty(mProfileUrl) && !StringUtils.isEmpty(mNickname)) {
                        rl_complete_material.setVisibility(View.GONE);
                    }else {
                        rl_complete_material.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                // Errors are routed into onComplete so the loading indicator is dismissed on
                // failure too.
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
     * Each of the eleven views registered in initView has its own case here.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Both ids open the profile screen with the cached id, nickname and URL as extras; id
            // is null if no load has succeeded yet.
            case R.id.ll_head:
            case R.id.rl_complete_material:
                intent = new Intent(getActivity(), BasicInformationActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("nickName", mNickname);
                intent.putExtra("url", mProfileUrl);
                startActivity(intent);
                break;
            // Several entries open a page inside the embedded app through MainActivity.openUniApp
            // by page path, so the host must be MainActivity.
            case R.id.my_car:
                ((MainActivity) getActivity()).openUniApp(ConfigURL.UNI_APPID, "pages/car/index");
                break;
            case R.id.my_stop_car:
                ((MainActivity) getActivity()).openUniApp(ConfigURL.UNI_APPID, "pages/parkingCar/index");
                break;
            case R.id.rl_baoshibaoxiu:
                // If either id is zero, the list is blocked. The dialog's first button opens house
                // selection with type 3, and the second only closes it.
                if (LoginInfo.getProjectID()==0||LoginInfo.getEnterID()==0) {
                    PopupDialog dialog = new PopupDialog(getContext(), R.layout.popup_dialog, false, false);
                    dialog.setDialogMessage("需要绑定房屋");
                    dialog.setDialogButton("去绑定", v1 -> {
                        Intent bindIntent = new Intent();
                        bindIntent.putExtra("type", 3);
                        bindIntent.setClass(getActivity(), SelecetHouseListActivity.class);
                        startActivity(bindIntent);
                        dialog.dismiss();
                    }, "暂不绑定", v12 -> {
                        dialog.dismiss();
                    });
                    dialog.show();

                } else {
                    intent = new Intent();
                    intent.setClass(getActivity(), IncidentReportedListActivity.class);
                    // EventType is passed as a string: "2" here and "1" in the complaint entry
                    // below.
                    intent.putExtra("EventType", "2");
                    startActivity(intent);
                }
                break;
            case R.id.rl_fangwu:
                startActivity(new Intent(getActivity(), HouseToggleActivity.class));
                UMEvent.onEvent(getContext(), "A83");
                break;
            case R.id.rl_fapiao:
                UMEvent.onEvent(getContext(), "A85");
                ((MainActivity) getActivity()).openUniApp(ConfigURL.UNI_APPID, "pages/invoice/electronic-invoice");
                break;
            case R.id.rl_stop_car:
                ((MainActivity) getActivity()).openUniApp(ConfigURL.UNI_APPID, "pages/carvisitor/index");
                break;
            case R.id.rl_tousujianyi:
                // This is the same gate as the repair entry, but it passes type 2 and records an
                // event when the user goes to bind a house.
                if (LoginInfo.getProjectID()==0||LoginInfo.getEnterID()==0) {
                    PopupDialog dialog = new PopupDialog(getContext(), R.layout.popup_dialog, false, false);
                    dialog.setDialogMessage("需要绑定房屋");
                    dialog.setDialogButton("去绑定", v1 -> {
                        Intent bindIntent = new Intent();
                        bindIntent.putExtra("type", 2);
                        bindIntent.setClass(getActivity(), SelecetHouseListActivity.class);
                        startActivity(bindIntent);
                        UMEvent.onEvent(getContext(), "A86");
                        dialog.dismiss();
                    }, "暂不绑定", v12 -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                } else {
                    intent = new Intent();
                    intent.setClass(getActivity(), IncidentReportedListActivity.class);
                    intent.putExtra("EventType", "1");
                    UMEvent.onEvent(getContext(), "A87");
                    startActivity(intent);
                }
                break;
            case R.id.rl_zhangdan:
                UMEvent.onEvent(getContext(), "A84");
                ((MainActivity) getActivity()).openUniApp(ConfigURL.UNI_APPID, "pages/payrecord/index");
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                UMEvent.onEvent(getContext(), "A88");
                break;
            default:
                break;
        }
    }
}
