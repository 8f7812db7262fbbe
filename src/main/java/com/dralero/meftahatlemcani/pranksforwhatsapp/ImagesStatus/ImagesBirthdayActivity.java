/*
 * Presents a fixed list of remote image addresses as a two-column scrolling grid, together with a
 * banner ad and one interstitial ad timed for two minutes after the screen opens. All setup
 * happens in onCreate. It warns with an exit dialog when there is no Wi-Fi or mobile link, loads
 * the banner, loads the interstitial and posts the delayed show, enables the up arrow, then fills
 * the list and attaches it to the grid. The Handler and the interstitial are shared by onCreate,
 * the posted Runnable and onDestroy, which cancels the Runnable before releasing the ads. A menu
 * links to an about screen, a policy page, sharing and a store page.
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

public class ImagesBirthdayActivity extends AppCompatActivity {
    /**
     * Filled only in onCreate and not changed afterwards here. The adapter gets this same list, so
     * an entry's position here is its position in the grid.
     */
    List<ItemShowImages> lstBook;
    private AdView adView;
    /**
     * Read by the delayed Runnable and destroyed in onDestroy; the Runnable checks for null and
     * load state before using it.
     */
    private InterstitialAd interstitialAd;
    /**
     * A Handler built with no arguments attaches to the looper of the thread that constructs it,
     * which is the main thread for an activity, so the posted Runnable shows the ad on the UI
     * thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_birthday);

        // buildDialog returns a builder, and show creates and displays the dialog at once.
        // onCreate does not return afterwards, so the ads and the grid are still set up while the
        // dialog is on screen.
        if(!isConnected(this)) buildDialog(this).show();

        // Held in a field so onDestroy can destroy it; adding it to the container below places the
        // banner in this screen's layout.
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_birthday);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Every listener callback below is left empty, so nothing here reacts to load errors,
        // display or dismissal.
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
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

        // Loading is requested before the timer is posted, which gives the ad the whole two
        // minutes to become ready.
        interstitialAd.loadAd();

        // Show the ad 2 minutes later
        showAdWithDelay();

        // Together these show the up arrow; a tap on it arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The list is rebuilt on each onCreate, including when a configuration change recreates
        // the activity.
        lstBook=new ArrayList<>();

        // Entries are appended in order: 12 groups of six plus one final entry make 73 in total.
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094fpjj71.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094a3xur2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094qadl93.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094tfo2f4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094mov2b5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094f9pgt6.png"));

        lstBook.add(new ItemShowImages("https://a.top4top.net/p_109405ngf7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10944r33i8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10940pa9l9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10947xrqs10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_109400ib51.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10941zy9z2.png"));

        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094jedt53.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094asxep4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094jq2ff5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094muxh86.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094qkb3x7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094au9i48.png"));

        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094y9cfg9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094nx52110.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094rbq571.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10949q7452.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_109407mfv3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094p5fj84.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094anv5k5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094f3s5i6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094akpns7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094lgmsj8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10941b9vi9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094lilwg10.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094812lj1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094euezg2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094uvoh73.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094hmfv34.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094o8jv55.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094jsr656.png"));

        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094nmqps7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10942w6tq8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094fu8js9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094unte910.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10948ws9x1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_109420z7p2.png"));

        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094al6a73.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094lhutg4.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094ijgtm5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094l5ayg6.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10947g9e47.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094aizhk8.png"));

        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094y7hhd9.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109482nai10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094a31f81.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1094yiu6w2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10949dbyb3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10944h8g64.png"));

        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094mdpo55.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094xpj956.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_109477hoo7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109499mtf8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10945e64t9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094xo74p10.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10942k29f1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094jrgvc2.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094qg6ta3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094hsmgs4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094oipkx5.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094iqmqm6.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10949q5mq7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1094wqzcs8.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1094m7nqc9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1094hoynu10.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1094obt5r1.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1094v5bjd2.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10949tk123.png"));

        // The adapter is given this activity and the filled list.
        RecyclerView myrv=(RecyclerView) findViewById(R.id.recyclerview_idImagesbirthday);
        RVadapterImFunny myAdapter=new RVadapterImFunny(this,lstBook);
        // With two spans, 73 entries fill 37 rows. Position p goes to row p / 2 and column p % 2,
        // so the final entry, position 72, sits alone in row 36, column 0.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);


    }

    // Interstitial Ads

    public void showAdWithDelay() {
        // Fires once after the delay and is not reposted, so a missed chance is not retried. The
        // delay 2 * 60 * 1000 evaluates to 120000 milliseconds, counted from when onCreate posts
        // it.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Nothing is shown if the ad was never created or has not finished loading
                    // after two minutes, for example after a load error.
                    return;             }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    // An ad can be loaded yet no longer valid; show is skipped in that case as
                    // well.
                    return;    }
                // Show the ad
                interstitialAd.show();
            }
        };
        // Show the ad after 2 minutes
        handler.postDelayed(runnable, 2 * 60 * 1000);
    }

    /// Menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu resource; returning true lets it appear.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The chain below picks at most one of four menu actions by id.
        int id = item.getItemId();

        if(id==R.id.About) {
            Intent i=new Intent(ImagesBirthdayActivity.this,About.class);
            startActivity(i);

        }

        else if (id == R.id.privacy_policy) {
            // Opens the policy address in whatever app handles a view intent for that URL.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-site.example/privacy-policy"));
            startActivity(i);
        }

        else if (id == R.id.Share_App) {
            // A send intent with a text type carries the message and the store link as plain text
            // to any app that accepts it.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/*");
            i.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
            startActivity(i);

        }

        else if (id ==R.id.Rate_App)
        {
            Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
            startActivity(i1);
        }

        // Checked outside the chain above, whose branches never match this id, so the up arrow
        // finishes the screen.
        if (id == android.R.id.home) {
            ImagesBirthdayActivity.this.finish();
        }


        // Returns the superclass result for every id, including ids already handled above.
        return super.onOptionsItemSelected(item);
    }
    /// end Menu

    @Override
    protected void onDestroy() {
        // Null clears all callbacks and messages queued on this Handler, so the pending
        // interstitial Runnable cannot fire on a destroyed activity. It runs before the ads are
        // destroyed, so the Runnable never touches a destroyed ad.
        handler.removeCallbacksAndMessages(null);
        // The null checks let onDestroy run even if these fields were never assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass call comes last, after this screen's own resources are released.
        super.onDestroy();
    }

    public boolean isConnected(Context context)
    {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        // First requires an active network that is connected or connecting; a null active network
        // means no network at all and returns false.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()){
            android.net.NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Then requires the mobile or Wi-Fi network itself to be connected or connecting. For
            // example, an active connection over another network type with both of these idle
            // returns false.
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        }
        else {
            return false;
        }
    }
    /**
     * Builds, but does not show, a dialog whose only button closes this screen.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Finishing ends this activity only; leaving the dialog any other way skips this
                // listener and keeps the screen open.
                ImagesBirthdayActivity.this.finish();
            }
        });

        return builder;
    }


}
