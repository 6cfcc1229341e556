/*
 * Debounces filter updates. Each update() cancels everything pending on this handler and reposts
 * the callback 3000 ms later, so a burst of calls runs updateFilter once, three seconds after the
 * last. The no-argument Handler binds to the constructing thread's Looper.
 */
package com.obrevo.poker.utils.helper;

import android.os.Handler;
import android.util.Log;

public class UpdateSeriesFollowObserver {
    private Runnable runnable;
    private Handler handler = new Handler();

    public UpdateSeriesFollowObserver(IUpdateCallback callback) {
        runnable = () -> {
            callback.updateFilter();
            Log.d("observer", "update filter");
        };
    }

    public void update() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, 3000);
    }

    public interface IUpdateCallback {
        void updateFilter();
    }
}
