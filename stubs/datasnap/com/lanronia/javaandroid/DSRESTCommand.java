// Stand-in for the DataSnap REST client: one call of a server method ("Class.Method"), its verb and
// its parameters in the order of the metadata it is prepared with.
package com.lanronia.javaandroid;

public class DSRESTCommand {
  DSHTTPRequestType requestType = DSHTTPRequestType.GET;
  String text = "";
  DSRESTParameter[] parameters = new DSRESTParameter[0];

  public void setRequestType(DSHTTPRequestType requestType) {
    this.requestType = requestType;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void prepare(DSRESTParameterMetaData[] metaData) {
    parameters = new DSRESTParameter[metaData.length];
    for (int i = 0; i < metaData.length; i++) {
      parameters[i] = new DSRESTParameter(metaData[i]);
    }
  }

  public DSRESTParameter getParameter(int index) {
    return parameters[index];
  }
}
