/*
 * Drives the order screen (siparis) from the tables screen against the test server. It adds
 * products, confirms, and checks both the order's static fields and the resulting table totals and
 * stored bill lines. It also covers the guest-count prompt, the new-table path that asks for a
 * name, and the refusal toasts. The remaining cases cover category jumps, a voice-entered bill
 * note with held items, product search handing back a line, and extending a bill that is already
 * open. siparis keeps its state in static fields, so tests read them through the class and
 * sometimes set them directly.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.renrizo.mobresnpos.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSpeechRecognizer;

public class OrderTest extends AppTestBase {

    @Test
    public void newOrderOnAnEmptyTableOpensABillAndUpdatesTheTable() throws Exception {
        masalar m = login();
        siparis s = openOrder(m, 0);
        // -1 is what an empty table gives, as opposed to the -2 of a new-table entry further down.
        assertEquals(-1, siparis.siparis_adisyon_id);
        assertEquals("1", siparis.siparis_masa_id);
        addProduct(s, 0, 0);
        addProduct(s, 0, 0);
        // Adding the same product twice gives two separate lines rather than one merged line, and
        // ektablo grows with them.
        assertEquals(2, siparis.urunkaylist.size());
        assertEquals(2, siparis.ektablo.size());

        confirm(s);
        assertTrue(s.isFinishing());
        masakayit t = ged.masalist1.get(0).get(0);
        assertTrue(t.getMKADISYONID() > 0);
        // 500 is two lines of the same product, so each line costs 250.
        assertEquals(500, t.getNET_TUTAR(), 0.001);
        assertTrue(billLines(t.getMKADISYONID()).contains("Adana Kebap"));
    }

    @Test
    public void guestCountIsAskedWhenSetAndZeroOrEmptyIsRefused() throws Exception {
        masalar m = login();
        // Setting the flag directly makes the next tap on a table ask for the guest count before
        // anything opens.
        ged.kisi_sayisi_sor = true;
        tap(m.findViewById(R.id.grid), 0);
        // An eleven-digit count, too large for an int, draws the same refusal toast as zero.
        answer(R.id.kisi_sayisi_girisi, "99999999999");
        assertEquals("Hatalı kişi sayısı girişi", toast());
        tap(m.findViewById(R.id.grid), 0);
        answer(R.id.kisi_sayisi_girisi, "0");
        assertEquals("Hatalı kişi sayısı girişi", toast());
        tap(m.findViewById(R.id.grid), 0);
        answer(R.id.kisi_sayisi_girisi, "");
        // Empty input shows no asserted toast, but it still opens nothing.
        assertNull(shadowOf(m).getNextStartedActivity());

        tap(m.findViewById(R.id.grid), 0);
        answer(R.id.kisi_sayisi_girisi, "3");
        // After a valid count the next started activity is the order screen, and the count carries
        // over into it.
        open(siparis.class, nextStarted(m));
        assertEquals(3, siparis.kisi_sayisi);
    }

    @Test
    public void newTableEntryAsksForANameAndOpensTheBillInTheIndependentArea() throws Exception {
        masalar m = login();
        // Menu item 3 switches to the third area, whose grid starts with the entry for a new
        // table.
        menu(m, 3);
        siparis s = openOrder(m, 0);
        // -2 marks an order for a table that doesn't exist yet.
        assertEquals(-2, siparis.siparis_adisyon_id);
        addProduct(s, 1, 1);
        // Confirming here first asks for the table name; the screen only finishes once the answer
        // has been sent.
        menu(s, R.id.Sip_Onayla);
        answer(R.id.txt_masa_adi, "Teras");
        waitFor(s::isFinishing);

        // The named table sits at [2][1], the second cell of the third area, both right away and
        // after a fresh read by masalar_oku_yeni.
        assertEquals("Teras", ged.masalist1.get(2).get(1).getMKMASANO());
        assertTrue(ged.masalar_oku_yeni(m));
        assertEquals("Teras", ged.masalist1.get(2).get(1).getMKMASANO());
        assertEquals("Bağımsız", ged.masalist1.get(2).get(1).getMKORTAM());
        // 15 is the single product added at [1][1].
        assertEquals(15, ged.masalist1.get(2).get(1).getNET_TUTAR(), 0.001);
    }

    @Test
    public void anEmptyOrderAndTheServersRefusalsShowTheirMessages() throws Exception {
        masalar m = login();
        siparis s = openOrder(m, 0);
        // Each refusal keeps the screen open, so the same order can be confirmed again after the
        // next change.
        confirm(s);
        assertEquals("Ürün eklemelisiniz", toast());
        assertFalse(s.isFinishing());

        addProduct(s, 0, 2);
        // Opening table 1 on the server behind the screen's back makes this confirm meet a table
        // that is already open.
        openBill(1, 4, "0");
        confirm(s);
        assertEquals("Siz sipariş alırken masa başkası tarafından açılmış", toast());
        assertFalse(s.isFinishing());

        // The static fields are rewritten to retry at table 2 with 9 guests, which the server
        // refuses as over its cover count.
        siparis.kisi_sayisi = 9;
        siparis.siparis_masa_id = "2";
        confirm(s);
        assertEquals("Kuver sayısını aştınız", toast());

        // With the server stopped, confirm reports the lost connection instead of finishing.
        server.stop();
        confirm(s);
        assertEquals("Sunucu ile bağlantı kesildi", toast());
        assertFalse(s.isFinishing());
    }

    @Test
    public void menuJumpsToACategoryAndSetsTheGuestCount() throws Exception {
        siparis s = openOrder(login(), 0);
        menu(s, 3);
        // Menu item 3 maps to pager page 2, the third category.
        assertEquals(2, ((ViewPager) s.findViewById(R.id.viewpager)).getCurrentItem());

        menu(s, R.id.Sip_Kisiler);
        answer(R.id.kisi_sayisi_girisi, "4");
        assertEquals(4, siparis.kisi_sayisi);
        menu(s, R.id.Sip_Kisiler);
        // Zero is refused, and the count stays at the 4 set before.
        answer(R.id.kisi_sayisi_girisi, "0");
        assertEquals("Hatalı kişi sayısı girişi", toast());
        assertEquals(4, siparis.kisi_sayisi);
    }

    @Test
    public void billNoteTakesVoiceInputAndHeldItemsStayHeld() throws Exception {
        masalar m = login();
        siparis s = openOrder(m, 0);
        // The center button opens the note dialog that the speech button below belongs to.
        s.findViewById(R.id.center_button).performClick();
        // The record permission is granted before the touch, since the touch is what starts
        // recognition.
        shadowOf(s.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        long now = SystemClock.uptimeMillis();
        dialog().findViewById(R.id.button_speech_input)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Bundle heard = new Bundle();
        ArrayList<String> words = new ArrayList<>();
        words.add("Pencere kenarı");
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, words);
        // Robolectric's shadow recognizer delivers the results bundle as if speech had been heard,
        // and they land in the note field.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        assertEquals("Pencere kenarı", ((EditText) dialog().findViewById(R.id.edittext_not)).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        // The positive button copies the field into the order's Adisyon_Notu.
        assertEquals("Pencere kenarı", s.Adisyon_Notu);

        Button hold = s.findViewById(R.id.bekletme_button);
        hold.performClick();
        // After one click the hold button reads as shown; the product added next is stored with
        // that hold applied.
        assertEquals("Beklet", hold.getText().toString());
        addProduct(s, 0, 0);
        confirm(s);
        String lines = billLines(ged.masalist1.get(0).get(0).getMKADISYONID());
        assertTrue(lines.contains("\"SIP_NO\":\"1\""));
        // masaresponse holds text that came back to the tables screen, and the note is expected in
        // it.
        assertTrue(masalar.masaresponse.contains("Pencere kenarı"));
    }

    @Test
    public void productSearchReturnsTheChosenProductAsALine() throws Exception {
        siparis s = openOrder(login(), 0);
        s.findViewById(R.id.urun_ara_button).performClick();
        // The search screen is started for a result, so its intent is taken from the
        // started-for-result record.
        Intent search = shadowOf(s).getNextStartedActivityForResult().intent;
        ProductSearchActivity p = Robolectric.buildActivity(ProductSearchActivity.class, search).setup().get();
        ((EditText) p.findViewById(R.id.urun_ara_text)).setText("ayr");
        ListView found = p.findViewById(R.id.urun_ara_liste);
        assertEquals(1, found.getAdapter().getCount());
        tap(found, 0);
        assertTrue(p.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());

        // The search screen was built on its own, so its result is passed back to the order screen
        // by hand.
        shadowOf(s).receiveResult(search, Activity.RESULT_OK, shadowOf(p).getResultIntent());
        assertEquals(1, siparis.urunkaylist.size());
        assertEquals("Ayran", siparis.urunkaylist.get(0).getk_urun_aciklama());
        // The returned line carries the product's name and its price of 25.
        assertEquals(25, siparis.urunkaylist.get(0).getk_tutar(), 0.001);
        confirm(s);
        assertEquals(25, ged.masalist1.get(0).get(0).getNET_TUTAR(), 0.001);
    }

    @Test
    public void newOrderOnAnOpenBillExtendsIt() throws Exception {
        // The bill is opened before login so the first table read already shows it; its guest
        // count of 2 is read back below.
        int bill = openBill(2, 2, "0");
        masalar m = login();
        // The quick action on cell 1 opens an order for the table's existing bill instead of a new
        // one.
        quickAction(m, 1, 0);
        siparis s = open(siparis.class, nextStarted(m));
        assertEquals(bill, siparis.siparis_adisyon_id);
        assertEquals(2, siparis.kisi_sayisi);
        addProduct(s, 1, 0);
        confirm(s);
        assertTrue(s.isFinishing());
        // 105 is the bill's earlier total plus 25 for the added Ayran.
        assertEquals(105, ged.masalist1.get(0).get(1).getNET_TUTAR(), 0.001);
        assertTrue(billLines(bill).contains("Ayran"));
    }
}
