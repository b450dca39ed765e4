/*
 * Shows a landscape signature pad. Its clear and save buttons are enabled only while the pad holds
 * strokes. Saving writes the pad's bitmap as a JPEG to a file URI obtained from MyUtils, then
 * returns that URI as a string extra with RESULT_OK and finishes. If no URI is produced, the write
 * fails or the context is rejected, the activity stays open and sets no result.
 */
package com.renberix.gamya.Activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;
import com.renberix.fileutils.FileUtils;
import com.renberix.gamya.Exceptions.InvalidContextException;
import com.renberix.gamya.Interface.IAnimation;
import com.renberix.gamya.R;
import com.renberix.gamya.Utilities.MyUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The IAnimation methods are implemented as empty bodies.
 */
public class SignatureActivity extends AppCompatActivity implements IAnimation
{
    private CoordinatorLayout col_content = null;
    private SignaturePad signaturePad;

    private MaterialButton clearButton_signature = null;
    private MaterialButton saveButton_signature = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        col_content = findViewById(R.id.col_sig);
        signaturePad = findViewById(R.id.signature_pad);
        clearButton_signature = findViewById(R.id.btn_clear_signature);
        saveButton_signature = findViewById(R.id.btn_save_signature);
        // Wires the listeners only after every view field has been looked up, because the
        // listeners use those fields.
        getSignature();
    }

    public void getSignature()
    {
        // Both buttons start disabled, so an empty pad can be neither cleared nor saved until the
        // first stroke.
        clearButton_signature.setEnabled(false);
        saveButton_signature.setEnabled(false);

        View signaturePadView = signaturePad;
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                // Called once strokes exist; clearing the pad triggers onClear, which disables
                // both buttons again.
                clearButton_signature.setEnabled(true);
                saveButton_signature.setEnabled(true);
            }

            @Override
            public void onClear() {
                clearButton_signature.setEnabled(false);
                saveButton_signature.setEnabled(false);
            }
        });

        clearButton_signature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signaturePad.clear();
            }
        });

        saveButton_signature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is taken before any file work, so it reflects the pad exactly as it
                // was when save was tapped.
                Bitmap bitmap = signaturePad.getSignatureBitmap();

                signaturePadView.setDrawingCacheEnabled(true);

                try {
                    // A null URI means nothing is written; the click then ends with the activity
                    // still open.
                    Uri uri = MyUtils.getOutputMediaFileUri(SignatureActivity.this, 1, 600);
                    if (uri != null)
                    {
                        // getImageFile creates an empty temporary JPEG in the public Pictures
                        // folder, which is deleted at once. Only the file behind the URI receives
                        // the signature.
                        File unusedImage = getImageFile();
                        if (unusedImage != null) unusedImage.delete();
                        // The URI is resolved to a filesystem path so a plain FileOutputStream can
                        // write to it.
                        String path = FileUtils.getPath(getBaseContext(), uri);
                        String packageName = getApplicationContext().getPackageName();
                        getApplicationContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            FileOutputStream outputStream = new FileOutputStream(path);
                            try {
                                // Quality 100 is the maximum JPEG quality. The finally block
                                // closes the stream even when compress or flush throws.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                outputStream.flush();
                            } finally {
                                outputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        Intent resultIntent = new Intent();
                        // The extra's key is the text of the file_uri string resource, so the
                        // caller must read it with the same resource.
                        resultIntent.putExtra(getResources().getString(R.string.file_uri), uri.toString());

                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                } catch (InvalidContextException e)
                {

                }

            }
        });
    }

    /**
     * Creates a temporary file named JPEG_, then a 14-digit yyyyMMddHHmmss stamp, an underscore, a
     * random suffix from createTempFile, and .jpg. The Pictures folder is created if missing. The
     * English locale keeps the digits ASCII. It returns null and shows a snackbar on IOException.
     */
    private File getImageFile()
    {
        String timeStamp;
        File image = null;

        try
        {
            timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", new Locale("en")).format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!storageDir.exists())
            {
                storageDir.mkdirs();
            }
            image = File.createTempFile(imageFileName, ".jpg", storageDir);

        } catch (IOException e)
        {
            e.printStackTrace();
            MyUtils.getSnackbar(col_content, getResources().getString(R.string.no_img_file));
        }
        return image;
    }
    @Override
    public void showAnimation()
    {
    }

    @Override
    public void hideAnimation()
    {
    }

    /**
     * Adds nothing beyond the framework's own teardown.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

}
