/*
 * Robolectric tests for VIP registration. Blank fields and a wrongly cased promo code are refused
 * with a toast and nothing is saved. A valid code saves the user, starts the pass screen and posts
 * four fields to a local FormServer. An unreachable server surfaces a connectivity toast, and each
 * promo code maps to its admit line on the pass.
 */
package com.gallazo.pathuriaghata5pally.VIP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gallazo.pathuriaghata5pally.F;
import com.gallazo.pathuriaghata5pally.R;
import com.gallazo.pathuriaghata5pally.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Map;
import java.util.TreeMap;

import stubs.FormServer;

@RunWith(RobolectricTestRunner.class)
public class VIPTest {
    /**
     * Set up anew for each test, because JUnit makes a fresh instance per test method.
     */
    VIP vip = Robolectric.setupActivity(VIP.class);

    /**
     * Fills all four form fields and clicks register; the outcome is read afterwards from toasts,
     * preferences and started activities.
     */
    void register(String name, String email, String phone, String promo) {
        ((EditText) vip.findViewById(R.id.et_name)).setText(name);
        ((EditText) vip.findViewById(R.id.et_email)).setText(email);
        ((EditText) vip.findViewById(R.id.phone_no)).setText(phone);
        ((EditText) vip.findViewById(R.id.promo_code)).setText(promo);
        vip.findViewById(R.id.b_register).performClick();
    }

    void assertRefused(String toast) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(F.getUserFromPrefs(vip));
        assertNull(shadowOf(vip).getNextStartedActivity());
    }

    @Test
    public void blankFieldOrWrongCodeIsRefused() {
        register("Asha", "", "9830000000", "FBPathuria");
        assertRefused("No Fields can be left blank");
        // Only the letter case differs from an accepted code, so this shows that the check is
        // case-sensitive.
        register("Asha", "asha@example.com", "9830000000", "fbpathuria");
        assertRefused("Incorrect Promo Code");
    }

    @Test
    public void rightCodeSavesPostsAndShowsThePass() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address to
        // build the URL.
        FormServer form = new FormServer(0);
        try {
            System.setProperty("vip.form.url", "http://127.0.0.1:" + form.server.getAddress().getPort() + "/formResponse");
            register("Asha Roy", "asha@example.com", "9830000000", "pathuriaMem");
            assertEquals("Asha Roy", F.getUserFromPrefs(vip).name);
            assertEquals(VIPGenerated.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
            // The post completes off the test thread, so this polls up to 200 times at 50 ms,
            // about 10 s, until the server records a response.
            for (int i = 0; i < 200 && form.responses.isEmpty(); i++) Thread.sleep(50);
            // A TreeMap on both sides makes the comparison independent of field order; the server
            // keeps only entry.* fields.
            Map<String, String> sent = new TreeMap<>();
            sent.put("entry.1549629483", "Asha Roy");
            sent.put("entry.288597496", "asha@example.com");
            sent.put("entry.656212221", "9830000000");
            sent.put("entry.744485495", "pathuriaMem");
            assertEquals(sent, form.responses.get(0));
        } finally {
            form.server.stop(0);
        }
    }

    @Test
    public void unreachableFormServerShowsTheError() throws Exception {
        int closed;
        // Binding port 0 and then closing the socket leaves a port with nothing listening, so the
        // connection attempt should fail.
        try (ServerSocket socket = new ServerSocket(0)) { closed = socket.getLocalPort(); }
        System.setProperty("vip.form.url", "http://127.0.0.1:" + closed + "/formResponse");
        register("Asha", "asha@example.com", "9830000000", "FBPathuria");
        String error = "ERROR ! Internet Connectivity Issues";
        // Idling the main looper on each pass lets the error toast posted after the failed request
        // actually appear; the loop gives up after about 10 s.
        for (int i = 0; i < 200 && !error.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passAdmitsByPromoCode() {
        String[][] admits = {{"FBPathuria", "ADMIT ONE"}, {"pathuriaMem", "ADMIT FOUR"},
                {"SpecialPathuria5", "ADMIT FIVE"}, {"Pathuria2015522", "ADMIT TWO"}};
        for (String[] admit : admits) {
            // Saving the user directly skips the form, and the pass screen built next shows the
            // admit line for that user's code.
            F.saveUserToPrefs(vip, new User("Asha", "asha@example.com", "9830000000", admit[0]));
            VIPGenerated pass = Robolectric.setupActivity(VIPGenerated.class);
            assertEquals(admit[1], ((TextView) pass.findViewById(R.id.admit)).getText().toString());
            assertEquals("Asha has been issued a VIP pass.Please show at VIP Gate for entry.",
                    ((TextView) pass.findViewById(R.id.name)).getText().toString());
        }
    }
}
