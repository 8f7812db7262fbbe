/*
 * Shows a two-column grid of remote images, with a banner ad and an interstitial ad that may
 * appear two minutes after the screen is created. onCreate runs everything in order: a
 * connectivity check that can open an exit dialog, banner setup, interstitial loading with a
 * delayed show, action bar setup, and finally building the image list and handing it to the
 * adapter. The handler and both ad objects are shared by onCreate, the delayed runnable and
 * onDestroy, which cancels the pending show and releases the ads. The options menu routes to an
 * about screen, external links or a share sheet, and the up arrow closes the screen.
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
import android.support.v7.app.ActionBar;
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

public class ImagesMotivActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate and given to the adapter; nothing in this class changes it
     * afterwards.
     */
    List<ItemShowImages> lstBook;
    /**
     * Loaded in onCreate and read again only when the delayed runnable fires; destroyed in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created with the activity, so its runnables run on the thread that built the activity. It is
     * used only for the delayed interstitial and is cleared in onDestroy.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field so that onDestroy can release the banner.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up the banner
        // container and the RecyclerView in it.
        setContentView(R.layout.activity_images_motiv);
        // The check does not stop onCreate. The dialog appears over the screen while ads and
        // images are still set up, and only pressing Ok finishes the activity.
        if(!isConnected(ImagesMotivActivity.this)) {
            buildDialog(ImagesMotivActivity.this).show();
        }
//facebook banner ads
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The layout needs a LinearLayout with this id. Any other view type makes the cast throw,
        // and a missing view makes addView throw.
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_image_motiv);
        bannerContainer.addView(adView);
        adView.loadAd();

        //facebook interstetiel ads
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so load success, failure, display and dismissal trigger nothing
        // here. Whether the ad is ready is checked only when the delayed runnable fires.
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
        // The load starts before the show is scheduled, so the request has the whole delay to
        // finish. If it has not loaded by then, no ad is shown and nothing retries.
        interstitialAd.loadAd();
        showAdWithDelay();

        // Requires a theme with an action bar: getSupportActionBar returns null otherwise, and the
        // two calls below would throw.
        ActionBar actionBar = getSupportActionBar();



        actionBar.setDisplayShowHomeEnabled(true);
        // With the up arrow enabled, its taps reach onOptionsItemSelected as android.R.id.home,
        // which finishes this activity.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The list gets 96 entries, one per image URL. At two per row the grid has 48 rows.
        lstBook = new ArrayList<>();

        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086i6uuo1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086149ej2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086d8krx3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086ipqvw4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086uam9k5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086e4kq86.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086d7cxq7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10865xklt8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086zv0me9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086h3ab510.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086rcvlk1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086exvv22.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10863d7a33.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086ydqyl4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086ot0bs5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086oggaa6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086fnk6p7.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086ajkt38.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086uogfw9.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086wivve10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086bd78p1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_108636kbs2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086b1lnw3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086c0o7n4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086l3ml55.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10869j8l66.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086o0zat7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086txt7w8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086cuzj69.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10860il0h10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086zbujc1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10860i6cl2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086nvz0v3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086qvdaw4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086ioc8d5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086r53mz6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086p8odb7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086pzk0m8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086cwjsn9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086qnx3210.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10861s03a1.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086ghng82.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086fr2zl3.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10868hio34.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086734bh5.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086josmi6.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086dc8e07.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10863hg7h8.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10868thnp9.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086jg32p10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10861mk1n1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10865wu032.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086dy0863.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086q09nf4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086bq7ls5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086hgstt6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086hcbxd7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086s3b398.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10861xkxo9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086frqd110.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086bh3ak1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_108679ace2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086ze6vm3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086dgeoe4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086kiqoz5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10869uetu6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_108658rh47.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086290xf8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086kcdd79.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086ufl5010.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086vjomy1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086gtunc2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086cjsue3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10865cy3x4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_108668xwl5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086fcoy26.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086pskbj7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086nt47b8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10869s9kx9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_108697uz510.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086vm9bs1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086all3k2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086kr4l33.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086n7ash4.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086kbbcc5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086laft96.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10865bz5p7.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10862pqdb8.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086m6dh99.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086qoos310.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10866jeik1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086a29n52.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086fctap3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086u8jdp4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086hfa135.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086mc55t6.png"));





        // The RecyclerView with this id must exist in activity_images_motiv.
        RecyclerView myrv=(RecyclerView)findViewById(R.id.recyclerview_idImagesMotiv);
        RVadapterImFunny myAdapter=new RVadapterImFunny( this,lstBook);
        // A span count of 2 fills each row before starting the next: entries 0 and 1 share the
        // first row, and entry 2 opens the second.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        // The adapter receives this activity as its context together with the list.
        myrv.setAdapter(myAdapter);
    }
    /**
     * Schedules one attempt to show the interstitial. Each call queues another independent
     * attempt, and onDestroy removes all pending ones.
     */
    public void showAdWithDelay() {
        // Show the ad after 2 minutes
        int delay = 1000*6*20;
        // 1000 ms × 6 × 20 = 120,000 ms. The delay counts from this call in onCreate, not from
        // when the ad finished loading.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // If the ad has not loaded by the time this runs, the attempt is simply
                    // dropped, because the runnable is never posted again.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    // An invalidated ad is skipped the same way, and no new load is requested.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, delay);
    }
    /**
     * The menu ids handled in onOptionsItemSelected come from this resource, except the home id,
     * which comes from the action bar's up arrow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.About) {
            // Opens the About activity on top of this one, and this screen stays on the back
            // stack.
            startActivity(new Intent(ImagesMotivActivity.this,About.class));
        }else if(id == R.id.privacy_policy){
            // ACTION_VIEW on an https URI is left to whichever app handles web links. If no such
            // app exists, startActivity throws.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-site.example/privacy-policy")));
        }else if(id==R.id.Share_App){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: "+"https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp " );
            sendIntent.setType("text/*");
            startActivity(sendIntent);
        } else  if(id==R.id.Rate_App){
            // Opens the store listing through an https URL, so any app that handles that link can
            // answer it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp")));

        }
        // Checked outside the chain above, so the home id is recognized even though it is not one
        // of the inflated menu items.
        if (id == android.R.id.home) {
            finish();
        }
        // Every selection, handled or not, is also passed to the superclass, and its result is
        // returned. The handled items do not return true themselves.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler. This cancels
        // the scheduled interstitial show so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        // Both ad objects were created with this activity as their context. They are destroyed
        // before the superclass call, and the null checks cover fields that were never set.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    //check interone connection
    public boolean isConnected(Context context){
        // Returns true only when there is an active network that is connected or connecting, and
        // the Wi-Fi or mobile network also reports connected or connecting; every other state
        // gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // With no active network, info is null and the method returns false without querying the
        // per-type networks.
        if(info!=null && info.isConnectedOrConnecting()){
            // getNetworkInfo returns null for a type the device does not support, and the null
            // checks below handle that. For example, a device without mobile data gets a null
            // mobileInfo and relies on Wi-Fi alone.
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // An active network of another type, such as Ethernet, passes the first check but
            // fails this one, so the result is false.
            if((mobileInfo!=null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo!=null && wifiInfo.isConnectedOrConnecting())) return true;
            else return false;
        }else return false;

    }
    /**
     * Returns the builder without showing it, so the caller decides when to display it; onCreate
     * calls show right away.
     */
    public AlertDialog.Builder buildDialog(Context context){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        // Pressing Ok ends the screen rather than retrying the connection check.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });


        return builder;


    }
}
