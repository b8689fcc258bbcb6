/*
 * Top-level wrapper whose home_newsResult object Gson parses into a NewsResult; a missing key
 * leaves it null.
 */
package sports.news;

import com.google.gson.annotations.SerializedName;

public class HomeNewsResponse {

	@SerializedName("home_newsResult")
	private NewsResult homeNewsResult;

	public NewsResult getHomeNewsResult() {
		return homeNewsResult;
	}

	public void setHomeNewsResult(NewsResult homeNewsResult) {
		this.homeNewsResult = homeNewsResult;
	}

}
