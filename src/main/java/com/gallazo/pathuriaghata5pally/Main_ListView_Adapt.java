/*
 * Builds list rows that pair each ObjectDrawerItem's name with an icon chosen by the row's
 * position, inflating a fresh row from the given layout on each call.
 */
package com.gallazo.pathuriaghata5pally;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Main_ListView_Adapt extends ArrayAdapter<ObjectDrawerItem> {
    int layoutResourceId;
    Context context;
    ObjectDrawerItem[] data=null;
    /**
     * Icons are matched to rows by index in this listed order, so data must have at most eight
     * items.
     */
    int[] icons={R.drawable.case_1,R.drawable.case_2,R.drawable.case_3,R.drawable.case_4,
            R.drawable.case_5,R.drawable.case_7,R.drawable.case_6,R.drawable.case_8};
    public Main_ListView_Adapt(Context mContext, int layoutResourceId,ObjectDrawerItem[] data) {
        super(mContext, layoutResourceId,data);
        this.layoutResourceId = layoutResourceId;
        this.context = mContext;
        this.data=data;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity, or this cast throws.
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        View listItem= inflater.inflate(layoutResourceId, parent, false);
        // The layout given to the constructor must contain lv_tv and list_iv views.
        TextView textViewName=(TextView) listItem.findViewById(R.id.lv_tv);
        final ObjectDrawerItem item = data[position];
        ImageView iv= (ImageView) listItem.findViewById(R.id.list_iv);
        iv.setImageResource(icons[position]);
        textViewName.setText(item.name);
        return listItem;
    }
}
