/*
 * A settings screen that loads four single-line text files from the app's private data directory
 * into three text fields and a checkbox, and writes them back when the confirm menu item is
 * chosen. onCreate runs the dosya_oku readers. Each reader fills one field, or sets a default when
 * its file is absent. Each dosya_yaz writer replaces its file with one line taken from the current
 * view state. The checkbox is stored as the text VAR or YOK in kisi_sor_durumu, which both the
 * click listener and dosya_yaz_3 set.
 */
package com.renrizo.mobresnpos.activty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.renrizo.mobresnpos.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;

public class ayarlar extends Activity {
	EditText dbip;
	EditText mbip;
	EditText portt;
	public String v_1;
	public String v_17;
	public String v_18;
	public String v_21;
	/**
	 * Stored form of the checkbox: VAR when checked and YOK otherwise. It starts as YOK until
	 * dosya_oku_3 or a click changes it.
	 */
	public String kisi_sor_durumu = "YOK";
	public DecimalFormat numberFormat = new DecimalFormat("#.00");
	public CheckBox cbk;
	
	char mep = ',';
	char sep = '.';
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ayarlar);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		

		dbip = findViewById(R.id.ayar_text_1);
		dosya_oku();
		dbip.setText(v_1);
		
        mbip = findViewById(R.id.ayar_text_2);
        
        portt = findViewById(R.id.port_text);
        dosya_oku_port();
        portt.setText(v_21);
        
        cbk = findViewById(R.id.checkBox1);
		dosya_oku_2();
		// v_17 is filled by dosya_oku_2 on the line above, so that read must stay ahead of this
		// setText.
		mbip.setText(v_17);
		// This must run after cbk is looked up, because dosya_oku_3 calls setChecked on it
		// directly.
		dosya_oku_3();
		addListenerOnCheckBox1();
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ayarlar_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The Up button closes the screen without writing anything.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		if (id == R.id.Onayla) {
			// The address file is written first. Only if that succeeds are the other three files
			// written and the screen closed, and their own results do not affect closing. If the
			// first write fails, its error toast shows and the screen stays open.
			if (dosya_yaz_1()){
				dosya_yaz_2();
				dosya_yaz_3();
				dosya_yaz_port();
				finish();
				return true;
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@SuppressLint("SdCardPath")
	public void dosya_oku() {
		// Only the first line is read. If the file exists but reading throws, v_1 keeps its
		// previous value, which is null on a fresh activity. A missing file gives a fixed default
		// address.
		String dosyayolu = "/data/data/com.renrizo.mobresnpos/ayarlar_1.txt";
		File dosya = new File(dosyayolu);

		if (dosya.exists()) {
			try {
				BufferedReader br = new BufferedReader(new FileReader(dosyayolu));
				this.v_1 = br.readLine();
				br.close();
			} catch (IOException e) {

			}
		} else {
			this.v_1 = "192.168.2.152";
		}
	}
	
	@SuppressLint("SdCardPath")
	public void dosya_oku_2() {
		// A missing file yields an empty field, unlike the other readers, which fall back to
		// non-empty defaults.
		String dosyayolu = "/data/data/com.renrizo.mobresnpos/ayarlar_17.txt";
		File dosya = new File(dosyayolu);

		if (dosya.exists()) {
			try {
				BufferedReader br = new BufferedReader(new FileReader(dosyayolu));
				this.v_17 = br.readLine();
				br.close();
			} catch (IOException e) {

			}
		} else {
			this.v_17 = "";
		}
	}

	public void dosya_oku_3() {
		String dosyayolu = "/data/data/com.renrizo.mobresnpos/ayarlar_18.txt";
		File dosya = new File(dosyayolu);

		if (dosya.exists()) {
			try {
				BufferedReader br = new BufferedReader(new FileReader(dosyayolu));
				kisi_sor_durumu = br.readLine();
				br.close();
			} catch (IOException e) {

			}
		} else {
			kisi_sor_durumu = "YOK";
		}
		
		// Only the exact, case-sensitive text "VAR" checks the box. Any other line, or an empty
		// file, unchecks it.
		if ("VAR".equals(kisi_sor_durumu)) {
			cbk.setChecked(true);
		} else {
			cbk.setChecked(false);
		}
	}
	
	@SuppressLint("SdCardPath")
	public void dosya_oku_port() {
		// The port is kept as text, and nothing here checks that it is numeric. Without a file,
		// the default text is 8080.
		String dosyayolu = "/data/data/com.renrizo.mobresnpos/ayarlar_21.txt";
		File dosya = new File(dosyayolu);

		if (dosya.exists()) {
			try {
				BufferedReader br = new BufferedReader(new FileReader(dosyayolu));
				this.v_21 = br.readLine();
				br.close();
			} catch (IOException e) {

			}
		} else {
			this.v_21 = "8080";
		}
	}

	@SuppressLint("SdCardPath")
	public boolean dosya_yaz_1() {

		// FileWriter is opened without the append flag and so truncates the file. On success the
		// file holds exactly the field text plus one newline. This is the only writer that shows a
		// toast, and it shows one for both success and failure.
		String dosyayolu = "/data/data/com.renrizo.mobresnpos/ayarlar_1.txt";
		try {
			File file = new File(dosyayolu);
			// of course you would use FileWriter(textFileName, true); to
			// append
			if (!file.exists())
				file.createNewFile();
			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(dbip.getText().toString() + "\n");
			bw.close();
			Toast.makeText(getApplicationContext(), getString(R.string.kaydedildi), Toast.LENGTH_SHORT).show();
			return true;
		} catch (IOException ioe) {
			Toast.makeText(getApplicationContext(), getString(R.string.kaydedilmedi), Toast.LENGTH_SHORT).show();
			return false;
		}
	}
	public boolean dosya_yaz_2() {

		String dosyayolu = "/data/data/com.renrizo.mobresnpos/ayarlar_17.txt";
		try {
			File file = new File(dosyayolu);
			// of course you would use FileWriter(textFileName, true); to
			// append
			if (!file.exists())
				file.createNewFile();
			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(mbip.getText().toString() + "\n");
			bw.close();
			return true;
		} catch (IOException ioe) {
			return false;
		}
	}
	
	public boolean dosya_yaz_3() {

		String dosyayolu = "/data/data/com.renrizo.mobresnpos/ayarlar_18.txt";
		try {
			File file = new File(dosyayolu);
			// of course you would use FileWriter(textFileName, true); to
			// append
			if (!file.exists())
				file.createNewFile();
			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			if (cbk.isChecked()) {
				kisi_sor_durumu = "VAR";
			} else {
				kisi_sor_durumu = "YOK";
			}
			bw.write(kisi_sor_durumu + "\n");
			bw.close();
			return true;
		} catch (IOException ioe) {
			return false;
		}
	}
	
	public boolean dosya_yaz_port() {

		String dosyayolu = "/data/data/com.renrizo.mobresnpos/ayarlar_21.txt";
		try {
			File file = new File(dosyayolu);
			// of course you would use FileWriter(textFileName, true); to
			// append
			if (!file.exists())
				file.createNewFile();
			FileWriter fw = new FileWriter(file.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			// The port is saved exactly as typed, with no trimming or validation.
			bw.write(portt.getText().toString() + "\n");
			bw.close();
			return true;
		} catch (IOException ioe) {
			return false;
		}
	}
	
	public void addListenerOnCheckBox1() {
		 
		// Looks up the same checkbox again. The listener keeps kisi_sor_durumu in step with clicks,
		// but dosya_yaz_3 recomputes it from isChecked before writing.
		cbk = findViewById(R.id.checkBox1);
		cbk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// By the time onClick runs, the click has already toggled the box, so isChecked
				// gives the new state.
				boolean checked = ((CheckBox) v).isChecked();
				if (checked) {
					kisi_sor_durumu = "VAR";
				} else {
					kisi_sor_durumu = "YOK";
				}

			}
		});
	}
	
}
