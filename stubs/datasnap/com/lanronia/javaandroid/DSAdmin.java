// Stand-in for the DataSnap REST client (outside code no registry serves): base of the generated
// server-class proxies, holding the connection they send their commands through.
package com.lanronia.javaandroid;

public class DSAdmin {
  private final DSRESTConnection connection;

  public DSAdmin(DSRESTConnection connection) {
    this.connection = connection;
  }

  public DSRESTConnection getConnection() {
    return connection;
  }
}
