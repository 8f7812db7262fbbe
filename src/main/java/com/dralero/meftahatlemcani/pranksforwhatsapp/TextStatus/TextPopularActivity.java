/*
 * Shows a single-column scrolling list of text status entries, each pairing a string resource with
 * an image address, built in onCreate and handed to RVadapterImlistText. The screen also hosts two
 * Facebook Audience Network ads. The banner loads at once into a container in the layout. The
 * interstitial starts loading during creation, and a Handler runnable posted by showAdWithDelay
 * shows it two minutes later, but only if it has loaded and is still valid by then. The action bar
 * menu opens an about screen, a privacy page, a share sheet or the store listing, and the up arrow
 * finishes the activity. onDestroy clears pending Handler work before releasing both ads, so the
 * delayed show can never reach a destroyed ad.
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

public class TextPopularActivity extends AppCompatActivity {
    /**
     * Filled in onCreate; the order of the add calls is the order in which the entries are passed
     * to the adapter.
     */
    List<ItemShowtxt> lstBook;  // liste des items
    /**
     * Created and attached to the layout in onCreate; kept as a field only so onDestroy can
     * release it.
     */
    private AdView adView ;
    /**
     * Loaded in onCreate, read by the delayed runnable and destroyed in onDestroy; both of those
     * places check it for null before use.
     */
    private InterstitialAd interstitialAd ;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so posted runnables run on the UI thread where show() is called. onDestroy empties
     * its queue.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first so the support action bar and window exist before the
        // layout and action bar calls below.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups of the banner container and the
        // recycler view, which would otherwise return null and fail on addView or
        // setLayoutManager.
        setContentView(R.layout.activity_text_popular);

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_popular);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The listener below contains no logic in any callback, so readiness is never taken from
        // onAdLoaded. The delayed runnable checks it by calling isAdLoaded instead.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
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
        // Starts the asynchronous fetch. The ad can only be shown if this fetch finishes before
        // the delayed runnable fires.
        interstitialAd.loadAd();
        // Scheduled right after loadAd, so the load has the whole two-minute delay to complete. If
        // the activity is destroyed sooner, onDestroy removes the pending runnable.
        showAdWithDelay();




        // Together with the next line this shows the up arrow; its clicks arrive in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A new list is built on every onCreate, so a recreated activity, for example after
        // rotation, rebuilds the same entries instead of adding to old ones.
        lstBook = new ArrayList<>();  // initialisation liste
        // Each entry pairs a string resource id for the status text with an image address. All 132
        // entries here use the same address, so only the string id tells them apart.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_un,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_deux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_trois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_six,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_sept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_huit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_neuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_dix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_onz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_douz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_treiz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatorz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quinz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_seiz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_disept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_dishuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_disneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vint,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vinteun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vintdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vintrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vintquatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vintcinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vintsix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vintsept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vinthuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_vintneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_tront,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_tronteun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_trontdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_trontrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_trontquatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_trontcinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_trontsix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_trontsept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_tronthuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_trontneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quaront,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quaronteun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quarontdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quarontrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quarontquatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quarontcinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quarontsix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quarontsept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quaronthuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quarontneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquant,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquanteun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquantdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquantrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquantquatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquantcinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquantsix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquantsept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquanthuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cinquantneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisant,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisanteun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantquatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantcinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantsix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantsept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisanthuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantdix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantonz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantdouz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantreiz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantquatorz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantquinz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantseiz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantdisept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantdishuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_soisantdisneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevint,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevinteun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintquatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintcinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintsix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintsept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevinthuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintdix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintonz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintdouz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintreiz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintquatorz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintquinz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintseiz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintdisept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintdishuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_quatrevintdisneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_cent,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centeun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centquatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centcinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centsix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centsept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centhuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centdix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centonz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centdouz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centreiz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centquatorz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centquinz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centseiz,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centdisept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centdishuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvint,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvinteun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvintdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvintrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvintquatre,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvintcinq,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvintsix,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvintsept,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvinthuit,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centvintneuf,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centront,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centronteun,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centrontdeux,
                "https://b.top4top.net/p_1100e3vgr1.png"));

        // Last entry. A new entry goes after it and needs a matching string resource, because
        // R.string only holds ids of strings defined in resources.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_popular_centrontrois,
                "https://b.top4top.net/p_1100e3vgr1.png"));


        // Found in the layout set at the top of onCreate. The cast assumes that id names a
        // RecyclerView in that layout.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_popular);
        // add adapter
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook); // initialisation add adapter
        // A grid with a span count of 1 places one item per row, so it lays out like a vertical
        // list.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));  // un seul item par ligne
        // The layout manager is set before the adapter, so the first layout pass already uses the
        // single-column grid.
        myrv.setAdapter(myAdapter);

    } // fin oncreate

    /**
     * Posts a one-shot runnable to the main Handler that shows the interstitial after 1000 × 120 =
     * 120,000 ms. It shows the ad only if the ad exists, has loaded and is not invalidated;
     * otherwise it does nothing and schedules no retry. It is public but only called from onCreate
     * here, and each call adds another pending show.
     */
    public void showAdWithDelay() {  // appelé dans l'onCreate
        // postDelayed counts the delay in uptime, so time the device spends in deep sleep does not
        // count toward the two minutes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // The ad was never assigned, is still loading or failed to load. No retry is
                    // posted, so this activity instance never shows the interstitial.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    // A loaded ad can still expire or become invalid before the two-minute mark,
                    // and showing it is skipped in that case.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 120); // Show the ad after 2 min = 2*60 = 120 Sec
    }

    // Top menu for about option
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    /**
     * Sends menu clicks by item id. The first four checks form one else-if chain, and each one
     * starts a single activity. The up-arrow check is a separate if after that chain. super is
     * called for every item, including handled ones, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The ids come from the menu inflated in onCreateOptionsMenu. An id that matches no branch
        // falls through to the home check and then to super.
        if( id == R.id.About){
            // An explicit intent opens the About screen inside the app.
            Intent intent = new Intent(this, About.class);
            startActivity(intent);
        }

        else if (id == R.id.privacy_policy) {
            // ACTION_VIEW with a web address is resolved by any installed app that handles it,
            // usually a browser. startActivity throws ActivityNotFoundException if no app matches.
            Intent myintent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/privacy-policy"));
            // Started from this activity's context, so the viewer joins the current task unless
            // the target app specifies otherwise.
            startActivity(myintent);
        }
        else if( id == R.id.Share_App) {
            // ACTION_SEND offers the content to any app that accepts shared content of the type
            // set on the next line.
            Intent myintent = new Intent(Intent.ACTION_SEND);
            myintent.setType("text/*");
            // The share message text, which includes the store listing address.
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ";
            // The message goes in EXTRA_TEXT, the extra that text share targets read.
            myintent.putExtra(Intent.EXTRA_TEXT, shareBody);

            // Launched without Intent.createChooser, so the system's own resolver or a default app
            // handles the choice.
            startActivity(myintent);
        }
        else if(id == R.id.Rate_App){
            // ACTION_VIEW on the store listing address, which the store app or a browser can open.
            Intent myintent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));

            // As with the other branches, startActivity throws if no installed app can handle the
            // intent.
            startActivity(myintent);
        }

        // A plain if, outside the else-if chain. The up arrow enabled in onCreate reports
        // android.R.id.home.
        if (id == android.R.id.home) {
            // finish returns to whatever activity is below in the back stack instead of creating a
            // new parent instance.
            finish();
        }
        // Runs even after a branch above has handled the click, so the base class also sees every
        // item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases resources in a set order: pending Handler work first, then the interstitial, then
     * the banner, and super last.
     */
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including the delayed show, so
        // it cannot run after the ad below is destroyed.
        handler.removeCallbacksAndMessages(null);
        // The null check covers an activity destroyed before onCreate assigned the interstitial.
        if (interstitialAd != null) {
            // destroy frees the interstitial's resources; the field is not cleared, so nothing
            // else may use it afterwards.
            interstitialAd.destroy();
        }
        // Same guard for the banner, which onCreate assigns before adding it to the layout.
        if (adView != null) {
            // Releases the banner's resources while the view still belongs to the layout being
            // torn down.
            adView.destroy();
        }
        // The base class runs only after this activity's own cleanup has finished.
        super.onDestroy();
    }
}
