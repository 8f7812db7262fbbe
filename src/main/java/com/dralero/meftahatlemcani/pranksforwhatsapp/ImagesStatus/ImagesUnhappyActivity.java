/*
 * Displays a two-column grid of fifty-nine image addresses, with a banner ad and an interstitial
 * ad scheduled two minutes after opening. onCreate first checks connectivity and, when offline,
 * shows a dialog whose Ok button closes the screen. It then attaches and loads the banner, loads
 * the interstitial, queues its display on the shared Handler, and finally fills the ItemShowImages
 * list and hands it to RVadapterImFunny. onDestroy clears the queued task and releases both ads,
 * so the delayed show cannot fire after the screen is gone. The options menu opens the about
 * screen, a web page, a share intent or a store page, or closes the screen on the up arrow.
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

public class ImagesUnhappyActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate and passed to the adapter. Each entry holds only an image address.
     */
    List<ItemShowImages> lstBook;
    private com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * The Handler is created while the activity is constructed on the main thread, so its posted
     * tasks run on the main looper. The delayed interstitial task is queued here and removed in
     * onDestroy.
     */
    private final Handler handler = new Handler();
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_unhappy);

        // The offline branch only shows the dialog and does not return, so the ads and the list
        // below are still set up while the dialog is open.
        if(!isConnected(ImagesUnhappyActivity.this)) {
            buildDialog(ImagesUnhappyActivity.this).show();
        }

        // AdSize.BANNER_HEIGHT_50 requests a banner 50 dp tall.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        //Find adContainer and add the Ad to the view.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_unhappy);
        // The container can only be found because setContentView has already run. The banner is
        // attached to it before loadAd starts the request.
        adContainer.addView(adView);
        adView.loadAd();

        // Create the interstitial unit with a placement ID.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set a listener to get notified on changes or when the user interact with the ad.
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
        // loadAd starts an asynchronous request and returns at once, so the ad may or may not be
        // ready when the delayed task later checks isAdLoaded.
        interstitialAd.loadAd();
        // Queuing the show right after the load request gives the load two minutes to complete
        // before the single display attempt.
        showAdWithDelay();

        // The up arrow added here arrives as android.R.id.home in onOptionsItemSelected and
        // finishes the activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10935xrzv1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10936j06r2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10930764m3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093rdnfd4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093u32tt5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093xhze76.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093v7dia7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093nd0jo8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10933ksvy9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093e2l6y10.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093g5e1b1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093pj24a2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093r25ng3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093ob1fu4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093l54ok5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109318frg6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10937mugi7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093x1peu8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10936s1ub9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093vvs4b10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10932iiit1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10935ytpf2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093onosu3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093nqhnc4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093gh9an5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10931os9k6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093als667.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093opdil8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093dygy89.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093lkshl10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093u6dyp1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093tr7jg2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10939h3ii3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093go14i4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093uyf1q5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093fdcuo6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_109324bsl7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093vodvd8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093b4trb9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_109300npl10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10939bw0l1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093cuah52.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093hfg3d3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093lcofq4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1093w6vl75.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093xmx8e6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10931yljy7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093581sx8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093k8d049.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1093p012c10.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10935yc121.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1093wen8q2.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093rjhum3.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1093gyy684.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1093tdafg5.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10931hcq66.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10938ewed7.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10935russ8.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1093kkgbh9.png"));
        // The RecyclerView and adapter are wired last, after the list is complete, so the adapter
        // receives all fifty-nine entries at once.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_idImagesUnhappy);
        RVadapterImFunny adapter = new RVadapterImFunny(this,lstBook);
        // A span count of 2 puts two cells per row, so the 59 entries fill 29 full rows plus one
        // row holding a single cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }
    /**
     * Posts one task to run after 120000 ms, which is two minutes. Each call queues a separate,
     * independent attempt.
     */
    public void showAdWithDelay() {
        // Show the interstitial two minutes after the screen opens
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // A missing ad, or one that has not finished loading, ends this attempt;
                    // nothing reschedules it.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // At most one branch of the if/else chain runs for a selection. The home check is
        // separate, and every path ends in the superclass call, whose result is returned.
        int id = item.getItemId();

        if (id == R.id.About) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);

        } else if (id == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://policy-pages.example/privacy-policy")));

        } else if (id == R.id.Share_App){
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: " +
                    "https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp ");
            startActivity(shareIntent);
        }else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp")));
        }
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler. That cancels
        // the two-minute show if it has not run yet.
        handler.removeCallbacksAndMessages(null);
        // Both ads are released here. The null checks only matter if an ad was never created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when there is an active network that is connected or connecting and, in
     * addition, the Wi-Fi or mobile network is connected or connecting. With no active network, or
     * an active network of another type, it returns false. For example, Wi-Fi up with mobile data
     * off gives true.
     */
    public  boolean isConnected(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
        {
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // && binds tighter than ||, so this reads as (mobile up) or (wifi up), with each null
            // check guarding its own side.
            if(mobile != null && mobile.isConnectedOrConnecting() || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        }
        else
            return false;
    }
    /**
     * Returns the builder without showing it, so the caller decides when to call show(). The only
     * button, Ok, finishes this activity.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // finish closes only this screen; the task's previous activity, if any, comes back
                // to the front.
                finish();
            }
        });

        return builder;
    }
}
