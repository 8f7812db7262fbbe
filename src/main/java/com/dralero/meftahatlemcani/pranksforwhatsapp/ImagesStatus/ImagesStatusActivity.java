/*
 * Shows a one-column scrolling list of fifteen titled image entries and handles the shared options
 * menu. onCreate builds a list of ItemPic title and image-address pairs in a fixed order and hands
 * it to AdapterRviewImages on a RecyclerView. This class fills the list only there and never
 * changes it afterwards. A menu selection either starts another screen, opens an external view or
 * share intent, or closes this screen when the up arrow is pressed.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus;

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

public class ImagesStatusActivity extends AppCompatActivity {
    List<ItemPic> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images_status);
        // Together these two calls put an up arrow in the action bar. Pressing it reaches
        // onOptionsItemSelected as android.R.id.home, which finishes this activity.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The order of the add calls fixes each entry's index in the list handed to the adapter,
        // so moving a line changes that entry's position.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemPic("FUNNY","https://d.top4top.net/p_1096frozd8.png"));
        lstBook.add(new ItemPic("MOTIVATION","https://c.top4top.net/p_1096hr69s2.png"));
        lstBook.add(new ItemPic("ANIMALS","https://c.top4top.net/p_10967o8691.png"));
        lstBook.add(new ItemPic("LOVE","https://b.top4top.net/p_1096yyokp1.png"));
        lstBook.add(new ItemPic("CARS","https://f.top4top.net/p_1096rn2og4.png"));
        lstBook.add(new ItemPic("FRIENDSHIP","https://c.top4top.net/p_1096g856j7.png"));
        lstBook.add(new ItemPic("COOL","https://b.top4top.net/p_1096099es6.png"));
        lstBook.add(new ItemPic("SPORT","https://e.top4top.net/p_1096egyq64.png"));
        lstBook.add(new ItemPic("UNHAPPY","https://f.top4top.net/p_10962jydq5.png"));
        lstBook.add(new ItemPic("SEA","https://d.top4top.net/p_1096r478c3.png"));
        lstBook.add(new ItemPic("GAMING","https://e.top4top.net/p_109616uha9.png"));
        lstBook.add(new ItemPic("ANIME","https://d.top4top.net/p_1096v5kug2.png"));
        lstBook.add(new ItemPic("BIRTHDAY","https://e.top4top.net/p_1096sjye83.png"));
        lstBook.add(new ItemPic("HALLOWEEN","https://f.top4top.net/p_1096aqxpw10.png"));
        lstBook.add(new ItemPic("CHRISTMAS","https://a.top4top.net/p_109656ksa5.png"));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview_idimages);
        AdapterRviewImages adapter = new AdapterRviewImages(this,lstBook);
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // At most one branch of the if/else chain runs for a selection. The home check is
        // separate, and every path still ends in the superclass call, whose result is returned.
        int id = item.getItemId();

        if (id == R.id.About) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);

        } else if (id == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://policy-pages.example/privacy-policy")));

        } else if (id == R.id.Share_App){
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: " +
                    "https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp ");
            startActivity(shareIntent);
        }else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dralero.meftahatlemcani.pranksforwhatsapp")));
        }
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
