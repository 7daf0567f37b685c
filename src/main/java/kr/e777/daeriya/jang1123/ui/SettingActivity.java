package kr.e777.daeriya.jang1123.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1123.R;
import kr.e777.daeriya.jang1123.databinding.ActivitySettingBinding;
import kr.e777.daeriya.jang1123.util.Utils;

/**
 * Settings menu that shows the app name with its version and wires six buttons. Five of them open
 * WebViewActivity with a "title" string and a fixed "webUrl" address (notices, FAQ, usage guide,
 * terms and privacy). The sixth opens UserInfoActivity for editing member details. onCreate must
 * register each button here, because onClick only handles views whose ids it switches on.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setActivity(this);
        // The text is built as app name, a space, the info label and then Utils.getVersion(mCtx).
        // No space is added before the version, so any gap there must come from the label
        // resource.
        binding.settingAppInfo.setText(getResources().getString(R.string.app_daeri_name) + " " + getString(R.string.setting_app_info) + Utils.getVersion(mCtx));

        //리스너
        findViewById(R.id.setting_notice_btn).setOnClickListener(this);
        findViewById(R.id.setting_faq_btn).setOnClickListener(this);
        findViewById(R.id.setting_use_guide_btn).setOnClickListener(this);
        findViewById(R.id.setting_agreement_btn).setOnClickListener(this);
        findViewById(R.id.setting_privacy_btn).setOnClickListener(this);
        findViewById(R.id.setting_user_info_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This intent is shared by the five web pages. The user info case builds its own intent
        // instead.
        Intent intent = new Intent(mCtx, WebViewActivity.class);

        switch (v.getId()) {
            case R.id.setting_notice_btn: {
                intent.putExtra("title", getString(R.string.webview_title04));
                intent.putExtra("webUrl", "https://api.example/app/company.php?type=bbs_notice&app_com=company01");
                startActivity(intent);
            }
            break;

            case R.id.setting_faq_btn: {
                intent.putExtra("title", getString(R.string.webview_title05));
                intent.putExtra("webUrl", "https://api.example/app/company.php?type=bbs_faq&app_com=company01");
                startActivity(intent);
            }
            break;

            case R.id.setting_use_guide_btn: {
                intent.putExtra("title", getString(R.string.webview_title06));
                intent.putExtra("webUrl", "https://api.example/app/company.php?type=bbs_guide&app_com=company01");
                startActivity(intent);
            }
            break;

            // These two addresses match the terms buttons on the consent screen, so they should be
            // changed together.
            case R.id.setting_agreement_btn: {
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://api.example/app/agreement_01.php?app_com=company01");
                startActivity(intent);
            }
            break;

            case R.id.setting_privacy_btn: {
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://api.example/app/agreement_02.php?app_com=company01");
                startActivity(intent);
            }
            break;

            case R.id.setting_user_info_btn: {
                //회원정보 수정 화면으로 이동
                Intent userIntent = new Intent(mCtx, UserInfoActivity.class);
                // The extras "type" set to "edit" and "isCheck" set to true are passed so
                // UserInfoActivity can open in its editing mode.
                userIntent.putExtra("type", "edit");
                userIntent.putExtra("isCheck", true);
                startActivity(userIntent);
            }
            break;

        }
    }
}
