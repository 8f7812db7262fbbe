/*
 * Shows a two-column grid of sticker images loaded from remote URLs, together with a banner ad and
 * an interstitial ad. onCreate first warns with a dialog when neither mobile nor wifi is up. It
 * then starts both ad loads, including the banner placed in the banner_stickers_eyes container,
 * and schedules one interstitial attempt two minutes later on the shared handler. Finally it hands
 * a fixed list of sticker items to RVadapterStickerslist. The options menu opens an About screen,
 * a privacy page, a share sheet or a store page, and onDestroy cancels the pending attempt before
 * destroying both ads.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
 * Holds the two ad objects and the handler for the whole activity lifetime; the ads are created in
 * onCreate and all three are released in onDestroy.
 */
public class EyesStickers extends AppCompatActivity {
    /// ADs
    private AdView adView;
    /**
     * Loaded once in onCreate and later read by the delayed runnable, which shows it only if it
     * has loaded and is still valid.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built during construction, so its posts run on the thread that created the activity;
     * onDestroy clears everything queued on it, which cancels the pending interstitial attempt.
     */
    private final Handler handler = new Handler();
    /// Sticker image URLs
    List<ItemShowStickers> lstBook;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four menu actions share one else-if chain, so at most one runs per tap; the home
        // check is a separate if that finishes the activity when the up arrow is pressed.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.About) {
            Intent i = new Intent(this, About.class);
            startActivity(i);
        }else    if (id == R.id.privacy_policy) {
            Intent i1 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(i1);
        }else if (id == R.id.Share_App) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The wildcard text type lets any app that accepts plain text be offered as a target.
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
            startActivity(shareIntent);
        }else if (id == R.id.Rate_App) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
            startActivity(rateIntent);
        }
        // android.R.id.home is the id delivered by the up arrow enabled in onCreate.
        if (id == android.R.id.home) {
            finish();

        }


        // Even for ids handled above, the value returned is whatever the superclass gives.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Clearing first means the two-minute runnable can no longer fire and call show on the
        // interstitial destroyed just below; a null token removes every pending callback and
        // message.
        handler.removeCallbacksAndMessages(null);

        // Each ad is destroyed only if onCreate got as far as assigning it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /// method to check Internet connection
    public boolean isConnected(Context context) {
        ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo activenetwork = connectivitymanager.getActiveNetworkInfo();
        // An active network that is absent, or neither connected nor connecting, gives false at
        // once.
        if (activenetwork != null && activenetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiinfo = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileinfo = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Because && binds tighter than ||, this reads (mobile up) || (wifi up); for example,
            // an active network of another type with both mobile and wifi down still yields false.
            if (mobileinfo != null && mobileinfo.isConnectedOrConnecting() || wifiinfo != null && wifiinfo.isConnectedOrConnecting())
                return true;
            else return false;
        } else return false;
    }

    /// Asking for Internet connection
    public android.support.v7.app.AlertDialog.Builder buildDialog(final Context c) {
        // Returns the builder without showing it, so the caller must call show(); Ok calls this
        // activity's finish() whichever Context is passed as c.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, which look up views in this layout. The
        // connectivity dialog shown next does not block, so the ads and grid are still set up and
        // the activity closes only when Ok is pressed.
        setContentView(R.layout.activity_eyes_stickers);

        /// without Internet connection
        if (isConnected(EyesStickers.this)) {
        } else buildDialog(EyesStickers.this).show();

        /// ADs
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_stickers_eyes);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


        // Instantiate an InterstitialAd object
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            // Every listener callback is empty; whether the ad appears is decided later by
            // showAdWithDelay reading isAdLoaded and isAdInvalidated.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad loaded callback

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        });
        // Load the interstitial ad
        interstitialAd.loadAd();
        // Scheduled right after loadAd, so the load has the full two-minute wait to complete.
        showAdWithDelay();

        /// Action bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow whose taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /// Sticker image URLs
        lstBook = new ArrayList<>();
        // Forty-one items in display order; at two per row they fill 21 rows, the last holding a
        // single cell (41 = 2 × 20 + 1).
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112xiq041.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112vl0va2.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112qilun3.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112bruja4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11120uhhg5.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112fuq8c6.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112upf077.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112rou3y8.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_111246yz69.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11126hshl10.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112qsn271.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11127scg32.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112w7sfb3.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112j04t04.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112gsq795.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11122l4yo6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112ok5xe7.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112elbx18.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112u8mua9.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11126qd1k10.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11122outt1.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112jd8562.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112afoo63.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112msm6k4.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112kmcl65.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112in3it6.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_111223ufk7.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112kp9eb8.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112z80dd9.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112yfc3b10.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112f1se61.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_111213d302.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11120efdc3.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112ot6ru4.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11128ommf5.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112pzw2x6.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112fgjhb7.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112rwfsd8.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11123sxtu9.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112itb1w10.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112gkkj11.png"));


        /// Recycler View
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idStickers_eyes);
        // The adapter takes this activity as its context and the list as its data, so list order
        // is grid order.
        RVadapterStickerslist myadapter = new RVadapterStickerslist(this, lstBook);
        // Two cells per row in the default vertical orientation.
        myrv.setLayoutManager(new GridLayoutManager(this, 2));
        myrv.setAdapter(myadapter);

    }

    /// Show Ad after specific time
    public void showAdWithDelay() {

        // One-shot: 1000 * 120 = 120000 ms, two minutes after onCreate; if the ad has not loaded
        // by then it is never shown, because nothing reschedules this runnable.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show an expired or invalidated ad
                if (interstitialAd.isAdInvalidated()) {
                    // A loaded ad can still be invalidated, for instance by expiry, and is then
                    // skipped rather than shown.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 120);

    }



}
