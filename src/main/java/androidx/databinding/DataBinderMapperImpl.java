/*
 * Maps a layout resource id to its binding class for the two layouts that have one; every other
 * lookup yields null or zero.
 */
package androidx.databinding;

import android.view.View;

import kr.e777.daeriya.jang1123.R;
import kr.e777.daeriya.jang1123.databinding.ActivityServiceAgreeBinding;
import kr.e777.daeriya.jang1123.databinding.ActivitySettingBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only the single-view overload knows any layouts; for example, activity_setting gives an
        // ActivitySettingBinding over that root, and any unmatched id falls through to null.
        if (layoutId == R.layout.activity_setting) {
            return new ActivitySettingBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_service_agree) {
            return new ActivityServiceAgreeBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
