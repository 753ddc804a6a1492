/*
 * Lists the users from ged.kullanicilist, asks for the tapped user's password and, on a match,
 * stores that user in ged and loads session data from a REST server before opening masalar.
 * Loading runs in the arkaPlanIsleri AsyncTask, whose doInBackground walks a chain of blocking
 * steps. Each step builds a URL from ged.userid, ged.portid and a method path, fetches it through
 * sonuc_getir, parses the "result" array into a list or value in ged, and runs only if every
 * earlier step returned true. A parallel set of methods does the same loads with asynchronous
 * Volley requests, where each step starts the next from its request-finished listener. The fields
 * yanit and sonuclar are shared scratch state reset by the step using them, while giris_dogru
 * carries the final outcome to onPostExecute.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renrizo.mobresnpos.R;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class kulgr extends Activity {

	/**
	 * Shared buffer for response text. string_list, kul_list, js_tum_urunler, mc_yaz and mc_yaz_
	 * clear it before their request, and a response listener overwrites it later on the main
	 * thread, so its content depends on which request finished last.
	 */
	private String yanit;
	/**
	 * The activity itself, kept as a field so anonymous listeners and the background chain can
	 * pass it where a Context is needed, such as fomosa.g_v_m_i, ged.masalar_oku_yeni and new
	 * Volley queues.
	 */
	final Context context = this;
    @Override
    public void onBackPressed() {
        finish();
    }
	/**
	 * Login success flag. doInBackground clears it, and it is set true only when every step of
	 * yuklemeler_devam succeeds or when the asynchronous category step finds categories.
	 * onPostExecute reads it to decide whether masalar opens.
	 */
	private boolean giris_dogru = false; 
	/**
	 * Result of the most recent synchronous step. Each step sets it false after its fetch and true
	 * only when its own parse condition holds, so the value only means something right after a
	 * step returns.
	 */
	private boolean sonuclar = false;
    public int timeout = 10000;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The fullscreen flags are applied to the window before the content view is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        setContentView(R.layout.kulgr);
		
        ListView listView = findViewById(R.id.kulger_list_view);
        // The adapter is backed by this list and filled in the order of ged.kullanicilist, so a
        // list position is also an index into ged.kullanicilist. password_sor relies on this to
        // find the tapped user, and an empty kullanicilist gives an empty list with nothing to
        // tap.
        ArrayList<String> adapterx = new ArrayList<String>();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, adapterx);

        listView.setAdapter(adapter);
        for (int i = 0; i < ged.kullanicilist.size(); i++) {        	
            adapter.add(ged.kullanicilist.get(i).getKULLANICI_ADI());
        }
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// The tapped position goes to password_sor unchanged and is used there as the
				// index into ged.kullanicilist.
				password_sor(position);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.kulgr_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The home/Up action closes the screen the same way the back button does.
		if (id == android.R.id.home) {
		    finish();
		    return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	
	
	/**
	 * Builds a password dialog for the user at index poss of ged.kullanicilist.
	 * setCancelable(false) means back or an outside tap does not close it; only the two buttons
	 * do. On OK the text is checked, and on a match the user's code and name are stored in ged
	 * before the background load starts. A mismatch stores nothing and only shows a toast.
	 */
	public void password_sor(int poss) {
		
	     View promptsView = LayoutInflater.from(this).inflate(R.layout.paswordsor, null);

	     // Instantiate an AlertDialog.Builder with its constructor and set view
	     AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(kulgr.this).setView(promptsView).setTitle("Şifre Girişi").setCancelable(false);

	     final EditText userInput = promptsView.findViewById(R.id.editTextDialogUserInput);
	     alertDialogBuilder.setPositiveButton("Tamam", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// The keyboard is hidden before any check, so it is gone whether the password
				// matches or not.
				InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
				
				
				String sonuc = userInput.getText().toString();				
				
				// Blank input is judged after trim, but the comparison below uses the untrimmed
				// text. With a stored password "1234", the input "1234" matches, while " 1234"
				// passes this check and then fails equals with the wrong-password toast.
				if (sonuc.trim().length() > 0){
		  		   String kulsifre = ged.kullanicilist.get(poss).getKULLANICI_SIFRE();
		  		   // Plain, case-sensitive string equality against the stored password from the
		  		   // user list.
		  		   if ( kulsifre.equals(sonuc)){
		  		     // ged.kul_kod must be set before execute because the background chain builds
		  		     // its sales group, sales type, note and extra URLs from it.
		  		     ged.kul_kod = ged.kullanicilist.get(poss).getKULLANICI_KOD();
		  		     ged.kul_adi = ged.kullanicilist.get(poss).getKULLANICI_ADI();
					 new arkaPlanIsleri().execute();
				  }else{
					Toast.makeText(getApplicationContext(), "Şifreyi hatalı girdiniz", Toast.LENGTH_SHORT).show();
				  }
				}		
				else{
					Toast.makeText(getApplicationContext(), "Şifreyi giriniz", Toast.LENGTH_SHORT).show();
				}
			}
		});
	     alertDialogBuilder.setNegativeButton("Vazgeç", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		    	imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
		    	// Cancelling only closes the dialog; no ged field is touched and the user can tap
		    	// another name.
		    	dialog.cancel();
			}
		});
	     
	     final AlertDialog alertDialog = alertDialogBuilder.create();
	     // Focus and keyboard are requested only once the dialog is shown. The showSoftInput call
	     // is posted on the field with a 400 ms delay, so it runs after the dialog window is on
	     // screen.
	     alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

	         @Override
	         public void onShow(DialogInterface arg0) {
		        userInput.requestFocus();
	        	userInput.postDelayed(new Runnable() {
				    @Override
				    public void run() {
				        InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				        keyboard.showSoftInput(userInput, InputMethodManager.SHOW_IMPLICIT);
				    }
				}, 400);
	          
	         }
	     });
	     alertDialog.show();
		
		 
	}
	
	/**
	 * Variant of password_sor that takes its texts from string resources and opens the keyboard
	 * before the dialog is built. Both blank input and a mismatch show
	 * R.string.sifreyihataligirdiniz. The dialog has no title and no show listener, and on a match
	 * it runs the same storing and background load.
	 */
	public void password_sor_(int poss) {
		LayoutInflater inflater = LayoutInflater.from(context);
	    //assign view we've created
	    View promptsView = inflater.inflate(R.layout.paswordsor, null);
	    //attach it to the dialog 
	    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	    alertDialogBuilder.setView(promptsView);    
	    final EditText userInput = promptsView.findViewById(R.id.editTextDialogUserInput);     
        userInput.requestFocus();
        // The field is not on screen yet at this point, so keyboard display is posted 200 ms later
        // on the field's view.
        userInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager) 
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(userInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);		
        InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);		
		// toggleSoftInput switches the keyboard's current state, so if the keyboard is already
		// showing this call hides it instead.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		alertDialogBuilder
		.setCancelable(false)
		.setPositiveButton(R.string.tamam, new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
			InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
			String sonuc = userInput.getText().toString();				
			
			if (sonuc.trim().length() > 0){
	  		   String kulsifre = ged.kullanicilist.get(poss).getKULLANICI_SIFRE();
	  		   if ( kulsifre.equals(sonuc)){
	  		     ged.kul_kod = ged.kullanicilist.get(poss).getKULLANICI_KOD();
	  		     ged.kul_adi = ged.kullanicilist.get(poss).getKULLANICI_ADI();
				 new arkaPlanIsleri().execute();
			  }else{
				Toast.makeText(getApplicationContext(), R.string.sifreyihataligirdiniz, Toast.LENGTH_SHORT).show();
			  }
			}	else{
				Toast.makeText(getApplicationContext(), R.string.sifreyihataligirdiniz, Toast.LENGTH_SHORT).show();
			}  		
		  }
		})
		.setNegativeButton(R.string.vazgec,
		  new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog,int id) {
		    	InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		    	imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
		    	dialog.cancel();
		    }
		  });
		//create an alert dialog
		AlertDialog alertD = alertDialogBuilder.create();
		alertD.show();  
	}
	

	/**
	 * Clears both table lists, sets ged.Liste_Durumu to "T" and composes a js_FATFIS_KONTROL URL
	 * for ged.sat_grp with the "Tümü" segment. It returns giris_dogru as it was on entry.
	 */
	private boolean yuklemeler_devam_() {
		ged.masalist1.clear();
		ged.masalist2.clear();
		ged.Liste_Durumu = "T";
		final String Param = "js_FATFIS_KONTROL/"+ged.sat_grp+"/Tümü/"+ ged.Liste_Durumu;
		final String s = "http://" + ged.userid.trim() + ":"
				+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
				+ Param;
		
		
		
		return giris_dogru;
	}
	// Makine kontrolü yapılıyor
	private Boolean mc_yaz() {
		// Machine check through string_list. The model and the value from fomosa.g_v_m_i form the
		// path, and any non-empty yanit read after string_list returns counts as success.
		// Otherwise ged.mac_id is reset to 0, which makes every later mac_id > 0 check fail.
		String machineId = fomosa.g_v_m_i(context);
		final String modeli = android.os.Build.MODEL;
		yanit = "";
		final String Param = "makina_baglimi/" + modeli + "/" + machineId;
		string_list(Param);
		if (yanit.length() > 0){
			return true;
		}
		else{
			ged.mac_id = 0;
			return false;
		}
	}
	
	
	/**
	 * Requests three settings of type "3" with numbers 64, 65 and 66. Each request is independent
	 * and its listener writes ged.yarim, ged.birbck or ged.duble, so they may finish in any order
	 * and after the caller has moved on.
	 */
	private void bazi_yetkiler() {
		yetki_al_g_("3", "64");
		yetki_al_g_("3", "65");
		yetki_al_g_("3", "66");
	}

	/**
	 * GETs the given method path and stores result[0] as JSON text in yanit; result[0] is the
	 * first element of the "result" array and is itself an array. On a failed request or a parse
	 * error, yanit stays "".
	 */
	private void kul_list(String Param) {
		yanit = "";
		RequestQueue rQueue = Volley.newRequestQueue(this);
		String postUrl = "http://" + ged.userid.trim() + ":"
				+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
				+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {

							JSONArray jsonarray = null;
							try {
								jsonarray = new JSONObject(response)
										.getJSONArray("result");
								JSONArray resultArray = jsonarray.getJSONArray(0);
								yanit = resultArray.toString();
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
				}
			});
	}

		
	
	/**
	 * Fetches one setting identified by type and number. yetki is a one-element array so the
	 * anonymous listeners can write to it, and it starts as "" so a failed or empty response
	 * leaves it empty.
	 */
	private void yetki_al_g_(String yetkitip,String yetkino) {		
		final String Param = "Yetki_al_G/" + yetkitip + "/" + yetkino;
		final String[] yetki = {""};
		RequestQueue rQueue = Volley.newRequestQueue(this);
		String postUrl = "http://" + ged.userid.trim() + ":"
				+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
				+ Param;

		StringRequest request = new StringRequest(Request.Method.GET, postUrl,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {

						JSONArray resultArray = null;
						try {
							JSONObject jsonObject = new JSONObject(response);
							resultArray = jsonObject
									.getJSONArray("result");
							int length = resultArray.length();
							if (length > 0) {
								// Only the first element of "result" is kept, as a string.
								yetki[0] = resultArray.getString(0);
							}
						} catch (JSONException e) {
							e.printStackTrace();
							System.out.println("Error while parsing JSON.");
						}

					}

				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {

					}
				});

		rQueue.add(request);
		rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

			@Override
			public void onRequestFinished(Request<StringRequest> request) {
				// Each call owns its queue, so it is stopped once its single request has finished.
				rQueue.stop();
				// An empty value changes nothing, so the ged field keeps its previous value. Each
				// accepted number maps to one field, and other numbers are fetched but not stored.
				// Every ged.mep in the text is replaced by ged.sep before Double.parseDouble. Text
				// that is still not a number throws NumberFormatException here, outside any JSON
				// catch.
				if (yetki[0].length() > 0) {
					if (yetkino.equals("64"))
					{
						ged.yarim = Double.parseDouble(yetki[0].replace(ged.mep, ged.sep));
					}
					if (yetkino.equals("65"))
					{
						ged.birbck = Double.parseDouble(yetki[0].replace(ged.mep, ged.sep));
					}
					if (yetkino.equals("66"))
					{
						ged.duble = Double.parseDouble(yetki[0].replace(ged.mep, ged.sep));
					}
				}
			}
		});

		
	}
	

	 /**
	  * Clears yanit and builds a GET request for the method path. Its success listener copies the
	  * raw response body into yanit, and its error listener leaves yanit as it is.
	  */
	 private void string_list(String Param) {
	
		 yanit = "";
		 RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			
			StringRequest request = new StringRequest(Request.Method.GET,
					postUrl, new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {
							yanit = response;
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});
	
	 }
	 
	 
	 
		/**
		 * Asynchronous machine check and head of the callback chain. The first result element is
		 * read as an int into ged.mac_id and also into yanit. When the request finishes, a
		 * positive mac_id starts satis_grubu_al_. An empty or unparsable result leaves mac_id at
		 * its previous value, and the finish check decides on that value.
		 */
		private void mc_yaz_() {
			 
			 
			String machineId = fomosa.g_v_m_i(context);
			final String modeli = android.os.Build.MODEL;
	        final String Param = "makina_baglimi/"+modeli+"/"+machineId;
			yanit = "";
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {

							JSONArray resultArray = null;
							try {
								JSONObject jsonObject = new JSONObject(response);
								resultArray = jsonObject
										.getJSONArray("result");
								int length = resultArray.length();
								if (length > 0) {
									int resultValue = resultArray.getInt(0);
									ged.mac_id = resultValue;
									yanit = String.valueOf(resultValue);									
								} else {
									System.out.println("Result array is empty.");
								}
							} catch (JSONException e) {
								e.printStackTrace();
								System.out.println("Error while parsing JSON.");
							}

						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
					// The finished listener runs after success and after failure alike, so it
					// decides only from ged.mac_id. For example, a result of [0] ends the chain
					// and [7] continues it.
					if (ged.mac_id > 0) {						
						satis_grubu_al_();
					}
				}
			});
		}

	
		/**
		 * Reads the user's sales group from js_satis_grubu_al/<kul_kod> into ged.sat_grp. When the
		 * request finishes, it continues to js_satis_turu_al_ only if sat_grp is non-empty,
		 * judging whatever value sat_grp holds at that moment.
		 */
		private void satis_grubu_al_() {			
			final String Param = "js_satis_grubu_al/"+ged.kul_kod;
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {

							JSONArray resultArray = null;
							try {
								JSONObject jsonObject = new JSONObject(response);
								resultArray = jsonObject
										.getJSONArray("result");
								int length = resultArray.length();
								if (length > 0) {
									String resultValue = resultArray.getString(0);
									ged.sat_grp = resultValue;
								} else {
									System.out.println("Result array is empty.");
								}
							} catch (JSONException e) {
								e.printStackTrace();
								System.out.println("Error while parsing JSON.");
							}

						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
					if (ged.sat_grp.length() > 0) {						
						js_satis_turu_al_();
					}
				}
			});			
		}
		
	
		/**
		 * Same pattern for the sales type. The first result string goes into ged.sat_tur, and a
		 * non-empty sat_tur starts js_ortam_al_ once the request finishes.
		 */
		private void js_satis_turu_al_() {
			final String Param = "js_satis_turu_al/"+ged.kul_kod;
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {

							JSONArray resultArray = null;
							try {
								JSONObject jsonObject = new JSONObject(response);
								resultArray = jsonObject
										.getJSONArray("result");
								int length = resultArray.length();
								if (length > 0) {
									String resultValue = resultArray.getString(0);
									ged.sat_tur = resultValue;
								} else {
									System.out.println("Result array is empty.");
								}
							} catch (JSONException e) {
								e.printStackTrace();
								System.out.println("Error while parsing JSON.");
							}

						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
					if (ged.sat_tur.length() > 0) {						
						js_ortam_al_();
					}
				}
			});	
		}
	
		/**
		 * Reads the hall rows in result[0] for the sales group. Each SALON_ADI is appended to both
		 * ged.ortam and ged.ortamt, and then one extra entry is added: the R.string.ortam text to
		 * ortam and "Bagimsiz" to ortamt. Neither list is cleared here, so the rows add to
		 * whatever the lists already hold.
		 */
		private void js_ortam_al_() {
			final String Param = "js_ortam_al/"+ged.sat_grp;
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {

							JSONArray resultArray = null;
							try {
								resultArray = new JSONObject(response).getJSONArray("result").getJSONArray(0);
								for (int i = 0; i < resultArray.length(); i++) {
									JSONObject jsonObject = resultArray.getJSONObject(i);							
									ged.ortam.add(jsonObject.getString("SALON_ADI"));
									ged.ortamt.add(jsonObject.getString("SALON_ADI"));
								}
								ged.ortam.add(getString(R.string.ortam));
								ged.ortamt.add("Bagimsiz");
							} catch (JSONException e) {
								e.printStackTrace();
								System.out.println("Error while parsing JSON.");
							}

						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
					// A non-empty ortam starts the category load. After a successful parse ortam
					// holds at least the extra entry.
					if (ged.ortam.size() > 0) {						
						js_kategori_al();
					}
				}
			});
		}
		
		
		/**
		 * When the response arrives, ged.kategori and ged.urunlist are cleared. Then, for each
		 * CATEGORY row, the name is added together with a new empty product list, so
		 * urunlist.get(i) always belongs to kategori.get(i).
		 */
		private void js_kategori_al(){
			final String Param = "JS_kategori_al/"+ged.sat_grp;
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {

							ged.kategori.clear();
							ged.urunlist.clear();
							JSONArray resultArray = null;
							try {
								resultArray = new JSONObject(response).getJSONArray("result").getJSONArray(0);
								
								for (int i = 0; i < resultArray.length(); i++) {
									JSONObject jsonObject = resultArray.getJSONObject(i);							
									ged.kategori.add(jsonObject.getString("CATEGORY"));
										
									
									ArrayList<urunler> urunler1 = new ArrayList<urunler>();
									ged.urunlist.add(urunler1);									
								}
							} catch (JSONException e) {
								e.printStackTrace();
								System.out.println("Error while parsing JSON.");
							}

						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
					// With at least one category, this starts the product, note, extra and
					// extra-group loads and sets giris_dogru at once, without waiting for those
					// four to finish.
					if (ged.kategori.size() > 0) {						
						urunleri_al_();
						notlari_al_();
						ekleri_al_();
						ek_kontrol_al();
						giris_dogru = true;
					}
				}
			});
			
		}
		/**
		 * For each category index i, fetches that category's products through js_tum_urunler and
		 * parses them into ged.urunlist.get(i). It needs urunlist to hold one list per category at
		 * matching indexes, as js_kategori_al builds it. An empty response string skips that
		 * category.
		 */
		public void urunleri_al_() {
			for (int i = 0; i < ged.kategori.size(); i++) {				
				String gstr = js_tum_urunler(ged.kategori.get(i));
				if (gstr.length() > 0) {					
					try {
						JSONArray rs = new JSONObject(gstr).getJSONArray(
								"result").getJSONArray(0);
						for (int j = 0; j < rs.length(); j++) {

							JSONObject jd = rs.getJSONObject(j);
							urunler c = new urunler();
							c.setsburun(jd.getString("ACIKLAMA"));
							c.setsburunkod(jd.getString("URUN_KOD"));
							// Each price field has every ged.mep replaced by ged.sep before
							// Double.parseDouble. SIRA and MARSAL are parsed as ints.
							c.setsbfiyat(Double.parseDouble(jd.getString("FIYATI").replace(ged.mep, ged.sep)));
							c.setsbsira(Integer.parseInt(jd.getString("SIRA")));
							c.setsbbirim(jd.getString("BIRIM"));
							c.setsbkato(jd.getString("CATEGORY"));
							c.sety_fiyat(Double.parseDouble(jd.getString("Y_FIYAT").replace(ged.mep, ged.sep)));
							c.setb_fiyat(Double.parseDouble(jd.getString("B_FIYAT").replace(ged.mep, ged.sep)));
							c.setd_fiyat(Double.parseDouble(jd.getString("D_FIYAT").replace(ged.mep, ged.sep)));
							c.setsbnotgrb(jd.getString("NOT_GRUBU"));

							c.setmarsal(Integer.parseInt(jd.getString("MARSAL")));
							// marsal_kontrol becomes 0 only for MARSAL 0 and 1 for any other
							// value: "0" gives 0, "3" gives 1 and "-1" gives 1.
							if (Integer.parseInt(jd.getString("MARSAL")) == 0)
								c.setmarsal_kontrol(0);
							else
								c.setmarsal_kontrol(1);
							
							ged.urunlist.get(i).add(c);
							
							

						}
					} catch (JSONException e) {
						e.printStackTrace();
						System.out.println("Error while parsing JSON.");
					}
				}

			}

		}
		
		
		/**
		 * Clears yanit, queues a GET for JS_urunler_al/<sat_grp>/<ctry>, and returns yanit as it
		 * is when the return statement runs. The success listener copies the response body into
		 * yanit whenever it arrives on the main thread.
		 */
		private String js_tum_urunler(String ctry) {
			final String Param = "JS_urunler_al/"+ged.sat_grp+"/"+ctry;
			yanit = "";
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {
							yanit = response;							
						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
					
				}
			});
			
			return yanit;
		}
		
			
		
		/**
		 * Loads the user's notes. When the response arrives, ged.notlist is cleared and each row's
		 * ACILAMA and KOD fields, keyed exactly as spelled, become a notlar entry.
		 */
		private void notlari_al_() {
			final String Param = "js_urun_not_al/"+ged.kul_kod;			
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {

							ged.notlist.clear();
							JSONArray rs = null;
							try {
								rs = new JSONObject(response).getJSONArray("result").getJSONArray(0);
								
								for (int i = 0; i < rs.length(); i++) {
									JSONObject jd = rs.getJSONObject(i);
									notlar c = new notlar();
									c.setn_aciklama(jd.getString("ACILAMA"));
									c.setn_kod(jd.getString("KOD"));
									ged.notlist.add(c);
								}
							} catch (JSONException e) {
								e.printStackTrace();
								System.out.println("Error while parsing JSON.");
							}

						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
					
				}
			});
		}
		
		/**
		 * Loads product extras into ged.ekdatalist, which is cleared when the response arrives.
		 * Prices are kept as strings after the ged.mep to ged.sep replacement and are not parsed
		 * into numbers.
		 */
		private void ekleri_al_() {
			final String Param = "js_urun_ekleri_al/"+ged.kul_kod;
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {
							
							ged.ekdatalist.clear();							
							JSONArray rs = null;							
							try {
								rs = new JSONObject(response).getJSONArray("result").getJSONArray(0);
								
								for (int i = 0; i < rs.length(); i++) {
									JSONObject jd = rs.getJSONObject(i);
									ekdata c = new ekdata();
									c.seturunkod(jd.getString("URUN_KOD"));
									c.seturun(jd.getString("ACIKLAMA"));
									c.setfiyat(jd.getString("FIYATI").replace(ged.mep, ged.sep));
									c.setsira(jd.getString("MENUSIRA"));
									c.setmenuid(jd.getString("MENUID"));
									c.setbirim(jd.getString("BIRIM"));
									c.setekkod(jd.getString("EKKOD"));
									c.setnnotgrp(jd.getString("NOT_GRUBU"));
									c.sety_fiyat(jd.getString("Y_FIYAT").replace(ged.mep, ged.sep));
									c.setb_fiyat(jd.getString("B_FIYAT").replace(ged.mep, ged.sep));
									c.setd_fiyat(jd.getString("D_FIYAT").replace(ged.mep, ged.sep));
									ged.ekdatalist.add(c);
								}
							} catch (JSONException e) {
								e.printStackTrace();
								System.out.println("Error while parsing JSON.");
							}

						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
		
				}
			});
		}
		
		/**
		 * Loads pairs of STO_KOD and EK_KOD into ged.ekkontrollist. That list is cleared only
		 * after result[0] has been read, so a response that fails to parse leaves the earlier
		 * pairs in place.
		 */
		private void ek_kontrol_al(){
			final String Param = "js_urun_ekgrubu_al/"+ged.kul_kod;
			RequestQueue rQueue = Volley.newRequestQueue(this);
			String postUrl = "http://" + ged.userid.trim() + ":"
					+ ged.portid.trim() + "/datasnap/rest/TServerMethods1/"
					+ Param;

			StringRequest request = new StringRequest(Request.Method.GET, postUrl,
					new Response.Listener<String>() {

						@Override
						public void onResponse(String response) {

							ged.ekdatalist.clear();							
							JSONArray rs = null;

							try {
								rs = new JSONObject(response).getJSONArray("result").getJSONArray(0);
								
								ged.ekkontrollist.clear();
								for (int i = 0; i < rs.length(); i++) {
									JSONObject jd = rs.getJSONObject(i);
									ekkontrol c = new ekkontrol();
									c.setur_kod(jd.getString("STO_KOD"));
									c.setek_kod(jd.getString("EK_KOD"));
									ged.ekkontrollist.add(c);
								}
							} catch (JSONException e) {
								e.printStackTrace();
								System.out.println("Error while parsing JSON.");
							}

						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

						}
					});

			rQueue.add(request);
			rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

				@Override
				public void onRequestFinished(Request<StringRequest> request) {
					
				}
			});
		}

		/**
		 * Runs the synchronous load off the main thread behind a progress dialog. The constructor
		 * builds the ProgressDialog with the activity, so the task is created on the UI thread,
		 * which is where the password dialog's click handler creates it.
		 */
		public class arkaPlanIsleri extends AsyncTask<Void, Void, Void> {
			private ProgressDialog dialog;

		
			/**
			 * Runs on the main thread after doInBackground finishes. masalar opens only when
			 * giris_dogru is true; otherwise the user stays on the list with no message. The
			 * dialog is dismissed in both cases.
			 */
			protected void onPostExecute(Void result) {
				if (giris_dogru) {
					Intent i = new Intent(kulgr.this, masalar.class);
					startActivity(i);
				}
				dialog.dismiss();
			}

			public arkaPlanIsleri() {
				dialog = new ProgressDialog(kulgr.this);
			}

			protected void onPreExecute() {
				dialog.setMessage(getResources()
						.getString(R.string.bekle));
				// The wait cannot be cancelled by the user; it ends only when onPostExecute
				// dismisses it.
				dialog.setCancelable(false);
				dialog.show();
			}

			protected Void doInBackground(Void... args) {
				// Reset first so that success from an earlier attempt cannot open masalar after
				// this run fails.
				giris_dogru = false;
				yuklemeler_devam();
				return null;
			}
		}

		/***********************************************************************************************************************
		 * Synchronous loading chain, run from the background task
		 *********************************/
		 private boolean yuklemeler_devam() {
	         // Each step returns false on failure, and okuma_devam skips all later steps. The
	         // order is: machine, sales group, sales type, halls, tables (ged.masalar_oku_yeni),
	         // categories, all products, notes, extras and extra groups. The order matters because
	         // the sales group feeds the hall, category and product URLs, and categories must
	         // exist before urunleri_al_tum distributes products. For example, if
	         // js_satis_turu_al__ fails, everything from halls onward is skipped and giris_dogru
	         // stays false.
	         ged.masalist1.clear();
	         ged.masalist2.clear();
	         ged.Liste_Durumu = "T";
	        
	         boolean okuma_devam = false;	 
	         
	         // mc_yaz__ returns true for any first result value, so the mac_id > 0 test is what
	         // rejects an unregistered device. A result of [0] stops the chain here, while [5]
	         // continues.
	         if (mc_yaz__() && ged.mac_id > 0) okuma_devam = true; 
	         if (okuma_devam){
	        	 okuma_devam = satis_grubu_al__();
	         }
	         if (okuma_devam){
	        	 okuma_devam = js_satis_turu_al__();	        	 
	         }
	         if (okuma_devam){
	        	 okuma_devam = js_ortam_al__();
	         }	         
	         if (okuma_devam){
	        	 okuma_devam = ged.masalar_oku_yeni(context) ;	        	 	        	 
	         }
	         
	         if (okuma_devam){
	        	 okuma_devam = js_kategori_al__(); 
	         }
	         if (okuma_devam) {
	        	 okuma_devam = urunleri_al_tum();
	         }
	         
	         if (okuma_devam){
	        	 okuma_devam = notlari_al__(); 
	         }
	         if (okuma_devam) {
	        	 okuma_devam = ekleri_al__();
	         }
	         
	         if (okuma_devam) {
	        	 okuma_devam = ek_kontrol_al__();
	         }
	         
	         // Runs whatever okuma_devam says. It only queues asynchronous requests, so the three
	         // settings may arrive after onPostExecute has already run.
	         bazi_yetkiler();
	         
	        
	         if (okuma_devam){
	 			giris_dogru = true;
	 		}
	         
	         // The return value is always true; the real outcome is carried by giris_dogru.
	         return true;
		 }
		 
		 
		 
		 
		 /**
		  * Blocking machine check. The first "result" element is read as an int into ged.mac_id,
		  * and the method returns true whenever that array has an element. An empty reply from
		  * sonuc_getir makes new JSONObject throw, which is caught, so the method returns false
		  * and mac_id is left unchanged.
		  */
		 public boolean mc_yaz__() {
			  String machineId = fomosa.g_v_m_i(context);
			  final String modeli = android.os.Build.MODEL;
		      final String Param = "makina_baglimi/"+modeli+"/"+machineId;
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
			  
			  String a_sonuc = sonuc_getir(postUrl);
			  sonuclar = false;

			  try {
				  JSONObject jsonObject = new JSONObject(a_sonuc);
				  JSONArray resultArray = jsonObject.getJSONArray("result");
				  int length = resultArray.length();
				  if (length > 0) {
					  int resultValue = resultArray.getInt(0);
					  ged.mac_id = resultValue;
					  sonuclar = true;
				  } else {
					  System.out.println("Result array is empty.");
				  }
			  } catch (JSONException e) {
				  e.printStackTrace();
				  System.out.println("Error while parsing JSON.");
			  }
			  
	     
			  return sonuclar;
		 }
		 
		 
		 /**
		  * Blocking sales group fetch into ged.sat_grp. It returns true only when the first result
		  * string is non-empty. An empty string is still stored, but it returns false and so stops
		  * the chain.
		  */
		 public boolean satis_grubu_al__() {
			  final String Param = "js_satis_grubu_al/" + ged.kul_kod;
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
			  
			  String a_sonuc = sonuc_getir(postUrl);
			  sonuclar = false;

			  try {
				  JSONObject jsonObject = new JSONObject(a_sonuc);
				  JSONArray resultArray = jsonObject.getJSONArray("result");
				  int length = resultArray.length();
				  if (length > 0) {
					  String resultValue = resultArray.getString(0);
					  ged.sat_grp = resultValue;
					  if (ged.sat_grp.length()>0) sonuclar = true;
				  } else {
					  System.out.println("Result array is empty.");
				  }
			  } catch (JSONException e) {
				  e.printStackTrace();
				  System.out.println("Error while parsing JSON.");
			  }

			  return sonuclar;
		 }
		 
		 
		 
		 /**
		  * Blocking sales type fetch into ged.sat_tur, with the same rule: it returns true only
		  * for a non-empty first result string.
		  */
		 public boolean js_satis_turu_al__() {
			  final String Param = "js_satis_turu_al/"+ged.kul_kod;
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
			  
			  String a_sonuc = sonuc_getir(postUrl);
			  sonuclar = false;

			  try {
				  JSONObject jsonObject = new JSONObject(a_sonuc);
				  JSONArray resultArray = jsonObject.getJSONArray("result");
				  int length = resultArray.length();
				  if (length > 0) {
					  String resultValue = resultArray.getString(0);
					  ged.sat_tur = resultValue;
					  if (ged.sat_tur.length()>0) sonuclar = true;
				  } else {
					  System.out.println("Result array is empty.");
				  }
			  } catch (JSONException e) {
				  e.printStackTrace();
				  System.out.println("Error while parsing JSON.");
			  }			  
			  return sonuclar;
		 }
		 
		 
		 
		 /**
		  * Blocking hall load. ortam, ortamt and masalist1 are cleared only after result[0] has
		  * been read, so an unparsable reply leaves them as they were. The extra R.string.ortam
		  * entry is added to both lists, so after a parse there is always at least one entry: 2
		  * halls give 3 entries, and 0 halls give 1 entry and still return true.
		  */
		 private boolean js_ortam_al__(){
			  final String Param = "js_ortam_al/" + ged.sat_grp;
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;

			  String a_sonuc = sonuc_getir(postUrl);
			  sonuclar = false;

			  try {
				  JSONObject jsonObject = new JSONObject(a_sonuc);
				  JSONArray resultArray = jsonObject.getJSONArray("result");
				  JSONArray rs = resultArray.getJSONArray(0);
				  ged.ortam.clear();
				  ged.ortamt.clear();
				  ged.masalist1.clear();
				  for (int i = 0; i < rs.length(); i++) {
				    JSONObject jd = rs.getJSONObject(i);
				    ged.ortam.add(jd.getString("SALON_ADI"));
				    ged.ortamt.add(jd.getString("SALON_ADI"));
				  }
				  ged.ortam.add(getString(R.string.ortam));
				  ged.ortamt.add(getString(R.string.ortam));
				  if (ged.ortam.size() > 0) sonuclar = true;
			  } catch (JSONException e) {
				  e.printStackTrace();
				  System.out.println("Error while parsing JSON.");
			  }
		
			  return sonuclar;  
		}
		 
		 
		 
		 /**
		  * Blocking category load. kategori and urunlist are cleared before parsing, so a failed
		  * fetch leaves both empty and returns false. Each category gets an empty product list at
		  * the same index, and the method succeeds only with at least one category.
		  */
		 private boolean js_kategori_al__(){
			  final String Param = "JS_kategori_al/" + ged.sat_grp;
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;

			  String a_sonuc = sonuc_getir(postUrl);
			  sonuclar = false;
			  ged.kategori.clear();
			  ged.urunlist.clear();
			  try {
				  JSONObject jsonObject = new JSONObject(a_sonuc);
				  JSONArray resultArray = jsonObject.getJSONArray("result");
				  JSONArray jsonArray = resultArray.getJSONArray(0);
				 
				  for (int i = 0; i < jsonArray.length(); i++) {
					  JSONObject jsonObject1 = jsonArray.getJSONObject(i);
					  ged.kategori.add(jsonObject1.getString("CATEGORY"));
					  ArrayList<urunler> urunler1 = new ArrayList<urunler>();
					  ged.urunlist.add(urunler1);
				  }
				  if (ged.kategori.size() > 0) sonuclar = true;
			  } catch (JSONException e) {
				  e.printStackTrace();
				  System.out.println("Error while parsing JSON.");
			  }

			  return sonuclar;   
		}
		 
		 /**
		  * Blocking per-category product load into urunlist at the category's index. It returns
		  * true whatever the fetch or parse outcome, and sonuclar stays false.
		  */
		 public boolean urunleri_al__() {	                    
			  sonuclar = false;
			  for (int i = 0; i < ged.kategori.size(); i++) {
			    String gstr = js_tum_urunler__(ged.kategori.get(i));
			    if (gstr.length() > 0) {
			      try {
			        JSONObject jsonObject = new JSONObject(gstr);
			        JSONArray resultArray = jsonObject.getJSONArray("result");
			        JSONArray rs = resultArray.getJSONArray(0);
			        for (int j = 0; j < rs.length(); j++) {
			          JSONObject jd = rs.getJSONObject(j);
			          urunler c = new urunler();
			          c.setsburun(jd.getString("ACIKLAMA"));
			          c.setsburunkod(jd.getString("URUN_KOD"));
			          c.setsbfiyat(Double.parseDouble(jd.getString("FIYATI").replace(ged.mep, ged.sep)));
			          c.setsbsira(Integer.parseInt(jd.getString("SIRA")));
			          c.setsbbirim(jd.getString("BIRIM"));
			          c.setsbkato(jd.getString("CATEGORY"));
			          c.sety_fiyat(Double.parseDouble(jd.getString("Y_FIYAT").replace(ged.mep, ged.sep)));
			          c.setb_fiyat(Double.parseDouble(jd.getString("B_FIYAT").replace(ged.mep, ged.sep)));
			          c.setd_fiyat(Double.parseDouble(jd.getString("D_FIYAT").replace(ged.mep, ged.sep)));
			          c.setsbnotgrb(jd.getString("NOT_GRUBU"));
			          c.setmarsal(Integer.parseInt(jd.getString("MARSAL")));
			          if (Integer.parseInt(jd.getString("MARSAL")) == 0) {
			            c.setmarsal_kontrol(0);
			          } else {
			            c.setmarsal_kontrol(1);
			          }
			          ged.urunlist.get(i).add(c);
			        }
			      } catch (JSONException e) {
			        e.printStackTrace();
			        System.out.println("Error while parsing JSON.");
			      }
			    }
			  }

			  return true;
		}
		 
		 /**
		  * Fetches every product of the sales group in one request, because js_tum_urunler__ drops
		  * the category segment for an empty name, and stores them in ged.tumurunler. Each product
		  * is then added to the urunlist slot whose category equals its CATEGORY. For example,
		  * with kategori ["A","B"] and products in A, B and A, urunlist.get(0) gets 2 products and
		  * urunlist.get(1) gets 1.
		  */
		 public boolean urunleri_al_tum() {	                    
			  sonuclar = false;	
			  ged.tumurunler.clear();
			  String gstr = js_tum_urunler__("");
			  if (gstr.length() > 0) {
			    try {
			      JSONObject jsonObject = new JSONObject(gstr);
			      JSONArray resultArray = jsonObject.getJSONArray("result");
			      JSONArray rs = resultArray.getJSONArray(0);
			      for (int j = 0; j < rs.length(); j++) {
			        JSONObject jd = rs.getJSONObject(j);
			        urunler c = new urunler();
			        c.setsburun(jd.getString("ACIKLAMA"));
			        c.setsburunkod(jd.getString("URUN_KOD"));
			        c.setsbfiyat(Double.parseDouble(jd.getString("FIYATI").replace(ged.mep, ged.sep)));
			        c.setsbsira(Integer.parseInt(jd.getString("SIRA")));
			        c.setsbbirim(jd.getString("BIRIM"));
			        c.setsbkato(jd.getString("CATEGORY"));
			        c.sety_fiyat(Double.parseDouble(jd.getString("Y_FIYAT").replace(ged.mep, ged.sep)));
			        c.setb_fiyat(Double.parseDouble(jd.getString("B_FIYAT").replace(ged.mep, ged.sep)));
			        c.setd_fiyat(Double.parseDouble(jd.getString("D_FIYAT").replace(ged.mep, ged.sep)));
			        c.setsbnotgrb(jd.getString("NOT_GRUBU"));
			        c.setmarsal(Integer.parseInt(jd.getString("MARSAL")));
			        if (Integer.parseInt(jd.getString("MARSAL")) == 0) {
			          c.setmarsal_kontrol(0);
			        } else {
			          c.setmarsal_kontrol(1);
			        }
			        ged.tumurunler.add(c);
			      }
				  // Returns true only if at least one product parsed; zero products stops the
				  // chain. A product whose CATEGORY matches no category stays only in tumurunler.
				  // The loops compare categories times products, so 10 categories and 500 products
				  // mean 5000 comparisons.
				  if (ged.tumurunler.size()>0){
					  for (int m = 0; m < ged.kategori.size(); m++) {				    
				        for (urunler urun : ged.tumurunler) {
				          if (urun.getsbkato().equals(ged.kategori.get(m))) {
				       	    ged.urunlist.get(m).add(urun);
				       	  }
				        }				   
					  }
					  sonuclar = true;
				  }
			        
			    } catch (JSONException e) {
			      e.printStackTrace();
			      System.out.println("Error while parsing JSON.");
			    }
			  }

			  return sonuclar;
		}

		 /**
		  * An empty ctry gives JS_urunler_al/<sat_grp>, and any other value gives
		  * JS_urunler_al/<sat_grp>/<ctry>. A failed request yields "" from sonuc_getir.
		  */
		 private String js_tum_urunler__(String ctry) {
		      final String Param;
		      if (ctry.equals("")) {
		        Param = "JS_urunler_al/" + ged.sat_grp;
		      } else {
		        Param = "JS_urunler_al/" + ged.sat_grp + "/" + ctry;
		      }
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
			  String a_sonuc = sonuc_getir(postUrl);
	    	  return a_sonuc;		        
		 }
		 
		 /**
		  * Blocking note load. notlist is cleared before parsing, and the method returns true once
		  * result[0] parses, even if it has zero rows.
		  */
		 private boolean notlari_al__() {	             
			  final String Param = "js_urun_not_al/" + ged.kul_kod;			
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
			  String a_sonuc = sonuc_getir(postUrl);
			  sonuclar = false;

			  ged.notlist.clear();
			  try {
			    JSONObject jsonObject = new JSONObject(a_sonuc);
			    JSONArray resultArray = jsonObject.getJSONArray("result");
			    JSONArray rs = resultArray.getJSONArray(0);

			    for (int i = 0; i < rs.length(); i++) {
			      JSONObject jd = rs.getJSONObject(i);
			      notlar c = new notlar();
			      c.setn_aciklama(jd.getString("ACILAMA"));
			      c.setn_kod(jd.getString("KOD"));
			      ged.notlist.add(c);
			    }
				sonuclar = true;
			  } catch (JSONException e) {
			    e.printStackTrace();
			    System.out.println("Error while parsing JSON.");
			  }
			
			 
			  return sonuclar;
		}
		 
		 /**
		  * Blocking extras load. ekdatalist is cleared before parsing, so a failure leaves it
		  * empty and returns false. Zero rows still return true.
		  */
		 private boolean ekleri_al__() {
			  final String Param = "js_urun_ekleri_al/" + ged.kul_kod;
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;

			  String a_sonuc = sonuc_getir(postUrl);
			  sonuclar = false;

			  ged.ekdatalist.clear();
			  try {
			    JSONObject jsonObject = new JSONObject(a_sonuc);
			    JSONArray resultArray = jsonObject.getJSONArray("result");
			    JSONArray rs = resultArray.getJSONArray(0);

			    for (int i = 0; i < rs.length(); i++) {
			      JSONObject jd = rs.getJSONObject(i);
			      ekdata c = new ekdata();
			      c.seturunkod(jd.getString("URUN_KOD"));
			      c.seturun(jd.getString("ACIKLAMA"));
			      c.setfiyat(jd.getString("FIYATI").replace(ged.mep, ged.sep));
			      c.setsira(jd.getString("MENUSIRA"));
			      c.setmenuid(jd.getString("MENUID"));
			      c.setbirim(jd.getString("BIRIM"));
			      c.setekkod(jd.getString("EKKOD"));
			      c.setnnotgrp(jd.getString("NOT_GRUBU"));
			      c.sety_fiyat(jd.getString("Y_FIYAT").replace(ged.mep, ged.sep));
			      c.setb_fiyat(jd.getString("B_FIYAT").replace(ged.mep, ged.sep));
			      c.setd_fiyat(jd.getString("D_FIYAT").replace(ged.mep, ged.sep));
			      ged.ekdatalist.add(c);
			    }
				sonuclar = true;		    
			  } catch (JSONException e) {
			    e.printStackTrace();
			    System.out.println("Error while parsing JSON.");
			  }

			  return sonuclar;
		}
		 
		 /**
		  * ekkontrollist is cleared only after result[0] has been read, so an unparsable reply
		  * keeps the previous pairs and returns false.
		  */
		 private boolean ek_kontrol_al__(){
			  final String Param = "js_urun_ekgrubu_al/" + ged.kul_kod;
			  String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;

			  String a_sonuc = sonuc_getir(postUrl);
			  sonuclar = false;

			  try {
			    JSONObject jsonObject = new JSONObject(a_sonuc);
			    JSONArray resultArray = jsonObject.getJSONArray("result");
			    JSONArray rs = resultArray.getJSONArray(0);
			    ged.ekkontrollist.clear();
			    for (int i = 0; i < rs.length(); i++) {
			      JSONObject jd = rs.getJSONObject(i);
			      ekkontrol c = new ekkontrol();
			      c.setur_kod(jd.getString("STO_KOD"));
			      c.setek_kod(jd.getString("EK_KOD"));
			      ged.ekkontrollist.add(c);
			    }
				sonuclar = true;			    
			  } catch (JSONException e) {
			    e.printStackTrace();
			    System.out.println("Error while parsing JSON.");
			  }

			  return sonuclar; 
		}
		
		 
		 /**
		  * Sends one GET on a new queue and blocks the calling thread on a one-count latch until
		  * the success or error listener counts it down. Volley delivers those listeners on the
		  * main thread, so a call made from the main thread would never return; here it is called
		  * from doInBackground. It returns null on error. If the wait is interrupted before a
		  * response arrives, the response holder is still empty and null is returned as well.
		  */
		 public JSONObject getJSONObjectSync(String url) {
			    final CountDownLatch latch = new CountDownLatch(1);
			    final JSONObject[] responseHolder = new JSONObject[1];
			    final String[] errorHolder = new String[1];

			    RequestQueue requestQueue = Volley.newRequestQueue(context);

			    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
			            Request.Method.GET,
			            url,
			            null,
			            new Response.Listener<JSONObject>() {
			                @Override
			                public void onResponse(JSONObject response) {
			                    responseHolder[0] = response;
			                    latch.countDown();
			                }
			            },
			            new Response.ErrorListener() {
			                @Override
			                public void onErrorResponse(VolleyError error) {
			                    errorHolder[0] = error.toString();
			                    latch.countDown();
			                }
			            }
			    );

			    requestQueue.add(jsonObjectRequest);

			    // Blocks the calling thread until the request completes
			    try {
			        latch.await();
			    } catch (InterruptedException e1) {
			        e1.printStackTrace();
			    }
			    // Each call builds its own queue, so it is stopped once the wait is over.
			    requestQueue.stop();

			    if (errorHolder[0] != null) {
			        Log.e("Volley", "Error: " + errorHolder[0]);
			        return null;
			    }

			    return responseHolder[0];
			}
		 
		 
		 /**
		  * Callback shape that pairs a successful JSON response with onSuccess and a failure
		  * message with onError.
		  */
		 public interface VolleyCallback {
		        void onSuccess(JSONObject response);
		        void onError(String errorMessage);
		    }
		 
		 
		 
		 /**
		  * Turns the blocking response into text and maps null to "". The calling steps then fail
		  * in new JSONObject(""), catch the JSONException and return false.
		  */
		 public String sonuc_getir(String url) {
		        JSONObject response = getJSONObjectSync(url);
		        if (response == null) {
		            return "";
		        }
		        return response.toString();
		    }
	
}
