/*
 * Serves as the home screen: it builds a fixed list of seven titled status categories with picture
 * URLs, hands the list to RecyclerViewTxtMain and shows it in a two-column grid. The public
 * onclick methods each take a View, which is the signature a layout's android:onClick handler
 * needs, and they open the jokes, images, GIFs, stickers and movie-scenes screens. The options
 * menu opens the about screen, shares a text with a store link, or opens the privacy or rating
 * page.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dralero.meftahatlemcani.pranksforwhatsapp.GIFs.GifsActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.ImagesStatus.ImagesStatusActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.JokesStatus.JokesActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.MovieScenes.MovieScenesActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.Stickers.StickersActivity;
import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    List<ItemPrankMain> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The list is rebuilt on every onCreate, so a recreated activity starts from a fresh list
        // in the same order.
        lstBook = new ArrayList<>();
        lstBook.add(new ItemPrankMain("Popular", "https://b.top4top.net/p_1100e3vgr1.png"));
        lstBook.add(new ItemPrankMain("Funny", "https://f.top4top.net/p_1100xwkzz1.png"));
        lstBook.add(new ItemPrankMain("Romantic", "https://b.top4top.net/p_1106dqqlo1.png"));
        lstBook.add(new ItemPrankMain("Love", "https://d.top4top.net/p_1101hlzjp1.png"));
        lstBook.add(new ItemPrankMain("Attitude", "https://e.top4top.net/p_1101xvotv1.png"));
        lstBook.add(new ItemPrankMain("Cool", "https://c.top4top.net/p_1106munsc5.png"));
        lstBook.add(new ItemPrankMain("All Status", "https://a.top4top.net/p_1106nlqhh8.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_main);
        RecyclerViewTxtMain myAdapter = new RecyclerViewTxtMain(this, lstBook);
        // With two columns the cells fill left to right and then down: "Popular" and "Funny" share
        // the first row, and "All Status" sits alone in the fourth.
        myrv.setLayoutManager(new GridLayoutManager(this, 2));
        myrv.setAdapter(myAdapter);
    }

    /**
     * Each of these handlers receives the clicked View only to match the click-handler signature
     * and does not use it.
     */
    public void onclickJokes(View view) {
        startActivity(new Intent(this, JokesActivity.class));
    }

    public void onclickImages(View view) {
        startActivity(new Intent(this, ImagesStatusActivity.class));
    }

    public void onclickGifs(View view) {
        startActivity(new Intent(this, GifsActivity.class));
    }

    public void onclickStickers(View view) {
        startActivity(new Intent(this, StickersActivity.class));
    }

    public void onclickMovieScenes(View view) {
        startActivity(new Intent(this, MovieScenesActivity.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.About) {
            startActivity(new Intent(this, About.class));
        } else if (id == R.id.privacy_policy) {
            // ACTION_VIEW with an https Uri lets the system choose an app that can display the
            // page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/all-whats-status/privacy-policy")));
        } else if (id == R.id.Share_App) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
            startActivity(shareIntent);
        } else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp")));
        }
        // The item is passed to the superclass even when it was handled here, so this returns the
        // base class's result, not true.
        return super.onOptionsItemSelected(item);
    }
}
