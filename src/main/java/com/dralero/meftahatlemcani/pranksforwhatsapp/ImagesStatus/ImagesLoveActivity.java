/*
 * A screen that shows a fixed list of remote images in a two-column grid, with a banner ad at its
 * foot and an interstitial ad timed for two minutes after launch. On creation it checks
 * connectivity and, if the device is offline, shows a dialog whose Ok button closes the screen;
 * setup continues behind the dialog either way. The interstitial is loaded at once, but a
 * main-thread Handler shows it later, only if it has loaded and is still valid. The same Handler
 * and both ads are released in onDestroy, so no delayed task outlives the activity. The options
 * menu opens an about screen, a privacy page, a share sheet or a store page, or goes back.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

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
 * Activity holding the image list, the two ad objects and the Handler that times the interstitial;
 * every resource it creates is released in onDestroy.
 */
public class ImagesLoveActivity extends AppCompatActivity {
    /**
     * Built once in onCreate and handed to the adapter, so changing it later without notifying the
     * adapter leaves the grid out of date.
     */
    List<ItemShowImages> lstBook;
    /**
     * Created in onCreate and read later by the delayed runnable, which checks it for null before
     * use.
     */
    private InterstitialAd interstitialAd ;
    /**
     * Created with the activity on the main thread, so its runnables run on the UI thread, where
     * showing an ad is allowed.
     */
    private final Handler handler = new Handler();

    /**
     * Kept as a field only so that onDestroy can destroy the banner.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_love);

        // The dialog does not stop onCreate; ads and the grid are still set up, and the screen
        // closes only when the user presses Ok.
        if(    !isConnected(ImagesLoveActivity.this))
        {
            AlertDialog.Builder dialog = buildDialog(ImagesLoveActivity.this);
            dialog.show();
        }

        // The banner is created before it is added to the layout container, and it is loaded only
        // once it is attached.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_love);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The listener is registered before loadAd, so no callback is missed; all of its callbacks
        // are empty, so load errors are ignored and the delayed check in showAdWithDelay is the
        // only gate on display.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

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
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading starts now while display is deferred, giving the ad two minutes to arrive before
        // the timer fires.
        interstitialAd.loadAd();
        showAdWithDelay();

        //Back Button
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This makes the toolbar's up arrow send android.R.id.home, which onOptionsItemSelected
        // handles by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Image list
        lstBook =new ArrayList<ItemShowImages>();
        // Sixty-three image URLs follow, one grid cell each; with two columns they fill 32 rows,
        // the last holding a single image.
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10921u1a71.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092aw1y22.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092knzyk3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10924fwn34.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092ix0bp5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092kh7s27.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092kkfbb1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092lkluo2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092h5vcj3.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10923yzga6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092yrp7y7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092vj52u8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092hy43w9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10923kcla10.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092qauha1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092ozd6c2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10929o0b63.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092ta6ia4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10928uuoh5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092wzqqy6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10928b6sn8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092t1i5l9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092cdrts10.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10926m47d2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10922nmlu3.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092dynpi4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092l9l978.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092rnk6u9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092xrnch1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092bo1on2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092lnxpy3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10928cg2d4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10928fglj5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092dxxru6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10929lt998.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10928ylbg9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10929mob710.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092xqu1m1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092avizs2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092hcdab6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_109254d7v7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092wavgh8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092mgu6j9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092ysgu710.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092o8k1y2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10922daqg9.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092vk1tm2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092k32ro3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10928yrof4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092550uf7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092tdt7o8.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092ujgu01.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092t625e3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092meo7x4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092gd61e5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092bzepj7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092y447s9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092cwixj10.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10929248o1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092ta4w33.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_109258cjb4.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10929mivc5.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092oodbw6.png"));

        //set up recyclerview
        RecyclerView myrv = findViewById(R.id.recyclerview_idImageslove);
        // The adapter receives this activity as its context together with the list built above.
        RVadapterImFunny myadapter = new RVadapterImFunny(this,lstBook);
        // A span count of 2 sets the number of columns; changing it alters how many rows the 63
        // items take.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myadapter);
    }

    /**
     * Schedules a single attempt to show the interstitial after a delay; if the ad is not ready at
     * that moment, the attempt is dropped and no retry is scheduled.
     */
    public void showAdWithDelay() {
        // Here I show the ad after 2 minute delay
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // If the ad failed to load or is still loading after two minutes, nothing is
                // shown.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // A loaded ad can still go stale before display; showing an invalidated ad is
                // skipped rather than attempted.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        };
        // 120000 ms is 120 seconds, that is two minutes after onCreate; the task is cancelled in
        // onDestroy if the activity ends first.
        handler.postDelayed(runnable, 120000);
    }

    //Menu options
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The separate if blocks act like a switch, because a menu item has one id and so matches
        // at most one branch.
        int id = item.getItemId();
        if (id == R.id.About){
            Intent aboutIntent = new Intent(this,About.class);
            startActivity(aboutIntent);
        }
        if (id == R.id.privacy_policy){
            // Opens the privacy page in whatever app handles ACTION_VIEW for web links.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy"));
            startActivity(intent);
        }
        if (id == R.id.Share_App){
            Intent shareAppIntent = new Intent(Intent.ACTION_SEND);
            // The wildcard text type lets any app that accepts plain text appear in the share
            // chooser.
            shareAppIntent.setType("text/*");
            String whatsappsharetext = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            shareAppIntent.putExtra(Intent.EXTRA_TEXT, whatsappsharetext);
            startActivity(shareAppIntent);
        }
        if (id == R.id.Rate_App){
            Intent rateAppintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateAppintent);
        }
        // Up navigation simply finishes this activity instead of starting a parent screen.
        if (id == android.R.id.home){
            finish();
        }
        // The superclass call runs for every item, including ones already handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable on this Handler, so the delayed show cannot
        // touch a destroyed interstitial or a finished activity.
        handler.removeCallbacksAndMessages(null);
        // Null checks guard the case where onCreate did not get far enough to create the ads.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    //No network
    public boolean isConnected(Context context){
        // Uses the older NetworkInfo API, which reports per-type state through
        // ConnectivityManager.
        android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network means no connection at all, which gives false right away.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()){
            android.net.NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobileNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Beyond an active network, it requires that the Wi-Fi or mobile network itself report
            // connected or connecting; an active network of any other type, with neither of these
            // up, yields false.
            if ((mobileNetInfo != null && mobileNetInfo.isConnectedOrConnecting()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting() )){
                return true;
            }else
                return false;
        }else {
            return false;
        }
    }
    /**
     * Returns the builder rather than a dialog, so the caller decides when to show it; onCreate
     * shows it at once.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");


        // Pressing Ok finishes this activity, which is the only way out the dialog offers.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });

        // Negative and cancel behaviour are left at the builder's defaults.
        return builder;
    }
}
