/*
 * Covers the tables screen (masalar). It checks the grid cells for empty, open and printed tables
 * in each area, and the 9-second refresh timer with the status dot that shows how each read went.
 * It also checks that a refresh during an open order marks the tables busy, that a broken server
 * answer reads as empty, that destroying the screen stops the timer, and the exit confirmation.
 * The timer is driven by advancing Robolectric's main looper clock.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrizo.mobresnpos.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class TablesTest extends AppTestBase {

    static View cell(masalar m, int i) {
        GridView grid = m.findViewById(R.id.grid);
        // A null convertView makes the adapter build a fresh cell, so it reflects the data as it
        // stands now.
        return grid.getAdapter().getView(i, null, grid);
    }

    static int icon(ImageView v) {
        // Gives the resource id that the image's drawable was created from, which is compared to
        // R.drawable ids below.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    static void assertCell(View c, String no, int icon, String amount, int color) {
        TextView label = c.findViewById(R.id.label);
        assertEquals(no, label.getText().toString());
        assertEquals(icon, icon((ImageView) c.findViewById(R.id.masadurumu)));
        assertEquals(amount, ((TextView) c.findViewById(R.id.label1)).getText().toString());
        assertEquals(color, label.getCurrentTextColor());
    }

    @Test
    public void gridShowsTheChosenAreaWithEmptyOpenAndPrintedTables() throws Exception {
        openBill(2, 1, "0");
        int printed = openBill(3, 5, "0");
        // Calling the print endpoint directly marks the third bill as printed before the screen
        // reads it.
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + server.port()
                + "/datasnap/rest/TServerMethods1/FATFIS_ADISYON_YAZ_ID/" + printed + "/1").build()).execute().close();
        masalar m = login();

        // The area label carries four trailing spaces.
        assertEquals("Salon    ", ((TextView) m.findViewById(R.id.ortam_text_view)).getText().toString());
        assertEquals(3, ((GridView) m.findViewById(R.id.grid)).getAdapter().getCount());
        // The three states: an empty table shows bos in black with no amount, an open one shows
        // dolu in blue with its total, and a printed one shows yazdirilmis2 in red.
        assertCell(cell(m, 0), "S1", R.drawable.bos, "", Color.BLACK);
        assertCell(cell(m, 1), "S2", R.drawable.dolu, "250.00", Color.BLUE);
        assertCell(cell(m, 2), "S3", R.drawable.yazdirilmis2, "15.00", Color.RED);

        // Menu items 2 and 3 switch to the second and third areas. The third area starts with the
        // entry for a new table.
        assertTrue(menu(m, 2));
        assertEquals("Bahçe    ", ((TextView) m.findViewById(R.id.ortam_text_view)).getText().toString());
        assertEquals(2, ((GridView) m.findViewById(R.id.grid)).getAdapter().getCount());
        assertCell(cell(m, 1), "B2", R.drawable.bos, "", Color.BLACK);
        assertTrue(menu(m, 3));
        assertCell(cell(m, 0), "Yeni", R.drawable.bos, "", Color.BLACK);
    }

    /** Lets 9 s pass, so the timer fires once, and lets the read that it starts end. */
    static void nineSeconds() throws InterruptedException {
        // idleFor moves the looper clock 9 s ahead so the scheduled refresh runs. The sleep gives
        // the read on its worker time to end, and idle then runs the callbacks it posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the 9 s timer fire until cond holds, as the screen would over time. */
    static void refreshUntil(BooleanSupplier cond) throws InterruptedException {
        // Capped at 20 ticks, 180 s of looper time, before the final assert fails.
        for (int i = 0; i < 20 && !cond.getAsBoolean(); i++) {
            nineSeconds();
        }
        assertTrue(cond.getAsBoolean());
    }

    @Test
    public void everyNineSecondsTheTablesAreReadAgainAndTheDotShowsTheOutcome() throws Exception {
        masalar m = login();
        ImageView dot = m.findViewById(R.id.siparis_on);
        openBill(1, 4, "0");

        refreshUntil(() -> icon((ImageView) cell(m, 0).findViewById(R.id.masadurumu)) == R.drawable.dolu);
        assertCell(cell(m, 0), "S1", R.drawable.dolu, "25.00", Color.BLUE);
        // This dot icon marks a successful read; after the server stops, the next reads switch it
        // to the red variant.
        assertEquals(R.drawable.ic_baseline_fiber_manual_record_24, icon(dot));

        server.stop();
        refreshUntil(() -> icon(dot) == R.drawable.ic_baseline_fiber_manual_record_red__24);
    }

    @Test
    public void aRefreshWhileAnOrderIsOpenLeavesTheTablesBusy() throws Exception {
        masalar m = login();
        Thread.sleep(300); // the read that the screen starts with ends
        openOrder(m, 0);
        nineSeconds();
        // A refresh that runs while an order screen is open sets bln_masalarmesgul.
        assertTrue(ged.bln_masalarmesgul);
    }

    @Test
    public void aTableReadWhoseAnswerBreaksOffEndsEmpty() throws Exception {
        String url = "http://127.0.0.1:" + brokenServer() + "/datasnap/rest/TServerMethods1/js_FATFIS_KONTROL";
        // within bounds how long runSync may take; an answer that breaks off comes back as an
        // empty string rather than an exception.
        assertEquals("", within(() -> ged.runSync(url, RuntimeEnvironment.getApplication())));
    }

    @Test
    public void leavingTheScreenStopsTheRefresh() throws Exception {
        kulgr k = openLogin();
        enterPassword(k, 0, "1234");
        ActivityController<masalar> c = Robolectric.buildActivity(masalar.class, nextStarted(k)).setup();
        // Destroying the controller runs the screen's teardown before the timer gets a chance to
        // fire.
        c.destroy();
        Thread.sleep(500); // the read that the screen starts with ends
        Object tables = ged.masalist1;
        nineSeconds();
        // A refresh that assigned a new table list would fail assertSame, so the same object means
        // no read ran after destroy.
        assertSame(tables, ged.masalist1);
    }

    @Test
    public void leavingAsksForConfirmation() throws Exception {
        masalar m = login();
        // Back opens a confirmation dialog; the negative button keeps the screen, and the positive
        // one finishes it.
        m.onBackPressed();
        assertEquals("Programdan çıkmak istediğinizden emin misiniz?",
                shadowOf(dialog()).getMessage().toString());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(m.isFinishing());
        m.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(m.isFinishing());
    }
}
