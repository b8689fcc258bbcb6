package app.ui.adapters;

import androidx.fragment.app.Fragment;

import b.n.a.j_2;
import b.n.a.s;

import java.util.List;

/**
 * The page count and the page at each position come straight from the given list, which is kept by
 * reference.
 */
public class FragmentListPagerAdapter extends s {

    public List<Fragment> fragments;

    public FragmentListPagerAdapter(j_2 fm, int behavior, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public Fragment l(int position) {
        return fragments.get(position);
    }

}
