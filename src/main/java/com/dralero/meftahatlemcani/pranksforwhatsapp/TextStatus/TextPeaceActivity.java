/*
 * Lists peace-themed text statuses in one column, with a banner ad and an interstitial that gets a
 * single chance to appear two minutes in. onCreate runs from top to bottom: the layout, the banner
 * load, the interstitial load, the timed show, up navigation, and finally the status list bound to
 * its adapter. A main-looper handler links the timed show with onDestroy, which drops the pending
 * post before tearing down both ads. Menu choices open the about screen, the privacy page, a share
 * sheet or the store listing, and the up arrow closes the screen.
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

public class TextPeaceActivity extends AppCompatActivity {
    /**
     * Holds the statuses in the order they appear; it is built only in onCreate.
     */
    List<ItemShowtxt> lstBook;
    /**
     * The banner is created in code rather than in XML and then placed into the layout's
     * container.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Bound to the main looper because it is created while the activity is constructed;
     * showAdWithDelay and onDestroy both use it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the banner container and the RecyclerView are
        // both looked up from it.
        setContentView(R.layout.activity_text_peace);

        // Banner ad view created in code with its placement ID.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        //find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_txt_peace);
        //add the adView to the Ad Container
        adContainer.addView(adView);
        //load the Add in the adView
        adView.loadAd();
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The listener only fills in empty stubs: no callback triggers the show, retries a failed
        // load or logs an error.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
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

        // The load is asynchronous and this call returns at once; readiness is checked later
        // instead of being reported by the listener.
        interstitialAd.loadAd();

        // Called after loadAd, so the ad has the full delay to finish loading before the single
        // show attempt.
        showAdWithDelay();

        //enable "back" button up the ActionBar
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Turns on the up arrow, whose taps come back through onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        lstBook = new ArrayList<>();
        // Forty-two entries follow, all sharing one image URL and differing only by string
        // resource; each one's position in the list follows the order it is added.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_un, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_deux, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_trois, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_quatre, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_cinq, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_six, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_sept, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_huit, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_neuf, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_dix, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_onz, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_douz, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_treiz, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_quatorz, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_quinz, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_seiz, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_disept, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_dishuit, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_disneuf, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vint, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vinteun, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vintdeux, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vintrois, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vintquatre, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vintcinq, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vintsix, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vintsept, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vinthuit, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_vintneuf, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_tront, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_tronteun, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_trontdeux, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_trontrois, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_trontquatre, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_trontcinq, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_trontsix, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_trontsept, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_tronthuit, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_trontneuf, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_quaront, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_quaronteun, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_quarontdeux, "https://images.example/peace.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_peace_quarontrois, "https://images.example/peace.png"));
        // This ID must exist in activity_text_peace, or findViewById returns null and the calls
        // below throw.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_peace);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);
        // A grid layout with a span of 1 behaves like a vertical list, with one status per row.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Example: the screen is opened and then left in the background for 3 minutes. The post still
     * fires at 2 minutes, because only onDestroy cancels it, and the ad shows if it has loaded. If
     * the user presses back before 2 minutes, the activity is destroyed and the post is dropped.
     */
    public void showAdWithDelay() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                    // Returns without showing when the load has not finished or has failed;
                    // nothing schedules another attempt.
                    return;
                }
                // Do not show the ad if it is already expired or invalidated
                if (interstitialAd.isAdInvalidated()) {
                    // Guards against an ad that loaded but became invalid during the wait.
                    return;
                }
                // Show the ad
                interstitialAd.show();
            }
        }, 120000);//2min
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning true tells the framework to display the menu that was just inflated.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        int id = item.getItemId();

        // These four branches exclude one another; the home check below is a separate test.
        if (id == R.id.About) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);

        } else if (id == R.id.privacy_policy) {
            // ACTION_VIEW on an https URI hands the page to whichever app handles web links.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://statusapp.example/privacy-policy"));
            startActivity(intent);

        } else if (id == R.id.Share_App) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The share text goes in EXTRA_TEXT, and the type lets apps that accept text offer
            // themselves as targets.
            intent.setType("text/*");
            intent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.statusapp ");
            startActivity(intent);

        } else if (id == R.id.Rate_App) {
            // Opens the store page through a generic view intent on its web address.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.statusapp"));
            startActivity(i);

        }

        /**back button on the actionbar and go back to the previous activity*/
        if (id == android.R.id.home) {
            // Ends the activity and returns to the one below it on the back stack; the method
            // still goes on to call the superclass.
            finish();
        }

        // Every path ends here, so the returned value is the superclass result, even for items
        // this method has already handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Passing null clears all callbacks and messages on this handler, so the timed show cannot
        // fire after the ads are destroyed below.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            // Releases the interstitial; this happens after the handler is cleared, so nothing can
            // call show on it afterwards.
            interstitialAd.destroy();
        }

        if (adView != null) {
            // Releases the banner that onCreate added to its container.
            adView.destroy();
        }
        // Called last, so the activity's own teardown comes after its ads are released.
        super.onDestroy();
    }

}
