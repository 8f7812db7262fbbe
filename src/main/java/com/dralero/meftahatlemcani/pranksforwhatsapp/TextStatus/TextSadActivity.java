/*
 * Shows a scrolling, single-column list of sad text statuses, each built from a string resource
 * and a shared image address, along with a banner ad and a delayed interstitial ad. onCreate lays
 * out the screen, starts both ad loads, schedules the interstitial check through showAdWithDelay,
 * and binds the list to an RVadapterImlistText. The Handler field ties that timer to the
 * activity's lifetime: onDestroy drops its pending task before destroying the ads, so the delayed
 * check never runs against a released ad. The action-bar menu sends its items to the About screen,
 * external pages, a text share intent, or back navigation.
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

/**
 * Owns both ad objects for its whole lifetime: they are created in onCreate and released only in
 * onDestroy.
 */
public class TextSadActivity extends AppCompatActivity {

    /**
     * Kept as a field rather than a local so onDestroy can destroy the banner after it has been
     * added to the layout.
     */
    private AdView adView;
    /**
     * Read later by the delayed task and by onDestroy, and both of them check it for null before
     * use.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created during construction on the main thread, so it posts to the main looper and the
     * delayed task runs on the UI thread; every task posted through it is cancelled by one call in
     * onDestroy.
     */
    private final Handler handler = new Handler();

    /**
     * Filled once in onCreate and handed to the adapter; the order of the additions is the order
     * the rows appear on screen.
     */
    List<ItemShowtxt> lstBook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the banner container and the RecyclerView
        // both come from this layout.
        setContentView(R.layout.activity_text_sad);

        // banner ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The result is cast to LinearLayout, so banner_txt_sad must be declared as that type in
        // the layout or the cast fails at runtime.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_sad);
        adContainer.addView(adView);
        // Loading starts only after the banner is attached to its container; the request runs
        // asynchronously and the banner fills in when it returns.
        adView.loadAd();

        // interstitial ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // None of these callbacks take any action, so a finished load does not show the ad at
        // once; display depends only on the check made when the delayed task fires.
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

        // The load starts before the timer is scheduled, which gives it the full two minutes to
        // finish before isAdLoaded is checked.
        interstitialAd.loadAd();
        showAdWithDelay();

        // Together these calls show the up arrow in the action bar; tapping it reaches
        // onOptionsItemSelected as android.R.id.home, which finishes the activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // liste txt
        lstBook = new ArrayList<>();
        // Seventy-eight entries follow, each pairing a string resource id with the same image
        // address. Adding, removing or reordering a line changes the rows shown, and each R.string
        // name must exist in the string resources or the build fails.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_un,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_deux,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_trois,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quatre,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinq,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_six,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_sept,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_huit,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_neuf,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_dix,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_onz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_douz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_treiz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quatorz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quinz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_seiz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_disept,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_dishuit,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_disneuf,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vint,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vinteun,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vintdeux,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vintrois,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vintquatre,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vintcinq,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vintsix,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vintsept,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vinthuit,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_vintneuf,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_tront,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_tronteun,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_trontdeux,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_trontrois,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_trontquatre,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_trontcinq,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_trontsix,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_trontsept,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_tronthuit,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_trontneuf,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quaront,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quaronteun,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quarontdeux,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quarontrois,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quarontquatre,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quarontcinq,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quarontsix,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quarontsept,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quaronthuit,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_quarontneuf,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquant,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquanteun,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquantdeux,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquantrois,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquantquatre,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquantcinq,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquantsix,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquantsept,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquanthuit,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_cinquantneuf,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisant,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisanteun,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantdeux,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantrois,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantquatre,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantcinq,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantsix,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantsept,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisanthuit,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantneuf,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantdix,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantonz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantdouz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantreiz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantquatorz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantquinz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantseiz,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantdisept,"https://images.example/status_sad.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_sad_soisantdishuit,"https://images.example/status_sad.png"));




        // This id belongs to activity_text_sad, so the lookup works only because setContentView
        // ran above.
        RecyclerView myrv = findViewById(R.id.recyclerview_idtxtstatuslist_sad);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this,lstBook);
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        // The adapter is attached only after every entry has been added, so it is bound to the
        // complete list.
        myrv.setAdapter(myAdapter);
    }

    /**
     * Posts one task that checks the interstitial 120000 ms (2 × 60 × 1000) after the call. If the
     * ad has not finished loading by then, or has been invalidated, the task returns and nothing
     * schedules it again, so this activity instance shows no interstitial. Each call posts a
     * separate task, and onCreate makes one call per creation.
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
        }, 2*60*1000); // Show the ad after 2 minutes
    }
    /**
     * Inflates R.menu.main into the action bar, and returning true makes that menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // One id is read and compared with each menu entry in turn; the four menu branches exclude
        // each other, so at most one of them runs.
        int id = item.getItemId();

        if (id == R.id.About) {
            // Opens the About screen on top of this one, leaving this activity in the back stack.
            startActivity(new Intent(this,About.class ));
        }
        else if (id == R.id.privacy_policy) {
            // ACTION_VIEW with a parsed web address lets whichever installed app handles such
            // addresses open the policy page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://statusapp.example/privacy-policy")));
        }
        else if (id == R.id.Share_App) {
            // ACTION_SEND with a text MIME type and EXTRA_TEXT passes a prepared message to any
            // app that accepts shared text.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/*");
            i.putExtra(Intent.EXTRA_TEXT,"Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            startActivity(i);
        }
        else if (id == R.id.Rate_App) {
            // Also uses ACTION_VIEW, so the store listing opens in whatever app handles that
            // address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp")));
        }

        // Checked apart from the menu branches; this id comes from the up arrow enabled in
        // onCreate, and finishing returns to the previous screen.
        if (id == android.R.id.home) {
            finish();
        }

        // Every path, including the handled items, ends by deferring to the superclass and
        // returning its result.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // Passing null removes every pending task posted through this handler, so the two-minute
        // check cannot run after the activity is gone and call show on a destroyed ad; that is why
        // this step comes before the ads are destroyed.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            // Releases the interstitial's resources; the ad object must not be used after this.
            interstitialAd.destroy();
        }
        if (adView != null) {
            // Releases the banner that was added to the container in onCreate.
            adView.destroy();
        }
        // The superclass call comes last, after all of this class's own cleanup.
        super.onDestroy();
    }
}
