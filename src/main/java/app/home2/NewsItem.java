/*
 * Holds one news entry from the home screen's NEWS list and offers a static helper that loads an
 * image URL into an ImageView with Glide, showing the app logo until the image arrives.
 */
package app.home2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.google.gson.annotations.SerializedName;

import zenlevio.dreamteam11.original.dhoni.R;

import java.io.Serializable;

public class NewsItem implements Serializable {
    @SerializedName("NDATE")
    private long date;
    @SerializedName("NS_DESC")
    private String description;
    @SerializedName("IMAGEFILE")
    private String images;
    @SerializedName("NEWSID")
    private String newsId;
    @SerializedName("NTITLE")
    private String title;

    public long getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getImages() {
        return images;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Glide ties the request to the view's context, and into must run on the main thread; the
     * placeholder shows while loading, and dontAnimate stops Glide from using animated decoders,
     * so any result is a static image.
     */
    public static void loadImage(ImageView imageView, String imageUrl) {
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).asDrawable();
        // set the image URL as the request's model
        builder = builder.load(imageUrl);
        builder.placeholder(R.drawable.logo).dontAnimate().into(imageView);

    }

}
