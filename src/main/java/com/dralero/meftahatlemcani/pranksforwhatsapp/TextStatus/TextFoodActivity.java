/*
 * Shows a one-column list of 64 food text statuses and surrounds it with ads and an options menu.
 * onCreate builds the list from pairs of a string resource and an image URL, then hands it to
 * RVadapterImlistText in a RecyclerView. It also puts a banner in its container and starts loading
 * an interstitial. showAdWithDelay then makes one attempt to show the interstitial two minutes
 * later on the shared Handler. onDestroy cancels that pending attempt and destroys both ads, and
 * the menu handler opens the about screen, external pages, a share sheet, or closes the screen.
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

public class TextFoodActivity extends AppCompatActivity {
    /**
     * Items handed to the adapter; the order they are added in onCreate is the order they appear
     * on screen.
     */
    List<ItemShowtxt> lstBook;
    //Declaration des variable de gestion des Ads
    private AdView adView;
    /**
     * Read later by the delayed runnable in showAdWithDelay, so it must be assigned before that
     * runnable fires; onDestroy also destroys it.
     */
    private InterstitialAd interstitialAd;
    // Create a Handler to create a delay for the interstitial
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up the banner container and
        // the RecyclerView in this layout.
        setContentView(R.layout.activity_text_food);

        // Instanciate un Ad AdView object.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout)  findViewById(R.id.banner_txt_food);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Every listener callback below is empty, so load success or failure is noticed only by
        // the checks inside showAdWithDelay.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        //lancer la publicité interstitial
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
        // load the ad
        interstitialAd.loadAd();
        // loadAd is asynchronous, so this only schedules a later check; the ad is shown only if it
        // finished loading within the delay, and there is no retry.
        showAdWithDelay();


        // Turning on the up arrow makes its taps arrive in onOptionsItemSelected as
        // android.R.id.home, where they finish the activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lstBook = new ArrayList<>();
        // Sixty-four entries follow, all with the same image URL and each with its own string
        // resource.
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_un, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_deux, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_trois, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quatre, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinq, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_six, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_sept, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_huit, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_neuf, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_dix, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_onz, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_douz, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_treiz, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quatorz, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quinz, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_seiz, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_disept, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_dishuit, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_disneuf, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vint, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vinteun, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vintdeux, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vintrois, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vintquatre, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vintcinq, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vintsix, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vintsept, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vinthuit, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_vintneuf, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_tront, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_tronteun, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_trontdeux, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_trontrois, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_trontquatre, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_trontcinq, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_trontsix, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_trontsept, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_tronthuit, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_trontneuf, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quaront, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quaronteun, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quarontdeux, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quarontrois, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quarontquatre, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quarontcinq, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quarontsix, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quarontsept, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quaronthuit, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_quarontneuf, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquant, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquanteun, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquantdeux, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquantrois, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquantquatre, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquantcinq, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquantsix, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquantsept, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquanthuit, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_cinquantneuf, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_soisant, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_soisanteun, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_soisantdeux, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_soisantrois, "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemShowtxt(R.string.txtstatus_food_soisantquatre, "https://a.top4top.net/p_1106w196i9.png"));


        // RVadapterImlistText gets this activity as its context and the list built above.
        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatuslist_food);
        RVadapterImlistText myAdapter = new RVadapterImlistText(this, lstBook);

        // A grid with a span count of 1 lays items out in a single vertical column, one status per
        // row.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
     
        myrv.setAdapter(myAdapter);

    }
    /**
     * Each call posts one more independent runnable, so calling it twice would schedule two show
     * attempts.
     */
    public void showAdWithDelay() {


    // Milliseconds: 120000 / 1000 = 120 s, which is two minutes.
    int delay = 120000; // 2 min

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Check if interstitialAd has been loaded successfully

            if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                // Gives up silently when nothing has loaded yet; nothing reposts the runnable, so
                // the ad is never shown on this screen.
                return;
            }

            // Check if ad is already expired or invalidated, and do not show ad if that is the case.
            if (interstitialAd.isAdInvalidated()) {
                // An invalidated ad is skipped in the same way, with no reload.
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    };
    // Measured from the time of posting; the activity may be destroyed first, which is why
    // onDestroy removes this callback.
    handler.postDelayed(runnable, delay);
    }
    //créer le menu en utilisant le fichier main.xml
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    //gérer les clics dans le menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is compared against the menu's items in an else-if chain and then against the
        // home id in a separate if.
        int id = item.getItemId();

        //clicking on item About
        if (id == R.id.About){
            Intent intent = new Intent (TextFoodActivity.this,About.class);
            // Explicit intent to the About activity, with no extras.
            startActivity(intent);
        }
        //Clicking on PPolicy Item
        else if (id == R.id.privacy_policy){
            // A view intent lets whatever app handles the link, typically a browser, open the
            // privacy page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-app.example/privacy-policy")));


        }
        //Clicking on SApp item
        //Clicking to share our app
        else if (id == R.id.Share_App){

            // Started directly rather than through a chooser, so the system's resolver decides
            // which app receives the shared text.
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            // A text wildcard type lets any app that accepts text offer to receive it.
            myIntent.setType("text/*");
            String shareBody = "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ";
            myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(myIntent);
        }
        //cliking on Rate us
        else if (id == R.id.Rate_App){
            // Opens the app's store page through any app that can view the link.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp")));
        }
        // clicking on Back button
        if (id == android.R.id.home) {
            // Ends the activity and returns to the previous screen in the back stack.
            finish();
        }
        // Always hands back the superclass result, even for the items already handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including the delayed
        // interstitial show, so it cannot run against an ad destroyed below.
        handler.removeCallbacksAndMessages(null);
        // Destroy the interstitial and the banner.
        if (interstitialAd != null) {
            // Both ads are released before super.onDestroy.
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
