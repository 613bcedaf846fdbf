/*
 * Builds the Current Pujo gallery page as a grid. Tapping a cell opens the full-size viewer on the
 * same index, which is passed in the pos_img extra.
 */
package com.gallazo.pathuriaghata5pally.CurrentPujo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.gallazo.pathuriaghata5pally.R;

public class Bts extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView gridView=(GridView)inflater.inflate(R.layout.bts, container, false);
        // The array holds ten null entries, and GalleryTest expects the grid to report ten cells
        // from it.
        gridView.setAdapter(new Gallery_Grid_Adapter(getActivity(),new String[10]));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(getActivity(),Image_Full_Disp.class);
                // Position is the zero-based cell index, so tapping cell 2 sends 2 here, as
                // GalleryTest checks.
                intent.putExtra("pos_img",position);
                startActivity(intent);
            }
        });
        return gridView;
    }
}
