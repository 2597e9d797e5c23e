/*
 * Boots the app under Robolectric against one JobsServer that every test in the JVM shares, and
 * gives tests helpers to drive its screens and read them. server() starts the server lazily from
 * the seed JSON and publishes its URL as a system property, so it must run before the app makes
 * calls; start() does this itself, along with online(), then launches MainActivity and pumps the
 * main looper through waitFor until a condition holds. serverDown and serverUp stop the server and
 * restart it at the same port. The view helpers walk the view tree depth first, and texts, find
 * and list skip any view that is not VISIBLE, so they only see what a user would.
 */
package com.tortavia.somalijobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.main.MainActivity;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.JobsServer;

/** Runs the app as Android would, against the stand-in server on this machine. */
public final class AppRun {
    /** The seeded user's login token in stubs/server/data.json. */
    public static final String TOKEN = "7f3c1e9a2b";

    /**
     * Created once by server() and then reused by every caller, so changes a test makes to its
     * records last until that test puts them back.
     */
    private static JobsServer server;

    public static synchronized JobsServer server() throws IOException {
        if (server == null) {
            // The second argument is the port; serverUp later passes the port taken from url(), so
            // the app keeps reaching the same address.
            server = new JobsServer(Path.of("stubs/server/data.json"), 0);
            server.start();
            // Read by the native-lib stand-in
            System.setProperty("somalijobs.server", server.url());
        }
        return server;
    }

    /** Stops the stand-in server, so the app's calls find no one listening. */
    public static synchronized void serverDown() throws IOException {
        // Goes through server(), so stopping before any start first starts a server. The field
        // still holds the stopped instance, so serverUp must run before anything else calls the
        // server.
        server().stop();
    }

    /** Starts the stand-in server again, from its seed, at the address the app calls. */
    public static synchronized void serverUp() throws IOException {
        // Reads the port from the old instance's URL before replacing it, so the address in the
        // system property stays valid. The new instance loads the seed file again, so any edits
        // made to the old one's records are gone. This needs the field to be non-null, which means
        // server() or serverDown() has already run.
        server = new JobsServer(Path.of("stubs/server/data.json"), java.net.URI.create(server.url()).getPort());
        server.start();
    }

    /** A phone on Wi-Fi with internet, as the app checks before it loads. */
    public static void online() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The shadow ConnectivityManager reports these capabilities for the active network, so the
        // app's connectivity check sees Wi-Fi with internet.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Stores a login as the app's sign-in does, so the app starts signed in. */
    public static void signIn() {
        // commit() writes synchronously, so both values are stored before the activity that reads
        // them is created.
        session().edit().putString("token", TOKEN).putBoolean("session", true).commit();
    }

    /** The app's stored session: its login token and whether it is signed in. */
    public static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DATA_STORE", Context.MODE_PRIVATE);
    }

    /** Starts the launcher activity and lets the main thread run until done() or 20 seconds. */
    public static MainActivity start(Predicate<MainActivity> done) throws IOException {
        // The server and the network must be ready before setup() runs the activity's lifecycle,
        // because loading can begin as soon as the activity is created.
        server();
        online();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // setup() takes the activity through create, start, resume and visible, so its first
        // layout exists before waitFor starts polling.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        waitFor(() -> done.test(controller.get()));
        return controller.get();
    }

    /**
     * Alternates idling the main looper, which runs posted UI work such as delivered results, with
     * 50 ms sleeps that let background threads make progress, until done is true or 20 s have
     * passed. It returns silently on timeout, so callers must assert afterwards. done is checked
     * after each idle, so a condition that is already true returns after a single idle.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, just as a timeout does.
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** True once a list under view shows rows. */
    public static boolean listShown(View view) {
        // Counts laid-out child rows, not adapter items, so it becomes true only once rows are
        // attached. Unlike find, it does not check visibility.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (listShown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts of the shown text views under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, so neither its text nor its children's texts are
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty text views are left out; for a layout holding "A", an empty TextView and "B", the
        // result is [A, B].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Signs in and starts the app, waiting for the home screen's list. */
    public static MainActivity home() throws IOException {
        signIn();
        return start(shown -> listShown(shown.getWindow().getDecorView()));
    }

    /** The screen the navigation host shows. */
    public static Fragment shown(MainActivity activity) {
        // The nav host's child manager holds the destination fragments, and its primary navigation
        // fragment is the current destination.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** True once a text view on screen shows text, waiting up to 20 seconds. */
    public static boolean await(Activity activity, String text) {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        // Searches once more after the wait, because waitFor does not say whether it timed out.
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The shown text view under view that shows text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole text, so "Driver" does not match a view that shows
        // "Driver Assistant".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown list under view, or null. */
    public static RecyclerView list(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Returns the first RecyclerView in depth-first order without looking inside it, so a list
        // nested in another list is never returned.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = list(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
