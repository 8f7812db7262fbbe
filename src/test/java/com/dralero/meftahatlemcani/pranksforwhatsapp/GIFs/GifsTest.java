/*
 * Robolectric tests walk from the main screen to the GIF category list and check each of its 12
 * cards. The title must match, and the card click must start either nothing or a specific
 * activity. Each list in an opened activity must show, in order, the URLs held in its lstBook
 * field. A second test uses the shared no-network check on one GIF screen.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.GIFs;

import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.checkNoInternetDialog;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.click;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.glideModel;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.item;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.list;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.open;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.MainActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GifsTest {
    /**
     * Expected card titles by adapter position; SCREENS and COUNTS use the same indexing.
     */
    private static final String[] TITLES = {"Cartoons Gifs", "Music Gifs", "Memes Gifs", "Nature Gifs", "Holiday Gifs",
            "Action Gifs", "Funny Gifs", "Emoticons Gifs", "Animals Gifs", "Anime Gifs", "Movies Gifs", "Gaming Gifs"};
    /**
     * A null entry means tapping that card starts no activity, so click returns null.
     */
    private static final Class<?>[] SCREENS = {null, null, MemesGifs.class, null, null, ActionGifs.class,
            FunnyGifs.class, EmoticonsGifs.class, null, null, null, GamingGifs.class};
    /**
     * Expected item count for each opened screen; the zeros sit at null SCREENS entries and are
     * never read.
     */
    private static final int[] COUNTS = {0, 0, 203, 0, 0, 116, 195, 193, 0, 0, 0, 193};

    @Test
    public void theTitlesFromMainOpenTheirGifScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "GIFs");
        Activity gifs = open(shadowOf(main).getNextStartedActivity());
        RecyclerView rv = list(gifs);
        assertEquals(12, rv.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            View card = item(rv, i);
            assertEquals(TITLES[i], ((TextView) card.findViewById(R.id.book_title_idgifs_text)).getText().toString());
            Intent intent = click(gifs, card, R.id.cardview_idgifs);
            if (SCREENS[i] == null) {
                assertNull(intent);
                continue;
            }
            Activity screen = open(intent);
            assertEquals(SCREENS[i], screen.getClass());
            // The field is package-private and the test shares the GIF screens' package, so
            // reflection reads it without setAccessible.
            List<?> urls = (List<?>) screen.getClass().getDeclaredField("lstBook").get(screen);
            RecyclerView list = list(screen);
            assertEquals(COUNTS[i], list.getAdapter().getItemCount());
            // For each position, the model Glide was given for the item's image view must equal
            // the GIF URL at the same index in lstBook.
            for (int p = 0; p < COUNTS[i]; p++) {
                assertEquals(((ItemShowGifs) urls.get(p)).getGifsUrl(),
                        glideModel(item(list, p).findViewById(R.id.book_gif_idshowgifs)));
            }
        }
    }

    @Test
    public void withNoNetworkAGifScreenSaysSoAndCloses() {
        // The shared helper runs the no-internet check against FunnyGifs.
        checkNoInternetDialog(FunnyGifs.class);
    }
}
