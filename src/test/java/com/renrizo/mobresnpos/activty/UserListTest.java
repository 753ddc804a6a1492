/*
 * Loads the user list from the test server through the start screen and checks that it fills
 * ged.kullanicilist and opens kulgr with a list of names. With the server stopped, a toast appears
 * and no screen opens.
 */
package com.renrizo.mobresnpos.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.renrizo.mobresnpos.R;

import org.junit.Test;

public class UserListTest extends AppTestBase {

    @Test
    public void usersFromTheServerFillTheListAndOpenKulgr() throws Exception {
        // loadUsers returns the start screen, and the user list is read before kulgr is started.
        Intent next = nextStarted(loadUsers());
        assertEquals(kulgr.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ged.kullanicilist.size());
        assertEquals("Ayşe", ged.kullanicilist.get(1).getKULLANICI_ADI());

        kulgr k = open(kulgr.class, next);
        ListView users = k.findViewById(R.id.kulger_list_view);
        assertEquals(2, users.getAdapter().getCount());
        // The adapter items are plain name strings taken from the loaded users.
        assertEquals("Ahmet", users.getAdapter().getItem(0));
    }

    @Test
    public void noAnswerFromTheServerShowsItsMessage() throws Exception {
        server.stop();
        MobresnposActivity a = loadUsers();
        // The toast comes from an asynchronous failure, so it is polled for.
        waitFor(() -> "Kullanıcı listesi alınamadı".equals(toast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
