/*
 * Turns media content URIs into file paths or downscaled bitmaps, and resizes bitmaps to fixed
 * dimensions chosen by orientation, all through the context's content resolver.
 */
package com.obrevo.poker.utils.viewdecoration;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class ImageUtils {

    private Context context;

    public ImageUtils(Context context) {
        this.context = context;
    }

    /**
     * Reads the DATA column of the first row only. Returns null for a null uri and an empty string
     * when the query yields no rows.
     */
    public String getPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection,
                null, null, null);
        String path = "";
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            path = cursor.getString(column_index);
        }
        cursor.close();
        return path;
    }

    public Bitmap getBitmap(Uri uri) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                    context.getContentResolver(),
                    uri);

            int height = bitmap.getHeight();
            int width = bitmap.getWidth();
            // Integer divisor taken from the width: 2500 gives 2, so the result is 1250 wide.
            // Widths under 1000 give 0, which is replaced by 1 to avoid dividing by zero and keep
            // the original size.
            int resizeSize = cropFactor(width);
            if (resizeSize == 0) {
                resizeSize = 1;
            }

            return Bitmap.createScaledBitmap(
                    bitmap,
                    width / resizeSize,
                    height / resizeSize,
                    false);
        } catch (IOException e) {
            // On a read failure the stack trace is printed and the method falls through to return
            // null.
            e.printStackTrace();
        }
        return null;
    }

    public Bitmap compressBitmap(Bitmap bitmap) {
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();

        // The target size ignores the source aspect ratio: any portrait image becomes 720x1280,
        // any landscape image 1280x720, and any square image 720x720.
        if (height > width) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 720, 1280, false);
        } else if (width > height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 1280, 720, false);
        } else if (width == height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 720, 720, false);
        }
        return bitmap;
    }

    private int cropFactor(int width) {
        return width / 1000;
    }
}
