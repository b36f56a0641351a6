/*
 * Lets the user pick a unit and then a room inside one building. onCreate fills the unit list from
 * the "buildingId" extra. A tap on a unit records its name in unit and loads that unit's rooms
 * into the second list. A tap on a room passes build, unit and the room to HouseBindingActivity,
 * then this screen closes.
 */
package com.melvario.customer.module.identification;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.customer.R;
import com.melvario.customer.adapter.HotCityProjectBuildUnitAdapter;
import com.melvario.customer.adapter.HotCityProjectBuildUnitHouseListAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryHotCityProjectBuildUnitHouseResponse;
import com.melvario.customer.entity.QueryHotCityProjectBuildUnitResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

import java.util.List;

/**
 * Unit and room picker for one building: units on the left, the chosen unit's rooms on the right;
 * a room opens the binding form with that house.
 */
public class SelectUnitActivity extends BaseActivity {
    private HotCityProjectBuildUnitAdapter unitAdapter;
    private HotCityProjectBuildUnitHouseListAdapter houseAdapter;
    /**
     * Read once from the "build" extra and passed on unchanged to the binding form.
     */
    private String build;
    /**
     * Null until a unit is tapped. The room list fills only through a unit tap, so a unit name is
     * already set by the time bind can run.
     */
    private String unit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_unit);
        build = getIntent().getStringExtra("build");
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.select_unit_title);
        ((TextView) findViewById(R.id.tv_location)).setText(getString(R.string.select_unit_location) + getIntent().getStringExtra("location"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        unitAdapter = new HotCityProjectBuildUnitAdapter(null);
        unitAdapter.bindToRecyclerView(list(R.id.recycler_unit));
        unitAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueryHotCityProjectBuildUnitResponse item = unitAdapter.getData().get(position);
            unit = item.getUnitName();
            // Only this unit's id is sent. Its rooms replace whatever the room list showed before.
            queryHouseList(item.getId());
        });
        houseAdapter = new HotCityProjectBuildUnitHouseListAdapter(null);
        houseAdapter.bindToRecyclerView(list(R.id.recycler_house));
        houseAdapter.setOnItemClickListener((adapter, view, position) -> bind(houseAdapter.getData().get(position)));
        // Falls back to building id 0 when the extra is missing.
        queryUnitList(getIntent().getIntExtra("buildingId", 0));
    }

    /**
     * Finds the list and gives it a vertical LinearLayoutManager, which it needs before an adapter
     * can lay out rows.
     */
    private RecyclerView list(int id) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        return recyclerView;
    }

    /** HouseBindingActivity reads its extras in onResume: CLEAR_TOP recreates one already open. */
    private void bind(QueryHotCityProjectBuildUnitHouseResponse.ObjDTO house) {
        Intent intent = new Intent(this, HouseBindingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("build", build);
        intent.putExtra("unit", unit);
        intent.putExtra("room", house.getHouseName());
        intent.putExtra("houseId", house.getId());
        // The room's house name is sent both as "room" and as "location".
        intent.putExtra("location", house.getHouseName());
        startActivity(intent);
        // Finishing the picker means the back button on the binding form does not return here.
        finish();
    }

    private void queryUnitList(int buildingId) {
        // On err 0 the returned list, possibly null, replaces the units shown. Any other err shows
        // the server's msg.
        CallBack.obtain().queryHotCityProjectBuildUnitList(LoginInfo.getUserToken(), buildingId, "",
                new BaseApiSubscriber<DefaultResponse<List<QueryHotCityProjectBuildUnitResponse>>>() {
                    @Override
                    public void onNext(DefaultResponse<List<QueryHotCityProjectBuildUnitResponse>> response) {
                        super.onNext(response);
                        if (response.getErr() == 0) {
                            unitAdapter.setNewData(response.getData());
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }

    private void queryHouseList(int unitId) {
        // Always asks with 100 and 1. A reply with err 0 but null data is treated as a failure and
        // shows msg.
        CallBack.obtain().queryHotCityProjectBuildUnitHouseList(LoginInfo.getUserToken(), unitId, 100, 1, "",
                new BaseApiSubscriber<DefaultResponse<QueryHotCityProjectBuildUnitHouseResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<QueryHotCityProjectBuildUnitHouseResponse> response) {
                        super.onNext(response);
                        if (response.getErr() == 0 && response.getData() != null) {
                            houseAdapter.setNewData(response.getData().getObj());
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
    }
}
