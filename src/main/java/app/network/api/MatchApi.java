/*
 * Declares Retrofit calls to the legacy cricket API. A form-encoded call posts each entry of its
 * map as one field. The calls without parameters are plain GETs. Each call returns a Retrofit
 * Call, so the caller decides whether it runs synchronously or is enqueued.
 */
package app.network.api;

import zenlevio.dreamteam11.original.dhoni.model.criciMatchResultModel;
import zenlevio.dreamteam11.original.dhoni.model.criciMatchStatsModel;
import zenlevio.dreamteam11.original.dhoni.model.criciNewsModel;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciGetLiveLinePojo;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciGetUpcomingMatchesPojo;
import zenlevio.dreamteam11.original.dhoni.model.newclasss.criciMultimatchPojo;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The legacy cricket API under BaseFragment.matchApiUrl (news under news.example): the live line of one
 * match by MatchId, the live matches, results from start to end, match stats, upcoming matches, news.
 */
public interface MatchApi {

    /**
     * Retrofit rejects a map that holds a null key or a null value, so every field must be filled.
     */
    @FormUrlEncoded
    @POST("LiveLine")
    Call<ArrayList<criciGetLiveLinePojo>> getMatchData(@FieldMap Map<String, String> params);

    @GET("LiveMatches")
    Call<ArrayList<criciMultimatchPojo>> getLiveMatches();

    @FormUrlEncoded
    @POST("MatchResults")
    Call<criciMatchResultModel> getMatchList(@FieldMap Map<String, String> params);

    /**
     * Posts to the same MatchResults endpoint as getMatchList, so the two calls send the same
     * request when given the same map.
     */
    @FormUrlEncoded
    @POST("MatchResults")
    Call<criciMatchResultModel> getMatchResults(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("MatchStats")
    Call<criciMatchStatsModel> getMatchStats(@FieldMap Map<String, String> params);

    @GET("UpcomingMatches")
    Call<criciGetUpcomingMatchesPojo> getUpcomingMatches();

    @GET("News")
    Call<criciNewsModel> getNews();
}
