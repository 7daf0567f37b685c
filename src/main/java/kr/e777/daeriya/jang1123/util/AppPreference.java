/*
 * Wraps one private preference file that the screens share, holding the agreement flag, the
 * permission screen flag, and the user's name and phone.
 */
package kr.e777.daeriya.jang1123.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {
    private final SharedPreferences pref;

    public AppPreference(Context context) {
        // Every instance opens the same file by name, so values written by one screen are read by
        // the next.
        pref = context.getSharedPreferences("daeriya", Context.MODE_PRIVATE);
    }

    public boolean getIsAgree() {
        return pref.getBoolean("isAgree", false);
    }

    public void setIsAgree(boolean isAgree) {
        pref.edit().putBoolean("isAgree", isAgree).apply();
    }

    //false면 권한 화면이 바로 인트로로 넘어감
    public boolean isAuthority() {
        // An unset flag reads as true.
        return pref.getBoolean("authority", true);
    }

    public void setAuthority(boolean authority) {
        pref.edit().putBoolean("authority", authority).apply();
    }

    public String getUserName() {
        return pref.getString("userName", "");
    }

    public String getUserPhone() {
        return pref.getString("userPhone", "");
    }

    public void setUserInfo(String name, String phone) {
        pref.edit().putString("userName", name).putString("userPhone", phone).apply();
    }
}
