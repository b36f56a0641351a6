/*
 * Shows a list of projects that can be filtered by name and lets the user pick one to continue to
 * building selection. On start, and again on every change of the search text, it requests the
 * project list for project type 0. An empty search gives the full list, which is grouped by first
 * letter with a header on the first item of each letter, a divider row before each later header,
 * and a letter index at the side. A non-empty search gives flat result rows and hides the index.
 * The letters list, the first visible row and the shared layout manager link the reply handler,
 * the scroll listener and the index click handler.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.R;
import com.melvario.customer.adapter.IndexAdapter;
import com.melvario.customer.adapter.ListCityAdapter;
import com.melvario.customer.adapter.SelecetHouseAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.HotCityResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.QueryHotCityProjectData;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.StatusBarUtils;
import com.melvario.customer.util.UMEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelecetHouseListActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ed_search_name)
    EditText ed_search_name;
    @BindView(R.id.recycler_index)
    RecyclerView recyclerIndex;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_result)
    TextView tv_result;
    SelecetHouseAdapter gridAdapter;
    private ListCityAdapter listAdapter;
    /**
     * Read from the launching intent and forwarded unchanged to SelectBuildingNumberActivity; it
     * is not used to choose the project type of the request.
     */
    private int type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_house);
        StatusBarUtils.setStatusColor(this, getColor(R.color.blue_1891));
        ButterKnife.bind(this);
        initView();

    }


    private void initView() {
        // Defaults to 0 when the intent carries no "type" extra.
        type = getIntent().getIntExtra("type", 0);
        // Kept in a field because the scroll listener reads the first visible row from it and the
        // index handler scrolls through it.
        itemLM = new LinearLayoutManager(this);
        itemLM.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(itemLM);
        listAdapter = new ListCityAdapter(null);
        listAdapter.bindToRecyclerView(recyclerView);
        // With no item animator, replacing the whole list on each reply shows no change
        // animations.
        recyclerView.setItemAnimator(null);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are cast to QueryHotCityProjectData, the one type the list holds, divider rows
            // included.
            QueryHotCityProjectData data= (QueryHotCityProjectData) adapter.getData().get(position);
            Intent intent=new Intent();
            intent.putExtra("type",type);
            // The project id and name travel as extras; the next screen reads "projectId" as an
            // int and shows "location" as the current project.
            intent.putExtra("projectId",data.getId());
            intent.putExtra("location",data.getName());
            intent.setClass(this,SelectBuildingNumberActivity.class);
            startActivity(intent);
            UMEvent.onEvent(this, "A30");
        });
        ivBack.setOnClickListener(this);
        ed_search_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change triggers a new request with project type 0; a reply for text
                // that has changed since is dropped, so a slower earlier reply can't overwrite a
                // newer one.
                queryHotCityProjectList(0, s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tracks the first visible row while scrolling; the index click handler compares it with
        // the tapped letter's header row to pick a scroll direction.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = itemLM.findFirstVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The first request uses an empty name, which shows the full grouped list with its letter
        // index.
        queryHotCityProjectList(0, "");
    }

    private void queryHotCityList() {
        // Without a network the screen shows a toast and closes instead of waiting for a reply.
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }
        CallBack.obtain().queryHotCityList(LoginInfo.getUserToken(),
                new BaseApiSubscriber<DefaultResponse<List<HotCityResponse>>>() {
                    @Override
                    public void onNext(DefaultResponse<List<HotCityResponse>> listDefaultResponse) {
                        super.onNext(listDefaultResponse);
                        // Only a reply with err 0 and a non-empty list replaces the grid data; any
                        // other reply leaves it unchanged.
                        if (listDefaultResponse.getErr() == 0 && listDefaultResponse.getData() != null && listDefaultResponse.getData().size() > 0) {
                            gridAdapter.setNewData(listDefaultResponse.getData());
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
     * Distinct first letters of the full list, in order of first appearance; the index adapter
     * shows this list and it is rebuilt only for empty-search replies.
     */
    private List<String> letters = new ArrayList<>();
    /**
     * Maps each letter to the position of its header row, taken after the divider rows are
     * inserted.
     */
    private HashMap<String, Integer> letterMap = new HashMap<>();
    /**
     * Stays 0 until the first scroll event, so before any scroll every header below the top counts
     * as being below.
     */
    private int firstVisibleItem;
    LinearLayoutManager itemLM;

    private void queryHotCityProjectList(int projectType, String nameProject) {
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }
        if (StringUtils.isEmpty(nameProject)) {
            // The label above the list depends only on whether the search text is empty.
            tv_result.setText("所有小区");
        } else {
            tv_result.setText("搜索结果");
        }
        CallBack.obtain().queryHotCityProjectList(LoginInfo.getUserToken(), projectType, nameProject,
                new BaseApiSubscriber<DefaultResponse<List<QueryHotCityProjectData>>>() {
                    @Override
                    public void onNext(DefaultResponse<List<QueryHotCityProjectData>> listDefaultResponse) {
                        super.onNext(listDefaultResponse);
                        if (!StringUtils.equals(nameProject, ed_search_name.getText().toString())) {
                            return;
                        }
                        if (listDefaultResponse.getErr() == 0 && listDefaultResponse.getData() != null && listDefaultResponse.getData().size() > 0) {
                            // The empty-search path builds the grouped list, for example letters
                            // [A, A, B] mark rows 0 and 2 as headers and give letters [A, B].
                            if (StringUtils.isEmpty(nameProject)) {
                                letters.clear();
                                letterMap.clear();
                                for (int i = 0; i < listDefaultResponse.getData().size(); i++) {
                                    QueryHotCityProjectData data = listDefaultResponse.getData().get(i);
                                    // Item type 0 marks a plain grouped row, 1 a search result row
                                    // and 2 a divider row.
                                    data.setItemType(0);
                                    if (!letters.contains(data.getLetter())) {
                                        letters.add(data.getLetter());
                                        data.setShowLetter(true);
                                    } else {
                                        data.setShowLetter(false);
                                    }
                                }
                                // Dividers are inserted before positions are recorded, because
                                // each insertion shifts later rows: [A1, A2, B1] becomes [A1, A2,
                                // divider, B1], so B maps to 3 rather than 2.
                                addInterval(listDefaultResponse.getData());
                                for (int i = 0; i < listDefaultResponse.getData().size(); i++) {
                                    QueryHotCityProjectData data = listDefaultResponse.getData().get(i);
                                    if (data.isShowLetter()) {
                                        letterMap.put(data.getLetter(), i);
                                    }
                                }
                            } else {
                                // Search results carry the search text and type 1; letters and
                                // letterMap keep their earlier values.
                                for (int i = 0; i < listDefaultResponse.getData().size(); i++) {
                                    listDefaultResponse.getData().get(i).setSearchName(nameProject);
                                    listDefaultResponse.getData().get(i).setItemType(1);
                                }
                            }
                            listAdapter.setNewData(listDefaultResponse.getData());
                        } else {
                            // An error or an empty reply clears the list, while letters keep what
                            // the last full list gave them.
                            listAdapter.setNewData(null);
                            //无数据
                        }
                        // Runs after every reply that matches the current text, so the index is
                        // shown or hidden to match the rows now displayed.
                        initIndexRecycler(nameProject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 在每个显示字母的条目前插入一条分割线
     */
    private void addInterval(List<QueryHotCityProjectData> list) {
        // Starts at 1 so no divider goes before the first row; after each insertion it starts over
        // on the longer list, and the check on the previous row's type stops a header from getting
        // a second divider, so recursion depth equals the number of dividers added.
        for (int q = 1; q < list.size(); q++) {
            if (list.get(q).isShowLetter() && list.get(q - 1).getItemType() != 2) {
                QueryHotCityProjectData projectData = new QueryHotCityProjectData();
                projectData.setItemType(2);
                list.add(q, projectData);
                addInterval(list);
                break;
            }
        }

    }


    private void initIndexRecycler(String nameProject) {
        // A non-empty search hides the index and leaves its adapter as it was.
        if (!StringUtils.isEmpty(nameProject)) {
            recyclerIndex.setVisibility(View.GONE);
            return;
        } else {
            recyclerIndex.setVisibility(View.VISIBLE);
        }
        // Example: with a screen height of 2000 px, the index top at 400 px and 20 dp equal to 60
        // px, each letter row gets (2000 - 400 - 60) / 26 = 59 px.
        int[] location = new int[2];
        recyclerIndex.getLocationOnScreen(location);
        // 剩余高度平分给 26 个字母
        int itemHight = (ScreenUtils.getScreenHeight() - location[1] - SizeUtils.dp2px(20)) / 26;
        // Leaves the index without an adapter when no height is left for the letter rows.
        if (itemHight <= 0) {
            return;
        }
        LinearLayoutManager llm = new LinearLayoutManager(SelecetHouseListActivity.this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerIndex.setLayoutManager(llm);
        // A new adapter is created on each call; it is handed the shared letters list itself.
        IndexAdapter indexAdapter = new IndexAdapter(itemHight, letters);
        indexAdapter.bindToRecyclerView(recyclerIndex);
        indexAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Finds the header row of the tapped letter by a linear scan; non-header rows with the
            // same letter are passed over.
            for (int row = 0; row < listAdapter.getData().size(); row++) {
                if (StringUtils.equals(listAdapter.getData().get(row).getLetter(), (CharSequence) adapter.getData().get(position))
                        && listAdapter.getData().get(row).isShowLetter()) {
                    //如果当前选择的字母已经在页面的上方了，这上滚动到
                    if (firstVisibleItem > row) {
                        recyclerView.smoothScrollToPosition(row);
                    } else if (firstVisibleItem < row) {
                        //下面
                        if (position == letters.size() - 1) {
                            //最后一个字母
                            recyclerView.smoothScrollToPosition(listAdapter.getData().size() - 1);
                        } else {
                            // Puts the header row at the top of the list; for the last letter the
                            // list instead smooth-scrolls to its final row, and nothing happens
                            // when the header is already the first visible row.
                            itemLM.scrollToPositionWithOffset(row, 0);
                        }
                    }
                    // Only the first matching header is used.
                    break;
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, and it closes the screen.
        if (v.getId() == R.id.iv_back) {
            finish();
        }

    }
}
