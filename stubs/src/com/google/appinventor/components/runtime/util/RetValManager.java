// Small replacement for App Inventor's RetValManager, which reports to the companion app:
// a built app has no companion, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
