/*
 * Plays one streamed video whose URL comes from the launching Intent's "Path" extra, using
 * BetterVideoPlayer with subtitles from a raw resource, swipe gestures and auto-hiding controls.
 * onCreate also loads a full-screen interstitial ad and schedules a single attempt to show it two
 * minutes later. When no Wi-Fi or mobile connection is up, it shows an exit dialog. It also wires
 * a button that hands the same URL to the system DownloadManager. onPause pauses playback, and
 * onDestroy cancels the pending ad attempt and destroys the ad.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MovieScenes;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;
import com.halilibo.bettervideoplayer.BetterVideoCallback;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.halilibo.bettervideoplayer.subtitle.CaptionsView;

/**
 * Registered as the player's callback in onCreate. The callback methods below are left empty, so
 * player events trigger no extra work here.
 */
public class VideoPlayer extends AppCompatActivity implements BetterVideoCallback {
    private BetterVideoPlayer player;
    /**
     * Video URL read from the Intent's extras. It is read again on each download click, so the
     * button and the player use the same value.
     */
    String Path;
    ImageButton sharedownload, shareshare;
    private InterstitialAd interstitialAd;
    /**
     * Runs posted Runnables on the looper of the thread that created it, the main thread for an
     * activity, so the delayed ad attempt runs on the UI thread.
     */
    private final Handler handler = new Handler();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);


        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");


        // The listener callbacks are all empty. Showing the ad is driven only by the timer in
        // showAdWithDelay, which polls isAdLoaded instead of reacting to onAdLoaded.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        interstitialAd.loadAd();

        // Schedules the show attempt right after the load starts, so the ad has 120 seconds to
        // finish loading.
        showAdWithDelay();

        // download button

        sharedownload  = findViewById(R.id.imageButtondownloadshowVideo);
        sharedownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=getIntent();
                // The launching Intent must carry extras with a "Path" string. Without extras,
                // getExtras() returns null and this line throws.
                Path=in.getExtras().getString("Path");
                downloadFile(Path);
            }
        });
        // The dialog is only shown, and the setup below continues regardless; the activity ends
        // only when the user presses Ok.
        if(!isConnected(VideoPlayer.this)) buildDialog(VideoPlayer.this).show();

        Intent i = getIntent();
        Path = i.getExtras().getString("Path");

        player = (BetterVideoPlayer) findViewById(R.id.player);
        player.setCallback(this);

        // Subtitles come from a bundled SubRip file in res/raw, the same file for every video.
        player.setCaptions(R.raw.sub, CaptionsView.CMime.SUBRIP);// raw resource subtitle

        player.setHideControlsOnPlay(true);


        player.enableSwipeGestures(getWindow());

        // Starts loading the stream from the URL. This comes after setCallback, so preparation
        // events reach this activity.
        player.setSource(Uri.parse(Path));

    }

    /**
     * Posts one Runnable that fires 120000 ms (two minutes) later. If the ad has not loaded or has
     * been invalidated by then, the attempt is skipped and never retried.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show an expired or invalidated ad
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad

                interstitialAd.show();



            }
        }, 120000); // Show the ad after 2 minutes
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending Runnable and message, so the delayed show cannot fire
        // after the activity is gone or touch the destroyed ad.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the activity leaves the foreground.
        player.pause();
    }

    @Override
    public void onStarted(BetterVideoPlayer player) {

    }

    @Override
    public void onPaused(BetterVideoPlayer player) {

    }

    @Override
    public void onPreparing(BetterVideoPlayer player) {

    }

    @Override
    public void onPrepared(BetterVideoPlayer player) {

    }

    @Override
    public void onBuffering(int percent) {

    }

    @Override
    public void onError(BetterVideoPlayer player, Exception e) {
    }

    @Override
    public void onCompletion(BetterVideoPlayer player) {
    }

    @Override
    public void onToggleControls(BetterVideoPlayer player, boolean isShowing) {
    }

    /**
     * Returns true only if there is an active network that is connected or connecting, and the
     * Wi-Fi or the mobile network is connected or connecting. Any other transport on its own, such
     * as Ethernet, counts as offline.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifiInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobileInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) {

                return true;
            } else
                return false;
        } else
            return false;
    }
    /**
     * Builds the dialog but does not show it; the caller calls show(). Pressing Ok finishes this
     * activity.
     */
    public AlertDialog.Builder buildDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });



        return builder;
    }

    /**
     * Queues the URL with the system DownloadManager, which downloads in the background apart from
     * this activity. Only the Toast confirms the request here.
     */
    public void downloadFile(String url){

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Allows Wi-Fi or mobile data but not roaming, so the download waits until such a network
        // is available.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle("Demo")
                .setDescription("Something useful. No, really.")
                .setDestinationInExternalPublicDir("/Video Downloading", String.valueOf(System.currentTimeMillis()) + ".mp4");
        // Keeps the system notification visible during the download and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        Toast.makeText(getApplicationContext(), "Downloading...",    Toast.LENGTH_SHORT).show();
        downloadManager.enqueue(request);}
}
