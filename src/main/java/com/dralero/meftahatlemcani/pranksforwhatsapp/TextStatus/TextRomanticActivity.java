/*
 * Shows a screen listing 44 text status items in a single-column RecyclerView, with a banner ad at
 * the top area and an interstitial ad shown two minutes after the screen opens. onCreate builds
 * the layout, attaches and loads the banner, starts loading the interstitial, schedules its
 * display through showAdWithDelay, then fills the item list and binds it to the adapter. The
 * handler and both ad objects are shared between onCreate, the delayed task and onDestroy.
 * onDestroy clears pending handler tasks before the ads are destroyed, so the delayed task cannot
 * run once the activity is gone. An options menu opens an about screen, a privacy page, a share
 * sheet or a store page.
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

public class TextRomanticActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate and handed to the adapter; the order of the add calls is the order
     * the items appear on screen.
     */
    List<ItemShowtxt> lstBook;

    // Facebook ads
    private InterstitialAd interstitialAd;
    /**
     * Created during field initialisation, which runs on the main thread, so it is bound to the
     * main looper and the delayed ad task runs on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Kept as a field so onDestroy can destroy the banner it created.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call, or the container and RecyclerView lookups
        // return null and the later calls on them throw.
        setContentView(R.layout.activity_text_romantic);


        /////// Banner Ad Facebook
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The cast requires this view to be declared as a LinearLayout in the layout; the banner
        // is added as its child before loading starts.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_romantique);
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // All six callbacks are empty, so nothing reacts when loading finishes or fails; the
            // delayed task in showAdWithDelay checks the ad's state only at the moment it runs.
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

        // Loading starts before the delay is scheduled, giving the ad the full 120 seconds to
        // arrive before the delayed task checks it.
        interstitialAd.loadAd();
        // Scheduled once per onCreate, so a recreated activity, for example after rotation, starts
        // a fresh two-minute wait.
        showAdWithDelay();

        ////// Add return to main activity
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Requires a theme with an action bar, since getSupportActionBar returns null otherwise;
        // the up arrow shown here arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lstBook=new ArrayList<>();

        // Each item pairs a string resource id with an image URL; all 44 entries use the same URL,
        // so only the text differs between rows.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_un,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_deux,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_trois,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_quatre,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_cinq,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_six,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_sept,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_huit,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_neuf,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_dix,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_onz,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_douz,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_treiz,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_quatorz,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_quinz,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_seiz,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_disept,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_dishuit,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_disneuf,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vint,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vinteun,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vintdeux,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vintrois,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vintquatre,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vintcinq,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vintsix,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vintsept,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vinthuit,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_vintneuf,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_tront,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_tronteun,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_trontdeux,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_trontrois,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_trontquatre,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_trontcinq,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_trontsix,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_trontsept,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_tronthuit,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_trontneuf,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_quaront,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_quaronteun,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_quarontdeux,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_quarontrois,"https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_romantic_quarontquatre,"https://b.top4top.net/p_1106dqqlo1.png"));


        // The adapter receives the list itself, so it reads the 44 items as built above.
        RecyclerView myrv=(RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_romantic);
        RVadapterImlistText myAdapter=new RVadapterImlistText(this,lstBook);

        // A span count of 1 places one item per row, giving a plain vertical list; a larger count
        // would put that many items side by side.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
    }

    //// Ad delay
    public void showAdWithDelay() {
        // The task runs 120000 ms (1000 * 120) after this call, on the main thread, unless
        // onDestroy removes it first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Covers both a load that failed and one still in progress; there is no retry,
                    // so the ad is simply skipped for this visit.
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAd.isAdInvalidated()) {
                    // A loaded ad can still become invalid while waiting, so this second check is
                    // made just before show.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 1000 * 120); // Show the ad after 120 seconds
    }


    ////////// Create About Us menu + Privacy Policy And Share option
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Every item handled in onOptionsItemSelected must exist in this menu resource; returning
        // true makes the menu display.
        getMenuInflater().inflate(R.menu.main,menu);

        return true;
    }

    ////////// Item Selected about us

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id matches at most one branch of the chain below; ids with no branch fall through
        // to the superclass.
        int id= item.getItemId();
        if(id== R.id.About)
        {
            Intent aboutIntent=new Intent(TextRomanticActivity.this, About.class);
            startActivity(aboutIntent);

        }else if(id== R.id.privacy_policy)

        {
            // ACTION_VIEW with an http URI is resolved by whichever app handles web links, usually
            // a browser.
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy"));
            startActivity(privacyIntent);
        }else if(id== R.id.Share_App)

        {
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT,"Hey! You want to See amazing whatsapp Status? Check out this App: https://apps.example/details?id=com.example.statusapp ");
            startActivity(shareIntent);

        }else if(id== R.id.Rate_App)

        {
            // Opens the same store page that appears in the share text.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/details?id=com.example.statusapp"));
            startActivity(rateIntent);
        }

        //Finsh Activity
        if (id == android.R.id.home){
            // Separate from the chain above because home is the up arrow enabled in onCreate;
            // finishing returns to the activity that started this one.
            this.finish();

        }
        // The superclass result is returned for every item, whether or not a branch above already
        // acted on it.
        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending task and message on this handler, which cancels the
        // delayed ad display if it has not fired yet.
        handler.removeCallbacksAndMessages(null);

        if (interstitialAd != null) {
            // Null checks guard against onDestroy running before onCreate assigned the ads.
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Called last so the ad and handler cleanup above happens while the activity is still
        // valid.
        super.onDestroy();
    }

}
