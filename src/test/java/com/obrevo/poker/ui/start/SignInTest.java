package com.obrevo.poker.ui.start;

import android.content.Intent;

import com.obrevo.poker.BackendTestBase;
import com.obrevo.poker.ui.main.activity.FirstInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SignInTest extends BackendTestBase {

    /** J4: a new guest is registered, gets a token and, with no saved filter (204), sees the first-run screen. */
    @Test
    public void guestWithoutFilterGoesToFirstRunScreen() {
        Intent next = signInAsGuest();
        assertEquals(FirstInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, localData().getType());
        assertTrue(localData().getToken().startsWith("Bearer "));
    }
}
