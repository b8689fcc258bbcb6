/*
 * Shows a points screen for one country. onCreate reads the static countryCode and countryName,
 * fills the header with the name and a team logo loaded by Glide, adds a banner, and applies one
 * font to every text view. It then builds a two-tab ViewPager through the inner TabPagerAdapter,
 * with the table at position 0 and matches at 1, and paints each tab's custom view. The tab
 * listeners swap text colors and dot images, using the selectedTab field to remember which tab to
 * dim next. The statics must be set before the activity starts; onSaveInstanceState writes them to
 * the bundle so onCreate can refill them on a restore where they are null.
 */
package zenlevio.dreamteam11.original.dhoni.football.Activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;

import app.ads.screens.AdManager;
import points.fragment.PointMatchesFragment;
import points.fragment.PointTableFragment;

import java.util.ArrayList;

public class ActivityPoint extends AppCompatActivity {

    public ImageView backButton;
    public RoundedImageView flagImage;
    public androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Must be non-null when onCreate runs, because it is lowercased there without a check. When a
     * restore finds it lost, onCreate reads it, countryName and pageIndex from the saved state.
     */
    public static String countryCode;
    /**
     * Shown in the header label; a null value is displayed as the text "null" because onCreate
     * prefixes it with an empty string.
     */
    public static String countryName;
    /**
     * Only saved to and restored from the instance state; nothing else in this class reads it.
     */
    public static int pageIndex;
    private ArrayList<String> fragments = new ArrayList();
    /**
     * Filled in onCreate with the table title and then the match title. Its size is the adapter's
     * page count and its indexes are the tab positions, so this order fixes which label sits over
     * which page.
     */
    public ArrayList<String> tabTitles = new ArrayList<String>();
    /**
     * Position of the tab last painted as selected. It starts at 0 to match the first tab being
     * drawn highlighted in onCreate, and onTabUnselected reads it to find the tab to dim.
     */
    public int selectedTab = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Refills the statics from the bundle only when countryCode is null, so a value still held
        // in memory wins over the saved one; this runs before any line below reads them.
        if (savedInstanceState != null && countryCode == null) {
            countryCode = savedInstanceState.getString("countryCode");
            countryName = savedInstanceState.getString("countryName");
            pageIndex = savedInstanceState.getInt("pageIndex");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointtable);

        AdManager.loadBanner(this, (LinearLayout) findViewById(R.id.llBanner));

        backButton = (ImageView) findViewById(R.id.iv_btnback);
        flagImage = (RoundedImageView) findViewById(R.id.iv_flag);

        TextView countryname = (TextView) findViewById(R.id.lbl_countryName);
        countryname.setText("" + countryName);

        // Lowercases the code to form the logo file name; for example "BRA" becomes "bra", and the
        // image requested is bra.png under the team logo path.
        String imagecode = (countryCode).toLowerCase();

