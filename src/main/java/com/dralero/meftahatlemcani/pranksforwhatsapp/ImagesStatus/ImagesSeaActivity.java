/*
 * Shows a two-column grid of remote images with a banner ad, an interstitial ad and the shared
 * action-bar menu. onCreate first checks connectivity and, when offline, shows a dialog whose only
 * button closes the screen. The rest of onCreate still runs, because showing the dialog does not
 * block. The interstitial is requested in onCreate, and showAdWithDelay posts one check two
 * minutes later on the shared handler. onDestroy clears that handler and destroys both ads, so the
 * delayed check cannot fire after the screen is gone.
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

public class ImagesSeaActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Filled once in onCreate with 50 items and handed to the grid adapter; no other method in
     * this class reads it.
     */
    List<ItemShowImages> lstBook;
    /**
     * Created and loaded in onCreate, read later by the delayed runnable, and destroyed in
     * onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Built during construction on the main thread, so posted runnables run on the main thread too
     * and may show the ad directly.
     */
    private final android.os.Handler handler = new android.os.Handler();
    private com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_sea);


        // Checked only once; the dialog does not block, so the ad and grid setup below runs even
        // while offline until the user presses Ok.
        if (!isConnected(ImagesSeaActivity.this)) {
            buildDialog(ImagesSeaActivity.this).show();
        }
        //////////////////////banner////////////////////////////
        this.adView=new com.facebook.ads.AdView(this,"BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The layout must contain this LinearLayout id; if findViewById returns null, addView
        // throws.
        LinearLayout adContainer=(LinearLayout)findViewById(R.id.banner_image_sea);
        adContainer.addView(adView);
        adView.loadAd();

        /////////////////////interstital////////////////////////
        this.interstitialAd=new com.facebook.ads.InterstitialAd(this,"INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so load errors and dismissals have no effect here; the only use
        // of the load state is the poll in showAdWithDelay.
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
        // Loading starts right away, giving the request the full two-minute delay to finish before
        // it is checked.
        this.interstitialAd.loadAd();
        // Must follow the creation of interstitialAd above, because the runnable dereferences that
        // field.
        showAdWithDelay();

        ///////////////////// back_home ///////////////////////////
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // getSupportActionBar returns null when the theme has no action bar, so these calls need a
        // theme that provides one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The order of the adds below is the display order in the grid.
        lstBook = new ArrayList<>();

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093omr5j1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093ql7br2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093pc7l43.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093j937h4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093t7wpv5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10931ys4s6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109332id67.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093dn7pi8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093le7vk9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093zztde10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093j4x3k1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093pu8mc2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093wploe3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093fiy0o4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10930s8c35.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093au7ve6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093qmk0m7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093yvz0i8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10936ywtn9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093q6c9b10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093a9waj1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10932ni6y2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093ok6lq3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10937jlpq4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093h2lsf5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093tyaci6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093q37nt7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093l682u8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093clkao9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093pqm5510.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093o7gts1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093ius802.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10939t72b3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093z2xb34.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093jrw1a5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093y1crs6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093ggfy27.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093ifw8e8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093z08ps9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093aupan10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093l3yb31.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10931fs8m2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093o58zs3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093r465y4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093i1bao5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093aj68d6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10939dwxc7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093z5jgo8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093ldkiy9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093yi6yj10.png"));






        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idImagesSea);
        RVadapterImFunny myAdapter = new RVadapterImFunny(this,lstBook);

        // With 2 spans, item i lands in row i/2 and column i%2; for example item 5 is row 2,
        // column 1, and the 50 items fill 25 rows.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);


    }

    /**
     * Posts a single check 120000 ms (two minutes) after the call. If the ad has not loaded by
     * then, nothing is shown and no retry is scheduled.
     */
    public void showAdWithDelay(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(interstitialAd!=null&&interstitialAd.isAdLoaded()){
                    // A loaded ad can still be invalidated, and an invalidated ad is not shown.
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
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four app items are tested in an if/else chain and the Up button separately; every
        // path ends in the superclass call, whose result is returned.
        int id = item.getItemId();

        if(id == R.id.About){
            Intent aboutIntent = new Intent(ImagesSeaActivity.this,About.class);
            startActivity(aboutIntent);

        }
        else if (id == R.id.privacy_policy){
            // Hands the address to whatever app handles ACTION_VIEW for web links.
            Intent i= new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(i);

        }
        else if(id == R.id.Share_App){
            // A plain send intent with no chooser, so the system picks or asks for the receiving
            // app.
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
        // This id comes from the Up arrow enabled in onCreate; finishing returns to the previous
        // activity in the back stack.
        if(id==android.R.id.home)
        {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so the two-minute check cannot run against
        // the ads destroyed next.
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
     * Returns true only when an active network exists and is connected or connecting and either
     * the Wi-Fi or the mobile network is connected or connecting. For example, an active network
     * of another type with Wi-Fi and mobile both down gives false.
     */
    public boolean isConnected(Context context){

        android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            // getNetworkInfo by type may return null on devices without that radio, hence the null
            // checks below.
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
     * Returns the builder unshown, so the caller must call show(). Ok finishes the activity, but a
     * dialog is cancelable by default, so pressing back dismisses it and leaves the screen open.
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
