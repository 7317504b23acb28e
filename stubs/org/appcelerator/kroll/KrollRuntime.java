// Stand-in for the Titanium SDK's Kroll runtime: it logs the runtime it is given; no JS engine.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
  private static final String TAG = "KrollRuntime";

  public static void init(Context context, KrollRuntime runtime) {
    Log.i(TAG, "runtime initialised: " + runtime.getClass().getName());
  }
}
