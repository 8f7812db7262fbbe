/*
 * Displays a two-column grid of sticker images loaded from remote addresses, with a banner ad
 * along the layout and one interstitial ad attempted two minutes after creation. Work flows
 * through onCreate in a set order: an offline check that may raise an exit dialog, banner
 * insertion and load, interstitial load and scheduling, action bar up-navigation, then building
 * the sticker list and binding it to a RecyclerView. The delayed runnable, onCreate and onDestroy
 * share the Handler and the two ad fields, and onDestroy must cancel the runnable and release the
 * ads. Menu items launch an About screen, a browser link, a share sheet or a store page, or close
 * the screen.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers;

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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.About;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

public class ComicStickers extends AppCompatActivity {
    /**
     * Holds the sticker entries the grid shows; entries are appended in onCreate and their order
     * sets grid order, two per row from left to right.
     */
    List<ItemShowStickers> lstBook;

    /**
     * The interstitial lives from onCreate to onDestroy; the delayed runnable reads it between
     * those points, so onDestroy must cancel the runnable before destroying it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created with the activity, so runnables posted through it run on the same thread that runs
     * onCreate and may safely update the views it owns; it is also the single place pending work
     * is cancelled.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field only so onDestroy can release it; it is created and attached to the layout
     * in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must be set up before setContentView or any action bar access below.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comic_stickers);

        // The exit dialog only appears when offline, and onCreate does not stop there, so the
        // banner, interstitial and grid are still built; the activity ends only when the user
        // presses Ok.
        if (!isConnected(ComicStickers.this)) buildDialog(ComicStickers.this).show();

        // This view has to be added to the container looked up from the layout set above;
        // reordering before setContentView would leave nothing to add it to.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_stickers_comic);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // The interstitial is loaded right away but shown only by the delayed check in
        // showAdWithDelay.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // All six callbacks are empty, so no code runs on load, failure, display, dismissal,
            // click or impression; whether the ad is ready is read later through isAdLoaded.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
        // Posts one attempt for two minutes later; it is never rescheduled, so if the ad fails to
        // load or loads late it is not shown on this screen.
        showAdWithDelay();

        //show back hand on top actionbar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // With up enabled, tapping the action bar icon sends android.R.id.home to
        // onOptionsItemSelected, which finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 73 entries follow; with two columns that makes 36 full rows and a last row holding only
        // index 72.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112qyc3l1.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112mjuy72.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11127fn8e3.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112lukzq4.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112lljoe5.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11123a3a26.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112k7a0u7.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_111256e868.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112vtv7k9.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11127tvi310.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11120wy2w1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112oajey2.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112kuvp73.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112e2yud4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11122k1pa5.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112hu8tw6.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112x6y8h7.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11120992h8.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112xb5oo9.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112a1y0e10.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_111289h451.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112ehcdm2.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112i55uf3.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11125kcsn4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11121w9vl5.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11129yb7q6.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112musqd7.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11123elor8.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_111299b909.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112r5pgj10.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112b3blt1.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112sbujh2.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112bz1xu3.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112eovpm4.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112bat2a5.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_111208p006.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112352r57.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112bb18e8.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112w4g539.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112nt25010.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112kcti21.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_111264ezg2.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112jyosy3.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11128khqv4.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112dvohd5.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112xxmkt6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112nmilk7.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112tfoej8.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112lt5cp9.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112k10d210.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112x4ftm1.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112i3pev2.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112y4ij23.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112xvkm34.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11126adrh5.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112dmxbz6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112jc9t37.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112l6elo8.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112rzab910.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11122zh2r1.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11127r5cv2.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112ckjcq3.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11128ezkv4.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11123htsq5.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11121o8st6.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112c3p5l7.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11125ybqu8.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112lys5r9.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112ivign10.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112er8y01.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112o1m072.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112oncqu3.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112oduom4.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idStickers_comic);
        RVadapterStickerslist myAdapter = new RVadapterStickerslist(this,lstBook);
        // A span count of 2 puts index i at row i / 2, column i % 2; for example index 72 lands at
        // row 36, column 0, alone in the final row.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        // The layout manager is set before the adapter so the grid can arrange items as soon as
        // data is bound.
        myrv.setAdapter(myAdapter);
    }
    //delay for show add
    public void showAdWithDelay() {
        // Waits 1000 * 60 * 2 = 120000 ms, two minutes; when it fires it returns early if the ad
        // is missing, not yet loaded, or invalidated, and calls show only when all three checks
        // pass.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 60 * 2);
    }
    //Options menu for the activity
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated main menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //Intend for Layout About
        if (id == R.id.About) {
            // Opens the About screen on top of this one; this activity stays in the back stack.
            Intent intent = new Intent(ComicStickers.this,About.class);
            startActivity(intent);
        }
        //Link Website
        else if(id == R.id.privacy_policy){
            // Hands the address to whatever app handles ACTION_VIEW for it, typically a browser.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy"));
            startActivity(intent);
        }
        //Share App
        else if (id == R.id.Share_App) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.stickerapp ");
            startActivity(shareIntent);
        }
        //Rate App
        else if (id == R.id.Rate_App) {
            // Opens the store page address through ACTION_VIEW, so a browser or a store app may
            // handle it.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.stickerapp");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        // Checked with a plain if after the chain, but only android.R.id.home matches here, so it
        // cannot overlap the branches above; every path still ends in the superclass call.
        if (id == android.R.id.home){
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Destroy the ad when the activity is destroyed
    @Override
    protected void onDestroy() {
        // A null token clears all pending callbacks and messages on this Handler, including the
        // two-minute show, so the runnable cannot reach a destroyed ad after this point.
        handler.removeCallbacksAndMessages(null);
        // Null checks let teardown proceed even if onCreate never assigned the ads.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Called last, after both ads and pending work are released.
        super.onDestroy();
    }

    // True when a mobile or wifi connection is active
    public boolean isConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection at all, which returns false straight away.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Beyond an active connection, the wifi or mobile network must itself be connected or
            // connecting; an active network of another type, with both of these down, still
            // returns false.
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }

    /**
     * Builds but does not show the dialog, so the caller controls when it appears; the Ok button
     * ends this activity rather than merely closing the dialog.
     */
    public AlertDialog.Builder buildDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        return builder;
    }
}
