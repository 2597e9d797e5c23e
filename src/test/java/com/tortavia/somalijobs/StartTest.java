/*
 * Checks how the app starts: the signed-in home screen with its toolbar menu, navigation and
 * server-fed sections; finishing when a certain package is installed; and handing off to
 * ForceUpdateActivity when the server publishes a newer version. Each test signs in, then
 * AppRun.start waits on a condition about the started activity. The version test changes what the
 * shared server publishes and sets it back to 51 in finally.
 */
package com.tortavia.somalijobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Menu;

import java.util.List;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortavia.somalijobs.main.ForceUpdateActivity;
import com.tortavia.somalijobs.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startOpensTheHomeScreenUnderToolbarMenuAndNavigation() throws Exception {
        AppRun.signIn();
        // Both waits are needed: the menu is inflated and the home list filled at different times,
        // and Driver shows that the server's sections have arrived.
        MainActivity activity = AppRun.start(shown -> shown.<Toolbar>findViewById(R.id.toolbar).getMenu().size() > 0
                && AppRun.texts(shown.findViewById(R.id.recyclerView)).contains("Driver"));

        assertEquals("Home", activity.getSupportActionBar().getTitle().toString());
        BottomNavigationView navigation = activity.findViewById(R.id.nav_view);
        // The bottom navigation must hold five items.
        assertEquals(5, navigation.getMenu().size());
        Menu menu = activity.<Toolbar>findViewById(R.id.toolbar).getMenu();
        assertTrue(menu.findItem(R.id.action_search).isVisible());
        assertTrue(menu.findItem(R.id.action_notifications).isVisible());
        // The home sections as the server sends them: its most visited job under Latest Jobs
        List<String> home = AppRun.texts(activity.findViewById(R.id.recyclerView));
        // Latest Jobs must be present and appear before Driver in the list's texts.
        assertTrue(home.indexOf("Latest Jobs") >= 0 && home.indexOf("Latest Jobs") < home.indexOf("Driver"));
    }

    @Test
    public void aRootedDeviceClosesTheApp() throws Exception {
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        // Installing this package into the shadow package manager makes start finish the activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(magisk);
        AppRun.signIn();

        // The wait condition is the finishing itself, so start returns as soon as the activity
        // finishes.
        assertTrue(AppRun.start(MainActivity::isFinishing).isFinishing());
    }

    @Test
    public void anOutdatedVersionOpensTheUpdateScreen() throws Exception {
        // Version 52 is published for this test, and the finally block puts 51 back so later tests
        // on the same server do not see 52.
        AppRun.server().publishVersion(52, "5.2", "1");
        try {
            AppRun.signIn();
            // The app is expected to start another activity, so the wait ends once one is pending.
            MainActivity activity = AppRun.start(shown -> shadowOf(shown).peekNextStartedActivity() != null);

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());
            // The update screen is built from the intent the app sent, so its extras reach it as
            // the app set them.
            ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
            assertTrue(AppRun.texts(update.getWindow().getDecorView()).contains("A new version of the app is out"));
        } finally {
            AppRun.server().publishVersion(51, "5.1", "1");
        }
    }
}
