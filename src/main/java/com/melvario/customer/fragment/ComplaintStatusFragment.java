/*
 * Shows a vertical pull-to-refresh list of complaint entries and opens ComplaintDetailActivity
 * when a row is tapped. initView wires the refresh listener, layout manager, adapter and click
 * handler. initData rebuilds the shared list from five fixed parallel arrays, gives it to the
 * adapter and ends any running refresh; onRefresh simply repeats initData. Because initData uses
 * the adapter that initView creates, initView must run first, or initData throws
 * NullPointerException.
 */
package com.melvario.customer.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.melvario.customer.R;
import com.melvario.customer.adapter.ComplaintDataAdapter;
import com.melvario.customer.base.BaseFragment;
import com.melvario.customer.entity.IncidentStatusData;
import com.melvario.customer.module.home.ComplaintDetailActivity;
import com.melvario.view.AutoSwipeRefreshLayout.AutoSwipeRefreshLayout;

import java.util.ArrayList;

/**
 * 进度状态
 */

public class ComplaintStatusFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * These fields are package-private so the binding class in the same package can assign them
     * directly; making them private would break that assignment.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    AutoSwipeRefreshLayout refreshLayout;

    /**
     * The same list object is handed to the adapter in initData, and the click handler indexes
     * into it. Tapped positions match rows only while the adapter shows this list.
     */
    ArrayList<IncidentStatusData> list = new ArrayList<>();
    private ComplaintDataAdapter adapter;

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new ComplaintDataAdapter(getActivity(), null);
        adapter.bindToRecyclerView(recyclerView);
        // Turns off item animations, so rows redraw at once when setNewData swaps the data.
        recyclerView.setItemAnimator(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            // Passes the status string of the tapped row, for example "2" for the first row, to
            // the detail screen under the key "status".
            intent.putExtra("status", list.get(position).getIncidentStatus());
            intent.setClass(getActivity(), ComplaintDetailActivity.class);
            startActivity(intent);
        });

    }

    @Override
    public void initData() {
        String[] names = {"投诉1", "投诉2", "投诉3", "投诉4", "投诉5"};
        String[] info = {"aaaaaaaaaa", "bbbbbbbbb", "ccccccccc", "dddddddddd", "eeeeeeeeeeeee"};
        String[] status = {"2", "3", "4", "5", "6"};
        String[] time = {"2021年03月01日  上午",
                "2021年04月01日  上午",
                "2021年05月01日  上午",
                "2021年06月01日  上午",
                "2021年07月01日  上午"};
        // Clearing first makes each refresh replace the rows instead of appending; without it, a
        // second refresh would show 10 rows instead of 5.
        list.clear();
        // The loop is bounded by names.length only, so each other array must be at least as long,
        // or an ArrayIndexOutOfBoundsException is thrown.
        for (int index = 0; index < names.length; index++) {
            IncidentStatusData data = new IncidentStatusData();
            data.setIncidentName(names[index]);
            data.setIncidentInfo(info[index]);
            data.setIncidentStatus(status[index]);
            data.setIncidentTime(time[index]);
            list.add(data);
        }
        adapter.setNewData(list);
        stopRefresh();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_incident_status;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onRefresh() {
        initData();
    }


    /**
     * The null checks let this run before the views or adapter exist. It also ends any load-more
     * state on the adapter, not just the pull spinner.
     */
    public void stopRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }

}
