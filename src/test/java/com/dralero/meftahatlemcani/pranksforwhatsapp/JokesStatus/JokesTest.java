/*
 * Robolectric tests for the joke screens. The first walks all 13 categories from the main screen
 * and checks each opens on joke 1 of its count and pages to joke 2. Others check the WhatsApp
 * button when WhatsApp is missing, paging to the end and the closing dialog, and that the
 * WhatsApp, share, copy and Facebook buttons all use the joke now shown. Each test builds its own
 * activity, so none relies on state left by another.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.JokesStatus;

import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.click;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.item;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.list;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.open;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.press;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.MainActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JokesTest {
    /**
     * Category label by card position, used to build the expected texts such as "Sport joke 1".
     */
    private static final String[] LABELS = {"Popular", "Adult", "Family", "Sport", "How insulting", "Insult", "Office",
            "Relationship", "School", "Science", "Animal", "Holiday", "Yo momma"};
    /**
     * Joke count per category at the same index, used to build the expected position text such as
     * "1 of 103".
     */
    private static final int[] COUNTS = {103, 73, 5, 5, 5, 95, 5, 89, 5, 5, 5, 5, 100};

    @Test
    public void eachCategoryFromMainOpensItsFirstJokeAndPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "Jokes");
        Activity jokes = open(shadowOf(main).getNextStartedActivity());
        RecyclerView rv = list(jokes);
        assertEquals(13, rv.getAdapter().getItemCount());
        for (int i = 0; i < 13; i++) {
            Activity screen = open(click(jokes, item(rv, i), R.id.cardview_idjokes));
            // texts gathers the screen's visible strings, so the first joke and its counter must
            // be among them.
            assertTrue(texts(screen).contains(LABELS[i] + " joke 1"));
            assertTrue(texts(screen).contains("1 of " + COUNTS[i]));
            press(screen, "Next");
            assertTrue(texts(screen).contains(LABELS[i] + " joke 2"));
            assertTrue(texts(screen).contains("2 of " + COUNTS[i]));
        }
    }

    @Test
    public void whatsappWithoutWhatsappInstalledSaysSoAndKeepsTheJoke() throws Exception {
        // With activity checking on, starting an activity that nothing can handle fails. That is
        // how a missing WhatsApp is simulated, and the test then expects a toast instead of a
        // crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "Jokes");
        Activity jokes = open(shadowOf(main).getNextStartedActivity());
        // Position 6 is "Office" in LABELS; its screen has its own WhatsApp button id.
        Activity office = open(click(jokes, item(list(jokes), 6), R.id.cardview_idjokes));
        office.findViewById(R.id.imageButtonwhatsappoffice).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(office).contains("Office joke 1"));
    }

    @Test
    public void nextAndPreviousPageThroughToTheEnd() {
        AdultJokes screen = Robolectric.buildActivity(AdultJokes.class).setup().get();
        // Pressing Previous on the first joke does not move; it only shows the "Press Next" toast.
        press(screen, "Previous");
        assertEquals("Press Next", ShadowToast.getTextOfLatestToast());
        press(screen, "Next");
        assertTrue(texts(screen).contains("Adult joke 2"));
        assertTrue(texts(screen).contains("2 of 73"));
        press(screen, "Previous");
        assertTrue(texts(screen).contains("Adult joke 1"));
        // 72 presses move from joke 1 to joke 73, the last Adult joke.
        for (int i = 1; i < 73; i++) {
            press(screen, "Next");
        }
        assertTrue(texts(screen).contains("Adult joke 73"));
        assertTrue(texts(screen).contains("73 of 73"));
        assertFalse(screen.isFinishing());
        // One more Next past the last joke must raise an "End" dialog instead of wrapping around.
        press(screen, "Next");
        // The dialog may be posted rather than shown at once, so the main looper is drained before
        // reading it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        assertEquals("End", ((TextView) end.findViewById(android.R.id.message)).getText().toString());
        // Confirming the dialog must finish the activity; the looper is drained again so the
        // finish takes effect.
        end.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theShownJokeIsSentCopiedAndSharedOnFacebook() {
        YoMommaJokes screen = Robolectric.buildActivity(YoMommaJokes.class).setup().get();
        // After one Next, every action below must carry joke 2, not joke 1.
        press(screen, "Next");
        screen.findViewById(R.id.imageButtonwhatsappyomomma).performClick();
        Intent whatsapp = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        // This send intent is aimed at the WhatsApp package; the one from the "more" button below
        // is only checked for action and text.
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("Yo momma joke 2", whatsapp.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.imageButtonmoreyomomma).performClick();
        Intent more = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, more.getAction());
        assertEquals("Yo momma joke 2", more.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.imageButtoncopyyomomma).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Yo momma joke 2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("String copied to Clipboard", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.imageButtonfaceyomomma).performClick();
        Intent facebook = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, facebook.getAction());
        assertEquals("com.facebook.katana", facebook.getPackage());
        // Only a prefix match, so the Facebook share text may carry more text after the joke.
        assertTrue(facebook.getStringExtra(Intent.EXTRA_TEXT).startsWith("Yo momma joke 2"));
    }
}
