// Stand-in for the YouTube Android Player API (YouTubeAndroidPlayerApi.jar): no registry serves
// it. The stand-in player never fails to initialise, so no result is ever given.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
