package com.evrerix.cavaleirosdamadrugada;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the host's part. Robolectric has created the application from the manifest; this
 * starts the package's launch activity until it resumes. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  static Activity launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    Log.i("Launcher", type.getName() + (activity.isResumed() ? " resumed" : " not resumed"));
    return activity;
  }

  @Test
  public void start() throws ClassNotFoundException {
    launch();
  }
}
