/*
 * An edit screen for one extra in the nested lists of siparis.ektablo. It is driven by static
 * fields that onCreate reads, so they must hold the wanted indices, name, note, quantity and note
 * group before the screen is created. onCreate shows these values, lists the notes from
 * ged.notlist whose code matches ek_not_grp, and wires the note list, the portion spinner and the
 * note box. The keypad methods build the quantity text. The confirm item checks that text and
 * calls Update, and the delete item calls Sil. Both then reset sipdet.lm's adapter.
 */
package com.renrizo.mobresnpos.activty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.renrizo.mobresnpos.R;

import java.util.ArrayList;

public class ekdet extends Activity {
	/**
	 * Outer index into siparis.ektablo. ek_index then picks the extra within that inner list.
	 */
	public static int ek_urun_index; 
	public static int ek_index = 0;
	/**
	 * Spinner position 0 to 3, which Update maps to portion factors 0.5, 1, 1.5 and 2. Being
	 * static and set by the listener, it carries over to the next time this screen opens.
	 */
	public static int ek_spinPos = 0;
	public static String urun_ek_not = "";
	public static String urun_ek_adi = "";
	public static String urun_ek_kod = "";
	public static String ek_miktar = "1";
	public static String ek_not_grp = "";
	private EditText ek_not_gir_text;
	
	ListView ln;
	private TextView txt_ek_urun;
	private TextView txt_ek_miktar;
	
	public ArrayList<String> eknotozel = new ArrayList<String>();
	
