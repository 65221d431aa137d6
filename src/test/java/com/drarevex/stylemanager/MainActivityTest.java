/*
 * Builds whatever activity the package's launch intent names, runs it through setup, and checks
 * that it is MainActivity with the app name as its title. It then compares the theme declared in
 * the manifest, which is the splash theme, with the theme the running activity actually resolves.
 * Resolving windowBackground to something other than the splash colour shows that onCreate
 * replaced the launch theme.
 */
package com.drarevex.stylemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityWithAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class comes from the launch intent rather than being named directly, so the test fails
    // if the launcher points at any other activity.
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    ActivityInfo info = context.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
    assertEquals(R.style.Theme_App_SplashScreen, info.theme);
    TypedValue running = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, running, true);
    assertNotEquals(R.color.splashscreen_background, running.resourceId);
  }
}
