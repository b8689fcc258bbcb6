/*
 * On a click, restyles the selected tab of ActivityMatchDetail. It stores that tab's position in
 * detail.currentTab and sets the tab's title from tabTitles in white.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.football.Activity.ActivityMatchDetail;

public class MatchTabClickListener implements View.OnClickListener {

    public final ActivityMatchDetail detail;

    public MatchTabClickListener(ActivityMatchDetail detail){
        this.detail = detail;
    }

    @Override
    public void onClick(final View v) {
        detail.currentTab = detail.tabLayout.getSelectedTabPosition();
        View view = detail.tabLayout.getTabAt(detail.currentTab).getCustomView();
        TextView textView = view.findViewById(R.id.tabTxt);
        textView.setText("" + detail.tabTitles.get(detail.currentTab));
        textView.setTextColor(detail.getResources().getColor(R.color.white));
        // The icon is looked up in the clicked view v, while the text comes from the selected
        // tab's custom view. The two are the same view only when v is that custom view.
        ImageView imageView = v.findViewById(R.id.tabic);
        imageView.setBackgroundResource(R.drawable.ic_dots);
    }


}
