/*
 * Holds private String, double and int fields with one setter and one getter each. Setters store
 * their arguments as given and getters return them, with no validation or derived values.
 */
package com.renrizo.mobresnpos.activty;

/**
 * Catalog product. Setters and getters use an "sb" prefix except for the three portion prices.
 */
public class urunler {
	private String urun;
	private String urunkod;
	private double fiyat;
	private String kato;
	private String birim;
	private String notgrb;
	/**
	 * The double prices stay 0.0 until set. In urunkay, sipdet.Update reads a same-named price of
	 * 0 as absent and derives one from the base price instead.
	 */
	private double y_fiyat;

	private double b_fiyat;

	private double d_fiyat;
	/**
	 * sira, marsal and marsal_kontrol are plain ints that default to 0, and nothing here limits
	 * their range.
	 */
	private int sira;
	private int marsal;
	private int marsal_kontrol;

	/**
	 * The String getters return null until the matching setter has run.
	 */
	public String getsburun() {
		return urun;
	}

	public void setsburun(final String sburun) {
		this.urun = sburun;
	}

	public String getsburunkod() {
		return urunkod;
	}

	public void setsburunkod(final String sburunkod) {
		this.urunkod = sburunkod;
	}

	public void setsbfiyat(final double sbfiyat) {
		this.fiyat = sbfiyat;
	}

	public double getsbfiyat() {
		return fiyat;
	}

	public void setsbsira(final int sbsira) {
		this.sira = sbsira;
	}

	public int getsbsira() {
		return sira;
	}
	
	public void setsbbirim(final String sbbirim) {
		this.birim = sbbirim;
	}

	public String getsbbirim() {
		return birim;
	}
	
	public void setsbkato(final String sbkato) {
		this.kato = sbkato;
	}

	public String getsbkato() {
		return kato;
	}
	
	public void setsbnotgrb(final String sbnotgrb) {
		this.notgrb = sbnotgrb;
	}

	public String getsbnotgrb() {
		return notgrb;
	}

	public void sety_fiyat(final double y_fiyat) {
		this.y_fiyat = y_fiyat;
	}

	public double gety_fiyat() {
		return y_fiyat;
	}

	public void setb_fiyat(final double b_fiyat) {
		this.b_fiyat = b_fiyat;
	}

	public double getb_fiyat() {
		return b_fiyat;
	}

	public void setd_fiyat(final double d_fiyat) {
		this.d_fiyat = d_fiyat;
	}

	public double getd_fiyat() {
		return d_fiyat;
	}

	public void setmarsal(final int mmarsal) {
		this.marsal = mmarsal;
	}

	public int getmarsal() {
		return marsal;
	}
	/**
	 * The setter is spelled setmarsal_kontrol while the getter is getmarsal_kontrol, so callers
	 * must use each exact name.
	 */
	public void setmarsal_kontrol(final int mmarsal) {
		this.marsal_kontrol = mmarsal;
	}

	public int getmarsal_kontrol() {
		return marsal_kontrol;
	}

}
