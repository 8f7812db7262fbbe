/*
 * Shows a scrollable, single-column list of 56 text-status entries, each built from a string
 * resource and an image address. It also runs two ads from the Facebook Audience Network SDK: a
 * banner placed in a layout container and a full-screen interstitial. onCreate sets up both ads
 * and starts a one-shot two-minute timer through showAdWithDelay, then fills lstBook and hands it
 * to RVadapterImlistText. The timer, the interstitial and the banner live as long as the activity
 * does, and onDestroy cancels the pending timer before destroying both ads. The options menu opens
 * an about screen, a privacy page, a share sheet or the store listing, and the home arrow closes
 * the activity.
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

public class TextGirlsActivity extends AppCompatActivity {


    /**
     * Filled once in onCreate and passed to the adapter; the order of the add calls there is the
     * order the entries are handed over in.
     */
    List<ItemShowtxt> lstBook;
    /**
     * Assigned in onCreate before the timer is scheduled, read by the delayed runnable, and
     * released in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created with the no-argument constructor while the activity is being constructed on the main
     * thread, so it is bound to the main looper and the delayed runnable runs there alongside
     * other UI work.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field so onDestroy can release the banner created in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide both the banner container id and the recycler view id looked up
        // below, because findViewById returns null for an id the layout lacks.
        setContentView(R.layout.activity_text_girls);

        //************************* int the banner ad**************************
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer =  findViewById(R.id.banner_txt_girls);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        /***********  Full page ad-facebook **************/

        interstitialAd = new InterstitialAd(this, "YOUR_GIRLS_INTERSTITIAL_PLACEMENT_ID");


        // Every callback is empty, so load success, errors, clicks and dismissal trigger nothing
        // here; whether the ad is shown is decided only by the state checks in the runnable
        // scheduled by showAdWithDelay.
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

        // Loading is asynchronous, so the ad is normally not ready yet; the show attempt comes two
        // minutes later, giving the load that long to finish.
        interstitialAd.loadAd();
        // Called after loadAd because the runnable shows only an ad that reports itself loaded at
        // the moment it fires.
        showAdWithDelay();


        // Together these two calls show the up arrow in the action bar; tapping it delivers
        // android.R.id.home to onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The 56 entries below each pair a string resource id with the same image address, so only
        // the text differs from row to row.
        lstBook = new ArrayList<>();
        //un
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_un,"https://e.top4top.net/p_1106a7e0m1.png"));
        //deux
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_deux,"https://e.top4top.net/p_1106a7e0m1.png"));
        //trois
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_trois,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quatre
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quatre,"https://e.top4top.net/p_1106a7e0m1.png"));
        //cinq
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_cinq,"https://e.top4top.net/p_1106a7e0m1.png"));
        //six
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_six,"https://e.top4top.net/p_1106a7e0m1.png"));
        //sept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_sept,"https://e.top4top.net/p_1106a7e0m1.png"));
        //huit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_huit,"https://e.top4top.net/p_1106a7e0m1.png"));
        //neuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_neuf,"https://e.top4top.net/p_1106a7e0m1.png"));
        //dix
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_dix,"https://e.top4top.net/p_1106a7e0m1.png"));
        //onz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_onz,"https://e.top4top.net/p_1106a7e0m1.png"));
        //douz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_douz,"https://e.top4top.net/p_1106a7e0m1.png"));
        //treiz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_treiz,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quatorz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quatorz,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quinz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quinz,"https://e.top4top.net/p_1106a7e0m1.png"));
        //seiz
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_seiz,"https://e.top4top.net/p_1106a7e0m1.png"));
        //disept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_disept,"https://e.top4top.net/p_1106a7e0m1.png"));
        //dishuit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_dishuit,"https://e.top4top.net/p_1106a7e0m1.png"));
        //disneuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_disneuf,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vint
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vint,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vinteun
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vinteun,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vintdeux
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vintdeux,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vintrois
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vintrois,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vintquatre
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vintquatre,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vintcinq
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vintcinq,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vintsix
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vintsix,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vintsept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vintsept,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vinthuit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vinthuit,"https://e.top4top.net/p_1106a7e0m1.png"));
        //vintneuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_vintneuf,"https://e.top4top.net/p_1106a7e0m1.png"));
        //tront
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_tront,"https://e.top4top.net/p_1106a7e0m1.png"));
        //tronteun
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_tronteun,"https://e.top4top.net/p_1106a7e0m1.png"));
        //trontdeux
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_trontdeux,"https://e.top4top.net/p_1106a7e0m1.png"));
        //trontrois
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_trontrois,"https://e.top4top.net/p_1106a7e0m1.png"));
        //trontquatre
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_trontquatre,"https://e.top4top.net/p_1106a7e0m1.png"));
        //trontcinq
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_trontcinq,"https://e.top4top.net/p_1106a7e0m1.png"));
        //trontsix
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_trontsix,"https://e.top4top.net/p_1106a7e0m1.png"));
        //trontsept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_trontsept,"https://e.top4top.net/p_1106a7e0m1.png"));
        //tronthuit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_tronthuit,"https://e.top4top.net/p_1106a7e0m1.png"));
        //trontneuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_trontneuf,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quaront
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quaront,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quaronteun
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quaronteun,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quarontdeux
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quarontdeux,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quarontrois
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quarontrois,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quarontquatre
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quarontquatre,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quarontcinq
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quarontcinq,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quarontsix
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quarontsix,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quarontsept
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quarontsept,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quaronthuit
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quaronthuit,"https://e.top4top.net/p_1106a7e0m1.png"));
        //quarontneuf
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_quarontneuf,"https://e.top4top.net/p_1106a7e0m1.png"));
        //cinquant
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_cinquant,"https://e.top4top.net/p_1106a7e0m1.png"));
        //cinquanteun
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_cinquanteun,"https://e.top4top.net/p_1106a7e0m1.png"));
        //cinquantdeux
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_cinquantdeux,"https://e.top4top.net/p_1106a7e0m1.png"));
        //cinquantrois
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_cinquantrois,"https://e.top4top.net/p_1106a7e0m1.png"));
        //cinquantquatre
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_cinquantquatre,"https://e.top4top.net/p_1106a7e0m1.png"));
        //cinquantcinq
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_cinquantcinq,"https://e.top4top.net/p_1106a7e0m1.png"));
        //cinquantsix
        lstBook.add(new ItemShowtxt(R.string.txtstatus_girls_cinquantsix,"https://e.top4top.net/p_1106a7e0m1.png"));


        // Looked up only after lstBook is complete, so the adapter is built with every entry
        // already present.
        RecyclerView myrv = findViewById(R.id.recyclerview_idtxtstatuslist_girls);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);
        // A span count of 1 puts one item per row, which lays the grid out like a plain vertical
        // list.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);

    }

    /**
     * Schedules a single attempt to show the interstitial 120000 ms, that is 2 minutes, after the
     * call. There is no retry, so an ad that is not loaded or is invalidated at that moment is
     * never shown by this attempt. Each further call queues another independent attempt on the
     * same handler.
     */
    public void showAdWithDelay(){

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if(interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // An ad not yet loaded, whether from a slow network or a load error that the
                    // empty listener ignores, ends this attempt for good.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if(interstitialAd.isAdInvalidated()) {
                    // A loaded ad can still expire before it is displayed, so this second check
                    // comes after the loaded check.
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
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    /**
     * Matches the selected id against the four menu entries, then checks the home arrow
     * separately. Whatever branch runs, the return value comes from the superclass, so it does not
     * report whether the item was handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.About:
                // An explicit intent that starts the app's About activity on top of this one.
                Intent aboutIntent = new Intent(this, About.class);
                startActivity(aboutIntent);
                break;
            case R.id.privacy_policy:
                // Opens the privacy page in whichever installed app handles a view intent for a
                // web address.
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
                // A view intent on the store listing's web address, opened by whichever app claims
                // it.
                Intent rateIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
                startActivity(rateIntent);
                break;

        }

        // Checked after the switch because the home id is not one of its cases. Finishing leads to
        // onDestroy, which cancels the pending ad timer.
        if (id == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases resources in a set order: pending callbacks are removed first so the delayed
     * runnable cannot call show on an interstitial that is about to be destroyed. Then both ads
     * are destroyed, and finally the superclass completes teardown.
     */
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // two-minute runnable.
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
