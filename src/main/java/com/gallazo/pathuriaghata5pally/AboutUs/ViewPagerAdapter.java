/*
 * Supplies a fixed set of three fragment pages to a pager, building a new fragment for each
 * position it is asked for.
 */
package com.gallazo.pathuriaghata5pally.AboutUs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final int PAGE_COUNT = 3;
    public ViewPagerAdapter(FragmentManager fm)
    {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions 0 to 2 map to the three pages; getCount keeps the pager inside that range, so
        // the null fallback is not reached.
        switch (position) {
            case 0:
                fragment = new committee_members();
                break;
            case 1:
                fragment = new Support();
                break;
            case 2:
                fragment = new Social();
                break;
        }
        return fragment;
    }
    @Override
    public int getCount()
    {
        return PAGE_COUNT;
    }
}
