/*
 * Lists the buildings of one project and lets the user filter them by text and pick one to
 * continue to unit selection. onCreate reads the project id and name from the intent, binds views,
 * sets up the list and search field, reads the forwarded type, then requests the unfiltered
 * building list. Every text change sends a new request for the same project id, and only a reply
 * whose name still matches the field is shown. Tapping a building starts SelectUnitActivity with
 * its id, its name and the type received from the previous screen.
 */
package com.melvario.customer.module.identification;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.R;
import com.melvario.customer.adapter.ListAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryHotCityProjectBuildResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.StatusBarUtils;
import com.melvario.customer.util.UMEvent;

import java.util.List;

public class SelectBuildingNumberActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ed_info)
    EditText ed_info;
    private ListAdapter listAdapter;
    /**
     * Project name from the intent, used only in the heading text.
     */
    String location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_building);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusColor(this, getColor(R.color.blue_1891));
        // Defaults to 0 when the intent has no "projectId" extra; every building request sends
        // this value.
        projectId = getIntent().getIntExtra("projectId", 0);
        location = getIntent().getStringExtra("location");
        tvLocation.setText("当前所在小区:" + location);
        initView();
        initData();
        // The first request uses an empty name, which the stale-reply check accepts while the
        // field is still empty.
        queryHotCityProjectBuildList("");
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        listAdapter = new ListAdapter(null);
        listAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setItemAnimator(null);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row is read from the adapter's current data, so it reflects the latest
            // applied reply.
            QueryHotCityProjectBuildResponse building = listAdapter.getData().get(position);
            Intent intent = new Intent();
            intent.setClass(this, SelectUnitActivity.class);
            // The type read in initData is forwarded unchanged.
            intent.putExtra("type", type);
            intent.putExtra("buildingId", building.getId());
            intent.putExtra("build", building.getBuildingName());
            // Both "build" and "location" carry the building name.
            intent.putExtra("location", building.getBuildingName());
            startActivity(intent);
            UMEvent.onEvent(this, "A31");
        });
        ed_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke sends a request; only the reply for the current text is applied.
                queryHotCityProjectBuildList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void queryHotCityProjectBuildList(String name) {
        // Without a network the screen shows a toast and closes.
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }
        CallBack.obtain().queryHotCityProjectBuildList(LoginInfo.getUserToken(), projectId, name,
                new BaseApiSubscriber<DefaultResponse<List<QueryHotCityProjectBuildResponse>>>() {
                    @Override
                    public void onNext(DefaultResponse<List<QueryHotCityProjectBuildResponse>> listDefaultResponse) {
                        super.onNext(listDefaultResponse);
                        if (!StringUtils.equals(name, ed_info.getText().toString())) {
                            return;
                        }
                        // An error or empty result clears the list, so a search that matches
                        // nothing shows no buildings.
                        if (listDefaultResponse.getErr() == 0 && listDefaultResponse.getData() != null && listDefaultResponse.getData().size() > 0) {
                            listAdapter.setNewData(listDefaultResponse.getData());
                            //设置数据
                        } else {
                            listAdapter.setNewData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Calls onComplete after logging, so the subscriber's completion step also
                        // runs when the request fails.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Set once in onCreate from the intent and shared by all later requests.
     */
    private int projectId;
    private int type;

    private void initData() {
        // Read in onCreate, after the click listener is installed but before any tap can use it.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, and it closes the screen.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
