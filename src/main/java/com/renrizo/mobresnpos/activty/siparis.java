/*
 * Runs the order-taking screen for one table. It collects product rows in static lists that other
 * screens also read, adds rows picked on a search screen, and opens a detail screen for a tapped
 * row. It also stores a guest count and a typed or dictated order note, then posts everything to a
 * REST server. Confirming from the menu (after an optional name prompt when siparis_adisyon_id is
 * -2) starts arkaPlanIsleri, which runs onaylandi off the UI thread. onaylandi builds the JSON,
 * blocks on runSync_post, maps the reply code to a message and updates the matching ged.masalist1
 * entry. ged.bln_masalarmesgul is true while the screen is open and is cleared by back, home and a
 * successful send.
 */
package com.renrizo.mobresnpos.activty;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.renrizo.mobresnpos.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class siparis extends Activity {

	public static ListView listViewurunlerdetay;
	/**
	 * Product rows of the order being built; static, so other screens see the same list, and
	 * onCreate empties it for each new order.
	 */
	public static ArrayList<urunkay> urunkaylist = new ArrayList<urunkay>();
	/**
	 * Extra entries per product row, kept parallel to urunkaylist: index i here belongs to row i
	 * there, and onaylandi calls ektablo.get(i) for every row, so both lists must grow together.
	 */
	public static ArrayList<ArrayList<ekkayit>> ektablo=new ArrayList<>();

    OkHttpClient client = new OkHttpClient();
    public int timeout=30000;

    /**
     * Table context filled in before this screen starts; onCreate shows ortam and name in the
     * title and onaylandi sends all of them.
     */
    public static String siparis_masa_adi="";
	public static String siparis_masa_ortam="";
	/**
	 * A value of -2 makes confirmation ask for a table name first and, on success, append a new
	 * table record; a value above 0 enables the past-orders menu item.
	 */
	public static int siparis_adisyon_id=0;
	/**
	 * Static and not reset in onCreate, so the last accepted count carries over to the next order;
	 * Kisi_Sayisi only ever stores values above zero.
	 */
	public static int kisi_sayisi=1;
	public static String siparis_masa_id="0";

	public String isme_masa="";
	/**
	 * Sent as SIPARIS_NOTU; changed only by saving non-empty text in the note dialog.
	 */
	public String Adisyon_Notu="";

	/**
	 * Written on the background thread by doInBackground and onaylandi, then read on the UI thread
	 * in onPostExecute to decide whether to show a toast.
	 */
	private String geri_plan_mesaji="";
    /**
     * Result of the last onaylandi run; true makes onPostExecute reload tables and close the
     * screen.
     */
    private boolean onaylama=false;
    final Context context = this;

	private MenuItem siponay;

	private SiparisPageAdapter adapter;

	private ViewPager pager;

	TextView t_siparis_text_view;

	private Button araButton;

    private EditText editTextNot;
    private ImageButton centerButton;



    private SpeechRecognizer speechRecognizer;
    private Intent speechRecognizerIntent;
    private static final int REQUEST_MICROPHONE_PERMISSION = 200;

    /**
     * Last tapped row in the detail list, compared with the next tapped view so the previous one
     * is passed to unhighlightCurrentRow.
     */
    private View currentSelectedView;

    /**
     * Request code that ties the product search screen's result to the branch in onActivityResult.
     */
    private static final int REQUEST_CODE_URUN_SECIMI = 1;

    /**
     * When true, onaylandi overrides every product row's "mr" value with "1".
     */
    private boolean isWaiting = false;
    /**
     * Toggles isWaiting on each press, starting from false: the first press sets it true with the
     * label "Beklet", the next sets it false with "Gönder". The starting label comes from the
     * layout.
     */
    private void setupBekletmeButton() {
        final Button bekletmeButton = findViewById(R.id.bekletme_button);
        bekletmeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWaiting) {
                    bekletmeButton.setText("Gönder");
                    isWaiting = false;
                } else {
                    bekletmeButton.setText("Beklet");
                    isWaiting = true;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Cleared before finishing, as the home menu item and a successful send also do, so the
        // flag does not stay set after this screen closes.
        ged.bln_masalarmesgul=false;
        finish();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.siparis);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setupBekletmeButton();
        // Marks the screen as busy until one of the exit paths clears it.
        ged.bln_masalarmesgul=true;
		// The lists are static and would otherwise still hold the rows of a previous order;
		// clearing both keeps them the same length.
		urunkaylist.clear();
		ektablo.clear();
		adapter = new SiparisPageAdapter(this);
	    pager = findViewById(R.id.viewpager);
	    pager.setAdapter(adapter);
		t_siparis_text_view = findViewById(R.id.siparis_text_view);
		// Title format is " (ortam) name", e.g. ortam "Bahce" and name "5" give " (Bahce) 5".
		t_siparis_text_view.setText(" ("+siparis_masa_ortam+") "+siparis_masa_adi);
		listViewurunlerdetay = findViewById(R.id.listedetay);

        // Copies the tapped row into static fields of sipdet before starting that screen, so
        // sipdet reads them when it opens; index lets it locate the same row in urunkaylist.
        listViewurunlerdetay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (currentSelectedView != null && currentSelectedView != view) {
                    unhighlightCurrentRow(currentSelectedView);
                }

                currentSelectedView = view;

                urunkay tdet = urunkaylist.get(position);

                sipdet.index=position;
                sipdet.urun_adi=tdet.getk_urun_aciklama();
                sipdet.urun_not=tdet.getk_urun_not();
                sipdet.miktar=String.valueOf(tdet.getk_miktar());
                sipdet.urun_kod=tdet.getk_urun_kod();
                sipdet.not_grp=tdet.getk_ntgrb();
                // Default spinner position, kept when the row's cevkat is none of the four values
                // checked below.
                sipdet.spinPos=1;
                sipdet.Beklet=tdet.getmarsal_kontrol();
                sipdet.Gonder=tdet.getmarsal();
                // Maps the row's multiplier to a spinner position: 0.5→0, 1→1, 1.5→2, 2→3; e.g.
                // cevkat 1.5 gives spinPos 2.
                if (tdet.getk_cevkat()==1) { sipdet.spinPos=1; }
                if (tdet.getk_cevkat()==2) { sipdet.spinPos=3; }
                if (tdet.getk_cevkat()==0.5) { sipdet.spinPos=0; }
                if (tdet.getk_cevkat()==1.5) { sipdet.spinPos=2; }

                Intent myIntent = new Intent(siparis.this, sipdet.class);
                startActivity(myIntent);
            }
        });

        // Merkez butonu başlat
        centerButton = findViewById(R.id.center_button);

        // Ses tanıma ayarları
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        // Recognition results are written into editTextNot, the field of the most recently opened
        // note dialog.
        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener());
        speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Free-form model in the device's default locale; the same intent is reused for every
        // startListening call.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());

        // Merkez buton tıklama olayı
        centerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNotDialog();
            }
        });

		araButton = findViewById(R.id.urun_ara_button);
		araButton.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                Intent intent = new Intent(siparis.this, ProductSearchActivity.class);

				// The selected product comes back through onActivityResult with this request code.
				startActivityForResult(intent,REQUEST_CODE_URUN_SECIMI);
			}
		});
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with other request codes, a non-OK result or no data intent are ignored.
        if (requestCode == REQUEST_CODE_URUN_SECIMI) {
            if (resultCode == RESULT_OK && data != null) {
                // Seçilen ürünü al ve ekrana ekle
                urunkay yeniUrun = new urunkay();
                yeniUrun.setk_urun_kod(data.getStringExtra("urun_kod"));
                yeniUrun.setk_urun_aciklama(data.getStringExtra("urun_adi"));
                yeniUrun.setbirim(data.getStringExtra("birim"));
                yeniUrun.setk_ntgrb(data.getStringExtra("not_gurubu"));
                yeniUrun.setk_urun_not("");

                int ksira = data.getIntExtra("sira", 0);
                yeniUrun.setk_msira(ksira);
                int marsal= data.getIntExtra("marsal", 0);
                yeniUrun.setmarsal(marsal);
                yeniUrun.setmarsal_kontrol(marsal);

                // All six price fields start equal to the picked price and the line total equals
                // one unit's price, matching the quantity of 1 set below.
                double urun_fiyati = data.getDoubleExtra("urun_fiyati", 0);
                yeniUrun.setk_fiyat(urun_fiyati);
                yeniUrun.setg_fiyat(urun_fiyati);
                yeniUrun.setk_tutar(urun_fiyati);
                yeniUrun.sety_fiyat(urun_fiyati);
                yeniUrun.setb_fiyat(urun_fiyati);
                yeniUrun.setd_fiyat(urun_fiyati);

                yeniUrun.setk_miktar(1);
                // Multiplier 1 corresponds to spinner position 1 in the row click handler.
                yeniUrun.setk_cevkat(1);

                // Rows are added only when "sira" is above 0; a missing extra defaults to 0, so
                // such a result adds nothing.
                if (ksira>0) {
                    urunkaylist.add(yeniUrun);
                    // Refreshes the list adapter that SiparisPageAdapter holds in a static field,
                    // so the new row appears.
                    SiparisPageAdapter.customAdapterurunlerdetay.notifyDataSetChanged();
                    // Adds an empty extras list in the same step, keeping ektablo index-aligned
                    // with urunkaylist.
                    ektablo.add(new ArrayList<>());
                }
            }
        }
    }

    private void unhighlightCurrentRow(View rowView) {
    }

    private void highlightCurrentRow(View rowView) {
    }

	/**
	 * Adds one menu item per ged.kategori entry after the inflated menu; Menu.NONE is 0, so the
	 * category at index i gets item id i+1, e.g. the third category gets id 3.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.siparis_menu, menu);

        int katsayisi=ged.kategori.size();
        for(int i=0;i<katsayisi;i++) {
            menu.add(Menu.NONE, Menu.NONE + i + 1, Menu.NONE, ged.kategori.get(i));
        }
		return(true);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Keeps a reference to the confirm item each time the menu is prepared.
		siponay = menu.findItem(R.id.Sip_Onayla);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId()==android.R.id.home) {
			ged.bln_masalarmesgul=false;
			finish();
			return true; }

		if (item.getItemId()==R.id.Sip_Onayla) {
			// For -2 the name dialog runs first and starts arkaPlanIsleri itself once a non-blank
			// name is entered; otherwise the send starts at once.
			if (siparis_adisyon_id==-2) {
				isme_masa="";
				isme_masa_sec();
			}
			else {
                new arkaPlanIsleri().execute();
            }
			return true;
		}
		if (item.getItemId()==R.id.Sip_eskisiparisler) {
			// Past orders open only for an existing bill id above 0 and when masalar.sonuc_al()
			// returns true; otherwise the tap is consumed with no action.
			if (siparis_adisyon_id>0 && masalar.sonuc_al()) {
				Intent intent = new Intent(context, detay.class);
				context.startActivity(intent);
			}
			return true;
		}
		if (item.getItemId()==R.id.Sip_Kisiler) {
            Kisi_Sayisi();
			return true;
		}
		if (item.getItemId()>0) {
			// Category items carry id i+1 from onCreateOptionsMenu, so subtracting 1 gives the
			// pager page, e.g. id 3 opens page 2.
			pager.setCurrentItem(item.getItemId()-1);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Runs on arkaPlanIsleri's background thread and returns true only when the reply parses and
	 * its OKUNAN_ID matches none of the listed error codes. With no product rows it sets a message
	 * and returns false without any network call. The URUNLER array puts each product object
	 * before its extras, e.g. two products where the first has two extras give (u_s 0, ek_s 0, ek
	 * 1), (0, 1, ek 2), (0, 2, ek 2), (1, 0, ek 0). Errors are reported through geri_plan_mesaji.
	 */
	private boolean onaylandi() {

		String ekivar;
		String Param;
		int cikis_ok=1;

		JSONArray jsa = new JSONArray();

		if (siparis.urunkaylist.size() > 0) {
			for (int i = 0; i < siparis.urunkaylist.size(); i++) {
				// "ek" on a product object tells whether extra objects follow it: "1" if its
				// extras list is non-empty, else "0".
				if (siparis.ektablo.get(i).size() > 0) {
					ekivar="1";
				}else
				{
					ekivar="0";
				}

				JSONObject ikay = new JSONObject();
				try {
					// Product values are sent as strings; u_s is the row index that its extras
					// repeat, and ek_s "0" marks the product itself.
					ikay.put("u_s", String.valueOf(i));
					ikay.put("ek_s", "0");
					ikay.put("mkt", String.valueOf(siparis.urunkaylist.get(i).getk_miktar()));
					ikay.put("ck", String.valueOf(siparis.urunkaylist.get(i).getk_cevkat()));
					ikay.put("msira", String.valueOf(siparis.urunkaylist.get(i).getk_msira()));
					ikay.put("not", siparis.urunkaylist.get(i).getk_urun_not());
					ikay.put("ek", ekivar);
                    ikay.put("mr",String.valueOf(siparis.urunkaylist.get(i).getmarsal()));
                    if (isWaiting) { ikay.put("mr","1"); }
					jsa.put(ikay);

				} catch (JSONException e) {
				}

				// Extras are numbered from 1 so they never share ek_s "0" with their parent
				// product.
				int k=1;

				for (int j = 0; j < siparis.ektablo.get(i).size(); j++) {
					JSONObject jkay = new JSONObject();
					try {
						jkay.put("u_s", String.valueOf(i));
						jkay.put("ek_s", String.valueOf(k));
						jkay.put("mkt",ektablo.get(i).get(j).getmiktar());
						jkay.put("ck",ektablo.get(i).get(j).getcevkat());
						jkay.put("msira",ektablo.get(i).get(j).getsira());
						jkay.put("not",ektablo.get(i).get(j).getnott());
						// "ek" "2" marks an extra entry, and its "mr" is always empty, whatever
						// isWaiting is.
						jkay.put("ek","2");
                        jkay.put("mr","");
						jsa.put(jkay);

					} catch (JSONException e) {

					}
					k++;
				}
			}

			boolean devam_ediyoruz=true;

			if (devam_ediyoruz) {
				try {
					JSONObject jd = null;
					final JSONObject jsonBody = new JSONObject();
					try {
						jsonBody.put("FATFIS_ID", Integer.toString(siparis_adisyon_id));
						jsonBody.put("AKTIF_SATIS", ged.sat_grp);
						jsonBody.put("KULKOD", ged.kul_kod);
						// The table name is sent with a leading "#", e.g. "5" becomes "#5".
						jsonBody.put("MASANO", "#" + siparis_masa_adi);
						jsonBody.put("MASAID", siparis_masa_id);
						jsonBody.put("ORTAM", siparis_masa_ortam);
						jsonBody.put("SIPARIS_NOTU", Adisyon_Notu);
						jsonBody.put("KISI_SAYISI", Integer.toString(kisi_sayisi));
						jsonBody.put("URUNLER", jsa);
						jsonBody.put("MAC_ID", Integer.toString(ged.mac_id));

					} catch (Exception e) {
						e.printStackTrace();
					}

					Param = "FATHAR_YAZ_POST/";

					// The endpoint is built from ged.userid as host and ged.portid as port over
					// plain http, both trimmed, with Param appended as the method path.
					String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
					// Blocks this background thread until the POST finishes; a failed request
					// returns an empty string.
					String response = sonuc_getir(postUrl,jsonBody);

					// The reply is read as {"result": [[{...}]]}, taking the first object of the
					// first inner array as jd.
					JSONObject jo = new JSONObject(response);
					JSONArray jsarray = jo.getJSONArray("result");

					JSONArray iarr = jsarray.getJSONArray(0);
					jd = iarr.getJSONObject(0);

					// Each listed negative code sets its own message and marks failure; any other
					// value, including positive ones, counts as success.
					int sonuc = Integer.parseInt(jd.getString("OKUNAN_ID"));
					if (sonuc==-11) { geri_plan_mesaji=getString(R.string.uruneklemedenkayitgonderild); cikis_ok=-1;}
					if (sonuc==-1) { geri_plan_mesaji=getString(R.string.siparislergonderilmedi); cikis_ok=-1;}
					if (sonuc==-41) { geri_plan_mesaji=getString(R.string.kuversayisiniastiniz); cikis_ok=-1;}
					if (sonuc==-33) { geri_plan_mesaji=getString(R.string.servermesgul); cikis_ok=-1;}
					if (sonuc==-55) { geri_plan_mesaji=getString(R.string.urunkaydindaproblem); cikis_ok=-1;}
					if (sonuc==-2) { geri_plan_mesaji=getString(R.string.sizsiparisalirkenmasakapatilmis); cikis_ok=-1;}
					if (sonuc==-3) { geri_plan_mesaji=getString(R.string.sizsiparisalrilkenmasabeklemede); cikis_ok=-1;}
					if (sonuc==-4) { geri_plan_mesaji=getString(R.string.sizsiparisalirkenmasayahesapgonderilmis); cikis_ok=-1;}
					if (sonuc==-5) { geri_plan_mesaji=getString(R.string.sizsiparisalirkenmasa); cikis_ok=-1;}
										
					if (cikis_ok>0) {
						// For a bill id of -2 a new table record is built from the reply and
						// appended to the list at masalar.possm; its ortam comes from the local
						// string resource, not from the reply.
						if (siparis_adisyon_id == -2) {
							masakayit d = new masakayit();

							d.setMKMASAID(Integer.parseInt(jd.getString("MASAID")));
							d.setMKMASANO(jd.getString("MASA"));
							d.setMKORTAM(getString(R.string.ortam));
							d.setMKYAZILDI(0);
							d.setMKADISYONID(Integer.parseInt(jd.getString("ID")));
							d.setBASLAMA_SAATI("");
							d.setFIS_NO(Integer.parseInt(jd.getString("FIS_NO")));
							d.setPER_ADI("");
							
							ged.masalist1.get(masalar.possm).add(d);
						}

						else {
							// For an existing table the entry at masalar.possm and masalar.posit
							// is updated; ID, MASAID, FIS_NO and YAZILDI are applied only when the
							// reply field is non-empty, so an empty field keeps the old value.
							String masid = jd.getString("ID");
							if (masid.length() > 0) {
								ged.masalist1.get(masalar.possm).get(masalar.posit).setMKADISYONID(Integer.parseInt(masid));
							}
							masid = jd.getString("MASAID");
							if (masid.length() > 0) {
								ged.masalist1.get(masalar.possm).get(masalar.posit).setMKMASAID(Integer.parseInt(masid));
							}
							
							masid = jd.getString ("FIS_NO");
							if (masid.length() > 0) {
								ged.masalist1.get(masalar.possm).get(masalar.posit).setFIS_NO(Integer.parseInt(masid));
							}
							
							masid = jd.getString("YAZILDI");
							if (masid.length() > 0) {
								ged.masalist1.get(masalar.possm).get(masalar.posit).setMKYAZILDI(Integer.parseInt(masid));
							}
							masid = jd.getString ("FIS_NO");
							if (masid.length() > 0) {
								ged.masalist1.get(masalar.possm).get(masalar.posit).setFIS_NO(Integer.parseInt(masid));
							}
							
							masid = jd.getString("NET_TUTAR");
							// The amount has ged.mep replaced with ged.sep before
							// Double.parseDouble; this field, MASA and ORTAM are applied without a
							// length check.
							ged.masalist1.get(masalar.possm).get(masalar.posit).setNET_TUTAR(Double.parseDouble(masid.replace(ged.mep,ged.sep)));
							ged.masalist1.get(masalar.possm).get(masalar.posit).setMKMASANO(jd.getString("MASA"));
							ged.masalist1.get(masalar.possm).get(masalar.posit).setMKORTAM(jd.getString("ORTAM"));
						}

					}
				} catch (JSONException e) {
					// An empty answer from a failed post lands here: the order was not sent.
					geri_plan_mesaji=getString(R.string.kesildidurumu); cikis_ok=-1;
					System.out.println("Error while parsing JSON.");
				}
                // Only a run that reached the parse with no error code and no JSON error returns
                // true.
                return cikis_ok==1;
			} else {
				return false;
			}
		} else {
			geri_plan_mesaji=getString(R.string.uruneklemelisiniz);
            return false;
		}
	}
	
	/**
	 * Asks for a table name in a non-cancelable dialog with the keyboard forced open. OK with a
	 * trimmed non-blank name stores it as the table name, sets ortam from the resource and id "0",
	 * then starts the send. A blank name just closes the dialog; both buttons hide the keyboard
	 * first.
	 */
	public void isme_masa_sec() {
		LayoutInflater li = LayoutInflater.from(context);
		View promptsView = li.inflate(R.layout.masa_gir, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setView(promptsView);
		final EditText userInput = promptsView.findViewById(R.id.txt_masa_adi);
		InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		alertDialogBuilder
			.setCancelable(false)
			.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
		  		public void onClick(DialogInterface dialog,int id) {
		  			InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		  			imm.hideSoftInputFromWindow(userInput.getWindowToken(),0);
		  			isme_masa = userInput.getText().toString().trim();
		  			if (isme_masa.length()>0) {
		  				siparis_masa_adi = isme_masa;
		  				siparis_masa_ortam = getString(R.string.ortam);
		  				siparis_masa_id = "0";
						new arkaPlanIsleri().execute();
		  			}
		  		}
		  	})
			.setNegativeButton(getString(R.string.vazgec), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
	  				InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	  				imm.hideSoftInputFromWindow(userInput.getWindowToken(),0);
					dialog.cancel();
				}
			});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

    /**
     * Shows the current guest count in the label and asks for a new one. OK parses the trimmed
     * text: blank input, non-numeric text (the parse leaves 0) and values of 0 or below show an
     * error toast and keep the old count. For example, " 4 " sets 4 and "abc" shows the toast.
     */
    public void Kisi_Sayisi() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.kisi_sayisi, null);
        TextView usertext = promptsView.findViewById(R.id.kisi_sayisi_texti);

        usertext.setText(getString(R.string.kisisayisigirisi)+" ( "+ String.valueOf(kisi_sayisi) + " )");

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);

        final EditText userInput = promptsView.findViewById(R.id.kisi_sayisi_girisi);

        InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(userInput.getWindowToken(),0);
                        String sonuc = userInput.getText().toString();
                        int kisi = 0;
                        try { kisi = Integer.parseInt(sonuc.trim()); } catch (NumberFormatException e) { }
                        if (sonuc.trim().length()>0) {
                            if (kisi>0) {
                                kisi_sayisi = kisi;
                            } else {
                                Toast.makeText(getApplicationContext(), getString(R.string.hatalikisisayisigirisi), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.hatalikisisayisigirisi), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.vazgec), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(userInput.getWindowToken(),0);
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        // Delayed by 500 ms so the dialog is already on screen when the field takes focus and the
        // keyboard is asked for.
        userInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                userInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(userInput, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 500); // 500 milisaniye gecikme
    }

    /**
     * Posts the JSON text with OkHttp's async enqueue, then blocks the calling thread on a latch
     * until one callback releases it. In the shown code it is reached only from arkaPlanIsleri's
     * doInBackground, so the UI thread does not wait. It returns the body text for a successful
     * response with a body. On failure, a non-success status or a read error it returns the empty
     * string. If interrupted before a callback, result[0] is still null and that null is returned.
     */
    public String runSync_post(String url, String jsonbody) {

        MediaType JSON = MediaType.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(jsonbody, JSON);

        Request request = new Request.Builder().url(url).post(body).build();
        String Sonuc="";

        final CountDownLatch latch = new CountDownLatch(1);
        // One-element arrays let the anonymous callback hand values back, since it can only
        // capture effectively final locals.
        final String[] result = new String[1];
        final Exception[] exception = new Exception[1];

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                exception[0] = e;
                latch.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        result[0] = response.body().string();
                    } else {
                        exception[0] = new IOException("Yanıt başarısız: " + response.message());
                    }
                } catch (IOException e) {
                    exception[0] = e;
                } finally {
                    // Closes the response in finally so the connection is released even when
                    // reading the body fails.
                    response.close();
                }
                // Counted down only after the result or error is stored, so the waiting thread
                // always sees them.
                latch.countDown();
            }
        });

        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that await cleared, then falls through to return
            // whatever was stored.
            Thread.currentThread().interrupt();
        }

        if (exception[0] == null) {
            Sonuc = result[0];
        }

        return Sonuc;
    }

    public String sonuc_getir(String url,JSONObject jsonBody) {
        // Serializes the body object and delegates to the blocking POST.
        return runSync_post(url,jsonBody.toString());
    }

    /**
     * Wraps a send in a modal, non-cancelable progress dialog. doInBackground clears the message
     * and stores onaylandi's result. onPostExecute on the UI thread shows any message. On success
     * it reloads tables through masalar.masalar_yukle, clears the busy flag and finishes, and it
     * dismisses the dialog in every case.
     */
    public class arkaPlanIsleri extends AsyncTask<Void, Void, Void> {
        /**
         * Built when the task object is constructed, which in the shown callers happens on the UI
         * thread.
         */
        private ProgressDialog dialog = new ProgressDialog(siparis.this);

        @Override
        protected void onPreExecute() {
            dialog.setMessage(getResources().getString(R.string.bekle));
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            geri_plan_mesaji="";
            onaylama=onaylandi();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (geri_plan_mesaji.length()>0) {
                Toast.makeText(getApplicationContext(),geri_plan_mesaji, Toast.LENGTH_LONG).show();
            }
            if (onaylama) {
                masalar.masalar_yukle();
                ged.bln_masalarmesgul=false;
                finish();
            }
            dialog.dismiss();
        }
    }

    /**
     * Opens the order-note dialog prefilled with the current note, with a press-and-hold dictation
     * button and a clear button. Kaydet stores the text only when it is non-empty, so saving an
     * empty field keeps the previous note. editTextNot is reassigned on each call, so speech
     * results go to the latest dialog's field.
     */
    private void showNotDialog() {
        // Dialog layout'unu oluştur
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_not, null);

        editTextNot = dialogView.findViewById(R.id.edittext_not);
        editTextNot.setText(Adisyon_Notu);
        editTextNot.requestFocus();
        ImageButton speechButton = dialogView.findViewById(R.id.button_speech_input);
        ImageButton clearButton = dialogView.findViewById(R.id.button_clear_text);

        // Dialog oluştur
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView)
                .setTitle("Adisyon Notu Ekle")
                .setPositiveButton("Kaydet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String notText = editTextNot.getText().toString();
                        if (!notText.isEmpty()) {
                            // Notu kaydet
                            Adisyon_Notu=notText;
                            Toast.makeText(siparis.this, "Not kaydedildi: " + notText, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("İptal", null);

        AlertDialog dialog = builder.create();
        dialog.show();

        // Same 500 ms delay as the guest-count dialog, so focus and keyboard are requested once
        // the dialog is visible.
        editTextNot.postDelayed(new Runnable() {
            @Override
            public void run() {
                editTextNot.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editTextNot, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 500); // 500 milisaniye gecikme

        // Ses butonu için touch listener
        speechButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Listening runs only while the button is held: touch down starts, lift stops.
                // Returning true consumes both events.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startVoiceRecognition();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    stopVoiceRecognition();
                    return true;
                }
                return false;
            }
        });

        // Temizle butonu için click listener
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextNot.setText("");
            }
        });
    }

    /**
     * Without microphone permission it only requests it; listening then starts from
     * onRequestPermissionsResult once permission is granted.
     */
    private void startVoiceRecognition() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    REQUEST_MICROPHONE_PERMISSION);
        } else {
            speechRecognizer.startListening(speechRecognizerIntent);
        }
    }

    private void stopVoiceRecognition() {
        speechRecognizer.stopListening();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the microphone request code is handled; a denial or an empty result array shows a
        // toast.
        if (requestCode == REQUEST_MICROPHONE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startVoiceRecognition();
            } else {
                Toast.makeText(this, "Mikrofon izni gerekli!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Of its callbacks, only ready, error and final results have effect. Results replace the note
     * text with the first, highest-ranked match instead of appending, and errors show the numeric
     * error code.
     */
    private class SpeechRecognitionListener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
            Toast.makeText(siparis.this, "Konuşabilirsiniz...", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBeginningOfSpeech() {}

        @Override
        public void onRmsChanged(float rmsdB) {}

        @Override
        public void onBufferReceived(byte[] buffer) {}

        @Override
        public void onEndOfSpeech() {}

        @Override
        public void onError(int error) {
            Toast.makeText(siparis.this, "Ses tanıma hatası: " + error, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResults(Bundle results) {
            ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (matches != null && matches.size() > 0) {
                String recognizedText = matches.get(0);
                editTextNot.setText(recognizedText);
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {}

        @Override
        public void onEvent(int eventType, Bundle params) {}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the recognizer created in onCreate when the screen is destroyed.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
    }
}
