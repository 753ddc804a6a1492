/*
 * Mutable row record with private fields and one getter/setter pair each, none of which validate.
 * sipdet.Update sets k_miktar first, then k_cevkat and k_fiyat from the spinner position. It then
 * sets k_tutar to k_fiyat × k_miktar plus each extra's tutar × k_miktar.
 */
package com.renrizo.mobresnpos.activty;

public class urunkay {
	private String k_urun_kod;
	private String k_urun_aciklama;
	private String k_urun_not;
	private double k_miktar;
	private double k_fiyat;
	/**
	 * No setter derives this value, so changing k_fiyat or k_miktar leaves it stale until it is
	 * recomputed.
	 */
	private double k_tutar;
	/**
	 * When sipdet.Update writes it, it holds 0.5, 1, 1.5 or 2 for spinner positions 0 to 3.
	 */
	private double k_cevkat;
	private int k_ekivar;
	private String k_ntgrb;
	private int k_msira;
	/**
	 * These default to 0.0. sipdet.Update treats a y, b or d price of 0 or less as absent and
	 * derives the price from g_fiyat instead.
	 */
	private double g_fiyat;
	private double y_fiyat;
	private double b_fiyat;
	private double d_fiyat;
	private String k_birim;
	/**
	 * sipdet.Update overwrites it with the static Gonder only when Beklet is non-zero.
	 */
	private int marsal;
	private int marsal_kontrol;

	public urunkay() {		
	}

	public String getk_urun_kod() {
		return k_urun_kod;
	}

	public void setk_urun_kod(final String k_urun_kod) {
		this.k_urun_kod = k_urun_kod;
	}

	public String getbirim() {
		return k_birim;
	}

	public void setbirim(final String k_birim) {
		this.k_birim = k_birim;
	}

	public String getk_urun_aciklama() {
		return k_urun_aciklama;
	}

	public void setk_urun_aciklama(final String k_urun_aciklama) {
		this.k_urun_aciklama = k_urun_aciklama;
	}

	public String getk_urun_not() {
		return k_urun_not;
	}

	public void setk_urun_not(final String k_urun_not) {
		this.k_urun_not = k_urun_not;
	}

	public double getk_miktar() {
		return k_miktar;
	}

	public void setk_miktar(final double k_miktar) {
		this.k_miktar = k_miktar;
	}

	public double getk_fiyat() {
		return k_fiyat;
	}

	public void setk_fiyat(final double k_fiyat) {
		this.k_fiyat = k_fiyat;
	}

	public double getk_tutar() {
		return k_tutar;
	}

	public void setk_tutar(final double k_tutar) {
		this.k_tutar = k_tutar;
	}

	public double getk_cevkat() {
		return k_cevkat;
	}

	public void setk_cevkat(final double k_cevkat) {
		this.k_cevkat = k_cevkat;
	}

	public int getk_ekivar() {
		return k_ekivar;
	}

	public void setk_ekivar(final int k_ekivar) {
		this.k_ekivar = k_ekivar;
	}

	public int getk_msira() {
		return k_msira;
	}

	public void setk_msira(final int k_msira) {
		this.k_msira = k_msira;
	}

	public String getk_ntgrb() {
		return k_ntgrb;
	}

	public void setk_ntgrb(final String k_ntgrb) {
		this.k_ntgrb = k_ntgrb;
	}
	
	public double getg_fiyat() {
		return g_fiyat;
	}

	public void setg_fiyat(final double g_fiyat) {
		this.g_fiyat = g_fiyat;
	}

	public double gety_fiyat() {
		return y_fiyat;
	}

	public void sety_fiyat(final double y_fiyat) {
		this.y_fiyat = y_fiyat;
	}

	public double getb_fiyat() {
		return b_fiyat;
	}

	public void setb_fiyat(final double b_fiyat) {
		this.b_fiyat = b_fiyat;
	}

	public double getd_fiyat() {
		return d_fiyat;
	}

	public void setd_fiyat(final double d_fiyat) {
		this.d_fiyat = d_fiyat;
	}

	public int getmarsal() {
		return marsal;
	}

	public void setmarsal(final int mmarsal) {
		this.marsal = mmarsal;
	}
	public int getmarsal_kontrol() {
		return marsal_kontrol;
	}

	public void setmarsal_kontrol(final int mmarsal) {
		this.marsal_kontrol = mmarsal;
	}
}
