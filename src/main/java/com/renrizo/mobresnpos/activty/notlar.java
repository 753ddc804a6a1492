package com.renrizo.mobresnpos.activty;

public class notlar {
	private String n_kod;
	private String n_aciklama;
	/**
	 * @return the n_kod
	 */
	public String getn_kod() {
		return n_kod;
	}
	/**
	 * @param n_kod the n_kod to set
	 */
	public void setn_kod(String n_kod) {
		this.n_kod = n_kod;
	}
	/**
	 * @return the n_aciklama
	 */
	public String getn_aciklama() {
		return n_aciklama;
	}
	/**
	 * @param n_aciklama the n_aciklama to set
	 */
	public void setn_aciklama(String n_aciklama) {
		this.n_aciklama = n_aciklama;
	}

}
