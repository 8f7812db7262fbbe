/*
 * Shows a single-column list of new-year text statuses built from string resources, with a banner
 * ad and one interstitial that may appear two minutes after the screen opens. onCreate sets things
 * up in order: the layout, the banner, the interstitial load, the delayed show, the action bar up
 * arrow, and then the list and its adapter. A main-thread handler is the only state that the
 * delayed show and onDestroy share, and onDestroy cancels anything still pending before it
 * releases both ads. The options menu leads to the about screen, the privacy page, a share sheet
 * or the store page, and the up arrow closes the screen.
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

public class TextNewyearActivity extends AppCompatActivity {
    /**
     * Entries for the list in display order, filled once in onCreate and passed to the adapter.
     */
    List<ItemShowtxt> lstBook;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Created with the no-argument constructor while the activity is being built, so it posts to
     * the main thread's looper; the delayed interstitial runs there, and onDestroy clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views inside this layout.
        setContentView(R.layout.activity_text_newyear);

        // Banner ad view created in code with its placement ID.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        //find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_newyear);
        //add the adView to the Ad Container
        adContainer.addView(adView);
        //load the Add in the adView
        adView.loadAd();
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so nothing reacts when the ad loads, fails or closes; whether
        // it is shown depends only on the checks made in showAdWithDelay.
        interstitialAd.setAdListener(new InterstitialAdListener() {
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

        // Starts an asynchronous load, so the ad may still be loading, or may have failed, when
        // the delayed show runs.
        interstitialAd.loadAd();

        // Scheduled once and never retried: if the ad is not ready at the two-minute mark, it is
        // not shown during this visit.
        showAdWithDelay();

        //enable "back" button up the ActionBar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Both calls expect the theme to supply an action bar; taps on the resulting up arrow
        // arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lstBook = new ArrayList<>();
        // Thirty-six entries follow, each pairing a status string resource with the same image
        // URL; the order they are added is the order they are shown.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_un, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_deux, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_trois, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_quatre, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_cinq, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_six, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_sept, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_huit, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_neuf, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_dix, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_onz, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_douz, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_treiz, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_quatorz, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_quinz, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_seiz, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_disept, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_dishuit, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_disneuf, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vint, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vinteun, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vintdeux, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vintrois, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vintquatre, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vintcinq, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vintsix, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vintsept, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vinthuit, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_vintneuf, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_tront, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_tronteun, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_trontdeux, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_trontrois, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_trontquatre, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_trontcinq, "https://images.example/newyear.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_newyear_trontsix, "https://images.example/newyear.png"));
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_newyear);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);
        // A span count of 1 makes the grid a single column, with one status per row.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Posts one show attempt 120000 ms (2 min) after the call. Only onDestroy cancels it, so if
     * the activity is just in the background at that moment, the ad can still be shown.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Covers both a load still in progress and a failed load, because the listener
                    // records neither.
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    // A loaded ad can become invalid during the wait, so being loaded is not
                    // enough to show it.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);//2min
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
        //noinspection SimplifiableIfStatement
        int id = item.getItemId();

        // At most one of these four items can match; the up arrow is checked separately below.
        if (id == R.id.About) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);

        } else if (id == R.id.privacy_policy) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://statusapp.example/privacy-policy"));
            startActivity(intent);

        } else if (id == R.id.Share_App) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // A plain send intent with a text MIME type lets the user choose any app that accepts
            // shared text.
            intent.setType("text/*");
            intent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            startActivity(intent);

        } else if (id == R.id.Rate_App) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(i);

        }

        /**back button on the actionbar and go back to the previous activity*/
        if (id == android.R.id.home) {
            // Closes this screen and returns to the activity that started it; the method still
            // goes on to the superclass call.
            finish();
        }

        // Reached for every item, handled or not, so the framework gets the superclass result
        // rather than true.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so the delayed show cannot run against an
        // ad that the next lines destroy.
        handler.removeCallbacksAndMessages(null);
        // Both fields are assigned in onCreate, so these checks only matter if onCreate did not
        // get that far.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
