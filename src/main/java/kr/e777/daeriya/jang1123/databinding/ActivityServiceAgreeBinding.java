/*
 * Binding for the service agree layout; it finds no views and keeps no state, so all its behavior
 * comes from LayoutBinding.
 */
package kr.e777.daeriya.jang1123.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.e777.daeriya.jang1123.ui.ServiceAgreeActivity;

public class ActivityServiceAgreeBinding extends LayoutBinding {

    public ActivityServiceAgreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setActivity(ServiceAgreeActivity activity) {
    }
}
