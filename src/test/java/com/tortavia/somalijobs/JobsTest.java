/*
 * Robolectric tests that drive MainActivity through AppRun against the shared JobsServer. They tap
 * views by their shown text and check texts, toasts, started intents, the app's local SQLite store
 * and the server's JSON records. Each test begins with home(), which signs in and waits for the
 * home list, then moves around with the bottom navigation and the back dispatcher. Tests that
 * change the server's seeded records put them back in finally blocks, because the server and its
 * data outlive each test.
 */
package com.tortavia.somalijobs;

import static com.tortavia.somalijobs.AppRun.await;
import static com.tortavia.somalijobs.AppRun.find;
import static com.tortavia.somalijobs.AppRun.home;
import static com.tortavia.somalijobs.AppRun.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.main.MainActivity;
import com.tortavia.somalijobs.ui.jobs.detail.JobDetailFragment;

import app.remote.LoadState;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A job's detail, saving it to the bookmarks, applying through the apply steps, the applied jobs
 * and the recommended jobs. The screen is tall enough for the home screen to lay out every section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class JobsTest {

    @Test
    public void tappingAJobOnTheHomeScreenShowsItsDetailFromTheServer() throws Exception {
        MainActivity activity = home();
        // tap waits up to 20 s for the text to show, then clicks the nearest ancestor that has a
        // click listener.
        tap(activity, "Driver");

        assertTrue(await(activity, "Drive the field team between Kismayo and the districts."));
        assertTrue(await(activity, "A driving licence and five years of driving.") && await(activity, "Job Requirements"));
        assertTrue(await(activity, "Easy apply"));
        // In reading order: the title before the salary, the heading before the requirements
        java.util.List<String> texts = AppRun.texts(activity.getWindow().getDecorView());
        // indexOf returns -1 for a missing text. The first check requires "Driver" to be present,
        // and a missing salary gives -1, which fails the second check.
        assertTrue(0 <= texts.indexOf("Driver") && texts.indexOf("Driver") < texts.indexOf("500 USD")
                && texts.indexOf("Job Requirements") < texts.indexOf("A driving licence and five years of driving."));
    }

    @Test
    public void theViewsOfAJobOpenedTwiceReachTheServerAtTheNextStart() throws Exception {
        // The record is the server's live JsonObject, so later reads of visitors see the server's
        // updates. Index 8 is checked to be the right job before the test relies on it.
        JsonObject job = AppRun.server().records("jobs").get(8).getAsJsonObject();
        assertEquals("Sales Agent", job.get("title").getAsString());
        long before = job.get("visitors").getAsLong();
        MainActivity activity = home();
        tap(activity, "Sales Agent");
        // Each opening stores one view in the local JobViews table. Waiting for the count to reach
        // 1 before going back keeps the two openings counted separately.
        AppRun.waitFor(() -> storedViews() == 1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        tap(activity, "Sales Agent");
        AppRun.waitFor(() -> storedViews() == 2);
        assertEquals(2, storedViews());
        try {
            // A second launch is the next start, when stored views are sent to the server and then
            // removed locally; the wait checks both effects.
            home();
            AppRun.waitFor(() -> job.get("visitors").getAsLong() == before + 2 && storedViews() == 0);

            assertEquals(before + 2, job.get("visitors").getAsLong());
            assertEquals(0, storedViews());
        } finally {
            // Puts the seeded count back on the shared record, so later tests see the original
            // number.
            job.addProperty("visitors", before);
        }
    }

    /** The job views the app keeps on the phone until the server has them. */
    private static long storedViews() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("app_database.db");
        // Before the app has created its database there are no stored views, so the result is 0.
        if (!file.exists()) {
            return 0;
        }
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // SUM over no rows gives NULL, and IFNULL turns that into 0.
            return DatabaseUtils.longForQuery(database, "SELECT IFNULL(SUM(view), 0) FROM JobViews", null);
        }
    }

    @Test
    public void theJobsMenuItemSharesItsPageOnTheSite() throws Exception {
        MainActivity activity = home();
        tap(activity, "Driver");
        assertTrue(await(activity, "Drive the field team between Kismayo and the districts."));
        // Fires the toolbar menu item by its id instead of clicking a view.
        activity.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.openExternal, 0);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent under EXTRA_INTENT; only the end of the shared text,
        // the job's path, is checked.
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith("/jobs/105"));
    }

    @Test
    public void aSavedJobShowsInTheBookmarks() throws Exception {
        MainActivity activity = home();
        tap(activity, "Midwife");
        assertTrue(await(activity, "Care for mothers at the Galkayo clinic."));
        tap(activity, "Save");
        // idleFor moves the paused main looper's clock forward, so delayed posts such as the toast
        // get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Job saved", ShadowToast.getTextOfLatestToast());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // The internshipFragment tab is the screen that holds the Bookmarks, Applied jobs and
        // other menu rows.
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.internshipFragment);
        tap(activity, "Bookmarks");
        assertTrue(await(activity, "Midwife") && await(activity, "Medair"));
    }

    @Test
    public void aSavedJobStaysSavedAfterANewStartUntilItsClosingDateHasPassed() throws Exception {
        // The employer has closed the Nurse job: its closing date has passed
        JsonObject nurse = AppRun.server().records("jobs").get(1).getAsJsonObject();
        assertEquals("Nurse", nurse.get("title").getAsString());
        // The original element is kept so that finally can restore it exactly as it was.
        JsonElement closes = nurse.get("expireDate");
        nurse.addProperty("expireDate", "2025-06-30");
        try {
            MainActivity activity = home();
            // The latest jobs list shows both jobs that the loop opens and saves in turn.
            activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.latestJobsFragment);
            for (String job : new String[] {"Nurse", "Teacher"}) {
                tap(activity, job);
                // Save is tapped only once the detail fragment is the shown destination, so the
                // tap cannot land on the list.
                AppRun.waitFor(() -> shown(activity) instanceof JobDetailFragment);
                tap(activity, "Save");
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                assertEquals("Job saved", ShadowToast.getTextOfLatestToast());
                activity.getOnBackPressedDispatcher().onBackPressed();
            }

            // A second launch within the same test: the bookmarks must drop Nurse, whose date has
            // passed, and keep Teacher.
            MainActivity again = home();
            again.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.internshipFragment);
            tap(again, "Bookmarks");
            assertTrue(await(again, "Teacher") && await(again, "Mogadishu University"));
            // texts() collects only visible views, so a Nurse row left hidden would still pass
            // this check.
            assertFalse(AppRun.texts(again.getWindow().getDecorView()).contains("Nurse"));
        } finally {
            nurse.add("expireDate", closes);
        }
    }

    @Test
    public void aJobOpenedFromTheBookmarksIsUnsavedByItsMark() throws Exception {
        MainActivity activity = home();
        tap(activity, "Program Officer");
        // The test does not wait for the detail text; tap() itself waits until Save is shown.
        tap(activity, "Save");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.internshipFragment);
        tap(activity, "Bookmarks");
        tap(activity, "Program Officer");
        // Opened from the saved jobs, the detail is fetched again and stored over the saved copy
        AppRun.waitFor(() -> shown(activity) instanceof JobDetailFragment);
        JobDetailFragment detail = (JobDetailFragment) shown(activity);
        // Waits until the refetch has left LOADING, so the tap on Saved acts on the refreshed copy
        // rather than racing the store.
        AppRun.waitFor(() -> detail.getViewModel().observeJob.getValue() instanceof Result
                && ((Result) detail.getViewModel().observeJob.getValue()).getStatus() != LoadState.LOADING);
        tap(activity, "Saved");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals("Job removed from saved jobs", ShadowToast.getTextOfLatestToast());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to Bookmarks, whose list must no longer show the job.
        AppRun.waitFor(() -> find(activity.getWindow().getDecorView(), "Program Officer") == null);
        assertEquals("Bookmarks", activity.navController.getCurrentDestination().getLabel());
        assertTrue(find(activity.getWindow().getDecorView(), "Program Officer") == null);
    }

    @Test
    public void aJobWithoutEasyApplyShowsHowToApply() throws Exception {
        MainActivity activity = home();
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.latestJobsFragment);
        tap(activity, "Midwife");
        assertTrue(await(activity, "Care for mothers at the Galkayo clinic."));
        tap(activity, "Apply");

        assertTrue(await(activity, "Email your CV and diploma."));
        // Checks that the instructions fill the details_text view, not just any view on the
        // screen.
        assertEquals(R.id.details_text, find(activity.getWindow().getDecorView(), "Email your CV and diploma.").getId());
        assertTrue(await(activity, "galkayo@medair.example") && await(activity, "Medair, Galkayo"));
        // Each contact's title stands just before it
        java.util.List<String> contacts = AppRun.texts(shown(activity).requireView());
        // The text right after the "Email" label must be the address. If the label is missing,
        // indexOf gives -1 and the first text is compared instead, so the assertion fails unless
        // that text happens to be the address.
        assertEquals("galkayo@medair.example", contacts.get(contacts.indexOf("Email") + 1));
    }

    @Test
    public void aDownloadedAttachmentOpensInAViewerThroughTheAppsFileProvider() throws Exception {
        MainActivity activity = home();
        tap(activity, "Midwife");
        // Each attachment is listed by its title and its file's extension, if it has one
        assertTrue(await(activity, "Clinic map ()"));
        // Tapping the attachment asks for the storage permission before any download starts.
        tap(activity, "Terms of reference (.pdf)");
        // The storage permission is asked first, then granted
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Answers the request by hand, with the recorded code and permissions, the way the system
        // dialog's result would arrive.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // Waits both for a dialog to exist and for it to show the completion message, since the
        // download finishes off the main thread.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Download complete") != null);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The dialog hands its button's click to the main thread
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The address is the downloaded file's, as the app's declared provider gives it to a viewer
        File downloaded = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "midwife-tor.pdf");
        // The file's text must match what the server serves, which proves the bytes were written
        // to the app's external downloads folder.
        assertEquals("Terms of reference", Files.readString(downloaded.toPath()));
        assertEquals("content", viewer.getData().getScheme());
        // The URIs are equal only if the app used the same authority and the same file when it
        // built the viewer's address.
        assertEquals(FileProvider.getUriForFile(activity, "com.tortavia.somalijobs.fileprovider", downloaded), viewer.getData());
    }

    @Test
    public void anApplicationSentThroughTheStepsReachesTheServerAndShowsInAppliedJobs() throws Exception {
        MainActivity activity = home();
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.latestJobsFragment);
        tap(activity, "Accountant");
        assertTrue(await(activity, "Keep the books of the Mogadishu office."));
        tap(activity, "Apply");
        // type waits for each field to appear, because the apply step's views are added only after
        // Apply is tapped.
        type(activity, R.id.email_input, "amina@example.com");
        type(activity, R.id.mobile_input, "+252615551234");
        type(activity, R.id.place_input, "Mogadishu");
        // continue_button moves from the contact step to the experience and CV step.
        activity.findViewById(R.id.continue_button).performClick();
        assertTrue(await(activity, "Upload CV"));
        type(activity, R.id.experience_input, "3-5 years");
        type(activity, R.id.education_input, "Diploma");
        tap(activity, "Upload CV");
        File cv = File.createTempFile("amina-cv", ".pdf");
        Files.writeString(cv.toPath(), "Amina Warsame, accountant");
        // Upload CV starts an activity for a result; answering it with the temp file's URI plays
        // the part of the user's pick.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cv)));
        activity.findViewById(R.id.continue_button).performClick();
        // The cover letter field appears only after the CV step's continue, so the test waits for
        // it.
        AppRun.waitFor(() -> activity.findViewById(R.id.cover_letter) != null);
        type(activity, R.id.cover_letter, "I have kept the ledgers and payroll of a money transfer company for five years"
                + " and would like to bring that care to your Mogadishu office.");
        activity.findViewById(R.id.proceed_button).performClick();
        // The summary step shows the entered experience and place before the application is
        // submitted.
        assertTrue(await(activity, "3-5 years") && await(activity, "Mogadishu"));
        tap(activity, "Submit application");

        assertTrue(await(activity, "Keep the books of the Mogadishu office."));
        assertEquals("Your application was sent", ShadowToast.getTextOfLatestToast());
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.internshipFragment);
        tap(activity, "Applied jobs");
        assertTrue(await(activity, "Accountant") && await(activity, "Hormuud Telecom"));
        tap(activity, "Accountant");
        // Tapping an applied job opens a dialog that holds its actions.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.getWindow().getDecorView(), "View CV");
        // The CV that was sent, at the address that the applied job gives
        try (java.io.InputStream served = new java.net.URL(shadowOf(activity).getNextStartedActivity().getDataString()).openStream()) {
            assertEquals("Amina Warsame, accountant", new String(served.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        tap(activity, "Accountant");
        // The second tap opens a new dialog, and waiting for a different instance keeps the next
        // tap off the old one.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != sheet);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "View job");
        // "Applied" on the detail shows that the job is now marked as applied.
        assertTrue(await(activity, "Keep the books of the Mogadishu office.") && await(activity, "Applied"));
    }

    @Test
    public void recommendedForYouShowsTheServersJobsForTheStoredPreferences() throws Exception {
        // As the app stores them once it has loaded the user's preferences
        AppRun.session().edit()
                .putString("job_preferences", "{\"categories\":[\"IT\",\"Finance\"],\"locations\":[\"Mogadishu\"]}").commit();
        MainActivity activity = home();
        assertTrue(await(activity, "Recommended for you"));
        ((View) find(activity.getWindow().getDecorView(), "Recommended for you").getParent()).findViewById(R.id.subtitle_text).performClick();

        assertTrue(await(activity, "Accountant") && await(activity, "Data Analyst") && await(activity, "Receptionist"));
        assertEquals("Recommended", activity.navController.getCurrentDestination().getLabel());
        // "Driver" being absent shows that the list is filtered by the preferences, not every job.
        assertFalse(AppRun.texts(activity.getWindow().getDecorView()).contains("Driver"));
    }




    /** Taps the clickable view that shows text. */
    private static void tap(Activity activity, String text) {
        // The failure message is the text itself, so a failure names what was not found.
        assertTrue(text, await(activity, text));
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View screen, String text) {
        View view = find(screen, text);
        assertTrue(text, view != null);
        // Climbs to the nearest ancestor with a click listener, because rows can set the listener
        // on their container. If no view has one, the cast fails once the climb reaches the
        // window's root.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void type(Activity activity, int id, String text) {
        // Fields are added as each step is shown, so the test waits for the view before setting
        // its text.
        AppRun.waitFor(() -> activity.findViewById(id) != null);
        activity.<EditText>findViewById(id).setText(text);
    }

}
