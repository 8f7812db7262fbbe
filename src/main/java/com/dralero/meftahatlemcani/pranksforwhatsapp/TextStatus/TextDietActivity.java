/*
 * Shows a single-column scrolling list of 40 text statuses, with a banner ad above or below it and
 * an interstitial ad that may be shown two minutes after the screen opens. onCreate attaches and
 * loads the banner, loads the interstitial, and schedules its display on a Handler. It then turns
 * on the action bar's up arrow and passes the item list to a RecyclerView. The Handler and the two
 * ads are shared between onCreate, the delayed Runnable and onDestroy, which cancels the pending
 * display and destroys both ads. The options menu offers About, privacy and store links, sharing,
 * and closing the screen.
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
 * Every instance holds its own ad objects and Handler, so reopening the screen starts a new load
 * and a new two-minute timer.
 */
public class TextDietActivity extends AppCompatActivity {
    /**
     * Built only in onCreate, and the adapter receives items in the order they are added.
     */
    List<ItemShowtxt> lstBook;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Constructed with the activity on the main thread, so posted work runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_diet);

        // The banner doesn't show until it is added to the container below, and BANNER_HEIGHT_50
        // requests a 50dp strip.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // banner_txt_diet in activity_text_diet must be a LinearLayout for this cast to succeed.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_diet);
        adContainer.addView(adView);
        adView.loadAd();

        // The interstitial is only loaded here, and only the delayed Runnable ever shows it.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set the listener implementation
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // None of the callbacks does anything, so a failed load is noticed only when the
            // Runnable finds the ad not loaded.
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

        // The load is started first so the ad has the whole 120000 ms delay to become ready.
        interstitialAd.loadAd();
        showAdWithDelay();

        //add the return icon top header bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // This relies on the theme providing an action bar, since getSupportActionBar() would
        // otherwise return null. The up arrow reports android.R.id.home, which
        // onOptionsItemSelected turns into finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Forty entries, all with the same image URL and a different string resource id. The list
        // position of each line is its place on screen.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_un,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_deux,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_trois,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_quatre,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_cinq,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_six,"https://images.example/diet.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_sept,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_huit,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_neuf,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_dix,"https://images.example/diet.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_onz,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_douz,"https://images.example/diet.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_treiz,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_quatorz,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_quinz,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_seiz,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_disept,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_dishuit,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_disneuf,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vint,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vinteun,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vintdeux,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vintrois,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vintquatre,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vintcinq,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vintsix,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vintsept,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vinthuit,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_vintneuf,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_tront,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_tronteun,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_trontdeux,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_trontrois,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_trontquatre,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_trontcinq,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_trontsix,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_trontsept,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_tronthuit,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_trontneuf,"https://images.example/diet.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_diet_quaront,"https://images.example/diet.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_diet);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this,lstBook);
        // A span count of 1 gives one item per row, the same as a vertical list.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Posts a single delayed Runnable, called once from onCreate. The interstitial therefore gets
     * one chance per screen instance and is not retried if it isn't ready.
     */
    public void showAdWithDelay() {
        /**
         * Displays the interstitial two minutes after the screen opens
         */
        handler.postDelayed(new Runnable() {
            // Runs when the delay expires, whether or not the screen is in front, unless onDestroy
            // has removed it first.
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // The ad isn't loaded yet, or the load failed, so the display is skipped.
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    // The ad was loaded but has become invalid, so it is skipped.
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
        // Inflates the shared main menu, and returning true lets it appear.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    //Methods to Start ACtivity from menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Menu ids differ from one another, so only one of the independent if blocks below can
        // match.
        int id = item.getItemId();

        if (id == R.id.About)
        {
            Intent aboutIntent=new Intent(this,About.class);
            startActivity(aboutIntent);
        }

        if (id == R.id.privacy_policy)
        {
            // The privacy page opens in whatever app handles https links.
            Intent privacyIntent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(privacyIntent);
        }
        if (id == R.id.Share_App)
        {
            // Sent without a chooser, so the system picks the receiving app. The MIME type and
            // EXTRA_TEXT carry the text with the store link.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            String shareBodyText = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            shareIntent.putExtra(Intent.EXTRA_TEXT,shareBodyText);
            startActivity(shareIntent);
        }
        if (id == R.id.Rate_App)
        {
            // Opens the store page for rating, using ACTION_VIEW like the privacy link.
            Intent rateIntent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }
        if (id==android.R.id.home){
            // Closing the activity returns the user to the previous screen in the back stack.
            this.finish();
        }
        // The superclass result is returned in every case, including items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null clears all pending posts, so the delayed display never reaches an
        // interstitial that has already been destroyed.
        handler.removeCallbacksAndMessages(null);
        // Both fields are set near the start of onCreate, so null is possible only if onCreate did
        // not get that far.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass teardown runs last, after the timer has been cancelled and both ads have
        // been destroyed.
        super.onDestroy();
    }

}