	/**
	 * Quantity typed on the keypad. It starts empty rather than from ek_miktar, so the first key
	 * replaces the shown value: with 1 shown, pressing 3 shows 3.
	 */
	private String miktargirisi = "";
	/**
	 * Set once a decimal point is in miktargirisi, so at most one point is ever added.
	 */
	private boolean blnnokta = false;
	@Override
	@SuppressLint({ "ClickableViewAccessibility", "DefaultLocale" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ekdet);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		txt_ek_urun = findViewById(R.id.txt_ek_urun);
		txt_ek_miktar = findViewById(R.id.txt_ek_miktar);
		txt_ek_urun.setText(urun_ek_adi);
		txt_ek_miktar.setText(ek_miktar);
		ek_not_gir_text = findViewById(R.id.ek_not_gir_text);
		ek_not_gir_text.setText(urun_ek_not);
		
		// The list is rebuilt on every creation. Only notes in the matching group that have
		// non-empty text are kept.
		eknotozel.clear();
		for (int i = 0; i < ged.notlist.size(); i++) {
			if (ged.notlist.get(i).getn_kod().equals(ek_not_grp) && ged.notlist.get(i).getn_aciklama().length() > 0)
				eknotozel.add(ged.notlist.get(i).getn_aciklama());
		}
		
		ln = findViewById(R.id.ek_not_listView1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_item, eknotozel);
		ln.setAdapter(adapter);
		ln.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parentAdapter, View view,
					int position, long id) {
										
					// A tapped note is appended after a comma: typed text A plus tapped note B
					// gives A,B.
					String nott = ek_not_gir_text.getText().toString();
					if (nott.length() > 0) {
						ek_not_gir_text.setText(nott + "," + eknotozel.get(position));
					} else {
						ek_not_gir_text.setText(eknotozel.get(position));
					}
	
			}
		});
		final Spinner spn_seviye = findViewById(R.id.spn_ek_seviye);
		spn_seviye.setSelection(ek_spinPos);
		spn_seviye.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int pos, long id) {
				((TextView) arg0.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
				ek_spinPos = pos;
			}
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		
		ek_not_gir_text.requestFocus();
		ek_not_gir_text.setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				ek_not_gir_text.setFocusable(true);
				ek_not_gir_text.setFocusableInTouchMode(true);
				// Returning false lets the EditText still handle the touch itself, for example to
				// place the cursor.
				return false;
			}
		});
		
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ekdet_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean devam = false;
		String mkt = "";
		// Handle item selection
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		case R.id.Onayla:
			mkt = txt_ek_miktar.getText().toString();
			devam = true;
			// The quantity must be 1 to 5 characters long. Empty text shows one message, and
			// longer text such as 12.345 shows another. Either way the screen stays open.
			if (mkt.length() == 0) {
				Toast.makeText(getApplicationContext(), getString(R.string.miktargirmeyiunuttunuz), Toast.LENGTH_LONG).show();
				devam = false;
			} else {
				devam = true;
			}
			if (mkt.length() > 5) {
				Toast.makeText(getApplicationContext(), getString(R.string.hatalimiktargirdiniz), Toast.LENGTH_LONG).show();
				devam = false;
			}
			if (devam) {
				Update();
				finish();
			}
			return true;
		case R.id.Sil:
			Sil();
			finish();
			return true;
		default:
			// Any other item is consumed without doing anything.
			return true;
		}
	}
	
	private void Update() {
		 // c points at the live element in the list, so the setters below change it in place.
		 ekkayit c = siparis.ektablo.get(ek_urun_index).get(ek_index);
		 // The quantity is saved as the shown text and is parsed only for the total below.
		 c.setmiktar(txt_ek_miktar.getText().toString());
		 // Positions 0, 2 and 3 use the extra's own y_fiyat, b_fiyat or d_fiyat when that price is
		 // above zero. Otherwise they multiply genfiyat by ged.yarim, ged.birbck or ged.duble.
		 // Position 1 always uses genfiyat, so genfiyat 12.5 gives fiyat 12.5.
		 if (ek_spinPos == 0) {
			 c.setcevkat("0.5");
			 Log.d("yfiyattttt=", c.y_fiyat);
			 if (Double.parseDouble(c.gety_fiyat()) > 0.0) {
				 c.setfiyat (c.gety_fiyat());
			 } else {
				 c.setfiyat (String.valueOf(Double.parseDouble(c.genfiyat) * ged.yarim));
			 }
		 }
			 
		 if (ek_spinPos == 1) {
			 c.setcevkat("1");
			 c.setfiyat(String.valueOf(Double.parseDouble(c.genfiyat) * 1));
		 }
		 if (ek_spinPos == 2) {
			 c.setcevkat("1.5");
			 if (Double.parseDouble(c.getb_fiyat()) > 0.0) {
				 c.setfiyat (c.getb_fiyat());
			 } else {
				 c.setfiyat(String.valueOf(Double.parseDouble(c.genfiyat) * ged.birbck));
			 }
		 }
		 if (ek_spinPos == 3){
			 c.setcevkat("2");
			 if (Double.parseDouble(c.getd_fiyat()) > 0.0) {
				 c.setfiyat (c.getd_fiyat());
			 } else {
				 c.setfiyat(String.valueOf(Double.parseDouble(c.genfiyat) * ged.duble));
			 }
		 }
		 
		 // Price times quantity, stored as Double text: fiyat 12.5 and miktar 2 give tutar 25.0.
		 c.settutar(String.valueOf(Double.parseDouble(c.getfiyat()) * Double.parseDouble(c.getmiktar())));
		 c.setnott(ek_not_gir_text.getText().toString());
		 // Setting the adapter again makes the other screen's list rebuild its rows from the
		 // edited data.
		 sipdet.lm.setAdapter(sipdet.ca_ekler);
		
		 
		
	}
	private void Sil(){
		// Removing the extra shifts later extras down one place, so ek_index then names a
		// different item or none at all.
		siparis.ektablo.get(ek_urun_index).remove(ek_index);
		sipdet.lm.setAdapter(sipdet.ca_ekler);
	}
	
	
	private void miktarolustur(String sayi) {
		miktargirisi = miktargirisi + sayi;
		txt_ek_miktar.setText(miktargirisi);
	}
	public void buttonsil(View paramview) {
		miktargirisi = "";
		txt_ek_miktar.setText("");
		blnnokta = false;
	}

	public void buttonnokta(View paramview)
	{
		// On empty input the key writes 0. instead, so the quantity never starts with a bare
		// point.
		if (blnnokta) {
			return;
		}

		if (miktargirisi.trim().length() > 0) {
			miktarolustur(".");
			blnnokta = true;
		} else {
			miktarolustur("0."); blnnokta = true;
		}
	}

	public void button0(View paramview)
	{
		// On empty input, zero becomes 0. and counts as the point. Pressing 0 then 5 gives 0.5,
		// and any later point key is ignored.
		if (miktargirisi.trim().length() > 0) {
			miktarolustur("0");
		} else {
			miktarolustur("0.");
			blnnokta = true;
		}
			
	}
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
	
	
}
