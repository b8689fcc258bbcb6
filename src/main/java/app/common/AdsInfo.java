/*
 * Holds two ad URL strings, adsurl and adsclickurl, and a status flag. The fields are public, so
 * the accessors are optional, and status is false until set.
 */
package app.common;

public class AdsInfo {
    public String adsclickurl;
    public String adsurl ;
    public boolean status;
    public String getAdsclickurl() {
        return adsclickurl;
    }

    public String getAdsurl() {
        return adsurl;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAdsclickurl(String adsclickurl) {
        this.adsclickurl = adsclickurl;
    }

    public void setAdsurl(String adsurl) {
        this.adsurl = adsurl;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
