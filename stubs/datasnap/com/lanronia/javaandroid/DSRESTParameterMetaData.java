// Stand-in for the DataSnap REST client: one parameter of a server method. direction 1 is an
// input, 2 an output, 3 both, 4 the return value; dbxType and typeName describe its type.
package com.lanronia.javaandroid;

public class DSRESTParameterMetaData {
  final String name;
  final int direction;
  final int dbxType;
  final String typeName;

  public DSRESTParameterMetaData(String name, int direction, int dbxType, String typeName) {
    this.name = name;
    this.direction = direction;
    this.dbxType = dbxType;
    this.typeName = typeName;
  }

  boolean isInput() {
    return direction == 1 || direction == 3;
  }

  boolean isOutput() {
    return direction >= 2;
  }
}
