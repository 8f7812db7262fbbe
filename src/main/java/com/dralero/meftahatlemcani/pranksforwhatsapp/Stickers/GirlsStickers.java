/*
 * Shows a two-column grid of 58 girl-themed sticker images, each built from a fixed URL, and runs
 * a banner ad plus one timed interstitial. onCreate checks the network first and shows an exit
 * dialog when offline, though setup carries on either way. Next it creates and loads both ads,
 * posts a single show attempt 120000 ms later on the activity's Handler, and binds the URL list to
 * RVadapterStickerslist. The options menu opens About, privacy, share or rate, and the up arrow
 * finishes the activity. onDestroy removes the pending attempt before destroying both ads.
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

public class GirlsStickers extends AppCompatActivity {

    /**
     * Each element wraps one image URL. The list is filled once during onCreate and handed to the
     * adapter, so its insertion order is the display order.
     */
    List<ItemShowStickers> lstBook;

    private InterstitialAd interstitialAd;
    /**
     * Both the delayed ad attempt and the cleanup in onDestroy go through this one Handler. That
     * shared instance is what lets removeCallbacksAndMessages cancel the pending runnable.
     */
    private final Handler handler = new Handler();
    private AdView adView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_girls_stickers);

        // An offline device still runs the ad and grid setup below; only the dialog's Ok button
        // closes the screen.
        if (!isConnected(GirlsStickers.this)) {
            buildDialog(GirlsStickers.this).show();
        }

        // The banner view is built in code, so R.id.banner_stickers_girls must be a LinearLayout
        // in activity_girls_stickers. Without it, findViewById returns null and addView throws.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.banner_stickers_girls);
        linearLayout.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // No callback does any work. Readiness is checked later by polling isAdLoaded() and
        // isAdInvalidated() in the delayed runnable.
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

        // The load starts first and the timer second, so a load that finishes within two minutes
        // can be shown.
        interstitialAd.loadAd();
        showAdWithDelay();

        // Assumes the theme supplies an action bar, because getSupportActionBar() would otherwise
        // be null here. The up button it enables is handled as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The adapter receives this list itself, so later changes to lstBook would need the
        // adapter to be notified before the grid reflects them.
        this.lstBook = new ArrayList<>();
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110tpneg1.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110cjwk72.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11102bajp3.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110pjg744.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110e9l185.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11107hrbe6.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110103go7.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110g5xw48.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110or2vk9.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_111087row10.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110y4su51.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110fz8fq2.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110pxv8h3.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_111008z9r5.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110aa9k47.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110wzg808.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110lffjw9.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110fdwxb1.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110lct312.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110h3tf54.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110q5vtn6.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110oc5351.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11100qb3u2.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110o338w3.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110v46754.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110q3dpf5.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110nc3e81.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110dq0ce2.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110pe9q73.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110jw8as4.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11108r4ds5.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11104omar6.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110ee3k47.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11105gc6d8.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11105d7oi9.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11107gc4p10.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110luumo1.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110kmz3v2.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110zo1q13.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11104sir24.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110nie275.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110n7utm6.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110mdskq7.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110l6a3r8.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110wgsal9.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110y4iiz10.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110r7upk1.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110pi4vc2.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_111071esh3.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110umjba4.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110fbaze5.png"));
        this.lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110ocrg66.png"));
        this.lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110lguyc7.png"));
        this.lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110io5048.png"));
        this.lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110l46hv9.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110s3u2010.png"));
        this.lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11107b5wg1.png"));
        this.lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110t6eb32.png"));

        // Two spans per row puts the 58 stickers in 29 rows. For example, entry 2 starts the
        // second row.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_idStickers_girls);
        RVadapterStickerslist rVadapter = new RVadapterStickerslist(this, this.lstBook);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(rVadapter);
    }

    public void showAdWithDelay() {
        // Runs once, 1000 * 60 * 2 = 120000 ms (two minutes) after onCreate, and it is not
        // rescheduled, so an ad that loads after that moment is never shown.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null check covers the field never being set. An ad that failed to load or is
                // still loading also reports not loaded, and is skipped.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // An ad that loaded but has since expired is not shown.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                interstitialAd.show();
            }
        }, 1000 * 60 * 2); // Show the ad after 2 minutes
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is shared with other screens through R.menu.main. Returning true lets it be
        // displayed.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Each branch starts one activity for its menu id. An unknown id matches no branch and
        // falls through to the superclass call.
        if (itemId == R.id.About) {
            Intent aboutIntent = new Intent(GirlsStickers.this, About.class);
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

        // Kept apart from the chain above because android.R.id.home is a framework id. It closes
        // this screen rather than starting a new one.
        if (itemId == android.R.id.home) {
            finish();
        }
        // The result from AppCompatActivity is returned for every item, including ones handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token clears all pending posts on the Handler, so the interstitial runnable
        // cannot fire after the activity is destroyed. This step comes first so the runnable never
        // sees a destroyed ad.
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
     * Requires two things: an active network that is up or coming up, and then either the Wi-Fi or
     * the mobile network connected or connecting. Any other active transport on its own yields
     * false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = connectivityManager.getActiveNetworkInfo();
        // Covers a null active network (no connectivity) by short-circuiting to the false branch.
        // Either of the two per-type lookups below may also return null, and that side of the OR
        // is then treated as disconnected.
        if (active != null && active.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            return (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting());
        } else {
            return false;
        }
    }


    /**
     * Builds but does not show the dialog, so the caller controls timing; onCreate calls show()
     * immediately.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        // Ok finishes the activity. Other ways of closing the dialog leave the activity open,
        // because only this button calls finish().
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        return builder;
    }
}
