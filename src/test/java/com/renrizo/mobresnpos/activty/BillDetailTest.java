/*
 * Each test first opens a bill on a seeded table through openBill, acting as another device. It
 * then logs in and reaches the bill's detay screen, usually by tapping grid position 1 and
 * quick-action item 1. The checks read the screen's fields and send its menu actions: guest count,
 * note, print and send. The results are read back from the server or from the reloaded
 * ged.masalist1.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renrizo.mobresnpos.R;

import org.junit.Test;

public class BillDetailTest extends AppTestBase {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Ayşe's device opened S2 with a held soup; Ahmet logs in and opens its detail. */
    detay openDetail() throws Exception {
        masalar m = login();
        // Position 1 of the first area is S2, the table that openBill(2, ...) occupies; item 1 is
        // the detail entry.
        quickAction(m, 1, 1);
        return open(detay.class, nextStarted(m));
    }

    @Test
    public void detailShowsTheBillAndItsLines() throws Exception {
        // mr "1" makes the soup line held, which is why its name is drawn red below; the other
        // tests pass "0".
        openBill(2, 2, "1");
        detay d = openDetail();
        assertEquals("S2", text(d, R.id.detay_masano));
        assertEquals("Ayşe", text(d, R.id.detay_acan));
        assertEquals("2 Kişi", text(d, R.id.detay_kisi_sayisi));
        assertEquals("80.00 ", text(d, R.id.detay_toplam_tutar));
        ListView lines = d.findViewById(R.id.detay_listview);
        assertEquals(1, lines.getAdapter().getCount());
        View row = lines.getAdapter().getView(0, null, lines);
        TextView name = row.findViewById(R.id.dr_aciklama);
        assertEquals("Mercimek Çorbası", name.getText().toString());
        assertEquals(d.getResources().getColor(R.color.red), name.getCurrentTextColor());
        assertEquals("1 Kase", ((TextView) row.findViewById(R.id.dr_miktar)).getText().toString());
    }

    @Test
    public void guestCountAndNoteAreWrittenToTheBill() throws Exception {
        int bill = openBill(2, 2, "0");
        detay d = openDetail();
        menu(d, R.id.Kisi_Sayisi);
        // A count this long is refused with a toast and the count is left unchanged. The value 5
        // that follows is accepted.
        answer(R.id.kisi_sayisi_girisi, "99999999999");
        assertEquals("Hatalı kişi sayısı girişi", toast());
        menu(d, R.id.Kisi_Sayisi);
        answer(R.id.kisi_sayisi_girisi, "5");
        assertEquals("5 Kişi", text(d, R.id.detay_kisi_sayisi));
        assertEquals("Kişi sayısı değiştirildi", toast());

        menu(d, R.id.not);
        // A note of only spaces counts as empty and is refused.
        answer(R.id.edittext_not, "  ");
        assertEquals("Not girmelisiniz", toast());
        menu(d, R.id.not);
        answer(R.id.edittext_not, "Doğum günü");
        assertEquals("Doğum günü", text(d, R.id.detay_adisyon_notu));

        // billLines runs masalar.sonuc_al for this bill; its return value is unused, and the
        // checks read the bill header from masalar.masaresponse.
        billLines(bill);
        assertTrue(masalar.masaresponse.contains("\"KISI_SAYISI\":\"5\""));
        assertTrue(masalar.masaresponse.contains("Doğum günü"));
    }

    @Test
    public void printingMarksTheTablePrintedUnlessTheBillIsClosed() throws Exception {
        int bill = openBill(2, 2, "0");
        detay d = openDetail();
        menu(d, R.id.Yazdir);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Adisyon yazdırıldı", toast());
        assertEquals(1, ged.masalist1.get(0).get(1).getMKYAZILDI());
        // The flag is still 1 after the tables reload with masalari_genel, so it comes from the
        // server and not only from the local list.
        assertTrue(ged.masalari_genel(d));
        assertEquals(1, ged.masalist1.get(0).get(1).getMKYAZILDI());

        // Closing the bill on the server makes the second print attempt get refused.
        server.bills.get(bill).closed = true;
        menu(d, R.id.Yazdir);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Adisyon kapatılmış", toast());
    }

    @Test
    public void heldItemsAreSentToTheKitchen() throws Exception {
        int bill = openBill(2, 2, "1");
        detay d = openDetail();
        menu(d, R.id.gonder);
        // Checking the first line's box selects it for sending. The line then has MARSMI 0, and
        // SIP_NO "0" shows up in the bill's lines.
        dialog().findViewById(R.id.checkBox_s1).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, d.dtr.get(0).getMARSMI());
        assertTrue(billLines(bill).contains("\"SIP_NO\":\"0\""));
    }

    @Test
    public void oldOrdersOfTheOrderScreenOpenTheBillDetail() throws Exception {
        // This bill sits on table 3, grid position 2. Quick-action item 0 opens a new order on it,
        // and the order screen's old-orders menu opens this bill's detail.
        openBill(3, 6, "0");
        masalar m = login();
        quickAction(m, 2, 0);
        siparis s = open(siparis.class, nextStarted(m));
        menu(s, R.id.Sip_eskisiparisler);
        detay d = open(detay.class, nextStarted(s));
        assertEquals("S3", text(d, R.id.detay_masano));
        assertEquals("120.00 ", text(d, R.id.detay_toplam_tutar));
    }
}
