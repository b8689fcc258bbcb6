/*
 * Gson reads this class from a settings response: an ads on/off status, an app version string and
 * four ad unit strings. The object also holds a ResultData list of the same type, so the outer
 * response and each entry share one class. Most fields are public as well as having accessors, so
 * callers may read them either way.
 */
package zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class criciDataModel1 {


    /**
     * Integer rather than int, so a response without "ads_status" leaves this null instead of 0; a
     * caller that unboxes it must allow for that.
     */
    @SerializedName("ads_status")
    public Integer ads_status;

    @SerializedName("app_version")
    public String app_version;

    /**
     * The four google_* strings are copied from the JSON as given; this class does not check or
     * parse their contents.
     */
    @SerializedName("google_banner")
    public String google_banner;

    @SerializedName("google_native")
    public String google_native;

    @SerializedName("google_interstitial")
    public String google_interstitial;

    @SerializedName("google_rewarded")
    public String google_rewarded;

    public Integer getAds_status() {
        return ads_status;
    }

    public void setAds_status(Integer ads_status) {
        this.ads_status = ads_status;
    }

    /**
     * Private, unlike the fields above, and starts as an empty list, so a missing "ResultData" key
     * gives an empty list, not null.
     */
    @SerializedName("ResultData")
    private List<criciDataModel1> ResultData = new ArrayList<>();


    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public List<criciDataModel1> getResultData() {
        return ResultData;
    }

    public void setResultData(List<criciDataModel1> resultData) {
        // The parameter name differs from the field only by case, which is why no this prefix is
        // needed here.
        ResultData = resultData;
    }

    public String getGoogle_banner() {
        return google_banner;
    }

    public void setGoogle_banner(String google_banner) {
        this.google_banner = google_banner;
    }

    public String getGoogle_native() {
        return google_native;
    }

    public void setGoogle_native(String google_native) {
        this.google_native = google_native;
    }

    public String getGoogle_interstitial() {
        return google_interstitial;
    }

    public void setGoogle_interstitial(String google_interstitial) {
        this.google_interstitial = google_interstitial;
    }

    public String getGoogle_rewarded() {
        return google_rewarded;
    }

    public void setGoogle_rewarded(String google_rewarded) {
        this.google_rewarded = google_rewarded;
    }

}
