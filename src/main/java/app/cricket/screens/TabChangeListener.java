/*
 * Keeps a MatchTabsFragment's pager in step with its tab bar: selecting a tab moves viewPager to
 * the page at the same position, so tab order and page order must match.
 */
package app.cricket.screens;

import com.google.android.material.tabs.TabLayout;

public class TabChangeListener implements TabLayout.OnTabSelectedListener {
    public final MatchTabsFragment fragment;

    public TabChangeListener(MatchTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int i = tab.getPosition();
        fragment.viewPager.setCurrentItem(i);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // no code
    }

    /**
     * Tapping the current tab again does not move the pager.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // no code
    }
}
