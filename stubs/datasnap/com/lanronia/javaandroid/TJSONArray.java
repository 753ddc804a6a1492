// Stand-in for the DataSnap REST client: a JSON array value.
package com.lanronia.javaandroid;

import org.json.JSONArray;

public class TJSONArray extends TJSONValue {
  public TJSONArray(JSONArray json) {
    super(json);
  }
}
