/*
 * Shows a two-column grid of ItemShowGifs entries in an activity that also carries a banner ad and
 * an interstitial ad. onCreate does all setup in a fixed order. It warns when neither Wi-Fi nor
 * mobile data is up, then attaches and loads the banner, then loads the interstitial and schedules
 * it to appear two minutes later through a Handler, and finally builds the list and hands it to
 * RVadapterGifslist. The Handler and both ad objects are shared state that onDestroy tears down,
 * so a pending ad show cannot outlive the screen. The options menu opens the About screen, two
 * URLs or a text share.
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

public class EmoticonsGifs extends AppCompatActivity {



    /**
     * Grid entries, created and filled only in onCreate and then passed to the adapter, so the
     * field is null until onCreate runs.
     */
    List<ItemShowGifs> lstBook;


    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so anything posted here runs on the main thread, where showing an ad is allowed. onDestroy
     * clears everything posted to it.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since the banner container and the
        // RecyclerView are looked up in this layout.
        setContentView(R.layout.activity_emoticons_gifs);


        // The dialog does not block. onCreate carries on and still loads both ads and builds the
        // grid. Only pressing Ok in the dialog closes the activity.
        if (!isConnected(EmoticonsGifs.this)) {
            buildDialog(EmoticonsGifs.this).show();
        }
        //Facebook Ads

        // Instantiate an AdView object.
        adView = new AdView(this, "", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_gifs_emoticons);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(this, "");
        // Set the Ad Listener on the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // These callbacks keep no state. The delayed show in showAdWithDelay asks the ad
            // directly whether it is loaded instead of relying on onAdLoaded.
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

        // The listener is attached before this call so that every load result is delivered to it.
        interstitialAd.loadAd();

        //making handler for delay the ads for a 2 minutes
        showAdWithDelay();



        // Show the home icon in Action bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Add back arrow in Action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The list receives 193 entries, one per add call below, kept in the order they are added.
        // With the two-column grid set further down, that makes 97 rows, and the last row holds a
        // single cell.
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

        // The lookup relies on setContentView having already inflated activity_emoticons_gifs,
        // otherwise it returns null.
        RecyclerView myRV = findViewById(R.id.recyclerview_idGifs_emoticons);
        RVadapterGifslist myAdapter = new RVadapterGifslist(this,lstBook);
        // The span count is 2, so with the default vertical orientation positions 0 and 1 share
        // the first row, 2 and 3 share the second, and so on.
        myRV.setLayoutManager(new GridLayoutManager(this,2));
        // The layout manager is set before the adapter, so items can be laid out as soon as the
        // adapter is attached.
        myRV.setAdapter(myAdapter);


    }

    /**
     * Schedules a single attempt to show the interstitial 120000 ms (2 minutes) after the call.
     * The runnable only shows the ad if, at that moment, it exists, has finished loading and is
     * not invalidated. Otherwise it returns and does not reschedule itself.
     */
    public void showAdWithDelay() {
        // Handler for displaying ad after 2 minutes
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the load has failed or is still running after two minutes, this attempt is
                // dropped. A late onAdLoaded does not bring it back.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);
    }

    /**
     * Returning true makes the menu inflated from R.menu.main visible in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The id is compared against each menu entry in turn. Only one branch of the chain below
        // can run, and the home check after it is independent.
        int id = item.getItemId();


        if (id == R.id.About) {

            Intent about = new Intent(EmoticonsGifs.this, About.class);
            startActivity(about);

        } else if (id == R.id.privacy_policy) {

            // ACTION_VIEW with an http URI lets the system pick an app that can view the address,
            // typically a browser.
            String web_url = "https://privacy.example/privacy-policy";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(web_url));
            startActivity(intent);

        } else if (id == R.id.Share_App) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://apps.example/details?id=com.example.pranks ";
            // EXTRA_TEXT carries the whole message, including the app URL, as plain text.
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(shareIntent);

        }
        else if (id == R.id.Rate_App) {

            // Opened the same way as the privacy URL, through ACTION_VIEW and whichever app claims
            // it.
            String app_url = "https://apps.example/details?id=com.example.pranks";

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_url));
            startActivity(intent);

        }

        // This id comes from the Up arrow enabled in onCreate. Finishing returns to whatever
        // screen is below this one in the back stack.
        if(id == android.R.id.home){
            finish();
        }
        // Every path ends here, so even a handled item returns whatever AppCompatActivity reports
        // for it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message, including the delayed ad show.
        // Doing this first stops the runnable from calling show on an interstitial destroyed on
        // the next lines.
        handler.removeCallbacksAndMessages(null);
        // The null checks guard against onDestroy running before onCreate got as far as creating
        // the ads.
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
     * Returns true only when there is an active network that is connected or connecting and, in
     * addition, either the Wi-Fi or the mobile network reports connected or connecting. For
     * example, an active network with both Wi-Fi and mobile down gives false, the same result as
     * having no active network at all.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is sent straight to
        // the false branch.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if(activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // The per-type lookups can return null on devices without that radio, so each one is
            // checked for null before it is queried. One usable type is enough: Wi-Fi off but
            // mobile connecting still gives true.
            if((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Returns the builder unshown so the caller decides when to call show. The dialog has a single
     * positive button and no cancel button.
     */
    public AlertDialog.Builder buildDialog(Context c) {
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish closes this activity, and the dialog, which was shown over it, goes away
                // with it.
                finish();

            }
        });
        return builder;
    }
}
