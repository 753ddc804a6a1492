/*
 * A plain holder of product data: name, code, price, order value, menu id, unit, extra code, note
 * group and three alternate prices. All of them are strings with getters and setters and no
 * checks. Fields are package-private, so same-package code can also read them directly.
 */
package com.renrizo.mobresnpos.activty;

public class ekdata 
{

	String urun;	
	String urunkod;
	String fiyat;
	String sira;
	String menuid;
	String birim;
	String ekkod;
	String nnotgrp;
	/**
	 * These three share their names with the ekkayit price fields that ekdet uses for spinner
	 * positions 0, 2 and 3.
	 */
	String y_fiyat;
	String b_fiyat;
	String d_fiyat;
	
	public String geturun() {
		return urun;
	}
	public void seturun(String val) {
		urun = val;
	}
	
	public String geturunkod() {
		return urunkod;
	}
	public void seturunkod(String val1) {
		urunkod = val1;
	}

	public String getfiyat() {
		return fiyat;
	}
	public void setfiyat(String val2) {
		fiyat = val2;
	}

	public String getsira() {
		return sira;
	}
	public void setsira(String val3) {
		sira = val3;
	}
	
	public String getmenuid() {
		return menuid;
	}
	public void setmenuid(String val4) {
		menuid = val4;
	}
	
	public String getbirim() {
		return birim;
	}
	public void setbirim(String val5) {
		birim = val5;
	}
	
	public String getekkod() {
		return ekkod;
	}
	public void setekkod(String val6) {
		ekkod = val6;
	}
	
	public String getnnotgrp() {
		return nnotgrp;
	}
	public void setnnotgrp(String nnotgrp) {
		this.nnotgrp = nnotgrp;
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
