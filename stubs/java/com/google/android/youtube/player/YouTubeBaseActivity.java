// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar): no registry serves
// it. The host activity of a YouTubePlayerView; a plain Activity here.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
