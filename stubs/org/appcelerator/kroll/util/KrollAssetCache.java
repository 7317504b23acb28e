// Stand-in for the Titanium SDK's asset cache: it logs that it was initialised.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

public final class KrollAssetCache
{
  private static final String TAG = "KrollAssetCache";

  public static void init(Context context) {
    Log.i(TAG, "asset cache initialised");
  }
}
