package com.renberix.gamya.Utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.renberix.fileutils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Rewrites camera images in place so their pixels match the EXIF orientation.
 */
public final class CameraOrientationUtils {

    // change the image orientation based on the actual orientation given by EXIF interface
    public static void correctOrientation(Context context, Uri imageUri) {
        // Get the image file path
        String phPath = FileUtils.getPath(context, imageUri);


        // get the bitmap of the image at the file path
        Bitmap bitmap = BitmapFactory.decodeFile(phPath);

        // decodeFile gives null when the path is missing or not a decodable image, and then the
        // file is left untouched.
        if (bitmap != null) {
            // Get the orientation for the image at file path via ExifInterface
            int orientation = ExifInterface.ORIENTATION_NORMAL;
            ExifInterface exif = null;
            try {
                File pictureFile = new File(phPath);
                exif = new ExifInterface(pictureFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }


            // If EXIF cannot be read, orientation stays 1 (normal) and no rotation is applied.
            if (exif != null)
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Only the three pure rotations are handled. Mirrored and other values fall through
            // unrotated, but the bitmap is still written back.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateBitmap(bitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateBitmap(bitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateBitmap(bitmap, 270);
                    break;

            }

            if (bitmap != null) {
                File tempFile = new File(phPath + ".tmp");
                try {
                    // Replaces the source file with a full-quality JPEG, even when no rotation
                    // was needed. Closing in finally releases the stream even if compress throws.
                    // The JPEG is written to a temporary file first and then renamed over the source.
                    FileOutputStream out = new FileOutputStream(tempFile);
                    boolean written;
                    try {
                        written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);


                    } finally {
                        out.close();
                    }
                    if (!written || !tempFile.renameTo(new File(phPath)))
                        throw new IOException("Could not write " + phPath);
                } catch (IOException ioe) {
                    tempFile.delete();
                    ioe.printStackTrace();
                }

            }
        }
    }

    private static Bitmap rotateBitmap(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // For 90 and 270 the matrix makes the result's width and height swap. Filtering (true)
        // smooths the resampled pixels.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }
}
