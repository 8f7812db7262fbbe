/*
 * Builds a screen that shows a two-column grid of sticker images, each given by a URL, together
 * with a banner ad and an interstitial ad. onCreate first checks connectivity and, when offline,
 * shows a dialog that closes the screen. It then loads both ads, schedules the interstitial on a
 * shared Handler and passes the URL list to the grid adapter. onDestroy empties that Handler
 * before destroying the ads, so the delayed show never runs after teardown. The options menu opens
 * the about screen, a privacy page, a share sheet or the store listing, and the Up button closes
 * the screen.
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

public class HalloweenStickers extends AppCompatActivity {
    /**
     * Sticker entries handed to the grid adapter; the list is filled once in onCreate, and
     * position in the list is position in the grid.
     */
    List<ItemShowStickers> lstBook;
    //-------------------------------------------------------------------------------------------------------------
    // Facebook Ads Banner
    private AdView adView;
    // Facebook Ads Interstitial
    private InterstitialAd interstitialAd;
    /**
     * Created while the activity is constructed, so it posts to the main thread's queue; the
     * delayed interstitial runs there, and onDestroy empties this queue.
     */
    private final Handler handler = new Handler();
    //-------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_halloween_stickers);
        // Check internet connection
        if (!isConnected(HalloweenStickers.this)) buildDialog(HalloweenStickers.this).show();
        //----------------------------------------------------------------------------------------
        // Facebook Banner Ads

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_stickers_halloween);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

//------------------------------------------------------------------------------------------
// Facebook Interstitial

        //Initialize Facebook Intertestial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // Every callback is empty, so load errors, dismissals and clicks change nothing on
            // screen; whether the ad appears is decided only by the checks in showAdWithDelay.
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
        // Loading runs asynchronously; showAdWithDelay needs it to finish before its timer fires,
        // otherwise the ad is skipped for this visit.
        interstitialAd.loadAd();
        //call this function
        showAdWithDelay();

        // With Up enabled, the toolbar's home button delivers android.R.id.home to
        // onOptionsItemSelected, which closes the screen.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // 48 URLs follow, one sticker each, added in display order.
        lstBook =new ArrayList<>();
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111m8f1a1.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11112d9jx2.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111ybrpv3.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111mxutd4.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111tonfk5.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111ifcpp6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111jnt387.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111hlqr28.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111vtfzw9.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111hfg8z10.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111i9vrj1.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111npu2o2.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111oq0kx3.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111vs1sz4.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111br9ih5.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111sgyvp6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111us2567.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111d4qh08.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111vujtm9.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111bzii610.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111i0mjf1.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111x5wci2.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111p9pjo3.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111peiwa4.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111z5mux5.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11119y17f6.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111yoep57.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111t6wbp8.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111noh1k9.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111zo4xi10.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111wdl4m1.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111qwccj2.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111p8je33.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11117zdp84.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11117enyo5.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111wo2jg6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111vfgk17.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111aw57a8.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111d2ayt9.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111wwnd110.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111i6yoi1.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111ydefc2.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111ua2pe3.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11118mh4v4.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111dqh645.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111y9f6p6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11112oz5j7.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111as7lp8.png"));



        RecyclerView myrv= (RecyclerView) findViewById(R.id.recyclerview_idStickers_halloween);
        RVadapterStickerslist myadapter =new RVadapterStickerslist(this,lstBook);
        // Two columns, so the 48 entries fill 24 rows: entry i lands in row i/2, column i%2, e.g.
        // index 5 goes to row 2, column 1.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myadapter);
    }
    // Shows the interstitial ad two minutes after the screen opens
    public void showAdWithDelay() {
        // The Runnable is posted once and never reposted; if the screen closes before the delay
        // ends, onDestroy removes it from the handler's queue.
        handler.postDelayed ( new Runnable () {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if(interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if(interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);
    }
    //----------------------------------------------------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
// Handle item selection

        switch (item.getItemId()) {
            // Each branch breaks out of this switch only; control then continues to the second
            // switch and the superclass call.
            case R.id.About:
                startActivity(new Intent(this,About.class));
                break;
            case R.id.privacy_policy:
                // Opens the privacy policy in whatever app handles ACTION_VIEW for web links.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy")));
                break;
            case R.id.Share_App:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/*");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? " +
                        "Check out this App: "+"https://play.google.com/store/apps/details?id=com.example.pranks ");
                startActivity(sendIntent);
                break;
            case R.id.Rate_App:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranks"));
                startActivity(rateIntent);

                break;

        }
        // A separate check for the Up arrow: finish() ends the screen, and the call still goes on
        // to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();

        }
        // Every item, handled above or not, ends with the superclass result rather than returning
        // true.
        return super.onOptionsItemSelected(item);
    }

    //----------------------------------------------------------------------------------------------------------
    // Destroy the interstitial ad and the banner ad at the end
    @Override
    protected void onDestroy () {
        // A null token removes every pending Runnable and message on this handler, including the
        // delayed interstitial; otherwise that Runnable would keep a reference to the activity and
        // call show() on a destroyed ad.
        handler.removeCallbacksAndMessages(null);
        // The null checks cover a teardown where onCreate stopped before the ads were created.
        if(interstitialAd != null){
            interstitialAd.destroy();
        }
        if(adView != null){
            adView.destroy();
        }

        super.onDestroy();
    }
    //------------------------------------------------------------------------------------------------------------
    // Function to check Internet Connection
    public boolean isConnected(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no default network this is null, and the method returns false.
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()){
            // An active network is not enough: Wi-Fi or mobile in particular must be connected or
            // connecting, so an active network of another type with both of these down yields
            // false.
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) return true;
            else return false;
        }
        else
            return false;
    }
    // Create a dialogue to ask for internet access
    public AlertDialog.Builder buildDialog(Context c) {

        // The builder is returned unshown so the caller decides when to display it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        // No negative button is set, so Ok is the only choice offered.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // close this screen
                HalloweenStickers.this.finish();
            }
        });



        return builder;
    }
}
