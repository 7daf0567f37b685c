/*
 * Startup screen that only inflates the intro layout; the preference store is ready from the base
 * class.
 */
package kr.e777.daeriya.jang1123.ui;

import android.os.Bundle;

import kr.e777.daeriya.jang1123.R;

public class IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
    }
}
