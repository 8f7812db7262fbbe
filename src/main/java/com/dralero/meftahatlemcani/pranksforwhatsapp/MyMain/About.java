/*
 * Shows a static about screen with an up arrow in the action bar; tapping the arrow finishes the
 * activity and returns to the screen that started it.
 */
package com.dralero.meftahatlemcani.pranksforwhatsapp.MyMain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.dralero.meftahatlemcani.pranksforwhatsapp.R;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reports the framework id android.R.id.home; finishing pops this screen off
        // the back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
