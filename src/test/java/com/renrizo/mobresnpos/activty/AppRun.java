/*
 * Builds the launcher activity from the manifest under Robolectric and prints the text of its
 * visible TextViews. It then clicks Giriş and prints the class of the activity that click starts.
 * Only when that activity is resimal does it also build resimal and print its screen.
 */
package com.renrizo.mobresnpos.activty;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the launcher activity from the manifest, with
 * the settings files under /data/data/com.renrizo.mobresnpos/. Prints what its first screen shows
 * and where Giriş leads. Run it with: mvn -q test -Dtest=AppRun
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppRun {

    /**
     * Walks the view tree depth-first. A visible child is printed even when an enclosing group is
     * hidden, because only the TextView's own visibility is checked.
     */
    static void print(String title, View v) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            System.out.println(title + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(title, ((ViewGroup) v).getChildAt(i));
        }
    }

    @Test
    public void start() {
        // Uses the package's launch intent so the activity starts with the same intent the
        // launcher would give it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renrizo.mobresnpos");
        MobresnposActivity a = Robolectric.buildActivity(MobresnposActivity.class, launch).setup().get();
        print("mobresnpos", a.getWindow().getDecorView());
        // These reads run before the line below, which prints ged.userid as the host and
        // ged.portid as the port.
        a.dosyadan_oku();
        a.dosyadan_oku_port();
        System.out.println("server (settings files): http://" + ged.userid + ":" + ged.portid + "/datasnap/rest/TServerMethods1/");

        a.findViewById(com.renrizo.mobresnpos.R.id.acilis_button2).performClick();
        // Null means Giriş started no activity; the run then ends with only the first screen
        // printed.
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null) {
            return;
        }
        System.out.println("Giriş opens " + next.getComponent().getShortClassName());
        if (next.getComponent().getClassName().equals(resimal.class.getName())) {
            print("resimal", Robolectric.buildActivity(resimal.class, next).setup().get().getWindow().getDecorView());
        }
    }
}
