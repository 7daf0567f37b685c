/*
 * Base screen that, on create, keeps itself as a context and opens the preference store, so
 * subclasses can use both after calling super.onCreate.
 */
package kr.e777.daeriya.jang1123.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import kr.e777.daeriya.jang1123.util.AppPreference;

public class BaseActivity extends Activity {
    protected Context mCtx;
    protected AppPreference pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = this;
        pref = new AppPreference(this);
    }
}
