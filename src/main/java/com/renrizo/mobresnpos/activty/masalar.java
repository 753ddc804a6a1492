/*
 * Activity that shows the tables of one area in a grid and sends a tap either to an action menu
 * for a table with an open bill or to starting a new order. onCreate starts a 9 s handler loop
 * that calls geriden_gel, which reads the tables on a worker thread and copies ged.masalist2 into
 * ged.masalist1 on the main thread; the loop then redraws through CustomAdapter1.filter. State is
 * shared through static fields: secili_ortam picks the area, poss and secim keep the tapped entry
 * for menu actions, and ads_no its bill id for sonuc_al. Chosen values go to siparis, detay and
 * masdeg through their static fields before those activities start.
 */
package com.renrizo.mobresnpos.activty;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.renrizo.mobresnpos.R;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class masalar extends Activity {
    final Context context = this;

    // Masa listesinden yapılacak işlemler
    private static final int ID_SIPARIS = 1;
    /**
     * ID_DETAY and ID_DEGISTIR, with ID_SIPARIS above, are the action menu item ids matched
     * against actionId in its click listener.
     */
    private static final int ID_DETAY = 2;
    private static final int ID_DEGISTIR = 3;
    // Ortam bilgisi
    public TextView ortam_text_view;
    public String g_masa_gelen_adi = "";
    public String g_masa_gelen_ortam = "";
    // Yenileme işlemleri için Handler kullanalım
    private Handler timerHandler;
    private ImageView img;
    /**
     * Static so CustomAdapter1.filter can scroll it back to the top.
     */
    public static GridView grid;
    /**
     * Set to false while filter rebuilds the list; masalar_yukle and the area menu skip their
     * refresh while it is false.
     */
    private static boolean surdur = true;
    public static int possm = 0;
    public static int posit = 0;
    /**
     * Index into ged.ortam and ged.masalist1 for the area shown, equal to the menu item id minus
     * 1, so the first area is 0.
     */
    public static int secili_ortam = 0;
    // Web servislerinden gelen yanıtlar
    public static String masaresponse = "";
    /**
     * sonuc_al puts the bill header reply in masaresponse and the bill lines reply here; both are
     * emptied first, so a failed read leaves them empty.
     */
    public static String masaharresponse = "";
    // Yeni masa ekleme durumunda bilgileri
    public static String masa_adi = "";
    /**
     * poss and secim keep the area and position of the occupied table last tapped, so the menu
     * actions read that entry even if secili_ortam changes before a choice is made.
     */
    public static int poss = 0;
    public static int moss = 0;
    private static int secim = 0;
    // Adisyon id
    public static int ads_no = 0;
    /**
     * Pattern #.00 keeps two decimals and no leading zero, so 12.5 gives 12.50 and 0.5 gives .50,
     * with the default locale's separator.
     */
    public static DecimalFormat numberFormat = new DecimalFormat("#.00");
    // OKHttp istemcisi
    static OkHttpClient client = new OkHttpClient();
    // Masaları listelemek için custom adapter listesi
    public static CustomAdapter1 customAdapter = null;

    /**
     * Back goes through the confirmation dialog in Cikis instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        Cikis();
    }

    /**
     * Builds the full-screen table grid, the three-item action menu and the refresh loop; the
     * adapter starts on the list of area secili_ortam while the label shows the first area name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.masalar);
        // Adı görüntüle
        TextView siparis_text_view = findViewById(R.id.siparis_text_view);
        siparis_text_view.setText("     " + ged.kul_adi);
        // Ortamı görünsün diye
        ortam_text_view = findViewById(R.id.ortam_text_view);
        ortam_text_view.setText(ged.ortam.get(0) + "    ");
        // Masalar üzerine tıklama işlemleri için Quick action
        // Sipariş al
        ActionItem ysip = new ActionItem(ID_SIPARIS, getString(R.string.yenisiparisal),
                context.getResources().getDrawable(R.drawable.yeni_siparis_ac));
        // Adisyon görüntüle
        ActionItem detay = new ActionItem(ID_DETAY, getString(R.string.siparisdetayigor),
                context.getResources().getDrawable(R.drawable.adisyon_detay));
        // Masa değiştir
        ActionItem degistir = new ActionItem(ID_DEGISTIR, getString(R.string.masayidegistir),
                context.getResources().getDrawable(R.drawable.masa_degistir));
        // Quick Action oluştur
        QuickAction mQuickAction = new QuickAction(context, LinearLayout.VERTICAL);
        mQuickAction.addActionItem(ysip);
        mQuickAction.addActionItem(detay);
        mQuickAction.addActionItem(degistir);
        // post runs the first tick at once; each tick posts itself again after 9000 ms until
        // onDestroy removes the callbacks.
        timerHandler = new Handler();
        timerHandler.post(new Runnable() {
            @Override
            public void run() {
                // Yükleme aşamasını beklemeye alalım. Önce geri plandan kontrol edelim
                geriden_gel();
                // geriden_gel only starts the read, so filter here redraws masalist1 as it stood
                // before that read finishes and fresh data shows on the next tick. Nothing is
                // redrawn while ged.bln_masalarmesgul is set or before ged.yukleme_var is set.
                if(!ged.bln_masalarmesgul) {
                    if (ged.yukleme_var) {
                        customAdapter.filter();
                    }
                }
                timerHandler.postDelayed(this, 9000);
            }
        });
        grid = findViewById(R.id.grid);
        // The adapter copies the list it is given; later changes to masalist1 reach the grid only
        // through filter.
        customAdapter = new CustomAdapter1(context, R.layout.test3, ged.masalist1.get(secili_ortam));
        grid.setAdapter(customAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                posit = position;
                // A bill id above 0 means an open bill: the area, position and bill id are saved
                // and the action menu opens. Otherwise a new order starts, after a guest-count
                // prompt when ged.kisi_sayisi_sor is set, or with a count of 1 when it is not.
                if (ged.masalist1.get(secili_ortam).get(position).getMKADISYONID() > 0) {
                    secim = position;
                    poss = secili_ortam;
                    ads_no = ged.masalist1.get(secili_ortam).get(position).getMKADISYONID();
                    mQuickAction.show(v);
                } else {
                    // Kişi sayısı seçim aktifse kişi sayısı girilsin.
                    if (ged.kisi_sayisi_sor) {
                        Kisi_Sayisi(secili_ortam, position);
                    } else {
                        ilk_masa_ac(1, secili_ortam, position);
                    }
                }
            }
        });
        // Detail opens only after both bill reads return text, table change only when
        // ged.masalari_degistir returns true, and new order opens siparis for the saved entry with
        // no check.
        mQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            @Override
            public void onItemClick(QuickAction quickAction, int pos, int actionId) {
                if (actionId == ID_DETAY) {
                    // sonuc_al calls runSync, which waits on this thread for each reply, so the
                    // click handler returns only after both requests end.
                    if (sonuc_al()) {
                        // Detaya dönelim
                        Intent intent = new Intent(context, detay.class);
                        context.startActivity(intent);
                    }
                } else if (actionId == ID_DEGISTIR) {
                    if (ged.masalari_degistir(context)) {
                        // Reads the entry saved at tap time through poss and secim rather than the
                        // current secili_ortam.
                        masdeg.masa_gelen_adi = ged.masalist1.get(poss).get(secim).getMKMASANO();
                        masdeg.masa_gelen_ortam = ged.masalist1.get(poss).get(secim).getMKORTAM();
                        masdeg.gelen_adisyon_id = ged.masalist1.get(poss).get(secim).getMKADISYONID();
                        // Masa değiştirme işlemine başlayalım
                        Intent intent = new Intent(context, masdeg.class);
                        context.startActivity(intent);
                    }
                } else if (actionId == ID_SIPARIS) {
                    // Siparişe dönelim
                    siparis.siparis_masa_adi = ged.masalist1.get(poss).get(secim).getMKMASANO();
                    siparis.siparis_masa_ortam = ged.masalist1.get(poss).get(secim).getMKORTAM();
                    // The entry's current bill id is passed on, unlike ilk_masa_ac which passes -1
                    // or -2.
                    siparis.siparis_adisyon_id = ged.masalist1.get(poss).get(secim).getMKADISYONID();
                    siparis.siparis_masa_id = String.valueOf(ged.masalist1.get(poss).get(secim).getMKMASAID());
                    // Guest count comes from the stored entry, not from a prompt.
                    siparis.kisi_sayisi = ged.masalist1.get(poss).get(secim).getKISI_SAYISI();
                    Intent intent = new Intent(context, siparis.class);
                    context.startActivity(intent);
                }
            }
        });
        mQuickAction.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        img = findViewById(R.id.siparis_on);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the 9 s refresh started in onCreate.
        timerHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.masalar_menu, menu);
        // One item per area is added after the inflated menu with id index + 1, so three areas
        // give ids 1, 2 and 3; onOptionsItemSelected subtracts 1 to get the area index.
        int v = ged.ortam.size();
        for (int i = 0; i < v; i++) {
            menu.add(Menu.NONE, i + 1, Menu.NONE, ged.ortam.get(i));
        }
        return true;
    }

    /**
     * Requests the bill header and then its lines for ads_no from the server at ged.userid and
     * ged.portid, each through runSync; the second request is sent only if the first returned
     * text. Returns true only when both are non-empty, e.g. ads_no 57 calls js_FATFIS_AL/57 then
     * js_FATHAR_AL/57.
     */
    public static boolean sonuc_al() {
        // Adisyonu alalım
        boolean sonuc = false;
        String Param = "js_FATFIS_AL/" + String.valueOf(ads_no);
        String postUrl = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param;
        masaresponse = "";
        masaharresponse = "";
        String response = runSync(postUrl);
        if (response.length() > 0) {
            masaresponse = response;
            // Adisyon hareket bilgisini alalım
            String Param2 = "js_FATHAR_AL/" + String.valueOf(ads_no);
            String postUrl2 = "http://" + ged.userid.trim() + ":" + ged.portid.trim() + "/datasnap/rest/TServerMethods1/" + Param2;
            String response2 = runSync(postUrl2);
            if (response2.length() > 0) {
                    masaharresponse = response2;
                sonuc = true;
            }
        }
        return sonuc;
    }

    /**
     * Reads the tables on a new thread. On success, with data already loaded, it replaces
     * masalist1 with masalist2 on the main thread, and the indicator icon shows the outcome, red
     * on failure.
     */
    public void geriden_gel() {
        // Beklemeli işlem içindir
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The read runs off the main thread; its outcome is held in a final local for the
                // runnable posted back.
                final boolean okundu = ged.masalar_oku_yeni(context);
                // The lists and the status dot are changed on the main thread, which also draws
                // them.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                if(okundu){
                    // Burada onay işareti gelsin mi gelmesin mi
                    if(ged.yukleme_var) {
                        ged.yukleme_var = false;
                        // masalist1 is refilled in place, so code holding the outer list keeps
                        // seeing current data, while the inner area lists become those of
                        // masalist2.
                        ged.masalist1.clear();
                        ged.masalist1.addAll(ged.masalist2);
                        ged.yukleme_var = true;
                        img = findViewById(R.id.siparis_on);
                        img.setImageResource(R.drawable.ic_baseline_fiber_manual_record_24);
                    }
                }else {
                    img = findViewById(R.id.siparis_on);
                    img.setImageResource(R.drawable.ic_baseline_fiber_manual_record_red__24);
                }
                    }
                });
            }
        }).start();
    }

    /**
     * Home asks to exit. An area item, id above 0, switches secili_ortam and redraws only once
     * data is loaded and no filter is running; the item is reported as handled either way. E.g. id
     * 2 selects area index 1.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Üst menü için bakılıyor.
        if (item.getItemId() == android.R.id.home) {
            Cikis();
            return true;
        }
        if (item.getItemId() > 0) {
            if (ged.yukleme_var) {
                if (surdur) {
                    // həm possm hem də secili_ortam atandı.
                    secili_ortam = item.getItemId() - 1;
                    possm = item.getItemId() - 1;
                    ortam_text_view.setText(ged.ortam.get(secili_ortam) + "    ");
                    customAdapter.filter();
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static redraw entry for other code; needs customAdapter set by onCreate and is skipped while
     * a filter is running.
     */
    public static void masalar_yukle() {
        if (surdur) {
            customAdapter.filter();
        }
    }
	// İsime göre masa alacağız sonra bakılacak
    public void isme_masa_al_() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.masa_gir, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        // Masa adı girişi
        final EditText userInput = promptsView.findViewById(R.id.txt_masa_adi);
        InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is forced open before the dialog and hidden again in each button handler.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // Tamam tuşu
        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
                masa_adi = userInput.getText().toString().trim();
            }
        }).setNegativeButton(getString(R.string.vazgec), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Dialog gösteriliyor
        alertDialog.show();
    }

    /**
     * Yes finishes this activity, No only closes the dialog.
     */
    private void Cikis() {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle(getString(R.string.uyari));
        alert.setMessage(getString(R.string.programdancikmakistediginizden));
        // Not cancelable, so the user must press one of the two buttons.
        alert.setCancelable(false);
        alert.setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        alert.setNegativeButton(getString(R.string.hayir), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alert.show();
    }

    /**
     * kisi is the guest count passed on. A -2 entry opens with the new-table label and bill id
     * -2 and does not set siparis_masa_id; any other entry opens a new bill (-1) on its own table
     * id.
     */
    private void ilk_masa_ac(int kisi, int pos1, int pos2) {
        if (ged.masalist1.get(pos1).get(pos2).getMKADISYONID() == -2) {
            siparis.siparis_masa_adi = getString(R.string.yenimasa);
            siparis.siparis_masa_ortam = ged.masalist1.get(pos1).get(pos2).getMKORTAM();
            siparis.siparis_adisyon_id = -2;
            siparis.kisi_sayisi = kisi;
        } else {
            siparis.siparis_masa_adi = ged.masalist1.get(pos1).get(pos2).getMKMASANO();
            siparis.siparis_masa_ortam = ged.masalist1.get(pos1).get(pos2).getMKORTAM();
            siparis.siparis_adisyon_id = -1;
            siparis.siparis_masa_id = String.valueOf(ged.masalist1.get(pos1).get(pos2).getMKMASAID());
            siparis.kisi_sayisi = kisi;
        }
        // Bir sonraki ekrana gönderilecek
        Intent intent = new Intent(context, siparis.class);
        context.startActivity(intent);

    }

    /**
     * Shows the kisial count dialog; both buttons only close it and the entered text is not read.
     */
    public void Kisi_Sayisi2(int pos1, int pos2) {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.kisial, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        final EditText userInput = promptsView.findViewById(R.id.editTextDialogUserInput);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // Tamam tuşu
        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        }).setNegativeButton(getString(R.string.vazgec), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Dialog gösteriliyor
        alertDialog.show();
    }

    /**
     * Asks for the guest count before a free table is opened; pos1 and pos2 are the area index and
     * grid position handed to ilk_masa_ac when the entry is valid.
     */
    public void Kisi_Sayisi(final int pos1, final int pos2) {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.kisi_sayisi, null);
        TextView usertext = promptsView.findViewById(R.id.kisi_sayisi_texti);
        usertext.setText(getString(R.string.kisisayisigirisi));
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        // Kişi sayısı girişi
        final EditText userInput = promptsView.findViewById(R.id.kisi_sayisi_girisi);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // Tamam tuşu
        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.tamam),

                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
                        String sonuc = userInput.getText().toString();
                        // The trimmed text is parsed; a count that is no whole number stays 0 and
                        // is refused like 0.
                        int kisi = 0;
                        try { kisi = Integer.parseInt(sonuc.trim()); } catch (NumberFormatException e) { }
                        // E.g. " 3 " parses to 3 and opens the order, while 0, -1 or abc shows the
                        // error toast, as does empty text.
                        if (sonuc.trim().length() > 0) {
                            if (kisi > 0) {
                                ilk_masa_ac(kisi, pos1, pos2);
                            } else {
                                Toast.makeText(getApplicationContext(), getString(R.string.hatalikisisayisigirisi), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.hatalikisisayisigirisi), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getString(R.string.vazgec), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                InputMethodManager imm = (InputMethodManager) userInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(userInput.getWindowToken(), 0);
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Dialog gösteriliyor
        alertDialog.show();
        // Focus and the soft keyboard are asked for again 500 ms after show, once the dialog's
        // input is on screen.
        userInput.postDelayed(new Runnable() {

            @Override

            public void run() {

                userInput.requestFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null)

                    imm.showSoftInput(userInput, InputMethodManager.SHOW_IMPLICIT);

            }

        }, 500);
    }

    /**
     * Sends a GET on a fresh client; on success the body is read into a local and no result is
     * handed back, and failures do nothing.
     */
    public void run2(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String myResponse = response.body().string();
                }
            }
        });
    }

    /**
     * Turns the queued OkHttp call into a blocking one: the callback stores the body or an
     * exception in one-element arrays and counts the latch down, while the caller waits on await.
     * On a failure or a non-successful status the method returns an empty string.
     */
    public static String runSync(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();

        final String[] result = new String[1];
        final Exception[] exception = new Exception[1];
        final CountDownLatch latch = new CountDownLatch(1); // İşlem tamamlandığında sayacı azalt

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
                // Counted down after both a read body and a failed status, as onFailure does, so
                // the waiting caller wakes.
                latch.countDown();
            }
        });

        // İşlem bitene kadar bekle
        try {
            latch.await();
        } catch (InterruptedException e) {
            // The interrupt flag is set again for the caller.
            Thread.currentThread().interrupt();
        }

        String Sonuc = "";
        // The body is used only when no exception was recorded.
        if (exception[0] == null) {
            Sonuc = result[0];
        }
        return Sonuc;
    }

    /**
     * Adapter that draws gruplist, a copy of the list given to the constructor; filter rebuilds it
     * from ged.masalist1 for secili_ortam. gruplist is static, so all instances share it and each
     * new constructor call replaces its contents.
     */
    public static class CustomAdapter1 extends ArrayAdapter<masakayit> {
        private static ArrayList<masakayit> gruplist;
        int layoutResourceId;
        List<masakayit> items;
        LayoutInflater mInflater;
        Context context;

        public CustomAdapter1(Context context, int layoutResourceId, List<masakayit> items) {
            super(context, layoutResourceId, items);
            this.layoutResourceId = layoutResourceId;
            this.items = items;
            this.context = context;
            this.gruplist = new ArrayList<masakayit>();
            gruplist.addAll(items);
        }

        @Override
        public int getCount() {
            // Counts gruplist rather than the list passed to super, so the grid size follows
            // filter.
            return gruplist.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused: a new row stores its views in a ViewHolder tag and a recycled one
            // reads them back, so the text, color and image must be set on every call below.
            View row = convertView;
            ViewHolder holder = null;
            if (row == null) {
                holder = new ViewHolder();
                mInflater = ((Activity) context).getLayoutInflater();
                row = mInflater.inflate(layoutResourceId, parent, false);
                // Resimler ve yazıları görüntüleyelim
                holder.label = row.findViewById(R.id.label);
                holder.label1 = row.findViewById(R.id.label1);
                holder.imgmasa = row.findViewById(R.id.masadurumu);
                row.setTag(holder);
            } else {
                holder = (ViewHolder) row.getTag();
            }
            // Burada değer atayacağız
            String label = gruplist.get(position).getMKMASANO();
            String label1 = "";
            // Amount shown only above 0: 45 gives 45.00, while 0 or less gives an empty label.
            if (gruplist.get(position).getNET_TUTAR() > 0) {
                label1 = masalar.numberFormat.format(gruplist.get(position).getNET_TUTAR());
            } else {
                label1 = "";
            }
            int yazildi = gruplist.get(position).getMKYAZILDI();
            int intadisyon = gruplist.get(position).getMKADISYONID();
            holder.label.setText(label);
            // YAZILDI above 0 wins: red label, its own image and the amount, whatever the bill id.
            // Else a bill id above 0 gives blue with the amount, and anything else, -2 included,
            // black with no amount.
            if (yazildi > 0) {
                holder.imgmasa.setImageResource(R.drawable.yazdirilmis2);
                holder.label1.setText(label1);
                // Masa no rengi değişsin
                holder.label.setTextColor(Color.RED);
            } else {
                if (intadisyon > 0) {
                    holder.imgmasa.setImageResource(R.drawable.dolu);
                    holder.label1.setText(label1);
                    // Masa no rengi değişsin
                    holder.label.setTextColor(Color.BLUE);
                } else {
                    holder.imgmasa.setImageResource(R.drawable.bos);
                    holder.label1.setText("");
                    // Masa no rengi değişsin
                    holder.label.setTextColor(Color.BLACK);
                }
            }
            return row;
        }

        /**
         * Rebuilds gruplist from the list of area secili_ortam, scrolls to the top and redraws,
         * with surdur false meanwhile; it does nothing until ged.yukleme_var is set.
         */
        public void filter() {
            if (ged.yukleme_var) {
                surdur = false;
                gruplist.clear();
                gruplist.addAll(ged.masalist1.get(secili_ortam));
                // Back to the first cell so a shorter list after an area change does not leave the
                // grid scrolled past its end.
                grid.setSelection(0);
                notifyDataSetChanged();
                surdur = true;
            }
        }

    }

    /**
     * Row views cached by getView in each row's tag.
     */
    static class ViewHolder {
        TextView label;
        TextView label1;
        ImageView imgmasa;
    }


}
