/*
 * Sets up a banner and a tab strip over a ViewPager, then requests the categories through Retrofit
 * with Gson conversion. The asynchronous result goes to MainCategoriesCallback together with this
 * activity. Pressing back opens criciStartActivity instead of leaving. TabPagerAdapter serves
 * pages and titles from two parallel lists by position.
 */
package zenlevio.dreamteam11.original.dhoni.orignal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.criciStartActivity;

import app.ads.screens.AdManager;
import app.ads.screens.ApiService;
import app.ads.screens.CategoryFragment;
import app.ads.screens.MainCategoriesCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class criciMainActivity extends AppCompatActivity {
   /**
    * Static, so one list is shared by every instance of this activity for the life of the process.
    */
   public static ArrayList<criciMainmodel> categoryList = new ArrayList();
   public TabLayout tabLayout;
   public criciMainActivity.TabPagerAdapter tabPagerAdapter;
   public ViewPager viewPager;
   public String title;
   public ArrayList<CategoryFragment> tabItems = new ArrayList<>();

   @Override
   public void onBackPressed() {
      // There is no call to super, so the press does not finish this activity, and it stays in the
      // back stack under the newly started screen.
      this.startActivity(new Intent(this, criciStartActivity.class));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main_team);
      this.viewPager = (ViewPager) this.findViewById(R.id.viewPager);
      AdManager.loadBanner(this, (LinearLayout) this.findViewById(R.id.llBanner));
      this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
      this.tabItems.clear();
      this.tabItems = new ArrayList<>();

      TabLayout layout = this.tabLayout;
      TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
         @Override
         public void onTabReselected(TabLayout.Tab tab) {
         }

         @Override
         public void onTabUnselected(TabLayout.Tab tab) {
         }

         @Override
         public void onTabSelected(TabLayout.Tab tab) {
         }
      };
      layout.addOnTabSelectedListener(tabListener);

      // Exceptions raised while building the client or creating the call are logged and dropped,
      // so onCreate still completes. Network or parsing failures of the request itself reach the
      // callback instead.
      try {
         Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
         // Retrofit requires this base URL to end with a slash. The endpoint paths declared in
         // ApiService are resolved relative to it.
         retrofitBuilder.baseUrl("https://predictions.example/appv1/api/");
         GsonConverterFactory converterFactory = GsonConverterFactory.create();
         retrofitBuilder.addConverterFactory(converterFactory);
         retrofitBuilder.build().create(ApiService.class).getCategories().enqueue(new MainCategoriesCallback(this));
      } catch (Exception e) {
         Log.e("cdcdcdcdcdcd", new StringBuilder("EE1:--  ").append(e.getMessage()).toString());
      }
   }

   /**
    * getCount follows fragments, while getPageTitle indexes pageTitles by the same position. Both
    * lists must therefore stay equal in length and order, or a title lookup throws
    * IndexOutOfBoundsException.
    */
   public class TabPagerAdapter extends FragmentPagerAdapter {
      public final List<Fragment> fragments;
      public final List<String> pageTitles = new ArrayList<>();

      public TabPagerAdapter(FragmentManager fragmentManager) {
         super(fragmentManager);
         this.fragments = new ArrayList<>();
      }

      @Override
      public int getCount() {
         return this.fragments.size();
      }

      @Override
      public Fragment getItem(int position) {
         return this.fragments.get(position);
      }

      @Override
      public CharSequence getPageTitle(int position) {
         return this.pageTitles.get(position);
      }
   }
}
