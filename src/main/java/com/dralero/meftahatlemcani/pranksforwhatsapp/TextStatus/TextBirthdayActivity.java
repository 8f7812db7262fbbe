/*
 * Shows a single-column scrolling list of 44 text entries, each made from a string resource and
 * one shared image address, plus a banner ad and a full-screen ad checked two minutes after the
 * screen opens. onCreate loads the banner into its container, starts the interstitial load, queues
 * the delayed check on the shared Handler, turns on the up arrow and then hands the filled lstBook
 * to an adapter on the RecyclerView. The delayed runnable reads the interstitialAd field only when
 * it fires. onDestroy empties the handler's queue before releasing both ads, so that check cannot
 * reach a destroyed ad. The options menu opens an about screen, a privacy link, a share action and
 * a rating link, and the up arrow closes the screen.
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

public class TextBirthdayActivity extends AppCompatActivity {
    /**
     * Banner created and attached in onCreate; held so onDestroy can release it.
     */
    private AdView adView;
    /**
     * Assigned and loaded in onCreate, inspected by the delayed runnable and released in
     * onDestroy; null until onCreate assigns it, hence the null checks in both later places.
     */
    private InterstitialAd interstitialAd;
    /**
     * Bound to the looper of the thread that creates the activity; sharing one instance lets
     * onDestroy remove the runnable showAdWithDelay posts.
     */
    private final Handler handler = new Handler();
    /**
     * Entries kept in insertion order; onCreate fills this list before giving it to the adapter.
     */
    List<ItemShowtxt> lstBook;
    /**
     * activity_text_birthday has to be set first, because the banner container and the list are
     * looked up in that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_birthday);
        //banner text birthday facebook ads********************************************************************************************************************
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // banner_txt_birthday must be a LinearLayout in the layout, or this cast throws
        // ClassCastException.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_birthday);
        adContainer.addView(adView);
        // The banner has no listener, so its load result is not acted on here.
        adView.loadAd();
        // interstitial  text birthday facebook ads********************************************************************************************************************
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // All six callbacks are empty, so loads, errors and dismissals trigger nothing; showing
        // the ad rests only on the checks in showAdWithDelay.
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

        // Starting the load before scheduling gives it the full 120000 ms; an ad not ready by then
        // is skipped with no retry.
        interstitialAd.loadAd();
        // One check is queued each time onCreate runs.
        showAdWithDelay();
        //activate back button in action bar***********************************************************************************************************
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is null when the theme has no action bar, and this line uses it
        // without a check, so the screen depends on a theme that provides one.
        actionBar.setDisplayShowHomeEnabled(true);
        // Up-arrow taps come back as android.R.id.home in onOptionsItemSelected, which finishes
        // the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Forty-four entries follow, all sharing one image address and differing only in their
        // string resource. List order follows call order, so a line added in the middle moves
        // every later entry down one place.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_un,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_deux,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_trois,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_quatre,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_cinq,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_six,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_sept,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_huit,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_neuf,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_dix,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_onz,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_douz,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_treiz,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_quatorz,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_quinz,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_seiz,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_disept,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_dishuit,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_disneuf,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vint,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vinteun,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vintdeux,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vintrois,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vintquatre,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vintcinq,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vintsix,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vintsept,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vinthuit,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_vintneuf,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_tront,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_tronteun,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_trontdeux,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_trontrois,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_trontquatre,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_trontcinq,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_trontsix,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_trontsept,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_tronthuit,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_trontneuf,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_quaront,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_quaronteun,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_quarontdeux,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_quarontrois,"https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_birthday_quarontquatre,"https://b.top4top.net/p_1106e9zkb4.png"));

        // The ID must exist in activity_text_birthday.
        RecyclerView recyclerView = findViewById(R.id.recyclerview_idtxtstatuslist_birthday);
        // The adapter is built from this activity and the filled lstBook.
        RVadapterImlistText adapter =new RVadapterImlistText(this,lstBook);
        // Span count 1 means one entry per row, so the grid lays out as a plain vertical list;
        // with 3, entries would appear three to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setAdapter(adapter);
    }
    /**
     * Posts a single delayed runnable; calling it twice would queue two separate checks, and
     * onDestroy clears whichever are still waiting.
     */
    public void showAdWithDelay() {
        // The field is read when the runnable fires, so it reflects how far the load has got after
        // two minutes rather than its state at posting.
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
//main menu*****************************************************************************************************************************
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the menu from the shared main resource; returning true makes it visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // About, privacy_policy, Share_App and Rate_App are checked as one exclusive chain; the
        // home check after it stands on its own.
        int id = item.getItemId();
        if (id == R.id.About) {
            //action when item About is selected*******************************************************************************************************
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);

        } else if (id == R.id.privacy_policy) {
            //action when item Privacy Policy is selected***********************************************************************************************
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            // ACTION_VIEW on a web URI hands the address to an app able to open it.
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
            // The store listing opens through ACTION_VIEW, the same way as the privacy link.
            startActivity(rateIntent);
        }
        //activate back botton in tool bar
        if (id == android.R.id.home){
            // finish closes only this activity, so the user lands on the screen below it on the
            // back stack.
            finish();
        }

        // All branches fall through to the superclass call, and its return value is the method's
        // result.
        return super.onOptionsItemSelected(item);}
    //close ads with this activity**********************************************************************
    @Override
    protected void onDestroy() {
        // With a null token every pending runnable and message on this handler is dropped, so the
        // two-minute check never fires after teardown; this has to precede the ad release below.
        handler.removeCallbacksAndMessages(null);
        // These null checks cover teardown that happens before onCreate assigned the fields.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass teardown runs only after both ads have been released.
        super.onDestroy();
    }
}
