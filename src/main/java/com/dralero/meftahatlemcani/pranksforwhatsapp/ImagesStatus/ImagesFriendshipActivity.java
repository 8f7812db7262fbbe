/*
 * Shows a scrollable two-column grid of remote images, with a banner ad and an interstitial ad
 * from the com.facebook.ads library. onCreate first checks connectivity and, when offline, shows a
 * dialog whose Ok button closes the screen. It then loads the banner into its container, loads the
 * interstitial and schedules showAdWithDelay. Last, it builds the list of ItemShowImages and hands
 * it to RVadapterImFunny. The one Handler is shared by the delayed show and onDestroy, which
 * clears pending callbacks before destroying both ad objects. The options menu starts the About
 * activity, opens a privacy page, shares a text or opens a store page.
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

public class ImagesFriendshipActivity extends AppCompatActivity {

    /**
     * Built once in onCreate and handed to the adapter; the order of the add calls is the order
     * the adapter receives.
     */
    List<ItemShowImages> lstBook;
    /**
     * Created and loaded in onCreate, read by the delayed runnable when it fires, and destroyed in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, which
     * is the main thread, so the delayed runnable runs there. It is a field so onDestroy can
     * cancel what showAdWithDelay posted.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field only so onDestroy can destroy the banner it created.
     */
    private AdView adView;



    /**
     * Order matters only in part: setContentView must come before any findViewById, or the banner
     * container and RecyclerView lookups return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_friendship);

        // The dialog does not stop onCreate; ads and the grid are still set up behind it, and only
        // its Ok button finishes the activity.
        if (!isConnected(ImagesFriendshipActivity.this)) buildDialog(ImagesFriendshipActivity.this).show();

        //BANNER FB
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_image_friendship);
        // Add the ad view to your container
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        //INTERSTITIEL FB
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialadlistener = new InterstitialAdListener() {
            // Every callback is empty, so load errors, clicks and dismissal are ignored; the only
            // use of load state is the isAdLoaded check made when the delayed runnable fires.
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
        };
        // The listener is attached before loadAd so that it is in place before loading starts.
        interstitialAd.setAdListener(interstitialadlistener);
        // Load a new interstitialAd request
        interstitialAd.loadAd();
        // Schedule a runnable to show the ad after 2 minutes
        showAdWithDelay();

        // These two calls show the up arrow; tapping it reaches onOptionsItemSelected as
        // android.R.id.home, which finishes the activity.
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each entry wraps one image URL; the 82 entries fill 41 rows of the two-column grid.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092nhqtv1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092in5652.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092ieokd3.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092o2er64.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092or45g5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10927roax6.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10929rrxi7.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092t0cxn8.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092px7wb9.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109294cf810.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092bhjy71.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092lqjc92.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092z6shy3.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_109235d2h4.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092jidd35.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092ovc4o6.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092wqi1r7.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10920a4bv8.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10922byz89.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092p6vza10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092a1wm91.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10920s7y52.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092vmtd43.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092j7pqq4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092kjrl85.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092tinlk6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10925ql077.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092utxh18.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10924s8ch9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092gze5h10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109294n8u1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092tb6f92.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10924oyhe3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10923zse24.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092033ul5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092lp7as6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10920s97n7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10926y2o58.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092cgmwr9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092qshli10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092rnifl1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092g34ts2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092e81i23.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092taxmb4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10922qwno5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092q61y76.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092wt44w7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092yyheg8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092bnasy9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092rextk10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10925qluq1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10921qjrj2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092st1283.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092t38is4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092w16ll5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092bv0ys6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109208z2o7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10923erl08.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092kirro9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092kfqjl10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092iaccr1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092qbjza2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092nz68l3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092ajqfv4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092z4k975.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092bchhi6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092uo8ix7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10922xvkd8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10927rtu29.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092fe7ak10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092bv9uw1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10925r97q2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10929n35i3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092p8lfn4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10924ned95.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10920vu6t6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092vitn87.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10920xkme8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092rza6x9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092l5u0l10.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10924srxt1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092al3vb2.png"));





        // The view id must exist in activity_images_friendship, the layout set at the top of
        // onCreate.
        RecyclerView recyclerView = findViewById(R.id.recyclerview_idImagesFriendship);
        RVadapterImFunny adapter= new RVadapterImFunny(this,lstBook);
        // A span count of 2 gives two columns filled left to right: entries 0 and 1 form the first
        // row, and entries 80 and 81 form the last, row 41.
        RecyclerView.LayoutManager lm_layoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(lm_layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Posts one runnable per call, so each call can show the interstitial at most once; onCreate
     * calls it once, which gives one attempt per activity instance.
     */
    public void showAdWithDelay() {
        /**
         * Displays the interstitial ad after a delay;
         * change the long value of the delay variable to increase
         * or decrease it
         */
        final long delay = 120000L;
        // Loading is asynchronous, so the checks run when the delay ends rather than when the
        // runnable is posted; if the ad is not ready by then, nothing retries.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Returning here drops this attempt for good, since nothing reposts the
                    // runnable.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    // A loaded ad can still be invalidated by the time the delay ends; showing
                    // only after both checks pass keeps an invalidated ad from being shown.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, delay);
    }

    /**
     * Returning true makes the inflated menu visible; false would hide it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    /**
     * The first if/else-if chain handles the menu ids; the up arrow is tested separately below,
     * and every id still reaches the super call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Compared against R.id values, so the ids must match those in R.menu.main.
        int id = item.getItemId();
        if (id == R.id.About) {
            // Starts About on top of this screen; this activity stays on the back stack.
            startActivity(new Intent(ImagesFriendshipActivity.this,About.class));
        } else if (id == R.id.privacy_policy) {
            // ACTION_VIEW with an https Uri lets whichever app handles web links open the page.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(browserIntent);
        } else if (id == R.id.Share_App) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/*");
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ";
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(intent);
        } else if (id == R.id.Rate_App) {
            // Opens the store listing through ACTION_VIEW, the same way as the privacy link.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(i);
        }
        // Kept outside the chain; finish() only schedules destruction, so the super call below
        // still runs afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callbacks are removed before the ads are destroyed, so a runnable still pending from
     * showAdWithDelay cannot call show on a destroyed interstitial.
     */
    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed ad runnable.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when the active network is connected or connecting and the wifi or mobile
     * network also reports connected or connecting. For example, no active network returns false
     * at once, and an active network of another type with wifi and mobile both down also returns
     * false.
     */
    public boolean isConnected(Context context) {
        // Cast from getSystemService with CONNECTIVITY_SERVICE; the result is used without a null
        // check.
        ConnectivityManager connec =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) return true;
            else return false;
        } else
            return false;
    }
    /**
     * Returns the builder without showing it; the caller calls show(). Whatever Context is passed,
     * the Ok button finishes this activity, not the context.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes this screen once the user accepts the no-connection message.
                finish();
            }
        });


        return builder;
    }
}
