/*
 * Shows a single-column list of 32 text entries from the marriage group of string resources, with
 * a banner ad and an interstitial ad that may appear two minutes after opening. onCreate sets up
 * the ads, posts the delayed show task on the shared Handler, builds the list and binds it to a
 * RecyclerView through RVadapterImlistText. onDestroy cancels that task before releasing the ads,
 * and the options menu offers about, privacy, share and rate actions plus up navigation.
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

public class TextMarrigeActivity extends AppCompatActivity {

    List<ItemShowtxt> lstBook;
    private AdView adView;
    //Facebook Ad
    private InterstitialAd interstitialAd;
    /**
     * Shared by showAdWithDelay, which posts the delayed task, and onDestroy, which removes it;
     * both must use this same instance.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any findViewById call so that the banner container and the list view exist.
        setContentView(R.layout.activity_text_marrige);

        //Facebook Ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_marriage);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        //Facebook Ad Interstitial
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // Every listener method has an empty body, so a load failure or dismissal triggers
            // nothing; showing depends solely on the state checks in showAdWithDelay.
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
        interstitialAd.loadAd();
        // The two-minute countdown begins at creation, independent of when loading completes; an
        // ad not ready by then is never shown for this activity instance.
        showAdWithDelay();
        // Requires a theme with an action bar, since getSupportActionBar() returns null otherwise.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lstBook = new ArrayList<>();

        // Thirty-two entries, added in display order, all sharing one image address, so only the
        // string resource differs between rows.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_un, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_deux, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_trois, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_quatre, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_cinq, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_six, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_sept, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_huit, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_neuf, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_dix, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_onz, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_douz, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_treiz, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_quatorz, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_quinz, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_seiz, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_disept, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_dishuit, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_disneuf, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vint, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vinteun, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vintdeux, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vintrois, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vintquatre, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vintcinq, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vintsix, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vintsept, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vinthuit, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_vintneuf, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_tront, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_tronteun, "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_marriage_trontdeux, "https://e.top4top.net/p_110630orr6.png"));


        //intialisation
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_marriage);
        RVadapterImlistText myAdapter = new RVadapterImlistText(TextMarrigeActivity.this, lstBook);
        // Span count 1 gives one column, so the grid behaves as a vertical list.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);

    }

    /**
     * 1000 * 60 * 2 works out to 120000 ms; each call posts one more task.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show an expired or invalidated ad
                if (interstitialAd.isAdInvalidated()) {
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
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Exactly one of these four branches can match a given id; any other id falls through
        // without action.
        if (id == R.id.About) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);
        } else if (id == R.id.privacy_policy) {

            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy"));
            startActivity(privacyIntent);

        } else if (id == R.id.Share_App) {

            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            // The text wildcard type offers the message to any app accepting text sends.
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

        // Handled outside the chain, so the up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        // Always returns the superclass result, including for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null clears every pending task on this handler, so the delayed show cannot fire
        // on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        // The superclass teardown runs only after both ads are released.
        super.onDestroy();
    }
}
