/*
 * Shows a two-column grid of remote images on an Android screen, with a banner ad and an
 * interstitial ad. onCreate runs the steps in order: it warns when offline, places and loads the
 * banner, and starts loading the interstitial. It then schedules the interstitial to show two
 * minutes later through the shared handler, fills a list of image items and hands it to a grid
 * adapter. The options menu opens another screen or an external intent. onDestroy cancels the
 * pending timed show before destroying both ads, so the timer never touches a destroyed ad.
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

public class ImagesCarsActivity extends AppCompatActivity {

    /**
     * Items are appended in onCreate in the order they will appear; the same list reference is
     * passed to the adapter.
     */
    List<ItemShowImages> lstBook;
    /**
     * Created in onCreate and read later by the delayed runnable and by onDestroy, which is why it
     * is a field rather than a local.
     */
    private InterstitialAd interstitialAd;
    /**
     * Shared by showAdWithDelay and onDestroy; keeping the single instance lets onDestroy remove
     * the timed runnable it posted.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field only so onDestroy can destroy the banner.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_cars);

        // The check does not stop onCreate: the ads, menu and grid are still set up, and the
        // dialog only lets the user leave with Ok.
        if (!isConnected(ImagesCarsActivity.this)) buildDialog(ImagesCarsActivity.this).show();

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        /** Facebook*/
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_image_cars);
        // The banner is placed in the layout's container before loading so the loaded ad has
        // somewhere to render; the cast requires that view to be a LinearLayout.
        adContainer.addView(adView);
        adView.loadAd();

        /** Facebook*/
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so nothing reacts to load success or failure; whether the ad
        // appears is decided only by the timed check in showAdWithDelay.
        interstitialAd.setAdListener(new InterstitialAdListener() {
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

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
        // Loading starts here and the show attempt runs once, two minutes later. If loading has
        // not finished or has failed by then, the ad is not shown on this visit, because the
        // runnable never reschedules itself.
        interstitialAd.loadAd();
        showAdWithDelay();

        // Show Back Button
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow arrives as android.R.id.home, which onOptionsItemSelected answers by
        // finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Image
        lstBook=new ArrayList<>();

            // Grid position follows add order, two items per row: the first two added fill the top
            // row, the third and fourth the second row, and so on.
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092q32ml1.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092yu81p2.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_10924lfl03.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092jbqrj4.png"));
            lstBook.add(new ItemShowImages("https://f.top4top.net/p_10928apwu5.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092ow1bf6.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092sixop7.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_10928dtt68.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_10920gljp9.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_10925uwxh10.png"));


            lstBook.add(new ItemShowImages("https://f.top4top.net/p_10922kovi1.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092m9csw2.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092m2qcn3.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092nlyw64.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092vb9nl5.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092qsknb6.png"));
            lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092v8ax47.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_10926sar78.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_10927u54y9.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092az6ja10.png"));

            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092ruhkv1.png"));
            lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092c8s0d2.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092y4h453.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092fbvws4.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092mxl245.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_10929vpmu6.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092e29wa7.png"));
            lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092nzev78.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092xb3tf9.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092v4m4310.png"));

            lstBook.add(new ItemShowImages("https://e.top4top.net/p_10922sn8u1.png"));
            lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092lvuvn2.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092b8wl63.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_10921vvja4.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092kpne25.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_10923wpp76.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_10924hfn17.png"));
            lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092k0y4n8.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092i3tzy9.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092med4c10.png"));

            lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092rb9221.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092xdnu42.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092zlaxa3.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092u3ka94.png"));
            lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092bjfbm5.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_10928i3266.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092ir6iu7.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092mqbko8.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092jsot69.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092hpfv410.png"));

            lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092qhk1z1.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_10926il0c2.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092mopqz3.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092y4y6a4.png"));
            lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092w33qt5.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_10928hxjn6.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_10925nuz87.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_10920f0az8.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092qjdh99.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092d6los10.png"));

            lstBook.add(new ItemShowImages("https://f.top4top.net/p_10920stst1.png"));
            lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092xoj9f2.png"));
            lstBook.add(new ItemShowImages("https://b.top4top.net/p_10924ftrx3.png"));
            lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092zkc6n4.png"));
            lstBook.add(new ItemShowImages("https://d.top4top.net/p_10921spkw5.png"));
            lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092gnyji6.png"));

    lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092708zd7.png"));
    lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092zu6nr8.png"));
    lstBook.add(new ItemShowImages("https://b.top4top.net/p_10920m0xd9.png"));
    lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092kif6w10.png"));
    lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092bjan81.png"));

    lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092fi8242.png"));
    lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092n6yta3.png"));
    lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092h9iol4.png"));
    lstBook.add(new ItemShowImages("https://e.top4top.net/p_10926g8y05.png"));
    lstBook.add(new ItemShowImages("https://f.top4top.net/p_10928xau26.png"));

    lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092sypp27.png"));
    lstBook.add(new ItemShowImages("https://b.top4top.net/p_10921kod98.png"));
    lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092xshva9.png"));
    lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092p6axz10.png"));
    lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092s4ceh1.png"));

    lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092o5l8x2.png"));
    lstBook.add(new ItemShowImages("https://b.top4top.net/p_10926u70b3.png"));
    lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092mbu2a4.png"));
    lstBook.add(new ItemShowImages("https://d.top4top.net/p_1092qfl7v5.png"));
    lstBook.add(new ItemShowImages("https://e.top4top.net/p_1092x4jbh6.png"));

    lstBook.add(new ItemShowImages("https://f.top4top.net/p_1092jwmdm7.png"));
    lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092xumv58.png"));
    lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092zxb3y9.png"));
    lstBook.add(new ItemShowImages("https://c.top4top.net/p_1092vft8a10.png"));
    lstBook.add(new ItemShowImages("https://a.top4top.net/p_1092om8xy1.png"));

    lstBook.add(new ItemShowImages("https://b.top4top.net/p_1092rk90m2.png"));

    // The list and adapter are attached only after every item has been added, so the first layout
    // already sees the full list.
    RecyclerView myrv=findViewById(R.id.recyclerview_idImagesCars);

        RVadapterImFunny myAdapter=new RVadapterImFunny(ImagesCarsActivity.this,lstBook);

        // Span count 2 sets two columns; with the default vertical orientation, list index 4 (the
        // fifth item) starts the third row.
        myrv.setLayoutManager(new GridLayoutManager(this,2));

        myrv.setAdapter(myAdapter);
    }


    /**
     * Posts one runnable delayed by 1000 * 60 * 2 = 120000 ms. Each call adds another pending
     * runnable, and all of them are cleared together in onDestroy.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 60 * 2);
    }


    // Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch compares the item id against a menu resource id; unmatched ids do nothing
        // here and still reach the superclass call at the end.
        int id = item.getItemId();
        if (id == R.id.About) {
            Intent intent=new Intent(ImagesCarsActivity.this,About.class);
            startActivity(intent);
        }
        else if (id == R.id.privacy_policy) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(browserIntent);
        }
        else if (id == R.id.Share_App){
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            // The wildcard text type lets any app that accepts text offer itself in the share
            // chooser.
            shareIntent.setType("text/*");
            // The shared message is plain text with the store link appended, sent as EXTRA_TEXT.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: " + "https://play.google.com/store/apps/details?id=com.example.statusapp "  );
            startActivity(shareIntent);
        }
        else if (id == R.id.Rate_App)
        {
            Intent browserIntentStore  = new Intent(Intent.ACTION_VIEW, Uri. parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(browserIntentStore);
        }
        // This is a separate if rather than part of the chain above, but an id can match only one
        // branch, so the up arrow still only finishes the activity.
        if (id == android.R.id.home) {
            finish();
        }
        // The superclass result is returned even for items handled above, so handled items are not
        // reported as consumed by this method itself.
        return super.onOptionsItemSelected(item);
    }


    //    Facebook
    @Override
    protected void onDestroy() {
        // Passing null removes every pending post on this handler, including the timed
        // interstitial runnable. This must come before the ad is destroyed, or the runnable could
        // later call show on a destroyed ad.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The superclass teardown runs last, after this activity's own ad resources are released.
        super.onDestroy();
    }


    // Alert Dialog Connection
    public boolean isConnected(Context context){
        // Uses the passed context's connectivity service, so any Context works, not only this
        // activity.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // The active network info is null when there is no default network, and that case falls to
        // the final false.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        if ((info!=null) && info.isConnectedOrConnecting()){
            // The type constants are static but are read through the instance; each lookup may
            // return null, which the checks below handle.
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(connectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(connectivityManager.TYPE_MOBILE);
            // Returns true only when the active network is up and either Wi-Fi or mobile is
            // connected or connecting. For example, an active network of some other type, with
            // both of those down, gives false.
            if ((mobileInfo!=null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting()))
            {
                return true;
            }
            else {
                return false;
            }
        }else {
            return false;
        }

    }
    /**
     * Returns the builder unshown, so the caller decides when to call show. The Ok button calls
     * this activity's finish no matter which context is passed in. The builder's default
     * cancelable setting is left unchanged, so dismissing with Back leaves the activity open.
     */
    public AlertDialog.Builder buildDialog(Context c){
        AlertDialog.Builder builder = new AlertDialog.Builder(c);

        // The title and message are literal strings, not resources, so they are not localized.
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
