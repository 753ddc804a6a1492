/*
 * Lists the loaded products from ged.tumurunler whose name or code contains the typed text,
 * refiltering on each text change, and hands the tapped product back to the caller with RESULT_OK.
 * Two lists are filled together in one loop: bulunan holds the matching products and adlar holds
 * their display strings, which the adapter shows. Because both lists use the same order, a tapped
 * row's position also indexes its product.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.renrizo.mobresnpos.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Searches the loaded products (ged.tumurunler) by name or code as the text changes, and returns
 * the tapped one to siparis.onActivityResult in the extras it reads.
 */
public class ProductSearchActivity extends Activity {

	/**
	 * Lower-casing uses Turkish rules, so the dotted and dotless i letters fold the way Turkish
	 * users type them (for example "I" becomes "ı").
	 */
	private static final Locale TR = new Locale("tr", "TR");
	private final ArrayList<urunler> bulunan = new ArrayList<urunler>();
	private final ArrayList<String> adlar = new ArrayList<String>();
	/**
	 * The ArrayAdapter is built on adlar itself, so ara changes the rows by editing that list and
	 * then calling notifyDataSetChanged.
	 */
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.urun_ara);
		EditText arama = findViewById(R.id.urun_ara_text);
		ListView liste = findViewById(R.id.urun_ara_liste);
		adapter = new ArrayAdapter<String>(this, R.layout.simple_item, adlar);
		liste.setAdapter(adapter);
		// An empty query is contained in every string, so the screen opens with all products
		// listed.
		ara("");
		arama.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
				ara(s.toString());
			}

			public void afterTextChanged(Editable s) {
			}
		});
		liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Valid because ara fills bulunan and adlar in the same loop, so row position n in
				// adlar is product n in bulunan.
				urunler c = bulunan.get(position);
				Intent data = new Intent();
				data.putExtra("urun_kod", c.getsburunkod());
				data.putExtra("urun_adi", c.getsburun());
				data.putExtra("birim", c.getsbbirim());
				data.putExtra("not_gurubu", c.getsbnotgrb());
				data.putExtra("sira", c.getsbsira());
				data.putExtra("marsal", c.getmarsal());
				data.putExtra("urun_fiyati", c.getsbfiyat());
				setResult(RESULT_OK, data);
				finish();
			}
		});
	}

	private void ara(String metin) {
		// Trimming keeps leading or trailing spaces from stopping a match; an all-space query
		// becomes empty and lists everything.
		String aranan = metin.trim().toLowerCase(TR);
		// Both lists are cleared together so that they stay the same length and order.
		bulunan.clear();
		adlar.clear();
		for (urunler c : ged.tumurunler) {
			if (c.getsburun().toLowerCase(TR).contains(aranan) || c.getsburunkod().toLowerCase(TR).contains(aranan)) {
				bulunan.add(c);
				// The row text is the name, two spaces, then the price formatted by
				// ged.numberFormat.
				adlar.add(c.getsburun() + "  " + ged.numberFormat.format(c.getsbfiyat()));
			}
		}
		adapter.notifyDataSetChanged();
	}
}
