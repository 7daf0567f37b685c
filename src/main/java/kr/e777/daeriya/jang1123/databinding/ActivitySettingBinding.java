/*
 * Binding for the settings layout that looks up the app info text view once, in the constructor,
 * and exposes it as a field.
 */
package kr.e777.daeriya.jang1123.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.e777.daeriya.jang1123.R;
import kr.e777.daeriya.jang1123.ui.SettingActivity;

public class ActivitySettingBinding extends LayoutBinding {
    public final TextView settingAppInfo;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if the root holds no view with this id.
        settingAppInfo = root.findViewById(R.id.setting_app_info);
    }

    public void setActivity(SettingActivity activity) {
    }
}
