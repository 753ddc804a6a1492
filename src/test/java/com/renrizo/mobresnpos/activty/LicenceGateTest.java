/*
 * AppTestBase deletes ayarlar_2.txt before each test. Giriş then has no valid activation and opens
 * resimal, which shows a non-empty device code. A wrong code typed there is refused, and a wrong
 * code already in the file keeps the user list from loading.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.renrizo.mobresnpos.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LicenceGateTest extends AppTestBase {

    private resimal girisWithoutValidActivation() {
        MobresnposActivity m = Robolectric.buildActivity(MobresnposActivity.class).setup().get();
        // Giriş must start resimal; the assertion fails the test if it starts anything else.
        m.findViewById(R.id.acilis_button2).performClick();
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(resimal.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(resimal.class, next).setup().get();
    }

    @Test
    public void girisWithoutActivationOpensResimalWhichRefusesAWrongCode() {
        resimal r = girisWithoutValidActivation();
        String deviceCode = ((TextView) r.findViewById(R.id.resimal_text)).getText().toString();
        assertTrue(deviceCode.trim().length() > 0);

        ((EditText) r.findViewById(R.id.resimal_gir)).setText("ABC123");
        // onOptionsItemSelected returns false for the wrong code; the screen stays open and no
        // activation file is written.
        assertFalse(menu(r, R.id.Onayla));
        assertFalse(r.isFinishing());
        assertFalse(new File(DIR + "ayarlar_2.txt").exists());
    }

    @Test
    public void aWrongActivationFileKeepsTheGateShut() throws Exception {
        // With this wrong code in the file, ged.kullanicilist stays empty as AppTestBase left it.
        write("ayarlar_2.txt", "ABC123");
        girisWithoutValidActivation();
        assertTrue(ged.kullanicilist.isEmpty());
    }
}
