// Stand-in for the DataSnap REST client: a table the server returns, kept as the JSON it came in.
package com.lanronia.javaandroid;

public class TDataSet {
  private final Object table;

  TDataSet(Object table) {
    this.table = table;
  }

  @Override
  public String toString() {
    return table.toString();
  }
}
