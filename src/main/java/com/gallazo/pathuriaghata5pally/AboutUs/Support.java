/*
 * Supplies the Support page of the About Us pager by inflating its layout unattached, so the pager
 * can attach it.
 */
package com.gallazo.pathuriaghata5pally.AboutUs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallazo.pathuriaghata5pally.R;

public class Support extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.support, container, false);
    }
}
