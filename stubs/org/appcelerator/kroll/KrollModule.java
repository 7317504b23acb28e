// Stand-in for the Titanium SDK's module base class: it logs the module infos it is given.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
  private static final String TAG = "KrollModule";

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    Log.i(TAG, "module info: " + info);
  }
}
