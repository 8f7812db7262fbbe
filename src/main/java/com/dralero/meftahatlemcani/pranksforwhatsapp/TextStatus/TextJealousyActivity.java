/*
 * Presents a single-column list of text statuses with a Facebook Audience Network banner and a
 * delayed interstitial. onCreate loads the banner, loads the interstitial and posts one show
 * attempt two minutes ahead, enables Up navigation, then builds the item list and gives it to
 * RVadapterImlistText. The handler and the two ads are shared by onCreate, the posted runnable and
 * onDestroy, which clears the runnable before destroying the ads. Menu handling opens about,
 * privacy, share and rate targets, and Up finishes the screen.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

import android.content.Intent;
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

public class TextJealousyActivity extends AppCompatActivity  {

    /**
     * Filled in onCreate and passed to the adapter. It is rebuilt whenever the activity is created
     * again.
     */
    List<ItemShowtxt> lstBook ;

    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Created on the main thread at instantiation, so posted runnables run on the UI thread
     * alongside the lifecycle methods.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_jealousy);

        //facebook My Banner
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_jealousy);
        adContainer.addView(adView);
        adView.loadAd();

        //facebook My interstitial
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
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
        interstitialAd.loadAd();
        // There is only one show attempt per onCreate. If the ad has not loaded within 120000 ms
        // of creation, it is skipped and never retried.
        showAdWithDelay();

        // These calls assume the theme gives the activity an action bar, since neither result is
        // null-checked.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Thirty-four entries follow. Each uses a different string resource and the same image
        // URL.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_un,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_deux,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_trois,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_quatre,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_cinq,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_six,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_sept,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_huit,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_neuf,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_dix,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_onz,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_douz,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_treiz,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_quatorz,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_quinz,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_seiz,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_disept,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_dishuit,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_disneuf,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vint,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vinteun,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vintdeux,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vintrois,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vintquatre,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vintcinq,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vintsix,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vintsept,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vinthuit,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_vintneuf,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_tront,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_tronteun,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_trontdeux,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_trontrois,"https://images.example/jealousy.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_jealousy_trontquatre,"https://images.example/jealousy.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_jealousy);


        RVadapterImlistText myadapter = new RVadapterImlistText(this,lstBook);

        // A span count of 1 lays the items out one per row.
        myrv.setLayoutManager(new GridLayoutManager(this,1));

        myrv.setAdapter(myadapter);



    }

    /**
     * The runnable returns early when the ad is null, unloaded or invalidated, and otherwise shows
     * it. Only this single delayed post exists, and onDestroy cancels it.
     */
    public void showAdWithDelay() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    return;
                }
                // Do not show the ad if it is already invalidated
                if (interstitialAd.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        };
        // Show the ad after delay of 2 minutes, (120000 milliseconds)
        handler.postDelayed(runnable, 120000);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true displays the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only one of the four app menu branches can match an item. Privacy and rate go through
        // ACTION_VIEW with a parsed URI, and About starts the About activity.
        int id = item.getItemId();

        if (id == R.id.About) {
            Intent i = new Intent(this, About.class );
            startActivity(i);
        } else if (id == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://statusapp.example/privacy-policy")));
        } else if (id == R.id.Share_App) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                    "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            sendIntent.setType("text/*");
            startActivity(sendIntent);
        } else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp")));
        }
        // Handled separately from the chain above. Up closes this screen instead of navigating to
        // a declared parent.
        if (id == android.R.id.home) {
            finish();
        }


        // The result always comes from the superclass, whichever branch ran.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null clears all pending callbacks on this handler. This stops the delayed
        // interstitial from firing after destruction, and it is done before the ads are released.
        handler.removeCallbacksAndMessages(null);
        // Each ad is destroyed only if onCreate got far enough to create it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();
    }
}
