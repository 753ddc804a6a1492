/*
 * Holds the app's shared static state and its server calls. Table lists come from a DataSnap REST
 * endpoint built from userid as host and portid. They are fetched by blocking the caller through
 * runSync, then parsed into per-environment lists indexed in parallel with ortam and ortamt.
 * masalar_oku_yeni fills masalist2 and publishes it to masalist1; masalara_koy fills masalist3 and
 * copies it into masalist1; masalara_koy_3 fills masalist3 only. Volley-based user-list loading, a
 * blocking JSON fetch and Wi-Fi signal measurement sit alongside.
 */
package com.renrizo.mobresnpos.activty;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.renrizo.mobresnpos.R;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ged {

/**
 * Callback pair for delivering either a JSON result or an error message.
 */
public interface VolleyCallback {
    void onSuccess(JSONObject result);
    void onError(String error);
}

 /**
  * Used as the host part of every server URL built in this class.
  */
 static String userid = "";
 static String yonlendirme = "";
/**
 * Port placed after the host in each server URL; trimmed before use.
 */
static String portid = "8080";

    static boolean okuma_bitti = true;
    static boolean yazma_bitti = true;
    /**
     * sat_grp is inserted as the path segment after js_FATFIS_KONTROL in table-list requests.
     */
    static String sat_grp = "";
    static String sat_tur = "";
    static String kul_kod = "";
    static String kul_adi = "";


/**
 * Final path segment of table-list requests.
 */
static String Liste_Durumu = "T";
           /**
            * mep is replaced by sep in NET_TUTAR before parsing, so a server value "12,50" becomes
            * "12.50" and parses as 12.5.
            */
           static char mep = ',';
      static char sep = '.';
    static double yarim = 0.5;
    static double duble = 2;
    static double birbck = 1.5;
    static int mac_id=0;
    static boolean connect = true;
    static boolean kisi_sayisi_sor = false;
    /**
     * Busy flag for masalar_oku_yeni; while it is true, further calls return false without sending
     * a request.
     */
    public static boolean bln_masalarmesgul=false;
    public static boolean yukleme_var=true;




     /**
      * Two decimals with grouping, so 1234.5 formats as "1,234.50" using the default locale's
      * separators.
      */
     public static DecimalFormat numberFormat = new DecimalFormat("###,##0.00");
           /**
            * ortam and ortamt are parallel: index i in both refers to the same environment, and
            * that index selects the sublist in masalist1, masalist2 and masalist3. ortamt must be
            * at least as long as ortam, because ortam_alt loops over ortam's size while reading
            * ortamt.
            */
           public static ArrayList<String> ortam = new ArrayList<>();
    public static ArrayList<String> ortamt = new ArrayList<>();




    /**
     * Outer index matches ortam; each inner list holds the table records of that environment.
     */
    public static ArrayList<ArrayList<masakayit>> masalist1 = new ArrayList<>();

    public static ArrayList<ArrayList<masakayit>> masalist2 = new ArrayList<>();
    public static ArrayList<ArrayList<masakayit>> masalist3 = new ArrayList<>();
    public static ArrayList<ArrayList<urunler>> urunlist = new ArrayList<>();
   public static ArrayList<urunler> tumurunler = new ArrayList<>();
    public static ArrayList<notlar> notlist = new ArrayList<>();

    public static ArrayList<String> kategori = new ArrayList<>();
        public static ArrayList<ekdata> ekdatalist = new ArrayList<>();
          public static ArrayList<ekkontrol> ekkontrollist = new ArrayList<>();
            public static ArrayList<kullanicikayit> kullanicilist = new ArrayList<>();

    /**
     * Returns the index of the first entry equal to ort, or -1 when there is none.
     */
    public static int ortam_al(String ort)
    {
        int i=0;
        for(i=0;i<ortam.size();i++) {
            if(ortam.get(i).equals(ort)) {
            return i;
            }
        }
        return -1;
    }

 /**
  * Searches ortamt values but bounds the loop by ortam.size(); server rows carry ortamt values in
  * their ORTAM field.
  */
 public static int ortam_alt(String ort)
    {
        int i=0;
        for(i=0;i<ortam.size();i++) {
            if(ortamt.get(i).equals(ort)) {
            return i;
            }
        }
        return -1;
    }

    /**
     * Shared OkHttp client used by every runSync call, so connections can be reused across
     * requests.
     */
    public static OkHttpClient client_ = new OkHttpClient();


    /**
     * Fetches the table list synchronously and rebuilds masalist2 when no other call is running;
     * returns true only if the response parsed as JSON. An empty response leaves every list
     * unchanged and returns false.
     */
    public static boolean masalar_oku_yeni(Context context){

        boolean sonuc = false;
       if(bln_masalarmesgul) {
       }
       else {
           bln_masalarmesgul=true;
        String       Param = "js_FATFIS_KONTROL/" + sat_grp + "/T\u00fcm\u00fc/" + Liste_Durumu;
        String postUrl = "http://" + userid.trim() + ":" + portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
        String response = sonuc_getir_(postUrl, context);
       if (response.length() > 0) {
           masalist2.clear();
           // One empty sublist per environment must exist before rows are added by index.
           for (int i = 0; i < ged.ortam.size(); i++) {
               masalist2.add(new ArrayList());
           }
           // A placeholder record with ids -2 and the localized "new" label goes first into the
           // environment whose name matches the R.string.ortam resource, so it comes before the
           // server rows.
           int ortam_index = ortam_al(context.getString(R.string.ortam));
           if (ortam_index > -1) {
               masakayit d = new masakayit();
               d.setMKMASAID(-2);
               d.setMKMASANO(context.getString(R.string.yeni));
               d.setMKORTAM(context.getString(R.string.ortam));
               d.setMKYAZILDI(0);
               d.setMKADISYONID(-2);
               d.setBASLAMA_SAATI("");
               d.setFIS_NO(0);
               d.setKISI_SAYISI(0);
               d.setNET_TUTAR(0);
               d.setPER_ADI("");
               ged.masalist2.get(ortam_index).add(d);
           }

           // Serveten gelen sonuç json türüne dönüştürülüyor.
           try {
               // The response shape is {"result":[[row, ...]]}; rows are read from the first inner
               // array.
               JSONArray resultArray = new JSONObject(response).getJSONArray("result");
               JSONArray rs = resultArray.getJSONArray(0);
               // Sonuc sadece içindeki verileri okumak için işleniyor.
               for (int i = 0; i < rs.length(); i++) {
                   JSONObject jd = rs.getJSONObject(i);
                   // Rows whose ORTAM is not found in ortamt are dropped.
                   ortam_index = ortam_alt(jd.getString("ORTAM"));
                   if (ortam_index > -1) {
                       masakayit c = new masakayit();
                       // JSON içindeki sonuçlar ş.dizi kaydına atanıyor.
                       String masid = jd.getString("MASAID");
                       // Rows with an empty MASAID are skipped entirely.
                       if (masid.length() > 0) {
                           c.setMKMASAID(Integer.parseInt(masid));
                           c.setMKMASANO(jd.getString("MASA_NO"));
                           c.setMKORTAM(jd.getString("ORTAM"));
                           masid = jd.getString("YAZILDI");
                           c.setMKYAZILDI(Integer.parseInt(masid));
                           masid = jd.getString("ADSID");
                           c.setMKADISYONID(Integer.parseInt(masid));
                           c.setBASLAMA_SAATI(jd.getString("BASLAMA_SAATI"));
                           masid = jd.getString("FIS_NO");
                           c.setFIS_NO(Integer.parseInt(masid));
                           masid = jd.getString("KISI_SAYISI");
                           c.setKISI_SAYISI(Integer.parseInt(masid));
                           masid = jd.getString("NET_TUTAR");
                           c.setNET_TUTAR(Double.parseDouble(masid.replace(ged.mep, ged.sep)));
                           c.setPER_ADI(jd.getString("PER_ADI"));
                           ged.masalist2.get(ortam_index).add(c);
                       }
                   }
               }//for

               // Copies only the outer list: masalist1 gets its own list object but shares the
               // inner per-environment lists with masalist2. The next call drops those inner lists
               // from masalist2 with clear() instead of emptying them, so masalist1 keeps its
               // rows.
               ged.masalist1 = new ArrayList<>(ged.masalist2);
            sonuc=true;

           } catch (JSONException e) {
               e.printStackTrace();
               System.out.println("Error while parsing JSON.");
           }



       }
           // Reset on both the success and the failure path so the next call can proceed.
           bln_masalarmesgul=false;
   }
           return sonuc;
       }

            /**
             * Parses an already fetched response into masalist3 with the same rules as
             * masalar_oku_yeni, but leaves masalist1 untouched; returns true only when the JSON
             * parsed.
             */
            public static Boolean masalara_koy_3(String response, Context context) {
        Boolean sonuc = false;
        if (response.length() > 0) {
            masalist3.clear();
            for (int i = 0; i < ged.ortam.size(); i++) {
                masalist3.add(new ArrayList());
            }
            int ortam_index = ortam_al(context.getString(R.string.ortam));
            if (ortam_index > -1) {
                masakayit d = new masakayit();
                d.setMKMASAID(-2);
                d.setMKMASANO(context.getString(R.string.yeni));
                d.setMKORTAM(context.getString(R.string.ortam));
                d.setMKYAZILDI(0);
                d.setMKADISYONID(-2);
                d.setBASLAMA_SAATI("");
                d.setFIS_NO(0);
                d.setKISI_SAYISI(0);
                d.setNET_TUTAR(0);
                d.setPER_ADI("");
                ged.masalist3.get(ortam_index).add(d);
            }

            // Serveten gelen sonuç json türüne dönüştürülüyor.
            try {
                JSONArray resultArray = new JSONObject(response).getJSONArray("result");
                JSONArray rs = resultArray.getJSONArray(0);
                // Sonuc sadece içindeki verileri okumak için işleniyor.
                for (int i = 0; i < rs.length(); i++) {
                    JSONObject jd = rs.getJSONObject(i);
                    ortam_index = ortam_alt(jd.getString("ORTAM"));
                    if (ortam_index > -1) {
                        masakayit c = new masakayit();
                        // JSON içindeki sonuçlar ş.dizi kaydına atanıyor.
                        String masid = jd.getString("MASAID");
                        if (masid.length() > 0) {
                            c.setMKMASAID(Integer.parseInt(masid));
                            c.setMKMASANO(jd.getString("MASA_NO"));
                            c.setMKORTAM(jd.getString("ORTAM"));
                            masid = jd.getString("YAZILDI");
                            c.setMKYAZILDI(Integer.parseInt(masid));
                            masid = jd.getString("ADSID");
                            c.setMKADISYONID(Integer.parseInt(masid));
                            c.setBASLAMA_SAATI(jd.getString("BASLAMA_SAATI"));
                            masid = jd.getString("FIS_NO");
                            c.setFIS_NO(Integer.parseInt(masid));
                            masid = jd.getString("KISI_SAYISI");
                            c.setKISI_SAYISI(Integer.parseInt(masid));
                            masid = jd.getString("NET_TUTAR");
                            c.setNET_TUTAR(Double.parseDouble(masid.replace(ged.mep, ged.sep)));
                            c.setPER_ADI(jd.getString("PER_ADI"));
                            ged.masalist3.get(ortam_index).add(c);
                        }
                    }
                }//for



                sonuc = true;

            } catch (JSONException e) {
                e.printStackTrace();
                System.out.println("Error while parsing JSON.");
            }

        }
        return sonuc;

    }

     /**
      * Same parsing into masalist3, then replaces the contents of masalist1 in place, so any code
      * holding the masalist1 reference sees the new inner lists.
      */
     public static Boolean masalara_koy(String response, Context context) {
        Boolean sonuc = false;
        if (response.length() > 0) {
            masalist3.clear();
            for (int i = 0; i < ged.ortam.size(); i++) {
                masalist3.add(new ArrayList());
            }
            int ortam_index = ortam_al(context.getString(R.string.ortam));
            if (ortam_index > -1) {
                masakayit d = new masakayit();
                d.setMKMASAID(-2);
                d.setMKMASANO(context.getString(R.string.yeni));
                d.setMKORTAM(context.getString(R.string.ortam));
                d.setMKYAZILDI(0);
                d.setMKADISYONID(-2);
                d.setBASLAMA_SAATI("");
                d.setFIS_NO(0);
                d.setKISI_SAYISI(0);
                d.setNET_TUTAR(0);
                d.setPER_ADI("");
                ged.masalist3.get(ortam_index).add(d);
            }

            // Serveten gelen sonuç json türüne dönüştürülüyor.
            try {
                JSONArray resultArray = new JSONObject(response).getJSONArray("result");
                JSONArray rs = resultArray.getJSONArray(0);
                // Sonuc sadece içindeki verileri okumak için işleniyor.
                for (int i = 0; i < rs.length(); i++) {
                    JSONObject jd = rs.getJSONObject(i);
                    ortam_index = ortam_alt(jd.getString("ORTAM"));
                    if (ortam_index > -1) {
                        masakayit c = new masakayit();
                        // JSON içindeki sonuçlar ş.dizi kaydına atanıyor.
                        String masid = jd.getString("MASAID");
                        if (masid.length() > 0) {
                            c.setMKMASAID(Integer.parseInt(masid));
                            c.setMKMASANO(jd.getString("MASA_NO"));
                            c.setMKORTAM(jd.getString("ORTAM"));
                            masid = jd.getString("YAZILDI");
                            c.setMKYAZILDI(Integer.parseInt(masid));
                            masid = jd.getString("ADSID");
                            c.setMKADISYONID(Integer.parseInt(masid));
                            c.setBASLAMA_SAATI(jd.getString("BASLAMA_SAATI"));
                            masid = jd.getString("FIS_NO");
                            c.setFIS_NO(Integer.parseInt(masid));
                            masid = jd.getString("KISI_SAYISI");
                            c.setKISI_SAYISI(Integer.parseInt(masid));
                            masid = jd.getString("NET_TUTAR");
                            c.setNET_TUTAR(Double.parseDouble(masid.replace(ged.mep, ged.sep)));
                            c.setPER_ADI(jd.getString("PER_ADI"));
                                                 ged.masalist3.get(ortam_index).add(c);
                        }
                    }
                }//for

                // clear followed by addAll keeps the masalist1 object itself, unlike
                // masalar_oku_yeni, which assigns a new list.
                ged.masalist1.clear();
                ged.masalist1.addAll(ged.masalist3);



                sonuc = true;

            } catch (JSONException e) {
                e.printStackTrace();
                System.out.println("Error while parsing JSON.");
            }

        }
        return sonuc;

    }

    /**
     * Fetches the table list for the current sat_grp and Liste_Durumu and publishes it through
     * masalara_koy; blocks the calling thread until the request ends.
     */
    public static Boolean masalari_genel(Context context) {
        String Param = "js_FATFIS_KONTROL/" + sat_grp + "/T\u00fcm\u00fc/" + Liste_Durumu;
       String postUrl = "http://" + userid.trim() + ":" + portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
       String response= sonuc_getir_(postUrl, context);

        return masalara_koy(response,context);
    }

    /**
     * Same request, but parsed by masalara_koy_3, so only masalist3 changes.
     */
    public static Boolean masalari_degistir(Context context) {
        String Param = "js_FATFIS_KONTROL/" + sat_grp + "/T\u00fcm\u00fc/" + Liste_Durumu;
           String postUrl = "http://" + userid.trim() + ":" + portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
           String response= sonuc_getir_(postUrl, context);

        return masalara_koy_3(response,context);
    }

   /**
    * Maps the current connection's RSSI to a level from 0 to 100 inclusive, since
    * calculateSignalLevel returns values below numberOfLevels.
    */
   public static int getWifiSignalStrength(Context context) {
        /*
         * the WifiManager is the primary class used to interact with the wireless access.
         * calculateSignalLevel() method, this method converts the raw rssi into number you can
         * use to display the wifi bars
         */
        int numberOfLevels=101;
        WifiManager wifi = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();

        return WifiManager.calculateSignalLevel(info.getRssi(), numberOfLevels);
    }



        /**
         * Clears kullanicilist at once, then requests the user list asynchronously on a new Volley
         * queue. The list stays empty until the response arrives on the main thread and adds one
         * kullanicikayit per row; a failed request shows a toast and leaves it empty.
         */
        private void kul_list(Context context){

    kullanicilist.clear();

       RequestQueue rQueue = Volley.newRequestQueue(context);
        String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/JS_GetKullaniciList";

        StringRequest request = new StringRequest(Request.Method.GET, postUrl,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                       // Rows are read from the first inner array of the "result" field, as in the
                       // table-list parsing.
                       try {
                            // Sonuc json türüne dönüştürülüyor.
                           JSONArray jsonArray = new JSONObject(response).getJSONArray("result").getJSONArray(0);
                           Log.d("Sonuç",jsonArray.toString());
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                kullanicikayit r = new kullanicikayit();
                                r.setKULLANICI_KOD(jsonObject.getString("KULLANICI_KODU"));
                                r.setKULLANICI_ADI(jsonObject.getString("KULLANICI_ADI"));
                                r.setKULLANICI_SIFRE(jsonObject.getString("KULLANICI_SIFRESI"));
                                kullanicilist.add(r);
                            }



                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Toast.makeText(context, context.getString(R.string.kullanicilistesialinamadi), Toast.LENGTH_SHORT).show();
                    }
                }
        );
        rQueue.add(request);

        rQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
            }
        });

   }

    /**
     * Blocks until the GET finishes and returns the parsed JSON object, or null on error. Volley
     * delivers its callbacks on the main thread, so this must run on a background thread or the
     * latch never counts down.
     */
    public static JSONObject getJSONObjectSync_(String url, Context context) {
        CountDownLatch latch = new CountDownLatch(1);
        // Single-element arrays let the anonymous listeners store results while the locals stay
        // effectively final.
        JSONObject[] responseHolder = new JSONObject[1];
        String[] errorHolder = new String[1];

        RequestQueue requestQueue = Volley.newRequestQueue(context);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        responseHolder[0] = response;
                        latch.countDown();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorHolder[0] = error.toString();
                        latch.countDown();
                    }
                });

        requestQueue.add(jsonObjectRequest);

        // Bekle, metod bitene kadar bloklanır
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Each call creates its own queue, so it is stopped here once the request has ended.
        requestQueue.stop();

        // Hata varsa null döner, yoksa JSON döner
        if (errorHolder[0] != null) {
            Log.e("Volley", "Error: " + errorHolder[0]);
            return null;
        }
        // If the wait was interrupted before a callback ran, this is still null.
        return responseHolder[0];
    }

    /**
     * Delegates to runSync; callers treat "" as failure.
     */
    public static String sonuc_getir_(String url, Context context) {
        return runSync(url,context);

    }
   /**
    * Sends a GET through client_ and blocks the caller until OkHttp's callback runs on its own
    * thread. Returns the body text for a successful response with a body, and "" for a network
    * failure, an unsuccessful status or a body read error. If the wait is interrupted first,
    * neither holder is set and null is returned.
    */
   public static String runSync(String url,Context context) {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .build();

        CountDownLatch latch = new CountDownLatch(1); // Bekle kilidi
        final String[] result = new String[1];
        final Exception[] exception = new Exception[1];

        client_.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                exception[0] = e;
                latch.countDown(); // Bekleme bitti
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try {
                    // isSuccessful covers status codes 200 to 299.
                    if (response.isSuccessful() && response.body() != null) {
                        result[0] = response.body().string();
                    } else {
                        Log.e("Sonuç", "Error 1: " + response.message());
                        exception[0] = new IOException("Yanıt başarısız: " + response.message());
                    }
                } catch (IOException e) {
                    exception[0] = e;
                } finally {
                    // Closing in finally releases the connection even when reading the body fails.
                    response.close();
                }
                // Counted down only after the holders are written, so the waiting thread sees a
                // complete result.
                latch.countDown(); // Bekleme bitti
            }
        });

        try {
            latch.await(); // Yanıtı bekle
        } catch (InterruptedException e) {
            Log.e("Sonuç", "Error 2: ");
            // Restores the interrupt status that catching InterruptedException cleared.
            Thread.currentThread().interrupt(); // Yeniden kesinti bayrağını ayarla
        }

        String Sonuc = "";
        if (exception[0] != null) {
            Sonuc = "";
        } else {
            Sonuc = result[0];
        }

        return Sonuc;
    }


}
