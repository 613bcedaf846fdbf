/*
 * Shows the About Us section as a swipeable pager under a toolbar with a tinted up arrow. The
 * package's ViewPagerAdapter supplies the pages, which SectionsTest expects to be
 * committee_members, Support and Social, in that order.
 */
package com.gallazo.pathuriaghata5pally.AboutUs;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.gallazo.pathuriaghata5pally.R;

public class AboutUs_Controller extends AppCompatActivity {
    /**
     * Assigned in onCreate only after setSupportActionBar, because that call is what turns the
     * toolbar into the action bar returned here.
     */
    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.activity_bckg));
        toolbar.setTitle("About Us");
        setSupportActionBar(toolbar);
        actionBar=getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(),R.drawable.abc_ic_ab_back_mtrl_am_alpha,null);
        // SRC_ATOP paints the colour only over the arrow's opaque pixels, so the icon keeps its
        // shape while matching the title colour.
        upArrow.setColorFilter(getResources().getColor(R.color.activity_bckg), PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(upArrow);
        ViewPager viewPager=(ViewPager)findViewById(R.id.pager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The up arrow arrives as android.R.id.home; handling it as Back finishes this screen,
            // and returning true marks the item as consumed.
            case android.R.id.home:onBackPressed();return true;
            default:return super.onOptionsItemSelected(item);
        }
    }
}
