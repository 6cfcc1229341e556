package com.obrevo.sdk.domain.apiv2;

import com.obrevo.sdk.model.response.news.LikedStatus;
import com.obrevo.sdk.model.response.news.NewsListV2Response;
import com.obrevo.sdk.model.response.news.NewsModelV2;
import com.obrevo.sdk.model.response.news.SharedResponse;
import com.obrevo.sdk.model.response.news.UpdateNewsResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * News specific actions, this are the available methods to manage news state.
 * Update view counter, update like counter, update share counter.
 */
public interface INewsV2 {

    /**
     * User views news
     *
     * @param ids Query parameters with the ids of viewed news posts
     * @return Update result
     */
    @POST("api/v2/news/views_count")
    Observable<UpdateNewsResponse> updateViewNews(@QueryMap Map<String, String> ids);

    /**
     * User likes news
     *
     * @param id news id passed to request
     * @return Returns a state of like
     */
    @POST("api/v2/news/like/{id}")
    Observable<LikedStatus> likeNews(@Path("id") int id);

    /**
     * User shares a news post
     *
     * @return Share result
     */
    @POST("api/v2/news/share/{id}")
    Observable<SharedResponse> shareNews(@Path("id") int id);

    /**
     * Fetches a single news post by id.
     */
    @GET("api/v2/news/{id}")
    Observable<NewsModelV2> showNews(@Path("id") int id);

    /**
     * Paged or filtered news list; the map entries become query parameters.
     */
    @GET("api/v2/news")
    Observable<NewsListV2Response> getNewsList(@QueryMap Map<String, String> parameters);
}
