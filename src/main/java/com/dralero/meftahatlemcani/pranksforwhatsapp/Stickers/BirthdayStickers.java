/*
 * Builds a screen that shows a two-column grid of sticker images and carries a banner and an
 * interstitial ad. onCreate first checks connectivity and, when offline, shows a dialog whose only
 * button closes the screen, but the rest of setup still runs behind it. It then loads the banner,
 * starts loading the interstitial and schedules one attempt to show it, fills lstBook with fixed
 * image addresses and hands that list to the grid adapter. The options menu starts other screens
 * or external intents, and onDestroy cancels the pending show before releasing both ads.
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

public class BirthdayStickers extends AppCompatActivity {

    /**
     * Holds the sticker entries in display order; it is filled once in onCreate, passed to the
     * adapter, and not changed afterwards by this class.
     */
    List<ItemShowStickers> lstBook;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Created when the activity is constructed, so it posts to the thread that builds the
     * activity, normally the main thread. showAdWithDelay and onDestroy share this one handler,
     * which is what lets onDestroy cancel the delayed show.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_stickers);
        // The result only decides whether the warning appears; onCreate carries on either way, so
        // the ads and the grid are still set up behind the dialog.
        if (!isConnected(BirthdayStickers.this)) {
            buildDialog(BirthdayStickers.this).show();
        }

        // banner ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID",  AdSize.BANNER_HEIGHT_50);
        // The layout must contain a LinearLayout with this id, otherwise the cast or the addView
        // call throws and the screen cannot start.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_stickers_birthday);
        adContainer.addView(adView);
        adView.loadAd();

        // full screen ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Every callback is empty, so nothing reacts when the ad loads, fails or closes; whether
        // it is ever shown depends only on the single check in showAdWithDelay.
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

        // Loading starts before the show is scheduled, which gives the ad the whole delay to
        // arrive.
        interstitialAd.loadAd();
        showAdWithDelay();

        getSupportActionBar().setDisplayShowHomeEnabled(true);// show or hide the default home button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);// enable or disable the default home button

        // Fifty entries follow, each built from one image address; the order of the add calls is
        // the order of the cells in the grid.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_111129bud1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111pwbnl2.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111w8ln13.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111o0lgu4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111ylf0t5.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11117d0az6.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11112lg6a7.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11114je658.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111lb5vh9.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111n2opd10.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11112slfl1.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11117376z2.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111rco1d3.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111ff8z54.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111gq5k95.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11115qn3z6.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111lncg77.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11117a9no8.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111aqxyg9.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111qjw7610.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111xizmj1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111al80s2.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111yye2p3.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111ijz1p4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111rymon5.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11112jqp26.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111dg4pg7.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111fwysp8.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111fuvil9.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111ywx0h10.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11113iklm1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111e0p512.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111el86w3.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111ho96z4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111lsziy5.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111skp0x6.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111faz2c7.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111u0yo38.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111awbq49.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11114o47l10.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11111jkwm1.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11114g99x2.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_111136oxo3.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111cq7a74.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111lxfdo5.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111l9zwn6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111djp6y7.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11116sohb8.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111ftqp29.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111xzfmy10.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idStickers_birthday);
        RVadapterStickerslist myAdapter = new RVadapterStickerslist(this, lstBook);
        // A span count of 2 places two entries per row, so the fifty entries fill twenty-five
        // rows.
        myrv.setLayoutManager(new GridLayoutManager(this, 2));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Posts a single runnable that fires after 1000 * 60 * 2 = 120000 ms. It checks the ad once
     * and returns if the ad is null, not yet loaded, or invalidated. Nothing posts it again, so an
     * ad that finishes loading after that moment is not shown during this visit.
     */
    public void showAdWithDelay() {
        // Show the interstitial two minutes after the screen opens
        handler.postDelayed(new Runnable() {
            @Override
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
        }, 1000 * 60 * 2   );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // At most one of these four branches runs for a given item; each starts another activity
        // and leaves this screen open underneath.
        if (id == R.id.About) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);
        } else if (id == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy")));
        } else if (id == R.id.Share_App) {
            Intent shareintent = new Intent(Intent.ACTION_SEND);
            // A text MIME type lets the system chooser offer any app that accepts shared text.
            shareintent.setType("text/*");
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            shareintent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(shareintent);


        } else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp")));
        }
        // Checked apart from the chain above: the up arrow enabled in onCreate arrives as
        // android.R.id.home and simply finishes this screen instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish();
        }
        // Always delegates, so the return value is whatever the superclass gives, even for items
        // already handled above.
        return super.onOptionsItemSelected(item);
    }

    // release the ads
    @Override
    protected void onDestroy() {
        // Cancels the pending show before the ads are destroyed, so the runnable cannot call show
        // on a released ad; the null token removes every callback and message posted to this
        // handler.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();

        }
        super.onDestroy();
    }

    // connectivity
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        // Returns true only when an active network exists and is up and, in addition, the Wi-Fi or
        // the mobile network is connected or connecting; a link over any other transport type
        // returns false, as does having no active network at all.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Returns the builder without showing it, leaving the caller to decide when to display it;
     * pressing OK finishes the whole activity, not just the dialog.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(c);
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

}
