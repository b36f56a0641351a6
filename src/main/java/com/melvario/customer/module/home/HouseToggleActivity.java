/*
 * Shows the signed-in user's bound houses in a paged swipe list, with a header for one chosen
 * house, and lets the user make a house current, unbind one, open its member screen or go add a
 * house. Each onResume resets pn to 1 and reloads through queryCustomerBindList, whose first page
 * replaces the adapter data and goes through setCurrentData to setData, which fills the header and
 * stores currentData. setData and a tap on an eligible row both call updateHouseBindCurrent, whose
 * success reloads page one again. Unbinding from the swipe menu, after a confirm dialog, goes
 * through unBindHouse, which reruns onResume on success. With the checkBindHouse extra set,
 * chenBindHouse may also offer a dialog leading to AutomaticBindHouseActivity.
 */
package com.melvario.customer.module.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.melvario.base.net.util.DisplayUtil;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.R;
import com.melvario.customer.adapter.HousePersonInfoAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.HouseListResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryCustomerBindResponse;
import com.melvario.customer.entity.UpdateUnHouseBindResponse;
import com.melvario.customer.module.identification.AutomaticBindHouseActivity;
import com.melvario.customer.module.identification.HouseBindingActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.UMEvent;
import com.melvario.customer.view.dialog.BuleButtonNoticeDialog;
import com.melvario.view.imageloader.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

