/*
 * Feeds a MagicIndicator CommonNavigator with one ColorTransitionPagerTitleView per string in the
 * title list and one fixed-width white line indicator. Tapping a title jumps the ViewPager given
 * through setViewPager straight to that index with no scroll animation. Until a ViewPager has been
 * set, taps do nothing.
 */
package com.jalvivan.lib_pictureselect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class SelectMediaTabAdapter extends CommonNavigatorAdapter {

    private List<String> tabTitleList;

    private ViewPager viewPager;

    public SelectMediaTabAdapter(List<String> tabTitleList) {
        this.tabTitleList = tabTitleList;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // The tab count is read from the list on every call, so the list must be non-null, and its
        // size decides how many indexes getTitleView is asked for.
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(tabTitleList.get(index));
        simplePagerTitleView.setPadding(ConvertUtils.dp2px(18), 0, ConvertUtils.dp2px(18), 0);
        // The title color moves between the semi-transparent white normal color and opaque white
        // as its page becomes selected.
        simplePagerTitleView.setNormalColor(Color.parseColor("#50ffffff"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
        simplePagerTitleView.setTextSize(16);
        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets a click arrive before setViewPager without failing. Passing
                // false to setCurrentItem switches pages without a smooth scroll.
                if (viewPager != null) {
                    viewPager.setCurrentItem(index, false);
                }
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the 20dp width set below instead of sizing it to the
        // title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(ConvertUtils.dp2px(20));
        indicator.setColors(Color.parseColor("#FFFFFF"));
        return indicator;
    }
}
