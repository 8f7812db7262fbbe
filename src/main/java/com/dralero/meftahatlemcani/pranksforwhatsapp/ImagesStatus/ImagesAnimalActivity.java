/*
 * Shows a two-column grid of remote images, together with ads, a connectivity check and an options
 * menu. onCreate first warns and offers to exit when offline, then enables the up arrow and
 * attaches and loads a banner. It then loads an interstitial, schedules its display, builds the
 * image list and hands it to RVadapterImFunny. The Handler links showAdWithDelay, which posts the
 * delayed display, to onDestroy, which cancels it before the ads are destroyed. Menu actions open
 * the about screen, a privacy page, a text share or the store listing, and the up arrow closes the
 * screen.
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

public class ImagesAnimalActivity extends AppCompatActivity {
    RecyclerView myrv;
    /**
     * Image entries in grid order, filled in onCreate and handed to the adapter as the grid's
     * data.
     */
    List<ItemShowImages> lstBook ;
private AdView adView ; private InterstitialAd interstitialAd;
/**
 * Created together with the activity on the main thread, so its runnables run there. It is kept in
 * a field so that onDestroy can cancel whatever showAdWithDelay posted.
 */
private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_animal);

        // The check only shows a dialog and does not return, so the ads and the grid below are
        // still set up while offline. The screen closes only if the user presses Ok.
        if (!isConnected(ImagesAnimalActivity.this)) buildDialog(ImagesAnimalActivity.this).show();

        // Needs an action bar from the activity theme. The up arrow enabled here reaches
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Banner ad 50dp tall, created with this activity as its context and destroyed in
        // onDestroy.
        adView =new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_animals);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();



        // Every callback in the listener below is empty, so nothing here reacts to a load, an
        // error or a dismissal. Whether the ad is shown depends only on the checks in
        // showAdWithDelay.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
        };
        interstitialAd.setAdListener(interstitialAdListener);

        // The load runs in the background, and the delay scheduled next gives it time to finish.
        // If it has not finished when the delay ends, the ad is skipped and not retried.
        interstitialAd.loadAd();
        showAdWithDelay();

        // 78 entries are added below, which fills 39 rows in two columns. Adding, removing or
        // moving a line changes the grid at that place.
        lstBook= new ArrayList<>();

        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087tllml1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087w0l9o2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087hoc9h3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087e1rkk4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087wn0yh5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087afy6m6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087l5otf7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_108726n0b8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087rmsdm9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087tqk3810.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087xn4jg1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087nntng2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087bz37m3.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087durhq4.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087wqd0a5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10875mwsu6.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087uxzdi7.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087i36ww8.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087ti45t9.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087jjfza10.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087arc181.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087vble42.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087l8dgf3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10872xzgx4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10873xhtc5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087terve6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087yfdwv7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10879hxuz8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087fh6hp9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087doli410.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087w9wnk1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10879n5gf2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087uh3jn3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087i6tp44.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10872uo805.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10871do3f6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087y4zkq7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087a00wp8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087mfahh9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087gxxwx10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087jgee51.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10877pt8d2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087xf0ih3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087e9t9w4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087d5aew5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10873z3di6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087lqgn27.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087nnbkb8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087o55nb9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087t17g910.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087g2xww1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087tz97m2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087vg2d43.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087x93ek4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087dv48s5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087j2ud56.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087v8r1j7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087leomi8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087g0buy9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087o0gjr10.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10871rdsa1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087vwae52.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087abtm63.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087jblae4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087z9x675.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087x0ezy6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10871ojv17.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10871i88p8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1087tu6gv9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087hif4d10.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10871mi5g1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10878n2c92.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1087c2ef33.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1087bs0h64.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1087on9cs5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1087783at6.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10874fvkc7.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1087749se8.png"));


        // The id must exist in activity_images_animal, or findViewById returns null and the calls
        // below throw.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idImagesAnimal);
        RVadapterImFunny adapter = new RVadapterImFunny(ImagesAnimalActivity.this,lstBook);


        // A span count of 2 places each image in one of two columns, filled left to right, row by
        // row.
        myrv.setLayoutManager(new GridLayoutManager(ImagesAnimalActivity.this,2));
        myrv.setAdapter(adapter);
    }

    /**
     * Posts one runnable that runs once, 120000 ms after this call, and each further call posts
     * another. The runnable shows the interstitial only if it exists, has loaded and is still
     * valid; otherwise it returns without doing anything.
     */
    public void showAdWithDelay() {
        // Show the interstitial after a delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An ad that is still loading, or that failed to load, counts as not ready, and
                // the display is dropped.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show an ad that has expired or been invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 120); // Show the ad after 2 minutes


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The first four ids are tested in one else-if chain and the home id is tested separately.
        // Every path ends in the superclass call, whose result is returned.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.About) {

            startActivity(new Intent(ImagesAnimalActivity.this, About.class));
        } else if (id == R.id.privacy_policy) {
            // Opens the privacy page in whichever app handles web links.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://status-app.example/privacy-policy")));

        } else if (id == R.id.Share_App) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            // The wildcard text type lets any app that accepts text be offered as a target.
            intent.setType("text/*");
            // The message ends with a store link built from a package name.
            String shareBody = "Hey! You want to See amazing whatsapp Status?" +
                    " Check out this App: " + "https://play.google.com/store/apps/details?id="+"com.example.statusapp";
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(intent);
        }
        else if (id == R.id.Rate_App) {
            // Opens the same store link that the share text contains.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.statusapp")));

        }
        // Home is the up arrow enabled in onCreate; finishing returns to the previous screen.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // Cancels every pending runnable on this handler first, so the delayed display cannot run
        // on a finished activity or a destroyed ad. Both ads then release their resources before
        // the superclass call.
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
     * Returns true only when an active network exists and is connected or connecting, and the
     * Wi-Fi or mobile network is too. For example, an active Ethernet link with Wi-Fi and mobile
     * both down passes the first test but fails the second, so the method returns false and the
     * offline dialog appears.
     */
    public boolean isConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting()) {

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
     * Returns a builder rather than a dialog, so the caller must call show(). Pressing Ok finishes
     * this activity. The dialog is left cancelable, so Back closes it and leaves the screen open.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);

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
