/*
 * Shows a two-column grid of animal sticker images from fixed web addresses, together with a
 * banner ad, a delayed interstitial ad and an options menu. onCreate checks connectivity first
 * and, when offline, shows a dialog whose Ok button closes the screen. It then sets up both ads,
 * schedules the interstitial and builds the list handed to RVadapterStickerslist. The handler
 * field ties showAdWithDelay to onDestroy: the runnable posted at creation fires two minutes later
 * unless onDestroy clears it first. onDestroy also releases both ad objects.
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

public class AnimalStickers extends AppCompatActivity {
    /**
     * Built fresh in each onCreate and handed to the grid's adapter.
     */
    List<ItemShowStickers> lstBook;
    private InterstitialAd interstitialAd;
    /**
     * Created along with the activity, so posted runnables run on the main thread that constructed
     * it.
     */
    private final Handler handler = new Handler();
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_stickers);

        // When offline, the dialog is shown but setup still continues, so the ads and the grid are
        // built underneath it.
        if (isConnected(AnimalStickers.this)) //returns true if internet available
        {
        }else{
            buildDialog(AnimalStickers.this).show();
        }

        // banner
        adView = new AdView(this, "BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_stickers_animal);

        // Add the banner ad to the ad container
        adContainer.addView(adView);

        // Request to load an ad into the AdView
        adView.loadAd();


        // interstitial ad

        interstitialAd = new InterstitialAd(this , "INTERSTITIAL_PLACEMENT_ID");
        // Every callback is empty, so nothing reacts to load completion; whether the ad is shown
        // is decided only by the delayed check in showAdWithDelay.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adERror) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.setAdListener(interstitialAdListener);

        // The load runs asynchronously; the ad can only appear if this load has finished by the
        // time the timer in showAdWithDelay fires.
        interstitialAd.loadAd();

        // Called once per onCreate, so a recreated activity schedules a fresh timer, while
        // onDestroy has already cleared the previous one.
        showAdWithDelay();

        // The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
        // finishes the activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Holds 55 entries, one per sticker, in the order they appear in the grid.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110998841.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110qzpy12.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110bg85s3.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11100smyc4.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110b1yrb5.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110gz2mb6.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110ho4z77.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11103qjrm8.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110ianz79.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110eb8wn10.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110sbrka1.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110ajqj42.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110vxbe13.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110en0al4.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110f0qc35.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110geyjb6.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11100e4vr7.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11106jq088.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110z8sih9.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110x840t10.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11102ftwi1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110aleqn2.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110t6rf23.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110x9k4q4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11107z6zl5.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110oflsm6.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110ggu5l7.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110swo5b8.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11106bm2z9.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110iw35610.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110cg6rv1.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110alhpp2.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11103ggu73.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_11101c80k4.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_111030mtu5.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11100r0131.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11100jh2x2.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11107fudk3.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110gt63z4.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110kqcjy5.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110zut8l1.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11100gmiq2.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110tr3ls3.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110aq9rs4.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110e5m8m5.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110at4q46.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1110fjtbe7.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110n10ih8.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110jh5iq9.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1110l0ry410.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1110t1otk1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1110av5xo2.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11105mq9z3.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1110nxruw4.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1110gu8815.png"));

        RecyclerView myrv = (RecyclerView)findViewById(R.id.recyclerview_idStickers_animal);
        RVadapterStickerslist myadapter = new RVadapterStickerslist(this,lstBook);
        // Two columns, so the 55 entries fill 28 rows, and the last row holds a single tile.
        myrv.setLayoutManager(new GridLayoutManager(this,2));
        myrv.setAdapter(myadapter);
    }


    /**
     * The ad's state is checked only when the timer fires. If the ad is missing, still loading or
     * invalidated, the runnable returns and nothing is rescheduled, so that activity instance
     * shows no interstitial.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 60 * 2); // Show the ad after 2 minutes
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four menu entries form an else-if chain, and the home check is a separate if. Every
        // path, whether handled or not, ends by returning the superclass result.
        int id = item.getItemId();
        if (id == R.id.About) {

            Intent intent = new Intent(AnimalStickers.this, About.class);
            startActivity(intent);

        }else if (id == R.id.privacy_policy) {
            // ACTION_VIEW on an https Uri is resolved by the system to an app that handles web
            // links.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(intent);

        }
        else if (id == R.id.Share_App) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");

            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            startActivity(shareIntent);
        }
        else if (id == R.id.Rate_App) {
            // Opens the store listing through ACTION_VIEW, so whichever app handles that web link
            // receives it.
            Intent intent = (new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp")));
            startActivity(intent);
        }
        // The action-bar up arrow closes this screen rather than navigating to a declared parent.
        if (id == android.R.id.home) {
            finish();
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message, so the delayed interstitial
        // cannot fire after the activity is gone. The ads are destroyed after that.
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
     * Returns true only when an active network exists and is connected or connecting, and the wifi
     * or mobile network also reports connected or connecting. A null active network gives false.
     * An active network of another type, with both wifi and mobile down, also gives false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()))
                return true;
            else return false;
        } else
            return false;
    }

    /**
     * Returns the builder rather than a shown dialog, so the caller must call show(). Only the Ok
     * handler calls finish, so dismissing the dialog another way, such as with back, leaves the
     * screen open.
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
