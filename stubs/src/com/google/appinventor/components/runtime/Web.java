// Small replacement for App Inventor's Web: posts text to its Url and raises GotText with the answer.
package com.google.appinventor.components.runtime;

import android.widget.Toast;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";

  public Web(ComponentContainer container) {
    super(container);
  }

  public String Url() {
    return url;
  }

  public void Url(String url) {
    this.url = url;
  }

  /**
   * POSTs the text (UTF-8) to Url on a background thread, then raises GotText on the UI thread with the
   * status, the content type and the body. A connection that fails shows its error in a Toast.
   */
  public void PostText(String text) {
    String target = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int responseCode = connection.getResponseCode();
        String contentType = connection.getContentType();
        String responseType = contentType == null ? "" : contentType;
        InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        connection.disconnect();
        form.runOnUiThread(() -> GotText(target, responseCode, responseType, responseContent));
      } catch (IOException e) {
        // A failure only shows a Toast here, whereas App Inventor's Web reports it through the
        // ErrorOccurred event.
        form.runOnUiThread(() -> Toast.makeText(form, e.toString(), Toast.LENGTH_LONG).show());
      }
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }

  /** Decodes JSON text: objects as Maps in key order, arrays as lists. */
  public Object JsonTextDecodeWithDictionaries(String jsonText) {
    try {
      Object value = new JSONTokener(jsonText).nextValue();
      // org.json takes a bare word for a string: JSON text quotes its strings.
      if (value instanceof String && !jsonText.trim().startsWith("\"")) {
        throw new JSONException("not JSON");
      }
      return fromJson(value);
    } catch (JSONException e) {
      throw new YailRuntimeError("Cannot decode the JSON text: " + jsonText, "JSON Error");
    }
  }

  /**
   * Objects come back as LinkedHashMap and arrays as ArrayList here, whereas App Inventor's Web
   * gives YailDictionary and YailList.
   */
  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, fromJson(object.get(key)));
      }
      return map;
    } else if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    return value;
  }
}
