/*
 * A plain pair of two string codes, ur_kod and ek_kod, with getters and setters.
 */
package com.renrizo.mobresnpos.activty;

public class ekkontrol {
	String ur_kod;
	String ek_kod;
	public String getur_kod() {
		return ur_kod;
	}
	public void setur_kod(String val1) {
		ur_kod = val1;
	}
	
	public String getek_kod() {
		return ek_kod;
	}
	public void setek_kod(String val2) {
		ek_kod = val2;
	}
}
