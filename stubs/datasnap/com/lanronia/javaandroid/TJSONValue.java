// Stand-in for the DataSnap REST client: a JSON value sent to or read from the server.
package com.lanronia.javaandroid;

public abstract class TJSONValue {
  final Object json;

  TJSONValue(Object json) {
    this.json = json;
  }

  @Override
  public String toString() {
    return json.toString();
  }
}
