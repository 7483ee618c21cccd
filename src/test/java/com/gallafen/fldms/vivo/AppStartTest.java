/*
 * Starts the app the way a launcher would, through the package manager's launch intent rather than
 * by naming an activity, so the manifest's launcher entry and application class are what get
 * tested. It then checks that the application is VivoApplication, that the vivo SDK holds
 * Constants.APP_ID, and that the splash screen shows one full-screen view drawn from pic_splash.
 */
package com.gallafen.fldms.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher entry, as the README says. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsSplashFullScreen() throws Exception {
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, so
        // the next line would then fail with a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gallafen.fldms.vivo");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof VivoApplication);
        // In the SDK stub, appId is written only by initSdk, so this equality shows that initSdk
        // ran with Constants.APP_ID before the activity was built.
        assertEquals(Constants.APP_ID, VivoUnionSDK.appId);
        assertTrue(splash instanceof SplashActivity);
        View view = ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        // Robolectric's drawable shadow records which resource the background was inflated from,
        // so this compares resource ids rather than pixels.
        assertEquals(R.drawable.pic_splash, shadowOf(view.getBackground()).getCreatedFromResId());
    }
}
