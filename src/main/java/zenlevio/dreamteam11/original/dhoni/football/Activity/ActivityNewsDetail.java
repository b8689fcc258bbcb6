/*
 * Shows one news story held in four static fields. onCreate copies title, date and summary into
 * text views once, loads the image with Glide, and gives the close icon a NewsDetailCloseListener
 * bound to this activity, so the fields must be set before the screen is created.
 */
package zenlevio.dreamteam11.original.dhoni.football.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ui.listeners.NewsDetailCloseListener;

import zenlevio.dreamteam11.original.dhoni.R;

/**
 * One news story; NewsClickListener sets the statics before it starts this screen.
 */
public class ActivityNewsDetail extends AppCompatActivity {
    /**
     * Static, so every instance shares these values, and a value stays until it is overwritten.
     */
    public static String dateUpdated;
    public static String imageUrl;
    public static String title;
    public static String summary;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_news_detail);
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        ((TextView) findViewById(R.id.txt_date)).setText(dateUpdated);
        ((TextView) findViewById(R.id.txt_summary)).setText(summary);
        // The placeholder shows while the image loads.
        Glide.with(this).load(imageUrl).placeholder(R.drawable.ic_placeholder).into((ImageView) findViewById(R.id.iv_news));
        findViewById(R.id.iv_close).setOnClickListener(new NewsDetailCloseListener(this));
    }
}
