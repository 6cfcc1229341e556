// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar): no registry serves
// it. A black box where the video would play; initialize succeeds at once with a recording player.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    private YouTubePlayer player;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        player = new YouTubePlayer() {
            private String videoId;

            @Override
            public void loadVideo(String id) {
                videoId = id;
            }

            @Override
            public String getVideoId() {
                return videoId;
            }
        };
        if (listener != null) listener.onInitializationSuccess(this, player, false);
    }

    /** Stand-in only: the player made by initialize, or null before it. */
    public YouTubePlayer getPlayer() {
        return player;
    }
}
