/*
 * Robolectric checks that the pager sections list their fragment pages in order. It also checks
 * that the History, Associates and Pujo Timings screens show their titles and finish when the up
 * arrow is pressed.
 */
package com.gallazo.pathuriaghata5pally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.gallazo.pathuriaghata5pally.AboutUs.AboutUs_Controller;
import com.gallazo.pathuriaghata5pally.Associates.Associate_Controller;
import com.gallazo.pathuriaghata5pally.CurrentPujo.CurrentPujo_Controller;
import com.gallazo.pathuriaghata5pally.History.History_Controller;
import com.gallazo.pathuriaghata5pally.PujoTimings.PujoTimingsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * Starts the section, then compares its pager's page count and each page's class simple name
     * with pages; a four-name list therefore needs exactly four pages.
     */
    void assertPages(Class<? extends AppCompatActivity> section, String... pages) {
        ViewPager pager = (ViewPager) Robolectric.setupActivity(section).findViewById(R.id.pager);
        // getItem is only reachable through FragmentPagerAdapter, hence the cast from the plain
        // PagerAdapter.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(pages.length, adapter.getCount());
        for (int i = 0; i < pages.length; i++)
            assertEquals(pages[i], adapter.getItem(i).getClass().getSimpleName());
    }

    @Test
    public void sectionPagersHoldTheirPagesInOrder() {
        assertPages(CurrentPujo_Controller.class, "Theme", "Materials_Used", "Bts", "Artists");
        assertPages(AboutUs_Controller.class, "committee_members", "Support", "Social");
    }

    @Test
    public void screensShowTheirTitleAndGoBackWithTheArrow() {
        Class<?>[] screens = {History_Controller.class, Associate_Controller.class, PujoTimingsController.class};
        String[] titles = {"History", "Associates", "Pujo Timings"};
        for (int i = 0; i < 3; i++) {
            // asSubclass turns the wildcard Class into one setupActivity accepts, and throws
            // ClassCastException if a screen is not an AppCompatActivity.
            AppCompatActivity screen = (AppCompatActivity) Robolectric.setupActivity(screens[i].asSubclass(AppCompatActivity.class));
            assertEquals(titles[i], screen.getSupportActionBar().getTitle().toString());
            // Pressing home must end the screen, so isFinishing has to report true afterwards.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
