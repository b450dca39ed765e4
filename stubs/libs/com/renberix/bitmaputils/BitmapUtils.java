// Stand-in for com.renberix.bitmaputils (not served by any registry): the image file size check
// the app calls.
package com.renberix.bitmaputils;

import android.net.Uri;

import java.io.File;

public class BitmapUtils {

    /**
     * Size in megabytes of the local file behind a file Uri; 0 when there is no such file.
     */
    public static float getImgFileSize(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return 0;
        }
        File file = new File(uri.getPath());
        return file.length() / (1024f * 1024f);
    }
}
