/*
 * Presents 43 text entries in a single-column RecyclerView, every entry pairing a string resource
 * with one shared image URL, along with a banner ad and an interstitial ad shown on a timer. The
 * steps in onCreate run in order: set up the layout, load the banner, load the interstitial, start
 * the two-minute timer, then build the list and attach RVadapterImlistText. The handler field
 * carries the timer, and onDestroy clears it before destroying both ads. Menu handling matches the
 * sibling text screens: About, a privacy page, sharing, rating, and Up to finish.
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

public class TextArtActivity extends AppCompatActivity {

    /**
     * The list of rows for the adapter; entries are added once, in display order, in onCreate.
     */
    List<ItemShowtxt> lstBook;
    private InterstitialAd interstitialAd;
    /**
     * Bound to the main thread's looper because the activity is constructed there; only the
     * interstitial timer uses it.
     */
    private final Handler handler = new Handler();
    /**
     * Held as a field only so that onDestroy can release the banner.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_art);
        // Facebook Ad
        adView = new AdView(
                this,
                "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);

        // Get Ads
        final LinearLayout adContainer = findViewById(R.id.banner_txt_art);
        // The banner goes into the layout's container first, and loadAd then fills it
        // asynchronously.
        adContainer.addView(adView);
        // No listener is set on the banner, so a failed load leaves the container empty with no
        // further action.
        adView.loadAd();

        // Inter Ad Facebook
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // None of the listener methods does anything; the ad is shown only by the delayed
            // task, which checks isAdLoaded instead of waiting for onAdLoaded.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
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
        // The interstitial begins loading here, before showAdWithDelay, so it has the whole 120 s
        // to be ready.
        interstitialAd.loadAd();

        // Scheduled once per onCreate; a recreated activity gets a new 120 s countdown because
        // onDestroy removed the old one.
        showAdWithDelay();
        // Enables the Up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 43 entries, all with the same image URL; adding or removing a row only means adding or
        // removing an add call.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_un, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_deux, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_trois, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_quatre, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_cinq, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_six, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_sept, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_huit, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_neuf, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_dix, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_onz, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_douz, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_treiz, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_quatorz, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_quinz, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_seiz, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_disept, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_dishuit, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_disneuf, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vint, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vinteun, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vintdeux, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vintrois, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vintquatre, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vintcinq, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vintsix, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vintsept, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vinthuit, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_vintneuf, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_tront, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_tronteun, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_trontdeux, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_trontrois, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_trontquatre, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_trontcinq, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_trontsix, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_trontsept, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_tronthuit, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_trontneuf, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_quaront, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_quaronteun, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_quarontdeux, "https://f.top4top.net/p_1106lrvxp2.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_Art_quarontrois, "https://f.top4top.net/p_1106lrvxp2.png"));


        RecyclerView myrv = findViewById(R.id.recyclerview_idtxtstatuslist_art);
        RVadapterImlistText recyclerViewAdapter = new RVadapterImlistText(this, lstBook);
        // A span count of 1 gives one entry per row.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(recyclerViewAdapter);
    }

    /**
     * Posts one task to run 120000 ms later (120 s); it checks the interstitial and shows it at
     * most once.
     */
    public void showAdWithDelay() {
        // Show the ad after 2 minutes
        int delay = 120000;
        // The pending Runnable keeps a reference to the activity until it runs or until onDestroy
        // removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // An ad that is not loaded at the 120 s mark is never shown by this task,
                    // since nothing posts it again.
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    // Runs only after the load check passes, so it skips ads that loaded but were
                    // invalidated during the wait.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, delay);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true displays the menu inflated from the shared main menu resource.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // No case returns early, so after any of them the Up-button switch and the superclass
            // call still run.
            case R.id.About:
                // Intent to About Activity
                Intent aboutIntent = new Intent(TextArtActivity.this, About.class);
                startActivity(aboutIntent);
                break;
            // The privacy page opens through ACTION_VIEW in whatever app handles https links.
            case R.id.privacy_policy:
                // Open Privacy Policy page
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy")));
                break;
            case R.id.Share_App:
                // Intent Share App
                Intent sendintent = new Intent(Intent.ACTION_SEND);
                sendintent.setType("text/*");
                String shareBodyText = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
                sendintent.putExtra(Intent.EXTRA_TEXT,shareBodyText);
                startActivity(sendintent);
                break;
            // The store listing opens through ACTION_VIEW, the same way as the privacy page.
            case R.id.Rate_App:
                // Open Rate App page on google play
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"))) ;
                break;
        }

        switch (item.getItemId()) {
            // The Up arrow closes this activity with finish(), returning to the previous screen.
            case android.R.id.home:
                // Up button pressed
                finish();
                break;
        }

        // Whatever the superclass returns is passed back as the result, even for items handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null clears every pending message on the handler, so the interstitial task
        // cannot run after teardown.
        handler.removeCallbacksAndMessages(null);
        // Each ad is destroyed only if it was assigned, and super.onDestroy is called last.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
