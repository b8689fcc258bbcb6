/*
 * Wraps the single NewsDetailsItem found under the news_detailsResult key of a news-details reply,
 * and is Parcelable so the whole reply can be written to a Parcel.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class NewsDetailsResponse implements Parcelable {

    public final static Creator<NewsDetailsResponse> CREATOR = new Creator<NewsDetailsResponse>() {


        public NewsDetailsResponse createFromParcel(Parcel in) {
            return new NewsDetailsResponse(in);
        }

        public NewsDetailsResponse[] newArray(int size) {
            return (new NewsDetailsResponse[size]);
        }

    };
    @SerializedName("news_detailsResult")
    private NewsDetailsItem newsDetailsResult;

    public NewsDetailsResponse() {
    }

    /**
     * Passing NewsDetailsItem's class loader lets readValue find that class's CREATOR; a null item
     * written by writeToParcel comes back null.
     */
    public NewsDetailsResponse(Parcel in) {
        this.newsDetailsResult = ((NewsDetailsItem) in.readValue((NewsDetailsItem.class.getClassLoader())));
    }

    public int describeContents() {
        return 0;
    }

    public NewsDetailsItem getNewsDetailsResult() {
        return newsDetailsResult;
    }

    public void setNewsDetailsResult(NewsDetailsItem newsDetailsResult) {
        this.newsDetailsResult = newsDetailsResult;
    }

    /**
     * writeValue stores the item's class name and then its own writeToParcel data, which the
     * readValue call in the Parcel constructor expects.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(newsDetailsResult);
    }

}
