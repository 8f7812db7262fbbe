/*
 * Builds a screen that shows a two-column grid of remote images, with a banner ad and a delayed
 * full-screen ad. onCreate checks connectivity, starts both ads, schedules the full-screen ad two
 * minutes out, fills a fixed list of image URLs and hands it to RVadapterImFunny. The options menu
 * opens the about screen, a privacy page, a share sheet or a store page, and the Up arrow closes
 * the screen. onDestroy cancels the pending ad task and releases both ads, so the Handler, the ad
 * fields and the lifecycle methods must stay in step.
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

public class ImagesFunnyActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate and passed by reference to the adapter, so its order is the grid
     * order, read left to right and then row by row.
     */
    List<ItemShowImages> lstBook;
    /**
     * Kept as a field so onDestroy can release it; the local layout only holds it as a child view.
     */
    private AdView adView;
    /**
     * Shared between onCreate, which creates and loads it, the delayed Runnable, which shows it,
     * and onDestroy, which releases it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created with the activity, so it posts to the thread that builds the activity, normally the
     * main thread, where showing a full-screen ad is allowed.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_funny);

        // show() does not block, so onCreate goes on to request ads and fill the grid while the
        // dialog is up; pressing Ok in it finishes the activity.
        if (!isConnected(this)) buildDialog(this).show();

        // The banner is built here but shows nothing until it is attached to a container and
        // loadAd() is called below.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // The layout must contain a LinearLayout with this id, or the cast or the addView call
        // below fails at startup.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_funny);

        // Attaching before loading gives the ad view a parent to size itself in when the ad
        // arrives.
        adContainer.addView(adView);

        // Loading is asynchronous; onCreate does not wait for it, and a failed request simply
        // leaves the banner empty.
        adView.loadAd();
        // The full-screen ad is created and loaded right away so it is more likely to be ready
        // when the two-minute timer fires.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Each callback body is empty, so load errors, dismissals and clicks change nothing in
        // this activity; readiness is polled later through isAdLoaded().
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
        // The listener is set before loadAd() so no callback from this request is missed.
        interstitialAd.loadAd();
        // Must run after interstitialAd is assigned, because the Runnable reads that field when it
        // fires.
        showAdWithDelay();

        // Both calls dereference the action bar, so the theme for this activity must provide one
        // or these lines throw.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each entry wraps one image URL; the list holds 122 of them, so with two columns the grid
        // has 61 rows.
        lstBook  = new ArrayList<>();
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086quh0j1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086v6ggb2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086y1ulr3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086qb6fl4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086z5eq65.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_108634t616.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10861i4xy7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086ci8g58.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_10869rk7k9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10864f0o210.png"));

        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086dghr41.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086kaa3z2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_108612ngu3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_108629doy4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086q5p815.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_108654rah6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086uyi9e7.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10865nn9y8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086pra499.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10861phn710.png"));

        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086pwl291.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086dssqq2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086as1233.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086mxxp34.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086c28j15.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086j1b566.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086alp5a7.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086j0ri68.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086u548p9.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_108612o2c10.png"));

        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086hv9u11.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_108633v462.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086ftqx33.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086ttp8i4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086jn7795.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086m9vwa6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086vmxx97.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086i3v068.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086iea5c9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086bj7v910.png"));

        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086f0uod1.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086wscnm2.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086fgmcm3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086jq7934.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10867wsqv5.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086ggrmx6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086ej63p7.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086vw88v8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086y9s0n9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086ksgep10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086ld57a1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086rbykb2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086shlmk3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_10860t38a4.png"));

        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086qia4f5.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086twaur6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086j945m7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086rwlai8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086zo3e39.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086h488610.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086k4kzd1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086gjlqd2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086do9vs4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086hi3sn5.png"));

        lstBook.add(new ItemShowImages("https://c.top4top.net/p_108635on76.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086z89d77.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086r91g48.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086uy4ti9.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086vpt6u10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086kaisa1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10869sy4e2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086clfpj3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086qu5go4.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086ral4a5.png"));

        lstBook.add(new ItemShowImages("https://f.top4top.net/p_10869vkas6.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086340tv7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10869exve8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086oqc6q9.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086umguw10.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086x5f7f1.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086y54eh2.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086lm2lk3.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086xdyg54.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086av5gl5.png"));

        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086tc7b96.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086xjqug7.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10865zoxn8.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086xee889.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086bry2u10.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086k5s3p1.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086pus3n2.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086m94qm3.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10863ksmq4.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10866hjv65.png"));

        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086oq7cn6.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086wqvl47.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10869y0cg8.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086kxbl49.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086hu4ws10.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086sil7g1.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086h45fs2.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10860f2r33.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086m26al4.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086zl1vj5.png"));

        lstBook.add(new ItemShowImages("https://d.top4top.net/p_108675nrv6.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086hjqdw7.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086et3us8.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086k0iiq9.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_10867rc2i10.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086gkjk71.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086gnng62.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_1086z402p3.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_108687s2q4.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_1086i5d245.png"));

        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086wmdsg6.png"));
        lstBook.add(new ItemShowImages("https://c.top4top.net/p_1086oytt17.png"));
        lstBook.add(new ItemShowImages("https://d.top4top.net/p_1086873yt8.png"));
        lstBook.add(new ItemShowImages("https://e.top4top.net/p_10861f3jt9.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086mdf0i10.png"));
        lstBook.add(new ItemShowImages("https://f.top4top.net/p_1086n8bdc1.png"));
        lstBook.add(new ItemShowImages("https://a.top4top.net/p_10861n9kd2.png"));
        lstBook.add(new ItemShowImages("https://b.top4top.net/p_1086u3ce23.png"));



        // The id must belong to activity_images_funny, the layout set above, or findViewById
        // returns null and the next calls throw.
        RecyclerView myrv = findViewById(R.id.recyclerview_idImagesFunny);
        // The adapter gets this activity as its context and the live list, so later changes to
        // lstBook would show only after the adapter is notified.
        RVadapterImFunny myAdapter = new RVadapterImFunny(this,lstBook);
        // Span count 2 sets two cells per row; with 122 items the last row is full, and with an
        // odd count it would hold one cell.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Schedules one attempt only: if the ad is not loaded, or has gone stale, when the timer
     * fires, nothing is retried and no ad appears on this screen.
     */
    public void showAdWithDelay() {
// Put a delay in milliseconds to show ad
        int delay = 120000; // 2 minutes
// Handler to show ad after some delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
// Checking if the ad is already loaded and ready to be displayed
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
// Checking if ad is not expired
                    if (interstitialAd.isAdInvalidated()) { return; }

                    // Reached only when the ad reports loaded and not invalidated; if the user
                    // leaves earlier, onDestroy has already removed this Runnable.
                    interstitialAd.show();

                }
            }
        }, delay);
    }

    /**
     * Returning true makes the inflated menu visible; the same menu resource drives the ids
     * handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The id is compared against the menu ids in one if/else chain, so at most one of the four
        // menu actions runs per tap.
        int id = item.getItemId();

        // Opens the about screen on top of this one; this activity stays on the back stack.
        if (id == R.id.About){

            Intent about = new Intent(this, About.class);
            startActivity(about);

        }
        else if (id == R.id.privacy_policy) {

            // ACTION_VIEW with an https URI asks the system for a handler, usually a browser; if
            // none is installed, startActivity throws ActivityNotFoundException.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(browserIntent);

        }else if(id == R.id.Share_App){

            // ACTION_SEND with a text type lets the system list every app that accepts shared
            // text; the message body goes in EXTRA_TEXT.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/*");
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp ";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(sendIntent);
        }
        else if (id == R.id.Rate_App){
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp"));
            startActivity(browserIntent);
        }
        // Checked outside the chain above, since the Up arrow never matches a menu id; finishing
        // returns to the previous screen.
        if (id == android.R.id.home) {
            finish();
        }

        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cleans up in order: pending tasks, then the full-screen ad, then the banner, then the
     * superclass.
     */
    @Override
    protected void onDestroy() {
        // A null token removes every callback and message on this Handler, including the delayed
        // ad Runnable, so it cannot fire against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            // The null checks guard against a destroy that comes before onCreate reached the point
            // where these fields are assigned.
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Called last, after the ad resources are released.
        super.onDestroy();
    }


    /**
     * Returns true only if an active network exists, is connected or connecting, and either the
     * Wi-Fi or the mobile network also reports connected or connecting. For example, an active
     * network of another type with Wi-Fi and mobile both down gives false.
     */
    public boolean isConnected(Context context){
        ConnectivityManager connectivityManager  = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when there is no default network, which is why it is
        // null-checked before use.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()){
            // Either lookup can return null, for example on a device with no mobile radio, so each
            // is checked for null in the test below.
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(connectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = connectivityManager.getNetworkInfo(connectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else return false;
        }else
            return false;
    }
    /**
     * Returns the builder, not a shown dialog, so the caller decides when to call show(); the only
     * button closes the activity.
     */
    public AlertDialog.Builder buildDialog(Context c){
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        // finish() here ends this activity only; the dialog is dismissed by the button press
        // itself.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // The builder carries no cancel handling, so dismissing the dialog by a back press or an
        // outside tap leaves the activity open.
        return builder;
    }
}
