// Stand-in for the DataSnap REST client: raised when a call cannot be made or the server refuses it.
package com.lanronia.javaandroid;

public class DBXException extends Exception {
  public DBXException(String message) {
    super(message);
  }
}
