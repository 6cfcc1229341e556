package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.request.SignUpRequest;
import com.obrevo.sdk.model.response.GuestLoginResponse;
import com.obrevo.sdk.model.response.LoginResponse;
import com.obrevo.sdk.model.response.SignUpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Manage authorization requests.
 */
public interface IAuth {

    /**
     * Log in with user credentials and receive authorization token
     *
     * @return Returns token for permission to add to the request header
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<LoginResponse> loginExtended(@Field("password") String password,
                                            @Field("client_secret") String client_secret,
                                            @Field("client_id") String client_id,
                                            @Field("username") String username,
                                            @Field("grant_type") String grant_type);
    /**
     * Registering as a guest
     *
     * @param deviceUid Device id to register the guest with
     * @return Returns a new guest
     */
    @FormUrlEncoded
    @POST("api/v1/guest-register")
    Observable<GuestLoginResponse> signUpAsGuest(@Field("device_id") String deviceUid,
                                               @Field("timezone") String timezone,
                                               @Field("locale") String Locale);
    /**
     * Log in as a guest
     *
     * @param deviceId Previous device id to get back your profile
     * @return Returns a token for permission and other guest info
     */
    @FormUrlEncoded
    @POST("api/v1/guest-login")
    Observable<GuestLoginResponse> loginAGuest(@Field("device_id") String deviceId);

    /**
     * Register a new account
     *
     * @param request Account info to create a new account
     * @return Sign up result
     */
    @Headers("Accept: application/json")
    @POST("api/v1/register")
    Observable<SignUpResponse> register(@Body SignUpRequest request);

}
