/*
 * A Robolectric test opens the Images category list from the main screen, taps each of its 15
 * cards, and checks that the right activity opens. Each list must show exactly the URLs in that
 * activity's lstBook field, in order. A second test uses the shared no-network check on the Sea
 * category.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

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

import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.MainActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImagesTest {
    /**
     * Activity expected for each card position, in adapter order.
     */
    private static final Class<?>[] SCREENS = {ImagesFunnyActivity.class, ImagesMotivActivity.class,
            ImagesAnimalActivity.class, ImagesLoveActivity.class, ImagesCarsActivity.class, ImagesFriendshipActivity.class,
            ImagesCoolActivity.class, ImagesSportActivity.class, ImagesUnhappyActivity.class, ImagesSeaActivity.class,
            ImagesGamingActivity.class, ImagesAnimeActivity.class, ImagesBirthdayActivity.class,
            ImagesHalloweenActivity.class, ImagesChristmasActivity.class};
    /**
     * Expected picture count per category, same index as SCREENS; 15 entries to match the 15
     * cards.
     */
    private static final int[] COUNTS = {122, 96, 78, 63, 92, 82, 45, 48, 59, 50, 40, 31, 73, 83, 81};

    @Test
    public void eachCategoryFromMainShowsItsPictures() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "Images");
        Activity images = open(shadowOf(main).getNextStartedActivity());
        RecyclerView rv = list(images);
        assertEquals(15, rv.getAdapter().getItemCount());
        for (int i = 0; i < 15; i++) {
            // The category cards reuse the cardview_idjokes id, so that id is the click target
            // here.
            Activity screen = open(click(images, item(rv, i), R.id.cardview_idjokes));
            assertEquals(SCREENS[i], screen.getClass());
            // Read by reflection from the same package, so no setAccessible call is needed.
            Field field = screen.getClass().getDeclaredField("lstBook");
            List<?> pictures = (List<?>) field.get(screen);
            RecyclerView pics = list(screen);
            assertEquals(COUNTS[i], pics.getAdapter().getItemCount());
            // Each position's Glide model must equal the picture URL at the same index in lstBook.
            for (int p = 0; p < COUNTS[i]; p++) {
                assertEquals(((ItemShowImages) pictures.get(p)).getPicsUrl(),
                        glideModel(item(pics, p).findViewById(R.id.book_img_idshowimages)));
            }
        }
    }

    @Test
    public void withNoNetworkTheCategorySaysSoAndCloses() {
        // ImagesSeaActivity is checked with the shared no-internet helper.
        checkNoInternetDialog(ImagesSeaActivity.class);
    }
}
