/*
 * Shows the list of GIF categories: twelve entries, each a title with the same image address, laid
 * out in a single-column grid through AdapterRviewGifs. The options menu reuses the shared main
 * menu, but only About and Up are handled here; About is consumed without starting anything, and
 * Up closes the screen.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.GIFs;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

public class GifsActivity extends AppCompatActivity {

    /**
     * Categories in display order, built in onCreate and passed to the adapter.
     */
    List<ItemGifsActivity> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gifs);


        // Enables the Up arrow, which is handled below as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The order of the adds is the display order, and every entry shares the same image
        // address.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemGifsActivity("Cartoons Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Music Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Memes Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Nature Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Holiday Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Action Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Funny Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Emoticons Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Animals Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Anime Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Movies Gifs", "https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemGifsActivity("Gaming Gifs", "https://d.top4top.net/p_1096frozd8.png"));


        RecyclerView myrv = findViewById(R.id.recyclerview_gifs);
        AdapterRviewGifs myAdapter = new AdapterRviewGifs(this, lstBook);
        // A GridLayoutManager with a span count of 1 lays the items out as one column, one item
        // per row.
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
        // Handle item selection
        switch (item.getItemId()) {
            // Returning true marks the About selection as handled, so super is skipped; no screen
            // is opened from here.
            case R.id.About:

                return true;
            // There is no return after finish(), so control falls through into default and super's
            // result is returned.
            case android.R.id.home:
                finish();
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
