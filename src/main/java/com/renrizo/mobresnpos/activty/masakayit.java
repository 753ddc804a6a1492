/*
 * Plain value holder for one table entry in the table grid: ids, the table label and area, a flag
 * count, the bill id, receipt number, net amount, guest count, staff name and start time, each
 * behind a getter and setter that checks nothing. Accessors with the MK prefix read and write the
 * field of the same name without it. In masalar, YAZILDI above 0 draws the table red, a bill id
 * above 0 marks it occupied and -2 marks a special entry.
 */
package com.renrizo.mobresnpos.activty;

// Masa kaydı sınıfı
public class masakayit {
    private int MASAID;
    private String MASANO;
    private String ORTAM;
    private int YAZILDI;
    /**
     * Bill id: above 0 opens the action menu on tap, -2 starts an order under the new-table label,
     * any other value starts a new bill.
     */
    private int ADISYONID;
    private int FIS_NO;
    /**
     * Drawn in the grid through masalar.numberFormat only when above 0.
     */
    private double NET_TUTAR;
    private int KISI_SAYISI;
    private String PER_ADI;
    private String BASLAMA_SAATI;

    public int getMKMASAID() {
        return MASAID;
    }

    public void setMKMASAID(int MKMASAID) {
        this.MASAID = MKMASAID;
    }

    public String getMKMASANO() {
        return MASANO;
    }

    public void setMKMASANO(String MKMASANO) {
        this.MASANO = MKMASANO;
    }

    public String getMKORTAM() {
        return ORTAM;
    }

    public void setMKORTAM(String MKORTAM) {
        this.ORTAM = MKORTAM;
    }

    public int getMKADISYONID() {
        return ADISYONID;
    }

    public void setMKADISYONID(int MKADISYONID) {
        this.ADISYONID = MKADISYONID;
    }

    public int getMKYAZILDI() {
        return YAZILDI;
    }

    public void setMKYAZILDI(int MKYAZILDI) {
        this.YAZILDI = MKYAZILDI;
    }

    public int getFIS_NO() {
        return FIS_NO;
    }

    public void setFIS_NO(int MKFIS_NO) {
        this.FIS_NO = MKFIS_NO;
    }

    public double getNET_TUTAR() {
        return NET_TUTAR;
    }

    public void setNET_TUTAR(double MKNET_TUTAR) {
        this.NET_TUTAR = MKNET_TUTAR;
    }

    public int getKISI_SAYISI() {
        return KISI_SAYISI;
    }

    public void setKISI_SAYISI(int MKKISI_SAYISI) {
        this.KISI_SAYISI = MKKISI_SAYISI;
    }

    public String getPER_ADI() {
        return PER_ADI;
    }

    public void setPER_ADI(String MKPER_ADI) {
        this.PER_ADI = MKPER_ADI;
    }

    public String getBASLAMA_SAATI() {
        return BASLAMA_SAATI;
    }

    public void setBASLAMA_SAATI(String MKBASLAMA_SAATI) {
        this.BASLAMA_SAATI = MKBASLAMA_SAATI;
    }
}
