/*
 * Builds a screen that shows a fixed list of remote GIF addresses in a two-column grid, along with
 * a banner ad, a delayed interstitial ad and an options menu. On creation it first checks
 * connectivity. When offline, it shows a dialog whose Ok button closes the screen, but the ads and
 * the list are still set up either way. The interstitial is requested at once, and a main-thread
 * Handler shows it two minutes later only if it loaded and is still valid. The handler, banner and
 * interstitial are shared fields that onDestroy releases, so the pending show cannot fire after
 * the screen is gone.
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
 * Owns both ad objects and the handler for its whole life, and hands the URL list to
 * RVadapterGifslist to render in the grid.
 */
public class ActionGifs extends AppCompatActivity {

    /**
     * Created and loaded in onCreate, read later by the delayed runnable and destroyed in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built when the activity object is constructed, which happens on the main thread. Runnables
     * posted here therefore run on the UI thread, where showing the ad happens.
     */
    private final Handler handler = new Handler();
    private AdView adView;
    /**
     * Holds one ItemShowGifs per GIF address, filled once in onCreate in display order and handed
     * to the adapter, so the grid shows entries in exactly this order.
     */
    List<ItemShowGifs> lstBook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action_gifs);

        // The check runs before anything else is set up, but it only shows a dialog and execution
        // continues, so the ads and grid are still created while offline.
        if (!isConnected(ActionGifs.this))  {
            // show() builds the dialog from the returned builder; nothing ends the screen until
            // the user presses Ok.
            buildDialog(ActionGifs.this).show();
        }
        /************************************Facebook Ads *************************/
        // Instantiate an AdView view

        adView = new AdView(this, "", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container

        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_gifs_action);

        // Add the ad view to your xml layout
        adContainer.addView(adView);

        // Request to load an ad to the ad view
        adView.loadAd();


