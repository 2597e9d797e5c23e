/*
 * Tests the Resume tab and job preferences by driving MainActivity through AppRun: sign in, start,
 * pick a bottom navigation item, then find rows in the shown fragment's RecyclerView by their
 * text, tap them, fill a form's binding and click save. After each step, AppRun.waitFor polls
 * until the shown fragment or the server records reflect the change. The helpers share one
 * pattern: note the shown fragment, act, then wait for a different fragment that has a view. Some
 * tests read or change the first users record on the server directly, and they restore what they
 * change in finally blocks, because every test uses the same seeded data.
 */
package com.tortavia.somalijobs;

import static com.tortavia.somalijobs.AppRun.find;
import static com.tortavia.somalijobs.AppRun.list;
import static com.tortavia.somalijobs.AppRun.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DropdownInputBinding;
import ui.binding.FormBinding;
import ui.binding.ShapeModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tortavia.somalijobs.main.MainActivity;
import com.tortavia.somalijobs.ui.preference.PreferenceFragment;
import com.tortavia.somalijobs.ui.profile.ProfileEditFragment;
import com.tortavia.somalijobs.ui.profile.ProfileFragment;
import com.tortavia.somalijobs.ui.resume.certificate.CertificateFragment;
import com.tortavia.somalijobs.ui.resume.education.EducationFragment;
import com.tortavia.somalijobs.ui.resume.language.LanguageFragment;
import com.tortavia.somalijobs.ui.resume.reference.ReferenceFragment;
import com.tortavia.somalijobs.ui.resume.skill.SkillsFragment;
import com.tortavia.somalijobs.ui.resume.training.TrainingFragment;
import com.tortavia.somalijobs.ui.resume.work.WorkFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Resume tab of the signed-in seeded user: the profile, its edit form and the resume sections. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    /** The seeded user's about text in stubs/server/data.json. */
    private static final String ABOUT = "Accountant with five years in telecom finance.";

    @Test
    public void theResumeTabShowsTheProfileFromTheServer() throws Exception {
        MainActivity activity = resumeTab();

        // The about text has already been awaited in resumeTab, so the section header is looked up
        // on that same loaded profile view.
        assertTrue(AppRun.texts(shown(activity).requireView()).contains("Work Experience"));
    }

    @Test
    public void editingTheProfileSavesItOnTheServer() throws Exception {
        MainActivity activity = resumeTab();
        // The address_text view in the row that carries the user's name is what opens the edit
        // form.
        tapRow(activity, "Amina Warsame", R.id.address_text);
        // tapRow returns once any new fragment has a view; this wait pins it to the edit form
        // before the cast below.
        AppRun.waitFor(() -> shown(activity) instanceof ProfileEditFragment);
        ProfileEditFragment form = (ProfileEditFragment) shown(activity);
        ((TextView) form.binding.nameInput).setText("Amina Warsame Ali");
        // Saving sends the profile and returns to the Resume tab, so await polls until the
        // reloaded profile shows the new name.
        form.binding.saveButton.performClick();

        // Back on the Resume tab, which loads the profile again from the server
        assertTrue(await(activity, "Amina Warsame Ali"));
    }

    @Test
    public void aPictureChosenOnTheProfileFormIsServedAsTheProfilePicture() throws Exception {
        // The live first users record is kept so the test can watch its resume image field change
        // and read the name that its row shows.
        JsonObject user = AppRun.server().records("users").get(0).getAsJsonObject();
        MainActivity activity = resumeTab();
        tapRow(activity, user.get("name").getAsString(), R.id.address_text);
        AppRun.waitFor(() -> shown(activity) instanceof ProfileEditFragment);
        ((ProfileEditFragment) shown(activity)).binding.changeImageButton.performClick();
        // A 40 by 40 red PNG in a temp file supplies real image bytes for the content resolver to
        // return.
        File picture = File.createTempFile("amina", ".png");
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Taken after the click, so the result below goes back to the same request the form made,
        // matched by its intent.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker answers with a content Uri, which the form reads through the content resolver
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // From here on, opening picked through this resolver yields the PNG bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new FileInputStream(picture));
        // RESULT_OK with the Uri as data is the answer the form reads in place of a real picker.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        JsonObject resume = user.getAsJsonObject("resume");
        // Both conditions are needed: the server must have recorded an image name, and the form
        // must have gone away, because either one can hold before the other.
        AppRun.waitFor(() -> !resume.get("image").getAsString().isEmpty() && !(shown(activity) instanceof ProfileEditFragment));
        try {
            // Saved, the form goes back to the Resume tab, and the server serves the picture the profile names
            assertTrue(await(activity, ABOUT));
            // The picture is fetched from the server under account-images/ by the name the record
            // now holds.
            HttpURLConnection image = (HttpURLConnection) new URL(AppRun.server().url() + "account-images/" + resume.get("image").getAsString()).openConnection();
            // The expected type is image/jpeg even though a PNG was supplied.
            assertEquals("image/jpeg", image.getContentType());
            assertTrue(image.getInputStream().readAllBytes().length > 0);
        } finally {
            // Clearing the field keeps the shared record's image empty, which the wait above
            // relies on to tell that an upload has happened.
            resume.addProperty("image", "");
        }
    }

    @Test
    public void addingWorkExperienceShowsItInTheList() throws Exception {
        MainActivity activity = resumeTab();
        // The section's add control shows its picture
        assertNotNull(((android.widget.ImageView) row(activity, "Work Experience").findViewById(R.id.first_image)).getDrawable());
        tapRow(activity, "Work Experience", R.id.first_image);
        assertTrue(await(activity, "Junior Accountant"));
        // add_button on the list fragment opens an empty WorkFragment.
        shown(activity).requireView().findViewById(R.id.add_button).performClick();
        AppRun.waitFor(() -> shown(activity) instanceof WorkFragment && shown(activity).getView() != null);
        WorkFragment form = (WorkFragment) shown(activity);
        form.binding.titleInput.setText("Senior Accountant");
        form.binding.categoryInput.setText("Finance");
        // The false argument sets the dropdown text without filtering its choices.
        form.binding.typeInput.setText("Full Time", false);
        form.binding.companyInput.setText("Hormuud Telecom");
        form.binding.locationInput.setText("Mogadishu");
        form.binding.startDateInput.setText("Jul 2021");
        // With present checked, no end date is entered.
        form.binding.presentCheckBox.setChecked(true);
        form.binding.saveButton.performClick();

        // Waiting for the new row in the reloaded list, then checking the seeded row too, shows
        // the entry was added and did not replace one.
        AppRun.waitFor(() -> shown(activity).getView() != null && row(activity, "Senior Accountant") != null);
        assertNotNull(row(activity, "Senior Accountant"));
        assertNotNull(row(activity, "Junior Accountant"));
    }

    @Test
    public void editingWorkExperienceUpdatesItOnTheServer() throws Exception {
        MainActivity activity = resumeTab();
        tapRow(activity, "Work Experience", R.id.first_image);
        // The seeded entry shows its dates as start - end, here Feb 2019 to Jun 2021.
        assertTrue(await(activity, "Feb 2019 - Jun 2021"));
        // Tapping the entry's description opens its edit form with the saved values.
        tapText(activity, "Ledgers and payroll.");
        WorkFragment form = (WorkFragment) shown(activity);
        // The form opens with the entry as the server sent it
        assertTrue(String.valueOf(form.binding.companyInput.getText()).equals("Dahabshiil"));
        form.binding.endDateInput.setText("Dec 2021");
        form.binding.saveButton.performClick();

        // Only the end part of the range changes: Jun 2021 becomes Dec 2021.
        assertTrue(await(activity, "Feb 2019 - Dec 2021"));
    }

    @Test
    public void removingWorkExperienceTakesItOffTheList() throws Exception {
        MainActivity activity = resumeTab();
        tapRow(activity, "Work Experience", R.id.first_image);
        assertTrue(await(activity, "Cashier"));
        tapText(activity, "Counter service.");
        // The toolbar's delete item asks for confirmation, and the positive button of that dialog
        // confirms it.
        activity.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.delete, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The test waits for a remaining entry rather than for Cashier to vanish, because row also
        // returns null while the list is still empty or loading.
        AppRun.waitFor(() -> AppRun.texts(shown(activity).requireView()).contains("Junior Accountant"));
        assertNull(row(activity, "Cashier"));
    }

    @Test
    public void workThatEndsBeforeItStartsIsNotSent() throws Exception {
        MainActivity activity = resumeTab();
        tapRow(activity, "Work Experience", R.id.first_image);
        assertTrue(await(activity, "Junior Accountant"));
        tapText(activity, "Ledgers and payroll.");
        WorkFragment form = (WorkFragment) shown(activity);
        // Jan 2019 falls before the seeded start of Feb 2019, so validation must reject it.
        form.binding.endDateInput.setText("Jan 2019");
        form.binding.saveButton.performClick();
        // The condition is always true, so this call only runs whatever AppRun.waitFor does before
        // its check; the save's handling has then run when the error is read.
        AppRun.waitFor(() -> true);

        assertEquals("End date must be after start date", String.valueOf(form.binding.endDateLayout.getError()));
        // The same form still being shown proves that nothing was sent and no navigation followed.
        assertTrue(shown(activity) == form);
    }

    @Test
    public void addingEducationShowsItInTheList() throws Exception {
        // The binding's fields are cast to TextView before setText, and saveButton to View for
        // saved.
        ShapeModel form = ((EducationFragment) openForm("Education", "Bachelor - Accounting")).binding;
        ((TextView) form.schoolInput).setText("SIMAD University");
        ((TextView) form.degreeInput).setText("Master");
        ((TextView) form.fieldInput).setText("Finance");
        ((TextView) form.startDateInput).setText("Sep 2022");
        ((TextView) form.endDateInput).setText("Jun 2024");

        // saved waits for the reloaded education list to show the new school.
        assertTrue(saved((View) form.saveButton, "SIMAD University"));
    }

    @Test
    public void addingASkillShowsItOnTheResume() throws Exception {
        MainActivity activity = resumeTab();
        assertNotNull(row(activity, "Bookkeeping"));
        // The skills header opens the form at once
        tapRow(activity, "Skills", R.id.first_image);
        // There is no extra wait, because tapRow already waited for a different fragment with a
        // view.
        DropdownInputBinding form = ((SkillsFragment) shown(activity)).binding;
        form.textInput.setText("Auditing");
        form.dropdown.setText("Intermediate", false);
        form.confirmButton.performClick();

        // Skills return to the profile itself rather than to a list, so the wait names
        // ProfileFragment.
        AppRun.waitFor(() -> shown(activity) instanceof ProfileFragment && row(activity, "Auditing") != null);
        assertNotNull(row(activity, "Auditing"));
    }

    @Test
    public void addingALanguageShowsItOnTheResume() throws Exception {
        MainActivity activity = resumeTab();
        assertNotNull(row(activity, "Somali"));
        // The Languages header, like Skills, opens the form at once.
        tapRow(activity, "Languages", R.id.first_image);
        DropdownInputBinding form = ((LanguageFragment) shown(activity)).binding;
        form.textInput.setText("English");
        form.dropdown.setText("Fluent", false);
        form.confirmButton.performClick();

        // The new language must appear on the profile reloaded after confirm.
        AppRun.waitFor(() -> shown(activity) instanceof ProfileFragment && row(activity, "English") != null);
        assertNotNull(row(activity, "English"));
    }

    @Test
    public void addingATrainingShowsItInTheList() throws Exception {
        // The field names do not match what they hold: the values below go into the fields as the
        // form lays them out, and the save is checked by the confirmInput value.
        TrainingFragment shown = (TrainingFragment) openForm("Trainings", "Excel for Finance");
        MainActivity activity = (MainActivity) shown.requireActivity();
        FormBinding form = shown.binding;
        form.phoneInput.setText("Payroll Systems");
        form.confirmInput.setText("Hormuud Academy");
        form.emailInput.setText("May 2023");
        form.passwordInput.setText("Two weeks");

        // Back on the list, Hormuud Academy appears next to the seeded Excel for Finance.
        assertTrue(saved(form.submitButton, "Hormuud Academy"));
        // Two trainings: "See all" under them opens their list
        assertEquals("Trainings", seeAllUnder(activity, "Trainings", "Hormuud Academy"));
    }

    @Test
    public void addingACertificateShowsItInTheList() throws Exception {
        CertificateFragment shown = (CertificateFragment) openForm("Certificates", "Certified Accounting Technician");
        MainActivity activity = (MainActivity) shown.requireActivity();
        FormBinding form = shown.binding;
        // As with trainings, each FormBinding field takes the value the certificate form shows in
        // that place, and the save is checked by the passwordInput value.
        form.confirmInput.setText("Chartered Accountant");
        form.passwordInput.setText("ICAEW");
        form.emailInput.setText("Mar 2024");
        form.phoneInput.setText("https://example.com/ca");
        form.nameInput.setText("Full qualification");

        assertTrue(saved(form.submitButton, "ICAEW"));
        // The label of the screen opened from See all must be the section's own.
        assertEquals("Certificates", seeAllUnder(activity, "Certificates", "ICAEW"));
    }

    @Test
    public void addingAReferenceShowsItInTheList() throws Exception {
        // The reference form's binding is a ShapeModel, so its inputs are cast like the education
        // form's.
        ShapeModel form = ((ReferenceFragment) openForm("Reference", "Farah Ali")).binding;
        ((TextView) form.nameInput).setText("Hodan Yusuf");
        ((TextView) form.companyInput).setText("Hormuud Telecom");
        ((TextView) form.positionInput).setText("Head of Finance");
        ((TextView) form.emailInput).setText("hodan@example.com");
        ((TextView) form.phoneInput).setText("+252615550002");

        // The entry is found in the reloaded list by the new reference's name.
        assertTrue(saved((View) form.saveButton, "Hodan Yusuf"));
    }

    @Test
    public void aCategoryAndALocationChosenInTurnForTheJobPreferencesAreBothSavedOnTheServer() throws Exception {
        AppRun.signIn();
        MainActivity activity = AppRun.start(shown -> shown.findViewById(R.id.nav_view) != null);
        // The internshipFragment item is the tab that holds the Job preference row.
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.internshipFragment);
        AppRun.waitFor(() -> row(activity, "Job preference") != null);
        row(activity, "Job preference").performClick();
        // Mogadishu is a location the seeded preferences already show.
        assertTrue(await(activity, "Mogadishu"));
        // The section's title opens the choices
        tapText(activity, "Categories");
        assertTrue(await(activity, "Health"));
        tapText(activity, "Health");
        // Choosing a category returns to the preference form, which must then show Health.
        AppRun.waitFor(() -> shown(activity) instanceof PreferenceFragment);
        assertTrue(await(activity, "Health"));
        // A location chosen next keeps the category chosen before
        tapText(activity, "Locations");
        tapText(activity, "Garowe");
        AppRun.waitFor(() -> shown(activity) instanceof PreferenceFragment);
        assertTrue(await(activity, "Health") && await(activity, "Garowe"));
        // No longer looking for a job: the choice goes by its text
        find(shown(activity).requireView(), "Inactive").performClick();
        tapText(activity, "Save changes");

        // The saved values are read straight from the server record, not from the screen.
        JsonObject saved = AppRun.server().records("users").get(0).getAsJsonObject().getAsJsonObject("preferences");
        // Choosing Inactive stores isLookingJob as 0.
        assertEquals(0, saved.get("isLookingJob").getAsInt());
        assertTrue(saved.getAsJsonArray("categories").contains(new JsonPrimitive("Health")));
        assertTrue(saved.getAsJsonArray("locations").contains(new JsonPrimitive("Garowe")));
        // Opened again, the preferences come from the server
        AppRun.waitFor(() -> !(shown(activity) instanceof PreferenceFragment));
        row(activity, "Job preference").performClick();
        assertTrue(await(activity, "Health") && await(activity, "Garowe"));
    }

    /** From the Resume tab opens a section's list, checks it shows the seeded entry, and opens its add form. */
    private static Fragment openForm(String section, String seeded) throws Exception {
        MainActivity activity = resumeTab();
        tapRow(activity, section, R.id.first_image);
        assertTrue(await(activity, seeded));
        Fragment list = shown(activity);
        list.requireView().findViewById(R.id.add_button).performClick();
        // The list stays shown until navigation happens, so the wait needs a fragment other than
        // the list, not just one with a view.
        AppRun.waitFor(() -> shown(activity) != list && shown(activity).getView() != null);
        return shown(activity);
    }

    /** Saves the form and waits for the section's list, loaded again from the server, to show the entry. */
    private static boolean saved(View save, String entry) {
        // FragmentManager.findFragment finds the fragment that owns the button, so callers pass
        // only the view.
        MainActivity activity = (MainActivity) FragmentManager.findFragment(save).requireActivity();
        save.performClick();
        // After saving, the app returns to the section list loaded again, and the entry's row must
        // appear in it.
        AppRun.waitFor(() -> shown(activity).getView() != null && row(activity, entry) != null);
        return row(activity, entry) != null;
    }

    /** Back on the resume once it shows the entry, taps "See all" under the section's entries; answers the label of the screen it opens. */
    private static CharSequence seeAllUnder(MainActivity activity, String section, String entry) {
        // Going back leaves the section list for the resume ProfileFragment.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppRun.waitFor(() -> shown(activity) instanceof ProfileFragment && row(activity, entry) != null);
        RecyclerView list = list(shown(activity).requireView());
        boolean under = false;
        // Every adapter position is visited in turn, because positions that have not been scrolled
        // to may have no view holder.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // This lets the scroll lay out before the holder for that position is read.
            AppRun.waitFor(() -> true);
            View item = list.findViewHolderForAdapterPosition(position).itemView;
            // Once the header of the section is seen, under stays true, so the first See all at or
            // after it is tapped, and one belonging to an earlier section is skipped.
            under |= AppRun.texts(item).contains(section);
            if (under && AppRun.texts(item).contains("See all")) {
                // The section_title view of that item is what responds to the click.
                item.findViewById(R.id.section_title).performClick();
                AppRun.waitFor(() -> !(shown(activity) instanceof ProfileFragment));
                // The label of the navigation destination is compared by the callers with the
                // section name.
                return activity.navController.getCurrentDestination().getLabel();
            }
        }
        // Returns null when no See all follows the section.
        return null;
    }

    /** Starts the app signed in and opens the Resume tab once the profile has come. */
    private static MainActivity resumeTab() throws Exception {
        AppRun.signIn();
        MainActivity activity = AppRun.start(shown -> shown.findViewById(R.id.nav_view) != null);
        // The errandFragment item selects the tab whose profile shows ABOUT.
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.errandFragment);
        // Seeing the about text proves the profile has arrived from the server before any test
        // acts on it.
        assertTrue(await(activity, ABOUT));
        return activity;
    }


    /** Waits until the shown screen has the text. */
    private static boolean await(MainActivity activity, String text) {
        AppRun.waitFor(() -> shown(activity).getView() != null && AppRun.texts(shown(activity).requireView()).contains(text));
        // The check is repeated after the wait, so the caller's assert fails if the wait ended
        // without the text.
        return AppRun.texts(shown(activity).requireView()).contains(text);
    }

    /** Taps the view with the id in the shown list's row with the text. */
    private static void tapRow(MainActivity activity, String text, int id) {
        View row = row(activity, text);
        assertNotNull("No row " + text, row);
        // The id picks which child of the row is tapped, for example first_image on a section
        // header.
        row.findViewById(id).performClick();
        Fragment from = shown(activity);
        // The wait holds until the shown fragment differs from the one noted and has a view.
        AppRun.waitFor(() -> shown(activity) != from && shown(activity).getView() != null);
    }

    /** Taps the shown view with the text. */
    private static void tapText(MainActivity activity, String text) {
        // Waits for the row: a list may still be loading
        View[] found = new View[1];
        // The lambda cannot assign a local variable, so the one-element array carries the row it
        // found out of the wait; a list row is tried first, then any view of the shown fragment.
        AppRun.waitFor(() -> (found[0] = row(activity, text)) != null || find(shown(activity).requireView(), text) != null);
        View row = found[0];
        // The text is searched inside the row when one was found, otherwise in the whole fragment
        // view.
        View view = find(row != null ? row : shown(activity).requireView(), text);
        assertNotNull("No " + text, view);
        Fragment from = shown(activity);
        (view.hasOnClickListeners() || row == null ? view : row).performClick();
        AppRun.waitFor(() -> shown(activity) != from && shown(activity).getView() != null);
    }

    /** Scrolls the shown list to its row with the text. */
    private static View row(MainActivity activity, String text) {
        // list may return null, and the loop guard then skips straight to null, as it also does
        // for a list with no adapter.
        RecyclerView list = list(shown(activity).requireView());
        for (int position = 0; list != null && list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppRun.waitFor(() -> true);
            // All attached children are checked after each scroll, because a child's index is not
            // its adapter position, and the first child holding the text is returned.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

}
