/*
 * Shows a list of incident reports filtered by the status in the "dataType" argument and the
 * "EventType" argument, fetched ten rows at a time from findBillHeadList. Swipe refresh, becoming
 * visible and returning from the background each reset pn to 1 before loading. Load-more raises pn
 * by one, so page 1 replaces the adapter's rows and later pages append to them. Becoming visible
 * also logs one analytics event chosen by event type and status. Tapping a row opens the report
 * detail screen with that row's sheet id, the event type and the row's status.
 */
package com.melvario.customer.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.R;
import com.melvario.customer.adapter.IncidentStatusAdapter;
import com.melvario.customer.base.BaseFragment;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.IncidentStatusData;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.findBillHeadResponse;
import com.melvario.customer.module.home.IncidentReportedDetailActicity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.UMEvent;
import com.melvario.view.AutoSwipeRefreshLayout.AutoSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 通用事件上报--碎片
 */
public class IncidentReportedStatusFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled from the inflated layout by IncidentReportedStatusFragment_ViewBinding and set back
     * to null when it unbinds, so these are null outside that window.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    AutoSwipeRefreshLayout refreshLayout;

    ArrayList<IncidentStatusData> list = new ArrayList<>();
    private IncidentStatusAdapter adapter;
    /**
     * Status filter passed to findBillHeadList unchanged; read from the "dataType" argument in
     * initView and read again each time the fragment becomes visible.
     */
    String state;
    /**
     * Set by onPause so that onResume reloads only after the fragment was paused, not on its first
     * resume.
     */
    private boolean pause;
    //事件类型
    String EventType;


    @Override
    public void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_incident_status;
    }

    /**
     * ps is the page size and pn the 1-based page number: every reload sets pn to 1 and each
     * load-more adds 1, so the third load in a row asks for page 3 of ten rows.
     */
    public int ps=10;
    public int pn=1;
    @Override
    protected void initView() {
        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        state = getArguments().getString("dataType");
        EventType = getArguments().getString("EventType");
        refreshLayout.setOnRefreshListener(this);


        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts with no rows; only findBillHeadList fills it.
        adapter = new IncidentStatusAdapter(getActivity(), null,EventType);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setItemAnimator(null);
        // Each row is cast to findBillHeadResponse.ObjDTO, the type findBillHeadList puts into the
        // adapter.
        adapter.setOnItemClickListener((adapter, view, position) ->
        {
            findBillHeadResponse.ObjDTO objDTO = (findBillHeadResponse.ObjDTO) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("SheetId", objDTO.getSheetId());
            intent.putExtra("EventType", EventType);
            intent.putExtra("status", objDTO.getStatus());
            intent.setClass(getActivity(), IncidentReportedDetailActicity.class);
            startActivity(intent);
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                  // The next page is requested. The response then calls loadMoreComplete to keep
                  // paging open, or loadMoreEnd to stop it.
                  pn++;
                  findBillHeadList();
            }
        }, recyclerView);


    }


    @Override
    public void onResume() {
        super.onResume();

        //app从后台主动进入前台时
        if (pause) {
           pn = 1;
            findBillHeadList();
            pause = false;
        }
    }

    private void findBillHeadList() {
        // Without a network a toast is shown and the hosting activity is closed. When the fragment
        // has no activity the check is skipped and the request still goes out.
        if (getActivity()!=null && !Utils.isNetworkAvailable(getActivity())){
            showToast(R.string.net_work_error);
            getActivity().finish();
            return;
        }
        isload=true;
        // The page this request asks for; a refresh may reset pn before the answer comes.
        int page = pn;
        CallBack.obtain().findBillHeadList(LoginInfo.getUserToken(), LoginInfo.getEnterID(),ps,pn,state,EventType,LoginInfo.getMemberId(), new BaseApiSubscriber<DefaultResponse<findBillHeadResponse>>() {
            @Override
            public void onNext(DefaultResponse<findBillHeadResponse> o) {
                super.onNext(o);
                try {
                    if (o.getErr() == 0 && o.getData() != null) {
                        List<findBillHeadResponse.ObjDTO> data = o.getData().getObj();
                        // An empty or null page ends paging. An empty first page clears the rows
                        // already shown.
                        if (data != null && data.size() > 0) {
                            // Page 1 replaces the list and later pages append.
                            if(page == 1) {
                                adapter.setNewData(data);
                            } else {
                                adapter.addData(data);
                            }
                            adapter.loadMoreComplete();
                        } else {
                            if (page == 1) {
                                adapter.setNewData(null);
                            }
                            adapter.loadMoreEnd(true);
                        }
                    } else {
                        showToast(o.getMsg());
                        adapter.loadMoreEnd(true);
                    }
                } catch (Exception e) {

                }
            }


            @Override
            public void onError(Throwable e) {
                // onComplete is called by hand because, in RxJava, a stream that ends in onError
                // does not also get onComplete. Without this call the spinner would keep turning
                // and isload would stay true after a failure.
                super.onError(e);
                e.printStackTrace();
                adapter.loadMoreEnd(true);
                onComplete();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                stopRefresh();
                isload=false;
            }
        });
    }

    boolean isload;



    @Override
    public void onPause() {
        super.onPause();
        pause = true;
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the change to visible reloads and logs; hiding the fragment does nothing.
        if (isVisibleToUser) {
            pn = 1;
            state = getArguments().getString("dataType");
            EventType = getArguments().getString("EventType");
            findBillHeadList();

            // Logs one event for each status from -1 to 4. Event type "2" uses one set of codes
            // and every other type uses a second set; any other status logs nothing.
            if (StringUtils.equals(EventType, "2")) {
                switch (state) {
                    case "-1":
                        UMEvent.onEvent(getContext(), "A117");
                        break;
                    case "0":
                        UMEvent.onEvent(getContext(), "A118");
                        break;
                    case "1":
                        UMEvent.onEvent(getContext(), "A119");
                        break;
                    case "2":
                        UMEvent.onEvent(getContext(), "A120");
                        break;
                    case "3":
                        UMEvent.onEvent(getContext(), "A121");
                        break;
                    case "4":
                        UMEvent.onEvent(getContext(), "A122");
                        break;
                }
            } else {
                switch (state) {
                    case "-1":
                        UMEvent.onEvent(getContext(), "A139");
                        break;
                    case "0":
                        UMEvent.onEvent(getContext(), "A140");
                        break;
                    case "1":
                        UMEvent.onEvent(getContext(), "A141");
                        break;
                    case "2":
                        UMEvent.onEvent(getContext(), "A142");
                        break;
                    case "3":
                        UMEvent.onEvent(getContext(), "A143");
                        break;
                    case "4":
                        UMEvent.onEvent(getContext(), "A144");
                        break;
                }
            }

        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {
          // Swipe-to-refresh restarts at page 1; the spinner is stopped in the request's
          // onComplete.
          pn =1;
          findBillHeadList();
    }


    /**
     * Does nothing when the view is unbound or no refresh is running.
     */
    public void stopRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

    }

}
