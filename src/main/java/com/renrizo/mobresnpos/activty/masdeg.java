/*
 * Screen for moving an open check from its current table to another one picked from a ViewPager of
 * table pages. It shows the source table from the static masa_gelen_ortam and masa_gelen_adi
 * fields and reads the chosen target from the static masa_secilen_* fields. On confirm it sends a
 * GET to a REST path built from these values, blocks in runSync for the reply, and turns the
 * integer code into a message. While the screen is open, ged.bln_masalarmesgul stays true; back,
 * home and a successful move reset it and clear ged.masalist2 before finishing.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.renrizo.mobresnpos.R;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class masdeg extends Activity {
  private MasdegPageAdapter adapter;
	private ViewPager pager;
	TextView t_masa_gelen_adi;
	static TextView t_masa_secilen_adi;
	public static  String masa_gelen_adi = "";
    public static  String masa_gelen_ortam = "";
    public  static int gelen_adisyon_id = 0;
    public static String masa_secilen_adi = "";
    public static String masa_secilen_ortam = "";
    public static String masa_secilen_id = "";
    public static int masdeg_row_1 = 0;
    public static int masdeg_row_2 = 0;
    public int possm=0;

    OkHttpClient client = new OkHttpClient();
	@Override
	public void onBackPressed() {
		// super is not called, so the shared list and busy flag are reset here, the same way as
		// the home button does it, before the activity closes.
		ged.masalist2.clear();
		ged.bln_masalarmesgul = false;
		finish();
	}
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Raised for as long as this screen is open; every exit path below lowers it again.
		ged.bln_masalarmesgul = true;
		// The target is cleared on each start, so confirming is refused until a table is chosen
		// after opening.
		masa_secilen_adi = "";
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.masdeg);
		adapter = new MasdegPageAdapter(this);
		  pager = findViewById(R.id.viewpager);		// Pager widget is identified by its id in layout xml
		  pager.setAdapter(adapter);
		  t_masa_gelen_adi = findViewById(R.id.masdeg_text_from);
		  t_masa_secilen_adi = findViewById(R.id.masdeg_text_to);
		  t_masa_gelen_adi.setText(" ("+ masa_gelen_ortam + ") " + masa_gelen_adi);
		  pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrollStateChanged(int arg0) {
				}
				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}
				@Override
				public void onPageSelected(int arg0) {
					possm=arg0;
				}
			});
  }
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.masdeg_menu, menu);
		// Menu ids are the list position plus one, so they stay above Menu.NONE (0) and map back
		// to pager pages; the third entry gets id 3 and opens page 2.
		for (int i = 0; i < ged.ortam.size(); i++) {
			menu.add(Menu.NONE, i+1, Menu.NONE, ged.ortam.get(i));
		}
		return true;
	}
  
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    if(item.getItemId()==android.R.id.home){
	    	ged.masalist2.clear();
	    	ged.bln_masalarmesgul = false;
	    	finish();
	        return true;
	    }
	    else if (item.getItemId() == R.id.masa_deg_onayla) {
	    	if(masa_secilen_adi.length()>0){
	    		masa_degisim_onayla();
	    	}else{ Toast.makeText(getApplicationContext(), R.string.masasecmelisiniz, Toast.LENGTH_LONG).show();}
			return true;
		}
	    else if (item.getItemId() > 0) {
    		pager.setCurrentItem(item.getItemId()-1);
    		
		}
	    return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Only code 1 closes the screen; any other code shows its message and leaves the screen open
	 * so the user can retry.
	 */
	private void masa_degisim_onayla() {
		 int sonuc=-1;
		 // Values are joined unescaped in this fixed order, e.g. check 12, area A, table 5, id 7
		 // gives FATFIS_MASA_DEGISTIR/12/A/5/7/ followed by ged.sat_grp.
		 String Param = "FATFIS_MASA_DEGISTIR/"+
		 		        gelen_adisyon_id+"/"+
				        masa_secilen_ortam+"/"+
		            	masa_secilen_adi+"/"+
				        masa_secilen_id+"/"+
		            	ged.sat_grp;

	     // ged.userid supplies the host and ged.portid the port of the URL.
	     String postUrl = "http://"+ ged.userid.trim() + ":" +	ged.portid.trim() + "/" + "datasnap/rest/TServerMethods1/" +Param;
			
			try  {

				try {
					String yanit = runSync(postUrl);
					JSONObject json = new JSONObject(yanit);
                    JSONArray arr = json.getJSONArray("result");
                    // An empty result array leaves sonuc at -1, which shows the server-not-found
                    // message.
                    if(arr.length()>0) {
                        String elem = arr.getString(0);
                        sonuc=Integer.valueOf(elem);
                    }
				} catch (JSONException e) {
					Toast.makeText(getApplicationContext(), getString(R.string.kesildidurumu), Toast.LENGTH_LONG).show();
					sonuc=-1;
					System.out.println("Error while parsing JSON.");
				}
			   if(sonuc==-2){ Toast.makeText(getApplicationContext(), getString(R.string.adisyonkapatilmis), Toast.LENGTH_LONG).show();}
			   if(sonuc==-4){ Toast.makeText(getApplicationContext(), getString(R.string.sistemeyazilamasi), Toast.LENGTH_LONG).show();}
			   if(sonuc==-5){ Toast.makeText(getApplicationContext(), getString(R.string.adisyonbulunamadi), Toast.LENGTH_LONG).show();}
			   if(sonuc==-1){ Toast.makeText(getApplicationContext(), getString(R.string.serverbulunamadi), Toast.LENGTH_LONG).show();}
			   if(sonuc==-6){ Toast.makeText(getApplicationContext(), getString(R.string.secilenmasadolu), Toast.LENGTH_LONG).show();}
			} catch (Exception e1) {
				Toast.makeText(getApplicationContext(), getString(R.string.kesildidurumu), Toast.LENGTH_LONG).show();
				sonuc=-1;
			}
		if(sonuc==1){
			// If masalari_genel returns true, the table list is reloaded at once; otherwise only a
			// delay notice is shown, but the screen still closes.
			boolean odeme =ged.masalari_genel(this);
			if(odeme){
				masalar.masalar_yukle();
				}else{
					Toast.makeText(getApplicationContext(), getString(R.string.birkacsaniyeicindemasadegisimisaglanacak),
							Toast.LENGTH_LONG).show(); }
			ged.bln_masalarmesgul = false;
			ged.masalist2.clear();
			finish();
		}
	}

    // Execute the request and block this thread until a reply is received.
    public String runSync(String url) {
        Request request = new Request.Builder().url(url).build();

        // Either callback counts the latch down exactly once, which releases the waiting caller.
        // One-element arrays carry the outcome out of the anonymous callback.
        final CountDownLatch latch = new CountDownLatch(1);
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
                    // A non-2xx status or a missing body is recorded as an exception, so the
                    // caller gets an empty string.
                    if (response.isSuccessful() && response.body() != null) {
                        result[0] = response.body().string();
                    } else {
                        exception[0] = new IOException("Yanıt başarısız: " + response.message());
                    }
                } catch (IOException e) {
                    exception[0] = e;
                } finally {
                    // Closing in finally releases the connection even when reading the body fails.
                    response.close();
                }
                latch.countDown();
            }
        });

        try {
            latch.await(); // Burada thread beklemeye alınıyor
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException clears.
            Thread.currentThread().interrupt();
        }
        // Any recorded failure yields an empty string rather than null.
        String Sonuc="";
        if (exception[0] == null) {
            Sonuc = result[0];
        }
        return Sonuc ;
    }
}
