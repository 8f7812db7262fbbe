/*
 * Shows a one-column scrolling list of text entries, each built from a string resource id and an
 * address, with ad and menu handling around it. onCreate does all the setup in one pass. It
 * attaches and loads a banner ad, starts loading an interstitial ad, and schedules one attempt to
 * show it two minutes later. It then enables the up button, fills lstBook and gives it to
 * RVadapterImlistText on the RecyclerView. onDestroy cancels the pending attempt and destroys both
 * ads. The options menu opens an about screen, a privacy page, a share sheet or a store page, and
 * up closes the activity.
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

public class TextCoolActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate in a fixed order, then passed with this activity to
     * RVadapterImlistText; nothing else in this class changes it afterwards.
     */
    List<ItemShowtxt> lstBook;

    /// Ads ///
    private InterstitialAd interstitialAd;
    /**
     * Built while the activity is constructed on the main thread, so its tasks run on the main
     * looper; it carries only the delayed interstitial task, which is why onDestroy can clear it
     * with removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler();
    /**
     * Held as a field so onDestroy can destroy the banner; the container in onCreate only hosts it
     * for display.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because the banner container and the
        // RecyclerView only exist once this layout is inflated.
        setContentView(R.layout.activity_text_cool);


        // Banner Ad //
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_cool);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
///Interstitial Ads///
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            // Nothing reloads the ad after it is dismissed, and showAdWithDelay is only called
            // from onCreate, so the interstitial appears at most once per activity instance.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            // Left empty, so a failed load keeps isAdLoaded() false and the delayed task in
            // showAdWithDelay just returns without retrying.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded; it is shown later by showAdWithDelay()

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

        // The load and the 120-second timer start together. The ad has that long to arrive, and
        // one that arrives later is never shown, because the timer fires only once.
        interstitialAd.loadAd();
        showAdWithDelay();


        // ajout de up button
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Makes the action bar's home item report android.R.id.home, which onOptionsItemSelected
        // answers with finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each item pairs a string resource id with an address. Every entry here uses the same
        // address, so rows differ only in their text.
        lstBook = new ArrayList<>(); //Initialisation de la liste , on a ajouter une imge par défaut
        //Déclaration de la list  recyclerview
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_un, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_deux, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_trois, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quatre, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinq, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_six, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_sept, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_huit, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_neuf, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_dix, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_onz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_douz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_treiz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quatorz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quinz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_seiz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_disept, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_dishuit, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_disneuf, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vint, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vinteun, "https://c.top4top.net/p_1106munsc5.png"));

        // Entries continue in the same pattern. To add one, define its string resource and put its
        // line where it should sit in the sequence.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vintdeux, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vintrois, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vintcinq, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vintsix, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vintsept, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vinthuit, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_vintneuf, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_tront, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_tronteun, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_trontdeux, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_trontrois, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_trontquatre, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_trontcinq, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_trontsix, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_trontsept, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_tronthuit, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_trontneuf, "https://c.top4top.net/p_1106munsc5.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quaront, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quaronteun, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quarontdeux, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quarontrois, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quarontquatre, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quarontcinq, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quarontsix, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quarontsept, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quaronthuit, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quarontneuf, "https://c.top4top.net/p_1106munsc5.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquant, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquanteun, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquantdeux, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquantrois, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquantquatre, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquantcinq, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquantsix, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquantsept, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquanthuit, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_cinquantneuf, "https://c.top4top.net/p_1106munsc5.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisant, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisanteun, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantdeux, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantrois, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantquatre, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantcinq, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantsix, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantsept, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisanthuit, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantneuf, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantdix, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantonz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantdouz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantreiz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantquatorz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantquinz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantseiz, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantdisept, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantdishuit, "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_soisantdisneuf, "https://c.top4top.net/p_1106munsc5.png"));

        // Final entry. The whole list is built before the adapter is created below, so the adapter
        // receives it already complete.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_cool_quatrevint, "https://c.top4top.net/p_1106munsc5.png"));


        // Déclaration du recyclerview :
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_cool);
        // declaration de l'adaptateur
        RVadapterImlistText rvAdapter = new RVadapterImlistText(this, lstBook);
        //mettre le Layout manager :
        rv.setLayoutManager(new GridLayoutManager(this, 1));
        // mettre l'adapteur
        rv.setAdapter(rvAdapter);
    }


    /**
     * Posts one task to run after 1000 * 120 = 120000 ms. Calling this again adds a second,
     * independent task instead of restarting the timer.
     */
    public void showAdWithDelay() {
        // Delay 120 seconds for the advertisement
        handler.postDelayed(new Runnable() {
            // Runs on the main thread once the delay ends, unless onDestroy removed it first. The
            // null and loaded checks come before isAdInvalidated(), so that call only happens on a
            // loaded ad.
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Not loaded yet, or the load failed: the task ends for good, since nothing
                    // posts it again.
                    return;
                }
                // Do not show an expired or invalidated ad
                if (interstitialAd.isAdInvalidated()) {
                    // Loaded but no longer valid, so it is skipped rather than shown.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 120);
    }


    // Inflate Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated R.menu.main entries appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every check below compares this one id. The ids are distinct, so at most one action runs
        // for a given item.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.About) {
            // Checked in its own if, outside the else-if chain below; the distinct ids keep it
            // from overlapping with those branches.
            Intent aboutActivityIntent = new Intent(TextCoolActivity.this,About.class);
            startActivity(aboutActivityIntent);
        }
        if (id == R.id.privacy_policy) {
            // Hands the privacy address to whichever app handles ACTION_VIEW for it.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(browserIntent);
        }else if (id == R.id.Share_App){
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/*");
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(sharingIntent);
        }else if (id == R.id.Rate_App){
            // Opens the app's store listing through ACTION_VIEW so the user can rate it.
            Intent rateMe = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
            startActivity(rateMe);
        }

        if (id == android.R.id.home) {
            // finish() returns to whatever activity sits below in the back stack; no parent intent
            // is built.
            finish();
        }
        // The base class result is returned in every case, even for items handled above, so
        // default handling always follows.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending ad task first, so it cannot call show() on an ad destroyed just
        // below or keep the finished activity reachable through the handler.
        handler.removeCallbacksAndMessages(null);
        // This check and the one below guard destroy(); both fields are assigned in onCreate.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Called last, after the activity has released its own ad objects.
        super.onDestroy();
    }
}
