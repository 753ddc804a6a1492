/*
 * Plain holder for one user row from the JS_GetKullaniciList response, with user code, name and
 * password strings; ged.kul_list fills it through the setters.
 */
package com.renrizo.mobresnpos.activty;

public class kullanicikayit {

    /**
     * Each field stays null until its setter is called.
     */
    private String KULLANICI_KOD;
    private String KULLANICI_ADI;
    private String KULLANICI_SIFRE;

    public String getKULLANICI_KOD() {
        return KULLANICI_KOD;
    }

    public void setKULLANICI_KOD(String MKULLANICI_KOD) {this.KULLANICI_KOD = MKULLANICI_KOD;}
    public String getKULLANICI_ADI() {
        return KULLANICI_ADI;
    }

    public void setKULLANICI_ADI(String MKULLANICI_ADI) {
        this.KULLANICI_ADI = MKULLANICI_ADI;
    }

    public String getKULLANICI_SIFRE()
    {
        return KULLANICI_SIFRE;
    }

    public void setKULLANICI_SIFRE(String MKULLANICI_SIFRE)
    {
        this.KULLANICI_SIFRE=MKULLANICI_SIFRE;
    }
}
