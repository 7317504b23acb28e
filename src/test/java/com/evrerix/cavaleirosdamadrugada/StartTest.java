/*
 * Checks startup against the log that Robolectric's ShadowLog captures. The first test launches
 * the app through Launcher, flattens the log with log(), and requires a fixed sequence of
 * substrings to appear in order. The second test swaps in a throwing onAppCreate for
 * CloudMessagingModule and checks that onCreate fails with that same exception.
 */
package com.evrerix.cavaleirosdamadrugada;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import firebase.cloudmessaging.CloudMessagingModule;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
  /**
   * Joins every captured entry as "tag: message" lines, so one string can be searched and printed
   * whole when an assertion fails.
   */
  private static String log() {
    StringBuilder log = new StringBuilder();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      log.append(item.tag).append(": ").append(item.msg).append('\n');
    }
    return log.toString();
  }

  @Test
  public void startsTheAppAndResumesTheLauncherActivity() throws Exception {
    // Launching runs the application's own onCreate first, so module registration and hooks are
    // logged before the activity resumes.
    assertTrue(Launcher.launch().isResumed());

    String log = log();
    int at = 0;
    for (String step : new String[] {
        "module facebook: facebook.TiModuleBootstrap", "module ti.animation: ti.animation.TiAnimationBootstrap",
        "module av.imageview: av.imageview.TiModuleBootstrap", "module ti.barcode: ti.barcode.TiModuleBootstrap",
        "module ti.playservices: ti.playservices.TiModuleBootstrap",
        "provider ti.playservices: ti.playservices.CommonJsSourceProvider",
        "module firebase.core: firebase.core.TiModuleBootstrap",
        "module firebase.analytics: firebase.analytics.TiModuleBootstrap",
        "module firebase.cloudmessaging: firebase.cloudmessaging.TiModuleBootstrap",
        "runtime initialised", "info: Facebook, id=facebook, version=11.0.0, JS module=false",
        "TiAnimationModule: onAppCreate: " + CavaleirosDaMadrugadaApplication.class.getName(),
        "info: ti.animation, id=ti.animation, version=3.0.0", "ImageViewModule: onAppCreate",
        "info: av.imageview, id=av.imageview, version=5.0.2", "info: barcode, id=ti.barcode, version=5.0.2",
        "info: playservices, id=ti.playservices, version=17.1.1, JS module=true",
        "info: titanium-firebase-core, id=firebase.core, version=6.0.0",
        "info: titanium-firebase-analytics, id=firebase.analytics, version=4.0.0", "CloudMessagingModule: onAppCreate",
        "info: titanium-firebase-cloud-messaging, id=firebase.cloudmessaging, version=3.0.0",
        "CavaleirosDaMadrugadaActivity handed to verifyCustomModules" }) {
      // Each search starts at the previous match, which enforces order: if "runtime initialised"
      // came before the last module line, indexOf from that later position would return -1 and
      // fail. Matches are substrings, so "info: Facebook" also matches "module info: Facebook".
      at = log.indexOf(step, at);
      assertTrue(step + " missing or out of order in\n" + log, at >= 0);
    }
  }

  @Implements(CloudMessagingModule.class)
  public static class ThrowingCloudMessagingModule
  {
    /**
     * One shared instance lets the test check identity, not just the type.
     */
    static final IllegalStateException FAILURE = new IllegalStateException("hook failed");

    @Implementation
    protected static void onAppCreate(TiApplication app) {
      throw FAILURE;
    }
  }

  /**
   * A plain Application keeps Robolectric from starting the app, and instrumenting the package
   * lets the shadow replace the hook.
   */
  @Test
  @Config(application = android.app.Application.class, instrumentedPackages = "firebase.cloudmessaging",
    shadows = ThrowingCloudMessagingModule.class)
  public void aThrowingHookStopsStartupWithItsOwnException() {
    CavaleirosDaMadrugadaApplication app = new CavaleirosDaMadrugadaApplication();

    // The exception must come through unwrapped.
    assertSame(ThrowingCloudMessagingModule.FAILURE, assertThrows(RuntimeException.class, app::onCreate));
    assertTrue(log().contains("Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()"));
  }
}
