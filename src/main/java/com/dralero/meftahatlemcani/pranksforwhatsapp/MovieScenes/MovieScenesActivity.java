/*
 * Builds a one-column scrolling list of movie scenes, with a banner ad above it and the app's
 * options menu. onCreate fills a hard-coded list of ItemMovieScenes, each holding a title, a
 * duration string, a thumbnail URL and a video URL, and hands it to AdapterRVMovieScenes, which is
 * bound to the RecyclerView. The menu opens the About screen, a privacy web page, a share sheet or
 * the store listing. The Up arrow closes the activity. The banner created in onCreate is destroyed
 * in onDestroy.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MovieScenes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.About;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

public class MovieScenesActivity extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can release the banner created in onCreate; it is null until
     * onCreate runs.
     */
    private com.facebook.ads.AdView adView;


    /**
     * Scene list handed to the adapter; it is rebuilt from scratch on every onCreate, so
     * recreating the activity rebuilds it as well.
     */
    List<ItemMovieScenes> lstBook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_scenes);

        // Shows the Up arrow in the action bar, whose press arrives in onOptionsItemSelected as
        // android.R.id.home. getSupportActionBar() returns null when the theme has no action bar,
        // and these calls would then throw.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Banner 50 dp high, tied to this activity; the placement ID string selects which ad unit
        // is requested.
        adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // The layout must contain a LinearLayout with this id. The banner is added to it before
        // loadAd so that the loaded ad has somewhere to render.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_moviescenes);
        adContainer.addView(adView);
        adView.loadAd();



        lstBook= new ArrayList<>();

        // Each entry passes the title, the duration, the thumbnail URL and then the video URL,
        // matching the constructor's argument order rather than its field order.
        lstBook.add(new ItemMovieScenes("Scene- 4 Min Mile","6:30","https://a.top4top.net/p_1117szhl17.png","https://b.top4top.net/m_10194e57o6.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- How Winning Is Done", "3:40", "https://c.top4top.net/p_1117vrhhr9.png","https://e.top4top.net/m_1019s5eqr6.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Family Comes First","2:43", "https://f.top4top.net/p_11175mqzh6.png","https://d.top4top.net/m_1019qwp7d5.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Dementia","2:10", "https://d.top4top.net/p_11171ijdc4.png","https://c.top4top.net/m_1019vhi6e4.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Bleed for this 'it is that simple'","1:40", "https://f.top4top.net/p_1117s5ssn2.png","https://b.top4top.net/m_1019gedxd3.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Be The Miracle ","1:05", "https://b.top4top.net/p_1117k4siz2.png","https://a.top4top.net/m_1019wbjez2.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Acts Of Random Kindness","1:19", "https://a.top4top.net/p_11177mmbm1.png","https://e.top4top.net/m_1019h9f8w1.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- The Great Dictator","3:41", "https://c.top4top.net/p_11177iiuv2.png","https://b.top4top.net/m_1019urbj06.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Speech To Son","00:54", "https://b.top4top.net/p_1117k1s1d10.png","https://a.top4top.net/m_1019cjwny5.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Pray For The Opportunity","1:50", "https://f.top4top.net/p_1117f4doh8.png","https://f.top4top.net/m_1019fwfqe4.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Our Deapest Fear","02:01", "https://e.top4top.net/p_1117h0ybk7.png","https://e.top4top.net/m_10192u3pu3.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Like Pieces Of Glass In My Head","01:40", "https://d.top4top.net/p_111711ohs6.png","https://d.top4top.net/m_10197c1z42.mp4"));
        // The duration is an empty string here, so this row has no time text. Durations are free
        // text and mix formats such as 1:40 and 01:40.
        lstBook.add(new ItemMovieScenes("Scene- Life Changing","", "https://c.top4top.net/p_1117eap535.png","https://c.top4top.net/m_101983z341.mp4"));
        lstBook.add(new ItemMovieScenes("Scene-Denzel Washington's  Speech","01:35", "https://e.top4top.net/p_1117mfmj45.png","https://e.top4top.net/m_1019l0uuk1.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- Words To His Son","02:27", "https://b.top4top.net/p_111710evk7.png","https://c.top4top.net/m_1019qgabz5.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- This Is Not Your Fault","1:45", "https://a.top4top.net/p_11178ym6o6.png","https://b.top4top.net/m_1019dbele4.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- The Theory of Everything","02:58", "https://f.top4top.net/p_1117wa6305.png","https://a.top4top.net/m_10196zysn3.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- The Prayer","02:10", "https://e.top4top.net/p_1117fz9ky4.png","https://f.top4top.net/m_1019wi1li2.mp4"));
        lstBook.add(new ItemMovieScenes("Scene- The Lord of the Rings","00:46", "https://d.top4top.net/p_1117p7p6e3.png","https://e.top4top.net/m_10193amis1.mp4"));
        lstBook.add(new ItemMovieScenes("Scene-Steve Jobs Speech","06:55", "https://b.top4top.net/p_1117aso8k1.png","https://e.top4top.net/m_1019cec4r7.mp4"));
        lstBook.add(new ItemMovieScenes("scenes- from Rocky","05:47", "https://b.top4top.net/p_1117hfzlz8.png","https://d.top4top.net/m_1019nk1636.mp4"));
        lstBook.add(new ItemMovieScenes("Scene-Leonardo DiCaprio's  speech","03:32", "https://b.top4top.net/p_11170qhri4.png","https://c.top4top.net/m_10197bp3l5.mp4"));
        lstBook.add(new ItemMovieScenes("Scene-Lean on Me","03:48", "https://a.top4top.net/p_1117020xf3.png","https://b.top4top.net/m_10199nywp4.mp4"));
        lstBook.add(new ItemMovieScenes("Scene-If he drops it","05:23", "https://e.top4top.net/p_111759o7h1.png","https://a.top4top.net/m_10191xuce3.mp4"));
        lstBook.add(new ItemMovieScenes("Scene-I already fired you! (Steve Jobs)","3:13", "https://d.top4top.net/p_1117p9srv10.png","https://f.top4top.net/m_101967qhe2.mp4"));
        lstBook.add(new ItemMovieScenes("Scene-Children","02:02", "https://c.top4top.net/p_1117bfy8w3.png","https://d.top4top.net/m_1019gjm4g6.mp4"));
        // All five football entries reuse the same thumbnail URL and differ only in title,
        // duration and video URL.
        lstBook.add(new ItemMovieScenes("Inspirational Football Scenes 1 ","01:05", "https://a.top4top.net/p_1117j3n7p9.png","https://a.top4top.net/m_1019hbzkp5.mp4"));
        lstBook.add(new ItemMovieScenes("Inspirational Football Scene 2","01:39", "https://a.top4top.net/p_1117j3n7p9.png","https://c.top4top.net/m_1019yaduv1.mp4"));
        lstBook.add(new ItemMovieScenes("Inspirational Football Scene 3","01:54", "https://a.top4top.net/p_1117j3n7p9.png","https://d.top4top.net/m_10194edl62.mp4"));
        lstBook.add(new ItemMovieScenes("Inspirational Football Scene 4","03:26", "https://a.top4top.net/p_1117j3n7p9.png","https://e.top4top.net/m_10195p3up3.mp4"));
        lstBook.add(new ItemMovieScenes("Inspirational Football Scene 5 ","01:26", "https://a.top4top.net/p_1117j3n7p9.png","https://f.top4top.net/m_1019e709v4.mp4"));


        RecyclerView myrv=(RecyclerView) findViewById(R.id.recyclerview_id_movieScenes);
        AdapterRVMovieScenes myAdapter=new AdapterRVMovieScenes(this,lstBook);
        // A GridLayoutManager with a span count of 1 lays the items out as a single vertical
        // column.
        myrv.setLayoutManager(new GridLayoutManager(this,1));
        myrv.setAdapter(myAdapter);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Each case builds an Intent for one menu entry. ACTION_VIEW with a web URI lets the
            // system pick a browser or store app to open it.
            case R.id.About:
                Intent aboutIntent = new Intent(this, About.class);
                startActivity(aboutIntent);
                break;
            case R.id.privacy_policy:
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy"));
                startActivity(privacyIntent);
                break;
            case R.id.Share_App:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/*");
                share.putExtra(Intent.EXTRA_TEXT,
                        "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
                startActivity(share);
                break;
            case R.id.Rate_App:
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp"));
                startActivity(i);
                break;

            // Unknown ids do nothing here and fall through to the super call below.
            default:
                break;
            // The Up arrow finishes this activity, returning to whatever started it. As the last
            // case it needs no break.
            case android.R.id.home:
                finish();

        }

        // Every branch, handled or not, ends here, so the base class also sees the selection and
        // its return value is what the caller gets.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity is torn down; the null check skips a
        // banner that was never created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
