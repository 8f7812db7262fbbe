/*
 * Builds a screen that lists text statuses from string resources in a single-column RecyclerView,
 * with a banner ad at the top and a full-screen interstitial ad. onCreate loads both ads, starts a
 * two-minute timer that shows the interstitial only if it is loaded and still valid, and then
 * fills the list and hands it to RVadapterImlistText. The action bar menu opens an about screen, a
 * privacy policy page, a share sheet or the app's store page, and the Up arrow closes the screen.
 * onDestroy cancels the pending timer before it releases both ads, so the delayed show cannot run
 * against a destroyed ad.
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
 * Activity that owns its ad objects and the handler, and releases them in onDestroy.
 */
public class TextLifeActivity extends AppCompatActivity {
    /**
     * Rows shown by the RecyclerView, filled once in onCreate and passed to the adapter, which
     * renders them in insertion order.
     */
    List<ItemShowtxt> lstBook;
    /**
     * The AdView
     */
    private AdView adView;
    /**
     * Full-screen ad, loaded in onCreate; the delayed runnable reads it later, and onDestroy
     * destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created while the activity is constructed on the main thread, so the delayed runnable posted
     * through it runs on the UI thread, where showing an ad is allowed.
     */
    private final Handler handler = new Handler();


    /**
     * Sets up the layout, the ads, the action bar and the list, in that order, each time the
     * activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the banner container and the RecyclerView are
        // found in it below.
        setContentView(R.layout.activity_text_life);


        // Instantiate an AdView object identifying the Placement ID and AdSize.
        this.adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is added to this container before loadAd, so the ad has a place on screen to
        // render once it arrives.
        LinearLayout adContainer = findViewById(R.id.banner_txt_life);
        adContainer.addView(adView);
        adView.loadAd();

        // Nothing is shown here; the interstitial is only loaded, and showAdWithDelay decides
        // later whether to display it.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // None of the callbacks acts, so a load error is ignored and the ad's readiness is found
        // only by polling isAdLoaded when the timer fires.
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
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Loading starts before the timer, giving the ad the full two minutes to arrive; the timer
        // itself does not wait for the load.
        interstitialAd.loadAd();
        showAdWithDelay();
        // Shows the Up arrow in the action bar; a tap on it arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each entry pairs a string resource id with an image URL, and every entry here uses the
        // same URL, so rows differ only by their text.
        lstBook=new ArrayList<>();
        // Entries appear on screen in the order they are added, top to bottom.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_un, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_deux, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_trois, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quatre, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinq, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_six, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_sept, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_huit, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_neuf, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_dix, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_onz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_douz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_treiz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quatorz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quinz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_seiz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_disept, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_dishuit, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_disneuf, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vint, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vinteun, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vintdeux, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vintrois, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vintquatre, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vintcinq, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vintsix, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vintsept, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vinthuit, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_vintneuf, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_tront, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_tronteun, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_trontdeux, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_trontrois, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_trontquatre, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_trontcinq, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_trontsix, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_trontsept, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_tronthuit, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_trontneuf, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quaront, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quaronteun, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quarontdeux, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quarontrois, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quarontquatre, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quarontcinq, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quarontsix, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quarontsept, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quaronthuit, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quarontneuf, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquant, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquanteun, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquantdeux, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquantquatre, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquantcinq, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquantsix, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquantsept, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquanthuit, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_cinquantneuf, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisant, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisanteun, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantdeux, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantrois, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantquatre, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantcinq, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantsix, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantsept, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisanthuit, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantneuf, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantdix, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantonz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantdouz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantreiz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantquatorz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantquinz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantseiz, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantdisept, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantdishuit, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_soisantdisneuf, "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_life_quatrevint, "https://d.top4top.net/p_11067vw0r5.png"));




        // A GridLayoutManager with a span count of 1 lays out one item per row, the same as a
        // vertical list.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_life);
        // The adapter receives the list itself, so any later change to lstBook would also need the
        // adapter to be notified.
        RVadapterImlistText myAdapter = new RVadapterImlistText(this,lstBook);
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Posts one runnable that fires 120000 ms after the call (1000 * 60 * 2 = 120000, two
     * minutes); it runs once and never retries.
     */
    public void showAdWithDelay () {
        handler.postDelayed(new Runnable() {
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


    /**
     * Returning true makes the inflated menu visible in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each branch starts another screen or app, and the Up arrow is checked on its own afterwards;
     * every path then falls through to the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Opens the About screen on top of this one, so pressing back returns here.
        if (id == R.id.About) {
            startActivity(new Intent(TextLifeActivity.this, About.class));
        }
        else if (id == R.id.privacy_policy) {
            // ACTION_VIEW with a web URI hands the privacy policy page to whatever app handles
            // links, usually a browser.
            Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(i1);
        } else if (id == R.id.Share_App) {
            // Starts a plain ACTION_SEND with no chooser, so the system picks or asks for the
            // target app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The wildcard text MIME type lets any app that accepts text offer to receive the
            // shared message.
            sendIntent.setType("text/*");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp ");
            startActivity(sendIntent);
        }
        else if(id==R.id.Rate_App) {
            // Opens the app's store page through ACTION_VIEW, so the store app or a browser can
            // handle it.
            Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp"));
            startActivity(i1);
        }
        // This is a separate if rather than another else-if branch; the Up arrow only finishes
        // this activity and returns to whatever is beneath it in the back stack.
        if(id==android.R.id.home) {
            finish();}
        // The superclass result is returned even for items handled above, so the caller is not
        // told the click was consumed.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Releases resources in a set order: pending timer work first, then the ads, then the
     * superclass teardown.
     */
    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler, so the
        // two-minute show cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        // The null checks guard against a teardown that happens before onCreate assigned the ads.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
