// Stand-in for the DataSnap REST client: the connection to a server at host and port. execute sends
// a command as http://host:port/datasnap/rest/Class/Method, its inputs as path segments (GET) or
// as {"_parameters":[...]} in the body (POST), and fills the outputs from {"result":[...]}.
package com.lanronia.javaandroid;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DSRESTConnection {
  private final String host;
  private final int port;

  public DSRESTConnection(String host, int port) {
    this.host = host;
    this.port = port;
  }

  public DSRESTCommand CreateCommand() {
    return new DSRESTCommand();
  }

  public void execute(DSRESTCommand cmd) throws DBXException {
    StringBuilder url = new StringBuilder("http://" + host + ":" + port + "/datasnap/rest/" + cmd.text.replace('.', '/'));
    JSONArray inputs = new JSONArray();
    for (DSRESTParameter p : cmd.parameters) {
      if (p.metaData.isInput()) {
        Object v = p.getValue().value;
        if (cmd.requestType == DSHTTPRequestType.GET) {
          url.append('/').append(URLEncoder.encode(String.valueOf(v), StandardCharsets.UTF_8).replace("+", "%20"));
        } else {
          inputs.put(v == null ? JSONObject.NULL : v);
        }
      }
    }
    try {
      HttpURLConnection http = (HttpURLConnection) new URL(url.toString()).openConnection();
      http.setRequestMethod(cmd.requestType.name());
      if (cmd.requestType == DSHTTPRequestType.POST) {
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = http.getOutputStream()) {
          out.write(new JSONObject().put("_parameters", inputs).toString().getBytes(StandardCharsets.UTF_8));
        }
      }
      int code = http.getResponseCode();
      InputStream in = code < 400 ? http.getInputStream() : http.getErrorStream();
      String body = in == null ? "" : read(in);
      if (code >= 400) {
        throw new DBXException("HTTP " + code + ": " + body);
      }
      JSONObject answer = new JSONObject(body);
      if (answer.has("error")) {
        throw new DBXException(answer.getString("error"));
      }
      JSONArray result = answer.getJSONArray("result");
      int k = 0;
      for (DSRESTParameter p : cmd.parameters) {
        if (p.metaData.isOutput()) {
          p.getValue().value = result.opt(k++);
        }
      }
    } catch (IOException | JSONException e) {
      throw new DBXException(e.toString());
    }
  }

  private static String read(InputStream in) throws IOException {
    try (in) {
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      in.transferTo(buf);
      return buf.toString(StandardCharsets.UTF_8);
    }
  }
}
