/*
 * Turns a category response into the main screen's tabs. A non-null body is stored in
 * criciMainActivity's static categoryList, and its name becomes the activity title. A new
 * TabPagerAdapter gets one CategoryFragment and one page title per category before it is set on
 * the ViewPager and linked to the TabLayout. Only then does each tab get the lk_custom_tab view
 * with its name and Glide-loaded logo. A null body only logs the status code and leaves the
 * current tabs; a failed call shows a toast.
 */
package app.ads.screens;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.orignal.criciMainActivity;
import zenlevio.dreamteam11.original.dhoni.orignal.criciMainmodel;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainCategoriesCallback implements Callback<criciMainmodel> {
    public final criciMainActivity activity;

    public MainCategoriesCallback(criciMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<criciMainmodel> call, Response<criciMainmodel> response) {
        if (response.body() == null) {
            Log.e("cdcdcdcdcdcd", "EE:--  " + response.code());
            return;
        }

        // categoryList is static, so every later read through criciMainActivity sees this
        // response's list.
        criciMainActivity.categoryList = response.body().getResultData();
        Log.e("Mainmodeldata", "ss:--   " + criciMainActivity.categoryList.size());
        activity.title = response.body().getCategory_name();
        response.body().getCategory_logo();
        Log.e("Succeess1", "Succeess 1" + activity.title);
        Log.e("Succeess2", "Succeess 2" + response.body().getCategory_logo());
        Log.e("Succeess3", "Succeess 3" + response.body().getCategory_id());

        // One page per category
        ViewPager viewPager = activity.viewPager;
        // A fresh list and adapter on each response replace the earlier tabs instead of adding to
        // them.
        activity.tabItems = new ArrayList<>();
        activity.tabPagerAdapter = activity.new TabPagerAdapter(activity.getSupportFragmentManager());
        for (int i = 0; i < criciMainActivity.categoryList.size(); i++) {
            CategoryFragment fragment = new CategoryFragment(criciMainActivity.categoryList.get(i).getCategory_id());
            activity.tabItems.add(fragment);
            Log.e("setupViewPagermagic", "----->>>>" + criciMainActivity.categoryList.get(i).getCategory_name());
            criciMainActivity.TabPagerAdapter adapter = activity.tabPagerAdapter;
            String categoryName = criciMainActivity.categoryList.get(i).getCategory_name();
            // Fragment and title are added in the same pass, which keeps fragments and pageTitles
            // index-aligned: category 2 becomes page 2 under its own name.
            adapter.fragments.add(fragment);
            adapter.pageTitles.add(categoryName);
        }
        viewPager.setAdapter(activity.tabPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter, so getTabAt(i) below has a tab only
        // after this line.
        activity.tabLayout.setupWithViewPager(activity.viewPager);

        // Custom tab views with the category title and logo
        for (int i = 0; i < criciMainActivity.categoryList.size(); i++) {
            // Caught per tab, so a failure on one tab, such as getTabAt returning null, skips only
            // that tab.
            try {
                String categoryName = criciMainActivity.categoryList.get(i).getCategory_name();
                activity.tabLayout.getTabAt(i).setCustomView(R.layout.lk_custom_tab);
                TextView tabTitle = (TextView) activity.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tabtitle);
                ImageView tabIcon = (ImageView) activity.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.imgTab);
                Glide.with(activity).load(criciMainActivity.categoryList.get(i).getCategory_logo()).into(tabIcon);
                // Concatenating with "" turns a null name into the text "null".
                tabTitle.setText("" + categoryName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<criciMainmodel> call, Throwable t) {
        Toast.makeText(activity, "please check your internet connection", Toast.LENGTH_SHORT).show();
        Log.e("cdcdcdcdcdcd", "EE:--  " + t.getMessage());
    }
}
