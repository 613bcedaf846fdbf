/*
 * Shows the ten gallery images full screen in a swipeable pager under a white-tinted toolbar,
 * starting at the image whose index arrives in the launching intent. The image list matches
 * Gallery_Grid_Adapter's order, so an index taken from a grid cell picks the same picture. The
 * toolbar's up arrow behaves like back.
 */
package com.gallazo.pathuriaghata5pally.CurrentPujo;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.gallazo.pathuriaghata5pally.R;

public class Image_Full_Disp extends AppCompatActivity {
    int images[]={
            R.drawable.bts_img_1,R.drawable.bts_img_2,R.drawable.bts_img_3,R.drawable.bts_img_4,R.drawable.bts_img_5,
            R.drawable.bts_img_6,R.drawable.bts_img_7,R.drawable.bts_img_8,R.drawable.bts_img_9,R.drawable.bts_img_10
    };
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image__full__disp);
        toolbar=(Toolbar)findViewById(R.id.full_img_toolbar);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Drawable upArrow = ResourcesCompat.getDrawable(getResources(),R.drawable.abc_ic_ab_back_mtrl_am_alpha,null);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        // The pager gets the image ids through Image_Slide_Adapt, and the adapter is set before
        // setCurrentItem so the pager has pages to move to.
        ViewPager viewPager=(ViewPager)findViewById(R.id.view_slide);
        Image_Slide_Adapt image_slide_adapt=new Image_Slide_Adapt(Image_Full_Disp.this,images);
        viewPager.setAdapter(image_slide_adapt);
        // The pos_img extra defaults to 0, so a launch without it opens on the first image.
        int cur_pos = getIntent().getIntExtra("pos_img", 0);
        viewPager.setCurrentItem(cur_pos);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
