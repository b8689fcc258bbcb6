/*
 * Same shape as HomeScreenV1Response except that the payload key is "home_screenv2Result"; both
 * unwrap to the same HomeScreenResult, so code reading the result can serve either reply once it
 * picks the right envelope.
 */
package app.home2;

import app.common.ResponseHeaders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeScreenV2Response implements Serializable {
    @SerializedName("headers")
    private ResponseHeaders headers;
    @SerializedName("home_screenv2Result")
    private HomeScreenResult homeScreenResult;

    public ResponseHeaders getHeaders() {
        return headers;
    }

    public HomeScreenResult getHomeScreenResult() {
        return homeScreenResult;
    }

    public void setHeaders(ResponseHeaders headers) {
        this.headers = headers;
    }

    public void setHomeScreenResult(HomeScreenResult homeScreenResult) {
        this.homeScreenResult = homeScreenResult;
    }
}
