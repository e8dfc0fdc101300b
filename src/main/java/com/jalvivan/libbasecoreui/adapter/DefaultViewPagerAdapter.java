/*
 * Feeds a ViewPager from a list of fragments the caller supplies, with optional tab titles. Every
 * constructor passes its arguments on to the four-argument one. When titles are not given, that
 * one receives an empty list, and when behavior is not given it receives
 * BEHAVIOR_SET_USER_VISIBLE_HINT. The page count and the pages themselves come straight from the
 * stored fragment list, and both lists are held by reference.
 */
package com.jalvivan.libbasecoreui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 自定义只是在创建的时候直接传集合fragment进去就行 其他的用自带的就行
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Titles by page index; null or empty means the pager shows the superclass titles instead.
     */
    private List<String> titleList;
    private List<Fragment> fragmentList;

    public DefaultViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList){
        this(fm, new ArrayList<>(), fragmentList);
    }

    public DefaultViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, int BEHAVIOR) {
        this(fm, new ArrayList<>(), fragmentList, BEHAVIOR);
    }

    public DefaultViewPagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        this(fm, titleList, fragmentList, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public DefaultViewPagerAdapter(FragmentManager fm, String[] title, List<Fragment> fragments){
        // Arrays.asList wraps the array, so the titles stay backed by the caller's array.
        this(fm, Arrays.asList(title), fragments, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public DefaultViewPagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList, int BEHAVIOR) {
        super(fm, BEHAVIOR);
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * 显示tab标签
     * 只有当titleList有值时才显示tab标签
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles share their index with the fragments, so a non-empty title list needs at least as
        // many entries as there are pages.
        return titleList != null && titleList.size() != 0 ? titleList.get(position) : super.getPageTitle(position);
    }
}
