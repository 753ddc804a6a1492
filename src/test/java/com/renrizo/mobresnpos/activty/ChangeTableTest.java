/*
 * Each test opens a bill on S2 from another device, logs in and picks the change-table quick
 * action. Targets are tapped on the masdeg pager's area pages, and the move is confirmed from the
 * menu. A refusal is shown as a toast and keeps the screen open. A move that succeeds finishes the
 * screen, and the test checks it against the reloaded ged.masalist1.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import com.renrizo.mobresnpos.R;

import org.junit.Test;

public class ChangeTableTest extends AppTestBase {

    /**
     * The id of the moved bill, used to find it after the move and to close it on the server.
     */
    int bill;

    /** S2 holds Ayşe's bill; Ahmet picks "change table" on it. */
    masdeg openChange() throws Exception {
        bill = openBill(2, 2, "0");
        masalar m = login();
        quickAction(m, 1, 2);
        masdeg g = open(masdeg.class, nextStarted(m));
        assertEquals(" (Salon) S2", ((TextView) g.findViewById(R.id.masdeg_text_from)).getText().toString());
        return g;
    }

    /**
     * A page is identified by the first table of that area in ged.masalist3.
     */
    static GridView areaPage(masdeg g, int area) {
        return (GridView) page(g, area, ged.masalist3.get(area).get(0));
    }

    static String target(masdeg g) {
        return ((TextView) g.findViewById(R.id.masdeg_text_to)).getText().toString();
    }

    @Test
    public void theBillMovesToThePickedTableAndTheTablesReload() throws Exception {
        masdeg g = openChange();
        // Confirming before any target is picked is refused.
        menu(g, R.id.masa_deg_onayla);
        assertEquals("Masa seçmelisiniz", toast());

        // Area 1, position 1 is B2 in Bahçe; after the move the bill sits at masalist1[1][1], and
        // S2 at [0][1] has adisyon id 0.
        tap(areaPage(g, 1), 1);
        assertEquals(" (Bahçe) B2", target(g));
        menu(g, R.id.masa_deg_onayla);
        assertTrue(g.isFinishing());
        assertEquals(bill, ged.masalist1.get(1).get(1).getMKADISYONID());
        assertEquals(0, ged.masalist1.get(0).get(1).getMKADISYONID());
    }

    @Test
    public void aTypedNewTableNameTakesTheBill() throws Exception {
        masdeg g = openChange();
        // Position 0 of area 2 asks for a table name; the typed name becomes the target table.
        tap(areaPage(g, 2), 0);
        answer(R.id.txt_masa_adi, "Teras");
        assertEquals(" (Bağımsız) Teras", target(g));
        menu(g, R.id.masa_deg_onayla);
        assertTrue(g.isFinishing());
        assertEquals("Teras", ged.masalist1.get(2).get(1).getMKMASANO());
        assertEquals(bill, ged.masalist1.get(2).get(1).getMKADISYONID());
    }

    @Test
    public void aChangeWhoseAnswerBreaksOffEndsEmpty() throws Exception {
        // The server at this port announces a 100-byte body, sends fewer bytes and then closes.
        // runSync must return an empty string, and within fails the test if the call takes more
        // than 10 seconds.
        String url = "http://127.0.0.1:" + brokenServer() + "/datasnap/rest/TServerMethods1/FATFIS_MASA_DEGISTIR";
        // Constructed without the activity lifecycle, because only runSync is used.
        masdeg g = new masdeg();
        assertEquals("", within(() -> g.runSync(url)));
    }

    @Test
    public void anOccupiedTargetAndAClosedBillAreRefused() throws Exception {
        masdeg g = openChange();
        // A second bill on table 3 occupies area 0, position 2, so picking it is refused.
        openBill(3, 1, "0");
        tap(areaPage(g, 0), 2);
        menu(g, R.id.masa_deg_onayla);
        assertEquals("Seçilen masa dolu", toast());
        assertFalse(g.isFinishing());

        // The bill is closed on the server, so even a free table (position 0) is then refused with
        // the closed-bill toast.
        server.bills.get(bill).closed = true;
        tap(areaPage(g, 0), 0);
        menu(g, R.id.masa_deg_onayla);
        assertEquals("Adisyon kapatılmış", toast());
        assertFalse(g.isFinishing());
    }
}
