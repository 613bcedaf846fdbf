/*
 * Supplies four fixed fragment pages to a pager, creating a new fragment for each requested
 * position.
 */
package com.gallazo.pathuriaghata5pally.CurrentPujo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final int PAGE_COUNT = 4;
    public ViewPagerAdapter(FragmentManager fm)
    {
        super(fm);
    }
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions 0 to 3 each map to one page in the order Theme, Materials_Used, Bts, Artists;
        // getCount limits positions to that range so the null fallback is not reached.
        switch (position) {
            case 0:
                fragment = new Theme();
                break;
            case 1:
                fragment = new Materials_Used();
                break;
            case 2:
                fragment = new Bts();
                break;
            case 3:
                fragment = new Artists();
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
