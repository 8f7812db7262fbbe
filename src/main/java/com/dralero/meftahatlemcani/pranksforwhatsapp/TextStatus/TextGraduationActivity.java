/*
 * Shows a single-column list of 39 text-status entries for graduations, each built from a string
 * resource id and an image address, alongside a Facebook Audience Network banner and interstitial.
 * onCreate attaches and loads the banner, starts loading the interstitial and schedules one show
 * attempt two minutes later through showAdWithDelay, then fills lstBook and passes it to
 * RVadapterImlistText. The handler, the interstitial and the banner are shared between onCreate,
 * the delayed runnable and onDestroy, which clears the timer before destroying the ads. Menu items
 * open the about screen, a privacy page, a share sheet or the store listing, and the up arrow
 * finishes the activity.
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

public class TextGraduationActivity extends AppCompatActivity {

    /**
     * Built once in onCreate and given to the adapter; entries keep the order of the add calls.
     */
    List<ItemShowtxt> lstBook;
    /**
     * Set in onCreate before the show attempt is scheduled, checked by that attempt, and destroyed
     * in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Constructed while the activity is created on the main thread, so it posts to the main
     * looper, and the delayed show attempt runs on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Held as a field only so that onDestroy can destroy the banner.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain the banner container and the recycler view ids used below, or
        // findViewById returns null for them.
        setContentView(R.layout.activity_text_graduation);
        //************************* int the banner ad**************************
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer =  findViewById(R.id.banner_txt_graduation);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        /***********  Full page ad-facebook **************/

        interstitialAd = new InterstitialAd(this, "YOUR_GRADUATION_INTERSTITIAL_PLACEMENT_ID");


        // All six callbacks do nothing; the later show attempt relies on polling isAdLoaded and
        // isAdInvalidated rather than on these events.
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

        // Starts an asynchronous load that has two minutes to complete before the scheduled show
        // attempt checks it.
        interstitialAd.loadAd();
        // Scheduled after loadAd so that the runnable finds an ad that has had the full delay to
        // load.
        showAdWithDelay();

        // Enables the up arrow, whose taps arrive as android.R.id.home and make
        // onOptionsItemSelected call finish.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // All 39 entries below share one image address and differ only in their string resource
        // id.
        lstBook = new ArrayList<>();
        //un
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_un,"https://b.top4top.net/p_11065ddqy10.png"));
        //deux
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_deux,"https://b.top4top.net/p_11065ddqy10.png"));
        //trois
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_trois,"https://b.top4top.net/p_11065ddqy10.png"));
        //quatre
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_quatre,"https://b.top4top.net/p_11065ddqy10.png"));
        //cinq
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_cinq,"https://b.top4top.net/p_11065ddqy10.png"));
        //six
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_six,"https://b.top4top.net/p_11065ddqy10.png"));
        //sept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_sept,"https://b.top4top.net/p_11065ddqy10.png"));
        //huit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_huit,"https://b.top4top.net/p_11065ddqy10.png"));
        //neuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_neuf,"https://b.top4top.net/p_11065ddqy10.png"));
        //dix
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_dix,"https://b.top4top.net/p_11065ddqy10.png"));
        //onz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_onz,"https://b.top4top.net/p_11065ddqy10.png"));
        //douz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_douz,"https://b.top4top.net/p_11065ddqy10.png"));
        //treiz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_treiz,"https://b.top4top.net/p_11065ddqy10.png"));
        //quatorz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_quatorz,"https://b.top4top.net/p_11065ddqy10.png"));
        //quinz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_quinz,"https://b.top4top.net/p_11065ddqy10.png"));
        //seiz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_seiz,"https://b.top4top.net/p_11065ddqy10.png"));
        //disept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_disept,"https://b.top4top.net/p_11065ddqy10.png"));
        //dishuit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_dishuit,"https://b.top4top.net/p_11065ddqy10.png"));
        //disneuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_disneuf,"https://b.top4top.net/p_11065ddqy10.png"));
        //vint
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vint,"https://b.top4top.net/p_11065ddqy10.png"));
        //vinteun
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vinteun,"https://b.top4top.net/p_11065ddqy10.png"));
        //vintdeux
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vintdeux,"https://b.top4top.net/p_11065ddqy10.png"));
        //vintrois
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vintrois,"https://b.top4top.net/p_11065ddqy10.png"));
        //vintquatre
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vintquatre,"https://b.top4top.net/p_11065ddqy10.png"));
        //vintcinq
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vintcinq,"https://b.top4top.net/p_11065ddqy10.png"));
        //vintsix
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vintsix,"https://b.top4top.net/p_11065ddqy10.png"));
        //vintsept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vintsept,"https://b.top4top.net/p_11065ddqy10.png"));
        //vinthuit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vinthuit,"https://b.top4top.net/p_11065ddqy10.png"));
        //vintneuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_vintneuf,"https://b.top4top.net/p_11065ddqy10.png"));
        //tront
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_tront,"https://b.top4top.net/p_11065ddqy10.png"));
        //tronteun
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_tronteun,"https://b.top4top.net/p_11065ddqy10.png"));
        //trontdeux
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_trontdeux,"https://b.top4top.net/p_11065ddqy10.png"));
        //trontrois
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_trontrois,"https://b.top4top.net/p_11065ddqy10.png"));
        //trontquatre
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_trontquatre,"https://b.top4top.net/p_11065ddqy10.png"));
        //trontcinq
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_trontcinq,"https://b.top4top.net/p_11065ddqy10.png"));
        //trontsix
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_trontsix,"https://b.top4top.net/p_11065ddqy10.png"));
        //trontsept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_trontsept,"https://b.top4top.net/p_11065ddqy10.png"));
        //tronthuit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_tronthuit,"https://b.top4top.net/p_11065ddqy10.png"));
        //trontneuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_graduation_trontneuf,"https://b.top4top.net/p_11065ddqy10.png"));



        // Looked up once the list is complete, so the adapter starts with all 39 entries.
        RecyclerView myrv = findViewById(R.id.recyclerview_idtxtstatuslist_graduation);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);
        // A span count of 1 makes each item take a full row.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);

    }

    /**
     * Posts one show attempt that runs 120000 ms, or 2 minutes, after this call. If the ad is
     * missing, still unloaded or invalidated at that moment, the attempt simply returns and
     * nothing reschedules it.
     */
    public void showAdWithDelay(){

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if(interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Covers both an ad that has not finished loading and one whose load failed,
                    // since the listener records neither.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if(interstitialAd.isAdInvalidated()) {
                    // Even a loaded ad may have expired by the time the two minutes pass, so it is
                    // checked again before show.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        };

// Show the ad after two minute
        handler.postDelayed(runnable, 120000);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true displays the menu inflated from the main menu resource.
        return true;
    }

    /**
     * Tries the four menu ids first, then checks the home arrow on its own. Every path returns the
     * superclass result, not a flag set by these branches.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.About:
                // Opens the app's About activity with an explicit intent.
                Intent aboutIntent = new Intent(this, About.class);
                startActivity(aboutIntent);
                break;
            case R.id.privacy_policy:
                // Hands the privacy page address to any app that can view web links.
                String url = "https://status-app.example/privacy-policy";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                break;
            case R.id.Share_App:
                //Choose how you want to send the App message
                Intent share = new Intent(Intent.ACTION_SEND);

                //Set Type for the Intent
                share.setType("text/*");
                //put the App in Extra Content
                share.putExtra(Intent.EXTRA_TEXT,
                        "Hey! You want to See amazing whatsapp Status? " +
                                "Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
                startActivity(share);
                break;
            case R.id.Rate_App:
                // Opens the app's store page through a view intent on its web address.
                Intent rateIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
                startActivity(rateIntent);
                break;

        }

        // The home id falls outside the switch, so it is handled here; finishing the activity
        // leads to onDestroy and the cleanup there.
        if (id == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancels the timer before destroying the interstitial so the runnable never touches a
     * destroyed ad. The banner is destroyed next, and the superclass is called last.
     */
    @Override
    protected void onDestroy() {
        // Passing null clears all callbacks and messages queued on this handler, so an unfired
        // two-minute attempt is dropped.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
