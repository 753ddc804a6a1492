/*
 * Shows the details of one open check and lets staff change it, using two JSON strings held in
 * static fields of masalar: a header (table, opening time, staff name, note, guest count, net
 * total) and a list of line items that fill dtr, which CustomAdapter1 draws. Menu actions send a
 * new guest count, a new note or a print request, or send the chosen items flagged with MARSMI 1,
 * all to a DataSnap REST server whose host and port come from ged. Each request goes through
 * runSync or runSync_post, which block the caller until OkHttp answers, and each reads a number
 * from the reply's "result" array, where known negative values pick an error message. The note
 * dialog can also take spoken input through SpeechRecognizer, after asking for the microphone
 * permission. State shared across calls includes the static ads_no and Adisyon_Notu, the dtr list
 * shared with the adapter, and ged.bln_masalarmesgul, which onCreate raises and back or home
 * lowers.
 */
package com.renrizo.mobresnpos.activty;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renrizo.mobresnpos.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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

public class detay extends Activity {

    /**
     * Both runSync and runSync_post use this one client, so every request from this screen shares
     * its connection pool and dispatcher threads.
     */
    OkHttpClient client = new OkHttpClient();
    public int timeout = 10000;

    /**
     * Id of the check shown here, copied from masalar.ads_no in onCreate. Each GET path below
     * embeds it, and show_ar sends it as FATFIS_ID.
     */
    public static  int ads_no = 0;
     /**
      * The check's current note. It is loaded from ADISYON_NOTU in onCreate, replaced only after
      * the server accepts a new note, and used to prefill the note dialog.
      */
     public static String Adisyon_Notu = "";
    ListView lv;
    CustomAdapter1 ca;
    TextView txt_detay_kisi_sayisi;
    TextView txt_detay_adisyon_notu;
    /**
     * The same object as this, kept final so dialog builders, inflaters and anonymous listeners
     * can use it as their Context.
     */
    final Context context = this;

    /**
     * Result message of the last item send. show_ar clears it before each send, gonderme_onaylandi
     * fills it, and show_ar shows it as a toast when it is not empty.
     */
    String geri_plan_mesaji = "";

    private SpeechRecognizer speechRecognizer;
    /**
     * Reassigned each time Adisyona_Not_Yaz builds its dialog. The speech listener writes into
     * whichever field was set last, so it must be set before listening starts.
     */
    private EditText editTextNot;
    private Intent speechRecognizerIntent;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to tell
     * the microphone request apart.
     */
    private static final int REQUEST_MICROPHONE_PERMISSION = 200;
    private Button centerButton;
    @Override
    public void onBackPressed() {
        // Lowers the flag that onCreate raised, before the screen closes. The home menu item does
        // the same.
        ged.bln_masalarmesgul = false;
        finish();
    }

