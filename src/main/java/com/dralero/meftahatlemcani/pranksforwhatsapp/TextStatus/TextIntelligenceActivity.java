/*
 * Shows a single-column list of jealousy-themed text statuses while running a Facebook Audience
 * Network banner and interstitial around it. onCreate works in a fixed order. It attaches and
 * loads the banner, loads the interstitial and schedules one delayed show attempt on the handler,
 * adds an Up button to the action bar, then hands a fixed list of string-resource items to
 * RVadapterImlistText. The handler and both ads are fields shared by onCreate, the delayed
 * runnable and onDestroy. onDestroy cancels the pending runnable before it releases the ads. The
 * options menu gives about, privacy, share and rate actions, and Up closes the screen.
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

public class TextIntelligenceActivity extends AppCompatActivity {
    /**
     * Items for the list. The list is created anew on each onCreate and then passed to the
     * adapter.
     */
    List<ItemShowtxt> lstBook ;

    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * The no-argument Handler is built while the activity is instantiated on the main thread, so
     * it binds to that thread's looper. The delayed runnable therefore touches the interstitial on
     * the same thread as the lifecycle callbacks.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_intelligence);

        //facebook My Banner
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_intelligence);
        adContainer.addView(adView);
        adView.loadAd();

        //facebook My interstitial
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
        interstitialAd.loadAd();
        // This is scheduled right after loadAd, so the two-minute wait counts from creation. If
        // loading has not finished by then, no interstitial shows on this visit, because nothing
        // posts the runnable again.
        showAdWithDelay();

        // Both calls use the action bar without a null check, so the activity's theme must supply
        // one.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Thirty-nine entries follow. Each pairs a string resource id with the same image URL, so
        // only the text differs between items.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_un,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_deux,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_trois,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_quatre,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_cinq,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_six,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_sept,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_huit,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_neuf,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_dix,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_onz,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_douz,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_treiz,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_quatorz,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_quinz,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_seiz,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_disept,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_dishuit,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_disneuf,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vint,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vinteun,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vintdeux,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vintrois,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vintquatre,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vintcinq,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vintsix,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vintsept,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vinthuit,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_vintneuf,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_tront,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_tronteun,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_trontdeux,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_trontrois,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_trontquatre,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_trontcinq,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_trontsix,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_trontsept,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_tronthuit,"https://images.example/intelligence.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_intelligence_trontneuf,"https://images.example/intelligence.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_intelligence);


        RVadapterImlistText myadapter = new RVadapterImlistText(this,lstBook);

        // A GridLayoutManager with a span count of 1 puts one item per row, which gives a plain
        // vertical list.
        myrv.setLayoutManager(new GridLayoutManager(this,1));

        myrv.setAdapter(myadapter);

    }

    /**
     * Posts one check-and-show runnable 120000 ms ahead. If the ad is null, not loaded or
     * invalidated at that moment, the runnable just returns, so a slow or failed load means no
     * interstitial. onDestroy removes the runnable if the screen closes first.
     */
    public void showAdWithDelay() {
         Runnable runnable = new Runnable() {
             @Override
             public void run() {
                 // Check if interstitialAd has been loaded successfully
                 if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                     return;
                 }
                 // Do not show the ad if it is already invalidated
                 if (interstitialAd.isAdInvalidated()) {
                     return;
                 }
                 // Show the ad
                 interstitialAd.show();
             }
         };
         // Show the ad after delay of 2 minutes, (120000 milliseconds)
        handler.postDelayed(runnable, 120000);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four app menu actions are chained with else-if, since an item has one id. About
        // opens the About activity, privacy and rate open web pages through ACTION_VIEW, and share
        // sends text through ACTION_SEND.
        int id = item.getItemId();

        if (id == R.id.About) {
            Intent i = new Intent(this, About.class );
            startActivity(i);
        } else if (id == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://statusapp.example/privacy-policy")));
        } else if (id == R.id.Share_App) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            sendIntent.setType("text/*");
            startActivity(sendIntent);
        } else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp")));
        }
        // Up in the action bar finishes this activity, which returns to the activity below it in
        // the back stack.
        if (id == android.R.id.home) {
            finish();
        }


        // Every branch falls through to this call, so the return value comes from
        // AppCompatActivity, not from a handled flag set here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler. That cancels
        // the delayed interstitial, so it cannot run after the activity is gone. It runs before
        // the ads are destroyed, so the runnable never sees a released ad.
        handler.removeCallbacksAndMessages(null);
        // The null checks cover the case where onCreate ended before an ad was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
