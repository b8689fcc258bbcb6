/*
 * Keeps the pager in step with the tab strip. Selecting a tab moves PlayingXiFragment's viewPager
 * to the same index, while unselecting or reselecting a tab does nothing.
 */
package app.cricket.screens;

import com.google.android.material.tabs.TabLayout;

public class PagerTabListener implements TabLayout.OnTabSelectedListener {

    public final PlayingXiFragment fragment;

    public PagerTabListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