//interstitial ad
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

        // The listener is attached before loadAd so no callback is missed. Every callback is
        // empty, so readiness is checked later through isAdLoaded rather than reacted to in
        // onAdLoaded.
        interstitialAd.loadAd();
        // Scheduled right after the load request, giving the ad two minutes to arrive. If it has
        // not loaded by then it is never shown on this visit, since nothing reschedules the check.
        showAdWithDelay();

        // Requires the activity theme to provide an action bar, because the returned bar is used
        // without a null check. The up arrow enabled here reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Entries are added in grid order; with 116 addresses and 2 columns the grid has 58 rows,
        // and an odd count would leave the last row with a single cell.
        lstBook=new ArrayList<>();
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146m60rn8.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146etxtu7.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146eorkt6.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146px2vi5.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146ss8be4.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146rrjqv3.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146wr48r2.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146rxvzg1.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146dfkmn10.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146gmhym9.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146p744o8.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146dv9up7.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_11460erbx6.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11466vvrp2.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146jiga71.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146q77gl10.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146optjn9.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146u5wdk8.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_11466tzq97.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146nwlza6.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146l8ia05.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11461fhu64.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146kem4r2.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_11468usg51.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146cfkrx10.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11463inte9.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146wskgo8.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146ty2087.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146b862c5.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146mqb544.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146hif6v3.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146umacw2.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146an2ex1.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_11468xf2n10.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146hm3119.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146shcze8.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146il4m87.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146t02xx6.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146yewu45.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146347qh4.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146hjual3.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_11468xwsn2.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146o075h1.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11467mumr10.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146i3c0u9.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146xlbfm8.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_11460rxmi7.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146l4xu26.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146596d65.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146kr3b44.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146r03ad3.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146f8su92.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146mv6481.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146ozxtf10.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146d15ad9.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146s7pvu5.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146wt20m4.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146q7ocy3.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_114601b2u8.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146sty567.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_11469l8jg6.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_11469zi545.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_11465xlex4.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146w7yqd3.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146h9c8b2.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146jfrjv1.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146c4hff10.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146a607p9.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146ppbar8.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146ikhqe7.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11462yrgg6.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_11467sgq05.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146x5p5x4.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146jy08n3.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146nqv5l2.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146ngvoa1.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146ramip10.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146tugrb9.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_114668ohb8.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146gw0az7.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11461cufz6.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146kgtyw5.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_11460tev04.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146qxe5v3.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_11463uubi2.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_114629w9b1.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146ho3jg10.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146bs9qb9.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146upkgs8.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146tkyu87.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146ah2vv6.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146k56y75.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11466mk3o4.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11466mk3o4.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146sh0ce2.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146hf4rs1.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146sg9tu10.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_11463skvt9.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_1146t2f968.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_114697pej7.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146qkgt26.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146n0bqo5.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_11466aj3o4.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146wb26y3.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_11468o39l2.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146af7y91.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_1146nu0g310.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_1146xuhcn9.gif"));
        lstBook.add(new ItemShowGifs("https://c.top4top.net/p_1146xtia76.gif"));
        lstBook.add(new ItemShowGifs("https://b.top4top.net/p_114647dms5.gif"));
        lstBook.add(new ItemShowGifs("https://a.top4top.net/p_114617ky64.gif"));
        lstBook.add(new ItemShowGifs("https://f.top4top.net/p_114677pll3.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146c9jy62.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146bvgdq1.gif"));
        lstBook.add(new ItemShowGifs("https://e.top4top.net/p_1146ajunz8.gif"));
        lstBook.add(new ItemShowGifs("https://d.top4top.net/p_1146hm0zr7.gif"));

        // The list must be complete before the adapter is built, because the adapter receives this
        // same list object and nothing here notifies it of later changes.
        RecyclerView myrv =findViewById(R.id.recyclerview_idGifs_action);
        RVadapterGifslist myadapter =new RVadapterGifslist(this,lstBook);
        // A span count of 2 places position p in row p / 2 and column p % 2. For example, the
        // fifth entry (p = 4) sits in row 2, column 0.
        myrv.setLayoutManager(new GridLayoutManager(this,2));

        myrv.setAdapter(myadapter);

    }

    /**
     * Posts one runnable per call, so calling it again would queue a second, independent show
     * attempt; onDestroy clears all of them at once.
     */
    public void showAdWithDelay() {
        // The delay is 1000 * 60 * 2 = 120000 milliseconds, counted from when onCreate runs, not
        // from when the ad finishes loading.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() { // Check if interstitialAd has been loaded successfully
                // isAdLoaded is false while the request is still pending or after it failed, so a
                // load slower than the two minutes means the ad is skipped.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                } // Do not show the ad if it is invalidated
                // A loaded ad can still become invalid while the delay runs, so both checks are
                // needed before calling show.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                } // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 60 * 2); // show the ad after 2 minutes
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // About, privacy policy, sharing and rating form one if/else chain, so at most one of them
        // runs per click; the home check below is a separate if.
        if (id == R.id.About) {

            // Opens About on top of this screen, which stays in the back stack underneath it.
            Intent intent2=new Intent(ActionGifs.this, About.class);
            startActivity(intent2);
        }

        else if(id == R.id.privacy_policy){

            // ACTION_VIEW with an https Uri hands the page to whichever installed app handles web
            // links, usually a browser.
            Intent privacy = new Intent(Intent.ACTION_VIEW,Uri.parse("" +
                    "https://status-app.example/privacy-policy"));
            startActivity(privacy);


        }else if(id == R.id.Share_App){

            // ACTION_SEND lets the user pick any app that accepts shared text; the message and
            // store link travel in EXTRA_TEXT.
            Intent intent1=new Intent(Intent.ACTION_SEND);
            intent1.setType("text/*");
            intent1.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status?" +
                    " Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp " );
            startActivity(intent1);
        }else if(id == R.id.Rate_App){

            // Opens the store page through ACTION_VIEW. If no installed app can handle the link,
            // startActivity throws ActivityNotFoundException, and nothing in this method catches
            // it.
            Intent rate = new Intent(Intent.ACTION_VIEW,Uri.parse(""+
                    "https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
            startActivity(rate);
        }

        // Checked separately from the chain above; the up arrow ends the activity and returns to
        // the previous screen in the back stack.
        if (id == android.R.id.home) {
            finish();
        }

        // Every branch falls through to the superclass, so the return value comes from
        // AppCompatActivity even when an item was handled here.
        return super.onOptionsItemSelected(item);
    }
    /*****************************Ads Facebook *******************************/
    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, so the
        // two-minute show cannot run against an interstitial that is destroyed just below.
        handler.removeCallbacksAndMessages(null);
        // The null checks guard against destroying fields that were never assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }





    /********************************  isConnected ***************************/
    public boolean isConnected(Context context) {
        // Uses the older NetworkInfo API. The active network must be up, and then the Wi-Fi or the
        // mobile type must also be connected or connecting. For example, with only an Ethernet
        // link active and both Wi-Fi and mobile down, the first test passes but the second fails,
        // so the result is false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // Connecting counts as connected here, so a link that is still being set up already passes
        // and the offline dialog is not shown.
        if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {
            // getNetworkInfo returns null for a network type the device does not support, which is
            // why each result is null-checked before use.
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Returns an unshown builder so the caller decides when to display it. Ok always finishes this
     * activity, whatever context is passed as c, because finish() is called on the enclosing
     * instance.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        // setCancelable is not called, so the default applies: Back dismisses the dialog and
        // leaves the screen open, and only Ok closes it.
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ending the activity here runs onDestroy, which cancels the pending ad show and
                // destroys both ads.
                finish();
            }
        });



        return builder;
    }
}
