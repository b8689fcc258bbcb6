package app.home.cards;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import app.ui.adapters.TitledFragmentPagerAdapter;

/**
 * The match screen's pager adapter: the given pages with their tab titles, paired by index.
 */
public class FragmentTabAdapter extends TitledFragmentPagerAdapter {

    public FragmentTabAdapter(Context context, ArrayList<Fragment> fragments, ArrayList<String> titles, FragmentManager fm) {
        super(fm);
        this.fragments.addAll(fragments);
        this.titles.addAll(titles);
    }
}
