/*
 * Uploads a new thumbnail: the Bitmap is compressed to JPEG bytes, wrapped as a multipart part and
 * sent with IUser.thumbnail, and the returned UserProfile is handed to the behaviour and stored
 * with setModel.
 */
package com.obrevo.sdk.domain.repository.user;

import android.graphics.Bitmap;

import com.obrevo.sdk.base.BaseRepository;
import com.obrevo.sdk.base.ErrorBehaviour;
import com.obrevo.sdk.base.ResponseBehaviour;
import com.obrevo.sdk.domain.apiv2.IUser;
import com.obrevo.sdk.model.response.UserProfile;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserThumbnailRepository extends BaseRepository<UserProfile> implements ResponseBehaviour<UserProfile> {

    private UserThumbnailBehaviour behaviour;

    public UserThumbnailRepository(UserThumbnailBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void updateThumbnail(Bitmap bitmap){
        MultipartBody.Part img = MultipartBody.Part.createFormData("thumbnail", "thumbnail.jpg", RequestBody.create(MediaType.parse("image/*"), imgToArray(bitmap)));
        // A second text/plain body carrying the string PUT is sent alongside the image.
        RequestBody body =  RequestBody.create(MediaType.parse("text/plain"), "PUT");
        makeCall(retrofit.create(IUser.class).thumbnail(body, img),this);
    }

    @Override
    public void success(UserProfile response) {
        // The callback runs before setModel here, the reverse order of
        // UserProfileRepository.success.
        behaviour.onUpdadeThumbnailSuccess(response);
        setModel(response);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onResponseError(code, error);
    }

    private byte[] imgToArray(Bitmap bitmap){
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail and gives the largest byte array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100,stream);
        return stream.toByteArray();
    }

    public interface UserThumbnailBehaviour extends ErrorBehaviour{
        void onUpdadeThumbnailSuccess(UserProfile response);
    }
}
