/*
 * Robolectric tests for the Current Pujo gallery. A tap on the grid page must start the full-size
 * viewer with the tapped index. The viewer must open on the passed index, fall back to 0 without
 * one, and close from its up arrow.
 */
package com.gallazo.pathuriaghata5pally.CurrentPujo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.gallazo.pathuriaghata5pally.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Test
    public void tappedPictureOpensFullSize() {
        CurrentPujo_Controller section = Robolectric.setupActivity(CurrentPujo_Controller.class);
        ((ViewPager) section.findViewById(R.id.pager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = (GridView) section.findViewById(R.id.bts_grid);
        assertEquals(10, grid.getCount());
        // Position and id are both 2, so the listener should put 2 into pos_img.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent started = shadowOf(section).getNextStartedActivity();
        assertEquals(Image_Full_Disp.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("pos_img", -1));
    }

    /**
     * Builds a fresh viewer for each call, so every assertion below starts from its own activity.
     */
    ViewPager slides(Intent intent) {
        return (ViewPager) Robolectric.buildActivity(Image_Full_Disp.class, intent).setup().get().findViewById(R.id.view_slide);
    }

    @Test
    public void viewerOpensOnItsPictureAndGoesBack() {
        assertEquals(10, slides(new Intent()).getAdapter().getCount());
        // Without pos_img the viewer opens on page 0; with 7 it opens on page 7 of 10.
        assertEquals(0, slides(new Intent()).getCurrentItem());
        assertEquals(7, slides(new Intent().putExtra("pos_img", 7)).getCurrentItem());
        Image_Full_Disp viewer = Robolectric.setupActivity(Image_Full_Disp.class);
        shadowOf(viewer).clickMenuItem(android.R.id.home);
        assertTrue(viewer.isFinishing());
    }
}
