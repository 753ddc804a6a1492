// Stand-in for the DataSnap REST client: the value of a parameter, set before a call for inputs
// and filled from the server's "result" array after it for outputs.
package com.lanronia.javaandroid;

import org.json.JSONArray;
import org.json.JSONObject;

public class DBXValue {
  Object value;

  public void SetAsString(String v) {
    value = v;
  }

  public void SetAsInt32(int v) {
    value = v;
  }

  public void SetAsDouble(double v) {
    value = v;
  }

  public void SetAsJSONValue(TJSONValue v) {
    value = v == null ? null : v.json;
  }

  public String GetAsString() {
    return value == null ? null : value.toString();
  }

  public int GetAsInt32() {
    return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(GetAsString().trim());
  }

  public TJSONValue GetAsJSONValue() {
    if (value instanceof JSONArray) {
      return new TJSONArray((JSONArray) value);
    }
    if (value instanceof JSONObject) {
      return new TJSONObject((JSONObject) value);
    }
    return null;
  }

  public Object GetAsTable() {
    return value == null ? null : new TDataSet(value);
  }

  public TStream GetAsStream() {
    return value == null ? null : new TStream(GetAsString());
  }
}
