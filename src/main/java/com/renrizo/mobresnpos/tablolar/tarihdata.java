/*
 * Holds the il_id and il_tarih Strings; the setter for il_tarih is named setsil_tarih, not
 * setil_tarih.
 */
package com.renrizo.mobresnpos.tablolar;

public class tarihdata {
	
	String il_id;
	String il_tarih;
	
	public String getil_tarih() {
		return il_tarih;
	  
    }
	public void setsil_tarih(String il_tarih) {
 	    this.il_tarih=il_tarih;
    }  	
	public String getil_id() {
		return il_id;
	  
    }
	public void setil_id(String il_id) {
 	    this.il_id=il_id;
    }  	
	

}
