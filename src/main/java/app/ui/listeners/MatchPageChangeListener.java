/*
 * Implements ViewPager.OnPageChangeListener with empty scroll, selection and scroll-state
 * callbacks, so no code here runs when the match-detail pages change.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMatchDetail;

public class MatchPageChangeListener implements ViewPager.OnPageChangeListener{

    public MatchPageChangeListener(ActivityMatchDetail activityMatchDetail){

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
