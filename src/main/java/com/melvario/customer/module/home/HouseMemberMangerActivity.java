/*
 * Shows and edits the member list of one house. onCreate builds the form, the swipe-delete list
 * and an empty adapter, then calls queryMembers. addMember and deleteMember each send one request,
 * and on success they call queryMembers again, so the list always comes from the server rather
 * than being changed locally. houseId is read once from the intent and goes into all three calls.
 */
package com.melvario.customer.module.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.melvario.base.net.util.DisplayUtil;
import com.melvario.customer.R;
import com.melvario.customer.adapter.HouseUserAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.DeleteHouseUserResponse;
import com.melvario.customer.entity.InsertHouseUserResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryHouseUserResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

/**
 * Members of one house (extra "houseId"), opened by the owner from the house list: list,
 * add through the inline form, remove through the swipe item.
 */
public class HouseMemberMangerActivity extends BaseActivity {

    /**
     * Falls back to 0 when the intent has no "houseId" extra, and that 0 is then sent to every
     * call.
     */
    private int houseId;
    private HouseUserAdapter adapter;
    private EditText etName, etPhone, etCardNo;
    private RadioGroup rgRelation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_member_manger);
        houseId = getIntent().getIntExtra("houseId", 0);
        ((TextView) findViewById(R.id.tv_title)).setText("家庭成员");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etCardNo = findViewById(R.id.et_card_no);
        rgRelation = findViewById(R.id.rg_relation);
        findViewById(R.id.tv_add).setOnClickListener(v -> addMember());

        SwipeMenuRecyclerView recyclerView = findViewById(R.id.member_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The creator ignores viewType, so every row gets the same single right-side red delete
        // item, 65dp wide and as tall as the row.
        recyclerView.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> rightMenu.addMenuItem(new SwipeMenuItem(this)
                .setBackgroundColor(getResources().getColor(R.color.red_FC3030))
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(12)
                .setWidth(DisplayUtil.dip2px(this, 65))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)));
        // The menu closes first so that the row does not stay open. The menu's adapter position
        // then selects the member in the adapter's current data.
        recyclerView.setSwipeMenuItemClickListener(menuBridge -> {
            menuBridge.closeMenu();
            deleteMember(adapter.getData().get(menuBridge.getAdapterPosition()));
        });
        // Starts with no data; queryMembers fills it.
        adapter = new HouseUserAdapter(null);
        adapter.bindToRecyclerView(recyclerView);
        queryMembers();
    }

    private void queryMembers() {
        // Always passes 20 and 1. The reply's total is never read, so the list shows only the
        // members that come back in obj.
        CallBack.obtain().queryHouseUserList(LoginInfo.getUserToken(), houseId, 20, 1,
                new BaseApiSubscriber<DefaultResponse<QueryHouseUserResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<QueryHouseUserResponse> t) {
                        super.onNext(t);
                        // setNewData replaces the whole list. A reply with err 0 but null data
                        // falls through to the toast with its msg.
                        if (t.getErr() == 0 && t.getData() != null) {
                            adapter.setNewData(t.getData().getObj());
                        } else {
                            showToast(t.getMsg());
                        }
                    }
                });
    }

    private void addMember() {
        // The checked radio button's tag must hold the relation code as a numeric string, because
        // it is parsed to an int for the request.
        View relation = findViewById(rgRelation.getCheckedRadioButtonId());
        CallBack.obtain().insertHouseUser(LoginInfo.getUserToken(), LoginInfo.getMemberId(), houseId,
                etName.getText().toString(), etPhone.getText().toString(), etCardNo.getText().toString(),
                Integer.parseInt((String) relation.getTag()),
                new BaseApiSubscriber<DefaultResponse<InsertHouseUserResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<InsertHouseUserResponse> t) {
                        super.onNext(t);
                        // On success the three fields are cleared and the list is fetched again so
                        // the new member appears. On failure the input stays so the user can
                        // correct it.
                        if (t.getErr() == 0) {
                            etName.setText("");
                            etPhone.setText("");
                            etCardNo.setText("");
                            queryMembers();
                        } else {
                            showToast(t.getMsg());
                        }
                    }
                });
    }

    /**
     * Deletes by house id and the member's id. On success it fetches the list again instead of
     * removing the row locally.
     */
    private void deleteMember(QueryHouseUserResponse.ObjDTO member) {
        CallBack.obtain().deleteHouseUser(houseId, member.getId(),
                new BaseApiSubscriber<DefaultResponse<DeleteHouseUserResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<DeleteHouseUserResponse> t) {
                        super.onNext(t);
                        if (t.getErr() == 0) {
                            queryMembers();
                        } else {
                            showToast(t.getMsg());
                        }
                    }
                });
    }
}
