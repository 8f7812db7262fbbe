/*
 * Builds a screen that lists text statuses and shows ads around them. onCreate loads a banner ad
 * into a layout container, starts loading a full-screen interstitial ad, and fills a single-column
 * RecyclerView with ItemShowtxt entries built from string resources. showAdWithDelay then posts a
 * task to the handler that shows the interstitial two minutes later, but only if it has finished
 * loading by then. The options menu opens the About screen, the privacy page, a share sheet or the
 * store page, and the Up arrow closes the screen. onDestroy clears the pending task and destroys
 * both ads, so nothing runs against a finished activity.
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

public class TextAttitudeActivity extends AppCompatActivity {
    /**
     * Entries handed to the adapter in onCreate; their order in the list is the order they appear
     * on screen.
     */
    List<ItemShowtxt> lstBook;

    /**
     * Created and loaded in onCreate, read by the delayed task in showAdWithDelay, and destroyed
     * in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created when the activity is constructed, so it posts to the main thread's looper; onDestroy
     * clears every task queued on it.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field only so that onDestroy can destroy the banner it created.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_attitude);

        // A banner 50 dp high, built for this activity; its placement ID string is passed through
        // as written.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_attitude);
        // The banner is attached to the layout before loadAd is called, so it draws in place once
        // the ad arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Every callback is empty, so nothing reacts to load, error or dismissal events; whether
        // the ad is shown is decided only by the timer in showAdWithDelay.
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

        // Loading starts right away so the ad has the full two-minute delay to become ready before
        // the task checks it.
        interstitialAd.loadAd();
        // If the activity is destroyed before two minutes pass, onDestroy removes this task and
        // the ad is never shown.
        showAdWithDelay();


        (getSupportActionBar()).setDisplayShowHomeEnabled(true);
        (getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // A new list on each onCreate, so after a rotation the entries are rebuilt rather than
        // added to an old list.
        lstBook = new ArrayList<>();

        // Each entry pairs a string resource ID for the status text with an image URL; every entry
        // here uses the same URL.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_attitude_un ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_deux ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_trois ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quatre ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_attitude_cinq ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_six ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_sept ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_huit ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_neuf ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_dix ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_onz ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_douz ,"https://e.top4top.net/p_1101xvotv1.png"));

        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_treiz ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quatorz ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quinz ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_seiz ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_disept ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_dishuit ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_disneuf ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vint ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vinteun ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vintdeux ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vintrois ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vintquatre ,"https://e.top4top.net/p_1101xvotv1.png"));

        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vintcinq ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vintsix ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vintsept ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vinthuit ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_vintneuf ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_tront ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_tronteun ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_trontdeux ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_trontrois ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_trontquatre ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_trontcinq ,"https://e.top4top.net/p_1101xvotv1.png"));

        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_trontsix ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_trontsept ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_tronthuit ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_trontneuf ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quaront ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quaronteun ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quarontdeux ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quarontrois ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quarontquatre ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quarontcinq ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quarontsix ,"https://e.top4top.net/p_1101xvotv1.png"));

        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quarontsept ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quaronthuit ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_quarontneuf ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquant ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquanteun ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquantdeux ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquantrois ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquantquatre ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquantcinq ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquantsix ,"https://e.top4top.net/p_1101xvotv1.png"));

        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquantsept ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquanthuit ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_cinquantneuf ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_soisant ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_soisanteun ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_soisantdeux ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_soisantrois ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_soisantquatre ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_soisantcinq ,"https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemShowtxt( R.string.txtstatus_attitude_soisantsix ,"https://e.top4top.net/p_1101xvotv1.png"));


        // The adapter gets the finished list, so adding entries later would not show them unless
        // the adapter is told about the change.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_Attitude);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this,lstBook);
        // A grid with a span count of 1 puts one item in each row, so it behaves like a vertical
        // list.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);


    }

    // Show an ad with a delay
    public void showAdWithDelay() {
        // The delay is 2 * 60 * 1000 = 120000 ms, which is two minutes after onCreate calls this
        // method; the check for whether the ad is ready happens only then, not at posting time.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // A slow or failed load simply skips the ad; nothing reschedules the check, so
                    // it gets one chance for each call.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    // An ad that loaded but has since been invalidated is dropped, so show is only
                    // called on a live ad.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 2 * 60 * 1000);
    }

//Main MenuCreat
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.About) {
            // Opens About on top of this screen; this screen stays on the back stack.
            Intent intent2=new Intent(TextAttitudeActivity.this, About.class);
            startActivity(intent2);
        }else if(id ==R.id.privacy_policy ){
            // An implicit VIEW intent with a web URI lets the system pick a browser or other app
            // that can handle the privacy page.
            Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
            myWebLink.setData(Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(myWebLink);
        }else if (id == R.id.Share_App){
            // Sending text with a wildcard text MIME type lets any app that takes plain text show
            // up as a target for the share message.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/*");
            String shareBody =  "Hey! You want to See amazing whatsapp Status? Check out this App: https://apps.example/details?id=status.app ";
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(intent);
        }else if (id == R.id.Rate_App) {
            // Opens the store listing through a VIEW intent, the same way the privacy link is
            // opened.
            Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
            myWebLink.setData(Uri.parse("https://apps.example/details?id=status.app"));
            startActivity(myWebLink);
        }
        // This check is separate from the chain above; the home ID matches none of the menu IDs,
        // so only the Up arrow finishes the activity and returns to the previous screen.
        if (id == android.R.id.home) {
            finish();
        }
        // Every selection, including ones already handled, still goes to the superclass, and its
        // return value becomes the result.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // two-minute ad task, so show is never called after destroy.
        handler.removeCallbacksAndMessages(null);
        // These null checks keep teardown from throwing if onCreate stopped before an ad was
        // created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass call comes last so the ad and handler cleanup finishes while the activity
        // is still valid.
        super.onDestroy();

    }
}
