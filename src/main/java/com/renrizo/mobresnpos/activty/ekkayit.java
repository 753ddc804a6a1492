/*
 * A mutable record for one extra on an order line, kept in the nested lists of siparis.ektablo and
 * changed in place by ekdet.Update. Every value, prices and quantities included, is held as a
 * string and parsed only where it is used. Fields are package-private, so ekdet reads some of them
 * directly.
 */
package com.renrizo.mobresnpos.activty;

public class ekkayit {

	String id;	
	String urun;	
	String miktar;
	String fiyat;
	String urunkod;
	/**
	 * Portion factor as text. ekdet sets it to 0.5, 1, 1.5 or 2 according to the spinner position.
	 */
	String cevkat;
	String sira;
	String birim;
	/**
	 * Base unit price. ekdet multiplies it by a portion factor when no specific price above zero
	 * is set.
	 */
	String genfiyat;
	String nott;
	String tutar;
	String Notgrp;
	/**
	 * Fixed prices for spinner positions 0, 2 and 3. A value of zero or less makes ekdet derive
	 * the price from genfiyat instead.
	 */
	String y_fiyat;
	String b_fiyat;
	String d_fiyat;
	
	public String getid() {
		return id;
	}
	public void setid(String val) {
		id = val;
	}
	
	public String geturun() {
		return urun;
	}
	public void seturun(String val1) {
		urun = val1;
	}
	
	public String getmiktar() {
		return miktar;
	}
	public void setmiktar(String val2) {
		miktar = val2;
	}

	public String getfiyat() {
		return fiyat;
	}
	public void setfiyat(String val3) {
		fiyat = val3;
	}

	public String geturunkod() {
		return urunkod;
	}
	public void seturunkod(String valurunkod) {
		urunkod = valurunkod;
	}
	public String getcevkat() {
		return cevkat;
	}
	public void setcevkat(String valcevkat) {
		cevkat = valcevkat;
	}
	
	public String getsira() {
		return sira;
	}
	public void setsira(String val) {
		sira = val;
	}
	
	public String getbirim() {
		return birim;
	}
	public void setbirim(String val) {
		birim = val;
	}
	
	public String getgenfiyat() {
		return genfiyat;
	}
	public void setgenfiyat(String val) {
		genfiyat = val;
	}
	
	public String getnott() {
		return nott;
	}
	public void setnott(String val) {
		nott = val;
	}
	
	public String gettutar() {
		return tutar;
	}
	public void settutar(String val) {
		tutar = val;
	}
	
	public String getNotgrp() {
		return Notgrp;
	}
	public void setNotgrp(String val) {
		Notgrp = val;
	}
	
	public void sety_fiyat(String y_fiyat) {
		this.y_fiyat = y_fiyat;
	}
	
	public String gety_fiyat() {
		return y_fiyat;
	}

	public void setb_fiyat(String b_fiyat) {
		this.b_fiyat = b_fiyat;
	}
	
	public String getb_fiyat() {
		return b_fiyat;
	}
	
	public void setd_fiyat(String d_fiyat) {
		this.d_fiyat = d_fiyat;
	}
	
	public String getd_fiyat() {
		return d_fiyat;
	}
}
