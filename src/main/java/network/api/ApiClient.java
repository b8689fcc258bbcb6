/*
 * Builds a Retrofit client for the API host that maps JSON with Gson, and stores its ApiService
 * proxy in a static field that each construction overwrites.
 */
package network.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static ApiClient instance;
    public static ApiService service;

    public ApiClient() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://api.example/");

        GsonConverterFactory converterFactory = GsonConverterFactory.create();

        builder.addConverterFactory(converterFactory);
        service = builder.build().create(ApiService.class);
    }
}
