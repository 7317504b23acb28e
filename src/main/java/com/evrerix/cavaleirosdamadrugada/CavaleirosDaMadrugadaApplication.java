/*
 * Starts the Titanium application on Android. It installs app metadata and an asset crypt, runs
 * the parent startup, and then registers each bundled native and CommonJS module with a new V8
 * runtime before that runtime is handed to KrollRuntime.init. After initialization it uses
 * reflection to call the static onAppCreate hook of the modules that have one, and it records
 * descriptive module info for each module. Every failure to load a class or run a hook is logged
 * and rethrown as a RuntimeException, so a missing module aborts application creation instead of
 * being skipped.
 */
package com.evrerix.cavaleirosdamadrugada;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CavaleirosDaMadrugadaApplication extends TiApplication
{
  private static final String TAG = "CavaleirosDaMadrugadaApplication";

  @Override
  public void onCreate() {
    // Assigned before super.onCreate() so the inherited appInfo field is already set when the
    // parent's startup code runs.
    appInfo = new CavaleirosDaMadrugadaAppInfo(this);
    // Installed ahead of the asset cache initialization and the parent startup; keep asset-related
    // setup in this position relative to super.onCreate().
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    KrollAssetCache.init(this);

    // Call parent application
    super.onCreate();
    postAppInfo();

    // Initialize Kroll runtime
    V8Runtime runtime = new V8Runtime();


    // Add external native Kroll modules
    try {
      // Class.forName loads the bootstrap class by name. If that class cannot be found, the
      // checked ClassNotFoundException is wrapped in a RuntimeException below, while an unchecked
      // exception is rethrown unchanged.
      runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
    } catch (Throwable t) {
      String msg = "Failed to add external module: facebook.TiModuleBootstrap";

      Log.e(TAG, msg);
      // Example: a NoClassDefFoundError is an Error, not a RuntimeException, so it becomes new
      // RuntimeException(t) with the error as its cause. Either way onCreate stops here, and the
      // modules listed after this one are never registered.
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }

    try {
      runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
    } catch (Throwable t) {
      String msg = "Failed to add external module: ti.animation.TiAnimationBootstrap";

      Log.e(TAG, msg);
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }

    try {
      runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
    } catch (Throwable t) {
      String msg = "Failed to add external module: av.imageview.TiModuleBootstrap";

      Log.e(TAG, msg);
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }

    try {
      runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
    } catch (Throwable t) {
      String msg = "Failed to add external module: ti.barcode.TiModuleBootstrap";

      Log.e(TAG, msg);
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }

    try {
      runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
    } catch (Throwable t) {
      String msg = "Failed to add external module: ti.playservices.TiModuleBootstrap";

      Log.e(TAG, msg);
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }

    // Add external CommonJS modules
    try {
      // This is a static call, unlike the instance registrations above. It registers a CommonJS
      // source provider under the same module id as the native module added just before it.
      V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
    } catch (Throwable t) {
      String msg = "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider";

      Log.e(TAG, msg);
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }

    try {
      runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
    } catch (Throwable t) {
      String msg = "Failed to add external module: firebase.core.TiModuleBootstrap";

      Log.e(TAG, msg);
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }

    try {
      runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
    } catch (Throwable t) {
      String msg = "Failed to add external module: firebase.analytics.TiModuleBootstrap";

      Log.e(TAG, msg);
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }

    try {
      runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
    } catch (Throwable t) {
      String msg = "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap";

      Log.e(TAG, msg);
      throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
    }


    // Initialize runtime
    KrollRuntime.init(this, runtime);
    // Every module must be added to the runtime before KrollRuntime.init receives it. The hooks
    // and info entries below run only after the runtime is initialized and postOnCreate has run.
    postOnCreate();
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.0", "facebook", "Sam Porter and Lee Carver (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Sam Porter, Copyright (c) 2009-present by Axway Inc."));
    try {
      // invoke(null, this) calls a static onAppCreate(TiApplication) with this application. A null
      // target works only because the method is static; for an instance method, invoke would throw
      // a NullPointerException, which the catch below would rethrow.
      Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      String msg = "Error invoking: ti.animation.TiAnimationModule.onAppCreate()";

      Log.e(TAG, msg);
      // Reflection wraps anything thrown inside onAppCreate in an InvocationTargetException.
      // Unwrapping it means that, for example, an IllegalStateException from the hook is rethrown
      // as itself, while a checked NoSuchMethodException from getMethod is wrapped in a
      // RuntimeException.
      Throwable cause = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
      throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Robin Hale", "Apache 2.0", "Copyright (c) 2016-present by Robin Hale"));
    try {
      Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      String msg = "Error invoking: av.imageview.ImageViewModule.onAppCreate()";

      Log.e(TAG, msg);
      Throwable cause = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
      throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Kim Ferris", "MIT", "Copyright (c) 2016-present by Kim Ferris"));
    // Modules without an onAppCreate hook get only an info entry.
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.", "Dana Brooks & Pat Monroe", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
    // This entry is built in a separate variable so it can be flagged as a JS module, matching the
    // CommonJS provider registered earlier for the same id.
    KrollModuleInfo info = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
    info.setIsJSModule(true);
    KrollModule.addCustomModuleInfo(info);
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Chris Wendt", "Apache 2", "Copyright (c) 2017-present by Chris Wendt"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Chris Wendt", "Apache 2", "Copyright (c) 2017-present by Chris Wendt"));
    try {
      Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
      String msg = "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()";

      Log.e(TAG, msg);
      Throwable cause = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
      throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
    }
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Robin Hale", "Apache 2", "Copyright (c) 2018-present by Robin Hale"));

  }

  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
}
