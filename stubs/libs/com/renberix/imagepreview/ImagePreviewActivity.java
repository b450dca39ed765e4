// Stand-in for com.renberix.imagepreview (not served by any registry): a screen showing the images
// behind a list of URLs, each under its caption, downloaded with HttpURLConnection.
package com.renberix.imagepreview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

/**
 * Takes a Serializable List of PreviewFile in the "PREVIEW_LIST" extra. With SHOULD_CACHE true, a
 * downloaded image is kept in the cache directory and shown from there the next time.
 */
public class ImagePreviewActivity extends Activity {

    public static final String SHOULD_CACHE = "SHOULD_CACHE";
    // The key under which the app passes the list (its App.PREVIEW_LIST)
    private static final String PREVIEW_LIST = "PREVIEW_LIST";

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);

        boolean shouldCache = getIntent().getBooleanExtra(SHOULD_CACHE, false);
        List<PreviewFile> files = (List<PreviewFile>) getIntent().getSerializableExtra(PREVIEW_LIST);
        if (files == null) {
            return;
        }
        for (PreviewFile file : files) {
            TextView caption = new TextView(this);
            caption.setText(file.getDescription());
            ImageView imageView = new ImageView(this);
            imageView.setAdjustViewBounds(true);
            layout.addView(caption);
            layout.addView(imageView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            new Thread(() -> {
                Bitmap bitmap = null;
                try {
                    byte[] bytes = load(file.getUrl(), shouldCache);
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                final Bitmap result = bitmap;
                runOnUiThread(() -> {
                    if (result != null) {
                        imageView.setImageBitmap(result);
                    } else {
                        caption.setText(file.getDescription() + ": image could not be loaded");
                    }
                });
            }).start();
        }
    }

    private byte[] load(String url, boolean shouldCache) throws IOException {
        File cached = new File(getCacheDir(), "preview_" + Integer.toHexString(url.hashCode()));
        if (shouldCache && cached.exists()) {
            return Files.readAllBytes(cached.toPath());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            byte[] bytes = out.toByteArray();
            if (shouldCache) {
                try (OutputStream fileOut = new FileOutputStream(cached)) {
                    fileOut.write(bytes);
                }
            }
            return bytes;
        } finally {
            connection.disconnect();
        }
    }
}
