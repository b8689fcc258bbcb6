/*
 * Implements ViewPager.OnPageChangeListener with empty scroll, selection and scroll-state
 * callbacks, so no code here runs when pages change.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMainHomes;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    public HomePageChangeListener(ActivityMainHomes mainHomes){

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
