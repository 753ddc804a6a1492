/*
 * Edits the row at position index of siparis.urunkaylist together with its extras list
 * siparis.ektablo.get(index). onCreate reads the static fields and fills the screen: quantity,
 * note, spinner position, the row's extras, note texts from ged.notlist and addable extras from
 * ged.ekdatalist. Taps append a note, add an extra, or open ekdet for an existing extra. The
 * keypad builds the quantity text. The Onayla item validates that text and calls Update, which
 * writes the results back into the row, and Sil removes the row.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renrizo.mobresnpos.R;

import java.util.ArrayList;
import java.util.List;

public class sipdet extends Activity {

	/**
	 * Wraps the list siparis.ektablo.get(index) itself, so rows appended to that list appear once
	 * the adapter is set on the ListView again.
	 */
	public static CustomAdapterEklerDetay ca_ekler;
	/**
	 * index selects the same position in siparis.urunkaylist and siparis.ektablo. spinPos 0 to 3
	 * chooses the multiplier Update applies (0.5, 1, 1.5, 2), and the spinner overwrites it.
	 */
	public static int index = 0,spinPos=0;
	/**
	 * onCreate reads these only once, to fill the screen and filter notes and extras, so they must
	 * hold the row's values before this activity starts.
	 */
	public static String urun_adi = "", urun_kod = "",miktar="1",urun_not = "",not_grp="";
	/**
	 * A non-zero Beklet shows checkBox1 and lets Update copy Gonder into the row. Gonder is 1
	 * while the box is checked and 0 otherwise.
	 */
	public static int Beklet=0,Gonder=0;
	private TextView txt_urun,txt_miktar;
	private EditText editText1;
	/**
	 * The keypad buffer starts empty even though txt_miktar shows miktar, so the first key press
	 * replaces the shown quantity rather than extending it.
	 */
	private String miktargirisi = "";
	/**
	 * Set once the buffer holds a decimal point, which keeps buttonnokta from adding a second one.
	 * Only buttonsil resets it.
	 */
	private boolean blnnokta = false;
	public ArrayList<String> notozel = new ArrayList<String>();
	public ArrayList<ekdata> ekozel = new ArrayList<ekdata>();
	static ListView lm;
	ListView lv, ev;
	private View currentSelectedView;
	private CheckBox checkBox1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test2);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		txt_urun = findViewById(R.id.txt_urun);
		txt_miktar = findViewById(R.id.txt_miktar);

		txt_urun.setText(urun_adi);
		txt_miktar.setText(miktar);

		editText1 = findViewById(R.id.editText1);
		editText1.setText(urun_not);

		notozel.clear();
		ekozel.clear();

		checkBox1 = findViewById(R.id.checkBox1);
		// When Beklet is 0 the box stays hidden. Otherwise its starting state follows Gonder.
		if(Beklet==0){
			checkBox1.setVisibility(View.GONE);
		}else{
			checkBox1.setVisibility(View.VISIBLE);
			if(Gonder==0){
				checkBox1.setChecked(false);
			}else{
				checkBox1.setChecked(true);
			}
		}
		addListenerOnCheckBox1();

		// Keeps, in list order, only the non-empty note texts whose code equals not_grp.
		for (int i = 0; i < ged.notlist.size(); i++) {
			if (ged.notlist.get(i).getn_kod().equals(not_grp)) {
				if(ged.notlist.get(i).getn_aciklama().length()>0){
				notozel.add(ged.notlist.get(i).getn_aciklama());
				}
			}
		}

		// For each control entry matching urun_kod, copies every ged.ekdatalist item with that
		// extra code into a new ekdata. Two control entries with the same code therefore list the
		// item twice.
		for (int j = 0; j < ged.ekkontrollist.size(); j++) {
			if (ged.ekkontrollist.get(j).getur_kod().equals(urun_kod)) {
				for (int i = 0; i < ged.ekdatalist.size(); i++) {
					if (ged.ekdatalist.get(i).getekkod().equals(ged.ekkontrollist.get(j).getek_kod())) {
						ekdata c=new ekdata();
						c.seturunkod(ged.ekdatalist.get(i).geturunkod());
						c.seturun(ged.ekdatalist.get(i).geturun());
						c.setekkod(ged.ekdatalist.get(i).getekkod());
						c.setmenuid(ged.ekdatalist.get(i).getmenuid());
						c.setsira(ged.ekdatalist.get(i).getsira());
						c.setfiyat(ged.ekdatalist.get(i).getfiyat());
						c.sety_fiyat(ged.ekdatalist.get(i).gety_fiyat());
						c.setb_fiyat(ged.ekdatalist.get(i).getb_fiyat());
						c.setd_fiyat(ged.ekdatalist.get(i).getd_fiyat());
						c.setbirim(ged.ekdatalist.get(i).getbirim());
						c.setnnotgrp(ged.ekdatalist.get(i).getnnotgrp());
						ekozel.add(c);

					}
				}
			}
		}

		lm = findViewById(R.id.listView2);
		ca_ekler = new CustomAdapterEklerDetay(this, R.layout.siparis_ek_row, siparis.ektablo.get(index));
		lm.setAdapter(ca_ekler);

		lv = findViewById(R.id.listView1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_item, notozel);
		lv.setAdapter(adapter);

		ev = findViewById(R.id.listView3);
		CustomAdapterEkListe Ev_Adapter = new CustomAdapterEkListe(this, R.layout.ektablo_row, ekozel);
		ev.setAdapter(Ev_Adapter);

		// Appends the tapped note to the current text, with a comma only when the text is
		// non-empty. For example, "A" followed by a tap on "B" gives "A,B".
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
				String nott = editText1.getText().toString();
				if (nott.length() > 0) {
					editText1.setText(nott + "," + notozel.get(position));
				} else {
					editText1.setText(notozel.get(position));
				}
			}
		});

		// Hands the tapped extra to ekdet through its static fields, passing both the row position
		// and the extra's position, before starting it.
		lm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
				ekkayit c = siparis.ektablo.get(index).get(position);
				ekdet.ek_index = position;
				ekdet.ek_urun_index = index;
				ekdet.urun_ek_adi = c.geturun();
				ekdet.urun_ek_not = c.getnott();
				ekdet.ek_miktar = String.valueOf(c.miktar);
				ekdet.urun_ek_kod = c.geturunkod();
				ekdet.ek_not_grp = c.getNotgrp();
				// Kept when getcevkat matches none of the four strings checked below.
				ekdet.ek_spinPos = 1;
				/*0 yarim
				 * 1 1
				 * 2 1.5
				 * 3 duble
				 */
				if (c.getcevkat().equals("1")) {
					ekdet.ek_spinPos = 1;
				}
				if (c.getcevkat().equals("2")) {
					ekdet.ek_spinPos = 3;
				}
				if (c.getcevkat().equals("0.5")) {
					ekdet.ek_spinPos = 0;
				}
				if (c.getcevkat().equals("1.5")) {
					ekdet.ek_spinPos = 2;
				}
				Intent intent = new Intent(sipdet.this, ekdet.class);
				startActivity(intent);
			}
		});

		// Appends the tapped extra as a new ekkayit with quantity "1", multiplier "1", an empty
		// note and a total equal to its unit price. It then sets ca_ekler again so listView2 shows
		// the new row. The same extra can be added repeatedly.
		ev.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parentAdapter, View view, int position, long id) {
				ekdata c = ekozel.get(position);
				ekkayit urkay = new ekkayit();
				urkay.seturun(c.geturun());
				urkay.setmiktar("1");
				urkay.setgenfiyat(c.getfiyat());
				urkay.settutar(c.getfiyat());
				urkay.setnott("");
				urkay.setcevkat("1");
				urkay.setNotgrp(c.getnnotgrp());
				urkay.setfiyat(c.getfiyat());
				urkay.sety_fiyat(c.gety_fiyat());
				urkay.setb_fiyat(c.getb_fiyat());
				urkay.setd_fiyat(c.getd_fiyat());
				urkay.setbirim(c.getbirim());
				urkay.seturunkod(c.geturunkod());
				urkay.setsira(c.getsira());
				siparis.ektablo.get(index).add(urkay);
				lm.setAdapter(ca_ekler);
			}
		});

		Spinner spn_seviye = findViewById(R.id.spn_seviye);
		// Restores the last chosen position. The listener then stores each later choice in the
		// static spinPos that Update reads.
		spn_seviye.setSelection(spinPos);
		spn_seviye.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onNothingSelected(AdapterView<?> arg0) {

			}

			public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
				((TextView) arg0.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
				sipdet.spinPos = pos;
			}
		});

		editText1.requestFocus();
		// Returning false leaves the touch to the EditText's own handling, such as placing the
		// cursor.
		editText1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				editText1.setFocusable(true);
				editText1.setFocusableInTouchMode(true);
				return false;
			}
		});
	}

	private void unhighlightCurrentRow(View rowView) {
		rowView.setBackgroundColor(rowView.getResources().getColor(R.color.table_normal));
	}

	private void highlightCurrentRow(View rowView) {
		rowView.setBackgroundColor(rowView.getResources().getColor(R.color.table_press));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.sipdet_menu, menu);
		return true;
	}

	/**
	 * Every branch returns true, so unknown item ids are also reported as handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				this.finish();
				return true;

			// Traces: "" shows R.string.miktargirmeyiunuttunuz. "0." becomes "0" and fails the > 0
			// check. "2.5" passes, so Update runs and the screen closes.
			case R.id.Onayla:
				String mkt=txt_miktar.getText().toString();
				boolean devam=false;
				if(mkt.length()==0) {
					Toast.makeText(getApplicationContext(), getString(R.string.miktargirmeyiunuttunuz), Toast.LENGTH_LONG).show();
				}else {
					if (mkt.equals("0.")) {
						mkt = "0";
					}
					devam = true;
				}
				if(devam) {
					if (Double.parseDouble(mkt) > 0) {
						devam = true;
					}else {
						Toast.makeText(getApplicationContext(), getString(R.string.hatalimiktargirdiniz), Toast.LENGTH_LONG).show();
						devam = false;
					}
				}
				// This length check runs after parsing, so a valid value such as "12.345" (6
				// characters) is still rejected.
				if (mkt.length()>5){
					Toast.makeText(getApplicationContext(), getString(R.string.hatalimiktargirdiniz), Toast.LENGTH_LONG).show();
					devam=false;
				}
				if (devam) {
					sipdet.this.Update();
					finish();
				}
				return true;

			// Deletes the row with no confirmation step and closes the screen.
			case R.id.Sil:
				sipdet.this.Sil();
				finish();
				return true;

			default:
				return true;
		}
	}

	/**
	 * Reads txt_miktar, the same text Onayla has just validated. It sets quantity, multiplier and
	 * unit price, then the note and the total, then redraws siparis's list.
	 */
	private void Update() {
		String mkt=txt_miktar.getText().toString();
		urunkay c=siparis.urunkaylist.get(index);

		c.setk_miktar(Double.parseDouble(mkt));

		// A y/b/d price above 0 is used directly; otherwise g_fiyat is scaled. Example: spinPos 2,
		// b_fiyat 0 and g_fiyat 20 give 20 × ged.birbck, while b_fiyat 25 gives 25. A spinPos
		// outside 0–3 leaves multiplier and price as they were.
		if(spinPos==0){
			c.setk_cevkat(0.5);
			if(c.gety_fiyat()>0){
				c.setk_fiyat(c.gety_fiyat());
			}else {
				c.setk_fiyat(c.getg_fiyat()*ged.yarim);
			}
		}
		if(spinPos==1){
			c.setk_cevkat(1);
			c.setk_fiyat(c.getg_fiyat()*1);
		}
		if(spinPos==2) {
			c.setk_cevkat(1.5);
			if(c.getb_fiyat()>0){
				c.setk_fiyat(c.getb_fiyat());
			}else {
				c.setk_fiyat(c.getg_fiyat()*ged.birbck);
			}
		}
		if(spinPos==3) {
			c.setk_cevkat(2);
			if(c.getd_fiyat()>0){
				c.setk_fiyat(c.getd_fiyat());
			}else {
				c.setk_fiyat(c.getg_fiyat()*ged.duble);
			}
		}

		// marsal changes only when the checkbox was shown; otherwise it keeps its previous value.
		if(Beklet!=0) {
			c.setmarsal(Gonder);
		}
		c.setk_urun_not(editText1.getText().toString());
		// k_miktar must already be set because the total uses it. Example: price 10, quantity 2
		// and one extra with tutar "3" give 10×2 + 3×2 = 26.
		double tutar = c.getk_fiyat()*c.getk_miktar();

		// extras are priced per unit of the main item
		for(int j=0; j<siparis.ektablo.get(index).size(); j++){
			ekkayit eh=siparis.ektablo.get(index).get(j);
			tutar=tutar+(Double.parseDouble(eh.gettutar())*c.getk_miktar());
		}
		c.setk_tutar(tutar);

		// Setting the shared adapter again makes siparis's list redraw with the updated values.
		siparis.listViewurunlerdetay.setAdapter(SiparisPageAdapter.customAdapterurunlerdetay);
	}

	/**
	 * Removes the same position from both lists, so every remaining row stays aligned with its own
	 * extras.
	 */
	private void Sil() {
		siparis.ektablo.remove(index);
		siparis.urunkaylist.remove(index);
		siparis.listViewurunlerdetay.setAdapter(SiparisPageAdapter.customAdapterurunlerdetay);
	}

	/**
	 * Both adapters share this holder, and each fills and reads only its own fields.
	 */
	static class ViewHolder {
		TextView ektablo_aciklama;
		TextView ek_miktar;
		TextView ek_fiyat;
		TextView ek_tutar;
		TextView ek_aciklama;
		TextView ektablo_fiyat;
	}

	/**
	 * Each row shows the extra's name, its quantity with unit plus a suffix for multipliers 0.5,
	 * 1.5 and 2, its unit price and its total.
	 */
	public class CustomAdapterEklerDetay extends ArrayAdapter<ekkayit> {
		Context context;
		int layoutResourceId;
		List<ekkayit> items;
		LayoutInflater mInflater;

		public CustomAdapterEklerDetay(Context context, int layoutResourceId, List<ekkayit> items) {
			super(context, layoutResourceId, items);
			this.layoutResourceId = layoutResourceId;
			this.items = items;
			this.context = context;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			ViewHolder holder = new ViewHolder();
			// Inflates and caches views only when no recycled row is passed in; for a recycled
			// row, its tag supplies the cached views.
			if (row == null) {
				mInflater = ((Activity) context).getLayoutInflater();
				row = mInflater.inflate(layoutResourceId, parent, false);
				holder.ek_aciklama = row.findViewById(R.id.ek_aciklama);
				holder.ek_miktar = row.findViewById(R.id.ek_miktar);
				holder.ek_fiyat = row.findViewById(R.id.ek_fiyat);
				holder.ek_tutar = row.findViewById(R.id.ek_tutar);
				row.setTag(holder);

			} else {
				holder = (ViewHolder) row.getTag();
			}

			holder.ek_aciklama.setText(items.get(position).geturun());
			// Example: miktar "2", unit "X" and multiplier "2" give "2 X Dbl". Multiplier "1" adds
			// no suffix.
			String ADET = items.get(position).getmiktar() + " " + items.get(position).getbirim();

			if ("0.5".equals(items.get(position).getcevkat())) {
				ADET=ADET + " Yrm";
			}
			if ("1.5".equals(items.get(position).getcevkat())) {
				ADET=ADET + " 1.5";
			}
			if ("2".equals(items.get(position).getcevkat())) {
				ADET=ADET + " Dbl";
			}
			holder.ek_miktar.setText(ADET);

			// ged.mep is replaced with ged.sep so Double.parseDouble can read the text, and the
			// value is then reformatted with ged.numberFormat. Text that still fails to parse
			// throws NumberFormatException while the row is drawn.
			String fiyat=ged.numberFormat.format(Double.parseDouble(items.get(position).getfiyat().replace(ged.mep,ged.sep)));
			holder.ek_fiyat.setText(fiyat);

			fiyat=ged.numberFormat.format(Double.parseDouble(items.get(position).gettutar().replace(ged.mep,ged.sep)));
			holder.ek_tutar.setText(fiyat);

			return row;
		}

	}

	/**
	 * Uses the same recycling scheme as CustomAdapterEklerDetay but shows only the name and
	 * formatted unit price of each addable extra.
	 */
	public class CustomAdapterEkListe extends ArrayAdapter<ekdata> {
		Context context;
		int layoutResourceId;
		List<ekdata> items;
		LayoutInflater mInflater;

		public CustomAdapterEkListe(Context context, int layoutResourceId, List<ekdata> items) {
			super(context, layoutResourceId, items);
			this.layoutResourceId = layoutResourceId;
			this.items = items;
			this.context = context;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			ViewHolder holder = new ViewHolder();
			if (row == null) {
				mInflater = ((Activity) context).getLayoutInflater();
				row = mInflater.inflate(layoutResourceId, parent, false);
				holder.ektablo_aciklama = row.findViewById(R.id.ektablo_aciklama);
				holder.ektablo_fiyat = row.findViewById(R.id.ektablo_fiyat);
				row.setTag(holder);
			} else {
				holder = (ViewHolder) row.getTag();
			}
			holder.ektablo_aciklama.setText(items.get(position).geturun());

			String fiyat=ged.numberFormat.format(Double.parseDouble(items.get(position).getfiyat().replace(ged.mep,ged.sep)));
			holder.ektablo_fiyat.setText(fiyat);

			return row;
		}

	}

	/**
	 * Appends to the buffer and then shows the whole buffer, so after any key press txt_miktar
	 * equals miktargirisi.
	 */
	private void miktarolustur(String sayi) {
		miktargirisi = miktargirisi + sayi;
		txt_miktar.setText(miktargirisi);
	}

	public void buttonsil(View paramview) {
		miktargirisi = "";
		txt_miktar.setText("");
		blnnokta = false;
	}

	/**
	 * Adds a decimal point at most once per entry. On an empty buffer it inserts "0." so the value
	 * never starts with a bare point.
	 */
	public void buttonnokta(View paramView) {
		if (!blnnokta) {
			if (miktargirisi.trim().length() > 0) {
				miktarolustur(".");
				blnnokta = true;
			} else {
				miktarolustur("0.");
				blnnokta = true;
			}
		}
	}

	/**
	 * A zero on an empty buffer becomes "0." and marks the point as used, so pressing 0 then 5
	 * yields "0.5", not "05".
	 */
	public void button0(View paramview) {
		if (miktargirisi.trim().length() > 0) {
			miktarolustur("0");
		} else {
			miktarolustur("0.");
			blnnokta = true;
		}
	}

	/**
	 * Digits append with no length limit here; only Onayla checks the length.
	 */
	public void button1(View paramview) {
		miktarolustur("1");
	}

	public void button2(View paramview) {
		miktarolustur("2");
	}

	public void button3(View paramview) {
		miktarolustur("3");
	}

	public void button4(View paramview) {
		miktarolustur("4");
	}

	public void button5(View paramview) {
		miktarolustur("5");
	}

	public void button6(View paramview) {
		miktarolustur("6");
	}

	public void button7(View paramview) {
		miktarolustur("7");
	}

	public void button8(View paramview) {
		miktarolustur("8");
	}

	public void button9(View paramview) {
		miktarolustur("9");
	}

	/**
	 * Looks up checkBox1 again and writes the static Gonder on every click. Update reads Gonder
	 * only when Beklet is non-zero.
	 */
	public void addListenerOnCheckBox1() {
		checkBox1 = findViewById(R.id.checkBox1);
		checkBox1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (((CheckBox) v).isChecked()) {
					Gonder=1;
				} else {
					Gonder=0;
				}
			}
		});
	}

}
