/*
 * Shows a one-column scrolling list of 53 text entries, each pairing a string resource with the
 * same image URL, with a banner ad and a timed interstitial ad around it. onCreate inflates the
 * layout, starts both ad loads, schedules the interstitial through showAdWithDelay, then builds
 * the list and hands it to RVadapterImlistText. The Handler field links scheduling to teardown:
 * onDestroy cancels the delayed task posted on it and destroys both ads. The options menu opens an
 * About screen, outside pages and a share sheet, and the Up arrow finishes the screen.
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

public class TextAngryActivity extends AppCompatActivity {

    /**
     * Filled only in onCreate; the order of the add calls there is the order in which rows appear.
     */
    List<ItemShowtxt> lstBook;
    private InterstitialAd interstitialAd;
    /**
     * Built by the no-argument constructor while the activity is constructed, so it posts to the
     * main thread's looper; the interstitial timer runs there and onDestroy clears it.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field so that onDestroy can reach the banner and destroy it.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_angry);
        // Facebook Ad
        adView = new AdView(
                this,
                "YOUR_BANNER_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);

        // Get Ads
        final LinearLayout adContainer = findViewById(R.id.banner_txt_anqry);
        // The banner is attached to the layout container before loadAd, which fetches
        // asynchronously, so the view stays empty until an ad arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Inter Ad Facebook
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // All six callbacks are empty, so nothing here reacts to a load or an error; whether
            // the ad is shown depends only on the timer in showAdWithDelay checking isAdLoaded.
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
        // Loading starts before the timer is set, so the ad has the full 120 s wait to arrive
        // before the check runs.
        interstitialAd.loadAd();

        // Each onCreate schedules a fresh countdown and onDestroy cancels the pending one, so a
        // recreated activity starts the wait again from zero.
        showAdWithDelay();
        // These two calls show the Up arrow in the action bar; pressing it reaches
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 53 entries in all, and every one uses the same image URL, so only the string resource
        // differs from row to row.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_un, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_deux, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_trois, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quatre, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_cinq, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_six, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_sept, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_huit, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_neuf, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_dix, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_onz, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_douz, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_treiz, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quatorz, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quinz, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_seiz, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_disept, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_dishuit, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_disneuf, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vint, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vinteun, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vintdeux, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vintrois, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vintquatre, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vintcinq, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vintsix, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vintsept, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vinthuit, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_vintneuf, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_tront, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_tronteun, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_trontdeux, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_trontrois, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_trontquatre, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_trontcinq, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_trontsix, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_trontsept, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_tronthuit, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_trontneuf, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quaront, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quaronteun, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quarontdeux, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quarontrois, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quarontquatre, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quarontcinq, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quarontsix, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quarontsept, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quaronthuit, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_quarontneuf, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_cinquant, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_cinquanteun, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_cinquantdeux, "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_angry_cinquantrois, "https://e.top4top.net/p_1106bmne31.png"));


        RecyclerView myrv = findViewById(R.id.recyclerview_idtxtstatuslist_angry);
        RVadapterImlistText recyclerViewAdapter = new RVadapterImlistText(this, lstBook);
        // A GridLayoutManager with a span count of 1 places one item per row, which makes it
        // behave as a plain vertical list.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is created only after all entries have been added to the list.
        myrv.setAdapter(recyclerViewAdapter);
    }

    /**
     * Posts a single delayed task that shows the interstitial after 120000 ms (120000 / 1000 = 120
     * s); onCreate calls it once and it does not repeat.
     */
    public void showAdWithDelay() {
        // Show the ad after 2 minutes
        int delay = 120000;
        // The anonymous Runnable keeps a reference to the activity until it runs or until
        // onDestroy removes it from the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // If the ad has not finished loading when the 120 s are up, the task just
                    // ends; nothing schedules it again, so an ad that loads later is not shown by
                    // this timer.
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    // A loaded ad can still become invalidated during the wait, so this check runs
                    // after the load check and skips show() in that case.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, delay);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible; this menu resource supplies the ids that
        // onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Each case starts an activity and breaks without returning, so control still goes on
            // to the Up-button switch and the superclass call below.
            case R.id.About:
                // Intent to About Activity
                Intent aboutIntent = new Intent(TextAngryActivity.this, About.class);
                startActivity(aboutIntent);
                break;
            // ACTION_VIEW on an https Uri lets the system choose a browser or another handler for
            // the page.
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
            // Opens the store listing through ACTION_VIEW, the same way the privacy page is
            // opened.
            case R.id.Rate_App:
                // Open Rate App page on google play
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"))) ;
                break;
        }

        switch (item.getItemId()) {
            // finish() closes this screen and returns to the one below it in the back stack.
            case android.R.id.home:
                // Up button pressed
                finish();
                break;
        }

        // The result is whatever the superclass returns, including for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, so the delayed interstitial
        // task cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // Both ad objects are destroyed before super.onDestroy runs; the null checks skip any
        // object that was never assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
