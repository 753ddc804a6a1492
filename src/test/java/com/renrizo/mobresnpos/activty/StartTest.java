/*
 * Boots the app under Robolectric alone, with no test server. It checks that the launcher intent
 * opens the start screen with its two buttons. It also checks that psetup is declared in the
 * manifest and shows a preference with the key kisi_sayisi_sor.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import com.renrizo.mobresnpos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMobresnposWithItsTwoButtons() {
        // The launch intent is resolved through the package manager, so it follows the launcher
        // entry in the manifest.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renrizo.mobresnpos");
        assertEquals(MobresnposActivity.class.getName(), launch.getComponent().getClassName());

        MobresnposActivity a = Robolectric.buildActivity(MobresnposActivity.class, launch).setup().get();
        assertEquals("Ayarlar", ((Button) a.findViewById(R.id.acilis_button1)).getText().toString());
        assertEquals("Giriş", ((Button) a.findViewById(R.id.acilis_button2)).getText().toString());
    }

    @Test
    public void psetupShowsThePreferenceScreenFromItsManifestEntry() {
        Intent i = new Intent().setClassName("com.renrizo.mobresnpos", psetup.class.getName());
        // Resolving before building checks that psetup is declared in the manifest.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0));
        psetup p = Robolectric.buildActivity(psetup.class, i).setup().get();
        assertNotNull(p.getPreferenceScreen().findPreference("kisi_sayisi_sor"));
    }
}
