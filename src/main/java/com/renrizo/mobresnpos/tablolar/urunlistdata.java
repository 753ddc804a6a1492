/*
 * Holds three String fields and one int, c_durum, with plain getters and setters and no
 * validation.
 */
package com.renrizo.mobresnpos.tablolar;

public class urunlistdata {
	

	String c_aciklama;
	String c_miktar;
	String c_deger;
	/**
	 * Because c_durum is an int, an instance whose c_durum was never set still reports 0, while
	 * its String fields report null.
	 */
	int c_durum;

	
	public String getc_aciklama() {
		return c_aciklama;
	  
    }
	public void setc_aciklama(String c_aciklama) {
 	    this.c_aciklama=c_aciklama;
    }  	
	
	public String getc_miktar() {
		return c_miktar;
	  
    }
	public void setc_miktar(String c_miktar) {
 	    this.c_miktar=c_miktar;
    } 		
	
	public String getc_deger() {
		return c_deger;
	  
    }
	public void setc_deger(String c_deger) {
 	    this.c_deger=c_deger;
    } 		
	
	public int getc_durum() {
		return c_durum;
	  
    }
	public void setc_durum(int c_durum) {
 	    this.c_durum=c_durum;
    } 				

}
