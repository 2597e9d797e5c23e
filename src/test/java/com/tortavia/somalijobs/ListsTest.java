/*
 * Robolectric tests of the list screens. Each starts the app signed in through AppRun.home and
 * switches bottom tabs. This class has its own await and tap: await scrolls the first visible
 * RecyclerView item by item until the text is bound, and tap climbs to the nearest clickable
 * ancestor instead of one with a click listener. Server state is read back directly, over HTTP for
 * follows and through the app's Room database for saved tenders. The test that replaces the
 * server's ads puts the seeded ones back in finally.
 */
package com.tortavia.somalijobs;

import static com.tortavia.somalijobs.AppRun.find;
import static com.tortavia.somalijobs.AppRun.home;
import static com.tortavia.somalijobs.AppRun.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.main.MainActivity;
import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment;

import app.clicks.TenderViewModel;
import app.remote.LoadState;

import components.AppComponentImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The list screens: the Tenders tab, the More tab's opportunities, courses and blogs, and the
 * home screen's companies and job counts, each with what a tap on a row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void theTendersTabShowsTheServersTenders() throws Exception {
        MainActivity activity = tab(R.id.tendersFragment);

        assertTrue(await(activity, "Supply of solar water pumps") && await(activity, "Office cleaning services"));
    }

    @Test
    public void aListThatFailsToLoadSaysSoAndOffersItsRetryUntilItLoads() throws Exception {
        MainActivity activity = home();
        // The server is stopped only after home has loaded, so only the tender load fails.
        AppRun.serverDown();
        try {
            activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.tendersFragment);
            assertTrue(await(activity, "An unknown error occurred") && await(activity, "Retry"));
        } finally {
            // Restarted in finally so that a failed assertion cannot leave the shared server down
            // for later tests. It comes back at the same port, so the app's address still works.
            AppRun.serverUp();
        }
        // Retry now reaches the restarted server.
        tap(activity, "Retry");

        assertTrue(await(activity, "Supply of solar water pumps"));
        // Waits for Retry to go before the negative checks below, which do not wait.
        AppRun.waitFor(() -> find(activity.getWindow().getDecorView(), "Retry") == null);
        assertFalse(AppRun.texts(activity.getWindow().getDecorView()).contains("An unknown error occurred"));
        assertFalse(AppRun.texts(activity.getWindow().getDecorView()).contains("Retry"));
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.jobsFragment);
        assertTrue(await(activity, "Latest Jobs"));
        // Outside its list, the home screen shows no button or message
        View screen = AppRun.shown(activity).requireView();
        List<String> outside = AppRun.texts(screen);
        // removeAll drops every copy of each text shown inside recyclerView, so only texts outside
        // the list remain, and the list must be empty.
        outside.removeAll(AppRun.texts(screen.findViewById(R.id.recyclerView)));
        assertEquals(List.of(), outside);
    }

    @Test
    public void tappingATenderShowsItsDetailAndHowToApply() throws Exception {
        MainActivity activity = tab(R.id.tendersFragment);
        tap(activity, "Supply of solar water pumps");

        assertTrue(await(activity, "Twenty solar pumps with installation at rural boreholes."));
        assertTrue(await(activity, "Tender Requirements") && await(activity, "UNICEF office, Kismayo"));
    }

    @Test
    public void savingATenderKeepsItOnTheDevice() throws Exception {
        MainActivity activity = tab(R.id.tendersFragment);
        tap(activity, "Printing of school textbooks");
        assertTrue(await(activity, "Forty thousand primary textbooks in Somali."));
        tap(activity, "Save");

        // The save is written to Room in the background, so the test polls the database until the
        // row with this id exists.
        AppRun.waitFor(() -> saved("t3") != null);
        assertEquals("Printing of school textbooks", saved("t3").getTitle());
    }

    @Test
    public void aSavedTenderOpensFromBookmarksAndStaysSaved() throws Exception {
        MainActivity activity = tab(R.id.tendersFragment);
        tap(activity, "Supply of solar water pumps");
        tap(activity, "Save");
        AppRun.waitFor(() -> saved("t1") != null);
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.internshipFragment);
        tap(activity, "Bookmarks");
        tap(activity, "Tenders");
        tap(activity, "Supply of solar water pumps");

        assertTrue(await(activity, "Twenty solar pumps with installation at rural boreholes."));
        // The stored copy is refreshed from the tender's own endpoint, and stays saved
        TenderViewModel model = ((TenderDetailFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        // Waits for the refetch to finish so its status can be checked; the saved row must still
        // exist afterwards.
        AppRun.waitFor(() -> model.tender.getValue() != null && ((Result<?>) model.tender.getValue()).getStatus() != LoadState.LOADING);
        assertEquals(LoadState.SUCCESS, ((Result<?>) model.tender.getValue()).getStatus());
        assertNotNull(saved("t1"));
    }

    @Test
    public void aTenderWithoutRequirementsShowsNoRequirementsHeading() throws Exception {
        MainActivity activity = tab(R.id.tendersFragment);
        tap(activity, "Office cleaning services");

        assertTrue(await(activity, "Daily cleaning of the head office for one year."));
        // texts() skips views that are not VISIBLE, so a heading hidden this way counts as absent.
        assertFalse(AppRun.texts(activity.getWindow().getDecorView()).contains("Tender Requirements"));
    }

    @Test
    public void moreOpportunitiesListsThemAndOpensOne() throws Exception {
        MainActivity activity = tab(R.id.internshipFragment);
        tap(activity, "Opportunities");
        assertTrue(await(activity, "Women in tech scholarship"));
        tap(activity, "Youth leadership fellowship");

        assertTrue(await(activity, "A six-month fellowship for graduates under 27."));
        // Only what the detail's code fills: its Save, and no job's Apply button
        assertTrue(await(activity, "Save"));
        assertFalse(AppRun.texts(activity.getWindow().getDecorView()).contains("Apply"));
    }

    @Test
    public void moreCoursesListsThemAndOpensOne() throws Exception {
        MainActivity activity = tab(R.id.internshipFragment);
        tap(activity, "Courses");
        assertTrue(await(activity, "Project Management Basics"));
        tap(activity, "Data Analysis with Excel");

        assertTrue(await(activity, "Pivot tables, charts and lookups in four weeks."));
        // The location and the posted label share one line, so only the start of that line is
        // matched.
        assertTrue(AppRun.texts(activity.getWindow().getDecorView()).stream().anyMatch(line -> line.startsWith("Hargeisa • Posted on")));
    }

    @Test
    public void moreBlogsListsTheSeededBlogsAndOpensOne() throws Exception {
        MainActivity activity = tab(R.id.internshipFragment);
        tap(activity, "Blogs");
        assertTrue(await(activity, "Writing a CV that gets read"));
        tap(activity, "Preparing for an NGO interview");

        assertTrue(await(activity, "Career desk") && await(activity, "Know the programme and its donors."));
        // The body fills the content line, the author the line below it
        assertEquals(R.id.content_text, find(activity.getWindow().getDecorView(), "Know the programme and its donors.").getId());
    }

    @Test
    public void backOnMoreListsItsMenuOnce() throws Exception {
        MainActivity activity = tab(R.id.internshipFragment);
        assertTrue(await(activity, "Blogs"));
        // Counts the menu's items before opening Blogs; finding the same count after back shows
        // that the menu was not added a second time.
        int rows = list(activity.getWindow().getDecorView()).getAdapter().getItemCount();
        tap(activity, "Blogs");
        assertTrue(await(activity, "Writing a CV that gets read"));
        back(activity);

        assertTrue(await(activity, "Opportunities"));
        assertEquals(rows, list(activity.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void companiesToExploreListsTheCompanies() throws Exception {
        MainActivity activity = home();
        seeAll(activity, "Companies to explore");

        assertTrue(await(activity, "Hormuud Telecom") && await(activity, "Save the Children"));
    }

    @Test
    public void aCompanyPageShowsItsJobs() throws Exception {
        MainActivity activity = home();
        seeAll(activity, "Companies to explore");
        tap(activity, "Dahabshiil");

        assertTrue(await(activity, "Money transfer and banking") && await(activity, "Software Developer"));
    }

    @Test
    public void followingACompanyReachesTheServerAndListsItUnderFollowing() throws Exception {
        MainActivity activity = home();
        seeAll(activity, "Companies to explore");
        tap(activity, "Save the Children");
        assertTrue(await(activity, "Humanitarian aid for children"));
        tap(activity, "Follow");
        // Polls the server rather than the screen, because the follow only counts once the server
        // has it.
        AppRun.waitFor(() -> following().contains("Save the Children"));
        assertTrue(following().contains("Save the Children"));
        back(activity);
        back(activity);
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.internshipFragment);
        tap(activity, "Following");

        assertTrue(await(activity, "Save the Children"));
    }

    @Test
    public void unfollowingACompanyAsksFirstThenReachesTheServer() throws Exception {
        MainActivity activity = home();
        seeAll(activity, "Companies to explore");
        tap(activity, "Dahabshiil");
        assertTrue(await(activity, "Money transfer and banking"));
        tap(activity, "Following");
        // Tapping Following on a followed company opens a confirmation dialog, which is taken as
        // the latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("Are you sure you want to unfollow Dahabshiil?"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The unfollow is sent after the confirmation, so the test polls the server's answer until
        // the name is gone.
        AppRun.waitFor(() -> !following().contains("Dahabshiil"));
        assertFalse(following().contains("Dahabshiil"));
    }

    @Test
    public void jobsByLocationShowsTheCitiesAndACitysJobs() throws Exception {
        MainActivity activity = home();
        seeAll(activity, "Jobs by Location");
        assertTrue(await(activity, "Berbera"));
        tap(activity, "Garowe");

        assertTrue(await(activity, "Data Analyst"));
    }

    @Test
    public void theHomeScreenShowsTheAdsOfTheServersData() throws Exception {
        // This is the server's live ads array; the deep copy keeps the seeded ads so they can be
        // put back.
        JsonArray ads = AppRun.server().records("ads");
        JsonArray seeded = ads.deepCopy();
        JsonObject ad = new JsonObject();
        ad.addProperty("ad_media", "evc-plus.png");
        ad.addProperty("ad_company", "Hormuud Telecom");
        ad.addProperty("ad_icon", "employer-1.png");
        ad.addProperty("ad_title", "EVC Plus bill payments");
        ad.addProperty("ad_description", "Pay water and power bills from your phone.");
        ad.addProperty("ad_url", "https://hormuud.example/evc");
        ad.addProperty("ad_button", "Learn more");
        // The array is emptied in place, so the server's own array ends up holding only the new
        // ad.
        while (ads.size() > 0) {
            ads.remove(0);
        }
        ads.add(ad);
        try {
            MainActivity activity = home();

            assertTrue(await(activity, "EVC Plus bill payments") && await(activity, "Pay water and power bills from your phone."));
        } finally {
            // Removes the single added ad, then restores the seeded ads in their original order.
            ads.remove(0);
            ads.addAll(seeded);
        }
    }

    @Test
    public void tappingAHomeCategoryChipListsItsJobs() throws Exception {
        MainActivity activity = home();
        tap(activity, "Education");

        assertTrue(await(activity, "Teacher"));
    }

    /** The seeded user's followed companies as the server answers them. */
    private static String following() {
        try {
            // Sends a POST with the token header, as the app's own call does. The body is returned
            // as raw text, so callers check names by substring.
            HttpURLConnection call = (HttpURLConnection) new URL(AppRun.server().url() + "company/following").openConnection();
            call.setRequestMethod("POST");
            call.setRequestProperty("token", AppRun.TOKEN);
            try (InputStream in = call.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The detail the app keeps on the device under id (Room answers off the main thread). */
    private static JobDetailResponse saved(String id) {
        // Reaches the app's Room database through the application's generated component, the same
        // instance the app writes to.
        AppDatabase database = ((AppComponentImpl) ((SomaliJobs) RuntimeEnvironment.getApplication()).generatedComponent())
                .appDatabaseProvider.get();
        try {
            // Room rejects queries on the main thread, so the lookup runs on a new single-thread
            // executor while get() blocks until it returns.
            return Executors.newSingleThreadExecutor().submit(() -> database.getHomeDao().findById(id)).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }


    private static MainActivity tab(int id) throws Exception {
        MainActivity activity = home();
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(id);
        return activity;
    }

    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** True once a text view on screen shows text, scrolling the screen's list to it. */
    private static boolean await(MainActivity activity, String text) {
        // scrollTo both searches and scrolls on each poll; the final find reports whether the text
        // was found after the wait.
        AppRun.waitFor(() -> scrollTo(activity, text) != null);
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the row (the clickable view) that shows text. */
    private static void tap(MainActivity activity, String text) {
        assertTrue(text, await(activity, text));
        View view = find(activity.getWindow().getDecorView(), text);
        // Stops at the first view marked clickable, which may be a row with no listener of its
        // own.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps "See all" beside a home section's title. */
    private static void seeAll(MainActivity activity, String title) {
        assertTrue(title, await(activity, title));
        ((View) find(activity.getWindow().getDecorView(), title).getParent()).findViewById(R.id.subtitle_text).performClick();
    }

    private static View scrollTo(MainActivity activity, String text) {
        RecyclerView list = list(activity.getWindow().getDecorView());
        // Scrolls one position at a time, up to the adapter's item count, and stops as soon as the
        // text is bound. With no list or no adapter, it only searches the screen.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            if (find(list, text) != null) {
                break;
            }
            list.scrollToPosition(i);
            // Measures and lays out the list by hand at its own size, because scrollToPosition
            // only requests a layout, and find needs the new rows attached.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        return find(activity.getWindow().getDecorView(), text);
    }


}
