/*
 * A mutable holder for one detail row. It keeps description, quantity, price, total, note and a
 * text flag as strings, plus two int flags and two int ids. Setters store values exactly as given
 * and getters return them, with no parsing, defaults or checks. Unset strings stay null and unset
 * ints stay zero.
 */
package com.renrizo.mobresnpos.activty;

public class detayrow {
	private String ACIKLAMA;
	/**
	 * Quantity, price and total are text here, so any arithmetic on them needs the caller to parse
	 * them first.
	 */
	private String MIKTAR;
	private String FIYAT;
	private String TUTAR;
	private String NOTT;
	private String EKMI;
	private int MARSMI;
	private int MARSTAMAM;
	private int adisyon_id;
	private int det_id;
	
	public void setACIKLAMA(String aCIKLAMA) {
		this.ACIKLAMA = aCIKLAMA;
	}
	
	public String getACIKLAMA() {
		return ACIKLAMA;
	}
	
	public void setMIKTAR(String mIKTAR) {
		this.MIKTAR = mIKTAR;
	}
	
	public String getMIKTAR() {
		return MIKTAR;
	}
	
	public void setFIYAT(String fIYAT) {
		this.FIYAT = fIYAT;
	}
	
	public String getFIYAT() {
		return FIYAT;
	}
	
	public void setTUTAR(String tUTAR) {
		this.TUTAR = tUTAR;
	}
	
	public String getTUTAR() {
		return TUTAR;
	}
	
	public void setNOTT(String nOTT) {
		this.NOTT = nOTT;
	}

	public String getNOTT() {
		return NOTT;
	}
	
	public void setEKMI(String eKMI) {
		this.EKMI = eKMI;
	}

	public String getEKMI() {
		return EKMI;
	}
	
	public void setMARSMI(int mARSMI) {
		this.MARSMI = mARSMI;
	}

	public int getMARSMI() {
		return MARSMI;
	}
	
	public void setMARSTAMAM(int mARSTAMAM) {
		this.MARSTAMAM = mARSTAMAM;
	}

	public int getMARSTAMAM() {
		return MARSTAMAM;
	}
	
	public void setadisyon_id(int adisyon_id) {
		this.adisyon_id = adisyon_id;
	}

	public int getadisyon_id() {
		return adisyon_id;
	}
	
	public void setdet_id(int detid) {
		this.det_id = detid;
	}

	public int getdet_id() {
		return det_id;
	}
}
