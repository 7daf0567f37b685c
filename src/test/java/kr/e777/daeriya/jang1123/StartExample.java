/*
 * Builds the launcher intent from the package manager, resolves its component to an Activity class
 * by reflection, runs that class through create, start and resume, and prints the decor view's
 * visible text.
 */
package kr.e777.daeriya.jang1123;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: opens the manifest's launcher activity as Android does and prints the texts it shows.
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println(shadowOf(Robolectric.buildActivity(screen, launch).setup().get().getWindow().getDecorView()).innerText());
    }
}
