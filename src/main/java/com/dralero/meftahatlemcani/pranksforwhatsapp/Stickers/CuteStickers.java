/*
 * Shows a two-column grid of sticker images whose addresses are built in onCreate and passed to
 * RVadapterStickerslist, with a GridLayoutManager laying them out. On start it checks connectivity
 * and, when offline, shows a dialog whose Ok button closes the screen. It also loads a banner ad
 * and an interstitial ad, and uses a Handler to schedule one attempt to show the interstitial two
 * minutes later. onDestroy cancels that pending attempt and releases both ads. The options menu
 * opens the about screen, a privacy page, a share sheet or the store listing, and the Up arrow
 * closes the screen.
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
import android.support.v7.app.AlertDialog;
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
 * Displays images of cute stickers using RecyclerView with GridLayoutManager.
 * Includes banner and interstitial ads.
 */
public class CuteStickers extends AppCompatActivity {

    /**
     * One ItemShowStickers per image, in the order the grid shows them; the list is rebuilt from
     * scratch on every onCreate.
     */
    List<ItemShowStickers> lstBook;
    private InterstitialAd interstitialAd;
    /**
     * Created with the activity, so it posts to the main thread's looper and the delayed Runnable
     * runs on the UI thread. showAdWithDelay and onDestroy share it, which lets onDestroy cancel
     * the pending show.
     */
    private final Handler handler = new Handler();
    private AdView adView;

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cute_stickers);
        // The check does not stop onCreate, so ads and the grid still load behind the dialog; only
        // pressing Ok ends the screen.
        if (!isConnected(CuteStickers.this)) buildDialog(CuteStickers.this).show();

        // Banner sized to the SDK's 50-unit-high format, added to the container before loading so
        // it has a parent when the ad arrives.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_stickers_cute);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so nothing reacts to load or error events; whether the ad
        // appears depends only on the state checks in showAdWithDelay when the timer fires.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override public void onInterstitialDisplayed(Ad ad) {}
            @Override public void onInterstitialDismissed(Ad ad) {}
            @Override public void onError(Ad ad, AdError adError) {}
            @Override public void onAdLoaded(Ad ad) {}
            @Override public void onAdClicked(Ad ad) {}
            @Override public void onLoggingImpression(Ad ad) {}
        });
        interstitialAd.loadAd();
        // The timer starts right after loadAd. If the load fails or takes longer than the delay,
        // the single check finds no ready ad and the interstitial is not shown this session.
        showAdWithDelay();

        // لأيقونة الرجوع
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The Up arrow reports android.R.id.home, which onOptionsItemSelected handles by
        // finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lstBook=new ArrayList<>();

        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111n8x621.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11114p4b52.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_111113ckv3.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111b9y704.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111mcw155.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111av9wf6.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111en41d7.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111dr4458.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111n2l5p9.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11118oe2110.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111k4unf1.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11110ce062.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11116nztw3.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111lrjl94.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111wronj5.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11114hbpj6.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11110wume7.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111vsb3z8.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11115khd09.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111acnqx10.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111sydmc1.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111sk7yo2.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111ds5fg3.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111a519n4.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111bpc8f5.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111njces6.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111l5j2l7.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111zrqv58.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111kim1j9.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111rrxak10.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111s6cjb1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11115ymz32.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11115e6gt3.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111g6gk94.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111mf5ds5.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111w25mi6.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111x1xst7.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111oxu8s8.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111oxb2a9.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11114xosr10.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111yu9jg1.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111286j22.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11118d9eu3.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111wsend4.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111o0z5c5.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_111182mjg6.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111p3qcb7.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111wxf638.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11110hkx39.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111qegm710.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111l35hv1.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111n01152.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11111cay03.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11114mg7b4.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11119utkq5.png"));

        RecyclerView myRecyclerView = (RecyclerView) findViewById(R.id.recyclerview_idStickers_Cute);
        RVadapterStickerslist recyclerViewAdapter = new RVadapterStickerslist(CuteStickers.this,lstBook);
        // A span count of 2 puts index i in row i/2 and column i%2; for example, index 5 lands in
        // row 2, column 1, counting from zero.
        myRecyclerView.setLayoutManager(new GridLayoutManager(CuteStickers.this,2));
        myRecyclerView.setAdapter(recyclerViewAdapter);

    }

    /**
     * Posts one Runnable with a delay of 1000 * 120 = 120000 ms, which is two minutes. There is no
     * retry, so each call gives exactly one chance to show the ad.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the show when the ad object is missing or has not finished loading at the
                // moment the timer fires.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // A loaded ad that the SDK reports as invalidated is also skipped, because only a
                // valid loaded ad is shown.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                interstitialAd.show();
            }
        }, 1000 * 120);
    }


    @Override
    public boolean onCreateOptionsMenu( Menu menu )
    {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate( R.menu.main,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        // The ids are tested in separate if blocks; a menu item has a single id, so at most one
        // branch runs.
        int id = item.getItemId( );

        if ( id == R.id.About )
        {
            Intent intent = new Intent(this , About.class);
            startActivity(intent);
        }
        if ( id == R.id.privacy_policy )
        {
            Intent openBrowser = new Intent( Intent.ACTION_VIEW , Uri.parse( "https://policy.example/privacy-policy" ) );
            startActivity( openBrowser );
        }
        if ( id == R.id.Share_App )
        {
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp ";
            Intent sendIntent = new Intent();
            sendIntent.setAction( Intent.ACTION_SEND );
            // The MIME type lets the system offer any app that accepts plain text for ACTION_SEND.
            sendIntent.setType( "text/*" );
            sendIntent.putExtra( Intent.EXTRA_TEXT , shareBody );
            startActivity( sendIntent );
        }
        if ( id == R.id.Rate_App )
        {
            Intent openBrowser = new Intent( Intent.ACTION_VIEW , Uri.parse( "https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp" ) );
            startActivity( openBrowser );
        }
        if(id == android.R.id.home){
            // Up closes this activity rather than navigating to a declared parent.
            finish();
        }
        // Control reaches the superclass call for every item, including those already handled
        // above, and its result becomes the return value.
        return super.onOptionsItemSelected( item );
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler. This keeps the
        // delayed show from running against an ad that is destroyed just below.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass teardown runs last, after the ads are released.
        super.onDestroy();
    }

    /**
     * Returns true only when there is an active network that is connected or connecting and the
     * Wi-Fi or mobile network is also connected or connecting. Any other active transport type
     * yields false, as does a missing active network.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if(activeNetwork.isConnectedOrConnecting()) {
                NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                return ((mobNetInfo != null && mobNetInfo.isConnectedOrConnecting())
                        || (wifiInfo != null && wifiInfo.isConnectedOrConnecting()));
            } else return false;
        }else return false;
    }
    /**
     * Returns the builder without showing it, so the caller decides when to show it. Its Ok button
     * finishes this activity, not the context passed in.
     */
    public AlertDialog.Builder buildDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder( c );
        builder.setTitle( "No Internet Connection" );
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton( "Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog , final int which) {
                finish();
            }
        } );
        return builder;
    }
}
