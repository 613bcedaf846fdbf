/*
 * Collects a VIP pass request and, on a valid promo code, records the user, posts the details to a
 * form endpoint and opens the pass screen. The register button reads four text fields, refuses to
 * go on if any is empty, then checks the promo code against four fixed values. On a match it
 * builds a User, passes it to F.saveUserToPrefs and F.user, and queues a Volley POST whose
 * parameters are read from F.user. It then finishes itself and starts VIPGenerated. The POST is
 * asynchronous, so the pass screen opens without waiting for its reply.
 */
package com.gallazo.pathuriaghata5pally.VIP;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.gallazo.pathuriaghata5pally.F;
import com.gallazo.pathuriaghata5pally.R;
import com.gallazo.pathuriaghata5pally.User;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VIP extends AppCompatActivity {

    ActionBar actionBar;
    /**
     * Shared by every VIP instance and created on first use from the application context, so later
     * registrations reuse the same queue.
     */
    static RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);

        // Kept in F.actVIP, which the click handler checks before finishing this screen.
        F.actVIP=this;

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

        final EditText promo=(EditText) findViewById(R.id.promo_code);
        final EditText name=(EditText) findViewById(R.id.et_name);
        final EditText email=(EditText) findViewById(R.id.et_email);
        final EditText phoneno=(EditText) findViewById(R.id.phone_no);
        Button b_butt=(Button) findViewById(R.id.b_register);

        b_butt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String promo_str=promo.getText().toString();
                String name_str=name.getText().toString();
                String email_str=email.getText().toString();
                String phoneno_str=phoneno.getText().toString();
                // This is an exact comparison with the empty string, so a field holding only
                // spaces counts as filled.
                if(promo_str.equals("")||name_str.equals("")||email_str.equals("")||phoneno_str.equals("")){

                    Toast.makeText(getApplicationContext(),"No Fields can be left blank",Toast.LENGTH_LONG).show();
                }
                else{

                    // The match is exact and case-sensitive. VIPGenerated maps these same four
                    // strings to an admit count, so a code accepted here but missing there shows
                    // the layout's default admit text.
                    if(promo_str.equals("FBPathuria")||promo_str.equals("pathuriaMem")||promo_str.equals("SpecialPathuria5")||promo_str.equals("Pathuria2015522")){


                        final Intent gen=new Intent(getApplicationContext(),VIPGenerated.class);

                        User user=new User(name_str,email_str,phoneno_str,promo_str);
                        F.saveUserToPrefs(getApplicationContext(),user);

                        // F.user must be set before the request is queued, because getParams reads
                        // the values from F.user and not from the local user.
                        F.user=user;

                        // The endpoint comes from the vip.form.url system property and falls back
                        // to the built-in form address when it is unset.
                        String url=System.getProperty("vip.form.url","https://docs.google.com/forms/d/YOUR_FORM_ID/formResponse");


                        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                                new Response.Listener<String>()
                                {
                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            // Expects a JSON body with a form object holding site
                                            // and network strings. Any other reply ends in a
                                            // JSONException, which is only printed, so the user
                                            // sees nothing.
                                            JSONObject jsonResponse = new JSONObject(response);
                                            JSONObject jsonFORM = jsonResponse.getJSONObject("form");
                                            String site = jsonFORM.getString("site");
                                            String network = jsonFORM.getString("network");
                                            System.out.println("Site: " + site + "\nNetwork: " + network);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                },
                                new Response.ErrorListener()
                                {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // Every Volley failure shows this same connectivity
                                        // message, and by then the pass screen is usually already
                                        // open.
                                        Toast.makeText(getApplicationContext(),"ERROR ! Internet Connectivity Issues",Toast.LENGTH_LONG).show();

                                    }
                                }
                        ) {
                            @Override
                            protected Map<String, String> getParams()
                            {

                                // Each key is a form field identifier that carries one User field
                                // in the POST body: name, email, phone number and promo code.
                                Map<String,String> params = new HashMap<String, String>();
                                params.put("entry.1549629483", F.user.name);
                                params.put("entry.288597496", F.user.email);
                                params.put("entry.656212221", F.user.phoneno);
                                params.put("entry.744485495", F.user.promo);

                                return params;
                            }

                        };
                        // Lazy creation keeps a single queue for all registrations in the process.
                        if(queue==null)
                            queue= Volley.newRequestQueue(getApplicationContext());
                        queue.add(postRequest);

                        // Finishing removes this form from the back stack, so pressing back on the
                        // pass does not return to it. startActivity still works afterwards because
                        // finish only marks the activity to close.
                        if(F.actVIP!=null)
                            VIP.this.finish();

                        startActivity(gen);
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Incorrect Promo Code",Toast.LENGTH_LONG).show();
                    }

                }
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The up arrow behaves as back, the same as on the other screens.
            case android.R.id.home:onBackPressed();return true;
            default:return super.onOptionsItemSelected(item);
        }
    }
}
