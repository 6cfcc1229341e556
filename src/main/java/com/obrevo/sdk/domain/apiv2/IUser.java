package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.request.UserFilterRequest;
import com.obrevo.sdk.model.request.UserUpdateRequest;
import com.obrevo.sdk.model.response.LanguagesResponse;
import com.obrevo.sdk.model.response.Success;
import com.obrevo.sdk.model.response.UserFilterResponse;
import com.obrevo.sdk.model.response.UserProfile;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Manage user filter, firebase token, profile editing and other data related to user
 */
public interface IUser {

    /**
     * Available languages
     *
     * @return Languages list
     */
    @GET("api/v1/locales")
    Observable<LanguagesResponse> getLanguages(@QueryMap Map<String, String> params);

    /**
     * User profile
     *
     * @return Profile of the current user
     */
    @GET("api/v1/users/profile")
    Observable<UserProfile> profile();

    /**
     * User preference filter
     *
     * @return Filter object
     */
    @GET("api/v1/users/me/filter")
    Observable<UserFilterResponse> getFilter();

    /**
     * User preference filter update
     *
     * @return Filter object
     */
    @POST("api/v1/users/profile/filter")
    Observable<UserFilterResponse> updateFilter(@Body UserFilterRequest userFilterRequest);

    /**
     * User profile update
     *
     * @return Updated profile
     */
    @PUT("api/v1/users/profile")
    Observable<UserProfile> updateProfile(@Body UserUpdateRequest userUpdateRequest);

    /**
     * Multipart upload of a profile image. The _method part carries an HTTP method name alongside
     * the POST, for servers that read the real method from that form field.
     */
    @Multipart
    @POST("api/v1/users/profile/thumbnail")
    Observable<UserProfile> thumbnail(@Part("_method") RequestBody method, @Part MultipartBody.Part body);

    /**
     * User firebase token send to backend
     *
     * @return Success state
     */
    @FormUrlEncoded
    @POST("api/v1/users/profile/add-token")
    Observable<Success> sendFirebaseToken(@Field("token") String token, @Field("platform") String platform);
}
