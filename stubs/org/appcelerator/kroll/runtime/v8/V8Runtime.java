// Stand-in for the Titanium SDK's V8 runtime: it logs the modules it is given; no JS engine.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
  private static final String TAG = "V8Runtime";

  public void addExternalModule(String name, Class<?> bootstrap) {
    Log.i(TAG, "external module " + name + ": " + bootstrap.getName());
  }

  public static void addExternalCommonJsModule(String name, Class<?> sourceProvider) {
    Log.i(TAG, "CommonJS provider " + name + ": " + sourceProvider.getName());
  }
}
