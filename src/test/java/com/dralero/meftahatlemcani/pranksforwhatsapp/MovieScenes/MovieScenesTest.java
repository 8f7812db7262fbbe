/*
 * Robolectric tests follow the movie-scenes flow from MainActivity's "Movie scenes" text into the
 * list screen, and from each card into VideoPlayer with the scene's address in the "Path" extra.
 * The list test checks every card against the activity's own lstBook data and opens one player. A
 * second test builds VideoPlayer directly to check its download button and that pausing the
 * activity pauses the video. A third hands the no-network check to Screens.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MovieScenes;

import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.checkNoInternetDialog;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.click;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.item;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.list;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.open;
import static com.dralero.meftahatlemcani.pranksforwhatsapp.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.MainActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MovieScenesTest {
    /**
     * Only the string is compared, against the player's video URI and the download request, so its
     * content does not matter to the assertions.
     */
    private static final String SCENE = "https://b.top4top.net/m_10194e57o6.mp4";

    /**
     * The cast assumes the VideoView is the first child of the R.id.player group; with another
     * child first, it throws ClassCastException.
     */
    private static VideoView video(VideoPlayer player) {
        return (VideoView) ((ViewGroup) player.findViewById(R.id.player)).getChildAt(0);
    }

    @Test
    public void theScenesFromMainOpenTheirVideos() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(main, "Movie scenes");
        MovieScenesActivity scenes = (MovieScenesActivity) open(shadowOf(main).getNextStartedActivity());
        RecyclerView rv = list(scenes);
        assertEquals(31, rv.getAdapter().getItemCount());
        for (int i = 0; i < 31; i++) {
            // The expected title, time and path come from the activity's own list, so the test
            // keeps holding if scenes are edited but their count stays 31.
            ItemMovieScenes scene = scenes.lstBook.get(i);
            // The item helper scrolls to the position first, so cards beyond the first screen are
            // bound before their texts are read.
            View card = item(rv, i);
            assertEquals(scene.getTitle(), ((TextView) card.findViewById(R.id.book_title_idmoviescenes)).getText().toString());
            assertEquals(scene.getTime(), ((TextView) card.findViewById(R.id.book_time_idmoviescenes)).getText().toString());
            Intent intent = click(scenes, card, R.id.cardview_idmoviescenes);
            assertEquals(scene.getPath(), intent.getStringExtra("Path"));
            // Only the last scene, index 30, is opened, so one VideoPlayer is built rather than
            // 31; the other cards only check the path in the intent.
            if (i == 30) {
                VideoPlayer player = (VideoPlayer) open(intent);
                // ShadowVideoView records the URI that was passed to setVideoURI, so this proves
                // the path reached the video view.
                assertEquals(scene.getPath(), ((ShadowVideoView) shadowOf(video(player))).getVideoURIString());
            }
        }
    }

    @Test
    public void downloadEnqueuesTheSceneAndLeavingPauses() {
        ActivityController<VideoPlayer> controller = Robolectric.buildActivity(VideoPlayer.class,
                new Intent().putExtra("Path", SCENE)).setup();
        VideoPlayer player = controller.get();
        // An app that targets 27, as this one does, keeps its legacy storage on Android 10 and later, where a
        // download may go to any public folder; Robolectric's DownloadManager allows that only below Android 10.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        // The finally block puts SDK_INT back to 35 even if the click throws, so the remaining
        // steps run at that level again.
        try {
            player.findViewById(R.id.imageButtondownloadshowVideo).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        DownloadManager downloads = (DownloadManager) player.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request proves a single click enqueues once.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(SCENE, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());

        // Driving the controller through onPause must leave the video in ShadowVideoView's PAUSE
        // state.
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, ((ShadowVideoView) shadowOf(video(player))).getCurrentVideoState());
    }

    @Test
    public void withNoNetworkThePlayerSaysSoAndCloses() {
        checkNoInternetDialog(VideoPlayer.class, new Intent().putExtra("Path", SCENE));
    }
}
