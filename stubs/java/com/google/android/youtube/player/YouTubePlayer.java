// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar): no registry serves
// it. The player plays nothing; it records the video it was asked to load.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    /** Stand-in only: the id last given to loadVideo, or null. */
    String getVideoId();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
