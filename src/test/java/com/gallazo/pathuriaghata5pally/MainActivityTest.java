/*
 * Robolectric tests for the launcher list: six rows labelled in a fixed order, each starting its
 * own section, and the VIP row starting the pass screen once a user is saved.
 */
package com.gallazo.pathuriaghata5pally;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.gallazo.pathuriaghata5pally.AboutUs.AboutUs_Controller;
import com.gallazo.pathuriaghata5pally.Associates.Associate_Controller;
import com.gallazo.pathuriaghata5pally.CurrentPujo.CurrentPujo_Controller;
import com.gallazo.pathuriaghata5pally.History.History_Controller;
import com.gallazo.pathuriaghata5pally.PujoTimings.PujoTimingsController;
import com.gallazo.pathuriaghata5pally.VIP.VIP;
import com.gallazo.pathuriaghata5pally.VIP.VIPGenerated;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up activity and
     * list.
     */
    MainActivity home = Robolectric.setupActivity(MainActivity.class);
    ListView list = (ListView) home.findViewById(R.id.main_list);

    /**
     * Clicks a row and returns the class name of the activity it started; getNextStartedActivity
     * removes that intent from the queue, so each click is read exactly once.
     */
    String open(int row) {
        list.performItemClick(list.getChildAt(row), row, row);
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsTheSectionsAndOpensEach() {
        String[] names = {"Current Pujo", "About Us", "History", "Pujo Timings", "Associates", "VIP Pass"};
        Class<?>[] screens = {CurrentPujo_Controller.class, AboutUs_Controller.class, History_Controller.class,
                PujoTimingsController.class, Associate_Controller.class, VIP.class};
        assertEquals(6, list.getCount());
        for (int row = 0; row < 6; row++) {
            assertEquals(names[row], ((TextView) list.getChildAt(row).findViewById(R.id.lv_tv)).getText().toString());
            // Each row is checked for its label and then clicked, so a mismatch between the two
            // arrays in MainActivity fails at the first wrong index.
            assertEquals(screens[row].getName(), open(row));
        }
    }

    @Test
    public void vipPassRowShowsTheSavedPass() {
        // Saving a user first makes F.getUserFromPrefs non-null at click time, so row 5 is
        // redirected from VIP to VIPGenerated.
        F.saveUserToPrefs(home, new User("Asha", "asha@example.com", "9830000000", "FBPathuria"));
        assertEquals(VIPGenerated.class.getName(), open(5));
    }
}
