package com.melvario.customer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments. It keeps the pager's user-visible-hint behaviour, which
 * the pages rely on to load when they are shown.
 */
public class FragmentsPageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentsPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT pages would no longer get setUserVisibleHint,
        // and their show-time loading would stop.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The list is kept as passed, so changing it later needs notifyDataSetChanged.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is not null it must be at least as long as fragments.
        return titles == null ? null : titles.get(position);
    }
}
