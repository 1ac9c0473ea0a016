package com.app.videowale.retrofit;

import com.app.videowale.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit instance of the app.
 */
public class ApiClient {

    private static Retrofit retrofit;

    /**
     * Made on first use. The base URL is the system property "api.base.url" when set (it points
     * the app at a local server), else Constants.BASE_URL.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            // The system property is read only on the first call. Setting it after the client
            // exists has no effect until the static field is cleared.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", Constants.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
