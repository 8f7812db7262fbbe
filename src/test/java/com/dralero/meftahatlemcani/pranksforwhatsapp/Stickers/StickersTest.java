/*
 * Robolectric tests for the stickers flow. The "Stickers" text on MainActivity opens a list of 14
 * category cards. Each card must show its category's first sticker and open the matching screen,
 * whose list must show every sticker address in order. Images are compared through the model that
 * Glide was asked to load, read by Screens.glideModel, so nothing has to be downloaded.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers;

import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.checkNoInternetDialog;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.click;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.glideModel;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.item;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.list;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.open;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.MainActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickersTest {
    /**
     * Parallel with COUNTS and in the same order as the category cards: for example, card 7 must
     * open EmoticonStickers, which lists 92 stickers.
     */
    private static final Class<?>[] SCREENS = {ComicStickers.class, ChristmasStickers.class, GirlsStickers.class,
            AnimalStickers.class, BirthdayStickers.class, CuteStickers.class, HalloweenStickers.class,
            EmoticonStickers.class, CakesStickers.class, UnicornStickers.class, TextStickers.class,
            FlowersStickers.class, EyesStickers.class, FireworksStickers.class};
    private static final int[] COUNTS = {73, 44, 58, 55, 50, 55, 48, 92, 33, 34, 36, 44, 41, 33};

    @Test
    public void eachCategoryFromMainShowsItsStickers() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "Stickers");
        Activity stickers = open(shadowOf(main).getNextStartedActivity());
        RecyclerView rv = list(stickers);
        assertEquals(14, rv.getAdapter().getItemCount());
        for (int i = 0; i < 14; i++) {
            View card = item(rv, i);
            // Read before the click, from the tag Glide set on the card's image view.
            Object picture = glideModel(card.findViewById(R.id.book_title_idstickers_image));
            Activity screen = open(click(stickers, card, R.id.cardview_idstickers));
            assertEquals(SCREENS[i], screen.getClass());
            // getDeclaredField finds only fields declared on the screen's own class, and without
            // setAccessible the field must be reachable from this package.
            List<?> urls = (List<?>) screen.getClass().getDeclaredField("lstBook").get(screen);
            // The category card's picture must be the first sticker of the screen it opens.
            assertEquals(((ItemShowStickers) urls.get(0)).getStickersUrl(), picture);
            RecyclerView list = list(screen);
            assertEquals(COUNTS[i], list.getAdapter().getItemCount());
            // Each position is scrolled into view before its image model is read, so all COUNTS[i]
            // stickers get bound and checked.
            for (int p = 0; p < COUNTS[i]; p++) {
                assertEquals(((ItemShowStickers) urls.get(p)).getStickersUrl(),
                        glideModel(item(list, p).findViewById(R.id.book_sticker_idshowstickers)));
            }
        }
    }

    @Test
    public void withNoNetworkAStickerScreenSaysSoAndCloses() {
        // One category is enough here, since the check only needs a screen built with no active
        // network.
        checkNoInternetDialog(CakesStickers.class);
    }
}