public class HouseToggleActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;
    @BindView(R.id.tv_house_owner)
    TextView tvHouseOwner;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.tv_house_info)
    TextView tvHouseInfo;
    @BindView(R.id.house_recyclerview)
    SwipeMenuRecyclerView recyclerview;
    @BindView(R.id.constraintLayout)
    RelativeLayout constraintLayout;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_addhouse)
    SuperTextView tvAddhouse;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * House shown in the header, set only by setData; onClick reads its houseId for the member
     * screen and ignores the member tap while it is still null.
     */
    private QueryCustomerBindResponse.ObjDTO currentData;
    /**
     * Page size sent with every list query.
     */
    int ps = 10;
    /**
     * Next page number to request; reset to 1 before every full reload and incremented only after
     * a page that returned rows, so an empty page leaves it unchanged.
     */
    int pn = 1;
    HousePersonInfoAdapter adapter;//适配器
    /**
     * Last value passed to isData.
     */
    boolean hasData;
    /**
     * Read from the checkBindHouse intent extra in initData; false when the extra is absent.
     */
    private boolean checkBindHouse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_toggle);
        ButterKnife.bind(this);

        //解决状态栏字体颜色问题
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        tvTitle.setText("房屋切换");
        ivBack.setOnClickListener(this);
        tvAddhouse.setOnClickListener(this);

        initData();
    }

    public void initData() {
        checkBindHouse = getIntent().getBooleanExtra("checkBindHouse", false);
        tvPersonNum.setOnClickListener(this);
        setSideslipMenu();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);

        // Starts with no rows; they arrive from queryCustomerBindList once onResume runs, which
        // follows onCreate.
        adapter = new HousePersonInfoAdapter(null);

        adapter.bindToRecyclerView(recyclerview);

        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 8dp above and below each row and nothing at the sides, so two neighbouring
                // rows end up 16dp apart.
                outRect.set(0, SizeUtils.dp2px(8), SizeUtils.dp2px(0), SizeUtils.dp2px(8));
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QueryCustomerBindResponse.ObjDTO dto = (QueryCustomerBindResponse.ObjDTO) adapter.getData().get(position);
                // Only a row with state 1 and isCurrent 1 reaches updateHouseBindCurrent; a tap on
                // any other row does nothing.
                if (dto.getState()==1 && dto.getIsCurrent() == 1) {
                    //非当前房屋 才设置current
                    if (dto.getIsCurrent()== 0) {
                        return;
                    }

                    updateHouseBindCurrent(dto);

                }

            }

        });

        if (checkBindHouse){
            //如果当前用户没有绑定房间，弹出提示框提示去绑房
            chenBindHouse();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_person_num:
                // No house has been shown yet, so there is no houseId to pass to the member
                // screen.
                if (currentData == null)return;
                Intent intent = new Intent(this, HouseMemberMangerActivity.class);
                intent.putExtra("houseId", currentData.getHouseId());
                startActivity(intent);
                //切换人员
                UMEvent.onEvent(this, "A22");
                break;
            case R.id.tv_addhouse:
                Intent addhouseintent = new Intent();
                addhouseintent.setClass(this, HouseBindingActivity.class);
                startActivity(addhouseintent);
                //切换房屋 - 点击添加新房屋
                UMEvent.onEvent(this, "A16");
            // tv_addhouse has no break and falls through to here, which only breaks.
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return from another screen, such as the member or
        // binding screens, so the list restarts from page one each time.
        pn = 1; //解绑后刷新一下。
        queryCustomerBindList();
    }

    /**
     * 检查用户是否绑定过房屋
     */
    private void chenBindHouse() {
        // Asks for houses that can be bound automatically; the dialog appears only when err is 0
        // and the list is non-empty, and nothing is shown otherwise.
        CallBack.obtain().queryHouseBindZiDongList(new BaseApiSubscriber<HouseListResponse>() {
            @Override
            public void onNext(HouseListResponse t) {
                super.onNext(t);
                if (t.getErr() ==0 && t.getData()!=null && t.getData().size() > 0) {
                    BuleButtonNoticeDialog buleButtonNoticeDialog = new BuleButtonNoticeDialog("尊敬的用户，您有房屋暂未绑定。建议绑定享受更多服务！");
                    buleButtonNoticeDialog.setRightButtonTextAndClick("去绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(HouseToggleActivity.this,AutomaticBindHouseActivity.class);
                            // The response list is cast to an ArrayList of Parcelable items, so
                            // the data must be such a list or the cast throws ClassCastException.
                            intent.putParcelableArrayListExtra("houseList",(ArrayList<? extends Parcelable>) t.getData());
                            startActivity(intent);
                            // This screen closes once the automatic binding screen has been
                            // started.
                            finish();
                        }
                    });
                    buleButtonNoticeDialog.setLeftButtonTextAndClick("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            buleButtonNoticeDialog.dismiss();
                        }
                    });
                    buleButtonNoticeDialog.show(HouseToggleActivity.this, "BuleButtonNoticeDialog");
                }

            }
        });
    }


    /**
     * 需要刷新
     */
    private void updateHouseBindCurrent(QueryCustomerBindResponse.ObjDTO objDTO) {
        // The loading indicator stays up until onComplete; on an offline device the user gets a
        // toast instead and the screen closes without sending anything.
        showLoading();
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            dismissLoading();
            finish();
            return;
        }
        // Sends the row's id together with its present isCurrent value.
        CallBack.obtain().updateHouseBindCurrent(LoginInfo.getUserToken(), LoginInfo.getMemberId()
                , objDTO.getId(), objDTO.getIsCurrent(), new BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse.ObjDTO>>() {
            @Override
            public void onNext(DefaultResponse<QueryCustomerBindResponse.ObjDTO> t) {
                super.onNext(t);
                if (t.getErr() == 0 && t.getData() != null) {
                    pn = 1;
                    queryCustomerBindList();
                    // House, project and enterprise ids are saved to LoginInfo only after the
                    // server has accepted the change.
                    LoginInfo.setAllid(objDTO.getHouseId(),objDTO.getProjectId(),objDTO.getEnterpriseId());
                } else {
                    showToast(t.getMsg());
                    adapter.loadMoreEnd(true);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });

    }

    /**
     * 查询业主绑定房屋信息
     */
    private void queryCustomerBindList() {
        // Same offline handling as updateHouseBindCurrent: toast, hide the indicator and close the
        // screen.
        showLoading();
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            dismissLoading();
            finish();
            return;
        }
        CallBack.obtain().queryCustomerBindList(LoginInfo.getUserToken(), LoginInfo.getUserPhoneNum(),
                ps, pn, new BaseApiSubscriber<DefaultResponse<QueryCustomerBindResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<QueryCustomerBindResponse> t) {
                        super.onNext(t);
                        if (t.getErr() == 0) {
                            // A non-empty page replaces the list when it is page one and is
                            // appended otherwise; only page one updates the header through
                            // setCurrentData.
                            if (t.getData() != null && t.getData().getObj().size() > 0) {
                                List<QueryCustomerBindResponse.ObjDTO> list = t.getData().getObj();
                                if (pn == 1) {
                                    adapter.setNewData(list);
                                    setCurrentData(list);
                                } else {
                                    adapter.addData(list);
                                }
                                // Advanced only after rows arrive; for example page 1 with rows
                                // moves pn to 2 for the next request.
                                pn++;
                                adapter.loadMoreComplete();
                            } else {
                                if (pn == 1) {
                                    // Page one with no rows clears the list and switches to the
                                    // no-data view; an empty later page leaves the rows already
                                    // shown.
                                    adapter.setNewData(null);
                                    isData(false);
                                }
                            }
                        } else {
                            showToast(t.getMsg());
                            adapter.loadMoreEnd(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Recomputed from the adapter after each completed request, so the no-data
                        // view follows whatever rows are present.
                        isData(adapter.getData().size() > 0);
                        dismissLoading();
                    }
                });
    }

    /**
     * true shows the house panel and hides the no-data text; false does the reverse.
     */
    private void isData(boolean b) {
        hasData = b;
        if (b) {
            constraintLayout.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
        } else {
            constraintLayout.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置当前房屋数据
     */
    private void setCurrentData(List<QueryCustomerBindResponse.ObjDTO> list) {
        // Picks the header house in three passes: the first row with isCurrent 0, else the first
        // with state 1, else row 0. For example rows (isCurrent 1, state 0) and (isCurrent 1,
        // state 1) select the second row in the second pass.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                QueryCustomerBindResponse.ObjDTO objDTO = list.get(i);
                if (objDTO.getIsCurrent() == 0) {
                    setData(objDTO);
                    return;
                }
            }
            for (int i = 0; i < list.size(); i++) {
                QueryCustomerBindResponse.ObjDTO objDTO = list.get(i);
                if (objDTO.getState() == 1) {
                    setData(objDTO);
                    return;
                }
            }

            setData(list.get(0));
        }

    }

    //region 侧滑删除配置
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Only rows of view type 0 get the 65dp-wide red unbind item on their right side.
        if (viewType == 0) {
            SwipeMenuItem closeItem = new SwipeMenuItem(this)
                    .setBackgroundColor(getResources().getColor(R.color.red_FC3030))
                    .setText("解绑")// 文字。
                    .setTextColor(Color.WHITE)// 文字颜色。
                    .setTextSize(12)// 文字大小。
                    .setWidth(DisplayUtil.dip2px(this, 65))// 宽度。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 高度。

            rightMenu.addMenuItem(closeItem); // 在Item右侧添加一个菜单。
        }

    };


    // 菜单项点击监听。
    private SwipeMenuItemClickListener mMenuItemClickListener = menuBridge -> {
        // Looks up the row by adapter position, so that position must be within the adapter's
        // data.
        QueryCustomerBindResponse.ObjDTO objDTO = adapter.getData().get(menuBridge.getAdapterPosition());
        if (objDTO == null) return;
        // Position 0 is the only menu item, the unbind action; the dialog's left button unbinds
        // and then dismisses, and the right one only dismisses.
        if (menuBridge.getPosition() == 0) {
            BuleButtonNoticeDialog buleButtonNoticeDialog = new BuleButtonNoticeDialog("解绑后您的房屋信息将被删除，无法继续享受物业服务！");
            buleButtonNoticeDialog.setLeftButtonTextAndClick("确定解绑", v -> {
                unBindHouse(objDTO);
                buleButtonNoticeDialog.dismiss();
            });
            buleButtonNoticeDialog.setRightButtonTextAndClick("取消", v -> {
                buleButtonNoticeDialog.dismiss();
            });
            buleButtonNoticeDialog.show(this, "BuleButtonNoticeDialog");
        }
        // Closes the swipe menu straight away, whether or not the confirm dialog is still open.
        menuBridge.closeMenu();
    };

    private void setSideslipMenu() {
        recyclerview.setSwipeMenuCreator(swipeMenuCreator);
        recyclerview.setSwipeMenuItemClickListener(mMenuItemClickListener);
    }


    // region 解绑
    private void unBindHouse(QueryCustomerBindResponse.ObjDTO objDTO) {
        // Only a success reloads the list; a refusal shows the server's message.
        CallBack.obtain().updateUnHouseBind(objDTO.getId(), new BaseApiSubscriber<DefaultResponse<UpdateUnHouseBindResponse>>() {
            @Override
            public void onNext(DefaultResponse<UpdateUnHouseBindResponse> t) {
                super.onNext(t);
                if (t.getErr() == 0) {
                    // Calling onResume resets pn to 1 and reloads page one, which also refreshes
                    // the header.
                    onResume();
                } else {
                    showToast(t.getMsg());
                }
            }
        });
    }

    private void setData(QueryCustomerBindResponse.ObjDTO objDTO) {
        // A null row leaves the header unchanged.
        if (objDTO ==null) return;
        // The head image loads only when LoginInfo holds a non-empty value, so without one the
        // view keeps its previous image.
        if (!StringUtils.isEmpty(LoginInfo.getHeadImg())) {
            ImageLoaderUtils.loadHeadImage(this, ivUserImg, LoginInfo.getHeadImg(), R.mipmap.icon_head);
        }
        tvHouseOwner.setText(objDTO.getMasterCategorIdCn());
        tvHouseInfo.setText(objDTO.getProjectName() + objDTO.getHouseName());
        // The member count is visible only for type id 11060 with state 1, though its text is set
        // below either way.
        if (objDTO.getMasterCategorTypeId() == 11060 && objDTO.getState() == 1) {
            // 业主&已绑定
            tvPersonNum.setVisibility(View.VISIBLE);
        } else {
            tvPersonNum.setVisibility(View.GONE);
        }


        tvPersonNum.setText(getString(R.string.houseNum, objDTO.getUserCnt()));
        currentData = objDTO;
        // A row with isCurrent 0 and state 1 is saved to LoginInfo as it stands, with no server
        // call.
        if (objDTO.getIsCurrent() == 0&&objDTO.getState()==1) {
            LoginInfo.setAllid(objDTO.getHouseId(),objDTO.getProjectId(),objDTO.getEnterpriseId());
        }
        // Any other isCurrent value sends an update, whose success reloads page one and runs this
        // method again for the new header row.
        if (objDTO.getIsCurrent() != 0) {
            //非当前房屋 才设置current
            updateHouseBindCurrent(objDTO);
        }
    }

}
