/*
 * Shows a two-column grid of remote images together with a banner ad and a timed interstitial ad.
 * onCreate first checks connectivity and may raise a dialog whose Ok button closes the screen. It
 * then requests both ads, schedules the interstitial for two minutes later, fills a fixed list of
 * 40 image URLs and hands that list to an adapter. The delayed task and both ads share lifecycle
 * state with onDestroy, which cancels the pending task before it releases the ads. The options
 * menu opens the about screen, a privacy page, a share sheet or the store page.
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

public class ImagesGamingActivity extends AppCompatActivity {

    /**
     * Built in onCreate and passed by reference to the grid adapter; it is package-private, so
     * other classes in this package can reach it.
     */
    List<ItemShowImages> lstBook;
    /**
     * Created in onCreate and released in onDestroy; onDestroy's null check covers the case where
     * onCreate never got this far.
     */
    private AdView adView;

    private InterstitialAd interstitialAd;
    /**
     * Created when the activity object is constructed, so it posts to the main thread's looper;
     * this same instance must be used to cancel the delayed ad task.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_gaming);

        // The dialog is only shown, not waited on: onCreate carries on and still sets up the ads
        // and the grid, and the activity closes only when the user presses Ok.
        if (!isConnected(ImagesGamingActivity.this)) buildDialog(ImagesGamingActivity.this).show();

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_gaming);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(ImagesGamingActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so a load success or error changes nothing here; whether the ad
        // appears is decided later by the checks in showAdWithDelay.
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
                // Interstitial ad is loaded; it is shown later by showAdWithDelay()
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

        // Loading starts now so it has the whole two-minute wait to finish; if it is not loaded by
        // then, the scheduled task skips it and nothing retries.
        interstitialAd.loadAd();

        // Scheduled after loadAd so that the task's isAdLoaded check looks at the ad instance
        // whose load has already been requested.
        showAdWithDelay();




        // Both calls dereference the action bar without a null check, so the theme for this layout
        // must supply one; the up arrow they enable is handled as android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A new list is built on every onCreate, including after a configuration change recreates
        // the activity, so no entries carry over between instances.
        lstBook=new ArrayList<>();
        // Forty fixed image URLs, appended in this order and handed to the adapter as a single
        // list.
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094pgwx81.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094bik3m2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10944fokt3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094n3w2m4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094clpai5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094dgooc6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094yxi9t7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094tqagp8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_109400j5c9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10948ictr10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_109452z5c1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094p1vmb2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094uy11l3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094fs0jq4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10940yrdp5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094ha3uo6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094t92df7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094l4x3i8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094wf2rj9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_109439t7n10.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_109411ekj1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094lkp2c2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094oy10x3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10945smpg4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094blqcp5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094dam2g6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10945cn337.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094ukcxi8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094yibq69.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094ligr410.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094e02ra1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094lg0mo2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10940qqsw3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094ku4r54.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094wilxw5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094noes66.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10940ebm87.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10941p5rl8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094fyu889.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094fo0k110.png"));




        RecyclerView myrv=(RecyclerView)findViewById(R.id.recyclerview_idImagesGaming);
        RVadapterImFunny myAdapter=new RVadapterImFunny(this,lstBook);
        // Two spans per row; items take the default single span, so each row holds two images side
        // by side.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);
    }


    /**
     * Posts one task that runs 120000 ms (1000 × 120) later on the handler's thread. It is called
     * once from onCreate; each further call would queue another independent task, and onDestroy
     * cancels all of them.
     */
    public void showAdWithDelay() {
        // Show the ad after 120 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The ad may still be loading or may have failed; in either case the task ends
                // silently and is not rescheduled.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // A loaded ad is still skipped once the SDK reports it invalidated, so show() is
                // reached only for an ad that is both loaded and valid.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                interstitialAd.show();
            }

        }, 1000 * 120);
    }





    public boolean onCreateOptionsMenu(Menu menu){
        // Inflates the shared main menu; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.main,menu);
        return true;
    }
    public boolean onOptionsItemSelected(MenuItem item){
        // Each branch is a separate if, but menu ids are distinct, so at most one matches; every
        // path still falls through to the superclass call at the end.
        int id=item.getItemId();
        if (id==R.id.About){
            Intent aboutIntent=new Intent(this,About.class);
            startActivity(aboutIntent);
        }

        if (id==R.id.privacy_policy) {
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
            startActivity(privacyIntent);
        }

        if (id==R.id.Share_App){
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT,"Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            startActivity(shareIntent);
        }
        if (id==R.id.Rate_App){
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }

        // The up arrow finishes this activity, which returns to the screen beneath it in the back
        // stack.
        if (id== android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }




    @Override
    protected void onDestroy() {
        // Cancel first: a task that ran after destroy() would call isAdLoaded or show on a
        // released ad. A null argument removes every pending callback and message on this handler.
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
     * Returns true only when an active network is connected or connecting and, in addition, the
     * wifi or mobile network type is connected or connecting. Example: if the active network is
     * some other type and neither wifi nor mobile reports a connection, the result is false.
     * getNetworkInfo gives null for a type the device lacks, which the null checks cover.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) return true;
            else return false;
        } else
            return false;
    }

    /**
     * Returns the builder unshown, so the caller decides when to display it. Ok finishes this
     * activity, not the Context passed in. The dialog stays cancelable by default, so Back
     * dismisses it without finishing the activity.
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
