/*
 * Carries one list row: fifteen String fields of row data plus the layout fields type_header,
 * header_id, first_row, last_row and data_count. The only constructor takes all twenty values at
 * once, so every instance starts with each field assigned, though any String may be null if the
 * caller passes null. Getters return stored values unchanged and setters overwrite them. Nothing
 * is parsed or checked, so enlem, boylam and tutar stay text and any number conversion is left to
 * whoever reads them.
 */
package com.renrizo.mobresnpos.data;

public class History_data {
	private String musteri;
	private String ceptel;
	private String telefon;
	private String enlem;
	private String boylam;
	private String adres_1;
	private String adres_2;
	private String tutar;
	private String id;
	private String title;
	private String fis_no;
	private String paket_turu;
	private String paket_cikis;
	private String paket_teslim;
	private String teslim_durumu;
	
	// ROW
    private int header_id;
    /**
     * first_row and last_row are independent flags: nothing here derives them from position or
     * header_id, so the caller decides both.
     */
    private boolean first_row;
    private boolean last_row;
    public String get_fis_no() {
		return fis_no;
	}
	public void set_fis_no(String fis_no) {
		this.fis_no = fis_no;
	}
	public String get_paket_turu() {
		return paket_turu;
	}
	public void set_paket_turu(String paket_turu) {
		this.paket_turu = paket_turu;
	}
	public String get_paket_teslim() {
		return paket_teslim;
	}
	public void set_paket_teslim(String paket_teslim) {
		this.paket_teslim = paket_teslim;
	}
	public String get_paket_cikis() {
		return paket_cikis;
	}
	public void set_paket_cikis(String paket_cikis) {
		this.paket_cikis = paket_cikis;
	}
	public String get_teslim_durumu() {
		return teslim_durumu;
	}
	public void set_teslim_durumu(String teslim_durumu) {
		this.teslim_durumu = teslim_durumu;
	}
	public int get_header_id() {
		return header_id;
	}
	public void set_header_id(int header_id) {
		this.header_id = header_id;
	}


	/**
	 * Declared after the accessors above but still assigned by the constructor like every other
	 * field; as an int, unlike the String fields, it can never be null.
	 */
	private int type_header;
    private int data_count;
	/**
	 * The argument order does not follow the field order: after id come teslim_durumu,
	 * paket_cikis, paket_teslim, paket_turu, fis_no and then title. Since all of these are
	 * Strings, passing them in declaration order still compiles and silently stores values in the
	 * wrong fields.
	 */
	public History_data(int type_header,String musteri,String ceptel,String telefon,String enlem,String boylam,String adres_1,String adres_2,String tutar,
	        String id,String teslim_durumu,String paket_cikis,String paket_teslim,String paket_turu,String fis_no,
	        String title, boolean first_row, boolean last_row,int data_count,int header_id){
		this.type_header=type_header;
		this.musteri=musteri;
		this.ceptel=ceptel;
		this.telefon=telefon;
		this.enlem=enlem;
		this.boylam=boylam;
		this.adres_1=adres_1;
		this.adres_2=adres_2;
		this.tutar=tutar;
		this.id=id;
		this.teslim_durumu=teslim_durumu;
		this.paket_cikis=paket_cikis;
		this.paket_teslim=paket_teslim;
		this.paket_turu=paket_turu;
		this.fis_no=fis_no;
		this.title=title;
		this.first_row=first_row;
		this.last_row=last_row;
		this.data_count=data_count;
		this.header_id=header_id;
	}
	public String get_musteri() {
		return musteri;
	}
	public void set_row_id(String musteri) {
		this.musteri = musteri;
	}
	public String get_ceptel() {
		return ceptel;
	}
	public void set_ceptel(String ceptel) {
		this.ceptel = ceptel;
	}
	public String get_telefon() {
		return telefon;
	}
	public void set_telefon(String telefon) {
		this.telefon = telefon;
	}
	public String get_enlem() {
		return enlem;
	}
	public void set_enlem(String enlem) {
		this.enlem = enlem;
	}
	public String get_boylam() {
		return boylam;
	}
	public void set_boylam(String boylam) {
		this.boylam = boylam;
	}
	public String get_adres_1() {
		return adres_1;
	}
	public void set_adres_1(String adres_1) {
		this.adres_1 = adres_1;
	}
	public String get_adres_2() {
		return adres_2;
	}
	public void set_adres_2(String adres_2) {
		this.adres_2 = adres_2;
	}
	public String get_tutar() {
		return tutar;
	}
	public void set_tutar(String tutar) {
		this.tutar = tutar;
	}
	public String get_id() {
		return id;
	}
	public void set_id(String id) {
		this.id = id;
	}
	public String get_title() {
		return title;
	}
	public void set_title(String title) {
		this.title = title;
	}
	public void set_type_header(int type_header) {
		this.type_header = type_header;
	}
	public int get_type_header() {
		return type_header;
	}
    /**
     * The boolean flags use get_ rather than is_ prefixes, matching the accessor naming of the
     * rest of the class.
     */
    public boolean get_first_row() {
        return first_row;
    }
    public void set_first_row(boolean first_row) {
        this.first_row = first_row;
    }
    public boolean get_last_row() {
        return last_row;
    }
    public void set_last_row(boolean last_row) {
        this.last_row = last_row;
    }
	public void set_data_count(int data_count) {
		this.data_count = data_count;
	}
	public int get_data_count() {
		return data_count;
	}


}
