/*
 * Lists the text-status categories as cards in a one-column RecyclerView through
 * AdapterRviewTextStatus, with an up arrow that closes the screen. onCreate builds a fixed list of
 * 32 title and image-URL pairs and hands it to the adapter; what tapping a card does is decided by
 * the adapter. This screen shows no ads and has no onDestroy. The shared R.menu.main options menu
 * opens About, a privacy-policy page, a share sheet with a store link, or the store page.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.TextStatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain.About;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

public class TextStautsActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate; its order is the order of the cards on screen.
     */
    List<ItemTextStatus> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_stauts);
        // Lets the home button reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // 32 entries. Some image URLs repeat: Popular and Short share one, Love and Valentine
        // share one, and Happy and Smile share one. Only the titles tell those cards apart.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemTextStatus("Popular", "https://b.top4top.net/p_1100e3vgr1.png"));
        lstBook.add(new ItemTextStatus("Funny", "https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemTextStatus("Friendship", "https://d.top4top.net/p_1100ay30x1.png"));
        lstBook.add(new ItemTextStatus("Love", "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemTextStatus("Attitude", "https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemTextStatus("Motivation", "https://a.top4top.net/p_1106nlqhh8.png"));
        lstBook.add(new ItemTextStatus("Romantic", "https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemTextStatus("Life", "https://d.top4top.net/p_11067vw0r5.png"));
        lstBook.add(new ItemTextStatus("Cool", "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemTextStatus("Sad", "https://images.example/status_sad.png"));
        lstBook.add(new ItemTextStatus("Girls", "https://e.top4top.net/p_1106a7e0m1.png"));
        lstBook.add(new ItemTextStatus("Short", "https://b.top4top.net/p_1100e3vgr1.png"));
        lstBook.add(new ItemTextStatus("Cute", "https://images.example/cute.png"));
        lstBook.add(new ItemTextStatus("Happy", "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemTextStatus("Angry", "https://e.top4top.net/p_1106bmne31.png"));
        lstBook.add(new ItemTextStatus("Birthday", "https://b.top4top.net/p_1106e9zkb4.png"));
        lstBook.add(new ItemTextStatus("Health", "https://a.top4top.net/p_1106xwdtk2.png"));
        lstBook.add(new ItemTextStatus("Food", "https://a.top4top.net/p_1106w196i9.png"));
        lstBook.add(new ItemTextStatus("New year", "https://images.example/newyear.png"));
        lstBook.add(new ItemTextStatus("Valentine", "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemTextStatus("Emotional", "https://f.top4top.net/p_1106d7s2o8.png"));
        lstBook.add(new ItemTextStatus("Mother's day", "https://f.top4top.net/p_1106qwbjl7.png"));
        lstBook.add(new ItemTextStatus("Peace", "https://images.example/peace.png"));
        lstBook.add(new ItemTextStatus("Sport", "https://f.top4top.net/p_1096z0lvg2.png"));
        lstBook.add(new ItemTextStatus("Smile", "https://f.top4top.net/p_1106f56g81.png"));
        lstBook.add(new ItemTextStatus("Graduation", "https://b.top4top.net/p_11065ddqy10.png"));
        lstBook.add(new ItemTextStatus("Beauty", "https://a.top4top.net/p_1106onxae3.png"));
        lstBook.add(new ItemTextStatus("Marriage", "https://e.top4top.net/p_110630orr6.png"));
        lstBook.add(new ItemTextStatus("Jealousy", "https://images.example/jealousy.png"));
        lstBook.add(new ItemTextStatus("Intelligence", "https://images.example/intelligence.png"));
        lstBook.add(new ItemTextStatus("Diet", "https://images.example/diet.png"));
        lstBook.add(new ItemTextStatus("Art", "https://f.top4top.net/p_1106lrvxp2.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idtxtstatus);
        AdapterRviewTextStatus myAdapter = new AdapterRviewTextStatus(this, lstBook);
        // A span count of 1 gives a single column.
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The four menu ids form one else-if chain, so at most one of them starts an activity per
        // tap.
        if (id == R.id.About) {
            startActivity(new Intent(this, About.class));
        } else if (id == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/all-whats-status/privacy-policy")));
        } else if (id == R.id.Share_App) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
            startActivity(shareIntent);
        } else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp")));
        }
        // Handled apart from the chain because the up arrow carries the platform id.
        if (id == android.R.id.home) {
            finish();
        }
        // The superclass result is returned even when an item was handled above.
        return super.onOptionsItemSelected(item);
    }
}
