/*
 * Drives the customer home screen: a weather header, a banner carousel, two grids of entry tiles,
 * up to two notices, a current-house label and a sliding side label. Network calls through
 * CallBack fill these views asynchronously. Each BaseApiSubscriber callback writes straight into
 * the bound views and into fields such as phoneNum, the notice IDs and houseList, which the click
 * handlers read later. The current house lives in LoginInfo: loading or switching houses rewrites
 * its IDs and then refreshes the manager phone number and the home config, so those requests must
 * run after the IDs are set. Several entry points stop until project, enterprise or house IDs are
 * non-zero, and offer a dialog that opens the house selection screen.
 */
package com.melvario.customer.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvario.base.net.util.MMKVutil;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.ConfigURL;
import com.melvario.customer.MainActivity;
import com.melvario.customer.R;
import com.melvario.customer.adapter.BannerViewPagerAdapter;
import com.melvario.customer.adapter.HomeGridViewAdapter;
import com.melvario.customer.adapter.HomeTwoGridViewAdapter;
import com.melvario.customer.base.BaseFragment;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.DeleteAppMessageUser;
import com.melvario.customer.entity.HomeConfig;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryCustomerBindResponse;
import com.melvario.customer.entity.QueryHouseMangerResponse;
import com.melvario.customer.entity.VersionData;
import com.melvario.customer.entity.WeatherInfoResponse;
import com.melvario.customer.module.home.IncidentReportedActivity;
import com.melvario.customer.module.home.IncidentReportedListActivity;
import com.melvario.customer.module.home.NoticeActivity;
import com.melvario.customer.module.identification.HouseBindingActivity;
import com.melvario.customer.module.identification.SelecetHouseListActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.UMEvent;
import com.melvario.customer.view.dialog.HomeHouseListDialog;
import com.melvario.view.dialog.PopupDialog;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.home_one)
    ImageView homeOne;
    @BindView(R.id.home_two)
    ImageView homeTwo;
    @BindView(R.id.home_three)
    ImageView homeThree;
    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.tv_current_house)
    TextView tvCurrentHouse;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_weather)
    TextView tvWeather;
    @BindView(R.id.tv_notification_1)
    TextView tvNotification1;
    @BindView(R.id.tv_notification_2)
    TextView tvNotification2;
    @BindView(R.id.notice_time_one)
    TextView noticeTimeOne;
    @BindView(R.id.notice_time_two)
    TextView noticeTimeTwo;
    @BindView(R.id.recycler_fun)
    RecyclerView recyclerFun;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.banner)
    BannerViewPager banner;
    @BindView(R.id.tv_look_house)
    ImageView tvLookHouse;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_weather)
    ImageView ivWeather;
    @BindView(R.id.iv_home_lable)
    ImageView ivHomeLable;
    @BindView(R.id.fl_notice_no_data)
    FrameLayout flNoticeNoData;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    /**
     * Drives the three-column grid. It receives the first three skipApp entries, and its click
     * handler ties item positions 0 to 2 to fixed actions.
     */
    private HomeGridViewAdapter adapter;
    /**
     * Drives the four-column grid. It receives the skipApp entries from index 3 onward, and
     * positions 0 to 3 map to the reporting screens.
     */
    private HomeTwoGridViewAdapter homeTwoGridViewAdapter;
    /**
     * Starts empty and is handed to both adapters at construction; getConfig later replaces each
     * adapter's data with its own sublist of the response.
     */
    private List<HomeConfig.DataBean.SkipAppBean> skipApp = new ArrayList<>();
    /**
     * Delay in milliseconds before the side label slides back. It is used once after the view is
     * set up and again after each tap that slides the label out.
     */
    private int time = 3000;
    /**
     * True while the side label is slid out. It changes only when an animation ends, so a tap
     * during an animation still sees the old value.
     */
    private boolean isShow;
    /**
     * Building manager number for the call tile. queryHouseMangerList resets it to null and then
     * fills it from the first manager returned.
     */
    private String phoneNum;
    /**
     * Download URL from the version check, opened by the update dialog's upgrade button.
     */
    private String installPackagePath;
    /**
     * A value of 1 makes the update dialog refuse to close.
     */
    private int isForceUpdate;
    /**
     * The notice fields below are filled by getConfig and read by onClick when a notice row is
     * tapped. The second set keeps its old values when only one notice arrives, but that row is
     * hidden then.
     */
    private String notice1;
    private String notice2;
    private String noticeID_1;
    private String noticeID_2;
    private String mobileDevice_1;
    private String mobileDevice_2;
    private String time1;
    private String time2;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManager2;
    /**
     * Houses from the last successful bind query; index 0 is taken as the current house, and the
     * picker dialog lists them all.
     */
    private List<QueryCustomerBindResponse.ObjDTO> houseList;

    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before the view exists. Its callback touches only
        // fields and, when needed, shows a dialog.
        getAppVersion();
    }

    @Override
    public void initData() {
        // The manager lookup here uses whatever house ID LoginInfo holds now.
        // queryIndexCustomerBindList runs it again after the bound houses load.
        getConfig();
        queryHouseMangerList();
        // Only the hint is set, so the text stays empty until a notice arrives; onClick checks the
        // text, not the hint, and shows a toast on an early tap.
        tvNotification1.setHint("暂无公告");
        // The 500 ms debounce keeps rapid taps from starting overlapping slide animations.
        ClickUtils.applyGlobalDebouncing(ivHomeLable, 500, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the label is hidden slides it out and schedules its return after
                // time ms. A tap while it is shown switches MainActivity's pager to page 1; this
                // cast needs the host to be MainActivity.
                if (!isShow) {
                    rightOrLeftMove(false);
//                    3 秒后自动收回
                    ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rightOrLeftMove(true);
                        }
                    }, time);
                    // The return keeps the sliding-out tap from also switching the page.
                    return;
                }
                ((MainActivity) getActivity()).setViewPager(1);

            }
        });
    }

    @Override
    protected void initView() {
        // The label starts at its laid-out position and retracts to the right after the first
        // delay.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                rightOrLeftMove(true);
            }
        }, time);
        // View.setOnScrollChangeListener exists only from API 23, so older devices keep whatever
        // status bar color is already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Past 10 dp of scroll the status bar turns white with dark icons (light mode)
                    // so it stays readable over the content. Near the top it goes back to
                    // transparent over the header.
                    if (scrollY > SizeUtils.dp2px(10)) {
                        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.white_fff));
                        BarUtils.setStatusBarLightMode(getActivity(), true);
                    } else {
                        BarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.transparent));
                        BarUtils.setStatusBarLightMode(getActivity(), false);
                    }
                }
            });
        }

        // The header height is 65% of the app width; for example, 1080 px wide gives (int) 702.0 =
        // 702 px. The top padding equals the status bar height, which keeps header content below
        // the transparent bar.
        ViewGroup.LayoutParams layoutParams = rlHome.getLayoutParams();
        layoutParams.width = ScreenUtils.getAppScreenWidth();
        layoutParams.height = (int) (ScreenUtils.getAppScreenWidth() * 0.65);
        rlHome.setLayoutParams(layoutParams);
        rlHome.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);


        // Four columns, vertical, not reversed; this grid shows the entries from index 3 onward.
        gridLayoutManager2 = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(gridLayoutManager2);
        homeTwoGridViewAdapter = new HomeTwoGridViewAdapter(getActivity(), skipApp);
        homeTwoGridViewAdapter.bindToRecyclerView(recycler);
        homeTwoGridViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every tile in this grid needs bound project and enterprise IDs; otherwise
                // checkIsBindHouse shows its dialog and the tap ends.
                if (!checkIsBindHouse()) {
                    return;
                }
                // Positions are fixed. Positions 0 and 2 open the reporting form and 1 and 3 open
                // the list, with EventType "2" for the first pair and "1" for the second; any
                // later position does nothing.
                if (position == 0) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), IncidentReportedActivity.class);
                    intent.putExtra("EventType", "2");
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), IncidentReportedListActivity.class);
                    intent.putExtra("EventType", "2");
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), IncidentReportedActivity.class);
                    intent.putExtra("EventType", "1");
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), IncidentReportedListActivity.class);
                    intent.putExtra("EventType", "1");
                    startActivity(intent);
                }

            }
        });

        // Three columns for the first three entries. Positions map to house binding, payment and
        // calling the building manager.
        gridLayoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
        recyclerFun.setLayoutManager(gridLayoutManager);
        adapter = new HomeGridViewAdapter(getActivity(), skipApp);
        adapter.bindToRecyclerView(recyclerFun);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                startActivity(new Intent(getActivity(), HouseBindingActivity.class));
            } else if (position == 1) {
                // Payment needs both project and enterprise IDs. Without them the house list opens
                // with type -1; with them MainActivity opens the uni-app payfee page. Event A7 is
                // logged either way.
                if (LoginInfo.getProjectID() == 0 || LoginInfo.getEnterID() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("type", -1);
                    intent.setClass(getActivity(), SelecetHouseListActivity.class);
                    startActivity(intent);

                } else {
                    ((MainActivity) getActivity()).openUniApp(ConfigURL.UNI_APPID, "pages/payfee/index");
                }
                UMEvent.onEvent(getContext(), "A7");
            }
            if (position == 2) {
                // Dials the number from the latest manager lookup. When it is empty, the toast
                // separates no bound house (project and house IDs both zero) from a house without
                // a manager number. Event A12 is logged in every case.
                if (!StringUtils.isEmpty(phoneNum)) {
                    Utils.startCallPhone(getActivity(), phoneNum);
                } else {
                    if (LoginInfo.getProjectID() == 0 && LoginInfo.getHouseID() == 0) {
                        showToast("您暂未绑定房屋");
                    } else {
                        showToast("抱歉,您所在小区暂无楼宇管家联系方式");
                    }

                }
                UMEvent.onEvent(getContext(), "A12");


            }

        });

        // The side label shows only when the MMKV switch is on. Its top margin sits at 60% of the
        // app screen height; for example, 2340 px tall gives 1404 px.
        if (MMKVutil.getLandaoSwitch()) {
            ivHomeLable.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ivHomeLable.getLayoutParams();
            layoutParams1.setMargins(0, (int) (ScreenUtils.getAppScreenHeight() * 0.6), 0, 0);
            ivHomeLable.setLayoutParams(layoutParams1);
        } else {
            ivHomeLable.setVisibility(View.GONE);
        }

        // The fragment itself is the listener; onClick dispatches on the view ID.
        tvNotification1.setOnClickListener(this);
        tvNotification2.setOnClickListener(this);

        noticeTimeOne.setOnClickListener(this);
        noticeTimeTwo.setOnClickListener(this);

        tvNotification2.setOnClickListener(this);
        tvLookHouse.setOnClickListener(this);
        tvCurrentHouse.setOnClickListener(this);


        homeOne.setOnClickListener(this);
        homeTwo.setOnClickListener(this);
        homeThree.setOnClickListener(this);
        // Started at the end of initView because both callbacks write into views bound earlier.
        getWeatherInfo();
        queryIndexCustomerBindList(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Scrolling back to the top on hide means the page shows its top when it is next visible,
        // and the status bar listener sees a small scrollY. scrollView can still be null if the
        // hint arrives before binding.
        if (!isVisibleToUser) {
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    /**
     * isShowDialog is true only for taps on the house label or arrow; the picker then opens after
     * the list reloads.
     */
    private void queryIndexCustomerBindList(boolean isShowDialog) {
        // 查询用户绑定关系
        CallBack.obtain().queryIndexCustomerBindList(new BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse>>() {
            @Override
            public void onNext(DefaultResponse<QueryCustomerBindResponse> response) {
                super.onNext(response);

                // On success with at least one house, the first house becomes current. LoginInfo
                // is updated before queryHouseMangerList so the lookup uses the new house ID. This
                // branch reads getData() whenever err is 0.
                if (response.getErr() == 0 && response.getData().getTotal() > 0) {
                    houseList = response.getData().getObj();
                    tvCurrentHouse.setText(houseList.get(0).getHouseName2());
                    LoginInfo.setAllid(houseList.get(0).getHouseId(), houseList.get(0).getProjectId(), houseList.get(0).getEnterpriseId());
                    queryHouseMangerList();
                } else {
                    // houseList is not cleared here, so it keeps any list from an earlier
                    // successful call.
                    tvCurrentHouse.setText("您暂未绑定房屋");
                }
                // An error response may carry no data. The "switch house" arrow shows only when more
                // than one house is bound.
                tvLookHouse.setVisibility(response.getData() != null && response.getData().getTotal() > 1 ? View.VISIBLE : View.GONE);

                // The picker needs more than one house; with zero or one house the tap only
                // reloads the label. Choosing a house passes it to updateHouseBindCurrent.
                if (isShowDialog) {
                    if (null != houseList && houseList.size() > 1) {
                        HomeHouseListDialog dialog = new HomeHouseListDialog(new HomeHouseListDialog.Call() {
                            @Override
                            public void checkData(QueryCustomerBindResponse.ObjDTO dto) {
                                updateHouseBindCurrent(dto);
                            }
                        }, houseList);
                        dialog.show(getActivity(), "House");
                    }
                }
            }
        });
    }

    /**
     * Asks the server to make dto the current binding. Local state changes only after the server
     * accepts.
     */
    private void updateHouseBindCurrent(QueryCustomerBindResponse.ObjDTO dto) {
        // The loading indicator is shown before the network check, so the early return must
        // dismiss it itself.
        showLoading();

        if (!Utils.isNetworkAvailable(getActivity())) {
            showToast(R.string.net_work_error);
            dismissLoading();
            return;
        }

        // Sends the user token, member ID, binding ID and dto's current flag.
        CallBack.obtain().updateHouseBindCurrent(LoginInfo.getUserToken(), LoginInfo.getMemberId(), dto.getId(), dto.getIsCurrent()
                , new BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse.ObjDTO>>() {
                    @Override
                    public void onNext(DefaultResponse<QueryCustomerBindResponse.ObjDTO> response) {
                        super.onNext(response);
                        // On acceptance LoginInfo gets dto's house, project and enterprise IDs and
                        // the label shows its name. On rejection the server message is shown and
                        // the previous house stays.
                        if (response.getErr() == 0 && response.getData() != null) {
                            LoginInfo.setAllid(dto.getHouseId(), dto.getProjectId(), dto.getEnterpriseId());
                            tvCurrentHouse.setText(dto.getHouseName2());
                        } else {
                            showToast(response.getMsg());
                            adapter.loadMoreEnd(true);
                        }
                        // Manager number and home config are refreshed after either outcome, using
                        // the house IDs LoginInfo holds at that point.
                        queryHouseMangerList();
                        getConfig();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The indicator closes when the request completes, not in onNext.
                        dismissLoading();
                    }
                });
    }

    /**
     * Returns true when project and enterprise IDs are both non-zero. Otherwise it shows a dialog
     * and returns false; "去绑定" opens the house list with type 3 and the other button only
     * dismisses.
     */
    private boolean checkIsBindHouse() {
        if (LoginInfo.getProjectID() == 0 || LoginInfo.getEnterID() == 0) {
            PopupDialog dialog = new PopupDialog(getContext(), R.layout.popup_dialog, false, false);
            dialog.setDialogMessage("需要绑定房屋");
            dialog.setDialogButton("去绑定", view -> {
                Intent intent = new Intent();
                intent.putExtra("type", 3);
                intent.setClass(getActivity(), SelecetHouseListActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }, "暂不绑定", view -> {
                dialog.dismiss();
            });
            dialog.show();
            return false;
        }
        return true;
    }

    /**
     * 获取Apk版本信息
     */
    private void getAppVersion() {
        // Without a network the check is skipped for this fragment instance; nothing retries it.
        if (!Utils.isNetworkAvailable(getActivity())) {
            showToast(R.string.net_work_error);
            return;
        }
        CallBack.obtain().getAppVersion(LoginInfo.getUserToken(), new BaseApiSubscriber<VersionData>() {
            @Override
            public void onNext(VersionData data) {
                super.onNext(data);
                try {
                    // A response without data shows no dialog.
                    if (data.getData() == null) {
                        return;
                    }
                    // Both values are stored before the version comparison so the dialog buttons
                    // can read them later.
                    isForceUpdate = data.getData().getIsForceUpdate();
                    installPackagePath = data.getData().getInstallPackagePath();
                    // The server version string is parsed as an int and compared with the app's
                    // versionCode. For example, server "25" against code 24 shows the dialog; a
                    // non-numeric string throws NumberFormatException, which the catch logs, and
                    // no dialog appears.
                    if (AppUtils.getAppVersionCode() < Integer.parseInt(data.getData().getVersion())) {
                        showdialog(data.getData().getUpdateDescribe());
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
    }

    private void getWeatherInfo() {
        CallBack.obtain().getWeatherInfo(new BaseApiSubscriber<WeatherInfoResponse>() {
            @Override
            public void onNext(WeatherInfoResponse response) {
                super.onNext(response);
                // Only the first result is used. A null or empty result hides city and
                // temperature, shows a fixed message and falls back to the nine_nine icon.
                if (null != response && response.getResults().size() > 0) {
                    tvTemperature.setVisibility(View.VISIBLE);
                    tvCity.setVisibility(View.VISIBLE);
                    WeatherInfoResponse.ResultsDTO resultsDTO = response.getResults().get(0);
                    tvCity.setText(resultsDTO.getLocation().getName());
                    tvTemperature.setText(resultsDTO.getNow().getTemperature());
                    // Replaces the plain text just set with a span: the number at 50 dp and the
                    // degree sign at 25 dp. dp2px converts the sizes because false tells SpanUtils
                    // they are pixels.
                    SpanUtils.with(tvTemperature)
                            .append(resultsDTO.getNow().getTemperature())
                            .setFontSize(SizeUtils.dp2px(50), false)
                            .append("℃")
                            .setFontSize(SizeUtils.dp2px(25), false)
                            .create();
                    tvWeather.setText(resultsDTO.getNow().getText());
                    // The condition code string picks the icon. Codes "0" to "38" and "99" each
                    // have one; any other code leaves the previous icon in place.
                    switch (resultsDTO.getNow().getCode()) {
                        case "0":
                            ivWeather.setImageResource(R.mipmap.zero);
                            break;
                        case "1":
                            ivWeather.setImageResource(R.mipmap.one);
                            break;
                        case "2":
                            ivWeather.setImageResource(R.mipmap.two);
                            break;
                        case "3":
                            ivWeather.setImageResource(R.mipmap.three);
                            break;
                        case "4":
                            ivWeather.setImageResource(R.mipmap.four);
                            break;
                        case "5":
                            ivWeather.setImageResource(R.mipmap.five);
                            break;
                        case "6":
                            ivWeather.setImageResource(R.mipmap.six);
                            break;
                        case "7":
                            ivWeather.setImageResource(R.mipmap.seven);
                            break;
                        case "8":
                            ivWeather.setImageResource(R.mipmap.enght);
                            break;
                        case "9":
                            ivWeather.setImageResource(R.mipmap.nine);
                            break;
                        case "10":
                            ivWeather.setImageResource(R.mipmap.ten);
                            break;
                        case "11":
                            ivWeather.setImageResource(R.mipmap.one_one);
                            break;
                        case "12":
                            ivWeather.setImageResource(R.mipmap.one_two);
                            break;
                        case "13":
                            ivWeather.setImageResource(R.mipmap.one_three);
                            break;
                        case "14":
                            ivWeather.setImageResource(R.mipmap.one_four);
                            break;
                        case "15":
                            ivWeather.setImageResource(R.mipmap.one_five);
                            break;
                        case "16":
                            ivWeather.setImageResource(R.mipmap.one_six);
                            break;
                        case "17":
                            ivWeather.setImageResource(R.mipmap.one_seven);
                            break;
                        case "18":
                            ivWeather.setImageResource(R.mipmap.one_eight);
                            break;
                        case "19":
                            ivWeather.setImageResource(R.mipmap.one_nine);
                            break;
                        case "20":
                            ivWeather.setImageResource(R.mipmap.two_zero);
                            break;
                        case "21":
                            ivWeather.setImageResource(R.mipmap.two_one);
                            break;
                        case "22":
                            ivWeather.setImageResource(R.mipmap.two_two);
                            break;
                        case "23":
                            ivWeather.setImageResource(R.mipmap.two_three);
                            break;
                        case "24":
                            ivWeather.setImageResource(R.mipmap.two_four);
                            break;
                        case "25":
                            ivWeather.setImageResource(R.mipmap.two_five);
                            break;
                        case "26":
                            ivWeather.setImageResource(R.mipmap.two_six);
                            break;
                        case "27":
                            ivWeather.setImageResource(R.mipmap.two_seven);
                            break;
                        case "28":
                            ivWeather.setImageResource(R.mipmap.two_eight);
                            break;
                        case "29":
                            ivWeather.setImageResource(R.mipmap.two_nine);
                            break;
                        case "30":
                            ivWeather.setImageResource(R.mipmap.three_zero);
                            break;
                        case "31":
                            ivWeather.setImageResource(R.mipmap.three_one);
                            break;
                        case "32":
                            ivWeather.setImageResource(R.mipmap.three_two);
                            break;
                        case "33":
                            ivWeather.setImageResource(R.mipmap.three_three);
                            break;
                        case "34":
                            ivWeather.setImageResource(R.mipmap.three_four);
                            break;
                        case "35":
                            ivWeather.setImageResource(R.mipmap.three_five);
                            break;
                        case "36":
                            ivWeather.setImageResource(R.mipmap.three_six);
                            break;
                        case "37":
                            ivWeather.setImageResource(R.mipmap.three_seven);
                            break;
                        case "38":
                            ivWeather.setImageResource(R.mipmap.three_eight);
                            break;
                        case "99":
                            ivWeather.setImageResource(R.mipmap.nine_nine);
                            break;
                    }
                } else {
                    tvTemperature.setVisibility(View.GONE);
                    tvCity.setVisibility(View.GONE);
                    tvWeather.setText("暂未获取到定位");
                    ivWeather.setImageResource(R.mipmap.nine_nine);
                }
            }
        });
    }


    private void queryHouseMangerList() {
        // Cleared first, so the call tile never dials another house's manager.
        phoneNum = null;
        // The house ID is read when the request is sent, so later LoginInfo changes need a new
        // call.
        CallBack.obtain().queryHouseMangerList(LoginInfo.getUserToken(), LoginInfo.getHouseID(), new BaseApiSubscriber<DefaultResponse<List<QueryHouseMangerResponse>>>() {
            @Override
            public void onNext(DefaultResponse<List<QueryHouseMangerResponse>> response) {
                super.onNext(response);
                if (response.getErr() == 0 && response.getData() != null && response.getData().size() > 0) {
                    QueryHouseMangerResponse data = response.getData().get(0);
                    // Only the first manager's number is kept. An empty or failed response leaves
                    // phoneNum empty.
                    phoneNum = data.getPhoneNumber();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged; phoneNum stays null from the reset above.
                super.onError(e);
                e.printStackTrace();
            }
        });
    }

    private void getConfig() {
        // Without a network the screen keeps what an earlier load displayed.
        if (!Utils.isNetworkAvailable(getContext())) {
            showToast(R.string.net_work_error);
            return;
        }
        CallBack.obtain().getHomeConfig(new BaseApiSubscriber<HomeConfig>() {
            @Override
            public void onNext(HomeConfig homeConfig) {
                super.onNext(homeConfig);
                try {
                    // A response without data shows the server message and changes nothing.
                    if (homeConfig.getData() == null) {
                        showToast(homeConfig.getMsg());
                        return;
                    }
                    // A new banner adapter is created on each load that has carousel items, and
                    // page clicks do nothing. With no items the banner keeps its earlier state.
                    if (homeConfig.getData().getCarouse() != null && homeConfig.getData().getCarouse().size() > 0) {
                        BannerViewPagerAdapter adapter = new BannerViewPagerAdapter();
                        banner.setAdapter(adapter).create();
                        banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(int position) {
                            }
                        });
                        banner.refreshData(homeConfig.getData().getCarouse());
                    }
                    if (homeConfig.getData().getSkipApp() != null) {
                        // The first three entries go to the upper grid and the rest to the lower
                        // one. subList needs at least three entries; fewer throws, the catch below
                        // ends the update, and the notice section is left as it was.
                        adapter.setNewData(homeConfig.getData().getSkipApp().subList(0, 3));
                        homeTwoGridViewAdapter.setNewData(homeConfig.getData().getSkipApp().subList(3, homeConfig.getData().getSkipApp().size()));
                    }
                    // getNoticeList() is read without a null check; a null there also ends in the
                    // catch. With at least one notice, the no-data placeholder hides and the list
                    // shows.
                    if (homeConfig.getData().getNoticeList().getObj() != null && homeConfig.getData().getNoticeList().getObj().size() > 0) {
                        flNoticeNoData.setVisibility(View.GONE);
                        llNotice.setVisibility(View.VISIBLE);
                        // With one notice the second row is hidden. With two or more only the
                        // first two are shown and the rest are ignored.
                        if (homeConfig.getData().getNoticeList().getObj().size() == 1) {
                            noticeID_1 = String.valueOf(homeConfig.getData().getNoticeList().getObj().get(0).getNoticeID());
                            mobileDevice_1 = String.valueOf(homeConfig.getData().getNoticeList().getObj().get(0).getMobileDevice());
                            tvNotification1.setText(homeConfig.getData().getNoticeList().getObj().get(0).getNoticeTheme());
                            notice1 = homeConfig.getData().getNoticeList().getObj().get(0).getRecommend();
                            time1 = homeConfig.getData().getNoticeList().getObj().get(0).getDateOfOperator();
                            noticeTimeOne.setText(time1);
                            tvNotification2.setVisibility(View.GONE);
                            noticeTimeTwo.setVisibility(View.GONE);
                        } else {
                            noticeID_1 = String.valueOf(homeConfig.getData().getNoticeList().getObj().get(0).getNoticeID());
                            mobileDevice_1 = String.valueOf(homeConfig.getData().getNoticeList().getObj().get(0).getMobileDevice());
                            tvNotification1.setText(homeConfig.getData().getNoticeList().getObj().get(0).getNoticeTheme());
                            notice1 = homeConfig.getData().getNoticeList().getObj().get(0).getRecommend();
                            time1 = homeConfig.getData().getNoticeList().getObj().get(0).getDateOfOperator();
                            noticeTimeOne.setText(time1);

                            noticeID_2 = String.valueOf(homeConfig.getData().getNoticeList().getObj().get(1).getNoticeID());
                            mobileDevice_2 = String.valueOf(homeConfig.getData().getNoticeList().getObj().get(1).getMobileDevice());
                            tvNotification2.setText(homeConfig.getData().getNoticeList().getObj().get(1).getNoticeTheme());
                            notice2 = homeConfig.getData().getNoticeList().getObj().get(1).getRecommend();
                            time2 = homeConfig.getData().getNoticeList().getObj().get(1).getDateOfOperator();
                            noticeTimeTwo.setText(time2);
                            tvNotification2.setVisibility(View.VISIBLE);
                            noticeTimeTwo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // No notices: both second-row views are hidden and the placeholder takes
                        // the section's place.
                        tvNotification2.setVisibility(View.GONE);
                        noticeTimeTwo.setVisibility(View.GONE);
                        flNoticeNoData.setVisibility(View.VISIBLE);
                        llNotice.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // Any exception stops the update at that step; views already changed keep
                    // their new state.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // These three tiles only show a toast.
            case R.id.home_one:
                ToastUtils.showShort("暂未开放，敬请期待");
                break;
            case R.id.home_two:
                ToastUtils.showShort("暂未开放，敬请期待");
                break;
            case R.id.home_three:
                ToastUtils.showShort("暂未开放，敬请期待");
                break;
            case R.id.notice_time_one:
            case R.id.tv_notification_1:
                // Opening a notice needs non-zero house and project IDs; the bind button opens the
                // house list with type 2.
                if (LoginInfo.getHouseID() == 0 || LoginInfo.getProjectID() == 0) {
                    PopupDialog dialog = new PopupDialog(getContext(), R.layout.popup_dialog, false, false);
                    dialog.setDialogMessage("需要绑定房屋");
                    dialog.setDialogButton("去绑定", view -> {
                        goSelecetHouseListActivity(2);
                        dialog.dismiss();
                    }, "暂不绑定", view -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                    return;

                }
                // The text stays empty until getConfig delivers a notice, because the hint does
                // not count, so an early tap only shows a toast.
                if (!TextUtils.isEmpty(tvNotification1.getText().toString())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), NoticeActivity.class);
                    intent.putExtra("noticeID", noticeID_1);
                    intent.putExtra("mobileDevice", mobileDevice_1);
                    intent.putExtra("recommend", notice1);
                    startActivity(intent);
                    // The detail screen gets the stored ID, device and recommend values, and the
                    // notice is marked read without waiting for the server.
                    readMessage(String.valueOf(noticeID_1));
                } else {
                    showToast("暂无公告");
                }

                break;
            case R.id.notice_time_two:
            case R.id.tv_notification_2:
                // Same rule and dialog as the first notice row, using the second set of fields.
                if (LoginInfo.getHouseID() == 0 || LoginInfo.getProjectID() == 0) {
                    PopupDialog dialog = new PopupDialog(getContext(), R.layout.popup_dialog, false, false);
                    dialog.setDialogMessage("需要绑定房屋");
                    dialog.setDialogButton("去绑定", view -> {
                        goSelecetHouseListActivity(2);
                        dialog.dismiss();
                    }, "暂不绑定", view -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                    return;
                }
                if (!TextUtils.isEmpty(tvNotification2.getText().toString())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), NoticeActivity.class);
                    intent.putExtra("noticeID", noticeID_2);
                    intent.putExtra("mobileDevice", mobileDevice_2);
                    intent.putExtra("recommend", notice2);
                    startActivity(intent);
                    readMessage(String.valueOf(noticeID_2));
                } else {
                    showToast("暂无公告");
                }
                break;
            // Both views reload the bound houses and then show the picker; the arrow is visible
            // only when more than one house is bound.
            case R.id.tv_look_house:
            case R.id.tv_current_house:
                queryIndexCustomerBindList(true);
                break;
        }
    }


    /**
     * 已读消息
     *
     * @param noticeID 主键ID
     */
    private void readMessage(String noticeID) {
        // The result is ignored. Without a network the notice is not marked read, and nothing
        // retries it.
        if (!Utils.isNetworkAvailable(getContext())) {
            showToast(R.string.net_work_error);
            return;
        }
        CallBack.obtain().signNotice(noticeID, new BaseApiSubscriber<DefaultResponse<DeleteAppMessageUser>>() {
            @Override
            public void onNext(DefaultResponse<DeleteAppMessageUser> response) {
                super.onNext(response);
            }
        });
    }

    /**
     * type is forwarded to SelecetHouseListActivity. This file passes -1, 2 and 3 from different
     * places; only 2 goes through this helper.
     */
    private void goSelecetHouseListActivity(int type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setClass(getActivity(), SelecetHouseListActivity.class);
        startActivity(intent);
    }

    //  右推左移动画
    public void rightOrLeftMove(boolean isRight) {
        // Right slides from 0 to width/2 - 13 px, partly hiding the label; left slides from
        // width/2 + 13 to -width/4. With integer division and width 200, right runs 0 to 87 and
        // left runs 113 to -50.
        ObjectAnimator objectAnimator = null;
        if (isRight) {
            objectAnimator = ObjectAnimator.ofFloat(ivHomeLable, "translationX"
                    , 0, ivHomeLable.getWidth() / 2 - 13);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(ivHomeLable, "translationX"
                    , ivHomeLable.getWidth() / 2 + 13, -ivHomeLable.getWidth() / 4);
        }
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // isShow changes only when an animation ends. A cancelled animation leaves it
                // unchanged.
                if (isRight) {
                    isShow = false;
                } else {
                    isShow = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        objectAnimator.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        // The set holds this one animator, so it runs for the default duration.
        animatorSet.playTogether(objectAnimator);
        animatorSet.start();
    }


    /**
     * Update prompt using the description from the version check.
     */
    private void showdialog(String message) {
        PopupDialog dialog = new PopupDialog(getActivity(), R.layout.dialog_update, false, false);
        dialog.setDialogMessage(message);
        // The upgrade button opens installPackagePath in a browser and leaves the dialog open.
        dialog.setDialogButton("立即升级", view -> {
            openBrowser(getActivity(), installPackagePath);
        }, "以后再说", view -> {

            // A forced update (isForceUpdate 1) keeps the dialog and shows a toast; otherwise the
            // button closes it.
            if (isForceUpdate == 1) {
                showToast("请立即升级到最新版本");
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The window background is made transparent after show(), so only the dialog_update layout
        // is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * 跳转浏览器，由用户选择浏览器
     *
     * @param context
     * @param url     下载链接
     */
    public static void openBrowser(Context context, String url) {
        // Builds an ACTION_VIEW intent for url. If an app can handle it, a chooser titled "请选择浏览器"
        // opens; otherwise a toast asks the user to install a browser.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.resolveActivity(context.getPackageManager());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

}
