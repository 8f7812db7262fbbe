/*
 * Shows a two-column grid of remote images while running two ads. A banner loads at once into a
 * layout container, and a full-screen interstitial loads at start and is shown two minutes later
 * if it is ready by then. onCreate checks connectivity first and, when offline, shows a dialog
 * whose only button closes the screen, but setup carries on underneath. The options menu opens the
 * about screen, a policy page, a share sheet or the store listing, and onDestroy cancels the
 * pending ad task and frees both ads.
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

public class ImagesCoolActivity extends AppCompatActivity {
    /**
     * Image entries in display order, filled once in onCreate and handed to the adapter, so the
     * list order is the grid order.
     */
    List<ItemShowImages> lstBook;
    /**
     * Created and loading in onCreate, read by the delayed task and destroyed in onDestroy.
     */
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Built during construction on the main thread, so tasks posted here run on that thread;
     * onDestroy clears everything it holds.
     */
    private final Handler handler = new Handler();

    /**
     * Kept as a field only so onDestroy can release it.
     */
    private com.facebook.ads.AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_cool);

        // The dialog does not stop onCreate, so the banner, the interstitial and the grid are
        // still built while it is showing.
        boolean connected = isConnected(ImagesCoolActivity.this);
        if (!connected) {
            AlertDialog.Builder dialog = buildDialog(ImagesCoolActivity.this);

            dialog.show();
        }
        adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The container must exist in activity_images_cool, or the lookup gives null and addView
        // throws.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_cool);
        adContainer.addView(adView);
        adView.loadAd();



        // Every listener callback below is empty, so nothing reacts to loading or errors;
        // readiness is checked only when the delayed task runs.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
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

        // Load the ad
        interstitialAd.loadAd();
        // Called right after loadAd, so the two-minute wait runs alongside loading.
        showAdWithDelay();






        // Enables the up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home,
        // which closes the screen.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list ends with 45 entries; with two columns that makes 23 rows, and the last row
        // holds one image.
        lstBook = new ArrayList<>();

        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093coffk1.png"));

        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10935g1c92.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093s6epc3.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093ttx5o4.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093x6cer5.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093xpon06.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093i5hhh7.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093ymkyy8.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093vg51m9.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093vi43710.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093c8hq41.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093bceah2.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10930vg703.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093e6ru74.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093lqhmx5.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093ii75i6.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10935qtoi7.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093yh1fc8.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093n1cm69.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093q3i7z10.png"));


        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10934dcei1.png"));

        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10938z7pw2.png"));

        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093elyur3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10939mnsy4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093n8zk05.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093vuzbr6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093jw5bc7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093se7rq8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093ojdbi9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093gi5r010.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093oex801.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093orn3i2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093t52g33.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093lts1v4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093l062h5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093akjhc6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093blcig7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093l4ify8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10930zgol9.png"));

        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093mz4ui10.png"));







        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093zas6k1.png"));

        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093fn3se2.png"));

        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093qxfn93.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093t02tp4.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10933gvvt5.png"));






        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idImagesCool);
        RVadapterImFunny myAdapter = new RVadapterImFunny(this, lstBook);
        // The span of 2 and the list size together give the row count traced above.
        myrv.setLayoutManager(new GridLayoutManager(this, 2));
        myrv.setAdapter(myAdapter);
    }
    /**
     * Posts one one-shot task each call; a second call would queue a second, independent task on
     * the same handler.
     */
    public void showAdWithDelay() {
        /**
         * Shows the interstitial ad after a delay.
         */
        handler.postDelayed(new Runnable() {
            // Runs once after 120000 ms, that is two minutes. Each early return skips the show
            // silently and nothing reschedules it, so a miss means no interstitial for the rest of
            // this screen's life.
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null) {
                    return;
                }
                if (!interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000); // Show the ad after  delay time

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four menu branches exclude each other. The home check is separate, and every path
        // still reaches the super call, whose result is returned.
        int id = item.getItemId();
        if (id ==R.id.About){
            startActivity(new Intent(this, About.class));
        }
        else if(id == R.id.privacy_policy)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy")));

        else if (id == R.id.Share_App){
            // Plain-text send intent, so any app that accepts text can handle it.
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/*");
            i.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp ");
            startActivity(i);
        }
        else if (id==R.id.Rate_App){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp")));
        }
        // The up arrow closes this activity instead of navigating to a declared parent.
        if (id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // Passing null removes every pending task and message, so the delayed show cannot fire on
        // an ad that is destroyed below; this has to come before the destroy calls.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass runs last, after both ads are released.
        super.onDestroy();
    }
    /**
     * Returns true only when an active network exists and is connected or connecting, and the wifi
     * or mobile network is connected or connecting too. An active network of any other type, with
     * wifi and mobile both down, gives false.
     */
    public boolean isConnected(Context context){

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if(null!=activeNetwork && activeNetwork.isConnectedOrConnecting()){

            NetworkInfo wifiCheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo mobileCheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);


            // && binds tighter than ||, so this reads as (mobile up) or (wifi up); a null from
            // either lookup counts as down.
            if (null != mobileCheck && mobileCheck.isConnectedOrConnecting() || (null != wifiCheck && wifiCheck.isConnectedOrConnecting()))
                return true;
            else
                return false;
        }else
            return false;

    }
    /**
     * Builds the dialog without showing it; onCreate calls show. The button's finish() acts on
     * this activity whatever context is passed in.
     */
    public android.support.v7.app.AlertDialog.Builder buildDialog(Context c){
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Finishing is the only action the dialog offers. Backing out of the dialog just
                // dismisses it and leaves the screen open.
                finish();
            }
        });
        return builder;
    }

}
