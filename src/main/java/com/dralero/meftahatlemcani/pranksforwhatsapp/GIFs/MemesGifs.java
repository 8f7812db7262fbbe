/*
 * Shows a two-column scrolling grid of GIF entries with a banner ad and one interstitial ad from
 * the com.facebook.ads library. onCreate does all setup in order: it checks connectivity through
 * isConnected and shows the buildDialog dialog when offline, loads both ads, schedules the
 * interstitial through showAdWithDelay, then fills lstBook and hands it to an RVadapterGifslist.
 * The shared handler field links showAdWithDelay to onDestroy, which cancels any pending show
 * before destroying both ads. The options menu starts About, opens a privacy page, a share sheet
 * or the store listing, and the home button closes the activity.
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

/**
 * The activity owns its two ad objects and its handler, so it must release them itself in
 * onDestroy; none of them is shared with other screens.
 */
public class MemesGifs extends AppCompatActivity {
    /**
     * Created and added to the layout in onCreate; kept as a field only so onDestroy can call
     * destroy on it.
     */
    private AdView adView;
    /**
     * Loaded once in onCreate and read later by the delayed runnable, which may run long after
     * onCreate returns, so it has to be a field rather than a local.
     */
    private InterstitialAd interstitialAd;
    // Handler used to fire the ad after 2 minutes
    private final Handler handler = new Handler();
    /**
     * Built once per onCreate and passed to the adapter; the adapter receives this same list
     * object, so changing it later would also need the adapter to be told.
     */
    List<ItemShowGifs> lstBook;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memes_gifs);

        // The dialog does not block: the rest of onCreate still runs, and the ads and grid are set
        // up even when offline. The activity only closes when the user presses Ok.
        if (!isConnected(MemesGifs.this)) buildDialog(MemesGifs.this).show();
        //start Facebook banner Ad
        adView = new AdView(this, "", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_gifs_memes);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //Start Facebook Interstitiel Ad
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "");
        // Set listeners for the Interstitial Ad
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

        // Loading starts here, but the ad is only shown by the runnable from showAdWithDelay, and
        // only if loading has finished by the time it fires.
        interstitialAd.loadAd();

        //Delay Before View Facebook Interstitiel Ad
        showAdWithDelay();

        /******** End Facebook Interstitiel Ad************/
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Shows the up arrow; its click arrives in onOptionsItemSelected as android.R.id.home,
        // where it finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The grid shows exactly what this list holds, in insertion order: 203 entries are added
        // below, one per cell.
        lstBook=new ArrayList<>();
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


         // The RecyclerView id must exist in activity_memes_gifs, or findViewById returns null and
         // the next calls throw.
         RecyclerView myrv=(RecyclerView)findViewById(R.id.recyclerview_idGifs_memes);
         RVadapterGifslist myAdapter =new RVadapterGifslist(this,lstBook);
        // Two columns means rows are filled left to right; with 203 entries that gives 101 full
        // rows and a last row holding a single cell.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);
    }

    //Start Facebook Interstitiel Ad

    public void showAdWithDelay() {
        // Define the code block to be executed
        Runnable runnableCode = new Runnable() {
            // Runs on the main thread, because the handler was created with the no-argument
            // constructor when the activity was built on the main thread, so calling
            // interstitialAd.show here is allowed.
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        };
        // Handler.postDelayed() is used to specify task to be run after the specified time delay
        handler.postDelayed(runnableCode, 120000);
    }

/**
 * Uses the shared main menu, so every item id tested in onOptionsItemSelected must be defined
 * there.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
}
/**
 * Each menu branch starts an activity and then still falls through to the home check and the call
 * to the superclass, whose result is returned.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {

    // Item ids are compared with an if chain, so the menu resource and these branches must stay in
    // step; an unknown id does nothing here and just reaches the superclass.
    int id = item.getItemId();
    if (id==R.id.About )
    {
        startActivity( new Intent(MemesGifs.this, About.class));
    }
    else  if (id == R.id.privacy_policy){
        startActivity(
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://privacy.example/privacy-policy")));
    }


    else if (id == R.id.Share_App) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey! You want to See amazing whatsapp Status? Check out this App: " + "https://play.google.com/store/apps/details?id=com.example.pranksapp"+" ");
        sendIntent.setType("text/*");
        startActivity(sendIntent);
    }
    else if (id == R.id.Rate_App) {
        startActivity(
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                                "https://play.google.com/store/apps/details?id=com.example.pranksapp")));
    }



    // Kept as a separate if, not part of the chain above, so the home arrow is handled whichever
    // branch ran before; only the home id reaches this call.
    if (id == android.R.id.home) {
        finish();
    }
    // The superclass result is returned even after a branch above has handled the item.
    return super.onOptionsItemSelected(item);
}

/**
 * Order matters: the pending runnable is removed first so it cannot call show on an ad that is
 * being destroyed, and the superclass call comes last.
 */
@Override
protected void onDestroy() {
    // Passing null removes every pending callback and message on this handler, which here is the
    // single runnable posted by showAdWithDelay if it has not yet run.
    handler.removeCallbacksAndMessages(null);
    if (interstitialAd != null) {
        interstitialAd.destroy();
    }
    if (adView != null) {
        adView.destroy();
    }
    // Called after the ads are released, so the views are still attached while they are destroyed.
    super.onDestroy();
}

/******** check Internet Connection************/
public boolean isConnected(Context context) {
    // Returns true only when an active network exists and is connected or connecting, and at least
    // one of the Wi-Fi or mobile networks is also connected or connecting. For example, an active
    // network of another type with Wi-Fi and mobile both down gives false.
    ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();

    if (networkinfo != null && networkinfo.isConnectedOrConnecting()) {
        // Wi-Fi is checked first; if it is up, the mobile network is never queried.
        NetworkInfo wifiNetwork = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) {
            return true;
        }
        NetworkInfo mobileNetwork = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) {
            return true;
        }
        // Reached when the active network is up but neither Wi-Fi nor mobile reports a connection,
        // so such a network still counts as offline.
        return false;
    }
    return false;
}

/**
 * Returns the builder rather than a dialog, so the caller must call show; onCreate does this only
 * when isConnected returns false.
 */
public AlertDialog.Builder buildDialog(Context c) {

    // The builder uses the given context for the dialog, but the button always finishes this
    // activity, whatever context is passed.
    AlertDialog.Builder builder = new AlertDialog.Builder(c);
    builder.setTitle("No Internet Connection");
    builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

    // Only a positive button is set, so pressing Ok is the one path in this code that closes the
    // activity from the dialog.
    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Qualified with MemesGifs.this because inside the anonymous listener a plain this
            // refers to the listener, not the activity.
            MemesGifs.this.finish();
        }
    });

    // Returned unshown so the caller decides when to display it.
    return builder;
}

}
