/*
 * Lists fourteen sticker categories, each a title with a preview-image URL, in a single-column
 * grid driven by AdapterRviewStickers. The action bar gets an up arrow. The shared options menu
 * opens the about screen, the privacy page, a share sheet with a store link or the store rating
 * page, and the up arrow closes the screen.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers;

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

public class StickersActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate; the order of the add calls is the order of the rows.
     */
    List<ItemStickersActivity> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers);
        // Both flags are set so that the action bar shows the up arrow; tapping it arrives later
        // in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lstBook = new ArrayList<>();
        lstBook.add(new ItemStickersActivity("Comic Stickers", "https://f.top4top.net/p_1112qyc3l1.png"));
        lstBook.add(new ItemStickersActivity("Christmas Stickers", "https://e.top4top.net/p_1110db4r21.png"));
        lstBook.add(new ItemStickersActivity("Girls Stickers", "https://e.top4top.net/p_1110tpneg1.png"));
        lstBook.add(new ItemStickersActivity("Animal Stickers", "https://b.top4top.net/p_1110998841.png"));
        lstBook.add(new ItemStickersActivity("Birthday Stickers", "https://c.top4top.net/p_111129bud1.png"));
        lstBook.add(new ItemStickersActivity("Cute Stickers", "https://d.top4top.net/p_1111n8x621.png"));
        lstBook.add(new ItemStickersActivity("Halloween Stickers", "https://e.top4top.net/p_1111m8f1a1.png"));
        lstBook.add(new ItemStickersActivity("Emoticon Stickers", "https://c.top4top.net/p_1111q7bni1.png"));
        lstBook.add(new ItemStickersActivity("Cakes Stickers", "https://d.top4top.net/p_11110smtv1.png"));
        lstBook.add(new ItemStickersActivity("Unicorn Stickers", "https://b.top4top.net/p_1112whcfx1.png"));
        lstBook.add(new ItemStickersActivity("Text Stickers", "https://f.top4top.net/p_1112iyrfu1.png"));
        lstBook.add(new ItemStickersActivity("Flowers Stickers", "https://c.top4top.net/p_1112yio0f1.png"));
        lstBook.add(new ItemStickersActivity("Eyes Stickers", "https://c.top4top.net/p_1112xiq041.png"));
        lstBook.add(new ItemStickersActivity("Fireworks Stickers", "https://d.top4top.net/p_1113jnov71.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_stickers);
        AdapterRviewStickers myAdapter = new AdapterRviewStickers(this, lstBook);
        // A span count of 1 makes the grid a plain vertical list with one category per row, so the
        // fourteen entries make fourteen rows.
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

        // The four menu ids are tested in one if-else chain, so at most one of these actions runs
        // per tap.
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
        // The up arrow uses a framework id rather than one from the menu, so it is tested on its
        // own; it can match only when none of the ids above did.
        if (id == android.R.id.home) {
            finish();
        }
        // Whether or not the item was handled, it is passed on to the superclass and that result
        // is returned.
        return super.onOptionsItemSelected(item);
    }
}
