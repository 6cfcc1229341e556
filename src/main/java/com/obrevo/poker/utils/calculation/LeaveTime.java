/*
 * Wraps CountDownTimer and forwards each tick and the finish to a TimerCallback, turning the
 * remaining milliseconds into a seconds string.
 */
package com.obrevo.poker.utils.calculation;

import android.os.CountDownTimer;

public class LeaveTime extends CountDownTimer {

    private TimerCallback callback;

    public LeaveTime(long millisInFuture, long countDownInterval, TimerCallback callback) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division plus one: 4500 ms gives "5" and 999 ms gives "1", so a tick never shows
        // 0.
        callback.onTick(String.valueOf((millisUntilFinished / 1000) + 1));
    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }

    public interface TimerCallback {
        void onTick(String timeRemaining);

        void onFinish();
    }
}
