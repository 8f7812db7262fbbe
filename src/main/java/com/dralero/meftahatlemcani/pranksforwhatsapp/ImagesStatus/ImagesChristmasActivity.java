/*
 * Shows a two-column grid of remote status images, with a banner ad at the bottom container and an
 * interstitial ad scheduled for later. onCreate checks connectivity first and, when offline, shows
 * a dialog whose Ok button closes the screen. It then creates and loads both ads, schedules the
 * interstitial on a Handler, fills a list of image URLs and hands that list to the grid adapter.
 * The Handler and both ad objects are fields so that onDestroy can cancel the pending callback and
 * release the ads. The options menu opens an About screen, a privacy page, a share sheet or a
 * store listing, and the home arrow finishes the activity.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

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

public class ImagesChristmasActivity extends AppCompatActivity{
    /**
     * Created and loaded in onCreate, shown by the delayed Runnable in showAdWithDelay and
     * released in onDestroy; it is a field so that all three reach the same instance.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds the one delayed show attempt; onDestroy clears everything queued on it, so the
     * callback cannot outlive the activity.
     */
    private final Handler handler = new Handler();
    private AdView adView;
    /**
     * Data for the grid; each entry wraps one image URL, and list order is the order the grid
     * displays the images.
     */
    List<ItemShowImages> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_christmas);

        // The check does not stop the rest of onCreate: the ads and the grid are still set up
        // behind the dialog, and the screen closes only when the user presses Ok.
        if (!isConnected(ImagesChristmasActivity.this)) buildDialog(ImagesChristmasActivity.this).show();

        // Banner Ad
        adView = new AdView(this,"YOUR_BANNER_PLACEMENT_ID" , AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_christmas);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


        //Interstitial Ads
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so load errors and dismissals have no effect here; showing
        // depends on polling isAdLoaded in showAdWithDelay rather than on onAdLoaded.
        interstitialAd.setAdListener(new InterstitialAdListener() {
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

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

        });
        // Loading starts two minutes before the scheduled show, so only a load that completes
        // within that window is displayed.
        interstitialAd.loadAd();

        // Runs once per onCreate; if the activity is recreated, onDestroy removes the old callback
        // and a fresh two-minute wait begins.
        showAdWithDelay();

        // Whatsapp Status Images
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Paired with the android.R.id.home case in onOptionsItemSelected, the up arrow simply
        // finishes this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 81 fixed URLs are added in order, so the grid always shows exactly these images in this
        // sequence; adding or removing a line changes the grid directly.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095200bx1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095x1wzw2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095tv62o3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095ttrs04.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095ys38p5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095iw2xy6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095fk1j17.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10954ncgj8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095ikm4d9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095lu3zt10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095czgd51.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095gjvm62.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10958w2to3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095gnn0x4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095gn7wv5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10955wv6p6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10957h0oo7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10950j7tx8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095386tj9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095yiaoy10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095nzjde1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095534cc2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095x2g7q3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10957in3o4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095q3w8v5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095wnfy16.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095yodrh7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095rwkqv8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095w1eir9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095ezztx10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095487kn1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10952s8kr2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095juapy3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095ia8ke4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095t8ucz5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095wnrvb6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10955fbqv7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095gywoe8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_109519kli9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095etwfc10.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095zfx501.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095u0ep62.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095wzohm3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10952a8824.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_109528qzv5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095vzxqv6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095msqgv7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095rmlfd8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095exsul9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095s3ent10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095oeuov1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10950t0h82.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095p21xy3.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095gmjap4.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_109572qlo5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095y98xv6.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095yf7w77.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095onjq38.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095bq2239.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095wphqu10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095kx3z01.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095kcdfy2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095ppcl13.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095ojt7a4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095wz6f75.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095bnlgp6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095ntcyq7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095hq39j8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095lw1gh9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095istrh10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10950sfog1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10953o8u32.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095gk2pc3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095mvqsx4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095as4db5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095njx6m6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095bisbg7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_109585vp88.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095qvno69.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095menhk10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095um1aw1.png"));


        // GridLayoutManager with a span count of 2 places two items per row, so 81 items fill 41
        // rows and the last row holds one image.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idImagesChristmas);
        RVadapterImFunny myAdapter = new RVadapterImFunny(this, lstBook);
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);
    }

    /**
     * The delay is 2 * 60 * 1000 = 120000 ms. When it fires, the ad is shown only if it exists,
     * has finished loading and is not invalidated; otherwise nothing happens and there is no
     * retry. Each call queues another independent attempt on the same handler.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An ad that is still loading at the two-minute mark fails this test and is never
                // shown for this activity instance.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    // Check if ad is already expired or invalidated,
                    // and do not show ad if that is the case.
                    if (interstitialAd.isAdInvalidated()) {
                    } else {
                        // Show the ad
                        interstitialAd.show();
                    }
                }
            }
        }, 2 * 60 * 1000);
        // Show the ad after 2 minutes
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating R.menu.main makes the menu visible.
        getMenuInflater().inflate(R.menu.main,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four app items are matched in an if/else chain, and home is tested in a separate if;
        // whatever branch runs, the result of the superclass call is returned.
        int id = item.getItemId();
        if ( id == R.id.About){
            Intent aboutIntent = new Intent(ImagesChristmasActivity.this,About.class);
            startActivity(aboutIntent);
        }else if (id == R.id.privacy_policy){
            // ACTION_VIEW with an https URI lets the system pick an app that can open web links.
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy"));
            startActivity(privacyIntent);
        }else if (id == R.id.Share_App){
            // ACTION_SEND with a text MIME type and EXTRA_TEXT lets any app that accepts text
            // receive the message; the intent is started directly, not wrapped in a chooser.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp");
            startActivity(shareIntent);
        }else if (id == R.id.Rate_App){
            // Opens the listing URL through ACTION_VIEW, so whichever app handles that link is
            // used.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }
        if (id == android.R.id.home){
            // finish returns to the previous screen in the back stack instead of starting a parent
            // activity.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, so the
        // two-minute Runnable cannot call show on an ad that is destroyed on the next lines.
        handler.removeCallbacksAndMessages(null);
        // The null checks keep teardown working even if onCreate stopped before an ad object was
        // created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when an active network exists and is connected or connecting, and the
     * mobile or the wifi network also reports connected or connecting; mobile is tested first, but
     * either suffices. An active network of any other type, with mobile and wifi down, yields
     * false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // below turns into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (null != activeNetwork && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if(null != mobileInfo){
                if(mobileInfo.isConnectedOrConnecting()) return true;
            }

            if(null != wifiInfo){
                if(wifiInfo.isConnectedOrConnecting()) return true;
            }

        }
        return false;
    }


    /**
     * Returns the builder without showing it, so the caller decides when to call show; onCreate
     * does so only when isConnected is false.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        // Only a positive button is set, so Ok is the single action the dialog offers.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // finish closes only this activity, not the whole app; onDestroy then releases the
                // ads and the pending callback.
                finish();
            }
        });

        return builder;
    }
}
