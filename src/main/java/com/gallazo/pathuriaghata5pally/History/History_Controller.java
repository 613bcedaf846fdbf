/*
 * Sets up a screen with its layout under a toolbar titled History, whose tinted back arrow in the
 * action bar leads back to the previous screen.
 */
package com.gallazo.pathuriaghata5pally.History;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.gallazo.pathuriaghata5pally.R;

public class History_Controller extends AppCompatActivity {
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history__controller);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.activity_bckg));
        toolbar.setTitle("History");
        // Title text and color are applied to the toolbar first; the action bar fetched right
        // after wraps this same toolbar.
        setSupportActionBar(toolbar);
        actionBar=getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(),R.drawable.abc_ic_ab_back_mtrl_am_alpha,null);
        // SRC_ATOP tints the arrow's visible pixels with activity_bckg, the same color as the
        // title.
        upArrow.setColorFilter(getResources().getColor(R.color.activity_bckg), PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(upArrow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            // Up is handled as back, and returning true marks the tap as consumed.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
