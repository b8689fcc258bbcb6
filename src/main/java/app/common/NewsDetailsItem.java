/*
 * One news item, filled by Gson from the keys NTITLE, NDATE, NS_DESC, IMAGEFILE and
 * SERVER_DATETIME, and Parcelable. writeToParcel and the Parcel constructor handle the five fields
 * in one fixed order: title, date, description, images, then server time. Both sides must keep
 * that order, or values land in the wrong fields.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class NewsDetailsItem implements Parcelable {

    /**
     * Android looks up this public static field named CREATOR to rebuild instances; newArray only
     * allocates an array of nulls.
     */
    public final static Creator<NewsDetailsItem> CREATOR = new Creator<NewsDetailsItem>() {


        public NewsDetailsItem createFromParcel(Parcel in) {
            return new NewsDetailsItem(in);
        }

        public NewsDetailsItem[] newArray(int size) {
            return (new NewsDetailsItem[size]);
        }

    };
    @SerializedName("NTITLE")
    private String title;
    /**
     * Both times are boxed Long, so each is null when its JSON key is missing and needs a null
     * check before unboxing.
     */
    @SerializedName("NDATE")
    private Long date;
    @SerializedName("NS_DESC")
    private String newdescription;
    @SerializedName("IMAGEFILE")
    private String newsImages;
    @SerializedName("SERVER_DATETIME")
    private Long servertime;

    public NewsDetailsItem() {
    }

    /**
     * Each readValue returns null where writeValue stored null, so missing fields survive the
     * round trip as null.
     */
    public NewsDetailsItem(Parcel in) {
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.date = ((Long) in.readValue((Long.class.getClassLoader())));
        this.newdescription = ((String) in.readValue((String.class.getClassLoader())));
        this.newsImages = ((String) in.readValue((String.class.getClassLoader())));
        this.servertime = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the SERVER_DATETIME value; its setter is setServertime.
     */
    public Long geServerDate() {
        return servertime;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getNewdescription() {
        return newdescription;
    }

    public void setNewdescription(String newdescription) {
        this.newdescription = newdescription;
    }

    public String getNewsImages() {
        return newsImages;
    }

    public void setNewsImages(String newsImages) {
        this.newsImages = newsImages;
    }

    public void setServertime(Long servertime) {
        this.servertime = servertime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(date);
        dest.writeValue(newdescription);
        dest.writeValue(newsImages);
        dest.writeValue(servertime);
    }

}
