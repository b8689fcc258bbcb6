/*
 * Advances the pager one page every 5000 ms and wraps to page 0 once counter reaches pagerCount;
 * with 3 pages it shows 0, 1, 2, 0 and reposts the pager's scrollTask each time.
 */
package app.ui.scroll;

import zenlevio.dreamteam11.original.dhoni.newlive.utils.AutoScrollViewPager;

public class AutoScrollTask implements Runnable {

    public final AutoScrollViewPager pager;

    public AutoScrollTask(AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        if (pager.counter == pager.pagerCount) {
            pager.counter = 0;
        }
        pager.setCurrentItem(pager.counter++, true);
        pager.handler.postDelayed(pager.scrollTask, 5000);
    }
}
