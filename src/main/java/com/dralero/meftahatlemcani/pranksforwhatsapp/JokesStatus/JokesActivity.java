package com.dralero.meftahatlemcani.pranksforwhatsapp.JokesStatus;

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

public class JokesActivity extends AppCompatActivity {
    List<ItemJokes> lstBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jokes);
        //menu
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        //On active la flèche de retour
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lstBook = new ArrayList<>();
        lstBook.add(new ItemJokes("POPULAR","https://d.top4top.net/p_1096j6wmv8.png"));
        lstBook.add(new ItemJokes("ADULT","https://b.top4top.net/p_1096090oq1.png"));
        lstBook.add(new ItemJokes("FAMILY","https://e.top4top.net/p_1096s5c563.png"));
        lstBook.add(new ItemJokes("SPORT","https://f.top4top.net/p_1096z0lvg2.png"));
        lstBook.add(new ItemJokes("BE INSULTING","https://b.top4top.net/p_1096bvpfj6.png"));
        lstBook.add(new ItemJokes("INSULT","https://a.top4top.net/p_10966x9hx5.png"));
        lstBook.add(new ItemJokes("OFFICE","https://c.top4top.net/p_10963fl047.png"));
        lstBook.add(new ItemJokes("RELATIONSHIP","https://e.top4top.net/p_109623kvs9.png"));
        lstBook.add(new ItemJokes("SCHOOL","https://f.top4top.net/p_1096mogcz10.png"));
        lstBook.add(new ItemJokes("SCIENCE","https://e.top4top.net/p_10967fkc51.png"));
        lstBook.add(new ItemJokes("ANIMAL","https://d.top4top.net/p_1096bqi5s2.png"));
        lstBook.add(new ItemJokes("HOLIDAY","https://f.top4top.net/p_109627vzu4.png"));
        lstBook.add(new ItemJokes("YO MOMMA","https://a.top4top.net/p_109611k813.png"));

        RecyclerView myrv = (RecyclerView) findViewById(R.id.recyclerview_idjokes);
        AdapterRviewJokes myAdapter = new AdapterRviewJokes(this, lstBook);
        myrv.setLayoutManager(new GridLayoutManager(this, 1));
        myrv.setAdapter(myAdapter);
    }
    //afficher pourplus de option dans menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    //rendre le menu clicable
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.About) {
            startActivity(new Intent(this, About.class));
        }else if (id == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/all-whats-status/privacy-policy")));
        }else if (id == R.id.Share_App) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey! You want to See amazing whatsapp Status? Check out this App: https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp ");
            startActivity(shareIntent);
        }else if (id == R.id.Rate_App) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pranksforwhatsapp")));
        }
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
