/*
 * Backs a view pager with a fragment list that the caller supplies. The page count is the list
 * size, and each position returns the fragment at that index.
 */
package app.ui.adapters;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        // The list is kept by reference, so later changes to it show up in getCount and getItem.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
