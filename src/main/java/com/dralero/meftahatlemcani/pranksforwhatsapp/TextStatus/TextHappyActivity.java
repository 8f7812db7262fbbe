/*
 * Shows a single-column scrolling list of 52 text items next to a banner ad, and makes one attempt
 * to show a full-screen interstitial ad two minutes after the screen is created. Each item pairs a
 * string resource with one shared image URL. onCreate runs in a fixed order: it creates and loads
 * both ads, arms the timer, then builds the list and binds it through RVadapterImlistText. The
 * handler, interstitial and banner are shared by onCreate, the delayed task and onDestroy.
 * onDestroy cancels the timer before releasing the ads. The options menu opens rating, sharing,
 * privacy or About screens, or closes this one.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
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

public class TextHappyActivity extends AppCompatActivity {

    /**
     * Rebuilt from scratch on every onCreate. The order of the add calls is the order the rows
     * appear, because the adapter receives this list.
     */
    List<ItemShowtxt> lstBook;
    private InterstitialAd interstitialAd;
    /**
     * The no-argument constructor binds the handler to the Looper of the thread that builds the
     * activity, so the delayed ad check runs on that thread.
     */
    private final Handler handler = new Handler();
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_happy);
        // Created, attached to the layout's container and loaded in one pass. It is kept in a
        // field only so onDestroy can release it.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_happy);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Loaded now but never shown directly. Only the delayed task in showAdWithDelay can call
        // show.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // Every callback in this listener is empty. Whether the interstitial appears depends
            // only on the state the delayed task reads, not on onAdLoaded or onError.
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

        // The load request starts before the timer is posted, so the request gets the whole delay
        // to complete.
        interstitialAd.loadAd();

        // Ad will be shown after 2 minutes
        showAdWithDelay();
        // getSupportActionBar is used without a null check, so this activity's theme must supply
        // an action bar or onCreate throws here.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // Shows the Up arrow. Taps on it reach onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        lstBook = new ArrayList<>();
        // Every entry uses the identical image URL, so rows differ only by string resource. Adding
        // a row means adding another call in this sequence.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_un,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_deux,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_trois,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quatre,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_cinq,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_six,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_sept,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_huit,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_neuf,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_dix,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_onz,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_douz,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_treiz,
                "https://f.top4top.net/p_1106f56g81.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quatorz,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quinz,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_seiz,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_disept,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_dishuit,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_disneuf,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vint,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vinteun,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vintdeux,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vintrois,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vintquatre,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vintcinq,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vintsix,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vintsept,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vinthuit,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_vintneuf,
                "https://f.top4top.net/p_1106f56g81.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_tront,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_tronteun,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_trontdeux,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_trontrois,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_trontquatre,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_trontcinq,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_trontsix,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_trontsept,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_tronthuit,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_trontneuf,
                "https://f.top4top.net/p_1106f56g81.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quaront,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quaronteun,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quarontdeux,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quarontrois,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quarontquatre,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quarontcinq,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quarontsix,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quarontsept,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quaronthuit,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_quarontneuf,
                "https://f.top4top.net/p_1106f56g81.png"));

        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_cinquant,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_cinquanteun,
                "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_happy_cinquantdeux,
                "https://f.top4top.net/p_1106f56g81.png"));

        // setContentView has already run, which findViewById needs to find the recycler inside
        // that layout.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_happy);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);
        // A span count of 1 makes the grid one column, so items appear one per row in list order.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }
    /**
     * Each call posts an independent delayed check. onCreate calls it once, so there is one show
     * attempt per creation.
     */
    public void showAdWithDelay() {
        // The delay is 120000 ms, which is 120 s. The task is not posted again after it runs,
        // whatever the outcome.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Load state is read when the task fires, not when it was posted. A load that
                    // finishes at 30 s is still shown at 120 s. One still pending at 120 s means
                    // no interstitial for this instance.
                    return;
                }
                // Do not show an ad that is expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    // An ad can be loaded and still invalidated by the time the timer fires. In
                    // that case nothing is shown and nothing is retried.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // At most one branch of this chain runs per tap. Each one starts another activity and
        // leaves this one running beneath it.
        if (id == R.id.Rate_App) {
            // ACTION_VIEW with an https URI lets the system pick whichever app handles the link.
            Intent rateintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateintent);

        } else if (id == R.id.Share_App) {
            Intent shareintent = new Intent(Intent.ACTION_SEND);
            shareintent.setType("text/*");
            // Sends the same store link as the rating branch, embedded in a fixed plain-text
            // message.
            String shareapp = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            shareintent.putExtra(Intent.EXTRA_TEXT, shareapp);
            startActivity(shareintent);
        }else if (id == R.id.privacy_policy) {
            Intent policyintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(policyintent);

        }else if (id == R.id.About) {
            // An explicit intent to this app's own About screen, with no extras.
            Intent aboutintent = new Intent(this, About.class);
            startActivity(aboutintent);
        }

        // This check sits outside the chain above. The Up arrow enabled in onCreate arrives with
        // this id and finishes the activity.
        if (id == android.R.id.home){
            this.finish();
        }

        // The superclass result is returned for every item, including ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler. This keeps the
        // two-minute task from calling show after the interstitial is destroyed below.
        handler.removeCallbacksAndMessages(null);
        // Ads are released only after the timer is cancelled, so no queued work can reach them.
        if (interstitialAd != null) {
            interstitialAd.destroy();

        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass is called last, after all ad cleanup.
        super.onDestroy();
    }
}
