/*
 * Checks the settings screen (ayarlar) against its numbered text files in DIR. Each field loads
 * from its file or falls back to a default when the file is missing. The Onayla menu item writes
 * each field back to its own file. The start screen's dosyadan_oku methods then read those files
 * into ged.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.renrizo.mobresnpos.R;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTest extends AppTestBase {

    /**
     * Only the first line is read, since each setting sits alone in its own file.
     */
    static String read(String name) throws Exception {
        return Files.readAllLines(Paths.get(DIR + name)).get(0);
    }

    @Test
    public void settingsOpenFromTheirFilesAndOnaylaSavesThemForTheStart() throws Exception {
        // File 17 is written before the screen is built, so the field loads with it.
        write("ayarlar_17.txt", "kat2");
        ayarlar a = Robolectric.buildActivity(ayarlar.class).setup().get();
        EditText adres = a.findViewById(R.id.ayar_text_1);
        EditText port = a.findViewById(R.id.port_text);
        CheckBox kisi = a.findViewById(R.id.checkBox1);
        assertEquals("127.0.0.1", adres.getText().toString());
        // The port field shows the test server's port, taken from the files in place when the test
        // starts.
        assertEquals(String.valueOf(server.port()), port.getText().toString());
        assertEquals("kat2", ((EditText) a.findViewById(R.id.ayar_text_2)).getText().toString());
        assertFalse(kisi.isChecked());

        adres.setText("localhost");
        port.setText("7092");
        kisi.performClick();
        // menu returns true when the item was handled; handling it saves, finishes the screen and
        // shows the toast.
        assertTrue(menu(a, R.id.Onayla));
        assertTrue(a.isFinishing());
        assertEquals("Kaydedildi", toast());
        assertEquals("localhost", read("ayarlar_1.txt"));
        assertEquals("7092", read("ayarlar_21.txt"));
        // A checked guest-count box is stored as the word VAR in file 18.
        assertEquals("VAR", read("ayarlar_18.txt"));

        MobresnposActivity m = Robolectric.buildActivity(MobresnposActivity.class).setup().get();
        // dosyadan_oku gives true here because the address file exists. The other readers fill
        // port, the file-17 value and the guest-count flag.
        assertTrue(m.dosyadan_oku());
        m.dosyadan_oku_port();
        m.dosyadan_oku_2();
        m.dosyadan_oku_3();
        assertEquals("localhost", ged.userid);
        assertEquals("7092", ged.portid);
        assertEquals("kat2", ged.yonlendirme);
        // VAR read back from file 18 turns the guest-count prompt on.
        assertTrue(ged.kisi_sayisi_sor);
    }

    @Test
    public void missingFilesGiveTheDefaults() {
        // With all four files gone, each field has to fall back to its built-in value.
        for (String f : new String[] {"ayarlar_1.txt", "ayarlar_17.txt", "ayarlar_18.txt", "ayarlar_21.txt"}) {
            new File(DIR + f).delete();
        }
        ayarlar a = Robolectric.buildActivity(ayarlar.class).setup().get();
        assertEquals("192.168.2.152", ((EditText) a.findViewById(R.id.ayar_text_1)).getText().toString());
        assertEquals("8080", ((EditText) a.findViewById(R.id.port_text)).getText().toString());
        assertFalse(((CheckBox) a.findViewById(R.id.checkBox1)).isChecked());

        MobresnposActivity m = Robolectric.buildActivity(MobresnposActivity.class).setup().get();
        // Without the address file, dosyadan_oku gives false, while the port reader still sets
        // 8080.
        assertFalse(m.dosyadan_oku());
        m.dosyadan_oku_port();
        m.dosyadan_oku_3();
        assertEquals("8080", ged.portid);
        assertFalse(ged.kisi_sayisi_sor);
    }

    @Test
    public void anEmptyGuestCountFileLeavesTheBoxUnchecked() throws Exception {
        // A zero-byte file has no first line, and the box still comes up unchecked instead of
        // failing.
        new FileWriter(DIR + "ayarlar_18.txt").close();
        ayarlar a = Robolectric.buildActivity(ayarlar.class).setup().get();
        assertFalse(((CheckBox) a.findViewById(R.id.checkBox1)).isChecked());
    }
}
