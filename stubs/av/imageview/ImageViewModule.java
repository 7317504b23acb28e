// Stand-in for the av.imageview module: its onAppCreate hook logs the application it is given.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
  public static void onAppCreate(TiApplication app) {
    Log.i("ImageViewModule", "onAppCreate: " + app.getClass().getName());
  }
}
