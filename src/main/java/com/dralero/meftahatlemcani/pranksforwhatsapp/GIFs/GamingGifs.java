/*
 * Runs a screen that shows a two-column grid of GIF items, with a banner ad and a full-screen
 * interstitial ad. onCreate checks connectivity first and, if the device is offline, shows a
 * dialog whose OK button closes the screen. It then loads both ads, schedules the interstitial
 * through showAdWithDelay and fills the grid from lstBook. The interstitial is shown only if the
 * timer, two minutes later, finds it loaded and still valid; onDestroy cancels that timer before
 * destroying both ads. The options menu opens an About screen, a privacy page, a share sheet or
 * the store listing, and Up closes the screen.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.GIFs;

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

public class GamingGifs extends AppCompatActivity {


    /**
     * Grid items in display order, filled once in onCreate and passed to the grid adapter;
     * package-private, so other classes in this package can reach it.
     */
    List<ItemShowGifs> lstBook;

    /**
     * Full-screen ad, created and loaded in onCreate, read later by the delayed task in
     * showAdWithDelay and released in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created along with the activity on the main thread, so tasks posted to it run on the main
     * thread; onDestroy clears all of its pending tasks, which is why the delayed ad task must be
     * posted through this one handler.
     */
    private final Handler handler = new Handler();
    /**
     * Banner ad, kept as a field so onDestroy can destroy it.
     */
    private AdView adView;


    /**
     * Order matters here: the layout must be set before findViewById is called. onCreate keeps
     * going while the offline dialog is up, so the ads still load and the grid is still built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gaming_gifs);

        // Only the offline case acts, and a connected device passes through with nothing done; the
        // dialog does not block, and the activity finishes only when OK is tapped.
        if (isConnected(GamingGifs.this)) ;
        else buildDialog(GamingGifs.this).show();


        adView = new AdView(this, "", AdSize.BANNER_HEIGHT_50);

        // The cast requires this container in the layout to be a LinearLayout; any other view type
        // throws ClassCastException here.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_gifs_gaming);

        // The banner is attached to the container before loadAd is called, so the ad it loads is
        // drawn inside this layout.
        adContainer.addView(adView);

        // No listener is set on the banner, so this class does not react to its load result.
        adView.loadAd();


        // The interstitial is only created and loaded here, not shown; showing is left to the
        // timer in showAdWithDelay.
        interstitialAd = new InterstitialAd(this, "");
        // Every callback is empty, so load success, errors, clicks and dismissal change no state
        // here; the delayed task checks isAdLoaded instead of relying on onAdLoaded.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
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

        // Starts the load asynchronously; if the load has not finished, or has failed, by the time
        // the timer fires, the ad is not shown, since nothing retries.
        interstitialAd.loadAd();


        // Scheduled right after loadAd, so the two-minute wait and the load run at the same time.
        showAdWithDelay();


        // Shows the Up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home,
        // which finishes this activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list is rebuilt on every onCreate, including after a configuration change, and holds
        // 193 entries, each made with the same argument.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));
        lstBook.add(new ItemShowGifs(""));

        RecyclerView recyclerView = findViewById(R.id.recyclerview_idGifs_gaming);
        // The adapter gets this activity as its context and the list itself.
        RVadapterGifslist recyclerViewAdapter = new RVadapterGifslist(this, lstBook);
        // With two columns, the 193 items fill 97 rows: 96 full rows and a last row holding one
        // item (193 = 2 × 96 + 1).
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    //---------------------------Delay-----------------------------------//
    //---------------------------Ads-------------------------------------//

    public void showAdWithDelay() {
        // The task runs once, 120000 ms (1000 × 120, two minutes) after this call; calling the
        // method again queues a second, separate task on the same handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // The ad is not loaded yet, or its load failed: this attempt is dropped and no
                    // later attempt is scheduled.
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 120); // Show the ad after 2 min
    }

    //--------------------Menu-Share-Rate--About-Items----------------------//
    //----------------------------------------------------------------------//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu; returning true makes it visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each recognised menu id starts one activity. The home check is a separate if, and because
     * the ids differ, at most one branch runs. The result always comes from super, so these items
     * are not reported as consumed here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.About) {
            Intent about = new Intent(GamingGifs.this, About.class);
            startActivity(about);
        } else if (id == R.id.privacy_policy) {
            // Opens the privacy page in whichever app handles the VIEW action for that web URI.
            Intent goToWebsite = new Intent(Intent.ACTION_VIEW);
            goToWebsite.setData(Uri.parse("https://privacy.example/privacy-policy"));
            startActivity(goToWebsite);
        } else if (id == R.id.Share_App) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/*");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.app ");
            startActivity(sendIntent);
        } else if (id == R.id.Rate_App) {
            // Uses the same VIEW action as the privacy link, but points at the app's store page.
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
            startActivity(rate);
        }
        // android.R.id.home is the Up arrow enabled in onCreate; finishing returns to the previous
        // screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    //--------------------End-Menu-Share-Rate--About-Items-------------------//
    //-----------------------------------------------------------------------//

    //-------------------------Destroy-interstitialAd-----------------------//
    //----------------------------------------------------------------------//
    @Override
    protected void onDestroy() {
        // A null token removes every pending task on this handler, so the delayed show cannot run
        // against an ad destroyed on the next lines; this step must come first.
        handler.removeCallbacksAndMessages(null);
        // Null checks keep onDestroy from throwing if a field was never assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (adView != null) {
            adView.destroy();
        }

        // super.onDestroy runs last, after this class has released its own ad objects.
        super.onDestroy();
    }

    //-----------------------------------------------------------------//
    //----------------------Checking-Connection------------------------//

    //method for checking for isConnected
    public boolean isConnected(Context context) {
        // Takes the context as a parameter, though onCreate passes this activity. Returns true
        // only when an active network is connected or connecting and the Wi-Fi or mobile network
        // is also connected or connecting.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Example: with an active Ethernet link and both Wi-Fi and mobile down, this first test
        // passes but the inner test fails, so the result is false.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            // getNetworkInfo can return null for a network type the device lacks, hence the null
            // checks on both results.
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }
    //---------------------------Checking-Connection----------------------------------------//
    //--------------------------------------------------------------------------------------//
    //----------------------------Build-Dialog--to--Exit-----------------------------------//

    public AlertDialog.Builder buildDialog(Context c) {

        // Only builds the dialog; the caller decides when to show it, as onCreate does right after
        // the offline check.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() belongs to the enclosing GamingGifs instance, so it closes this
                // activity whichever context c was passed.
                finish();
            }
        });
        return builder;
    }

}//End
