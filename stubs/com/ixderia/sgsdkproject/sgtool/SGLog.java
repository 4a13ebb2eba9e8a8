// Stand-in for the host ads SDK: its log helper.
package com.ixderia.sgsdkproject.sgtool;

import android.util.Log;

public class SGLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
