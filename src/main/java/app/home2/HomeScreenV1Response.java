/*
 * Outer envelope for the first home screen reply format: Gson reads the payload from
 * "home_screenv1Result" into a HomeScreenResult, with response headers kept alongside it at this
 * level. Both stay null if their keys are absent.
 */
package app.home2;

import app.common.ResponseHeaders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeScreenV1Response implements Serializable {

    @SerializedName("headers")
    private ResponseHeaders headers;
    @SerializedName("home_screenv1Result")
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
