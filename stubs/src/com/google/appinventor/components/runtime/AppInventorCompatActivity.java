// Small replacement for App Inventor's AppInventorCompatActivity: the Activity that forms are.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** The screen's theme choice: classic (no action bar styling) or not. Kept only. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
