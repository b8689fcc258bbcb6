/*
 * One video entry from the home screen's VIDEOS list, mapped by Gson: an id, a date, an image, a
 * link and a title.
 */
package app.home2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoItem implements Serializable {
    @SerializedName("TRID")
    private String trid;
    /**
     * Primitive long, so a missing VDATE reads as 0, not null.
     */
    @SerializedName("VDATE")
    private long vdate;
    /**
     * Uses the same "IMAGEFILE" key as NewsItem, stored here under the name vimages.
     */
    @SerializedName("IMAGEFILE")
    private String vimages;
    @SerializedName("VLINK")
    private String vlink;
    @SerializedName("VTITLE")
    private String vtitle;

    public String getTrid() {
        return trid;
    }

    public long getVdate() {
        return vdate;
    }

    public String getVimages() {
        return vimages;
    }

    public String getVlink() {
        return vlink;
    }

    public String getVtitle() {
        return vtitle;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }

    public void setVdate(long vdate) {
        this.vdate = vdate;
    }

    public void setVimages(String vimages) {
        this.vimages = vimages;
    }

    public void setVlink(String vlink) {
        this.vlink = vlink;
    }

    public void setVtitle(String vtitle) {
        this.vtitle = vtitle;
    }
}
