package app.ads.screens;

import zenlevio.dreamteam11.original.dhoni.orignal.criciCatdatamodel;
import zenlevio.dreamteam11.original.dhoni.orignal.criciMainmodel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Calls of the predictions server (base https://predictions.example/appv1/api/): the categories
 * shown as tabs and the matches of one category.
 */
public interface ApiService {

    @GET("get_category_list")
    Call<criciMainmodel> getCategories();

    @FormUrlEncoded
    @POST("get_match_list")
    Call<criciCatdatamodel> getMatchList(@Field("category_id") String categoryId);
}
