/*
 * Holds fourteen String values for one record, read and written through paired getters and setters
 * with no checks or conversion. There is no explicit constructor, so a new instance has every
 * field null until its setter runs, and readers must expect null for anything not yet set.
 */
package com.renrizo.mobresnpos.tablolar;

public class adsdata {
	
	
	/**
	 * These fields have package access, so other classes in com.renrizo.mobresnpos.tablolar can
	 * read or assign them directly, bypassing the setters.
	 */
	String masaadi;
	String masaid;
	String adisyonid;
	String acilissaati;
	String kapanissaati;
	String kisisayisi;
	String kisiortalamasi;
	String durumu;
	String fisno;
	String satisturu;
	String ortam;
	String indirim;
	String ikram;	
	/**
	 * Values that a caller may treat as numbers are still stored as text here, so parsing and
	 * formatting fall to whoever fills or reads the record.
	 */
	String tutari;
	
	public String getmasaadi() {
		return masaadi;
	  
    }
	public void setmasaadi(String masaadi) {
 	    this.masaadi=masaadi;
    }  
	public String getmasaid() {
		return masaid;
	  
    }
	public void setmasaid(String masaid) {
 	    this.masaid=masaid;
    } 	
	public String getadisyonid() {
		return adisyonid;
	  
    }
	public void setadisyonid(String adisyonid) {
 	    this.adisyonid=adisyonid;
    }  
	public String getacilissaati() {
		return acilissaati;
	  
    }
	public void setacilissaati(String acilissaati) {
 	    this.acilissaati=acilissaati;
    }  
	
	public String getkapanissaati() {
		return kapanissaati;
	  
    }
	public void setkapanissaati(String kapanissaati) {
 	    this.kapanissaati=kapanissaati;
    }  	
	public String getkisisayisi() {
		return kisisayisi;
	  
    }
	public void setkisisayisi(String kisisayisi) {
 	    this.kisisayisi=kisisayisi;
    }  		
	public String getkisiortalamasi() {
		return kisiortalamasi;
	  
    }
	public void setkisiortalamasi(String kisiortalamasi) {
 	    this.kisiortalamasi=kisiortalamasi;
    }  		
	public String getdurumu() {
		return durumu;
	  
    }
	public void setdurumu(String durumu) {
 	    this.durumu=durumu;
    }  		
	public String getfisno() {
		return fisno;
	  
    }
	public void setfisno(String fisno) {
 	    this.fisno=fisno;
    }  
	
	
	public String getsatisturu() {
		return satisturu;
	  
    }
	public void setsatisturu(String satisturu) {
 	    this.satisturu=satisturu;
    }  	

	public String getortam() {
		return ortam;
	  
    }
	public void setortam(String ortam) {
 	    this.ortam=ortam;
    }  

	public String getindirim() {
		return indirim;
	  
    }
	public void setindirim(String indirim) {
 	    this.indirim=indirim;
    }  

	public String getikram() {
		return ikram;
	  
    }
	public void setikram(String ikram) {
 	    this.ikram=ikram;
    }  
	
	public String gettutari() {
		return tutari;
	  
    }	
	
	/**
	 * Setters replace the value outright, and passing null puts the field back in its initial
	 * state.
	 */
	public void settutari(String tutari) {
 	    this.tutari=tutari;
    } 	

}
