/*
 * Turns a permission request result into a callback: a grant goes to accessGranted and a denial on
 * Android 6+ goes to requestAgain, both with the request code.
 */
package com.obrevo.poker.utils.helper;

import android.content.pm.PackageManager;
import android.os.Build;

public class RequestPermissionHandler {


    public RequestPermissionHandler(RequestPermissionHandler.HandlerCallback handlerCallback) {
        this.handlerCallback = handlerCallback;
    }

    private RequestPermissionHandler.HandlerCallback handlerCallback;

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first permission's result is checked. An empty result array, as when the
        // request is interrupted, calls nothing, and a denial below Android 6 calls nothing
        // either.
        if (grantResults.length > 0) {
            boolean isGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (isGranted) handlerCallback.accessGranted(requestCode);
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    handlerCallback.requestAgain(permissions[0], requestCode);
            }
        }
    }

    public interface HandlerCallback {
        void requestAgain(String permission, int requestCode);

        void accessGranted(int requestCode);
    }
}
