/*
 * Shows a single-column scrolling list of 80 motivation text statuses, each built from a string
 * resource and an image address, under a banner ad. It also schedules a full-screen ad for two
 * minutes after the screen opens. onCreate builds the ad views, the list and the RecyclerView in
 * one pass. The options menu opens other screens or outside apps. onDestroy cancels the pending ad
 * timer and frees both ad objects, so the delayed show cannot fire after the screen is gone.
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

public class TextMotivationActivity extends AppCompatActivity {
    /**
     * Holds the rows in display order; index 0 is the first item added in onCreate, and the
     * adapter is given this same list instance.
     */
    List<ItemShowtxt> lstBook;
    /**
     * Kept as a field so onDestroy can release the banner it created.
     */
    private AdView adView;
    /**
     * Shared between onCreate, which starts loading it, the delayed runnable in showAdWithDelay,
     * which shows it, and onDestroy, which releases it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created during construction on the thread that builds the activity, so its delayed runnables
     * run on that thread; onDestroy clears its queue.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_motivation);
        // A banner 50 units tall; it is attached to its container before loading so it has a place
        // to render once content arrives.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_motivation);
        adContainer.addView(adView);
        adView.loadAd();
        // All listener callbacks below are empty, so load errors, display and dismissal have no
        // effect on this screen; the only reaction to the ad's state is the check made when the
        // timer fires.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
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
        // Loading starts here, and the timer starts on the next line without waiting for
        // onAdLoaded. The show therefore depends only on whether loading has finished after two
        // minutes. If it has not, or it failed, the ad is skipped and not retried.
        interstitialAd.loadAd();
        showAdWithDelay();


        // Together with the next line this shows the up arrow, whose press arrives in
        // onOptionsItemSelected as android.R.id.home and closes the screen.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Eighty entries are added, each pairing a text resource with the same image address; the
        // order of the add calls is the order the rows appear.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_un, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_deux, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_trois, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quatre, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinq, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_six, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_sept, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_huit, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_neuf, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_dix, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_onz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_douz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_treiz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quatorz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quinz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_seiz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_disept, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_dishuit, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_disneuf, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vint, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vinteun, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vintdeux, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vintrois, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vintquatre, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vintcinq, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vintsix, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vintsept, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vinthuit, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_vintneuf, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_tront, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_tronteun, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_trontdeux, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_trontrois, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_trontquatre, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_trontcinq, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_trontsix, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_trontsept, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_tronthuit, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_trontneuf, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quaront, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quaronteun, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quarontdeux, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quarontrois, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quarontquatre, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quarontcinq, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quarontsix, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quarontsept, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quaronthuit, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quarontneuf, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquant, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquanteun, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquantdeux, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquantrois, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquantquatre, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquantcinq, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquantsix, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquantsept, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquanthuit, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_cinquantneuf, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisant, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisanteun, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantdeux, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantrois, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantquatre, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantcinq, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantsix, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantsept, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisanthuit, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantneuf, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantdix, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantonz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantdouz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantreiz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantquatorz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantquinz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantseiz, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantdisept, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantdishuit, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_soisantdisneuf, "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_motivation_quatrevint, "https://a.top4top.net/p_1106nlqhh8.png"));
        // A GridLayoutManager with span count 1 lays out one item per row, so the grid behaves
        // like a vertical list. For example, item 80 sits alone on the eightieth row.
        RecyclerView recyclerview = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_motivation);
        RVadapterImlistText adapter = new RVadapterImlistText(this, lstBook);
        recyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerview.setAdapter(adapter);


    }

    /**
     * Posts a single one-shot runnable; each call adds another pending show, and onCreate calls it
     * once per activity instance. The delay 1000 * 60 * 2 is 120000 milliseconds, which is two
     * minutes. When it fires, the runnable returns early unless the ad exists, is loaded and is
     * not invalidated.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            public void run() {
// Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
// Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
// Show the ad
                interstitialAd.show();
            }
        }, 1000 * 60 * 2);
    }


    /**
     * Inflates the main menu into the action bar; returning true makes the menu visible. Its item
     * ids are the ones matched in onOptionsItemSelected.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Read once so the else-if chain and the separate home check below compare the same id; at
        // most one branch of the chain runs per selection.
        int itemId = item.getItemId();
        if (itemId == R.id.About) {
            // Explicit intent for the in-app About screen; this activity stays on the back stack
            // beneath it.
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);

        } else if (itemId == R.id.privacy_policy) {
            // Implicit VIEW intent on a web address, resolved by whichever app handles web links,
            // usually a browser.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy"));
            startActivity(browserIntent);

        } else if (itemId == R.id.Share_App) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(shareIntent);

        } else if (itemId == R.id.Rate_App) {
            // Opens the app's store page through a web link with an implicit VIEW intent.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }


        // Kept outside the else-if chain because the up arrow uses the framework id
        // android.R.id.home, not one from the app's menu. finish() ends this screen, which then
        // runs onDestroy and the ad cleanup.
        if (itemId == android.R.id.home) {
            finish();
        }

        // Every path, including the handled menu items, falls through to the superclass. The
        // boolean returned is the superclass result, not a flag set by the branches above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, including the
        // delayed ad show. Without it the runnable could run after destroy and use an ad object
        // that has already been destroyed.
        handler.removeCallbacksAndMessages(null);
        // The null checks guard against a destroy that happens before onCreate assigned these
        // fields.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        // Called last so the ad resources are freed while the activity is still fully valid.
        super.onDestroy();
    }


}
