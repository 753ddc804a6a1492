/*
 * Three String fields, c_kod, c_aciklama and c_deger, with plain accessors and no checks; all
 * three start null because no constructor sets them.
 */
package com.renrizo.mobresnpos.tablolar;

public class ucludata {
	
	String c_kod;
	String c_aciklama;
	String c_deger;
	
	public String getc_kod() {
		return c_kod;
	  
    }
	public void setc_kod(String c_kod) {
 	    this.c_kod=c_kod;
    } 
	
	public String getc_aciklama() {
		return c_aciklama;
	  
    }
	public void setc_aciklama(String c_aciklama) {
 	    this.c_aciklama=c_aciklama;
    }  	
	
	public String getc_deger() {
		return c_deger;
	  
    }
	public void setc_deger(String c_deger) {
 	    this.c_deger=c_deger;
    } 		

}
