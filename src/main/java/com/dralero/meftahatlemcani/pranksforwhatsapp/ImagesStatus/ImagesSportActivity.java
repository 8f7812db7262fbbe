/*
 * Shows a two-column grid of remote images with a banner ad, a delayed interstitial ad and the
 * shared action-bar menu. onCreate checks connectivity, and when offline it shows a dialog whose
 * Ok button finishes the screen, while the remaining setup still runs. The interstitial is loaded
 * in onCreate and polled once two minutes later through the handler field. onDestroy removes the
 * pending poll and destroys both ads, so nothing shows after teardown.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.About;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

public class ImagesSportActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Built once in onCreate with 48 items and passed to the grid adapter; nothing else in this
     * class uses it.
     */
    List<ItemShowImages> lstBook;
    /**
     * Shared between onCreate, the delayed runnable and onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Created on the main thread during construction, so its posted runnable runs there and can
     * call show directly.
     */
    private final android.os.Handler handler = new android.os.Handler();
    private com.facebook.ads.AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_sport);

        // Only checked at creation; because the dialog does not block, the banner, interstitial
        // and grid are still set up while offline.
        if (!isConnected(ImagesSportActivity.this)) {
            buildDialog(ImagesSportActivity.this).show();
        }
        //////////////////////banner////////////////////////////
        this.adView=new com.facebook.ads.AdView(this,"BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // findViewById must find a LinearLayout with this id in the layout, otherwise the cast or
        // addView fails.
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.banner_image_sport);
        adContainer.addView(adView);
        adView.loadAd();

        /////////////////////interstital////////////////////////
        this.interstitialAd=new com.facebook.ads.InterstitialAd(this,"INTERSTITIAL_PLACEMENT_ID");
        // All callbacks are empty, so no reaction to load failure or dismissal happens here;
        // showAdWithDelay polls the load state instead.
        this.interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        // Starting the load now gives it the full two-minute delay before the check.
        this.interstitialAd.loadAd();
        // Must run after interstitialAd is assigned, since the runnable reads that field.
        showAdWithDelay();

        ///////////////////// back_home ///////////////////////////
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Requires a theme that provides an action bar; otherwise getSupportActionBar returns
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Items are added in display order; the grid shows them left to right, top to bottom.
        lstBook = new ArrayList<>();

        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093yb8cb1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093czmip2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_109306cgq3.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093nc90j4.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093zajt55.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093s2w7d6.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093kf95y7.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093h8i738.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093cvm589.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093tkknx10.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093v3zy61.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093hkoq32.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093g3qmi3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093tpdef4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093t8n1m5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093cgtcb6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093bdk0n7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_109389dyb8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10933e5mt9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_109312knf10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093vgr101.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093g4fjt2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093v9kim3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093lv3i74.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10932xrv25.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093uocti6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093ts4097.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093bbvnl8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10931rbxk9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093ugw8410.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10930pyme1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093g6txx2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093ri8f13.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093gryqd4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093edqrv5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093p9vx26.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093ztuw37.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10931i5ig8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10933gdn49.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093yk7rf10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10938fk6l1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_109356tzp2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093295aj3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10936k8it4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093h203d5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10931wt656.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093i0q687.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093pbjh78.png"));



        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idImagesSport);
        RVadapterImFunny myAdapter = new RVadapterImFunny(this,lstBook);

        // Two spans put item i at row i/2, column i%2; for example item 47 is row 23, column 1, so
        // 48 items make 24 rows.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);


    }

    /**
     * One-shot check after 120000 ms (two minutes). An unloaded ad at that moment is skipped for
     * good, since nothing reposts the runnable.
     */
    public void showAdWithDelay(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(interstitialAd!=null&&interstitialAd.isAdLoaded()){
                    // Loaded ads can become invalidated before display, and those are skipped.
                    if (interstitialAd.isAdInvalidated()){
                        return;
                    }
                    interstitialAd.show();
                }
            }
        }, 120000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // true keeps the inflated menu shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The app items share one if/else chain; the Up id is tested on its own, and every path
        // returns the superclass result.
        int id = item.getItemId();

        if(id == R.id.About){
            Intent aboutIntent = new Intent(ImagesSportActivity.this,About.class);
            startActivity(aboutIntent);

        }
        else if (id == R.id.privacy_policy){
            // Opens the page in whichever app handles ACTION_VIEW for web links.
            Intent i= new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(i);

        }
        else if(id == R.id.Share_App){
            Intent i=new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/*");
            String message = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            i.putExtra(Intent.EXTRA_TEXT,message);
            startActivity(i);

        }
        else if(id==R.id.Rate_App){
            Intent i= new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(i);

        }
        // Set up by setDisplayHomeAsUpEnabled in onCreate; finishing goes back to the previous
        // activity.
        if(id==android.R.id.home)
        {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Passing null clears every pending callback, so the delayed check cannot reach the ad
        // destroyed just below.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd!=null){
            interstitialAd.destroy();
        }
        if(adView!=null){
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * True only when an active network is connected or connecting and Wi-Fi or mobile is also
     * connected or connecting. For example, an active connection of another type with both radios
     * down returns false.
     */
    public boolean isConnected(Context context){

        android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            // The result per type can be null when the device lacks that network type, which the
            // checks below allow for.
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI);

            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(android.net.ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting())|| (wifi != null && wifi.isConnectedOrConnecting())){
                return true;
            }else {
                return false;
            }
        }else {
            return false;}

    }

    /**
     * The caller must call show() on the returned builder. Ok finishes the activity; back can
     * still cancel the dialog by default and leave the screen running.
     */
    public android.support.v7.app.AlertDialog.Builder buildDialog(Context c) {

        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(c);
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