    /**
     * Line items of the check, filled by bilgileri_al. The adapter is built over this same list,
     * so changes to its rows, such as setMARSMI in show_ar, show on screen after
     * notifyDataSetChanged.
     */
    public ArrayList<detayrow> dtr = new ArrayList<detayrow>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detay);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Raised for as long as this screen is open. It is lowered again on back and on the home
        // item.
        ged.bln_masalarmesgul = true;
        TextView txt_detay_acilis_saati = findViewById(R.id.detay_acilis_saati);
        txt_detay_kisi_sayisi = findViewById(R.id.detay_kisi_sayisi);
        TextView txt_detay_masano = findViewById(R.id.detay_masano);
        TextView txt_detay_acan = findViewById(R.id.detay_acan);
        txt_detay_adisyon_notu = findViewById(R.id.detay_adisyon_notu);
        TextView txt_detay_birlestirme_notu = findViewById(R.id.detay_birlestirme_notu);
        TextView txt_detay_toplam_tutar = findViewById(R.id.detay_toplam_tutar);

        // ads_no, masaresponse and masaharresponse are read from static fields of masalar. These
        // must be filled before this screen starts. When ads_no is 0 or less, nothing is parsed
        // and the list stays empty.
        ads_no = masalar.ads_no;
        // Becomes true only when every header field below has parsed. The line items are loaded
        // only in that case.
        boolean devam = false;

        // One recognizer serves the whole activity and is released in onDestroy. Its listener is
        // attached here, before any listening can start.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener());

        // One intent is built once and reused for each press of the speech button: free-form
        // dictation in the device's default locale.
        speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        if (ads_no > 0) {
            String response = masalar.masaresponse;
            String masa_no = "";
            try{
                // Expects the header nested as result[0][0], for example
                // {"result":[[{"MASA":"12",...}]]}. Any other shape throws JSONException, and
                // devam stays false.
                JSONObject obj = new JSONObject(response);
                JSONArray resultArray = obj.getJSONArray("result");
                JSONArray rs = resultArray.getJSONArray(0);
                JSONObject jd = rs.getJSONObject(0);
                masa_no = jd.getString("MASA");
                txt_detay_acilis_saati .setText(jd.getString("BASLAMA_SAATI"));
                txt_detay_acan .setText(jd.getString("PER_ADI"));
                // The label and Adisyon_Notu both take ADISYON_NOTU, so the dialog prefill starts
                // out matching what is on screen.
                txt_detay_adisyon_notu.setText(jd.getString("ADISYON_NOTU"));
                txt_detay_birlestirme_notu.setText(jd.getString("BIRLESTIRME_NOTU"));
                Adisyon_Notu = jd.getString("ADISYON_NOTU");
                txt_detay_kisi_sayisi.setText(jd.getString("KISI_SAYISI")+ " " +getString(R.string.kisi));
                // Every occurrence of ged.mep is replaced with ged.sep before parsing, and the
                // number is printed with ged.numberFormat. The line-item amounts in bilgileri_al
                // go through the same steps.
                String Tutar = ged.numberFormat.format(Double.parseDouble(jd.getString("NET_TUTAR").replace(ged.mep, ged.sep)));
                txt_detay_toplam_tutar.setText(Tutar + " ");
                txt_detay_masano.setText(masa_no );
                devam = true;
            } catch (JSONException e) {
                e.printStackTrace();
                System.out.println("Error while parsing JSON.");
            }

        }
        // Empties the list before it is filled, so each row from bilgileri_al is added exactly
        // once.
        dtr.clear();
        if (devam) {
            bilgileri_al();
        }
        lv = findViewById(R.id.detay_listview);
        // The adapter is created after dtr is filled and keeps a reference to that list rather
        // than a snapshot.
        ca = new CustomAdapter1(detay.this, R.layout.detay_row, dtr);
        lv.setAdapter(ca);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.detay_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch, including default, returns true, so each menu item counts as handled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                ged.bln_masalarmesgul = false;
                finish();
                return true;
            case R.id.Kisi_Sayisi:
                Kisi_Sayisi();
                return true;
            case R.id.Yazdir:
                Adisyonu_Yazdir();
                return true;
            case R.id.not:
                Adisyona_Not_Yaz();
                return true;
            case R.id.gonder:
                Marslari_Gonder();
                return true;

            default:
                return true;
        }
    }


    /**
     * Fills dtr from masalar.masaharresponse, reading the first array inside "result". Everything
     * sits in one try, so a bad row ends the loop with the earlier rows kept in dtr and false
     * returned.
     */
    private Boolean bilgileri_al(){
        JSONObject jd;
        Boolean secenek = false;
        String response = masalar.masaharresponse;
        try{
            JSONObject obj = new JSONObject(response);
            JSONArray resultArray = obj.getJSONArray("result");
            JSONArray rs = resultArray.getJSONArray(0);
            // Each element of the inner array becomes one detayrow. String fields are read with
            // getString, so numbers in the JSON arrive as text and are parsed here.
            for (int i = 0; i < rs.length(); i++) {
                jd = rs.getJSONObject(i);
                detayrow c = new detayrow();
                c.setACIKLAMA( jd.getString("ACIKLAMA"));
                // SIP_NO is parsed into MARSMI. show_ar offers only rows where it equals 1, and
                // after a successful send it sets them to 0.
                c.setMARSMI( Integer.parseInt(jd.getString("SIP_NO")));
                c.setadisyon_id(Integer.parseInt(jd.getString("ID")));
                c.setdet_id(Integer.parseInt(jd.getString("DETID")));
                // Quantity text is ADET and BIRIM, with BIRIM_ADET added only when it is not "1".
                // For example, ADET "2", BIRIM "PK", BIRIM_ADET "6" give "2 PK 6", and BIRIM_ADET
                // "1" gives "2 PK".
                String ADET =jd.getString("ADET") + " " + jd.getString("BIRIM") ;
                if (!jd.getString("BIRIM_ADET").equals("1")) {
                    ADET = ADET + " " + jd.getString("BIRIM_ADET");
                }
                c.setMIKTAR(ADET);
                String Tutar = "";
                // The line total comes from EKLI_TUTAR unless that is exactly "0", in which case
                // DOVIZ_TUTARI is used. The match is on the text, so "0.00" does not count as zero
                // here.
                if (jd.getString("EKLI_TUTAR").equals("0")) {
                    Tutar = jd.getString("DOVIZ_TUTARI");
                } else {
                    Tutar = jd.getString("EKLI_TUTAR");
                }
                Tutar = ged.numberFormat.format(Double.parseDouble(Tutar.replace(ged.mep, ged.sep)));
                c.setTUTAR(Tutar);
                // The unit price always comes from DOVIZ_FIYATI and is formatted the same way as
                // the total.
                Tutar = ged.numberFormat.format(Double.parseDouble(jd.getString("DOVIZ_FIYATI").replace(ged.mep, ged.sep)));
                c.setFIYAT(Tutar);
                // In the adapter, EKMI decides the row's style: "4" gives the plain row, and any
                // other value gives the indented green row.
                c.setEKMI(jd.getString("EKMI"));
                // Kept as the row's note. The adapter hides the note marker when this text is
                // shorter than two characters.
                c.setNOTT(jd.getString("SATIR_ACIKLAMA"));
                dtr.add(c);
            }
           secenek =true;
        } catch (JSONException e) {
            e.printStackTrace();
            System.out.println("Error while parsing JSON.");
        }

        return secenek;
    }

    public void adisyon_yaz(){
        // Starts at -1, so a reply whose result array is empty leaves sonuc at -1 and shows
        // serverbulunamadi rather than success.
        int sonuc = -1;
        int mes_dur=1;
        JSONArray resultArray = null;
        // Path segments are the endpoint name, the check id and ged.mac_id. For example, ads_no
        // 125 gives FATFIS_ADISYON_YAZ_ID/125/ followed by the mac id.
        String Param = "FATFIS_ADISYON_YAZ_ID/"+ads_no+"/"+ged.mac_id;
        String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
        // Blocks until the server answers. On any network or HTTP failure, runSync returns "", new
        // JSONObject("") then throws, and the catch shows kesildidurumu.
        String response = runSync(postUrl);
        try {
            resultArray = new JSONObject(response).getJSONArray("result");
            // Only the first element of "result" is read, and it must be the text of an integer.
            if (resultArray.length() > 0) {
                String text = resultArray.getString(0);
                sonuc = Integer.valueOf(text);
            }
            // The four checks are independent. Each known code sets mes_dur to -1 and shows its
            // own message, and any other value, such as "7" or "0", leaves mes_dur at 1 and counts
            // as success.
            if (sonuc == -2) {
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonkapatilmis), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -4) {
                Toast.makeText(getApplicationContext(), getString(R.string.sistemeyazilamasi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -5) {
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonbulunamadi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -1) {
                Toast.makeText(getApplicationContext(), getString(R.string.serverbulunamadi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }

            if (mes_dur > 0) {
                // Marks the table entry in ged.masalist1 at masalar.possm and masalar.posit, so
                // those indexes must still point at this check's table. The table list is then
                // reloaded through masalar.masalar_yukle.
                ged.masalist1.get(masalar.possm).get(masalar.posit).setMKYAZILDI(1);
                masalar.masalar_yukle();
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonyazdirildi), Toast.LENGTH_LONG).show();
            }

        } catch (JSONException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.kesildidurumu), Toast.LENGTH_LONG).show();
            e.printStackTrace();
            System.out.println("Error while parsing JSON.");
        }
    }


    /**
     * Sends the new guest count for ads_no. An empty or null response, or a non-numeric result,
     * shows kesildidurumu and leaves the label unchanged.
     */
    public void adisyona_kisi_yaz(int kisi){

        // Starts at 0 here, unlike adisyon_yaz. An empty result array therefore skips every error
        // check and takes the success path.
        int sonuc = 0;
        int mes_dur=1;
        JSONArray resultArray = null;

        try {
        // For example, ads_no 125 and kisi 4 give the path FATFIS_YAZ_KISI/125/4.
        String Param = "FATFIS_YAZ_KISI/"+ads_no+"/"+kisi;
        String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
        String response = runSync(postUrl);
            resultArray = new JSONObject(response).getJSONArray("result");
            if (resultArray.length() > 0) {
                String text = resultArray.getString(0);
                sonuc = Integer.valueOf(text);
            }
            if (sonuc == -2) {
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonkapatilmis), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -4) {
                Toast.makeText(getApplicationContext(), getString(R.string.sistemeyazilamasi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -5) {
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonbulunamadi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -1) {
                Toast.makeText(getApplicationContext(), R.string.serverbulunamadi, Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }

            if (mes_dur > 0) {
                // Rebuilds the label the same way onCreate does: the count, a space, then the kisi
                // string.
                txt_detay_kisi_sayisi.setText(String.valueOf(kisi)+" "+getString(R.string.kisi));
                Toast.makeText(getApplicationContext(), R.string.kisissayisisdegistirildi, Toast.LENGTH_LONG).show();
            }
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), getString(R.string.kesildidurumu), Toast.LENGTH_LONG).show();
        }
    }
