// Stand-in for the ti.animation module: its onAppCreate hook logs the application it is given.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
  public static void onAppCreate(TiApplication app) {
    Log.i("TiAnimationModule", "onAppCreate: " + app.getClass().getName());
  }
}
