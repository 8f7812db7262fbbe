/*
 * Builds a screen that shows a fixed list of remote image addresses in a two-column grid, with a
 * banner ad and a full-screen ad set to appear two minutes after creation. onCreate does all the
 * setup in this order: a connectivity check that can raise an exit dialog, the banner, the
 * interstitial with its delayed show, the action bar up arrow, and finally the list and its grid
 * adapter. The interstitial and the Handler are fields shared by onCreate, the delayed Runnable
 * and onDestroy. onDestroy cancels the pending Runnable and releases both ads. The options menu
 * opens an about screen, a policy page, a share sheet or a store page.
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

public class ImagesAnimeActivity extends AppCompatActivity {
    /**
     * Image entries in display order, filled once in onCreate and handed to the adapter, so their
     * order here is their order in the grid.
     */
    List<ItemShowImages> lstBook;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Created together with the activity on the main thread, so the delayed Runnable runs on the
     * main thread too; onDestroy clears this same instance.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_anime);

        // The dialog only offers to exit; the setup below still runs whether or not the device is
        // online, so the ads and the grid are built either way.
        if(!isConnected(this)) buildDialog(this).show();

        // Kept in a field so onDestroy can release it.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_anime);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The listener below overrides every callback with an empty body, so load failures or
        // dismissals change nothing here; the delayed Runnable checks the ad's state itself
        // instead.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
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

        // Loading starts now so the ad has the whole two-minute delay to become ready before the
        // Runnable checks it.
        interstitialAd.loadAd();

        // Show the ad 2 minutes later
        showAdWithDelay();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // 31 entries follow; in two columns that gives 16 rows, with one image alone in the last
        // row.
        lstBook=new ArrayList<>();

        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094q06y41.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094bjzj82.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094w78pb3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094jyycc4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094792im5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094o9sv46.png"));

        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10947s7c07.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10941lrdq8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094nazpu9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094h7zv310.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094otxmd1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094viw1j2.png"));

        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094ptl9x3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10941evjw4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094tcfwc5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094zmlgd6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094fr3007.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094lyjna8.png"));

        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094ae9sl9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094s9vst10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094xddso1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094ructr2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094scn8z3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10943364a4.png"));

        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10943b0um5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094sh9rt6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094j59ue7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10945xq1u8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_109411fh69.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094rz9y510.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094dpbep1.png"));

        RecyclerView myrv=(RecyclerView) findViewById(R.id.recyclerview_idImagesAnime);
        RVadapterImFunny myAdapter=new RVadapterImFunny(this,lstBook);
        // With span count 2, position p lands in row p / 2 and column p % 2; for example the last
        // entry, position 30, sits alone in row 15, column 0.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);


    }

    // Interstitial Ads

    public void showAdWithDelay() {
        // The Runnable is posted once and never reposted. If the ad is not loaded or has been
        // invalidated when it fires, nothing is shown and no retry is scheduled. The delay 2 * 60
        // * 1000 is 120000 milliseconds.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;             }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;    }
                // Show the ad
                interstitialAd.show();
            }
        };
        // Show the ad after 2 minutes
        handler.postDelayed(runnable, 2 * 60 * 1000);
    }

    /// Menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // At most one branch of the chain below matches. The home check that follows is a separate
        // if, so it is tested on its own.
        int id = item.getItemId();

        if(id==R.id.About) {
            Intent i=new Intent(ImagesAnimeActivity.this,About.class);
            startActivity(i);

        }

        else if (id == R.id.privacy_policy) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-site.example/privacy-policy"));
            startActivity(i);
        }

        else if (id == R.id.Share_App) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/*");
            i.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
            startActivity(i);

        }

        else if (id ==R.id.Rate_App)
        {
            Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
            startActivity(i1);
        }

        if (id == android.R.id.home) {
            ImagesAnimeActivity.this.finish();
        }


        // Every path, handled or not, returns the superclass result rather than true.
        return super.onOptionsItemSelected(item);
    }
    /// end Menu

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this Handler, so the
        // two-minute Runnable cannot call show after the activity is gone. The ads are destroyed
        // only after that.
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
     * Wi-Fi or mobile network is also connected or connecting. An active network of another type,
     * with both of those idle, yields false.
     */
    public boolean isConnected(Context context)
    {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()){
            android.net.NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        }
        else {
            return false;
        }
    }
    /**
     * Returns the builder without showing it, so the caller decides when to show it; onCreate
     * shows it at once when offline.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Finishing closes only this activity. Closing the dialog without pressing Ok does
                // not reach this listener, so the screen stays open.
                ImagesAnimeActivity.this.finish();
            }
        });

        return builder;
    }


}
