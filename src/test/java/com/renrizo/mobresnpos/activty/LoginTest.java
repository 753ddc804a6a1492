/*
 * Signs in through the login screen against the test server and checks what the load chain leaves
 * in the shared ged state. It covers the user, the areas, the categories, the products, the notes,
 * the extras and the tables. It also checks that no Volley dispatcher threads outlive a login, and
 * that blank or wrong passwords only raise a toast.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.volley.NetworkDispatcher;

import java.util.Arrays;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void rightPasswordRunsTheLoadChainAndOpensTheTables() throws Exception {
        // login() hands back the tables screen, so every assertion below reads data that was
        // already loaded before that screen opened.
        masalar m = login();

        assertEquals("001", ged.kul_kod);
        // Only the sign of the id is checked, so any positive value the server hands out passes.
        assertTrue(ged.mac_id > 0);
        assertEquals("RESTORAN", ged.sat_grp);
        assertEquals("MASA", ged.sat_tur);
        assertEquals(Arrays.asList("Salon", "Bahçe", "Bağımsız"), ged.ortam);
        assertEquals(Arrays.asList("Yemekler", "İçecekler", "Tatlılar"), ged.kategori);
        // urunlist is indexed by category first and product second, so [0] holds the first
        // category's three products and [1][0] is the first product of the second category.
        assertEquals(3, ged.urunlist.get(0).size());
        assertEquals("Ayran", ged.urunlist.get(1).get(0).getsburun());
        // tumurunler holds the products of every category in one list: 6 in all here.
        assertEquals(6, ged.tumurunler.size());
        assertEquals(5, ged.notlist.size());
        // the extras stay loaded after the extra groups are read
        assertEquals(2, ged.ekdatalist.size());
        assertEquals(3, ged.ekkontrollist.size());
        assertEquals(3, ged.masalist1.get(0).size());
        assertEquals("S1", ged.masalist1.get(0).get(0).getMKMASANO());
        // These three values are set after login returns, so they are polled with waitFor rather
        // than asserted at once.
        waitFor(() -> ged.duble == 2 && ged.yarim == 0.5 && ged.birbck == 1.5);
        assertTrue(!m.isFinishing());
    }

    /**
     * Counts live Volley NetworkDispatcher threads across the whole JVM; each started RequestQueue
     * runs its own set of them.
     */
    static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void loginLeavesNoRequestQueueRunning() throws Exception {
        // Comparing against the count taken before login means threads that already existed don't
        // fail the test.
        long before = volleyThreads();
        login();
        // Queues stop asynchronously, so the count is polled until it drops back.
        waitFor(() -> volleyThreads() <= before);
    }

    @Test
    public void emptyAndWrongPasswordsAreRefused() throws Exception {
        kulgr k = openLogin();
        enterPassword(k, 0, "  ");
        assertEquals("Şifreyi giriniz", toast());
        enterPassword(k, 0, "5678");
        assertEquals("Şifreyi hatalı girdiniz", toast());
        // A null next activity means neither refusal moved on to another screen.
        assertNull(shadowOf(k).getNextStartedActivity());
    }
}
