/*
 * Shows a two-column grid of a fixed set of 83 remote image URLs, with a banner ad and an
 * interstitial ad that appears after a two-minute delay. onCreate runs in a set order:
 * connectivity check and optional exit dialog, banner request, interstitial load, scheduling of
 * the delayed show, action-bar setup, list building, then wiring of the grid adapter. The handler,
 * the interstitial and the banner are activity fields shared between onCreate, the delayed task
 * and onDestroy. onDestroy clears the handler queue before it releases the ads. Menu choices
 * launch the about screen, a privacy web page, a text share or the store listing, and the up arrow
 * closes the screen.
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

public class ImagesHalloweenActivity extends AppCompatActivity {

    /**
     * Filled in onCreate and given to the adapter by reference, so the adapter and this field
     * point to the same list.
     */
    List<ItemShowImages> lstBook;
    /**
     * Kept as a field only so onDestroy can release it; it is created and attached to the layout
     * container in onCreate.
     */
    private AdView adView;

    /**
     * Shared by onCreate, where it is built and loaded, by the delayed task, which checks and
     * shows it, and by onDestroy, which destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Bound at construction to the main thread's looper, so the delayed task runs on the UI
     * thread, where showing an ad is allowed; onDestroy clears this handler's queue.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_halloween);

        // The connectivity check runs once, before any ad is requested. When it fails, the dialog
        // appears over a screen that keeps loading, and the activity closes only on Ok.
        if (!isConnected(ImagesHalloweenActivity.this)) buildDialog(ImagesHalloweenActivity.this).show();

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_halloween);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(ImagesHalloweenActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // No callback does any work, so neither a load error nor a dismissal triggers anything;
        // the ad is shown only if it is ready when the timer fires.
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
                // Interstitial ad is loaded; it is shown later by showAdWithDelay()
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

        // Requests the interstitial straight away so that by the time the two-minute timer fires
        // it has had that long to load; one request is made per onCreate.
        interstitialAd.loadAd();

        // Must follow the assignment of interstitialAd; the task reads the field when it runs, so
        // it sees whatever instance is set at that moment.
        showAdWithDelay();



        // getSupportActionBar must not be null here, which depends on this layout's theme having
        // an action bar; these two calls show the up arrow.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Recreated on each onCreate, so a rotation builds a fresh list and a fresh adapter rather
        // than reusing the old ones.
        lstBook=new ArrayList<>();
        // Eighty-three fixed image URLs appended in sequence; the adapter receives them in exactly
        // this order.
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095wz7xf1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095e4qpj2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095iijer3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095p1rdw4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095b7pgw5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10956t7t96.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095rbapu7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095bnee78.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095prqvl9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095gper310.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095xxyxv1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10957ey092.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095w07b63.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095891y54.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109533tsb5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095ceefu6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095un0707.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095qc7ev8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095sfr4n9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10954yha410.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095380g81.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095lrvwi2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095q40r83.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095h6x924.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095cnig45.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095k8o0r6.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095bi4567.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095twm3h8.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_109561jk29.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095xkx2d10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095asxmy1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095qyxpk2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10951fyvu3.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095pwer24.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10955o7ww5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10956a0js6.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10950sv7n7.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095drm3a8.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095i32ra9.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10958397i10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095axyg71.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095qe7si2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_109586lta3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095lo21x4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095sa1q95.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095f4afb6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095m0j0t7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095jmgmb8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095vpdkv9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095lmwno10.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10951mdft1.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095rf8s32.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095rarto3.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095sbjwy4.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095ick245.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_109524tjw6.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095ekqqm7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095e8vy48.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10959nt1u9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095015fh10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10956obrz1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095ul4u02.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095iomfg3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10953h12i4.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1095ts99m5.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_109593mly6.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095rb2jd7.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10953lx738.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095c8iqp9.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095saq0710.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1095ka8oj1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095w8znb2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095d145t3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095v8a2o4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1095648ea5.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10953zlor6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10952kn127.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095nu5j88.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095usnq99.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095m4c5x10.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1095sjr981.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1095ys2iu2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1095vu8ju3.png"));


        // The view id must exist in activity_images_halloween, otherwise findViewById returns null
        // and the next calls fail.
        RecyclerView myrv=(RecyclerView)findViewById(R.id.recyclerview_idImagesHalloween);
        RVadapterImFunny myAdapter=new RVadapterImFunny(this,lstBook);
        // A span count of two places items with the default span of one side by side, two per row.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);
    }


    /**
     * Schedules a single Runnable 120000 ms (1000 × 120) in the future. If the activity is
     * destroyed first, onDestroy removes the Runnable before it runs. Otherwise it runs once and
     * makes no further attempts whatever the outcome.
     */
    public void showAdWithDelay() {
        // Show the ad after 120 seconds
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Covers an ad that is null, still loading or failed to load; the task returns
                // without showing anything and without retrying.
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // An ad that loaded but has since been reported invalidated is not shown, so
                // show() is called only on a loaded, valid ad.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                interstitialAd.show();
            }

        }, 1000 * 120);
    }





    /**
     * Uses the same main menu resource as the other screens; returning true tells the framework to
     * display it.
     */
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main,menu);
        return true;
    }
    /**
     * The ifs are independent, but since menu ids are unique at most one branch runs, and the
     * method always ends by returning the superclass result.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        int id=item.getItemId();
        if (id==R.id.About){
            // Explicit intent to the About activity, which is pushed on top of this screen, so
            // Back returns here.
            Intent aboutIntent=new Intent(this,About.class);
            startActivity(aboutIntent);
        }

        if (id==R.id.privacy_policy) {
            // ACTION_VIEW on an https Uri opens the privacy page in whatever app handles web
            // links.
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
            startActivity(privacyIntent);
        }

        if (id==R.id.Share_App){
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT,"Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            startActivity(shareIntent);
        }
        if (id==R.id.Rate_App){
            // Opens the store listing URL with ACTION_VIEW, handled by a store app or a browser.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }

        // android.R.id.home is the up arrow enabled in onCreate; finishing pops this screen off
        // the back stack.
        if (id== android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }




    @Override
    protected void onDestroy() {
        // Runs before the ads are destroyed so the delayed Runnable cannot run afterwards and
        // touch a released interstitial; passing null clears every message and callback on this
        // handler.
        handler.removeCallbacksAndMessages(null);
        // The null checks guard against onDestroy running when onCreate stopped before creating
        // the ads.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Needs both conditions: an active network that is connected or connecting, plus either the
     * wifi type or the mobile type in that state. If the active network is of another type while
     * wifi and mobile are both idle, it returns false. A null NetworkInfo for a type the device
     * lacks counts as not connected.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())) return true;
            else return false;
        } else
            return false;
    }

    /**
     * Builds the offline dialog but leaves showing it to the caller. Its single Ok button calls
     * finish on this activity. The dialog is cancelable by default, so Back or an outside tap
     * dismisses it while the activity stays open.
     */
    public AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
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
