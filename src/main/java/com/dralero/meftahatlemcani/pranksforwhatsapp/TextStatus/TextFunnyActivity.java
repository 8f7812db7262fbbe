/*
 * Builds a screen that shows a fixed, scrollable list of text statuses and runs banner and
 * interstitial ads around it. onCreate attaches and loads a banner, starts loading an interstitial
 * and schedules one delayed attempt to show it, then builds a list of ninety-nine items and hands
 * it to an adapter on a one-column grid. Each item pairs a string resource with the same image
 * link. The action bar menu opens an about screen, a privacy page, a share sheet or the store
 * listing, and the up arrow closes the screen. onDestroy cancels the pending show and releases
 * both ads, so the handler and both ads end with the activity.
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

/**
 * Keeps the ads and the list in fields so that onDestroy and the delayed runnable reach the same
 * objects that onCreate created.
 */
public class TextFunnyActivity extends AppCompatActivity {
    /**
     * Built once in onCreate; the order of the add calls is the order in which rows appear, and
     * the adapter is given this same list reference.
     */
    List<ItemShowtxt> lstBook;
    /**
     * Kept as a field only so onDestroy can destroy the banner; it stays null until onCreate
     * assigns it, which the null check in onDestroy allows for.
     */
    private AdView adView;
    /**
     * Shared by the delayed runnable, which checks its state before showing it, and by onDestroy,
     * which destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * A Handler built with no arguments binds to the looper of the thread that creates it, the
     * main thread for an activity, so the delayed show runs on the UI thread; this instance is
     * also the only handle that can cancel that post.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, otherwise the lookups
        // return null and addView or setLayoutManager would throw.
        setContentView(R.layout.activity_text_funny);
        //AUDIENCE NETWORK AD
        adView = new AdView(this,"YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_txt_funny);

        // Add the banner
        adContainer.addView(adView);
        // Loading is asynchronous and the banner fills in when it completes; no listener is set on
        // the banner, so its load result is not observed here.
        adView.loadAd();
//interstitial ad
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
// Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            // All six listener methods are empty, so nothing reacts to ad events; the
            // interstitial's state is instead polled by the delayed runnable through isAdLoaded
            // and isAdInvalidated.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Errors are neither handled nor retried; an interstitial that fails to load stays
            // unloaded, and the runnable then returns without showing anything.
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

        // The show is not triggered from onAdLoaded but by the timer scheduled on the next line,
        // so an ad that finishes loading after the timer fires is never shown on this screen.
        interstitialAd.loadAd();
        // Scheduled once per onCreate; if the activity is recreated, the old instance's onDestroy
        // cancels its post and this line starts a fresh wait of 120000 ms.
        showAdWithDelay();
        //END AUDIENCE NETWORK AD
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Enables the up arrow, whose tap arrives in onOptionsItemSelected as android.R.id.home
        // and finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //ID TXT
        lstBook = new ArrayList<>();

        // Each entry pairs a string resource id with an image link, and every entry in this block
        // uses the same link, so only the text differs between rows; removing a string resource
        // still referenced here fails the build.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_un,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_deux,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_trois,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatre,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinq,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_six,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_sept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_huit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_neuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_dix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_onz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_douz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_treiz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatorz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quinz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_seiz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_disept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_dishuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_disneuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vint,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vinteun,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vintdeux,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vintrois,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vintquatre,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vintcinq,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vintsix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vintsept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vinthuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_vintneuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_tront,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_tronteun,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_trontdeux,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_trontrois,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_trontquatre,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_trontcinq,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_trontsix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_trontsept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_tronthuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_trontneuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quaront,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quaronteun,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quarontdeux,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quarontrois,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quarontquatre,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quarontcinq,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quarontsix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quarontsept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quaronthuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quarontneuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquant,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquanteun,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquantdeux,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquantrois,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquantquatre,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquantcinq,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquantsix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquantsept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquanthuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_cinquantneuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisant,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisanteun,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantdeux,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantrois,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantquatre,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantcinq,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantsix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantsept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisanthuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantneuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantdix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantonz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantdouz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantreiz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantquatorz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantquinz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantseiz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantdisept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantdishuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_soisantdisneuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevint,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevinteun,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintdeux,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintrois,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintquatre,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintcinq,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintsix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintsept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevinthuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintneuf,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintdix,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintonz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintdouz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintreiz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintquatorz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintquinz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintseiz,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintdisept,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintdishuit,"https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_funny_quatrevintdisneuf,"https://f.top4top.net/p_1100xwkzz1.png"));

        // The id must exist in activity_text_funny, otherwise this returns null and the calls
        // below throw.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_funny);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this,lstBook);
        // A span count of 1 places one item per row, so the grid lays out like a vertical list; a
        // span count of 2 would put two statuses side by side.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);
        //END ID TXT
    }
    //AUDIENCE NETWORK AD
// Method to display interstitial after 2 minute delay
    public void showAdWithDelay() {
        // The runnable reads interstitialAd when it fires, not when it is posted, so it sees
        // whatever state loading has reached after the delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if(interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // If loading has not finished by the time the delay ends, the attempt ends
                    // here and nothing schedules another one.
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if(interstitialAd.isAdInvalidated()) {
                    // An invalidated ad is skipped rather than reloaded, so the screen simply
                    // shows no interstitial.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);
    }
    //END AUDIENCE NETWORK AD
    //MENU OVER FEATURE ACTION BAR
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed; returning false would hide it.
        return true;
    }//END MENU OVER FEATURE ACTION BAR
    //MENU OVER FEATURE ACTION BAR
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the if-chain below and the switch after it test this id, and none of the chain's
        // branches returns early.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.About) {
            //REDIRECTING A CLASS
            Intent aboutIntent = new Intent(TextFunnyActivity.this, About.class);
            // The about screen is started on top of this one; this activity is not finished and
            // remains on the back stack.
            startActivity(aboutIntent);
        }
        else  if (id==R.id.privacy_policy)
           // This will open the privacy policy in Browser.
        {   startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy")));}
        else if (id==R.id.Share_App){
            // ACTION_SEND with the text in EXTRA_TEXT lets any app that accepts shared text
            // receive the message.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The wildcard text type widens the set of receiving apps compared with plain text
            // only.
            shareIntent.setType("text/*");
            // The message is built by joining the invitation line, the store page address and the
            // package name, so the recipient gets a direct link to this app's listing.
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "Hey! You want to See amazing whatsapp Status? Check out this App:"
                            + " " + "https://play.google.com/store/apps/details?id="
                            + "com.dralero.meftahatlemcani.pranksforwhatsapp"
                            + " ");
            // Started directly, without a chooser wrapper; if no installed app handles the intent,
            // startActivity throws ActivityNotFoundException.
            startActivity(shareIntent);
        }
        else if (id==R.id.Rate_App){
            // This will open this App in Play Store.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="+"com.dralero.meftahatlemcani.pranksforwhatsapp"+"")));        }
        // Every selected item reaches this switch, including the ones already handled above, and
        // every path through it returns the result of the superclass call.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closing the screen leads to onDestroy, which cancels the pending interstitial
                // show and destroys both ads.
                finish();
                // falls through to the default handling
            default:
                // The value returned to the framework is the default handling for this item,
                // whatever the branches above already did.
                return super.onOptionsItemSelected(item);
        }
    }

    //END MENU OVER FEATURE ACTION BAR
    //DESTROY ADNETWORK ADS
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message of this handler, so the delayed
        // runnable cannot fire after the activity is gone; it has to run before the destroy calls
        // below, or the runnable could still reach an interstitial that has already been
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        // The null checks cover an activity destroyed before onCreate assigned the ad fields.
        if (interstitialAd != null) {
            // Releases the interstitial's resources.
            interstitialAd.destroy();
        }
        if (adView != null) {
            // Releases the banner, which is still attached to its container at this point.
            adView.destroy();
        }
        // The superclass call comes last, so the ads are released while the activity is still
        // fully valid.
        super.onDestroy();
    }
    //END DESTROY ADNETWORK ADS
}
