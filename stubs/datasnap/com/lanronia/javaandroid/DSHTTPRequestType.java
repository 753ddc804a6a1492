// Stand-in for the DataSnap REST client: the HTTP verb of a command.
package com.lanronia.javaandroid;

public enum DSHTTPRequestType {
  GET, POST
}
