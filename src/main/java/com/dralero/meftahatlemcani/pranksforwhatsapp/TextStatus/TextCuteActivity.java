/*
 * Shows a single-column scrolling list of 42 text statuses, with a banner ad at one edge and an
 * interstitial ad that may appear two minutes later. onCreate works in a fixed order: it attaches
 * and loads the banner, loads the interstitial, posts a delayed show on the activity's Handler,
 * enables the action bar's up arrow, and then hands the item list to a RecyclerView. The Handler
 * and both ads are shared by onCreate, the delayed Runnable and onDestroy. onDestroy cancels the
 * pending show and releases the ads. The options menu opens an About screen or external links,
 * shares a message, or closes the screen.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
 * Each instance owns its own ads and timer, and nothing is static, so every opening of this screen
 * loads fresh ads and posts a new delayed show.
 */
public class TextCuteActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate, and the order of the add calls is the order handed to the adapter.
     */
    List<ItemShowtxt> lstBook;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Built during construction, so it is bound to the main thread's looper, and the delayed
     * Runnable runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_cute);

        // The banner loads only once it is attached to the container below, and BANNER_HEIGHT_50
        // asks for a strip 50dp tall.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // The cast assumes banner_txt_cute in activity_text_cute is a LinearLayout; any other view
        // type throws ClassCastException.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_cute);
        adContainer.addView(adView);
        adView.loadAd();

        // The interstitial is only loaded here; it is shown later by the delayed Runnable and
        // never from a listener callback.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set the listener implementation
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // All six callbacks are empty, so load errors and dismissals change nothing here, and
            // the Runnable's own checks decide whether the ad shows.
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

        // Loading starts before the timer is posted, so the ad has the full 120000 ms window in
        // which to arrive.
        interstitialAd.loadAd();
        showAdWithDelay();

        //add the return icon top header bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This assumes the activity's theme supplies an action bar, because getSupportActionBar()
        // returns null without one. The up arrow is handled through android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Forty-two entries, each pairing a string resource id with the same image URL. To add a
        // status, declare the string resource and add one line here at the position it should
        // appear.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_un,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_deux,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_trois,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_quatre,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_cinq,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_six,"https://images.example/cute.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_sept,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_huit,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_neuf,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_dix,"https://images.example/cute.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_onz,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_douz,"https://images.example/cute.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_treiz,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_quatorz,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_quinz,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_seiz,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_disept,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_dishuit,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_disneuf,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vint,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vinteun,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vintdeux,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vintrois,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vintquatre,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vintcinq,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vintsix,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vintsept,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vinthuit,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_vintneuf,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_tront,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_tronteun,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_trontdeux,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_trontrois,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_trontquatre,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_trontcinq,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_trontsix,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_trontsept,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_tronthuit,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_trontneuf,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_quaront,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_quaronteun,"https://images.example/cute.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cute_quarontdeux,"https://images.example/cute.png"));




        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_cute);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this,lstBook);
        // A grid with a span count of 1 lays the items out one per row, so it behaves as a plain
        // vertical list.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Each call posts one Runnable, and onCreate calls it once, so the interstitial is offered at
     * most once per screen instance. If the ad isn't ready at that moment, it is not retried.
     */
    public void showAdWithDelay() {
        /**
         * Displays the interstitial two minutes after the screen opens
         */
        handler.postDelayed(new Runnable() {
            // Fires once the delay has passed, even if the screen is in the background, unless
            // onDestroy has already removed it.
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // The ad hasn't finished loading or its load failed, so nothing is shown.
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    // The ad loaded but can no longer be shown, so it is skipped.
                    return;
                }
                // Show the ad
                interstitialAd.show();

            }
        }, 120000);
    }

    //Method to show menu on the activity
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Returning true makes the inflated main menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    //Methods to Start ACtivity from menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The ids are distinct, so although each check is a separate if, at most one branch runs
        // for any item.
        int id = item.getItemId();

        if (id == R.id.About)
        {
            Intent aboutIntent=new Intent(this,About.class);
            startActivity(aboutIntent);
        }

        if (id == R.id.privacy_policy)
        {
            // ACTION_VIEW on an https Uri opens whichever installed app handles web links.
            Intent privacyIntent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(privacyIntent);
        }
        if (id == R.id.Share_App)
        {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            String shareBodyText = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            shareIntent.putExtra(Intent.EXTRA_TEXT,shareBodyText);
            startActivity(shareIntent);
        }
        if (id == R.id.Rate_App)
        {
            // Opens the store listing through the same ACTION_VIEW route as the privacy link.
            Intent rateIntent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }
        if (id==android.R.id.home){
            // finish() ends this screen and returns to whatever screen is below it in the back
            // stack.
            this.finish();
        }
        // The return value always comes from the superclass, even when a branch above has already
        // handled the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post, so the delayed show can't run against an
        // interstitial that has been destroyed.
        handler.removeCallbacksAndMessages(null);
        // Both ads are assigned early in onCreate, so these checks matter only if onCreate stopped
        // before reaching them.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The ads are released before the superclass finishes tearing down the activity.
        super.onDestroy();
    }

}
