// Stand-in for the DataSnap REST client: a stream the server returns, kept as its text.
package com.lanronia.javaandroid;

public class TStream {
  private final String content;

  TStream(String content) {
    this.content = content;
  }

  @Override
  public String toString() {
    return content;
  }
}
