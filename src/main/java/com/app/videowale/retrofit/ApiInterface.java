package com.app.videowale.retrofit;

import com.app.videowale.model.HomeResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The two POST endpoints. path is relative to the base URL, e.g. "videos/getvideos", and data is
 * the encoded request JSON.
 */
public interface ApiInterface {

    /**
     * Sends the whole request JSON as one form field named "data". The reply is always parsed as
     * the HomeResponse envelope, whatever the endpoint.
     */
    @FormUrlEncoded
    @POST
    Observable<HomeResponse> getData(@Url String path, @Field("data") String data);

    /**
     * The image part is already named "image" by the caller.
     */
    @Multipart
    @POST
    Observable<HomeResponse> addImage(@Url String path, @Part("data") RequestBody data, @Part MultipartBody.Part image);
}
