/*
 * Robolectric tests for the text-status screens. MainActivity's seven cards must start the listed
 * activities in order. TextStautsActivity's 32 category cards must each open a screen whose first
 * status is the category title followed by " status 1". The copy, share, WhatsApp and Facebook
 * buttons on a first status must each place or send that text. Screens are built directly with
 * Robolectric and read through the Screens helpers.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.click;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.item;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.list;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.MainActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextStatusTest {
    /**
     * The order must match the cards in MainActivity's list, and its length matches the seven
     * items asserted below.
     */
    private static final Class<?>[] MAIN_LIST = {TextPopularActivity.class, TextFunnyActivity.class,
            TextRomanticActivity.class, TextLoveActivity.class, TextAttitudeActivity.class, TextCoolActivity.class,
            TextStautsActivity.class};

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void mainListOpensItsSevenScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // list() returns the first RecyclerView found in the window, so this expects the
        // seven-card list to come before any other list in the view tree.
        RecyclerView rv = list(main);
        assertEquals(7, rv.getAdapter().getItemCount());
        for (int i = 0; i < MAIN_LIST.length; i++) {
            Intent intent = click(main, item(rv, i), R.id.cardview_id_pank);
            assertEquals(MAIN_LIST[i].getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void eachCategoryOpensItsScreenShowingItsFirstStatus() throws Exception {
        TextStautsActivity categories = Robolectric.buildActivity(TextStautsActivity.class).setup().get();
        RecyclerView rv = list(categories);
        assertEquals(32, rv.getAdapter().getItemCount());
        for (int i = 0; i < 32; i++) {
            View card = item(rv, i);
            String title = text(card, R.id.book_title_idtxtstatus_txt);
            Activity screen = open(click(categories, card, R.id.cardview_idtxtstatus));
            // For example, a card titled "Cool" must open a screen whose first item reads "Cool
            // status 1", the same text the copy test expects.
            assertEquals(title + " status 1", text(item(list(screen), 0), R.id.book_title_idtxtlist_txt));
        }
    }

    /**
     * Scrolls to position 0 and returns that card, so each button test acts on the first status.
     */
    private static View firstStatus(Activity screen) {
        return item(list(screen), 0);
    }

    @Test
    public void copyPutsTheStatusOnTheClipboard() {
        Activity screen = Robolectric.buildActivity(TextCoolActivity.class).setup().get();
        firstStatus(screen).findViewById(R.id.liststatus_btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold exactly the status text, with nothing added.
        assertEquals("Cool status 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAndWhatsappSendTheStatus() {
        Activity screen = Robolectric.buildActivity(TextHealthActivity.class).setup().get();
        // Each call to click reads and consumes the next started intent, so the WhatsApp intent
        // below is not confused with this share intent.
        Intent share = click(screen, firstStatus(screen), R.id.liststatus_btn_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Health status 1", share.getStringExtra(Intent.EXTRA_TEXT));
        Intent whatsapp = click(screen, firstStatus(screen), R.id.liststatus_btn_whatsapp);
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        // The package limits the send to WhatsApp, unlike the plain share, which leaves the choice
        // open.
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("Health status 1", whatsapp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsappWithoutWhatsappInstalledSaysSo() {
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // when nothing resolves the intent, and no WhatsApp activity is registered in this test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity screen = Robolectric.buildActivity(TextLoveActivity.class).setup().get();
        firstStatus(screen).findViewById(R.id.liststatus_btn_whatsapp).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookStartsTheInstalledFacebookAppOnly() {
        Activity screen = Robolectric.buildActivity(TextSmileActivity.class).setup().get();
        // No app answers the Facebook query yet, so the button starts nothing and click returns
        // null.
        assertNull(click(screen, firstStatus(screen), R.id.liststatus_btn_face));

        // A resolve entry naming the Facebook app's share handler; once registered for an
        // ACTION_SEND text/plain intent, the click must start that component.
        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.name = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
        facebook.activityInfo.applicationInfo = new ApplicationInfo();
        facebook.activityInfo.applicationInfo.packageName = "com.facebook.katana";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), facebook);
        Intent started = click(screen, firstStatus(screen), R.id.liststatus_btn_face);
        // Both the package and the class name must come from the registered entry, so the started
        // intent names that exact handler.
        assertEquals("com.facebook.katana", started.getComponent().getPackageName());
        assertEquals(facebook.activityInfo.name, started.getComponent().getClassName());
    }
}
