/*
 * Collects ObjectAnimator-based helpers that fade, move, scale and rotate views. The choreography
 * methods run each view one after another, one duration apart. They pair alpha changes with
 * visibility changes, so faded-out views end INVISIBLE and faded-in views turn VISIBLE when their
 * fade begins. The last step of a sequence notifies the shared AnimationListener with the new open
 * state, so the listener must be set before a sequence runs. isOpened always means the state
 * before the call.
 */
package com.obrevo.poker.ui.views.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.view.ViewCompat;

public class Animation {

    /**
     * Receives the end-of-sequence event from callbackWrap, which uses it without a null check, so
     * setAnimationListener must run before any choreography that reaches callbackWrap.
     */
    private AnimationListener animationListener;

    /**
     * One-shot fade with no delay and no visibility change: true fades from opaque to transparent
     * and false fades back in, so a faded view stays VISIBLE.
     */
    public static void alpha(View view, long duration, boolean isOpened) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", isOpened ? 1f : 0f, isOpened ? 0f : 1f);
        fadeOut.setDuration(duration);
        fadeOut.start();
    }

    /**
     * true collapses each view: it shifts from 0 to step on Y, shrinks to a quarter, fades out and
     * ends INVISIBLE. false runs the reverse. With startDelay 0, duration 250 and two views, the
     * first runs 0..250 ms and the second 250..500 ms. Only the collapse branch hooks the
     * listener, on the last view.
     */
    public void buttonChoreography(long startDelay, long duration, float step, boolean isOpened, View... views) {
        long time = startDelay;
        for (int i = 0; i < views.length; i++) {
            if (isOpened) {
                simpleAnimation(views[i], "translationY", 0, step, duration, time);
                simpleAnimation(views[i], "scaleX", 1f, 0.25f, duration, time);
                simpleAnimation(views[i], "scaleY", 1f, 0.25f, duration, time);
                fadeOutDisappear(views[i], duration, time);
                if (i == views.length - 1) {
                    callbackWrap(views[i], duration, time, isOpened);
                }
            } else {
                simpleAnimation(views[i], "translationY", step, 0, duration, time);
                simpleAnimation(views[i], "scaleX", 0.25f, 1, duration, time);
                simpleAnimation(views[i], "scaleY", 0.25f, 1, duration, time);
                fadeInAppear(views[i], duration, time);
            }
            time += duration;
        }
    }

    /**
     * Uses the same staggering as buttonChoreography, but along X and without scaling. Its
     * listener hook is in the expand branch instead, so when both run with the same isOpened, as
     * the subclasses do, exactly one of them reports the end.
     */
    public void textChoreography(long startDelay, long duration, float step, boolean isOpened, View... views) {
        long time = startDelay;
        for (int i = 0; i < views.length; i++) {
            if (isOpened) {
                simpleAnimation(views[i], "translationX", 0, step, duration, time);
                fadeOutDisappear(views[i], duration, time);
            } else {
                simpleAnimation(views[i], "translationX", step, 0, duration, time);
                fadeInAppear(views[i], duration, time);
                if (i == views.length - 1) {
                    callbackWrap(views[i], duration, time, isOpened);
                }
            }
            time += duration;
        }
    }

    private void simpleAnimation(View view, String property, final float from, float to, long duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, from, to);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.start();
    }

    /**
     * Acts as a timer aligned with the last view's step: its value runs from 1 to 1 and only its
     * end event matters. It reports the negation of the pre-call state, so a collapse reports
     * false and an expand reports true.
     */
    private void callbackWrap(View view, long duration, long startDelay, final boolean isOpened) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationListener.callback(!isOpened);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * The view becomes VISIBLE only when the delayed fade actually begins, so it stays hidden
     * during startDelay.
     */
    public void fadeInAppear(View view, long duration, long startDelay) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fadeOut.setDuration(duration);
        fadeOut.setStartDelay(startDelay);
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fadeOut.start();
    }

    /**
     * Sets the view INVISIBLE only after it reaches alpha 0, so it keeps its layout space.
     */
    private void fadeOutDisappear(View view, long duration, long startDelay) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        fadeOut.setDuration(duration);
        fadeOut.setStartDelay(startDelay);
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fadeOut.start();
    }

    /**
     * Rotates to the absolute angle rather than by it, so 135 and then 0 returns the view to its
     * start. withLayer uses a hardware layer for the run. The overshoot interpolator swings
     * slightly past the angle before it settles.
     */
    public void rotate(View view, float angle, long duration) {
        ViewCompat.animate(view).rotation(angle).withLayer()
                .setDuration(duration).setInterpolator(new OvershootInterpolator()).start();
    }

    /**
     * Fades to half opacity when isNowColor is false. It starts only from INVISIBLE, so a VISIBLE
     * or GONE view is left as it is.
     */
    public void fadeIn(final View view, final boolean isNowColor) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0f, isNowColor ? 1f : 0.5f);
        fadeOut.setDuration(400);
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        if (view.getVisibility() == View.INVISIBLE) {
            fadeOut.start();
        }
    }

    /**
     * Has no visibility guard, unlike fadeIn: it always runs from 0 to 1 and shows the view when
     * the delay ends.
     */
    public void fadeInDelay(final View view, long delay) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fadeOut.setDuration(400);
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        fadeOut.setStartDelay(delay);
        fadeOut.start();
    }

    /**
     * Starts from 1 or 0.5, matching the level fadeIn reaches, and runs only on a VISIBLE view.
     */
    public void fadeOut(final View view, final boolean isNowColor) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", isNowColor ? 1f : 0.5f, 0f);
        fadeOut.setDuration(400);
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        if (view.getVisibility() == View.VISIBLE) {
            fadeOut.start();
        }
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    /**
     * Gets true after an expand sequence ends and false after a collapse ends.
     */
    public interface AnimationListener {
        void callback(boolean isOpened);
    }
}
