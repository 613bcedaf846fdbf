/*
 * Pages through a fixed array of drawable resource ids. Each page gets a new ImageView, and the
 * view itself serves as the page key.
 */
package com.gallazo.pathuriaghata5pally.CurrentPujo;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class Image_Slide_Adapt extends PagerAdapter {
    Context context;
    int images[];
    public Image_Slide_Adapt(Context context,int images[]){
        this.context=context;
        this.images=images;
    }
    @Override
    public int getCount() {
        // There is one page per id, so an array of 3 gives positions 0, 1 and 2.
        return images.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView=new ImageView(context);
        imageView.setImageResource(images[position]);
        // The returned view is both the child and the key. That is why isViewFromObject compares
        // by identity and destroyItem can cast the object back to View.
        container.addView(imageView);
        return imageView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