/////////////////////////////////////////////fİŞE NOT YAZ
    public void adisyona_not_yaz(String nott){
        int sonuc = 0;
        int mes_dur=1;
        JSONArray resultArray = null;
        try {
            // The note is URL-encoded so that spaces or slashes stay inside one path segment. For
            // example, "2 kisi/ek" is sent as "2%20kisi%2Fek".
            String Param = "FATFIS_YAZ_NOT/"+ads_no+"/"+Uri.encode(nott);
            String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
            String response = runSync(postUrl);
            resultArray = new JSONObject(response).getJSONArray("result");
            if (resultArray.length() > 0) {
                String text = resultArray.getString(0);
                sonuc = Integer.valueOf(text);
            }
            if (sonuc == -2) {
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonkapatilmis), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -4) {
                Toast.makeText(getApplicationContext(), getString(R.string.sistemeyazilamasi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -5) {
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonbulunamadi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -1) {
                Toast.makeText(getApplicationContext(), getString(R.string.serverbulunamadi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }

            // Only on success are the label and Adisyon_Notu, which the note dialog shows, updated.
            if (mes_dur > 0) {
                // Adisyon_Notu is updated first, so the next time the note dialog opens it is
                // prefilled with the text the server accepted.
                Adisyon_Notu = nott;
                txt_detay_adisyon_notu.setText(nott);
                Toast.makeText(getApplicationContext(), "Not Girildi", Toast.LENGTH_LONG).show();
            }

        } catch (JSONException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.kesildidurumu), Toast.LENGTH_LONG).show();
            e.printStackTrace();
            System.out.println("Error while parsing JSON.");
        }


    }

///////////////////////////////////////////MARSLARI YAZDIR
    public void marslari_yazdir(){
        int sonuc = 0;
        int mes_dur=1;
        JSONArray resultArray = null;
        try {
            // Uses the note endpoint with the fixed marker text **marsyazdir** in place of a user
            // note. A successful reply does not touch Adisyon_Notu or the note label.
            String Param = "FATFIS_YAZ_NOT/"+ads_no+"/"+"**marsyazdir**";
            String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
            String response = runSync(postUrl);
            resultArray = new JSONObject(response).getJSONArray("result");
            if (resultArray.length() > 0) {
                String text = resultArray.getString(0);
                sonuc = Integer.valueOf(text);
            }
            if (sonuc == -2) {
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonkapatilmis), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -4) {
                Toast.makeText(getApplicationContext(), getString(R.string.sistemeyazilamasi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -5) {
                Toast.makeText(getApplicationContext(), getString(R.string.adisyonbulunamadi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (sonuc == -1) {
                Toast.makeText(getApplicationContext(), getString(R.string.serverbulunamadi), Toast.LENGTH_LONG).show();
                mes_dur=-1;
            }
            if (mes_dur > 0) {
                // The success message is shown only when no known error code came back. No local
                // state is changed.
                Toast.makeText(getApplicationContext(), getString(R.string.siparislergonderildi), Toast.LENGTH_LONG).show();
            }

        } catch (JSONException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.kesildidurumu), Toast.LENGTH_LONG).show();
            e.printStackTrace();
            System.out.println("Error while parsing JSON.");
        }
    }

    /**
     * Builds and shows the note dialog, prefilled with Adisyon_Notu, with a hold-to-talk button
     * and a clear button. Kaydet sends the text through adisyona_not_yaz only when it is not
     * blank. Any button closes the dialog, whatever the server then answers.
     */
    private void Adisyona_Not_Yaz(){
        // Layout'u inflate et
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_not, null);

        // Bileşenleri bul
        editTextNot = dialogView.findViewById(R.id.edittext_not);
        // Prefills the field with the last known note, so saving unchanged text sends the same
        // note again.
        editTextNot.setText(Adisyon_Notu);
        ImageButton  speechButton= dialogView.findViewById(R.id.button_speech_input);
        ImageButton clearButton = dialogView.findViewById(R.id.button_clear_text);

        // Dialog oluştur
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView)
                .setTitle("Adisyon Notu Ekle")
                .setPositiveButton("Kaydet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String yeni_not = editTextNot.getText().toString();
                        // Text made only of spaces, such as "   ", trims to length 0 and is
                        // refused with notgirmelisiniz instead of being sent.
                        if (yeni_not.trim().length()> 0) {
                            adisyona_not_yaz(yeni_not);
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.notgirmelisiniz, Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("İptal", null);

        AlertDialog dialog = builder.create();
        dialog.show();

        // Waits 500 ms after show() before focusing the field and asking for the soft keyboard,
        // giving the dialog window time to appear first.
        editTextNot.postDelayed(new Runnable() {
            @Override
            public void run() {
                editTextNot.requestFocus();
                // Klavyeyi aç
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editTextNot, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 500); // 500ms gecikme

        // Hold to talk: pressing starts listening and lifting stops it. Returning true for
        // ACTION_DOWN keeps the rest of the gesture, including ACTION_UP, coming to this listener,
        // so stopVoiceRecognition is reached.
        speechButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Butona basıldığında ses kaydını başlat
                    startVoiceRecognition();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Butona basma bittiğinde ses kaydını durdur
                    stopVoiceRecognition();
                    return true;
                }
                // Other actions, such as moves within the press, are not consumed.
                return false;
            }
        });

        // Metni temizleme butonu
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties only the text field. Adisyon_Notu and the server note stay as they were
                // until Kaydet succeeds.
                editTextNot.setText("");
            }
        });
    }

    /**
     * When RECORD_AUDIO is not yet granted, this only asks for it. Listening then starts from
     * onRequestPermissionsResult once the user grants it.
     */
    private void startVoiceRecognition() {
        // Mikrofon izni kontrolü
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
        // Ends audio capture. Recognition still finishes afterwards and delivers its text through
        // onResults or onError.
        speechRecognizer.stopListening();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grantResults, which Android gives when the request is interrupted, is handled
        // like a denial and shows the permission message.
        if (requestCode == REQUEST_MICROPHONE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startVoiceRecognition();
            } else {
                Toast.makeText(this, "Mikrofon izni gerekli!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Speech Recognition Listener sınıfı
    private class SpeechRecognitionListener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
            Toast.makeText(detay.this, "Konuşabilirsiniz...", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBeginningOfSpeech() { }

        @Override
        public void onRmsChanged(float rmsdB) { }

        @Override
        public void onBufferReceived(byte[] buffer) { }

        @Override
        public void onEndOfSpeech() { }

        @Override
        public void onError(int error) {
            // The platform's numeric error code is shown as it is, after a fixed prefix.
            Toast.makeText(detay.this, "Ses tanıma hatası: " + error, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResults(Bundle results) {
            // Candidates arrive ordered by confidence, so index 0 is the best match. It replaces
            // the whole field, including anything typed before.
            ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);

            if (matches != null && !matches.isEmpty()) {
                String recognizedText = matches.get(0);
                editTextNot.setText(recognizedText);
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) { }

        @Override
        public void onEvent(int eventType, Bundle params) { }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard covers the case where the recognizer field was never set. destroy releases the
        // recognizer's service connection along with this activity.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
    }


     /**
      * A second note dialog built on the adisyon_not_girisi layout. It has no prefill and no
      * speech input, and non-blank text goes to adisyona_not_yaz just as in Adisyona_Not_Yaz.
      */
     public void Adisyona_Not_Yaz_() {

          LayoutInflater li = LayoutInflater.from(context);
          View promptsView = li.inflate(R.layout.adisyon_not_girisi, null);


          AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

          // set layout to alertdialog builder
          alertDialogBuilder.setView(promptsView);

          final EditText userInput = promptsView.findViewById(R.id.adisyon_not_girisi);
          InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          // Forces the keyboard open before the dialog is shown. A keyboard opened with
          // SHOW_FORCED stays up until it is hidden explicitly, so both buttons hide it.
          imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(R.string.tamam,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
                                String sonuc = userInput.getText().toString();
                                if (sonuc.trim().length()> 0) {
                                    adisyona_not_yaz(sonuc);
                                } else {
                                    Toast.makeText(getApplicationContext(), R.string.notgirmelisiniz, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                .setNegativeButton(getString(R.string.vazgec),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
    /**
     * Shows the guest-count dialog. It opens the keyboard right away, focuses the field once the
     * dialog is visible, and passes a parsed count to adisyona_kisi_yaz.
     */
    public void Kisi_Sayisi() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.kisi_sayisi, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        // set layout to alertdialog builder
        alertDialogBuilder.setView(promptsView);

        final EditText userInput = promptsView.findViewById(R.id.kisi_sayisi_girisi);

        InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Same forced-keyboard step as in the second note dialog, so both buttons below hide it
        // again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton(getString(R.string.tamam),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
                                String sonuc = userInput.getText().toString();
                                if (sonuc.trim().length()> 0) {
                                    // The trimmed text is parsed; a count that is no whole number
                                    // is refused.
                                    try {
                                        // For example, " 4 " trims and parses to 4, while "4.5" or
                                        // "dört" throws and shows hatalikisisayisigirisi. Any int,
                                        // including 0 or a negative, is passed on as it is.
                                        adisyona_kisi_yaz(Integer.parseInt(sonuc.trim()));
                                    } catch (NumberFormatException e) {
                                        Toast.makeText(getApplicationContext(), R.string.hatalikisisayisigirisi, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), R.string.hatalikisisayisigirisi, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                .setNegativeButton(getString(R.string.vazgec),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // Focus is requested only when the dialog is on screen, and the keyboard request follows
        // 400 ms later.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                //request focus
                userInput.requestFocus();
                userInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(userInput, InputMethodManager.SHOW_IMPLICIT);
                    }
                }, 400);
            }
        });
        alertDialog.show();
    }

///////////////////////////////////ADİSYON YAZDIR
    private void Adisyonu_Yazdir(){
        // A confirmation dialog: only the yazdir button calls adisyon_yaz, and vazgec closes
        // without sending anything.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(getString(R.string.adisyonyazdir));
        alertDialogBuilder.setMessage(getString(R.string.adisyonyazdirilsinmi))
                .setCancelable(false)
                .setPositiveButton(R.string.yazdir, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        adisyon_yaz();
                    }
                })
                .setNegativeButton(R.string.vazgec, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();

    }
    //////////////////////////////////MARS GONDER
    private void Marslari_Gonder(){
        // All the work of choosing and sending items happens in show_ar.
        show_ar();
    }

    /**
     * Lists the rows still flagged MARSMI 1 in a multi-choice dialog with a select-all box. The
     * ticked rows are posted as one JSON body to gonderme_onaylandi, and on success their flag is
     * cleared and the list redrawn.
     */
    private void show_ar() {
        int count = this.dtr.size();
        // With an empty dtr, or with no row flagged 1, no dialog appears and nothing is shown to
        // the user.
        if (count > 0 ) {
            List<String> listItems = new ArrayList<String>();
            // gonit maps dialog positions to dtr indexes. For example, if dtr rows have MARSMI 0,
            // 1, 1, the dialog shows rows 1 and 2, gonit is [1, 2], and dialog position 1 stands
            // for dtr index 2.
            List<Integer> gonit = new ArrayList<Integer>();
            for (int i = 0; i < this.dtr.size(); i++) {
                detayrow c = this.dtr.get(i);
                if (c.getMARSMI() == 1) {
                    listItems.add(c.getACIKLAMA());
                    gonit.add(i);
                }
            }
            if (listItems.size() > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The items keep the order of gonit, which the position translation below relies
                // on.
                CharSequence[] items = listItems.toArray(new CharSequence[listItems.size()]);
                // Declared final so the click listeners and the select-all box can share one list
                // of ticked positions.
                final ArrayList<Integer> selectedItems = new ArrayList<>();
                View customTitle = getLayoutInflater().inflate(R.layout.logout_dialogue, null);
                builder.setCustomTitle(customTitle);
                // A null checked array starts every item unticked, matching the empty
                // selectedItems.
                builder.setMultiChoiceItems(items, null,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int indexSelected, boolean isChecked) {
                                if (isChecked) {
                                    // selectedItems holds dialog positions, not dtr indexes. They
                                    // are translated through gonit when sending.
                                    selectedItems.add(indexSelected);
                                } else if (selectedItems.contains(indexSelected)) {
                                    // Integer.valueOf makes this remove the matching value, not
                                    // the element at that index. remove(int) would remove by
                                    // position instead.
                                    selectedItems.remove(Integer.valueOf(indexSelected));
                                }
                            }
                        })
                        .setPositiveButton(R.string.gonder, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                JSONArray jsa = new JSONArray();
                                for (int i = 0; i < selectedItems.size(); i++) {
                                    // Position in the dialog, then through gonit to the dtr index,
                                    // then to the row itself.
                                    detayrow c = dtr.get(gonit.get(selectedItems.get(i)));
                                    JSONObject ikay = new JSONObject();
                                    try {
                                        // Each row is sent by its adisyon_id, the ID field of the
                                        // line. A body looks like
                                        // {"FATFIS_ID":"125","URUNLER":[{"IDSI":"31"}]}, with the
                                        // numbers written as strings.
                                        ikay.put("IDSI", String.valueOf(c.getadisyon_id()));
                                        jsa.put(ikay);
                                    } catch (JSONException e) {
                                    }

                                }
                                JSONObject jsonBody = new JSONObject();
                                try {
                                    jsonBody.put("FATFIS_ID", Integer.toString(ads_no));
                                    jsonBody.put("URUNLER", jsa);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                String jsavalue = jsonBody.toString();
                                geri_plan_mesaji = "";
                                // Rows are marked as sent only when the server reports success. On
                                // failure they keep MARSMI 1 and are offered again next time.
                                if (gonderme_onaylandi(jsavalue)) {
                                    for (int i = 0; i < selectedItems.size(); i++) {
                                        detayrow c = dtr.get(gonit.get(selectedItems.get(i)));
                                        c.setMARSMI(0);
                                    }

                                }
                                // Shown for success and for failure. It stays empty only when the
                                // reply matched no known code, such as 0.
                                if (geri_plan_mesaji.length() > 0) {
                                    Toast.makeText(getApplicationContext(), geri_plan_mesaji, Toast.LENGTH_LONG).show();
                                }
                                // Redraws the list from the changed rows. Rows with EKMI "4" that
                                // were just sent turn from red to black.
                                ca.notifyDataSetChanged();

                            }
                        })
                        .setNegativeButton(R.string.vazgec, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
      // Create The Alert Dialog
                AlertDialog dialog = builder.create();
                // Taken from the created dialog so the select-all box can tick its rows directly.
                final ListView dialogList = dialog.getListView();
                // The select-all box sits in the custom title layout inflated above.
                CheckBox ckb = customTitle.findViewById(R.id.checkBox_s1);
                ckb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The list is rebuilt here directly rather than through the multi-choice
                        // listener, which only sees user taps. This keeps selectedItems in step
                        // with the ticks set below. Unticking leaves it empty.
                        selectedItems.clear();
                        for (int i = 0; i < listItems.size(); i++) {
                            if (isChecked) {
                                dialogList.setItemChecked(i, true);
                                selectedItems.add(i);
                            } else {
                                dialogList.setItemChecked(i, false);
                            }
                        }
                    }
                });
                // Nothing is sent until the positive button is pressed. vazgec only closes the
                // dialog.
                dialog.show();
            }

        }
    }

