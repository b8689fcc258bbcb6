/*
 * Shows one news item from values passed in the launching intent: a title, a description and an
 * optional image URL that Glide loads into the image view. It also requests a native ad for the
 * nativeAds area, and the toolbar back button closes the screen.
 */
package zenlevio.dreamteam11.original.dhoni.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cricket.team.expert.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import zenlevio.dreamteam11.original.dhoni.R;
import zenlevio.dreamteam11.original.dhoni.orignal.criciSplash_screen;

import app.ads.screens.NativeAdPlacer;
import app.ads.screens.AdLoadListener;

public class criciNewsDetailView extends BaseActivity {

    public TextView newsTitle,newsDetails,toolbarTitle;

    public ImageView newsImage,backButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);

        newsTitle = findViewById(R.id.newtitle);
        newsDetails = findViewById(R.id.newDetails);
        newsImage = findViewById(R.id.imageNews);
        backButton = findViewById(R.id.toolBack);

        toolbarTitle = findViewById(R.id.title);
        toolbarTitle.setText("News Detail");

        // AdLoader.Builder takes the context and an ad unit id. Here the id is read from the
        // static criciSplash_screen.apiBaseUrl when the screen is created.
        AdLoader.Builder builder = new AdLoader.Builder(this, criciSplash_screen.apiBaseUrl);
        // Loaded unified native ads go to a NativeAdPlacer, which is built with this activity and
        // the R.id.nativeAds view id.
        builder.forUnifiedNativeAd(new NativeAdPlacer(criciNewsDetailView.this,R.id.nativeAds));

        AdLoadListener adLoadListener = new AdLoadListener();
        builder.withAdListener(adLoadListener);
        AdLoader adLoader = builder.build();
        // The request registers one test device id, so that device is served test ads.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adLoader.loadAd(request);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // If an extra is missing, getStringExtra returns null, and TextView.setText(null) shows
        // empty text.
        if (getIntent() != null){
            newsTitle.setText(getIntent().getStringExtra("newsTitle"));
            newsDetails.setText(getIntent().getStringExtra("newsDesc"));

            // While the image loads, and if it fails, Glide shows ic_launcher, and fitCenter
            // scales the picture to fit the view. Without a newsImage extra, the view keeps
            // whatever the layout gives it.
            if (getIntent().getStringExtra("newsImage")!=null){
                Glide.with(this).load(getIntent().getStringExtra("newsImage"))
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).fitCenter().error(R.mipmap.ic_launcher))
                        .into(newsImage);
            }
        }


    }


}
