/*
 * Shrinks an image file to a low-quality JPEG in the app's external files directory and returns a
 * file Uri to the copy, or null when the source file is missing or compression fails.
 */
package com.renberix.gamya.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

public class ImageCompression {
    public static Uri compressImage(Uri imageUri, Context context) {
        File compressedImageFile = null;
        // The Uri path is used directly as a file path, so only a Uri that points at an existing
        // local file gets compressed.
        if (imageUri.getPath() != null) {
            File mFileSelected = new File(imageUri.getPath());
            if (mFileSelected.exists()) {
                try {
                    // Output is bounded to 780 wide and 320 high at JPEG quality 15.
                    compressedImageFile = new Compressor(context)
                            .setMaxWidth(780)
                            .setMaxHeight(320)
                            .setQuality(15)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(context.getApplicationContext().getExternalFilesDir("").getAbsolutePath())
                            .compressToFile(mFileSelected);
                } catch (IOException e) {
                    e.printStackTrace();
                    compressedImageFile = null;
                }
            }
        }
        // no compressed file: missing source or failed compression
        if (compressedImageFile == null) {
            return null;
        }
        return Uri.fromFile(compressedImageFile);
    }
}
