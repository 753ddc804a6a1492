/*
 * Holds four String fields, c_aciklama, c_durum, c_not and c_deger, with plain accessors. There is
 * no constructor, so each field starts null, and package access lets same-package classes set the
 * fields directly.
 */
package com.renrizo.mobresnpos.tablolar;

public class dortludata {
	

	
	String c_aciklama;
	String c_durum;
	String c_not;
	String c_deger;

	
	public String getc_aciklama() {
		return c_aciklama;
	  
    }
	public void setc_aciklama(String c_aciklama) {
 	    this.c_aciklama=c_aciklama;
    }  	
	
	public String getc_durum() {
		return c_durum;
	  
    }
	public void setc_durum(String c_durum) {
 	    this.c_durum=c_durum;
    } 		
	
	public String getc_not() {
		return c_not;
	  
    }
	public void setc_not(String c_not) {
 	    this.c_not=c_not;
    } 	
	
	public String getc_deger() {
		return c_deger;
	  
    }
	public void setc_deger(String c_deger) {
 	    this.c_deger=c_deger;
    } 		
	
	
}
