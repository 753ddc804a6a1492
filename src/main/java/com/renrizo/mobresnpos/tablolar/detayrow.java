/*
 * Holds one detail row: six private String fields and four int fields, each with a plain getter
 * and setter. With no explicit constructor the Strings start null and the ints start at 0, so a
 * stored 0 cannot be told apart from an unset adisyon_id or det_id.
 */
package com.renrizo.mobresnpos.tablolar;

public class detayrow {
    	private int adisyon_id;
    	private String ACIKLAMA;
    	private String MIKTAR;
    	private String FIYAT;
    	private String TUTAR;
    	private String NOTT;
    	private String EKMI;
    	/**
    	 * MARSMI and MARSTAMAM are ints rather than Strings, and what each value means is decided
    	 * by the calling code, not here.
    	 */
    	private int MARSMI;
    	private int MARSTAMAM;
    	private int det_id;
        public void setACIKLAMA(String ACIKLAMA) {
        	this.ACIKLAMA=ACIKLAMA;
        }  
        public String getACIKLAMA() {
    		return ACIKLAMA;
    	  
        }
        public void setMIKTAR(String MIKTAR) {
        	this.MIKTAR=MIKTAR;
        }  
        public String getMIKTAR() {
    		return MIKTAR;
    	  
        }
        public void setFIYAT(String FIYAT) {
        	this.FIYAT=FIYAT;
        }  
        public String getFIYAT() {
    		return FIYAT;
    	  
        }
        public void setTUTAR(String TUTAR) {
        	this.TUTAR=TUTAR;
        }  
        public String getTUTAR() {
    		return TUTAR;
    	  
        }
        public void setNOTT(String NOTT) {
        	this.NOTT=NOTT;
        }  
        public String getNOTT() {
    		return NOTT;
    	  
        }
        public void setEKMI(String EKMI) {
        	this.EKMI=EKMI;
        }  
        public String getEKMI() {
    		return EKMI;
    	  
        }
        public void setMARSMI(int marsmi) {
        	MARSMI=marsmi;
        }  
        public int getMARSMI() {
    		return MARSMI;
    	  
        }
        /**
         * Despite its parameter name, this setter writes MARSTAMAM, not MARSMI.
         */
        public void setMARSTAMAM(int marsmi) {
        	MARSTAMAM=marsmi;
        }  
        public int getMARSTAMAM() {
    		return MARSTAMAM;
    	  
        }	        
        public void setadisyon_id(int adisyon_id) {
        	this.adisyon_id=adisyon_id;
        }  
        public int getadisyon_id() {
    		return adisyon_id;
    	  
        }              
        /**
         * det_id and adisyon_id are independent ints; nothing here checks that they are unique or
         * that they refer to existing records.
         */
        public void setdet_id(int det_id) {
        	this.det_id=det_id;
        }  
        public int getdet_id() {
    		return det_id;
    	  
        }
}
