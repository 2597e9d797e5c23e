/*
 * Stateless helpers used across screens: clamping numbers, finding child views, checking for an
 * internet connection, showing toasts and dialogs, opening links, the store page and the share
 * sheet, and reading or writing flags in the "DATA_STORE" preferences file. The methods that start
 * activities either catch ActivityNotFoundException and fall back, or add the flags their context
 * needs.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/** Shrunk static helpers: numbers, resources, views and connectivity. */
public final class d_2 {
    private d_2() {
    }

    /** value clamped to min..max. */
    public static int m(int value, int min, int max) {
        // m(15, 0, 10) gives 10 and m(-3, 0, 10) gives 0. min is tested first, so when min exceeds
        // max, a value below min still gives min.
        return value < min ? min : Math.min(value, max);
    }

    public static Drawable t(Context context, int resId) {
        // ContextCompat resolves the drawable against the context's theme on every API level.
        return ContextCompat.getDrawable(context, resId);
    }

    /** The view with this id among the direct children of rootView (or their descendants). */
    public static View r(View rootView, int id) {
        // A plain View has no children, so there is nothing to search.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById matches the child itself or any view below it, so the first child in
            // index order whose subtree holds the id wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static ConnectivityManager s(Context context) {
        // getSystemService can return null, which y checks for.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** True when the device has a network that reaches the internet. */
    public static boolean y(Context context) {
        ConnectivityManager manager = s(context);
        if (manager == null) {
            return false;
        }
        // Null capabilities give false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // NET_CAPABILITY_INTERNET means the network is meant to reach the internet, not that it
        // has been validated to do so.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Shows message in a short toast. */
    public static void K(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The count of unread notifications shown on the menu badge. */
    public static int f(Context context) {
        // Reads "badge", giving 0 when the key has never been written.
        return context.getSharedPreferences("DATA_STORE", Context.MODE_PRIVATE).getInt("badge", 0);
    }

    /** Notes that the user's profile changed, so screens showing it (the apply preview) load it again. */
    public static void g(Context context) {
        // apply() writes to disk in the background, but reads of the same preferences see the flag
        // at once.
        context.getSharedPreferences("DATA_STORE", Context.MODE_PRIVATE).edit().putBoolean("changeIsMade", true).apply();
    }

    /** Opens the app's page in the store app, or on the store's web site when no store app is there. */
    public static void B(android.app.Activity activity) {
        String id = activity.getPackageName();
        try {
            // Only a store app handles the market scheme, so without one startActivity throws and
            // the web page is opened instead.
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + id)));
        } catch (android.content.ActivityNotFoundException e) {
            // A catches the case where nothing can open web links, so B never throws
            // ActivityNotFoundException.
            A(activity, "https://play.google.com/store/apps/details?id=" + id);
        }
    }

    /** Tells the user a request failed. */
    public static void H(Context context) {
        android.widget.Toast.makeText(context, "Something went wrong, please try again", android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Opens the main screen in a new task and closes the calling activity. */
    public static void z(android.app.Activity activity, boolean skipLogin) {
        android.content.Intent intent = new android.content.Intent(activity, com.tortavia.somalijobs.main.MainActivity.class);
        intent.putExtra("skip_login", skipLogin);
        // NEW_TASK together with CLEAR_TASK removes every activity of the old task, so Back from
        // the main screen does not return to earlier screens. finish() then ends the caller as
        // well.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Shows title in the activity's action bar. */
    public static void F(android.app.Activity activity, String title) {
        // The activity must be an AppCompatActivity, or the cast throws. Without an action bar the
        // title is silently dropped.
        androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /** Asks whether to delete the named entry; the listener runs on Delete. */
    public static void n(Context context, String name, android.content.DialogInterface.OnClickListener listener) {
        // The same name fills both title and message, so n(ctx, "CV", l) shows "Delete CV" and
        // "Are you sure you want to delete this CV?". Cancel has no listener, so it only closes
        // the dialog.
        new android.app.AlertDialog.Builder(context)
                .setTitle("Delete " + name)
                .setMessage("Are you sure you want to delete this " + name + "?")
                .setPositiveButton("Delete", listener)
                .setNegativeButton("Cancel", null)
                .show();
    }

    /** Opens url in the browser. */
    public static void A(Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        try {
            // When no app can open the link, the user sees a toast instead of a crash.
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            K(context, "No app can open this link");
        }
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void h(android.app.Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide the keyboard from.
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** True when a user is signed in (a token is stored in the app's preferences). */
    public static boolean w(Context context) {
        // Only tests whether a "token" entry exists in DATA_STORE, not what it holds.
        return context.getSharedPreferences("DATA_STORE", Context.MODE_PRIVATE).getString("token", null) != null;
    }

    /** Opens the sign-in screen. */
    public static void I(android.app.Activity activity) {
        // No flags are set, so the sign-in screen opens on top of the caller.
        activity.startActivity(new android.content.Intent(activity, com.tortavia.somalijobs.createaccount.SignActivity.class));
    }

    /** Offers text to the apps that can share it. */
    public static void G(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // Passing null leaves the chooser without a title.
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // the platform throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
