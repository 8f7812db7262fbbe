/*
 * Shows a single-column scrolling list of 70 text entries taken from string resources, with a
 * banner ad at a fixed container and an interstitial ad that may appear two minutes after the
 * screen opens. onCreate sets up both ads, starts the delayed show task, then builds the list and
 * binds it to a RecyclerView through RVadapterImlistText. A Handler field is shared by
 * showAdWithDelay, which posts the delayed task, and onDestroy, which cancels it before releasing
 * both ads. The options menu opens an about screen, a privacy page, a share sheet or a store page,
 * and the up arrow closes the activity.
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

public class TextLoveActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate and then handed to the adapter, so its order is the order the
     * entries were added.
     */
    List<ItemShowtxt> lstBook;
    /**
     * Kept as a field rather than a local so onDestroy can release the banner.
     */
    private AdView adView;
    //Facebook Ad
    private InterstitialAd interstitialAd;
    /**
     * Built during construction on the main thread, so its tasks run on the main looper; the same
     * instance must post and cancel the delayed task, which is why both showAdWithDelay and
     * onDestroy use this field.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise find no views in
        // the layout and return null.
        setContentView(R.layout.activity_text_love);

        //Facebook Ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_love);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //Facebook Ad Interstitial
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // All six listener callbacks have empty bodies, so load results, errors, clicks and
            // dismissal cause no action here; whether the ad is shown depends only on the checks
            // inside showAdWithDelay.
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

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        // The listener is attached before this asynchronous load starts, so every callback from
        // this load reaches it.
        interstitialAd.loadAd();
        // The timer starts right after the load request, not when loading finishes; if the ad is
        // still loading when the delay ends, nothing is shown and no second attempt is scheduled.
        showAdWithDelay();
        // Assumes the activity theme supplies an action bar; without one getSupportActionBar()
        // returns null and this line throws.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home, where it finishes
        // the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lstBook = new ArrayList<>();

        // One entry per string resource, 70 in all, added in display order; every entry carries
        // the same image address, so rows differ only by their text.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_un, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_deux, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_trois, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quatre, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinq, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_six, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_sept, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_huit, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_neuf, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_dix, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_onz, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_douz, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_treiz, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quatorz, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quinz, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_seiz, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_disept, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_dishuit, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_disneuf, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vint, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vinteun, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vintdeux, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vintrois, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vintquatre, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vintcinq, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vintsix, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vintsept, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vinthuit, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_vintneuf, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_tront, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_tronteun, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_trontdeux, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_trontrois, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_trontquatre, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_trontcinq, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_trontsix, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_trontsept, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_tronthuit, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_trontneuf, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quaront, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quaronteun, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quarontdeux, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quarontrois, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quarontquatre, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quarontcinq, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quarontsix, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quarontsept, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quaronthuit, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_quarontneuf, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquant, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquanteun, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquantdeux, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquantrois, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquantquatre, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquantcinq, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquantsix, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquantsept, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquanthuit, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_cinquantneuf, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisant, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisanteun, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisantdeux, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisantrois, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisantquatre, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisantcinq, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisantsix, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisantsept, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisanthuit, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisantneuf, "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_love_soisantdix, "https://d.top4top.net/p_1101hlzjp1.png"));


        //intialisation
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_love);
        // The adapter receives this activity as its context together with the finished list; later
        // changes to lstBook would not be announced to it.
        RVadapterImlistText myAdapter = new RVadapterImlistText(TextLoveActivity.this, lstBook);
        // A span count of 1 lays the grid out as a single column, one entry per row.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);

    }

    /**
     * Each call posts its own independent task, so calling this twice would schedule two separate
     * show attempts; 1000 * 60 * 2 gives 120000 ms.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Covers an ad whose load failed or has not finished yet, for example on a
                    // slow network two minutes after opening.
                    return;
                }
                // Do not show an expired or invalidated ad
                if (interstitialAd.isAdInvalidated()) {
                    // A loaded ad can still become invalid while waiting, so it is checked again
                    // before showing.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 60 * 2); // Show the ad after 2 minutes
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only one branch of this chain runs, chosen by the selected item's id; an id matching
        // none of the four does nothing here.
        if (id == R.id.About) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);
        } else if (id == R.id.privacy_policy) {

            // ACTION_VIEW on a web address lets the system pick an app to open it; startActivity
            // throws ActivityNotFoundException if no installed app can handle it.
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy"));
            startActivity(privacyIntent);

        } else if (id == R.id.Share_App) {

            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            // The wildcard text type lets any app that accepts text sends receive the message.
            share.setType("text/*");
            share.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App" + ": "
                    + "https://play.google.com/store/apps/details?id=com.example.statusapp "
            );
            startActivity(share);
        } else {
            if (id == R.id.Rate_App) {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
                startActivity(rateIntent);
            }
        }

        // Checked separately after the chain, so the up arrow closes this screen and returns to
        // the previous one on the back stack.
        if (id == android.R.id.home) {
            finish();
        }
        // The superclass result is returned for every item, even one already handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token matches all tasks and messages on this handler, so the pending two-minute
        // task cannot run and try to show an ad after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // The null checks guard against onCreate having stopped before both ad objects were
        // assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        // Called after both ads are released so the activity is torn down last.
        super.onDestroy();
    }
}
