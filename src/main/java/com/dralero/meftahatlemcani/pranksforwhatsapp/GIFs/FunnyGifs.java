/*
 * Shows a two-column grid of GIF entries between a banner ad and a full-screen ad shown on a
 * timer, with an action-bar menu for about, privacy, share and rate actions. onCreate checks
 * connectivity through isConnected and shows the buildDialog prompt when it fails, starts both
 * ads, then fills lstBook and hands it to RVadapterGifslist for the RecyclerView. showAdWithDelay
 * posts one delayed check on the shared handler. onDestroy clears that handler before destroying
 * both ads, so the pending check cannot reach a destroyed ad.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.GIFs;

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

/**
 * Screen-level activity whose fields (list, banner, interstitial, handler) live as long as the
 * activity instance and are released only in onDestroy.
 */
public class FunnyGifs extends AppCompatActivity {

    /**
     * Backing data for the grid, built fresh in each onCreate and passed to RVadapterGifslist.
     */
    List<ItemShowGifs> lstBook;

    /**
     * Kept as a field, not a local, so onDestroy can destroy the banner it added to the layout.
     */
    private AdView adView;

    // Facebook Interstitial Ad
    private InterstitialAd interstitialAd;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread, where showing the interstitial is allowed.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the banner container and the RecyclerView
        // are looked up in this layout.
        setContentView(R.layout.activity_funny_gifs);

        //----------------------AlertDialog-----------------------------------------
        if(!isConnected(FunnyGifs.this) ) buildDialog(FunnyGifs.this).show();

        //--------------------Banner Ad----------------------------------------------------
        // Instantiate an AdView view
        adView = new AdView(this, "", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_gifs_funny);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //-------------------------Interstitial Ad------------------------------------------

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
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

        // The listener callbacks are all empty, so nothing reacts when loading finishes; readiness
        // is only checked later by polling isAdLoaded inside showAdWithDelay.
        interstitialAd.loadAd();

        // The two-minute timer starts at creation regardless of load progress. If the ad is still
        // not loaded when it fires, nothing is shown and no retry is scheduled. Recreating the
        // activity, for example on rotation, starts a new timer, and the old one is cancelled by
        // onDestroy.
        showAdWithDelay();


        //---------------------------------------------------------------------
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home
        // and finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Rebuilt on every onCreate, so a recreated activity never shows duplicated entries from a
        // previous instance.
        lstBook = new ArrayList<>();

        // One hundred ninety-five entries are added here, each built the same way. The grid's
        // length equals this count, so adding or removing a line changes the number of cells
        // directly.
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));

        // Looked up only after the list is complete, so the adapter gets its full contents at
        // attach time and no change notification is needed.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idGifs_funny);
        RVadapterGifslist myAdapter = new RVadapterGifslist(this,lstBook);
        // Two columns per row. With 195 entries that gives 98 rows: 97 full rows and a final row
        // holding a single cell.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);



    }



    /**
     * Schedules a single one-shot check rather than a repeating one. Calling it more than once
     * queues several independent checks on the same handler, and all of them are removed together
     * in onDestroy.
     */
    public void showAdWithDelay() {
        // Show the interstitial two minutes from now, if it has loaded and is still valid by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null test comes first so the isAdLoaded call can never hit a null reference;
                // an ad still loading at this point is simply skipped.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // A loaded ad can still expire before the two minutes pass, and showing an
                // invalidated one is avoided by returning here.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);
    }

    //-----------------------------Menu Column---------------------------------------------------------
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main,menu);
        // Returning true is what makes the inflated menu visible; returning false would hide it.
        return true;


    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch compares against a menu resource id from R.menu.main, except the home id,
        // which comes from the action bar's up arrow.
        int id = item.getItemId();
        if (id == R.id.About) {
            startActivity(new Intent(FunnyGifs.this , About.class));
        }else if (id == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy")));
        }else if (id == R.id.Share_App) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // The wildcard text type lets any app that accepts text offer itself in the chooser,
            // and the link travels as EXTRA_TEXT.
            sendIntent.setType("text/*");
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(sendIntent);
        }else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp")));
        }
        // This is a separate if, not part of the chain above, so it is checked after the menu
        // branches. Since the ids differ, at most one of the two actions runs for a given item.
        if (id == android.R.id.home){
            this.finish();
        }

        // Every selection, handled or not, falls through to the superclass, so the value returned
        // is whatever the base activity decides rather than true for handled items.
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, including the
        // delayed ad check. This must happen before the interstitial is destroyed, or the check
        // could fire on a destroyed ad.
        handler.removeCallbacksAndMessages(null);
        // The null checks guard against onDestroy running when onCreate ended before both ads were
        // created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //------------------------------Check Connection-------------------------------------------------
    public boolean isConnected(Context context) {
        ConnectivityManager cm;
        cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection at all, which returns false at once without
        // querying each type.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Connecting counts as connected here, so a link that is still coming up passes the check
        // and no dialog is shown.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

            // Both types are read even though only one may be needed; the mobile network is tested
            // first and Wi-Fi only when mobile is absent or down. An active network of any other
            // type therefore yields false.
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())return true;
            else
                return wifiNetwork != null && wifiNetwork.isConnectedOrConnecting();
        } else return false;

    }
    /**
     * Returns the builder rather than a dialog, so the caller must call show(). AlertDialog is
     * cancelable by default, so dismissing it with back leaves the activity open.
     */
    public AlertDialog.Builder buildDialog(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        // Only the positive button is set, so Ok is the one button that closes the screen.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish ends this activity only, returning to whatever screen launched it, and
                // onDestroy then releases the ads and the pending timer.
                finish();
            }
        });
        // Each call creates a new builder, so repeated calls produce separate dialogs rather than
        // reusing one.
        return builder;
    }
}
