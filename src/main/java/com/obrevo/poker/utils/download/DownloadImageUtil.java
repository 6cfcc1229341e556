package com.obrevo.poker.utils.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.obrevo.poker.base.App;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves images into the device gallery (Pictures) through MediaStore. Before Android 10 the
 * caller must hold the storage write permission.
 */
public class DownloadImageUtil {

    /**
     * Writes the bitmap as a JPEG named fileName; returns false when the gallery entry could not
     * be made or written.
     */
    public boolean saveToGallery(Bitmap bitmap, String fileName) {
        ContentResolver resolver = App.getMain().getAppContext().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH is only available from Android 10, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when the provider refuses the entry; nothing has been written then.
        if (uri == null) return false;
        // try-with-resources closes the stream even when compress throws.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // Quality 100 is the highest JPEG setting. compress returns false when the encoding or
            // write fails.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
