/*
 * Wraps a reply whose headers object becomes a ResponseHeaders and whose live_upcomingv1Result
 * object becomes a DeviceSubscription; either field stays null if its key is missing.
 */
package sports.match;

import app.common.ResponseHeaders;

import com.google.gson.annotations.SerializedName;

public class LiveUpcomingResponse {

	@SerializedName("headers")
	private ResponseHeaders headers;

	@SerializedName("live_upcomingv1Result")
	private DeviceSubscription liveUpcomingv1Result;

	public ResponseHeaders getHeaders() {
		return headers;
	}

	public DeviceSubscription getLiveUpcomingv1Result() {
		return liveUpcomingv1Result;
	}

	public void setHeaders(ResponseHeaders headers) {
		this.headers = headers;
	}

	public void setLiveUpcomingv1Result(DeviceSubscription liveUpcomingv1Result) {
		this.liveUpcomingv1Result = liveUpcomingv1Result;
	}

}
