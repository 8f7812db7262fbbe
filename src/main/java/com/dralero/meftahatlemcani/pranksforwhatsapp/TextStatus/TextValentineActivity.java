/*
 * Shows five Valentine text statuses in a one-column list, with a banner ad and an interstitial
 * shown after a delay. onCreate loads both ads, posts the delayed interstitial through the Handler
 * field, enables the up arrow, and builds the list it hands to RVadapterImlistText. onDestroy
 * clears the handler before destroying the ads, so the timed runnable cannot fire afterwards. The
 * options menu links to the store, a share sheet, a privacy policy and About.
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

public class TextValentineActivity extends AppCompatActivity {

    /**
     * Built once in onCreate. Each entry holds a string resource id and the same heart image URL;
     * the list order is the display order.
     */
    List<ItemShowtxt> lstBook;
    private InterstitialAd interstitialAd;
    /**
     * Bound to the thread that creates the activity. It keeps the posted interstitial runnable
     * until the runnable runs or onDestroy removes it.
     */
    private final Handler handler = new Handler();
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_valentine);
        // Stored in a field so onDestroy can destroy the banner.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_valentine);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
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

        // Starts an asynchronous load; the ad is shown only by the runnable that showAdWithDelay
        // posts.
        interstitialAd.loadAd();

        // Ad will be shown after 2 minutes
        showAdWithDelay();
        // The enabled up arrow arrives in onOptionsItemSelected as android.R.id.home and finishes
        // the screen.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_valentine_un,
                "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_valentine_deux,
                "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_valentine_trois,
                "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_valentine_quatre,
                "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_valentine_cinq,
                "https://d.top4top.net/p_1101hlzjp1.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_valentine);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);
        // Span count 1: one column, so the grid behaves as a vertical list.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }
    /**
     * A single post with a 120000 ms delay (2 minutes). At that moment the ad must exist, be
     * loaded and not be invalidated, or the runnable returns and the ad is never shown for this
     * activity instance, because nothing posts again.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show an ad that is expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Only one of these four branches can run per tap because they are chained with else-if.
        if (id == R.id.Rate_App) {
            Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateintent);

        } else if (id == R.id.Share_App) {
            Intent shareintent = new Intent(Intent.ACTION_SEND);
            shareintent.setType("text/*");
            String shareapp = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            shareintent.putExtra(Intent.EXTRA_TEXT, shareapp);
            startActivity(shareintent);
        }else if (id == R.id.privacy_policy) {
            Intent policyintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(policyintent);

        }else if (id == R.id.About) {
            Intent aboutintent = new Intent(this, About.class);
            startActivity(aboutintent);
        }

        // Kept outside the chain since the up arrow reports android.R.id.home rather than a menu
        // resource id.
        if (id == android.R.id.home){
            this.finish();
        }

        // The superclass result is returned whether or not a branch above handled the item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token clears every pending message, including the 2-minute show, before the
        // interstitial is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();

        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
