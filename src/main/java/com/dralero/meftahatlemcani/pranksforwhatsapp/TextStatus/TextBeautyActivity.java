/*
 * Shows a single-column scrolling list of 52 text entries, each made from a string resource and
 * one shared image address, along with a banner ad and a full-screen ad checked two minutes after
 * the screen opens. onCreate does all setup in one pass: it loads the banner into its container,
 * starts loading the interstitial, schedules the delayed check on the shared Handler, enables the
 * action bar's up arrow, then fills lstBook and hands it to an adapter on the RecyclerView. The
 * interstitialAd field and the handler are shared by onCreate, the delayed runnable and onDestroy.
 * onDestroy clears the handler's queue before destroying the ads, so a queued check cannot touch a
 * released ad. The options menu opens an about screen, a privacy link, a share action and a rating
 * link, and the up arrow closes the screen.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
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

public class TextBeautyActivity extends AppCompatActivity {
    /**
     * Banner view created and attached in onCreate; kept in a field so onDestroy can release it.
     */
    private AdView adView;
    /**
     * Full-screen ad assigned and loaded in onCreate, read later by the delayed runnable and
     * released in onDestroy; it stays null until onCreate assigns it, which is why both of those
     * null-check it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built with no arguments, so it posts to the looper of the thread that creates the activity;
     * the same instance lets onDestroy cancel what showAdWithDelay queued.
     */
    private final Handler handler = new Handler();
    /**
     * Entries in insertion order; onCreate fills it and passes it to the adapter.
     */
    List<ItemShowtxt> lstBook;
    /**
     * setContentView must run first, because the banner container and the RecyclerView are both
     * looked up in activity_text_beauty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_beauty);
        //banner text beauty facebook ads********************************************************************************************************************
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The cast needs banner_txt_beauty to be a LinearLayout in the layout; any other view type
        // throws ClassCastException here.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_beauty);
        adContainer.addView(adView);
        // No listener is set on the banner, so this code does not act on whether the banner loads.
        adView.loadAd();
        // interstitial  text beauty facebook ads********************************************************************************************************************
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Every callback below is empty, so nothing reacts when the ad loads, fails or is
        // dismissed; whether it is shown depends only on the state check inside showAdWithDelay.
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
                // Ad loaded callback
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

        // The load starts before the delay is scheduled, so the request has the full 120000 ms to
        // finish; if it has not loaded by then, the ad is skipped and nothing retries.
        interstitialAd.loadAd();
        // Queues exactly one check per onCreate.
        showAdWithDelay();

        //activate back button in action bar***********************************************************************************************************
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme supplies no action bar, and the result
        // is used without a check, so this screen needs a theme that has one.
        actionBar.setDisplayShowHomeEnabled(true);
        // Taps on the up arrow reach onOptionsItemSelected as android.R.id.home, where they finish
        // this activity.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Fifty-two entries follow, each pairing a string resource ID with the same image address.
        // List position follows call order, so inserting a line shifts every later entry down by
        // one.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_un,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_deux,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_trois,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quatre,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_cinq,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_six,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_sept,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_huit,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_neuf,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_dix,"https://a.top4top.net/p_1106onxae3.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_onz,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_douz,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_treiz,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quatorz,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quinz,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_seiz,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_disept,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_dishuit,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_disneuf,"https://a.top4top.net/p_1106onxae3.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vint,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vinteun,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vintdeux,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vintrois,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vintquatre,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vintcinq,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vintsix,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vintsept,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vinthuit,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_vintneuf,"https://a.top4top.net/p_1106onxae3.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_tront,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_tronteun,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_trontdeux,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_trontrois,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_trontquatre,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_trontcinq,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_trontsix,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_trontsept,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_tronthuit,"https://a.top4top.net/p_1106onxae3.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_trontneuf,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quaront,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quaronteun,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quarontdeux,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quarontrois,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quarontquatre,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quarontcinq,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quarontsix,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quarontsept,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quaronthuit,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_quarontneuf,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_cinquant,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_cinquanteun,"https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_beauty_cinquantdeux,"https://a.top4top.net/p_1106onxae3.png"));
        // The ID must exist in activity_text_beauty, the layout set above.
        RecyclerView recyclerView = findViewById(R.id.recyclerview_idtxtstatuslist_beauty);
        // The adapter receives this activity and the filled lstBook.
        RVadapterImlistText adapter =new RVadapterImlistText(this,lstBook);
        // A span count of 1 gives one item per row, so the grid acts as a vertical list; a count
        // of 2 would place entries side by side in pairs.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setAdapter(adapter);



    }
    /**
     * Posts a one-shot runnable; each call queues another independent check, and onDestroy removes
     * any that are still pending.
     */
    public void showAdWithDelay() {
        // The runnable reads interstitialAd when it fires, not when it is posted, so it sees
        // whatever state the load has reached two minutes later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000); // Show the ad after 120 seconds (2 min)
    }
    //main menu****************************************************************************************************************************************
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared main menu resource; returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four menu IDs form one exclusive chain, and the home check below is separate; only
        // one of them can match a given item.
        int id = item.getItemId();
        if (id == R.id.About) {
            //action when item About is selected*******************************************************************************************************
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);

        } else if (id == R.id.privacy_policy) {
            //action when item Privacy Policy is selected***********************************************************************************************
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            // ACTION_VIEW with a web URI lets the system pick an app that can open the address.
            startActivity(privacyIntent);
        }else if (id== R.id.Share_App) {
            //action when item Share App is selected******************************************************************************************************
            Intent shareintent = new Intent(android.content.Intent.ACTION_SEND);
            shareintent.setType("text/*");
            String sharebody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ";
            shareintent.putExtra(Intent.EXTRA_TEXT, sharebody);
            startActivity(shareintent);
        } else if (id == R.id.Rate_App){
            //action when item rate App is selected****************************************************************************************************
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
            // Opens the store listing with ACTION_VIEW, the same way as the privacy link.
            startActivity(rateIntent);
        }
        //activate back botton in tool bar
        if (id == android.R.id.home){
            // finish closes only this activity and returns to the screen beneath it on the back
            // stack.
            finish();
        }

        // Every path, handled or not, falls through to this call, so the superclass result is
        // always what the method returns.
        return super.onOptionsItemSelected(item);}
//close ads with this activity**********************************************************************
    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler, so a check
        // still waiting out its 120 s never runs. This must come before the ad is destroyed below.
        handler.removeCallbacksAndMessages(null);
        // The null checks cover a destroy that happens before onCreate has assigned these fields.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass teardown runs last, after both ads are released.
        super.onDestroy();
    }

}
