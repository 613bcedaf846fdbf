/*
 * Saves a User's four fields in the app's default shared preferences and rebuilds one from them;
 * the stored name decides whether any user exists.
 */
package com.gallazo.pathuriaghata5pally;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class F{
    public static User user;
    public static Activity actVIP;
    public static User getUserFromPrefs(Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        String name = prefs.getString("_name", null);
        // No saved name gives null even if other keys remain; other missing keys leave those
        // fields null.
        User user = name == null ? null : new User();
        if (user != null) {
            user.name = name;
            user.email = prefs.getString("_email", null);
            user.phoneno = prefs.getString("_phoneno", null);
            user.promo = prefs.getString("_promo", null);
        }
        return user;
    }

    public static void saveUserToPrefs(Context ctx, User user) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit();
        editor.putString("_name", user.name);
        editor.putString("_email", user.email);
        editor.putString("_phoneno", user.phoneno);
        editor.putString("_promo", user.promo);
        // commit writes synchronously before returning.
        editor.commit();
    }

    public static void clearPrefs(Context ctx) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit();
        // Removes every key in the default preferences, not only the four user keys.
        editor.clear();
        editor.commit();
    }
}
