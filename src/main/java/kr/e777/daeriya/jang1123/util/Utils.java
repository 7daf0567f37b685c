/*
 * Small static helpers: a short toast, and the app's version name read from the package manager.
 */
package kr.e777.daeriya.jang1123.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class Utils {
    public static void toastShowing(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name yields an empty string instead of an exception.
            return "";
        }
    }
}