/**
 * Posts the JSON body to MARS_GONDER_POST and sets geri_plan_mesaji from the numeric result. It
 * returns true only when that result is above 0. Network, parse and number failures all give
 * kesildidurumu and false.
 */
private boolean gonderme_onaylandi(String jsavalue) {
    int cikis_ok = -1;
    try {
        int sonuc = 0;
        JSONArray resultArray = null;
        try {
            String Param = "MARS_GONDER_POST/";
            String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
            // Blocks until the server answers. On failure runSync_post returns "", which makes the
            // JSONObject constructor throw into the inner catch.
            String response = runSync_post(postUrl,jsavalue);
            resultArray = new JSONObject(response).getJSONArray("result");
            if (resultArray.length() > 0) {
                String text = resultArray.getString(0);
                sonuc = Integer.valueOf(text);
            }
                // Each known negative code picks its own message and keeps cikis_ok at -1. For
                // example, 0 or -9 match nothing, so the message stays empty and false is
                // returned.
                if (sonuc == -11) {
                    geri_plan_mesaji = getString(R.string.uruneklemedenkayitgonderild);
                    cikis_ok = -1;
                }
                if (sonuc == -1) {
                    geri_plan_mesaji = getString(R.string.urunleryaziciyagonderilemedi);
                    cikis_ok = -1;
                }
                if (sonuc == -33) {
                    geri_plan_mesaji = getString(R.string.servermesgul);
                    cikis_ok = -1;
                }
                if (sonuc == -55) {
                    geri_plan_mesaji = getString(R.string.urunkaydindaproblem);
                    cikis_ok = -1;
                }
                if (sonuc == -2) {
                    geri_plan_mesaji = getString(R.string.sizsiparisalirkenmasakapatilmis);
                    cikis_ok = -1;
                }
                if (sonuc == -3) {
                    geri_plan_mesaji = getString(R.string.sizsiparisalrilkenmasabeklemede);
                    cikis_ok = -1;
                }
                if (sonuc == -4) {
                    geri_plan_mesaji = getString(R.string.sizsiparisalirkenmasayahesapgonderilmis);
                    cikis_ok = -1;
                }
                if (sonuc == -5) {
                    geri_plan_mesaji = getString(R.string.sizsiparisalirkenmasa);
                    cikis_ok = -1;
                }

                // Any positive result counts as success. For example, "3" sets the success message
                // and makes the method return true.
                if (sonuc > 0) {
                    geri_plan_mesaji = getString(R.string.urunleryaziciyagonderildi);
                    cikis_ok = 1;
                }

        } catch (JSONException e) {
            // cikis_ok is already -1 here from its starting value, so only the message is set.
            geri_plan_mesaji = getString(R.string.kesildidurumu);
            System.out.println("Error while parsing JSON.");
        }
        } catch (Exception e) {
            // Catches what the inner catch does not, for example the NumberFormatException when
            // result holds "abc".
            geri_plan_mesaji = getString(R.string.kesildidurumu);
            cikis_ok = -1;
    }
        return (cikis_ok == 1);
}

    /**
     * Turns OkHttp's callback-based call into a blocking one. The calling thread waits on a latch
     * until the callback runs, then gets the body text, or "" when the request failed or the
     * status was not successful.
     */
    public String runSync(String url) {
        Request request = new Request.Builder().url(url).build();
        // Count 1: exactly one of the two callbacks counts it down, and that releases await.
        CountDownLatch latch = new CountDownLatch(1);

        // One-element arrays let the anonymous callback write results back, since it can only
        // capture effectively final locals.
        final String[] result = new String[1];
        final Exception[] exception = new Exception[1];

        // enqueue runs the callback on OkHttp's dispatcher thread, not on the thread that is
        // waiting below.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                exception[0] = e;
                latch.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only a successful status with a body gives a result. For example, a 500
                    // reply is turned into an exception and its body is never read.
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
                // The count-down comes after close, so the waiting thread resumes only once the
                // response is fully handled.
                latch.countDown();
            }
        });

        try {
            // This wait has no limit of its own. It ends when OkHttp calls back, and the client's
            // default connect, read and write timeouts bound that.
            latch.await(); // İş bitene kadar bekle
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see that the thread was
            // interrupted.
            Thread.currentThread().interrupt();
        }

        // Any recorded failure gives "", which callers then fail to parse as JSON.
        String Sonuc = "";
        if (exception[0] == null) {
            Sonuc = result[0];
        }
        return  Sonuc;
    }

    /**
     * Same blocking pattern as runSync, but sends a POST whose body is the given JSON text,
     * labelled as UTF-8 JSON.
     */
    public String runSync_post(String url, String jsonbody) {

        MediaType JSON = MediaType.get("application/json; charset=utf-8");
        // request body oluştur
        RequestBody body = RequestBody.create(jsonbody, JSON);

        Request request = new Request.Builder().url(url).post(body).build();
        CountDownLatch latch = new CountDownLatch(1);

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
                    response.close();
                }
                latch.countDown();
            }
        });

        try {
            latch.await(); // İş bitene kadar bekle
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        String Sonuc = "";
        if (exception[0] == null) {
            Sonuc = result[0];
        }
        return  Sonuc;
    }

    /**
     * Draws each detayrow as one list row, reusing row views through ViewHolder. Rows with EKMI
     * "4" are black, or red while MARSMI is 1, and all other rows are green and indented.
     */
    public static class CustomAdapter1 extends ArrayAdapter<detayrow> {

        Context context;
        int layoutResourceId;
        List<detayrow> items;
        LayoutInflater mInflater;

        public CustomAdapter1(Context context, int layoutResourceId,List<detayrow> items) {
            super(context, layoutResourceId, items);
            this.layoutResourceId = layoutResourceId;
            this.items = items;
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View row = convertView;
            // A new view is inflated only when there is none to recycle. Its five TextViews are
            // looked up once and kept in the tag.
            if(row==null){
                holder = new ViewHolder();
                mInflater = ((Activity)context).getLayoutInflater();
                row = mInflater.inflate(layoutResourceId, parent, false);
                holder.dr_aciklama = row.findViewById(R.id.dr_aciklama);
                holder.dr_miktar = row.findViewById(R.id.dr_miktar);
                holder.dr_fiyat = row.findViewById(R.id.dr_fiyat);
                holder.dr_tutar = row.findViewById(R.id.dr_tutar);
                holder.dr_nott = row.findViewById(R.id.dr_nott);
                row.setTag(holder);
            }
            else
            {
                holder =(ViewHolder)row.getTag();
            }
            // dr_link2 is not in the holder, so it is looked up on each call. Notes of 0 or 1
            // characters, such as "" or "x", hide it, and "ok" shows it.
            if (items.get(position).getNOTT().length()< 2) {
                row.findViewById(R.id.dr_link2).setVisibility(View.GONE);
            } else {
                row.findViewById(R.id.dr_link2).setVisibility(View.VISIBLE);
            }

            String dr_aciklama = items.get(position).getACIKLAMA();
            String dr_miktar = items.get(position).getMIKTAR();
            String dr_fiyat = items.get(position).getFIYAT();
            String dr_tutar = items.get(position).getTUTAR();
            String dr_nott = items.get(position).getNOTT();
            holder.dr_aciklama.setText(dr_aciklama);
            holder.dr_miktar.setText(dr_miktar);
            holder.dr_fiyat.setText(dr_fiyat);
            holder.dr_tutar.setText(dr_tutar+" ");
            holder.dr_nott.setText(dr_nott);

            // Each branch sets every colour because recycled views keep the colour of the row they
            // last showed.
            if (items.get(position).getEKMI().equals("4")) {
                if (items.get(position).getMARSMI() == 1) {
                    holder.dr_aciklama.setTextColor(context.getResources().getColor(R.color.red));
                    holder.dr_miktar.setTextColor(context.getResources().getColor(R.color.red));
                    holder.dr_fiyat.setTextColor(context.getResources().getColor(R.color.red));
                    holder.dr_tutar.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    holder.dr_aciklama.setTextColor(context.getResources().getColor(R.color.black));
                    holder.dr_miktar.setTextColor(context.getResources().getColor(R.color.black));
                    holder.dr_fiyat.setTextColor(context.getResources().getColor(R.color.black));
                    holder.dr_tutar.setTextColor(context.getResources().getColor(R.color.black));
                }
            } else {
                // Rows with any other EKMI value get a " -" prefix and two trailing spaces after
                // the total, instead of the one space set above.
                holder.dr_aciklama.setText(" -"+dr_aciklama);
                holder.dr_tutar.setText(dr_tutar+"  ");
                holder.dr_aciklama.setTextColor(context.getResources().getColor(R.color.yesil));
                holder.dr_miktar.setTextColor(context.getResources().getColor(R.color.yesil));
                holder.dr_fiyat.setTextColor(context.getResources().getColor(R.color.yesil));
                holder.dr_tutar.setTextColor(context.getResources().getColor(R.color.yesil));
            }
            return row;

        }
    }

    /**
     * Holds the five text views of one row view, stored with setTag, so getView skips repeated
     * lookups.
     */
    static class ViewHolder{
        TextView dr_aciklama;
        TextView dr_miktar;
        TextView dr_fiyat;
        TextView dr_tutar;
        TextView dr_nott;
    }
}
