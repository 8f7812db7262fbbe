/*
 * Shows a two-column grid of fireworks sticker images from remote URLs, plus a banner and an
 * interstitial ad. onCreate checks for a mobile or wifi link and shows a closing dialog when
 * neither is up. It then loads the banner into the banner_stickers_fireworks container, loads the
 * interstitial, and queues one attempt to show it two minutes later. Finally it builds the sticker
 * list and binds it to RVadapterStickerslist. Menu taps launch About, privacy, share or rating
 * screens, and onDestroy drops the queued attempt before destroying both ads.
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

/**
 * Keeps both ad objects and the handler for its lifetime; onDestroy releases all three.
 */
public class FireworksStickers extends AppCompatActivity {
    /// ADs
    private AdView adView;
    /**
     * Assigned and loaded in onCreate, then checked by the delayed runnable before any show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Created with the activity, so the delayed runnable runs on the thread that built it;
     * onDestroy empties its queue.
     */
    private final Handler handler = new Handler();
    /// Sticker image URLs
    List<ItemShowStickers> lstBook;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The four actions form one else-if chain, so a tap triggers at most one; the up-arrow
        // check stands apart and finishes the activity.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.About) {
            Intent i = new Intent(this, About.class);
            startActivity(i);
        }else    if (id == R.id.privacy_policy) {
            Intent i1 = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://status-app.example/privacy-policy"));
            startActivity(i1);
        }else if (id == R.id.Share_App) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Any app accepting plain text can receive the share message.
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
            startActivity(shareIntent);
        }else if (id == R.id.Rate_App) {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
            startActivity(rateIntent);
        }
        // Sent by the up arrow that onCreate enables.
        if (id == android.R.id.home) {
            finish();

        }


        // The superclass result is returned even when an id was handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Must come before destroying the interstitial so the queued runnable cannot show a
        // destroyed ad; a null token removes all queued callbacks and messages.
        handler.removeCallbacksAndMessages(null);

        // Each ad is destroyed only if onCreate has assigned it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /// method to check Internet connection
    public boolean isConnected(Context context) {
        ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo activenetwork = connectivitymanager.getActiveNetworkInfo();
        // No active network, or one not connected or connecting, returns false straight away.
        if (activenetwork != null && activenetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiinfo = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileinfo = connectivitymanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // && binds tighter than ||, so this is (mobile up) || (wifi up); an active network of
            // another type with both mobile and wifi down still returns false.
            if (mobileinfo != null && mobileinfo.isConnectedOrConnecting() || wifiinfo != null && wifiinfo.isConnectedOrConnecting())
                return true;
            else return false;
        } else return false;
    }

    /// Asking for Internet connection
    public android.support.v7.app.AlertDialog.Builder buildDialog(final Context c) {
        // The caller must call show() on the returned builder; the Ok button finishes this
        // activity regardless of which Context arrives as c.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(c);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on this layout being set first. The dialog shown when
        // offline does not block, so ads and grid are set up anyway and the activity ends only on
        // Ok.
        setContentView(R.layout.activity_fireworks_stickers);

        /// without Internet connection
        if (isConnected(FireworksStickers.this)) {
        } else buildDialog(FireworksStickers.this).show();

        /// ADs
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_stickers_fireworks);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();



        // Instantiate an InterstitialAd object
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {

            // All callbacks are left empty; showAdWithDelay polls the ad's loaded and invalidated
            // state instead of reacting to these events.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad loaded callback

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        });
        // Load the interstitial ad
        interstitialAd.loadAd();
        // Queued right after loadAd, giving the load two minutes to finish.
        showAdWithDelay();


        /// Action bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Turns on the up arrow handled as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /// Sticker image URLs
        lstBook = new ArrayList<>();
        // Thirty-three items in display order; two per row gives 17 rows, the last holding one
        // cell (33 = 2 × 16 + 1).
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1113jnov71.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11137emdd2.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11134anqg3.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_11139qned4.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1113yyewl5.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1113z8nvr6.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1113ifyxo7.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1113xu6r88.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1113m6i2k9.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11139gkbk10.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_11137fg7t1.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1113zr1jr2.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1113d6kx23.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1113t9c1x4.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_11133123z5.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1113gqbst6.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1113n2w5n7.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11132l1y18.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1113toxlj9.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_11136tphh10.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1113a51ig1.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1113xrieo2.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1113onlpj3.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1113xk6r94.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1113phqab5.png"));
        lstBook.add(new ItemShowStickers("https://c.top4top.net/p_1113di29d6.png"));
        lstBook.add(new ItemShowStickers("https://d.top4top.net/p_1113ocw2h7.png"));
        lstBook.add(new ItemShowStickers("https://e.top4top.net/p_1113i2qzv8.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_1113ck6to9.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1113lze2u10.png"));
        lstBook.add(new ItemShowStickers("https://f.top4top.net/p_11137629o1.png"));
        lstBook.add(new ItemShowStickers("https://a.top4top.net/p_1113drixm2.png"));
        lstBook.add(new ItemShowStickers("https://b.top4top.net/p_1113b8tjq3.png"));      /// Recycler View
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idStickers_fireworks);
        // List order becomes grid order; the activity serves as the adapter's context.
        RVadapterStickerslist myadapter = new RVadapterStickerslist(this, lstBook);
        // Two cells per row, laid out in the default vertical orientation.
        myrv.setLayoutManager(new GridLayoutManager(this, 2));
        myrv.setAdapter(myadapter);

    }

    /// Show Ad after specific time
    public void showAdWithDelay() {

        // Fires once after 1000 * 120 = 120000 ms, two minutes; an ad still loading at that moment
        // is never shown, since nothing queues another attempt.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show an expired or invalidated ad
                if (interstitialAd.isAdInvalidated()) {
                    // An ad can load and later be invalidated, for instance by expiry; such an ad
                    // is skipped.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 120);

    }



}
