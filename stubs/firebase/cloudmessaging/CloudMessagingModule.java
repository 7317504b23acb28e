// Stand-in for the firebase.cloudmessaging module: its onAppCreate hook logs the application it is given.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
  public static void onAppCreate(TiApplication app) {
    Log.i("CloudMessagingModule", "onAppCreate: " + app.getClass().getName());
  }
}
