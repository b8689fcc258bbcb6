/*
 * Body of the home screen reply, shared by HomeScreenV1Response and HomeScreenV2Response: Gson
 * fills the server time, subscription status, ads and the games, series, videos, news and
 * next-games lists from upper-case keys. Each list is left null rather than empty when its key is
 * missing, so every consumer has to null-check. It carries its own "headers" field besides the one
 * on the outer response.
 */
package app.home2;

import app.common.ResponseHeaders;
import app.model.AdInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeScreenResult implements Serializable {
    @SerializedName("headers")
    private ResponseHeaders headers;
    @SerializedName("SERVER_DATETIME")
    private Integer serverDateTime;
    @SerializedName("SUBSCRIPTION_STATUS")
    private String subscriptionStatus;

    @SerializedName("ADS")
    private AdInfo ads;
    /**
     * Each entry is a MatchInfo, whose nested scorecard list holds the per-team figures.
     */
    @SerializedName("GAMES")
    private List<MatchInfo> gamesList = null;
    @SerializedName("HOME_SERIES")
    private List<HomeSeries> homeSeriesLists = null;

    @SerializedName("VIDEOS")
    private List<VideoItem> videoList;

    @SerializedName("NEWS")
    private List<NewsItem> newsList = null;
    /**
     * The element type is unknown, so Gson builds its generic forms, such as maps for objects,
     * strings and doubles, and callers must cast them.
     */
    @SerializedName("NEXT_GAMES")
    private List<?> nextGameList = null;

    /**
     * Reads the "ADS" field; its setter is named setAds.
     */
    public AdInfo getCustomAds() {
        return ads;
    }

    public List<MatchInfo> getGamesList() {
        return gamesList;
    }

    public ResponseHeaders getHeaders() {
        return headers;
    }

    public List<HomeSeries> getHomeSeriesLists() {
        return homeSeriesLists;
    }

    public List<NewsItem> getNewsList() {
        return newsList;
    }

    public List<?> getNextGameList() {
        return nextGameList;
    }

    public Integer getServerDateTime() {
        return serverDateTime;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public List<VideoItem> getVideoList() {
        return videoList;
    }

    public void setAds(AdInfo ads) {
        this.ads = ads;
    }

    public void setGamesList(List<MatchInfo> gamesList) {
        this.gamesList = gamesList;
    }

    public void setHeaders(ResponseHeaders headers) {
        this.headers = headers;
    }

    public void setHomeSeriesLists(List<HomeSeries> homeSeriesLists) {
        this.homeSeriesLists = homeSeriesLists;
    }

    public void setNewsList(List<NewsItem> newsList) {
        this.newsList = newsList;
    }

    public void setNextGameList(List<?> nextGameList) {
        this.nextGameList = nextGameList;
    }

    public void setServerDateTime(Integer serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setVideoList(List<VideoItem> videoList) {
        this.videoList = videoList;
    }
}
