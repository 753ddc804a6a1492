/*
 * Two-field String holder with c_aciklama and c_deger; both start null, and package access allows
 * direct field use within the package.
 */
package com.renrizo.mobresnpos.tablolar;

public class ikilidata {
	



	String c_aciklama;
	String c_deger;

	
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
