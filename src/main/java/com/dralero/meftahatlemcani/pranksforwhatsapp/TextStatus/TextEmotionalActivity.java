/*
 * Builds a screen that lists 47 text status entries in a single-column RecyclerView, runs two ads,
 * and handles an options menu. onCreate adds a banner ad to a layout container, starts loading an
 * interstitial ad, and schedules a check that shows the interstitial two minutes later. It then
 * fills lstBook, where each entry pairs a string resource with the same image URL, and hands the
 * list to RVadapterImlistText. The Handler, the interstitial and the banner are shared between
 * onCreate, the delayed runnable and onDestroy. onDestroy cancels the pending runnable before it
 * destroys either ad.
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

public class TextEmotionalActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate. The order of the add calls is the order the adapter receives the
     * entries.
     */
    List<ItemShowtxt> lstBook;
    private AdView adView;
    /**
     * Created and loaded in onCreate, read later by the runnable posted in showAdWithDelay, and
     * released in onDestroy.
     */
    private InterstitialAd interstitialAd ;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. The delayed runnable therefore calls show() on the UI thread.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_emotional);

        // Instantiate an AdView object.
        // NOTE: The placement ID from the Facebook Monetization Manager identifies your App.
        adView = new AdView(this,  "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_emotional);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so a load error or a dismissal causes no retry. Whether the ad
        // appears depends only on the delayed check in showAdWithDelay.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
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
                // Ad loaded callback; the ad is shown later by showAdWithDelay()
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

        // Request an ad
        interstitialAd.loadAd();
        // Called right after loadAd(), so the load has the full two-minute delay to finish.
        // Nothing schedules a second check, so an ad that loads later is never shown during this
        // visit.
        showAdWithDelay();
        // Shows the up arrow. Tapping it reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A new list on each onCreate, so recreating the activity rebuilds all 47 entries instead
        // of adding to an old list.
        lstBook = new ArrayList<>();
        // Every entry uses the same image URL, so only the string resource id tells the rows
        // apart. Adding a status means adding a string resource and a line here.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_un, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_deux, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_trois, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quatre, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_cinq, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_six, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_sept, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_huit, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_neuf, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_dix, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_onz, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_douz, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_treiz, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quatorz, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quinz, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_seiz, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_disept, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_dishuit, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_disneuf, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vint, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vinteun, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vintdeux, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vintrois, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vintquatre, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vintcinq, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vintsix, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vintsept, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vinthuit, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_vintneuf, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_tront, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_tronteun, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_trontdeux, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_trontrois, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_trontquatre, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_trontcinq, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_trontsix, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_trontsept, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_tronthuit, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_trontneuf, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quaront, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quaronteun, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quarontdeux, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quarontrois, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quarontquatre, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quarontcinq, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quarontsix, "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_emotional_quarontsept, "https://f.top4top.net/p_1106d7s2o8.png"));


        // The layout activity_text_emotional must contain a RecyclerView with this id, or the cast
        // or the setLayoutManager call fails at startup.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_emotional);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);
        // A span count of 1 places one item per row, so the grid behaves like a vertical list.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Posts one runnable that runs after 1000 * 60 * 2 = 120000 ms, which is two minutes. When it
     * fires, it shows the interstitial only if the ad exists, has loaded and has not been
     * invalidated. Each call schedules one more independent check.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if(interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Covers both an ad that is still loading and one that failed. Either way the
                    // ad is skipped and nothing reschedules the check.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if(interstitialAd.isAdInvalidated()) {
                    // A loaded ad can still become invalid before the two minutes pass. Showing it
                    // then is skipped rather than attempted.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 60 * 2); // Show the ad after 2 minutes
    }
    /**
     * Inflates R.menu.main. Returning true makes the menu visible. The ids handled below must
     * exist in that menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch compares the selected id against one menu entry and starts one Intent. An id
        // that matches no branch falls through to the super call.
        int id = item.getItemId();
        if (id == R.id.About) {
            Intent about = new Intent(this, About.class);
            startActivity(about);

        } else if (id == R.id.privacy_policy) {
            // ACTION_VIEW with an http URI lets the system pick a browser. If no app can handle
            // it, startActivity throws ActivityNotFoundException, which is not caught here.
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(privacyIntent);
        } else if (id == R.id.Share_App) {
            // ACTION_SEND with a text MIME type and EXTRA_TEXT opens the apps that can share plain
            // text. The message body is fixed in code.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            startActivity(shareIntent);
        } else if (id == R.id.Rate_App) {
            // Opens the store page through ACTION_VIEW, the same way as the privacy link.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }
        //menu item selected
        if (item.getItemId() == android.R.id.home) {
            //close this activity and return to preview activity (if there is any)
            this.finish();
        }
        // Runs even after a branch above has handled the item. The method therefore returns
        // whatever the superclass decides, not a fixed true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removing callbacks comes first. Otherwise the two-minute runnable could still fire after the
     * activity is gone and call show() on a destroyed ad.
     */
    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, including any
        // posted by repeated calls to showAdWithDelay.
        handler.removeCallbacksAndMessages(null);
        // Dealloc the interstitial ad to avoid a memory leak.
        if(interstitialAd != null) {
            // The null check guards destroy() in case onCreate ended before the interstitial was
            // assigned.
            interstitialAd.destroy();
        }
        if(adView != null) {
            // Destroys the banner that was added to the container in onCreate, with the same null
            // guard as the interstitial.
            adView.destroy();
        }
        // The superclass call comes last, after the ad objects have been released.
        super.onDestroy();
    }

}
