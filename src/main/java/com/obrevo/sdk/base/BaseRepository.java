package com.obrevo.sdk.base;

import com.obrevo.sdk.domain.storage.LocalData;

import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * Runs a request off the main thread and hands the result back on it; retrofit and localData come
 * from the current main component.
 */
public abstract class BaseRepository<T> {

    /** Status reported when the request never got a response (no network, timeout). */
    public static final int NO_CONNECTION = 1003;

    /**
     * Taken once per repository, so a repository made before updateMainComponent keeps the old
     * Retrofit.
     */
    protected Retrofit retrofit = App.getMain().retrofit();
    protected LocalData localData = App.getMain().localData();
    private CompositeDisposable disposables = new CompositeDisposable();

    protected void makeCall(Observable<T> call, ResponseBehaviour<T> behaviour) {
        // Work runs on the io scheduler and callbacks on the main thread, so behaviours may touch
        // views.
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<T>() {
                    @Override
                    public void onNext(T data) {
                        // Called once per emitted item; a single-response call gives one success.
                        behaviour.success(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            HttpException http = (HttpException) e;
                            // Non-2xx answers arrive here with the server's status code.
                            behaviour.error(http.code(), message(http));
                        } else if (e instanceof IOException) {
                            // IOException covers no network, failed name lookup and timeouts.
                            behaviour.error(NO_CONNECTION, e.getMessage());
                        } else if (e instanceof NullPointerException) {
                            // Retrofit gives a null body for 204/205 and RxJava refuses null with
                            // a NullPointerException, so this is the "no content" answer.
                            behaviour.error(204, "no content");
                        } else {
                            // e.g. a body that does not parse into the model
                            behaviour.error(0, String.valueOf(e));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * The "message" of a JSON error body such as {"message":"..."}, else the HTTP status text.
     */
    private static String message(HttpException e) {
        try {
            // Any failure here, such as no body, a non-JSON body or no "message" key, falls back
            // to the status text.
            return new JSONObject(e.response().errorBody().string()).getString("message");
        } catch (Exception ignored) {
            return e.message();
        }
    }

    /** Stores the model in LocalData, one entry per class. */
    protected void setModel(T model) {
        localData.setCacheModel(model);
    }

    /** The last model stored for the class, or null. */
    protected T getModel(Class<T> type) {
        return localData.getCacheModel(type);
    }

    /** Stops delivery of every pending request of this repository. */
    public void cancel() {
        // clear disposes the pending observers but leaves the container usable for later calls,
        // unlike dispose.
        disposables.clear();
    }

    public interface BaseBehaviour<T> extends ErrorBehaviour {
        void onSuccess(T data);
    }
}
