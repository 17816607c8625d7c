/*
 * Supplies a ViewPager with the given fragments by position. The list is held by reference, so the
 * page count follows its current size.
 */
package com.lb.recordIdentify.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one per fragment, in list order.
 */
public class FragmentViewPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public FragmentViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
