// Small replacement for App Inventor's TinyDB: values kept on the device, as JSON text
// in the SharedPreferences of its namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONObject;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    // The namespace is fixed at TinyDB1 here; App Inventor's TinyDB lets blocks change it through
    // Namespace.
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    Object json = JSONObject.wrap(valueToStore);
    preferences.edit().putString(tag, json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)).commit();
  }
}
