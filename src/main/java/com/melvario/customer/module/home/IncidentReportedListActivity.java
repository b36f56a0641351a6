/*
 * Shows incident or suggestion reports as a set of tabs. The EventType intent extra picks the
 * screen title and is handed on to every tab fragment and to the screen opened by the add button.
 * initData builds seven IncidentReportedStatusFragment pages, each given its own dataType
 * argument. These pages are placed in a ViewPager, and initIndicator then attaches a
 * MagicIndicator tab strip that reads the same title list. Tabs and pages stay paired by list
 * index. Tapping a tab moves the pager, and ViewPagerHelper keeps the strip following the pager's
 * scrolling.
 */
package com.melvario.customer.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melvario.customer.R;
import com.melvario.customer.adapter.FragmentsPageAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.fragment.IncidentReportedStatusFragment;
import com.melvario.view.indicator.MyBadgePagerTitleView;
import com.melvario.view.indicator.MyPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class IncidentReportedListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.mi_learning_cycle)
    MagicIndicator miLearningCycle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.root)
    RelativeLayout root;
    /**
     * Navigator built in initIndicator; it reads learningCircleTabTitle through its adapter, so
     * the list must be filled before it is attached.
     */
    private CommonNavigator commonNavigator;
    /**
     * Tab titles; index i labels the fragment at index i of list.
     */
    private List<String> learningCircleTabTitle= new ArrayList<>();
    private FragmentsPageAdapter fragmentsPageAdapter;
    private List<Fragment> list = new ArrayList<>();
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    /**
     * Raw value of the EventType extra; may be null if the launching intent lacks it.
     */
    String EventType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incident_reported_list);
        // Shifts the root up by the status bar height; together with transparentStatusBar below,
        // the layout draws beneath the status bar.
        root.setTranslationY(-BarUtils.getStatusBarHeight());

        ViewParent parent = root.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            FrameLayout parents = (FrameLayout) root.getParent();
            // Colours the container holding root, so the area uncovered by the upward shift shows
            // colorF4F4F8 rather than the default window background.
            parents.setBackgroundColor(getColor(R.color.colorF4F4F8));
        }
        ButterKnife.bind(this);
        BarUtils.transparentStatusBar(this);
        rlBack.setOnClickListener(this);
        // initView must run before initData, because setFragmentData copies EventType into each
        // fragment's arguments.
        initView();
        initData();
    }

    private void initView() {
        EventType = getIntent().getStringExtra("EventType");
        // StringUtils.equals tolerates null, so a missing extra falls to the else branch; only the
        // exact value "2" selects the first title.
        if (StringUtils.equals(EventType, "2")) {
            tvTitle.setText("报事报修");
        } else {
            tvTitle.setText("投诉建议");
        }
        ivAdd.setOnClickListener(this);
    }

    private void initIndicator() {

        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the strip's width instead of letting them scroll at
        // natural widths.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setEnabled(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns seven once initData has filled the titles.
                return learningCircleTabTitle == null ? 0 : learningCircleTabTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a MyPagerTitleView wrapped in a badge container, which is what the
                // indicator receives as the tab view.
                MyBadgePagerTitleView myBadgePagerTitleView = new MyBadgePagerTitleView(context);
                MyPagerTitleView myPagerTitleView = new MyPagerTitleView(context);

                myPagerTitleView.setTitle(learningCircleTabTitle.get(index));
                myPagerTitleView.setTitleSize(14);
                myPagerTitleView.setNormalColor(context.getResources().getColor(R.color.gray_7C));
                myPagerTitleView.setNormalSize(16);
                myPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.blue_1891));
                // Tapping a tab selects the pager page at the same index, relying on titles and
                // fragments sharing order.
                myPagerTitleView.setOnClickListener(v -> {viewpager.setCurrentItem(index); });
                // Both branches set identical rules, so the badge sits at the same spot whether or
                // not the tab is selected: 15dp left of the content's right edge and 18dp below
                // its top (about 30px and 36px at density 2).
                myBadgePagerTitleView.setChangeBadgePosition(selected -> {

                    if (selected) {
                        myBadgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 15)));
                        myBadgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 18)));

                    } else {
                        myBadgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 15)));
                        myBadgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 18)));

                    }
                });
                myBadgePagerTitleView.setInnerPagerTitleView(myPagerTitleView);
                // Keeps the badge visible after its tab is selected instead of removing it on
                // selection.
                myBadgePagerTitleView.setAutoCancelBadge(false);
                return myBadgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 8dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 8));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setEndInterpolator(new DecelerateInterpolator(4));
                indicator.setColors(context.getResources().getColor(R.color.blue_1891));
                return indicator;
            }
        });
        miLearningCycle.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the underline
        // tracks swipes.
        ViewPagerHelper.bind(miLearningCycle, viewpager);
    }

    private void initData() {
        // The seven titles map in order to the dataType values "", "-1", "0", "1", "2", "3", "4"
        // passed below.
        learningCircleTabTitle.add("全部");
        learningCircleTabTitle.add("待受理");
        learningCircleTabTitle.add("待处理");
        learningCircleTabTitle.add("待完成");
        learningCircleTabTitle.add("已完成");
        learningCircleTabTitle.add("已关闭");
        learningCircleTabTitle.add("已评价");

        // An empty dataType is used for the first, all-entries tab; the other tabs each pass one
        // status code.
        list.add(setFragmentData(new IncidentReportedStatusFragment(), ""));
        list.add(setFragmentData(new IncidentReportedStatusFragment(),"-1"));
        list.add(setFragmentData(new IncidentReportedStatusFragment(), "0"));
        list.add(setFragmentData(new IncidentReportedStatusFragment(), "1"));
        list.add(setFragmentData(new IncidentReportedStatusFragment(), "2"));
        list.add(setFragmentData(new IncidentReportedStatusFragment(), "3"));
        list.add(setFragmentData(new IncidentReportedStatusFragment(), "4"));
        // The adapter receives both lists and relies on them having equal length and order.
        fragmentsPageAdapter = new FragmentsPageAdapter(getSupportFragmentManager(), list, learningCircleTabTitle);
        viewpager.setAdapter(fragmentsPageAdapter);
        // Called last, after the adapter is set and the titles exist, so the navigator's count and
        // the pager agree on seven pages.
        initIndicator();
    }

    /**
     * Every fragment gets the same EventType but its own dataType; the fragment is returned so
     * calls can be chained into list.add.
     */
    private IncidentReportedStatusFragment setFragmentData(IncidentReportedStatusFragment fragment, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("dataType", type);
        bundle.putString("EventType", EventType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_add:
                Intent intent = new Intent();
                intent.setClass(this, IncidentReportedActivity.class);
                // Passes the same EventType on, so the form opens for the same kind of report as
                // this list.
                intent.putExtra("EventType", EventType);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
