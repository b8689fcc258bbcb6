package app.ui.adapters;

import androidx.fragment.app.Fragment;

import b.n.a.j_2;
import b.n.a.s;

import java.util.ArrayList;
import java.util.List;

/**
 * Titles pair with fragments by index. Add them together, because the page count follows fragments
 * alone.
 */
public class TitledFragmentPagerAdapter extends s {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public TitledFragmentPagerAdapter(j_2 fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence e(int position) {
        // This throws IndexOutOfBoundsException if fewer titles than fragments were added.
        return titles.get(position);
    }

    @Override
    public Fragment l(int position) {
        return fragments.get(position);
    }


}
