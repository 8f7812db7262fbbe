/*
 * Shows a single-column scrolling list of text status entries, with a banner ad placed in a
 * container at the top of the layout flow and an interstitial ad set to appear two minutes after
 * the screen opens. onCreate builds and loads both ads, schedules the delayed interstitial,
 * enables up-navigation, fills lstBook with 99 entries and hands that list to the RecyclerView
 * adapter. The handler field links showAdWithDelay and onDestroy: the delayed runnable is queued
 * on it, and onDestroy empties that queue before destroying both ads, so the runnable cannot reach
 * a destroyed ad. The options menu opens an about screen, a privacy policy page, a share sheet or
 * the store page, or closes the activity.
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

public class TextFriendshipActivity extends AppCompatActivity {

    /**
     * Entries for the list, filled once in onCreate before being handed to the adapter; each entry
     * pairs a string resource id with an image URL.
     */
    List<ItemShowtxt> lstBook;
    /**
     * Created and loaded in onCreate, read later by the delayed runnable in showAdWithDelay, and
     * destroyed in onDestroy, so all three places must agree on this single instance.
     */
    private InterstitialAd interstitialAd;
    // Handler for showing ad after some delay.
    private final Handler handler = new Handler();
    /**
     * Kept as a field rather than a local so onDestroy can release the banner when the activity
     * goes away.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the support action bar and activity state are set up
        // before getSupportActionBar is used further down.
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById is called for the banner container and the
        // RecyclerView, otherwise those lookups return null.
        setContentView(R.layout.activity_text_friendship);

        // Builds a 50dp-high banner for the given placement; the view exists here but shows
        // nothing until loadAd returns content.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The cast requires the container in activity_text_friendship to be a LinearLayout; any
        // other view type there throws ClassCastException at this line.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_friendship);
        adContainer.addView(adView);
        // Loading is asynchronous, so onCreate carries on immediately and the banner fills in once
        // the request completes.
        adView.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            // All listener callbacks are empty, so nothing reacts to load success, load failure,
            // display or dismissal; whether the interstitial appears is decided only when the
            // delayed runnable checks its state.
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



        // Starts an asynchronous request; the ad is usually not ready when the next line runs,
        // which is why showing is deferred and guarded by isAdLoaded.
        interstitialAd.loadAd();




        // Scheduled right after loading begins, so the request gets the full two-minute delay to
        // finish; if it still has not loaded by then, the ad is skipped and never retried for this
        // activity instance.
        showAdWithDelay();


        // Together with the next line this shows the up arrow; tapping it reaches
        // onOptionsItemSelected as android.R.id.home, which finishes the activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A fresh list on every onCreate, so a recreated activity (for example after rotation)
        // rebuilds the same 99 entries instead of adding to old ones.
        lstBook=new ArrayList<>();
        // Each of the 99 entries uses the same image URL and differs only in its string resource
        // id; adding or removing a line changes the item count the adapter receives.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_un,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_deux,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_trois,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatre,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinq,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_six,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_sept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_huit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_neuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_dix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_onz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_douz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_treiz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatorz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quinz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_seiz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_disept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_disneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vint,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vinteun,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vintdeux,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vintrois,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vintquatre,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vintcinq,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vintsix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vintsept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vinthuit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_vintneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_tront,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_tronteun,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_trontdeux,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_trontrois,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_trontquatre,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_trontcinq,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_trontsix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_trontsept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_tronthuit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_trontneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quaront,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quaronteun,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quarontdeux,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quarontrois,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quarontquatre,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quarontcinq,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quarontsix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quarontsept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quaronthuit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quarontneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquant,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquanteun,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquantdeux,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquantrois,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquantquatre,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquantcinq,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquantsix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquantsept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquanthuit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cinquantneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisant,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisanteun,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantdeux,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantrois,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantquatre,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantcinq,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantsix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantsept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisanthuit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantdix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantonz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantdouz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantreiz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantquatorz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantquinz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantseiz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantdisept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantdishuit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_soisantdisneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevint,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevinteun,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintdeux,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintrois,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintquatre,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintcinq,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintsix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintsept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevinthuit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintdix,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintonz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintdouz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintreiz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintquatorz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintquinz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintseiz,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintdisept,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintdishuit,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_quatrevintdisneuf,"https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_friendship_cent,"https://d.top4top.net/p_1100ay30x1.png"));




        // Looked up only after the list is complete, so the adapter is given the finished list in
        // one step.
        RecyclerView myrv =findViewById(R.id.recyclerview_idtxtstatuslist_friendship);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this,lstBook);
        // A GridLayoutManager with a span count of 1 lays items out one per row, which looks like
        // a vertical list; raising the span count would place that many items side by side.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);





    }
    /**
     * Posts a one-shot runnable on the activity's handler; each call queues another independent
     * runnable, and every pending one is dropped in onDestroy.
     */
    public void showAdWithDelay() {

        // Runs on the main thread, because the handler was created without a Looper argument
        // during activity construction and so is bound to the main looper.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Covers the interstitial not existing or still loading (or having failed): in
                // either case nothing is shown and no new attempt is scheduled.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {

                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    // An ad that loaded but has since been invalidated is also skipped, so show is
                    // called only on a loaded, still-valid ad.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        };

        // Show the ad after 2 minutes
        int delay = 120000;
        // 120000 ms is 120 s, two minutes after showAdWithDelay was called, not after the ad
        // finished loading.
        handler.postDelayed(runnable, delay);
    }
    /**
     * Uses the shared main menu resource, so this screen offers the same About, privacy, share and
     * rate entries as any other screen inflating R.menu.main.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    /**
     * Dispatches on the item id with separate if blocks rather than else-if; since the ids differ,
     * at most one block matches any given item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();


        if (id == R.id.About) {

            // An explicit intent to the About activity, which opens on top of this one, so back
            // returns here.
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);


        }

        if (id == R.id.privacy_policy) {

            // An implicit view intent for an https URI, normally handled by a browser; if no
            // installed app can handle it, startActivity throws ActivityNotFoundException.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(browserIntent);


        }
        if (id == R.id.Share_App) {
            // A send intent with a text MIME type and no chooser wrapper, so the system resolves
            // which app receives the shared message.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/*");
            // The shared text carries the store link to this app's package, so it must be edited
            // if the application id changes.
            i.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp ");
            startActivity(i);
        }
        if (id == R.id.Rate_App) {
            // Opens the store listing through an https URL, so it works in a browser even without
            // a store app installed.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp"));
            startActivity(rateIntent);
        }

        // The up arrow enabled in onCreate arrives here; finishing the activity returns to
        // whatever screen started it.
        if (id == android.R.id.home) {
            finish();
        }

        // Every item, including those handled above, is also passed to the superclass, and its
        // result is what this method returns.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // two-minute runnable, so it cannot run show after the activity and its interstitial are
        // gone.
        handler.removeCallbacksAndMessages(null);
        // The null checks guard the case where onCreate did not reach the point where these
        // objects were created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Destroying the banner releases the view and any loading it still has in progress, since
        // the activity holds the only reference to it here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
