/*
 * Shows the issued VIP pass. After the usual toolbar and up-arrow setup, it reads a user through
 * F.getUserFromPrefs, turns the stored promo code into an admit count and shows the name with a
 * fixed message. The up arrow leads back through onOptionsItemSelected.
 */
package com.gallazo.pathuriaghata5pally.VIP;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.gallazo.pathuriaghata5pally.F;
import com.gallazo.pathuriaghata5pally.R;
import com.gallazo.pathuriaghata5pally.User;

public class VIPGenerated extends AppCompatActivity {

    ActionBar actionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipgenerated);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.activity_bckg));
        toolbar.setTitle("VIP Pass");
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.abc_ic_ab_back_mtrl_am_alpha, null);
        upArrow.setColorFilter(getResources().getColor(R.color.activity_bckg), PorterDuff.Mode.SRC_ATOP);

        actionBar.setHomeAsUpIndicator(upArrow);


        //====================== CONTENT AREA STARTS ================================
        User user=F.getUserFromPrefs(getApplicationContext());

            // The name and promo come from the user returned by F.getUserFromPrefs, not from
            // intent extras.
            String name=user.name;
            String promo=user.promo;
            TextView tv2=(TextView)findViewById(R.id.admit);

            // Each of the four promo codes maps to a fixed count, for example pathuriaMem gives
            // ADMIT FOUR and FBPathuria gives ADMIT ONE. Any other code leaves the admit view with
            // its layout text.
            if(promo.equals("FBPathuria"))
                tv2.setText("ADMIT ONE");
            else if(promo.equals("pathuriaMem"))
                tv2.setText("ADMIT FOUR");
            else if(promo.equals("SpecialPathuria5"))
                tv2.setText("ADMIT FIVE");
            else if(promo.equals("Pathuria2015522"))
                tv2.setText("ADMIT TWO");

            // The sentence is appended straight after the name, so a name Guest becomes "Guest has
            // been issued a VIP pass.Please show at VIP Gate for entry."
            name+=" has been issued a VIP pass.Please show at VIP Gate for entry.";
            TextView tv=(TextView)findViewById(R.id.name);
            tv.setText(name);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            // The up arrow sends android.R.id.home and goes back, while other items fall through
            // to the default handling.
            case android.R.id.home:onBackPressed();return true;
            default:return super.onOptionsItemSelected(item);
        }

    }

}
