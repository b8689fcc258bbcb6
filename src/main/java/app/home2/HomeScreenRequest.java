/*
 * Builds the home screen request body: the constructor fills a nested DeviceInfo with the given
 * udid, platform "ANDROID" and shown "cm", and Gson nests it under "HOME_SCREEN".
 */
package app.home2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeScreenRequest implements Serializable {
    @SerializedName("HOME_SCREEN")
    public DeviceInfo request;

    public HomeScreenRequest(String udid) {
        request = new DeviceInfo();
        request.udid = udid;
        request.devicePlateform = "ANDROID";
        request.shown = "cm";
    }

    /**
     * Non-static inner class, so an instance can only be made through an enclosing
     * HomeScreenRequest, as the constructor does.
     */
    public class DeviceInfo {
        @SerializedName("UDID")
        public String udid;

        @SerializedName("DEVICE_PLATFORM")
        public String devicePlateform;

        @SerializedName("shown")
        public String shown;

    }
}
