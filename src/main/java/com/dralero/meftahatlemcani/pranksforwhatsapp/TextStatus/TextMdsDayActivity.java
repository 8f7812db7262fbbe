/*
 * Shows a single-column scrolling list of twenty text statuses and surrounds it with Facebook
 * Audience Network banner and interstitial ads. Each status pairs a txtstatus_mothersday string
 * resource with the same image address. onCreate loads the banner, starts loading the
 * interstitial, and schedules a two-minute check on a Handler that shows the interstitial only if
 * it is loaded and still valid at that moment. The options menu opens the About screen, a privacy
 * page, a share sheet or the store listing, and the home arrow closes the activity. onDestroy
 * clears the pending Handler work before destroying both ads.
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

public class TextMdsDayActivity extends AppCompatActivity {
    /**
     * Handed to the adapter as built. Entries keep insertion order, so row order follows the
     * resource suffixes from un to vint.
     */
    List<ItemShowtxt> lstBook;
    private InterstitialAd interstitialAd;
    /**
     * Created during construction on the main thread, so the delayed runnable also runs on the
     * main thread. onDestroy empties its queue.
     */
    private final Handler handler = new Handler();
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_mds_day);

        //Banner Facebook
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Banner Facebook Audience Network
        LinearLayout adContainer = findViewById(R.id.banner_txt_mdsday);
        adContainer.addView(adView);
        // The banner's load result is not observed anywhere in this class.
        adView.loadAd();

        //iNTERSTITIAL Facebook Audience Network
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty. Whether the ad is ready is checked by polling in
        // showAdWithDelay rather than by reacting to onAdLoaded.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
        };
        interstitialAd.setAdListener(interstitialAdListener);
        // Loading starts before the timer is scheduled on the next line, so the ad has the whole
        // two-minute window to arrive.
        interstitialAd.loadAd();

        showAdWithDelay();

        // Together with the next line this shows the up arrow. Its press arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_un,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_deux,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_trois,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_quatre,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_cinq,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_six,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_sept,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_huit,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_neuf,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_dix,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_onz,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_douz,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_treiz,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_quatorz,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_quinz,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_seiz,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_disept,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_dishuit,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_disneuf,"https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_mothersday_vint,"https://f.top4top.net/p_1106qwbjl7.png"));


        RecyclerView myrv = findViewById(R.id.recyclerview_idtxtstatuslist_mothersday);
        // The adapter gets this activity as its context and the twenty-item list.
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);
        // A span count of 1 makes the grid act as a plain vertical list, with one status per row.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Posts exactly one runnable with a delay of 2 * 60000 = 120000 ms, two minutes. The check
     * happens once: if the ad is not ready then, nothing reschedules it.
     */
    public void showAdWithDelay() {
        // Show the ad after 2 minutes
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This covers an ad that was never created or has not finished loading when the
                // two minutes end.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // An ad can load successfully and later become invalidated. Showing it would fail,
                // so the runnable stops here.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 2 * 60000);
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

        // Each branch compares the selected item against one menu id. The About and external links
        // each start a new activity.
        int id = item.getItemId();
        if(id == R.id.About){
            Intent aboutIntent = new Intent(this,About.class);
            startActivity(aboutIntent);

        }else if (id == R.id.privacy_policy){
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://statusapp.example/privacy-policy"));
            startActivity(privacyIntent);
        }else if (id == R.id.Share_App){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            // With a text MIME type and ACTION_SEND, the system offers the apps that accept shared
            // text.
            sendIntent.setType("text/*");
            startActivity(sendIntent);
        }else if (id == R.id.Rate_App){
            Intent rateIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }
        // This is a separate if, not part of the chain above. The up arrow finishes this activity,
        // returning to whatever screen started it.
        if (id == android.R.id.home) {
            finish();
        }
        // Every item, handled or not, is also passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes all pending callbacks and messages. This includes the two-minute
        // runnable, so it cannot fire after the interstitial below is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass runs last, after the timer is cleared and both ads are released.
        super.onDestroy();
    }
}
