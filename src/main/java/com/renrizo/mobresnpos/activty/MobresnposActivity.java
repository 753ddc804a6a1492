/*
 * Runs a full-screen start screen with two buttons: one opens ayarlar, and the other starts login.
 * Login needs a connected network. When fomosf.g_v_r_n_d accepts the given settings file, it reads
 * single-line settings files into static fields of ged, then asks the server for the user list,
 * building the URL from ged.userid as host and ged.portid as port. The user list is fetched with
 * Volley into ged.kullanicilist, and kulgr opens only when at least one user arrives. When the
 * check fails, resimal is opened instead. The files must be read before kul_list runs, because the
 * URL is built from the values they set.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renrizo.mobresnpos.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobresnposActivity extends Activity  {

    String v_1="",v_2="";
    /**
     * Set true by kul_list_'s response handler once at least one user has been parsed.
     */
    private boolean sonucal = false;
    /**
     * Static handle to this activity, passed to fomosf.g_v_r_n_d and used to create the queue in
     * kul_list_.
     */
    public static Context a_contex;  
    
    @Override 
    public void onBackPressed() {
    	// Ends the whole process, so all static state in ged is dropped rather than kept for a
    	// later launch.
    	System.exit(0);
    }
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// Window features must be requested before setContentView, which is why these calls come
    	// first.
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);   

    	a_contex= this;
    	setContentView(R.layout.mobresnpos);
    	
    	
    	final Button ayarlarbtn = findViewById(R.id.acilis_button1);
    	final Button girisbtn = findViewById(R.id.acilis_button2);
    	
    	// Alpha 54 out of 255 leaves the button backgrounds about 21% opaque.
    	girisbtn.getBackground().setAlpha(54);
    	ayarlarbtn.getBackground().setAlpha(54);

    	ayarlarbtn.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View view) {
    			
    			Intent i = new Intent(MobresnposActivity.this , ayarlar.class);
    			startActivity(i);
    		}
    	});
    	
    	
    	girisbtn.setOnClickListener(new View.OnClickListener() {

    		public void onClick(View view) {
    			
    			if(InternetBaglanti()){	
    				
    				if(fomosf.g_v_r_n_d(a_contex, "/data/data/com.renrizo.mobresnpos/ayarlar_2.txt")){
    					
    					// Port and routing values are read without checking their results; only
    					// dosyadan_oku decides whether the request is sent.
    					dosyadan_oku_2();
    					dosyadan_oku_3();
						dosyadan_oku_port();					
						if(dosyadan_oku()){
							kul_list();
						}else{Toast.makeText(getApplicationContext(), getString(R.string.dosyaokunamadi), Toast.LENGTH_SHORT).show();}
						
    				}else{    					
    		    		Intent i = new Intent(MobresnposActivity.this , resimal.class);
    		    		startActivity(i);
    		    	}
    			
    				} else {Toast.makeText(getApplicationContext(), getString(R.string.onceinternet), Toast.LENGTH_SHORT).show();}
    			
    		}
    	});
    
    }
    
	public void Update() {
	}
	
	/**
	 * True only when an active network exists, is available and is connected; a null active
	 * network gives false.
	 */
	public boolean InternetBaglanti(){
	 ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	 if(cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
	         return true;
	     } else {
	         return false;
	     }
	}
	
	/**
	 * Reads the first line into ged.yonlendirme, or "" when the file is missing; an empty file
	 * gives null, and an IOException keeps the previous value.
	 */
	public  void dosyadan_oku_2(){
		
		String f_yolu = "/data/data/com.renrizo.mobresnpos/ayarlar_17.txt";

		boolean exists = (new File(f_yolu)).exists();
		if (exists) {
			try {
				
				BufferedReader br = new BufferedReader(new FileReader(f_yolu));	
				
				ged.yonlendirme = br.readLine();
				br.close();
			} catch (IOException e) { }
		}else ged.yonlendirme = "";
	}
	
	/**
	 * kisi_sayisi_sor is false when the file is missing, empty, unreadable or its first line is
	 * exactly "YOK"; any other line, such as "1", makes it true.
	 */
	public  void dosyadan_oku_3(){
		
		
		String n_okunan="YOK";
		
		String f_yolu = "/data/data/com.renrizo.mobresnpos/ayarlar_18.txt";
		boolean exists = (new File(f_yolu)).exists();
		
			if (exists) {
				try {
					
					BufferedReader br = new BufferedReader(new FileReader(f_yolu));
					n_okunan = br.readLine();
					br.close();
				} catch (IOException e) { }
			}
			
			if(n_okunan == null || n_okunan.equals("YOK")){
				ged.kisi_sayisi_sor=false;
	        }else{
	        	ged.kisi_sayisi_sor=true;
	        }
	}
	
	/**
	 * Returns true only when the file exists and reads without error; an empty file gives userid
	 * "" but still true, and a missing file gives "" and false.
	 */
	public boolean dosyadan_oku(){
		boolean donus_yolu=false; 
		
		String f_yolu = "/data/data/com.renrizo.mobresnpos/ayarlar_1.txt";

		boolean exists = (new File(f_yolu)).exists();
		if (exists) {
			try {
				
				BufferedReader br = new BufferedReader(new FileReader(f_yolu));	
				
				ged.userid = Objects.toString(br.readLine(), "");
				br.close();
				donus_yolu=true;
			} catch (IOException e) {		
				Toast.makeText(getApplicationContext(),e.getMessage(), Toast.LENGTH_SHORT).show();
				donus_yolu=false;
			}
		}else ged.userid = "";
		
		
		return donus_yolu;
	}
	
	/**
	 * A missing file sets the port to "8080" and returns false; an empty file gives "" and true.
	 */
	public boolean dosyadan_oku_port(){
		boolean donus_yolu=false; 
		
		String f_yolu = "/data/data/com.renrizo.mobresnpos/ayarlar_21.txt";

		boolean exists = (new File(f_yolu)).exists();
		if (exists) {
			try {
				
				BufferedReader br = new BufferedReader(new FileReader(f_yolu));	
				
				ged.portid = Objects.toString(br.readLine(), "");
				br.close();
				donus_yolu=true;
			} catch (IOException e) {		
				Toast.makeText(getApplicationContext(),e.getMessage(), Toast.LENGTH_SHORT).show();
				donus_yolu=false;
			}
		}else ged.portid = "8080";
		
		
		return donus_yolu;
	}
	
	private boolean kul_list_(){
		
		boolean sonuc = false;  

		
		String port="7092";
		String ip="192.168.0.14";		
		
		// Cleared at once, while the list is refilled later in the asynchronous response.
		ged.kullanicilist.clear();
				
		try {				       
			RequestQueue requestQueue = Volley.newRequestQueue(a_contex);
			String postUrl = "http://" + ip + ":" + port + "/datasnap/rest/TServerMethods1/JS_GetKullaniciList";
			Log.d("Sonuç",postUrl);
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, postUrl, null, new com.android.volley.Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
					try {
						// Expects a body shaped like {"result":[[{...},{...}]]}, where the inner
						// array holds one object per user.
						JSONArray jsonArray = response.getJSONArray("result").getJSONArray(0);
						Log.d("Sonuç",jsonArray.toString());
						Log.d("Sonuç",String.valueOf(jsonArray.length()));
						
						for (int i = 0; i < jsonArray.length(); i++) {
						    JSONObject jsonObject = jsonArray.getJSONObject(i);

						    kullanicikayit r = new kullanicikayit();
						    
						    r.setKULLANICI_KOD(jsonObject.getString("KULLANICI_KODU"));
							r.setKULLANICI_ADI(jsonObject.getString("KULLANICI_ADI"));
							r.setKULLANICI_SIFRE(jsonObject.getString("KULLANICI_SIFRESI"));
							    
							ged.kullanicilist.add(r);				 
								
						}
						 if(ged.kullanicilist.size()>0)
						 {
							sonucal = true;
						 }
					} catch (JSONException e) {
						e.printStackTrace();
					} 
			}
					
			}, new com.android.volley.Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Logs the error only when its text is not blank.
				if(error.toString().trim().length()>0) 
				{
					Log.d("Sonuç",error.toString());
				} 
			}			
			});
			requestQueue.add(jsonObjectRequest);
			
		}catch (Exception e) {
			
			Log.d("Sonuç",e.toString());
		}			
		
		return sonuc;

	}
	
	
	/**
	 * Sends one GET for the user list and opens kulgr from the finished listener once a non-empty
	 * list has been parsed.
	 */
	private void kul_list(){
						
		// Cleared first so that users from an earlier attempt cannot count toward the check in the
		// finished listener.
		ged.kullanicilist.clear();
				
		RequestQueue rQueue = Volley.newRequestQueue(MobresnposActivity.this);
		
		String postUrl = "http://" + ged.userid.trim() + ":" +ged.portid.trim()+ "/datasnap/rest/TServerMethods1/JS_GetKullaniciList";
		StringRequest request = new StringRequest(Request.Method.GET, postUrl, new Response.Listener<String>() {
						
		public void onResponse(String response) {							
			try {
				// If a later entry fails to parse, the users added before it stay in the list and
				// still count as a result.
				JSONArray jsonArray = new JSONObject(response).getJSONArray("result").getJSONArray(0);

					for (int i = 0; i < jsonArray.length(); i++) {
					    JSONObject jsonObject = jsonArray.getJSONObject(i);

					    kullanicikayit r = new kullanicikayit();
					    
					    r.setKULLANICI_KOD(jsonObject.getString("KULLANICI_KODU"));
						r.setKULLANICI_ADI(jsonObject.getString("KULLANICI_ADI"));
						r.setKULLANICI_SIFRE(jsonObject.getString("KULLANICI_SIFRESI"));
						    
						ged.kullanicilist.add(r);
							    
						}
									
				} catch (JSONException e) {
					e.printStackTrace();
				} 					
				
			}					
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				// After an error the finished listener also runs, finds the list empty, and shows
				// the same message again.
				Toast.makeText(MobresnposActivity.this.getApplicationContext(),getString(R.string.kullanicilistesialinamadi), Toast.LENGTH_SHORT).show();
		
			}			
		});
		
		rQueue.add(request);		
		// once the request is done, open the login screen if users were received
		rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<StringRequest>() {

			
			// Added after the request is queued, yet still called, because Volley delivers
			// completion on the main thread, which is running this method until it returns.
			@Override
			public void onRequestFinished(Request<StringRequest> request) {

				// The queue was created only for this request, so stopping it ends its dispatcher
				// threads.
				rQueue.stop();
				if(ged.kullanicilist.size()>0)
				 {					
						Intent i = new Intent(MobresnposActivity.this , kulgr.class);
						startActivity(i);																
			     }else{Toast.makeText(MobresnposActivity.this.getApplicationContext(),getString(R.string.kullanicilistesialinamadi), Toast.LENGTH_SHORT).show();}
				
			}
		});	
		
	}	
	
}
