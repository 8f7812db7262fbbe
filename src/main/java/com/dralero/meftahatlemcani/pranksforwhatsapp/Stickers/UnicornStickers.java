/*
 * Builds a screen listing unicorn-themed sticker images in a two-column grid, passing the activity
 * and a list of image addresses to a list adapter. On creation it checks connectivity and offers
 * an exit dialog when offline, puts a banner ad in the layout, and starts loading an interstitial
 * that a main-thread handler tries to show after a fixed delay. The handler and both ads live in
 * fields so that onDestroy can cancel the delayed show and release the ads. The options menu
 * starts the about screen, the privacy page, a share sheet or the store listing, and the up arrow
 * finishes the screen.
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

public class UnicornStickers extends AppCompatActivity {
    /**
     * The entries stay in a field after onCreate. With two spans, index i sits in row i/2 and
     * column i%2; for example, index 33, the last entry, is the right cell of row 16, counting
     * from zero.
     */
    List<ItemShowStickers> lstBook;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * The handler is built during construction on the main thread, so it posts to the main looper
     * and the runnable in showAdWithDelay runs on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unicorn_stickers);
        // The dialog does not stop onCreate. Ads still load and the grid still fills behind it
        // until the user presses Ok.
        if (!isConnected(UnicornStickers.this)) buildDialog(UnicornStickers.this).show();
        //Creating Banner Ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // If activity_unicorn_stickers has no LinearLayout with this id, findViewById returns null
        // and addView throws a NullPointerException.
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_stickers_unicorn);
        adContainer.addView(adView);
        adView.loadAd();
        // Interstitial ad
        interstitialAd = new InterstitialAd(UnicornStickers.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // All callbacks are no-ops. Errors, clicks and dismissals change nothing, and showing
        // depends only on the checks made when the delay ends.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) { }

            @Override
            public void onInterstitialDismissed(Ad ad) { }

            @Override
            public void onError(Ad ad, AdError adError) { }

            @Override
            public void onAdLoaded(Ad ad) { }

            @Override
            public void onAdClicked(Ad ad) { }

            @Override
            public void onLoggingImpression(Ad ad) { }
        });
        interstitialAd.loadAd();
        // The delay starts together with the load request. An ad that is still loading when it
        // ends is not retried later.
        showAdWithDelay();

        // Back button in the Action Bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Thirty-four entries follow, which gives 17 rows of two in the grid.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112whcfx1.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112nnswm2.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112zqrn43.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112v7ssi4.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11127ihav5.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112rszxs6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11122dhan7.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112o9pes8.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11121c7j89.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112c02ie10.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112bs3dt1.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11120z7jh2.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112rpotg3.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_111236pxv4.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_111260unu5.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112mv8dl6.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112zyfri7.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112550el8.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112lng7f9.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112zixgp10.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11122mit01.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112688ym2.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112huihh3.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1112wmlb34.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112dbrvp5.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112tda4z6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112491ai7.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112gi8rb1.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1112ae8j52.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1112fjwng3.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1112j2anz4.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11126u1x35.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1112ffdvb6.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1112g6ffg7.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idStickers_unicorn);
        RVadapterStickerslist myAdapter = new RVadapterStickerslist(this, lstBook );
        myrv.setLayoutManager(new GridLayoutManager(this, 2));
        myrv.setAdapter(myAdapter);
    }

    // shows the interstitial two minutes later if it has loaded and is still valid
    public void showAdWithDelay(){
        handler.postDelayed(new Runnable() {
            public void run() {
                // The show is skipped when the field is unset or the ad has not finished loading
                // by the deadline. There is no second attempt.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()){
                    return;
                }
                // A loaded ad reported as invalidated is also skipped rather than shown.
                if (interstitialAd.isAdInvalidated()) return;
                interstitialAd.show();
            }
        }, 120000);
    }
    //creating menu
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main,menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    //adding functionality of the menu
    public boolean onOptionsItemSelected(MenuItem item){

        // The ids are tested by separate if statements, and every item, handled or not, goes on to
        // the superclass call, whose result is returned.
        int id = item.getItemId();
        if (id == R.id.About ){
            startActivity(new Intent(this, About.class));
        }
        if (id == R.id.privacy_policy ){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy")));
        }
        if(id == R.id.Share_App){
            // The share intent uses ACTION_SEND with a text MIME type, so any app that accepts
            // shared text can receive the message and store link placed in EXTRA_TEXT.
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/*");
            myIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
            startActivity(myIntent);
        }
        if(id == R.id.Rate_App){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse ("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp")));
        }
        //back Action in the Action bar
        if (item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // A null token clears every pending post on this handler, so the delayed show cannot fire
        // during or after teardown. This is done before the ads are destroyed.
        handler.removeCallbacksAndMessages(null);
        // Destroy the ads
        if(interstitialAd != null) {interstitialAd.destroy();}
        if(adView != null) {adView.destroy();}
        super.onDestroy();
    }
    // internet connection
    public boolean isConnected(Context context) {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No default network gives null here, which counts as offline.
        NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Gives true only if the active network is up and either the mobile or the wifi
            // network is connected or connecting. An active network of another type with both of
            // those down returns false.
            return (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting());

        } else {
            return false;
        }
    }
    //dialog shown when there is no internet connection
    public AlertDialog.Builder buildDialog(Context c) {

        // The caller shows the returned builder. Its only button, Ok, finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });


        return builder;
    }
}
