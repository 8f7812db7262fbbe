/*
 * Robolectric tests of MainActivity's options menu. Each test builds a fresh activity and clicks
 * one menu item through its shadow. It then checks the action, address or target class of the
 * intent that was started, and for About also that its home arrow finishes it.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A fresh activity per call means the next started intent can only come from this click; if
     * the click starts nothing, null comes back and the caller's first use of it throws
     * NullPointerException.
     */
    private Intent clickMenu(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(id);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aboutOpensAndItsBackArrowClosesIt() {
        Intent intent = clickMenu(R.id.About);
        assertEquals(About.class.getName(), intent.getComponent().getClassName());
        About about = Robolectric.buildActivity(About.class, intent).setup().get();
        // android.R.id.home is the action bar's up arrow; isFinishing turns true once the activity
        // has called finish().
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void shareAppSendsTheAppLink() {
        Intent intent = clickMenu(R.id.Share_App);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // contains rather than equals, so the assertion holds whatever text surrounds the store
        // link.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
    }

    @Test
    public void rateAppViewsTheStorePage() {
        Intent intent = clickMenu(R.id.Rate_App);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp", intent.getDataString());
    }

    @Test
    public void privacyPolicyViewsThePolicy() {
        Intent intent = clickMenu(R.id.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://sites.google.com/view/all-whats-status/privacy-policy", intent.getDataString());
    }
}
