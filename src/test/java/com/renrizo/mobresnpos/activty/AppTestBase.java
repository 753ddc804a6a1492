package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.renrizo.mobresnpos.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.DataSnapStandIn;

/**
 * Starts the server stand-in on a free port for each test, points the settings files at it and
 * gives the steps that every job starts from: the user list behind the licence gate, log-in and
 * the tables screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static final String DIR = "/data/data/com.renrizo.mobresnpos/";
    protected DataSnapStandIn server;

    @Before
    public void startServer() throws Exception {
        server = new DataSnapStandIn(0, "stubs/seed.json");
        new File(DIR).mkdirs();
        write("ayarlar_1.txt", "127.0.0.1");
        write("ayarlar_21.txt", String.valueOf(server.port()));
        write("ayarlar_17.txt", "");
        write("ayarlar_18.txt", "YOK");
        new File(DIR + "ayarlar_2.txt").delete();
        ged.kullanicilist.clear();
        ged.ortam.clear();
        ged.ortamt.clear();
        ged.masalist1.clear();
        ged.kategori.clear();
        ged.urunlist.clear();
        ged.tumurunler.clear();
        ged.notlist.clear();
        ged.ekdatalist.clear();
        ged.ekkontrollist.clear();
        ged.bln_masalarmesgul = false;
        ged.yukleme_var = true;
        masalar.secili_ortam = 0;
        masalar.possm = 0;
        ged.kisi_sayisi_sor = false;
        ShadowToast.reset();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static void write(String name, String line) throws IOException {
        try (FileWriter w = new FileWriter(DIR + name)) {
            w.write(line + "\n");
        }
    }

    /** Runs the main looper, where Volley and the background tasks deliver, until cond holds. */
    static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20000;
        while (!cond.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static Intent nextStarted(Activity a) {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        assertNotNull(i);
        ActivityController<T> ctl = Robolectric.buildActivity(c, i).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return ctl.get();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static boolean menu(Activity a, int id) {
        return a.onOptionsItemSelected(new RoboMenuItem(id));
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the EditText of the latest dialog and presses its positive button. */
    static void answer(int editId, String text) {
        AlertDialog d = dialog();
        ((EditText) d.findViewById(editId)).setText(text);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    static void tap(AbsListView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The settings are read and the user list loaded as Giriş does once the licence gate lets it on. */
    static MobresnposActivity loadUsers() throws Exception {
        MobresnposActivity a = Robolectric.buildActivity(MobresnposActivity.class).setup().get();
        a.dosyadan_oku_2();
        a.dosyadan_oku_3();
        a.dosyadan_oku_port();
        a.dosyadan_oku();
        Method kulList = MobresnposActivity.class.getDeclaredMethod("kul_list");
        kulList.setAccessible(true);
        kulList.invoke(a);
        return a;
    }

    static kulgr openLogin() throws Exception {
        return open(kulgr.class, nextStarted(loadUsers()));
    }

    static void enterPassword(kulgr k, int user, String password) {
        tap((ListView) k.findViewById(R.id.kulger_list_view), user);
        answer(R.id.editTextDialogUserInput, password);
    }

    /** Logs Ahmet in and returns the tables screen that the load chain opens. */
    static masalar login() throws Exception {
        kulgr k = openLogin();
        enterPassword(k, 0, "1234");
        return open(masalar.class, nextStarted(k));
    }

    /** Taps a table of the shown area; an empty one opens siparis. */
    static siparis openOrder(masalar m, int table) {
        tap((GridView) m.findViewById(R.id.grid), table);
        return open(siparis.class, nextStarted(m));
    }

    /** Taps an open table of the shown area and picks item (0 new order, 1 detail, 2 change table) of its quick action. */
    static void quickAction(masalar m, int table, int item) {
        tap((GridView) m.findViewById(R.id.grid), table);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof QuickAction && popup.isShowing());
        ((ViewGroup) popup.getContentView()).getChildAt(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page of the activity's pager at index, known by the first item that its list shows. */
    static AbsListView page(Activity a, int index, Object first) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i);
            if (p instanceof AbsListView && ((AbsListView) p).getAdapter().getItem(0) == first) {
                return (AbsListView) p;
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** The pager page that lists the products of category cat. */
    static ListView productPage(siparis s, int cat) {
        return (ListView) page(s, cat, ged.urunlist.get(cat).get(0));
    }

    static void addProduct(siparis s, int cat, int product) {
        tap(productPage(s, cat), product);
    }

    /** Confirms the order and waits for its background post to end. */
    static void confirm(siparis s) {
        ShadowToast.reset();
        menu(s, R.id.Sip_Onayla);
        waitFor(() -> s.isFinishing() || toast() != null);
    }

    /** Presses the keypad button that shows text, as its android:onClick does. */
    static void key(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof Button && ((Button) v).getText().toString().equals(text)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no key " + text);
    }

    /** The bill's lines as js_FATHAR_AL gives them to the app. */
    static String billLines(int bill) {
        masalar.ads_no = bill;
        assertTrue(masalar.sonuc_al());
        return masalar.masaharresponse;
    }

    /** A server that promises a longer answer than it sends and then hangs up; returns its port. */
    static int brokenServer() throws IOException {
        ServerSocket ss = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            while (true) {
                try (Socket s = ss.accept()) {
                    s.getInputStream().read(new byte[4096]);
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"result\"".getBytes());
                } catch (IOException e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
        return ss.getLocalPort();
    }

    /** Runs call on its own thread and gives its result, failing if it takes over 10 s. */
    static String within(Callable<String> call) throws Exception {
        FutureTask<String> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get(10, TimeUnit.SECONDS);
    }

    /** Posts an order as another waiter's device would, and returns the stand-in's answer. */
    String postOrder(String body) throws IOException {
        Request r = new Request.Builder()
                .url("http://127.0.0.1:" + server.port() + "/datasnap/rest/TServerMethods1/FATHAR_YAZ_POST/")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        return new OkHttpClient().newCall(r).execute().body().string();
    }

    /** Opens a bill on seeded table masaId with one unit of the product at sira, as another device. */
    int openBill(int masaId, int sira, String mr) throws Exception {
        String answer = postOrder("{\"FATFIS_ID\":\"-1\",\"AKTIF_SATIS\":\"RESTORAN\",\"KULKOD\":\"002\",\"MASANO\":\"#x\","
                + "\"MASAID\":\"" + masaId + "\",\"ORTAM\":\"Salon\",\"SIPARIS_NOTU\":\"\",\"KISI_SAYISI\":\"2\",\"MAC_ID\":\"1\","
                + "\"URUNLER\":[{\"u_s\":\"0\",\"ek_s\":\"0\",\"mkt\":\"1\",\"ck\":\"1\",\"msira\":\"" + sira
                + "\",\"not\":\"\",\"ek\":\"0\",\"mr\":\"" + mr + "\"}]}");
        return Integer.parseInt(new org.json.JSONObject(answer).getJSONArray("result").getJSONArray(0)
                .getJSONObject(0).getString("OKUNAN_ID"));
    }
}
