/*
 * Form for entering or editing the stored user name and phone: an edit request fills the fields
 * from preferences, and save writes both back and closes the screen.
 */
package kr.e777.daeriya.jang1123.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kr.e777.daeriya.jang1123.R;
import kr.e777.daeriya.jang1123.util.Utils;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {
    private EditText name;
    private EditText phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        name = findViewById(R.id.user_info_name);
        phone = findViewById(R.id.user_info_phone);
        TextView title = findViewById(R.id.user_info_title);

        // Both extras must match, type equal to edit and isCheck true; otherwise, including when
        // either extra is missing, the join title shows over empty fields.
        if ("edit".equals(getIntent().getStringExtra("type")) && getIntent().getBooleanExtra("isCheck", false)) {
            title.setText(R.string.setting_user_info);
            name.setText(pref.getUserName());
            phone.setText(pref.getUserPhone());
        } else {
            title.setText(R.string.user_info_join);
        }
        findViewById(R.id.user_info_save_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Either field being empty blocks saving with a toast and keeps the screen open;
        // whitespace counts as text.
        if (name.length() == 0 || phone.length() == 0) {
            Utils.toastShowing(mCtx, getString(R.string.user_info_empty));
            return;
        }
        pref.setUserInfo(name.getText().toString(), phone.getText().toString());
        finish();
    }
}
