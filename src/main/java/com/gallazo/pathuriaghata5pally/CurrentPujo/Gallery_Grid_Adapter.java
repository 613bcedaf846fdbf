/*
 * Fills a grid with cells that each show one of ten fixed images, picked by the cell's position;
 * the string array only sets how many cells there are.
 */
package com.gallazo.pathuriaghata5pally.CurrentPujo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.gallazo.pathuriaghata5pally.R;

public class Gallery_Grid_Adapter extends ArrayAdapter<String> {
    /**
     * Same order as the array in Image_Full_Disp, so a cell's position names the same picture
     * there.
     */
    int images[]={
            R.drawable.bts_img_1,R.drawable.bts_img_2,R.drawable.bts_img_3,R.drawable.bts_img_4,R.drawable.bts_img_5,
            R.drawable.bts_img_6,R.drawable.bts_img_7,R.drawable.bts_img_8,R.drawable.bts_img_9,R.drawable.bts_img_10
    };
    String dummy[];
    Context context;
    public Gallery_Grid_Adapter(Context cont,String []dummy){
        super(cont, R.layout.bts_main,dummy);
        context=cont;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=inflater.inflate(R.layout.bts_main,parent,false);

        ImageView imageButton=(ImageView)view.findViewById(R.id.gallery_image_view);
        // Position indexes images directly, so the string array passed in must hold at most ten
        // entries.
        imageButton.setImageResource(images[position]);

        return view;
    }
}
