package com.renberix.gamya.Helper;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.renberix.fileutils.FileUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

/**
 * Builders for Retrofit multipart parts.
 */
public final class RetrofitHelper {

    /**
     * Construct a multipart form-data Request Body from a String value
     */
    public static RequestBody createPartFromString(String descriptionString) {
        // MultipartBody.FORM is multipart/form-data, so each field is sent as a plain form value.
        return RequestBody.create(
                MultipartBody.FORM, descriptionString);
    }

    /**
     * Use the FileUtils to get the actual file by uri
     */
    public static MultipartBody.Part prepareFilePart(Context context, String paramName, Uri fileUri) {

        // use the FileUtils to get the actual file by uri
        File file = FileUtils.getFile(context, fileUri);

        // create MultipartBody.Part using file request-body,file name and part name
        if (file != null && file.exists()) {


            // Taken from the URI string, not the resolved file, e.g. ".../photo.jpg" gives "jpg",
            // which maps to "image/jpeg".
            String extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());

            if (extension != null) {

                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

                // An unknown or empty extension yields no MIME type, and then no part at all.
                if (StringUtils.isEmpty(type)) {
                    return null;
                }

                RequestBody requestFile = RequestBody.create(MediaType.parse(type), file);
                // MultipartBody.Part is used to send also the actual file name
                return MultipartBody.Part.createFormData(paramName, file.getName(), requestFile);
            }
        }

        return null;
    }
}
