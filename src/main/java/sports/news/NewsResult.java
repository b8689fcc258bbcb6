/*
 * Holds a Gson-parsed list of NewsItem entries with a server time value; the list stays null when
 * NEWS_LIST is absent.
 */
package sports.news;

import app.home2.NewsItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResult {

	/**
	 * Integer here, so a value above 2147483647 fails parsing, unlike the long used for the same
	 * key in DeviceSubscription.
	 */
	@SerializedName("SERVER_DATETIME")
	private Integer serverDateTime;

	@SerializedName("NEWS_LIST")
	private List<NewsItem> newsList = null;

	public List<NewsItem> getNEWSLIST() {
		return newsList;
	}

	public Integer getSERVERDATETIME() {
		return serverDateTime;
	}

	public void setNEWSLIST(List<NewsItem> newsList) {
		this.newsList = newsList;
	}

	public void setSERVERDATETIME(Integer serverDateTime) {
		this.serverDateTime = serverDateTime;
	}

}
