/*
 * Two-button screen that stores a yes/no choice in the authority preference. If isAuthority() is
 * already false when the screen is created, it goes to IntroActivity and finishes. The first
 * button stores false and opens the intro. The second stores true and only finishes, returning to
 * the activity below.
 */
package kr.e777.daeriya.jang1123.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1123.R;
import kr.e777.daeriya.jang1123.databinding.ActivityServiceAgreeBinding;

//    권한 설정 액티비티
public class ServiceAgreeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityServiceAgreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_agree);

        // finish() does not stop onCreate, so the binding and listeners below are still set up
        // before the activity closes.
        if(! pref.isAuthority()) {
            startActivity(new Intent(mCtx, IntroActivity.class));
            finish();
        }

        binding.setActivity(this);
        findViewById(R.id.service_agree_btn01).setOnClickListener(this);
        findViewById(R.id.service_agree_btn02).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.service_agree_btn01: {
                pref.setAuthority(false);
                startActivity(new Intent(mCtx, IntroActivity.class));
                finish();
            }
            break;

            case R.id.service_agree_btn02: {
                pref.setAuthority(true);
                finish();
            }
            break;
        }
    }
}
