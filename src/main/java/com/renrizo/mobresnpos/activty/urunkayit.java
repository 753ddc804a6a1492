/*
 * Holds String fields with package access and get_/set_ pairs that store and return values
 * unchanged. Every value stays text, so callers must parse any number they need.
 */
package com.renrizo.mobresnpos.activty;

public class urunkayit {
	String u_s;//urunler
	String ek_s;//ekler
	String mkt;//miktar
	String ck;//cevkat
	String msira;//marsal
	String unot;//urunnot
	String ek;//ekler
	String mr;//miktarrakam
	String mrs;//ekler>mr
	/**
	 * Each getter returns null for a field that was never set.
	 */
	public String get_u_s() {
		return u_s;
	}
	public void set_u_s(String u_s) {
		this.u_s = u_s;
	}
	public String get_ek_s() {
		return ek_s;
	}
	public void set_ek_s(String ek_s) {
		this.ek_s = ek_s;
	}
	public String get_mkt() {
		return mkt;
	}
	public void set_mkt(String mkt) {
		this.mkt = mkt;
	}
	public String get_ck() {
		return ck;
	}
	public void set_ck(String ck) {
		this.ck = ck;
	}
	public String get_msira() {
		return msira;
	}
	public void set_msira(String msira) {
		this.msira = msira;
	}
	public String get_unot() {
		return unot;
	}
	public void set_unot(String unot) {
		this.unot = unot;
	}
	public String get_ek() {
		return ek;
	}
	public void set_ek(String ek) {
		this.ek = ek;
	}
	public String get_mr() {
		return mr;
	}
	public void set_mr(final String mmr) {
		this.mr = mmr;
	}

}
