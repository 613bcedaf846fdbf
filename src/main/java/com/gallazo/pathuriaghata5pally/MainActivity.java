/*
 * Launcher screen that lists the app's sections. A tapped row's position picks both the label and
 * the activity to start from two parallel arrays. The VIP row goes to the pass screen instead once
 * a user is saved in preferences. MainActivityTest checks the six rows and their targets in order.
 */
package com.gallazo.pathuriaghata5pally;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gallazo.pathuriaghata5pally.AboutUs.AboutUs_Controller;
import com.gallazo.pathuriaghata5pally.Associates.Associate_Controller;
import com.gallazo.pathuriaghata5pally.CurrentPujo.CurrentPujo_Controller;
import com.gallazo.pathuriaghata5pally.History.History_Controller;
import com.gallazo.pathuriaghata5pally.PujoTimings.PujoTimingsController;
import com.gallazo.pathuriaghata5pally.VIP.VIP;
import com.gallazo.pathuriaghata5pally.VIP.VIPGenerated;

public class MainActivity extends AppCompatActivity {
    /**
     * Row labels, index-aligned with screens below; adding or reordering a section means changing
     * both arrays together.
     */
    ObjectDrawerItem[] items={new ObjectDrawerItem("Current Pujo"),new ObjectDrawerItem("About Us"),
            new ObjectDrawerItem("History"),new ObjectDrawerItem("Pujo Timings"),
            new ObjectDrawerItem("Associates"),new ObjectDrawerItem("VIP Pass")};
    /**
     * screens[i] is started for row i; for example, row 3 starts PujoTimingsController.
     */
    Class<?>[] screens={CurrentPujo_Controller.class,AboutUs_Controller.class,History_Controller.class,
            PujoTimingsController.class,Associate_Controller.class,VIP.class};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.activity_bckg));
        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        ListView listView=(ListView)findViewById(R.id.main_list);
        // Main_ListView_Adapt renders each item into list_row, whose lv_tv text MainActivityTest
        // reads back as the row label.
        listView.setAdapter(new Main_ListView_Adapt(this,R.layout.list_row,items));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Class<?> screen=screens[position];
                // A registered user goes straight to the pass.
                if(screen==VIP.class&&F.getUserFromPrefs(getApplicationContext())!=null)
                    screen=VIPGenerated.class;
                startActivity(new Intent(MainActivity.this,screen));
            }
        });
    }
}
