/*
 * Each test opens a new order on S1, adds a product and taps its line to open sipdet. There it
 * sets quantity with the keypad buttons, picks a portion from the spinner, adds notes and extras,
 * or deletes the line. The edited line is read back from the static siparis.urunkaylist at
 * sipdet.index, with its extras in siparis.ektablo at the same index. Some tests confirm the order
 * and check the bill the server stored.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.renrizo.mobresnpos.R;

import org.junit.Test;

public class LineEditTest extends AppTestBase {

    /** Adds product (category cat, row p) to a new order on S1 and opens its line in sipdet. */
    static sipdet editLine(siparis s, int cat, int p) {
        // The added product becomes the last line, so its index is size minus one, and that row is
        // tapped in listedetay.
        addProduct(s, cat, p);
        int line = siparis.urunkaylist.size() - 1;
        tap(s.findViewById(R.id.listedetay), line);
        sipdet d = open(sipdet.class, nextStarted(s));
        assertEquals(line, sipdet.index);
        return d;
    }

    /**
     * Idling the main looper lets the spinner's selection listener run before the test goes on.
     */
    static void portion(Spinner spinner, int pos) {
        spinner.setSelection(pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The line is read from the static list after Onayla, because sipdet only writes the edited
     * line back there.
     */
    static urunkay confirmed(sipdet d) {
        menu(d, R.id.Onayla);
        assertTrue(d.isFinishing());
        return siparis.urunkaylist.get(sipdet.index);
    }

    @Test
    public void keypadQuantityNotesAndExtrasMakeTheLineAndItsTotal() throws Exception {
        siparis s = openOrder(login(), 0);
        sipdet d = editLine(s, 0, 0);
        assertEquals("Adana Kebap", ((TextView) d.findViewById(R.id.txt_urun)).getText().toString());
        // The first key replaces the starting quantity 1, so the field shows 2 and not 12.
        key(d, "2");
        assertEquals("2", ((TextView) d.findViewById(R.id.txt_miktar)).getText().toString());

        ListView notes = d.findViewById(R.id.listView1);
        assertEquals(2, notes.getAdapter().getCount());
        // Tapped notes are joined with commas in the order they were tapped.
        tap(notes, 0);
        tap(notes, 1);
        assertEquals("Az pişmiş,Acısız", ((EditText) d.findViewById(R.id.editText1)).getText().toString());

        ListView extras = d.findViewById(R.id.listView3);
        assertEquals(2, extras.getAdapter().getCount());
        // Tapping an extra adds a row to listView2 and an ekkayit to siparis.ektablo at this
        // line's index.
        tap(extras, 0);
        assertEquals(1, ((ListView) d.findViewById(R.id.listView2)).getAdapter().getCount());
        assertEquals("Ekstra Peynir", siparis.ektablo.get(0).get(0).geturun());

        urunkay line = confirmed(d);
        assertEquals(2, line.getk_miktar(), 0);
        assertEquals("Az pişmiş,Acısız", line.getk_urun_not());
        // Worked total: 250 × 2 for the kebab plus 20 × 2 for the extra gives 540. The same number
        // is stored as EKLI_TUTAR in the bill.
        assertEquals(250 * 2 + 20 * 2, line.getk_tutar(), 0.001);

        confirm(s);
        String lines = billLines(ged.masalist1.get(0).get(0).getMKADISYONID());
        assertTrue(lines.contains("\"EKLI_TUTAR\":\"540\""));
        assertTrue(lines.contains("Ekstra Peynir"));
    }

    @Test
    public void portionsTakeTheirOwnPriceOrTheFactorFromYetkiAlG() throws Exception {
        siparis s = openOrder(login(), 0);
        // The portion factors arrive in the background, so the test waits until half is 0.5 and
        // large is 1.5.
        waitFor(() -> ged.yarim == 0.5 && ged.birbck == 1.5);
        sipdet d = editLine(s, 0, 0);
        // Portion 0 is the half portion, with factor 0.5. The price is 150, the product's own half
        // price, not 250 × 0.5 = 125.
        portion(d.findViewById(R.id.spn_seviye), 0);
        urunkay adana = confirmed(d);
        assertEquals(0.5, adana.getk_cevkat(), 0);
        assertEquals(150, adana.getk_fiyat(), 0.001);

        d = editLine(s, 0, 0);
        // Portion 2 uses the 1.5 factor, so 250 × 1.5 = 375. The two lines net 150 + 375 = 525.
        portion(d.findViewById(R.id.spn_seviye), 2);
        urunkay buyuk = confirmed(d);
        assertEquals(1.5, buyuk.getk_cevkat(), 0);
        assertEquals(250 * 1.5, buyuk.getk_fiyat(), 0.001);

        confirm(s);
        assertEquals(150 + 375, ged.masalist1.get(0).get(0).getNET_TUTAR(), 0.001);
    }

    @Test
    public void emptyZeroAndTooLongQuantitiesAreRefused() throws Exception {
        sipdet d = editLine(openOrder(login(), 0), 0, 0);
        // C clears the field, so Onayla reports a missing quantity. A 0, and then six digits
        // (123456), are both refused, and the line keeps its quantity of 1.
        key(d, "C");
        menu(d, R.id.Onayla);
        assertEquals("Miktar girmeyi unuttunuz", toast());
        key(d, "0");
        menu(d, R.id.Onayla);
        assertEquals("Hatalı miktar girdiniz", toast());
        key(d, "C");
        for (String k : new String[] {"1", "2", "3", "4", "5", "6"}) key(d, k);
        menu(d, R.id.Onayla);
        assertEquals("Hatalı miktar girdiniz", toast());
        assertFalse(d.isFinishing());
        assertEquals(1, siparis.urunkaylist.get(0).getk_miktar(), 0);
    }

    @Test
    public void sendHoldBoxAndDelete() throws Exception {
        siparis s = openOrder(login(), 0);
        sipdet d = editLine(s, 0, 0);
        assertEquals(View.GONE, d.findViewById(R.id.checkBox1).getVisibility());
        // The first screen is closed without confirming so the next line can be edited.
        d.finish();

        d = editLine(s, 0, 1);
        CheckBox send = d.findViewById(R.id.checkBox1);
        assertEquals(View.VISIBLE, send.getVisibility());
        assertTrue(send.isChecked());
        send.performClick();
        assertEquals(0, confirmed(d).getmarsal());

        d = editLine(s, 0, 2);
        // Deleting the third line removes its entry from urunkaylist and from ektablo, so the two
        // lists stay aligned at size 2.
        menu(d, R.id.Sil);
        assertTrue(d.isFinishing());
        assertEquals(2, siparis.urunkaylist.size());
        assertEquals(2, siparis.ektablo.size());
        assertEquals("Mercimek Çorbası", siparis.urunkaylist.get(1).getk_urun_aciklama());
    }

    @Test
    public void extraEditChangesQuantityPortionNoteAndDeletes() throws Exception {
        siparis s = openOrder(login(), 0);
        sipdet d = editLine(s, 0, 0);
        tap(d.findViewById(R.id.listView3), 0);
        tap(d.findViewById(R.id.listView2), 0);
        ekdet e = open(ekdet.class, nextStarted(d));
        assertEquals("Ekstra Peynir", ((TextView) e.findViewById(R.id.txt_ek_urun)).getText().toString());

        // Quantity 3 at half portion prices the extra at 12, its own half price and not 20 × 0.5.
        // Its total is 3 × 12 = 36, and the line total becomes 250 × 1 + 36.
        key(e, "3");
        portion(e.findViewById(R.id.spn_ek_seviye), 0);
        tap(e.findViewById(R.id.ek_not_listView1), 0);
        menu(e, R.id.Onayla);
        assertTrue(e.isFinishing());
        ekkayit ek = siparis.ektablo.get(0).get(0);
        assertEquals("3", ek.getmiktar());
        assertEquals("0.5", ek.getcevkat());
        assertEquals("12", ek.getfiyat());
        assertEquals(36, Double.parseDouble(ek.gettutar()), 0.001);
        assertEquals("Ayrı tabakta", ek.getnott());
        assertEquals(250 + 36, confirmed(d).getk_tutar(), 0.001);

        d = editLine(s, 0, 0);
        tap(d.findViewById(R.id.listView3), 1);
        tap(d.findViewById(R.id.listView2), 0);
        e = open(ekdet.class, nextStarted(d));
        // An empty extra quantity is refused. Sil then removes the second line's only extra and
        // leaves its ektablo entry empty.
        key(e, "C");
        menu(e, R.id.Onayla);
        assertEquals("Miktar girmeyi unuttunuz", toast());
        menu(e, R.id.Sil);
        assertTrue(siparis.ektablo.get(1).isEmpty());
    }
}