        // Glide shows the placeholder until the logo arrives and center-crops it into the rounded
        // flag view.
        Glide.with(this)
                .load("https://images.fotmob.com/image_resources/logo/teamlogo/" + imagecode + ".png")
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder)
                .into(flagImage);

        // Runs after setContentView so the whole inflated tree under the drawer layout exists. The
        // tab custom views are inflated later, so they get their font separately in the loop
        // below.
        applyTypefaceRecursively(getApplicationContext(), findViewById(R.id.drawer_layout));

        tabTitles.add(getResources().getString(R.string.Tab_Table));
        tabTitles.add(getResources().getString(R.string.Tab_Match));

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) findViewById(R.id.drawer_layout);
        Fragment fragment = null;
        Class fragmentClass = null;

        // The fragment is created reflectively, which needs a public no-argument constructor. On
        // failure the trace is printed and fragment stays null when it is handed to replace.
        fragmentClass = PointTableFragment.class;
        try {
            fragment = (Fragment) fragmentClass.newInstance();

        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Places the table fragment into flContent
        transaction.replace(R.id.flContent, fragment, null);
        // commit schedules the transaction, so the fragment is attached after this point rather
        // than at this line.
        transaction.commit();

        setTitle("FootBall");
        drawerLayout.closeDrawers();

        viewPager = (ViewPager) findViewById(R.id.viepager);
        // The adapter reads tabTitles, so the titles must be added before this. setupWithViewPager
        // then creates one tab per page from getPageTitle.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());
        // This later call replaces the limit set just above; with two pages, both stay created
        // either way.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The indicator is hidden; selection shows only through each tab's text color and dot
        // image, set below.
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.Transparent));


        // Runs after setupWithViewPager, so getTabAt(i) returns a tab for every i below
        // getTabCount.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View customView = LayoutInflater.from(this).inflate(R.layout.texttab_two, null);
            TextView tabHeaderTxt = (TextView) customView.findViewById(R.id.tabTxt);
            ImageView tabHeaderImg = (ImageView) customView.findViewById(R.id.tabic);
            tabHeaderTxt.setText("" + tabTitles.get(i));
            // The font asset is loaded again for each tab. createFromAsset throws when the asset
            // is missing, and unlike in applyTypefaceRecursively nothing catches it here.
            Typeface typeface = Typeface.createFromAsset(getAssets(), "Poppins-Regular.otf");
            tabHeaderTxt.setTypeface(typeface);
            tabHeaderTxt.setAllCaps(false);

            // Tab 0 starts highlighted, with white text and filled dots, to match selectedTab's
            // initial 0 and the pager's first page; every other tab starts dimmed.
            if (i == 0) {
                tabHeaderTxt.setTextColor(getResources().getColor(R.color.white));
                tabHeaderImg.setBackgroundResource(R.drawable.ic_dots);
            } else {
                tabHeaderTxt.setTextColor(getResources().getColor(R.color.dark_whiteBG));
                tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.Transparent));
                tabHeaderImg.setBackgroundResource(R.drawable.ic_dots_unselect);
            }
            tabLayout.getTabAt(i).setCustomView(customView);
        }


        // Listens for clicks on the TabLayout view itself. It repaints whichever tab is currently
        // selected in the highlighted style and stores its position in selectedTab, without
        // dimming the other tab.
        tabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = tabLayout.getSelectedTabPosition();
                View selectedTabView = tabLayout.getTabAt(selectedTab).getCustomView();

                TextView tabHeaderTxtSelected = (TextView) selectedTabView.findViewById(R.id.tabTxt);
                tabHeaderTxtSelected.setText("" + tabTitles.get(selectedTab));
                tabHeaderTxtSelected.setTextColor(getResources().getColor(R.color.white));


                ImageView tabHeaderImgSelected = (ImageView) selectedTabView.findViewById(R.id.tabic);
                tabHeaderImgSelected.setBackgroundResource(R.drawable.ic_dots);


            }
        });


        // Keeps the custom views in step with the selection. TabLayout calls onTabUnselected for
        // the old tab before onTabSelected for the new one, so selectedTab still names the old
        // position when that tab is dimmed.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Highlights the newly selected tab
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                // Records the new position so the next onTabUnselected knows which view to dim.
                // For example, moving from Table to Match dims index 0, then sets selectedTab to 1
                // and turns that tab white.
                selectedTab = tabLayout.getSelectedTabPosition();
                View selectedTabView = tabLayout.getTabAt(selectedTab).getCustomView();

                TextView tabHeaderTxtSelected = (TextView) selectedTabView.findViewById(R.id.tabTxt);
                tabHeaderTxtSelected.setText("" + tabTitles.get(selectedTab));


                ImageView tabHeaderImgSelected = (ImageView) selectedTabView.findViewById(R.id.tabic);
                tabHeaderImgSelected.setBackgroundResource(R.drawable.ic_dots);
                tabHeaderTxtSelected.setTextColor(getResources().getColor(R.color.white));

            }

            // Dims the previously selected tab
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


                // Uses selectedTab rather than the tab argument; it still holds the previous
                // position here because only onTabSelected updates it.
                View selectedTabView = tabLayout.getTabAt(selectedTab).getCustomView();

                TextView tabHeaderTxtSelected = (TextView) selectedTabView.findViewById(R.id.tabTxt);
                tabHeaderTxtSelected.setText("" + tabTitles.get(selectedTab));
                tabHeaderTxtSelected.setTextColor(getResources().getColor(R.color.dark_whiteBG));

                ImageView tabHeaderImgSelected = (ImageView) selectedTabView.findViewById(R.id.tabic);
                tabHeaderImgSelected.setBackgroundResource(R.drawable.ic_dots_unselect);

                tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.Transparent));


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Registers an empty page change listener
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int value) {

            }

            @Override
            public void onPageScrollStateChanged(int value) {

            }
        });


        // finish closes this screen and returns to the activity below it in the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keys must match those read at the top of onCreate; the statics are written even when
        // they are null.
        super.onSaveInstanceState(outState);
        outState.putString("countryCode", countryCode);
        outState.putString("countryName", countryName);
        outState.putInt("pageIndex", pageIndex);
    }

    /**
     * Walks the view tree depth-first. A ViewGroup recurses into each child, and a TextView,
     * including subclasses such as buttons, gets the font. Each call has its own try, so a failure
     * inside one child is swallowed there and the parent loop moves on to the next sibling. A new
     * Typeface is created for every text view.
     */
    public final void applyTypefaceRecursively(
            Context context, View view) {
        try {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    View child = viewGroup.getChildAt(i);
                    applyTypefaceRecursively(context,
                            child);
                }
            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Poppins-Regular.otf");
                textView.setTypeface(typeface);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Supplies the two pager pages. FragmentPagerAdapter calls getItem only when a position has no
     * fragment yet, and it detaches off-screen fragments rather than destroying them.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * The fragment most recently built by getItem, which is not necessarily the one on screen.
         */
        public Fragment currentFragment = null;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows tabTitles, which holds two entries, so only positions 0 and 1
            // reach getItem.
            return tabTitles.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged treat every page as removed and ask for it
            // again.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 gives the matches page and position 0 the table page; any other position
            // would return whatever currentFragment held last.
            if (position == 1) {
                currentFragment = new PointMatchesFragment();
            }
            if (position == 0) {
                currentFragment = new PointTableFragment();
            }

            return currentFragment;
        }


    }
}
