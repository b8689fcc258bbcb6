/*
 * Declares the Retrofit endpoints for the app-version check, the category and frame lists and app
 * details by id; each method returns an unstarted Call that the caller must enqueue or execute.
 */
package network.api;

import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3.criciTokenBody;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.API3.criciUrlModel;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciDataModel;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciDataModel1;
import zenlevio.dreamteam11.original.dhoni.Retrofit.Models.RevisedModel.criciFramDataModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root rather than from any path
     * in the base URL.
     */
    @POST("/api/index.php?p=appversion")
    Call<criciUrlModel> getAppVersion(
            @Body criciTokenBody body
    );

    @GET("/appv1/frameapp/get_category_list")
    Call<criciDataModel> getCategoryList();

    @POST("/appv1/frameapi/get_frame_list")
    Call<criciFramDataModel> getFrameList(
            @Body String params
    );

    /**
     * Form-encoded, so appId 7 is sent as the body app_id=7.
     */
    @FormUrlEncoded
    @POST("/appv1/frameapi/get_app_detail_by_id")
    Call<criciDataModel1> getAppDetailById(@Field("app_id") int appId);
}
