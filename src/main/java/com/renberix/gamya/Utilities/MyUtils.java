package com.renberix.gamya.Utilities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.renberix.gamya.Exceptions.InvalidContextException;
import com.renberix.gamya.Interface.IYesNoCallback;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Snackbars, alerts, the loader crossfade and small helpers shared by the screens.
 */
public class MyUtils {

    /**
     * Shows the message in a long snackbar. The view may be any view on the screen; the snackbar
     * finds the coordinator or content layout above it.
     */
    public static Snackbar getSnackbar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    /**
     * Error alert without a title. When finishActivity is true, OK also finishes the activity the
     * alert belongs to.
     */
    public static void getNegativeAlert(Context context, String message, boolean finishActivity) {
        getNegativeAlert(context, "", message, finishActivity);
    }

    public static void getNegativeAlert(Context context, String title, String message, boolean finishActivity) {
        showAlert(context, android.R.drawable.ic_dialog_alert, title, message, null, !finishActivity, false);
    }

    /**
     * Success alert. When retainActivityOpen is false, OK also finishes the activity; true keeps
     * the screen open, e.g. for "submit new".
     */
    public static void getPositiveAlert(Context context, String title, String message, boolean retainActivityOpen) {
        showAlert(context, android.R.drawable.ic_dialog_info, title, message, null, retainActivityOpen, false);
    }

    /**
     * Success alert whose OK runs callback.onYesClick (and a cancel runs onNoClick). The activity
     * stays open; the callback decides what follows. consignmentNo names what the alert is about
     * and is not shown.
     */
    public static void getPositiveAlert(Context context, String consignmentNo, String title, String message,
                                        IYesNoCallback callback, boolean cancelable) {
        showAlert(context, android.R.drawable.ic_dialog_info, title, message, callback, true, cancelable);
    }

    /**
     * Success alert about one consignment (consignmentNo is not shown). When retainActivityOpen is
     * false, OK also finishes the activity.
     */
    public static void getPositiveAlert(Context context, String consignmentNo, String title, String message,
                                        boolean retainActivityOpen, boolean cancelable) {
        showAlert(context, android.R.drawable.ic_dialog_info, title, message, null, retainActivityOpen, cancelable);
    }

    private static void showAlert(final Context context, int icon, String title, String message,
                                  final IYesNoCallback callback, final boolean retainActivityOpen, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.onYesClick();
                    }
                    if (!retainActivityOpen && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                });
        if (!StringUtils.isEmpty(title)) {
            builder.setTitle(title).setIcon(icon);
        }
        if (callback != null) {
            builder.setOnCancelListener(dialog -> callback.onNoClick());
        }
        builder.show();
    }

    /**
     * Hides the soft keyboard from the focused view, or from the window when nothing has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Fades fadeIn in and fadeOut out over duration ms; fadeOut ends GONE. Runs on the UI thread,
     * so callbacks on any thread may call it.
     */
    public static void crossfade(Activity activity, final View fadeIn, final View fadeOut, final int duration) {
        activity.runOnUiThread(() -> {
            fadeIn.setAlpha(0f);
            fadeIn.setVisibility(View.VISIBLE);
            // Listener cleared first: alpha() cancels a running fade-out of this view, whose end would hide it
            fadeIn.animate().setListener(null).alpha(1f).setDuration(duration);
            fadeOut.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    fadeOut.setVisibility(View.GONE);
                }
            });
        });
    }

    /**
     * Returns a file URI for a new media file in the app's pictures directory: type 1 is a JPEG
     * image. requestCode names the file's use, e.g. 600 for a signature. A null context has no
     * directory to give.
     */
    public static Uri getOutputMediaFileUri(Context context, int type, int requestCode) throws InvalidContextException {
        if (context == null) {
            throw new InvalidContextException("No context for the media file");
        }
        if (type != 1) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", new Locale("en")).format(new Date());
        File file = new File(dir, "IMG_" + requestCode + "_" + timeStamp + ".jpg");
        return Uri.fromFile(file);
    }

    /**
     * Readable name of an image type code: 1 signature, 2 person, 3 other, 4 POD, 5 undelivery.
     */
    public static String getImageTypeName(AppCompatActivity activity, String imageType) {
        switch (StringUtils.defaultString(imageType)) {
            case "1":
                return "Signature Image";
            case "2":
                return "Person Image";
            case "3":
                return "Other Image";
            case "4":
                return "POD Image";
            case "5":
                return "Undelivery Image";
            default:
                return "Image";
        }
    }

    public static String setCommaSeperation(Set<String> items) {
        return StringUtils.join(items, ",");
    }

    /**
     * First item of the set, or "" when it is empty.
     */
    public static String getFirstItemFromSet(Set<String> items) {
        return items.isEmpty() ? "" : items.iterator().next();
    }

    /**
     * Sum of whole-number texts, e.g. piece counts. Texts that are not numbers count as 0.
     */
    public static int getTotal(List<String> values) {
        int total = 0;
        for (String value : values) {
            total += NumberUtils.toInt(StringUtils.trim(value));
        }
        return total;
    }

    /**
     * Sum of decimal texts, e.g. weights. Texts that are not numbers count as 0.
     */
    public static double getTotalWgt(List<String> values) {
        double total = 0;
        for (String value : values) {
            total += NumberUtils.toDouble(StringUtils.trim(value));
        }
        return total;
    }
}
