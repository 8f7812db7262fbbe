/*
 * Shows a two-column grid of sticker images fetched from remote addresses, framed by a banner ad
 * and one interstitial ad timed for two minutes after start. onCreate runs everything in a fixed
 * order: connectivity check with an optional exit dialog, banner placement, interstitial load and
 * a scheduled show, action bar setup, then list building and adapter binding. The Handler and both
 * ad objects are shared by onCreate, the delayed runnable and onDestroy. onDestroy cancels the
 * pending show and releases both ads. The options menu opens an About screen, external links or a
 * share sheet, or closes the activity.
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

public class ChristmasStickers extends AppCompatActivity {
    /**
     * Sticker entries passed to the grid adapter in onCreate; each entry wraps one image address,
     * and list order is grid order, filling left to right across two columns.
     */
    List<ItemShowStickers> lstBook;

    /**
     * Assigned and loaded in onCreate, read by the delayed runnable when it fires, and destroyed
     * in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built when the activity is constructed, so its posted runnables run on that same thread and
     * may touch the ad and views; onDestroy clears every pending post through it.
     */
    private final Handler handler = new Handler();
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_christmas_stickers);

        // When offline, the dialog is shown but onCreate carries on, so ads and the grid are still
        // set up behind it; only pressing Ok finishes the activity.
        if (!isConnected(ChristmasStickers.this)) buildDialog(ChristmasStickers.this).show();

        // The banner goes into a container from the layout inflated above, so setContentView must
        // come first or the lookup finds no container to add to.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_stickers_christmas);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Only loaded here; showing is left to showAdWithDelay, which checks the ad's state when
        // its timer fires.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // Every listener callback is empty, so nothing reacts to load, error or dismissal;
            // readiness is instead polled through isAdLoaded inside the delayed runnable.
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
        // Schedules a single show attempt two minutes out; nothing reposts it, so an ad not loaded
        // by then is never displayed on this screen.
        showAdWithDelay();

        //show back hand on top actionbar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Enabling up makes the action bar deliver android.R.id.home, which onOptionsItemSelected
        // handles by finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 44 entries follow; with the two-span grid below they fill 22 full rows.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110db4r21.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110im5jq2.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110w83j43.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110p7t194.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110zimxz5.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110hwx907.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110ev26o8.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110fjqf89.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110l53do10.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110r2q041.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110sl87o2.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11105no753.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110bkyf14.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110piwav6.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110whi5z7.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110cqufv8.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110rvb2x9.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110vgzbx10.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11106p4gn1.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110olb2n2.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110yw0wy3.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_111028llt4.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110axq8v5.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110a8t2j6.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110jhc4d7.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11103a5ty8.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110y2e7m9.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110t2c3b10.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110c7dxg1.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11103jvm52.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110897cq3.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11104nhuh4.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110rffqr5.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110q9jue6.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110oi3ol7.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110zok668.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11100lxi59.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110ec5fr10.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11103khcy1.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11108wx7a2.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11100apcq3.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110v0yr25.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110vlgln6.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110jjlux7.png"));


        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idStickers_christmas);
        RVadapterStickerslist myAdapter = new RVadapterStickerslist(this,lstBook);
        // Span count 2 gives two columns, so index i sits at row i / 2 and column i % 2; for
        // example index 5 lands in row 2, column 1, counting from zero.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);
    }
    //delay for show add
    public void showAdWithDelay() {
        // The delay is 1000 * 60 * 2 = 120000 ms, two minutes after onCreate; the ad is shown only
        // if it exists, has loaded and is not invalidated, otherwise the runnable just returns.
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
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //Intend for Layout About
        if (id == R.id.About) {
            Intent intent = new Intent(ChristmasStickers.this,About.class);
            startActivity(intent);
        }
        //Link Website
        else if(id == R.id.privacy_policy){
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
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.stickerapp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
         }
        // A separate if rather than another else-if, but the ids differ, so at most one branch
        // acts; every path, handled or not, still ends in the superclass call.
        if (id == android.R.id.home){
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Destroy the ad when the activity is destroyed
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including the two-minute show,
        // so it cannot run against a destroyed activity or ad; it runs before the ads are
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // True when a mobile or wifi connection is active
    public boolean isConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result is true only when an active network exists and is connected or connecting,
        // and the wifi or mobile network also reports connected or connecting; an active network
        // of another type with both of those down gives false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }

    /**
     * Returns an unshown builder so the caller decides when to show it; its one Ok button finishes
     * this activity instead of only closing the dialog.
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
