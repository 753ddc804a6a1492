// Stand-in for the DataSnap REST client: a JSON object value.
package com.lanronia.javaandroid;

import org.json.JSONObject;

public class TJSONObject extends TJSONValue {
  public TJSONObject(JSONObject json) {
    super(json);
  }
}
