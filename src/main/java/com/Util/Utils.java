/*
 * Utils is a public class with only an empty no-argument constructor.
 */
package com.Util;

public class Utils {

	public Utils() {
	}
}
