/*
 * Holds one advert's id, image name and link URL, with Gson filling each public field from its
 * upper-case JSON key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdInfo implements Serializable {

    @SerializedName("ADID")
    public String adId;

    @SerializedName("ADS_IMAGE")
    public String imageName;

    @SerializedName("ADS_URL")
    public String adUrl;
}
