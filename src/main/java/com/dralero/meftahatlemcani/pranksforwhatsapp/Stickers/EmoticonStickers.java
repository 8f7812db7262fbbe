/*
 * Shows a two-column grid of sticker images, each loaded from a fixed remote URL, with a banner ad
 * at the bottom and a timed full-screen ad. onCreate does all setup in order: a connectivity
 * check, the banner, interstitial loading and its two-minute timer, the action bar, the item list
 * and the RecyclerView. showAdWithDelay and onDestroy share the handler field: the first schedules
 * the interstitial and the second cancels it before both ads are destroyed. The options menu opens
 * an about screen, a privacy page, a share sheet or the store listing. isConnected and buildDialog
 * supply the offline prompt shown at start.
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

public class EmoticonStickers extends  AppCompatActivity{
    /**
     * Sticker items in display order, filled once in onCreate and handed to the adapter; the grid
     * shows them in exactly this order.
     */
    List<ItemShowStickers> lstBook;
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Created when the activity object is built on the main thread, so its runnables run on the UI
     * thread, where showing an ad is allowed.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon_stickers);
        // The dialog does not block the method: setup continues and ads still start loading, and
        // only the Ok button ends the screen.
        if (!isConnected(this)) buildDialog(this).show();

        // The banner must be added to the container before loadAd so it has a place to render. If
        // the layout lacks the container id, findViewById returns null and addView throws.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_stickers_emoticon);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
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

        // Loading starts now so the ad has the two minutes before the timer fires to arrive; the
        // listener callbacks are empty, so the timer's isAdLoaded check is the only place the load
        // result is used.
        interstitialAd.loadAd();

        // Must follow interstitialAd being assigned, because the scheduled runnable reads that
        // field when it fires.
        showAdWithDelay();


        // getSupportActionBar returns null when the theme has no action bar, and the two calls
        // below would then throw.
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        // Shows the up arrow; its click arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);


        // A fresh list on every onCreate, so a recreated activity, for example after rotation,
        // rebuilds the same list rather than appending to an old one.
        lstBook=new ArrayList<>();

        // Ninety-two entries follow; with two columns that fills 46 rows.
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111q7bni1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111dtkon2.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111jui4z3.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111jcobi4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111eoe0c5.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11118ru4z6.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111l1f5v7.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111dq6dd8.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11113ts0l9.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111xgiwr10.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111apqrq1.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111p55a02.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11115u60s3.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11112doiw4.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111dedoe5.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111ng9tg6.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111rze6m7.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111d6eyy8.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111kxjw29.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_111114wk710.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111bztpe1.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111h9r182.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111m91993.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111o71tz4.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111q28b25.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11118slod6.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111zqe9q7.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111w08ty8.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111xz7qx9.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11110908v10.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11112uoui1.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111lj7h62.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111tva3v3.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111b09gx4.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111fsel85.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111apybx6.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111q2uog7.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111s6wlo8.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_111192w8e9.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_111182xge10.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111rzd4r1.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111r4ssa2.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111iy0z33.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111rhkkc4.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111yp8jg5.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111clv1q6.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11113u3157.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111gyv6y8.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111qfxqu9.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_111147utf10.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11110v96l1.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111hahkk2.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11118gmga3.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111icw5a4.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111cju4f5.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111pxrvz6.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111e2hlb7.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11116ttof8.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11116w61y9.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111jre8t10.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11112bbkn1.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111662422.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111mhigk3.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111qsmu24.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11118y4e45.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111yncmi6.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111z1o1u7.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111q13ws8.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111cf9g79.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_111170b8d10.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11119urmp1.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111miom22.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11114z64r3.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111mzsrm4.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11114ju6f5.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_111108tpl6.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1111ybezi7.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111wuhwy8.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111o5x029.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111weyad10.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111xzih71.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1111hg5382.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111rjmwa3.png"));
       lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1111549cy4.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11114zxap5.png"));
       lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11117x0qz6.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1111ujifx7.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111vx5tg8.png"));
       lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1111z956f9.png"));
       lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11114835c10.png"));
       lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11118crjx1.png"));
       lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1111p3bpq2.png"));

        RecyclerView myrv=findViewById(R.id.recyclerview_idStickers_emoticon);
        RVadapterStickerslist myAdapter=new RVadapterStickerslist(this,lstBook);
        // Two spans per row: item index i lands in row i / 2 and column i % 2, so index 5 is row
        // 2, column 1, and index 91 is row 45, column 1.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);

    }

    /**
     * Each call posts a separate runnable, so calling it twice would attempt two shows; 120000 ms
     * is two minutes. The delay counts from the call, not from when the ad finishes loading.
     */
    public void showAdWithDelay() {
        /**
         * Shows the interstitial two minutes after the screen opens,
         * if it has loaded and is still valid.
         */
        handler.postDelayed(new Runnable() {
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);
    }


        /**
         * Returning true makes the inflated menu visible.
         */
        @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The four menu ids are tested as one else-if chain; the home id is tested in a separate
        // if below, which all items reach.
        if (item.getItemId()==R.id.About){
            startActivity(new Intent(this,About.class));
        }
        else if (item.getItemId()==R.id.privacy_policy) {
            // ACTION_VIEW on an https Uri opens whichever app handles web links; if the device has
            // none, startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/privacy-policy")));
        }
        else if (item.getItemId()==R.id.Share_App){
            Intent share=new Intent(Intent.ACTION_SEND);
            share.setType("text/*");
            String message="Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp ";
            share.putExtra(Intent.EXTRA_TEXT,message);
            startActivity(share);
        }

        else if (item.getItemId()==R.id.Rate_App){
            // Opens the app's store page through the same ACTION_VIEW path as the privacy link,
            // with the same throw if nothing handles it.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp")));
        }

        // finish closes this screen and returns to the previous activity on the back stack.
        if (item.getItemId() ==  android.R.id.home) {
            finish();
    }
        // Every item, handled or not, ends here, so the method returns whatever the superclass
        // returns rather than true for items handled above.
        return super.onOptionsItemSelected(item);
}

    @Override
    protected void onDestroy() {
        // Passing null clears every pending runnable and message on this handler, so the
        // two-minute show cannot fire on a destroyed activity; this runs before the ads are
        // destroyed so the runnable can never touch a destroyed interstitial.
        handler.removeCallbacksAndMessages(null);
        // The null checks cover the case where onCreate stopped before the ad fields were
        // assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass call comes last, after the activity has released its own resources.
        super.onDestroy();
    }

    /**
     * Returns true only when an active network exists and is connected or connecting and the
     * mobile or Wi-Fi network also is. For example, Wi-Fi still connecting with no mobile data
     * gives true, while an active network of any other type, such as Ethernet, gives false.
     */
    public boolean isConnected(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo  networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo !=null && networkInfo.isConnectedOrConnecting()){
            // getNetworkInfo returns null for a network type the device lacks, which the null
            // checks below handle.
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting())
            ){return  true;}
        }
        return  false;
    }
    /**
     * Returns the builder unshown so the caller decides when to call show. Cancelable is left at
     * its default, so dismissing the dialog without pressing Ok leaves the screen open.
     */
    public AlertDialog.Builder buildDialog(Context c){
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which){
                // Calls the activity's own finish, not anything on the context c, so this activity
                // closes whichever context built the dialog.
                finish();

            }
        });

        return builder;
    }
}
