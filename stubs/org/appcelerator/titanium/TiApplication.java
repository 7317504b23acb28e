// Stand-in for the Titanium SDK's application class: it holds the app info and logs the startup.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
  private static final String TAG = "TiApplication";

  protected ITiAppInfo appInfo;

  public void postAppInfo() {
    Log.i(TAG, "app info: id=" + appInfo.getId() + ", name=" + appInfo.getName() + ", version=" + appInfo.getVersion()
      + ", publisher=" + appInfo.getPublisher() + ", deploy type=" + appInfo.getDeployType());
  }

  public void postOnCreate() {
    Log.i(TAG, "postOnCreate");
  }

  public void verifyCustomModules(TiRootActivity rootActivity) {
  }
}
