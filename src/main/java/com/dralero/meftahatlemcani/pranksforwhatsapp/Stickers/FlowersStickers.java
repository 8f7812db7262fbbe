/*
 * Shows a two-column grid of 44 flower sticker images, each built from a fixed URL, and runs two
 * ads beside it: a banner and an interstitial. onCreate first checks the network and shows a
 * blocking exit dialog when offline. It then loads both ads, schedules one interstitial attempt
 * two minutes later on the shared Handler, and hands the list to RVadapterStickerslist. onDestroy
 * cancels that pending attempt before it destroys the ad objects.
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

public class FlowersStickers extends AppCompatActivity {

    /**
     * Filled once in onCreate and passed to the adapter, so the list order is the grid order:
     * entry 0 is top-left and entry 1 is top-right.
     */
    List<ItemShowStickers> lstBook;

    private InterstitialAd interstitialAd;
    /**
     * Created on the thread that builds the activity, normally the main thread, so the delayed ad
     * check can call show() on the UI thread. onDestroy clears it so nothing fires after the
     * activity is gone.
     */
    private final Handler handler = new Handler();
    private AdView adView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_flowers_stickers);

        // The dialog does not stop setup: ads and the grid are still built behind it. Only
        // pressing Ok in the dialog ends the activity.
        if (!isConnected(FlowersStickers.this)) {
            buildDialog(FlowersStickers.this).show();
        }

        // The banner is created in code and added to an existing LinearLayout, so that container
        // id must exist in activity_flowers_stickers. Otherwise addView fails on a null layout.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.banner_stickers_flowers);
        linearLayout.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so nothing reacts when the interstitial loads or fails. The
        // delayed runnable polls isAdLoaded() instead.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) { }
            @Override
            public void onAdLoaded(Ad ad) { }
            @Override
            public void onAdClicked(Ad ad) { }

            @Override
            public void onInterstitialDisplayed(Ad ad) { }
            @Override
            public void onLoggingImpression(Ad ad) { }

            @Override
            public void onInterstitialDismissed(Ad ad) { }
        });

        // Loading starts before the timer is scheduled, so the ad has the full two minutes to
        // arrive before the single show attempt.
        interstitialAd.loadAd();
        showAdWithDelay();

        // getSupportActionBar() returns null when the theme has no action bar, so this layout
        // assumes one. The up arrow it enables arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.lstBook = new ArrayList<>();
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112yio0f1.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11128i4hy2.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11122x2yy3.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112xc1cc4.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11129e7vy5.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112qw53s6.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112zr0m57.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112dfaj98.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112pwncm9.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_111290l5p10.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_111206nkh1.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11128ysxi2.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11123n2j83.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112as4z54.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112x02i35.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112f2apc6.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_111261dpk7.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112k6pug8.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112bcpl19.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112vug3310.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112wpkfw1.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112zmw8i2.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112drekl3.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11126dso34.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112o4ndm5.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112p3ayu6.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112y1jpz7.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11123k5rd8.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112oz18b9.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112lyz7m10.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112xurv41.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112mzap02.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112ndik03.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112u6eow4.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112qxnon5.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112xjrqk6.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112bwuwv7.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112rijhu8.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112t35pj9.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112cvvwd10.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112lg5ld1.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112sx8772.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112pamya3.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112tvfx24.png"));

        // With a span count of 2, the 44 entries fill 22 rows.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_idStickers_flowers);
        RVadapterStickerslist rVadapter = new RVadapterStickerslist(this, this.lstBook);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(rVadapter);
    }

    public void showAdWithDelay() {
        // The runnable is posted once, 1000 * 60 * 2 = 120000 ms after onCreate, and is never
        // posted again. If the ad isn't ready at that moment, no later attempt is made.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the attempt when the ad has not finished loading, or when it failed to
                // load.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // A loaded ad can still expire before its turn comes, and showing an invalidated
                // ad is refused here rather than attempted.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                interstitialAd.show();
            }
        }, 1000 * 60 * 2); // Show the ad after 2 minutes
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every screen that inflates R.menu.main gets the same About, privacy, share and rate
        // entries. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // The four menu ids are exclusive, so at most one of these branches runs for a given tap.
        if (itemId == R.id.About) {
            Intent aboutIntent = new Intent(FlowersStickers.this, About.class);
            startActivity(aboutIntent);
        } else if (itemId == R.id.privacy_policy) {
            Intent privacy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy"));
            startActivity(privacy);
        } else if (itemId == R.id.Share_App) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/*");
            share.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksapp " );
            startActivity(share);
        } else if (itemId == R.id.Rate_App) {
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksapp"));
            startActivity(rate);
        }

        // Checked outside the else-if chain because the home id is a framework id, not one from
        // R.menu.main. finish() returns to whatever activity launched this one.
        if (itemId == android.R.id.home) {
            finish();
        }
        // The superclass result is returned even for handled items, so handled taps are not
        // reported as consumed by returning true here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this Handler, including the
        // two-minute ad runnable. Clearing it before destroy() keeps that runnable from reaching
        // an ad object that has already been torn down.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Returns true only when an active network exists and is up or coming up, and the Wi-Fi or
     * mobile network is also connected or connecting. A device online only through some other
     * transport returns false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo() returns null with no network at all, and that case falls to the
        // else branch and returns false.
        if (active != null && active.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            return (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting());
        } else {
            return false;
        }
    }


    /**
     * Returns an unshown builder so the caller decides when to show it; onCreate shows it at once.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        // The only button ends the activity. Dismissing the dialog without tapping Ok leaves the
        // screen open with its ads and grid in place.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        return builder;
    }
}
