package com.renberix.gamya;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log used by the error reporting.
 */
public class SoftLog {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
