/*
 * Drives the app end to end under Robolectric. Helpers start MainActivity or SignActivity and tap
 * views found by the text they show. The tests then poll with AppRun.waitFor or await until the
 * screen or the server's records change. Server state is shared between tests through
 * AppRun.server().records, and the tests treat index 0 of "users" as the seeded account. Tests
 * that change its password, email or resume write the old value back in a finally block, so later
 * tests find it as seeded. Flows that build SignActivity directly call AppRun.server() and
 * AppRun.online() first; flows that need a session call AppRun.signIn() before home().
 */
package com.tortavia.somalijobs;

import static com.tortavia.somalijobs.AppRun.await;
import static com.tortavia.somalijobs.AppRun.find;
import static com.tortavia.somalijobs.AppRun.list;
import static com.tortavia.somalijobs.AppRun.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.firebase.messaging.RemoteMessage;
import com.tortavia.somalijobs.createaccount.SignActivity;
import com.tortavia.somalijobs.main.MainActivity;
import com.tortavia.somalijobs.ui.search.SearchFragment;
import com.tortavia.somalijobs.utility.FirebaseMessagingService;

import in.aabhasjindal.otptextview.OtpTextView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The toolbar's search and notifications, the messages, signing in, creating an account and
 * signing out, the More tab's account, settings and feedback items, and the resume's about text,
 * social media and field suggestions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountTest {

    /**
     * The keyword goes through the search helper, which submits it from the toolbar's search
     * screen.
     */
    @Test
    public void searchShowsTheServersMatchingJobs() throws Exception {
        MainActivity activity = search("developer");

        assertTrue(await(activity, "Software Developer"));
        // texts collects the strings shown under the results list. A posting whose title lacks the
        // keyword must not be among them, not just lower in the list.
        assertFalse(AppRun.texts(activity.findViewById(R.id.recyclerView)).contains("Accountant"));
    }

    @Test
    public void aSearchThatNoJobMatchesSaysSo() throws Exception {
        MainActivity activity = search("zookeeper");

        // A keyword that matches nothing must produce the empty-state text, not a silent empty
        // list.
        assertTrue(await(activity, "No jobs found"));
    }

    @Test
    public void filteringTheResultsByJobTypeKeepsThoseJobs() throws Exception {
        // A one-letter query matches several titles, so the type filter has more than one kind of
        // job to narrow down.
        MainActivity activity = search("o");
        assertTrue(await(activity, "Software Developer"));
        // The filter menu item opens the job-type choices. After Contract is tapped, the view with
        // the same filter id is clicked to apply the choice.
        shadowOf(activity).clickMenuItem(R.id.filter);
        await(activity, "Contract");
        tap(activity, "Contract");
        activity.findViewById(R.id.filter).performClick();

        // && stops at the first title it does not find, so both contract postings must appear for
        // this to pass.
        assertTrue(await(activity, "Program Officer") && await(activity, "Project Manager"));
        // The non-contract posting that matched the query before filtering must be gone
        // afterwards.
        assertFalse(AppRun.texts(activity.findViewById(R.id.recyclerView)).contains("Software Developer"));
    }

    @Test
    public void aFormFieldsSuggestionsComeFromTheServerAndFillTheField() throws Exception {
        MainActivity activity = resumeEnd();
        // The skills header opens the form at once
        await(activity, "Skills");
        // find returns the view showing "Skills". The loop then climbs through its parents to the
        // header row that holds the first_image button, because the text view itself has no such
        // child.
        View row = find(activity.getWindow().getDecorView(), "Skills");
        while (row.findViewById(R.id.first_image) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.first_image).performClick();
        // Each step waits for a view of the next screen, because a click's navigation has only
        // finished once that view exists.
        AppRun.waitFor(() -> activity.findViewById(R.id.name) != null);
        activity.findViewById(R.id.name).performClick();
        AppRun.waitFor(() -> activity.findViewById(R.id.searchView) != null);
        // setQuery with submit false only types "ex", so the suggestions have to come from typing
        // alone, not from a submitted search.
        activity.<SearchView>findViewById(R.id.searchView).setQuery("ex", false);
        assertTrue(await(activity, "Excel"));
        tap(activity, "Excel");

        // The save button's return marks that the form is back, with the picked suggestion written
        // into the name field.
        AppRun.waitFor(() -> activity.findViewById(R.id.save_button) != null);
        assertEquals("Excel", activity.<TextView>findViewById(R.id.name).getText().toString());
    }

    @Test
    public void aSocialMediaLinkAddedReachesTheServer() throws Exception {
        MainActivity activity = resumeEnd();
        await(activity, "Add Social Media");
        tap(activity, "Add Social Media");
        assertTrue(await(activity, "LinkedIn"));
        tap(activity, "Facebook");
        // getLatestDialog returns the link dialog that tapping Facebook opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.<TextView>findViewById(R.id.link).setText("https://facebook.com/amina.w");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This is the server's own resume object for the seeded user. The test polls it until the
        // posted link appears in its social-media array.
        JsonObject resume = seededUser().getAsJsonObject("resume");
        AppRun.waitFor(() -> resume.getAsJsonArray("social-media").size() > 0);

        try {
            JsonObject saved = resume.getAsJsonArray("social-media").get(0).getAsJsonObject();
            assertEquals("Facebook", saved.get("name").getAsString());
            assertEquals("https://facebook.com/amina.w", saved.get("link").getAsString());
        } finally {
            // The array is emptied again so that later tests see the seeded resume without this
            // link.
            resume.add("social-media", new JsonArray());
        }
    }

    @Test
    public void editingTheAboutTextSavesItOnTheServer() throws Exception {
        AppRun.signIn();
        MainActivity activity = home();
        // The errandFragment item is the Resume tab, the same one resumeEnd selects.
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.errandFragment);
        await(activity, "About");
        ((View) find(activity.getWindow().getDecorView(), "About").getParent()).findViewById(R.id.second_image).performClick();
        AppRun.waitFor(() -> activity.findViewById(R.id.about_input) != null);
        JsonObject resume = seededUser().getAsJsonObject("resume");
        // The old text is kept both to notice when the server's copy changes and to restore it
        // afterwards.
        String before = resume.get("about").getAsString();
        activity.<TextView>findViewById(R.id.about_input).setText("Accountant and payroll lead.");
        activity.findViewById(R.id.save_button).performClick();
        // The wait ends only when the stored text differs from before, which is why the new text
        // must differ from the seeded one.
        AppRun.waitFor(() -> !before.equals(resume.get("about").getAsString()));

        try {
            assertEquals("Accountant and payroll lead.", resume.get("about").getAsString());
        } finally {
            resume.addProperty("about", before);
        }
    }

    @Test
    public void notificationsTurnedOffInSettingsStayOff() throws Exception {
        MainActivity activity = more();
        tap(activity, "Settings");
        AppRun.waitFor(() -> activity.findViewById(R.id.notifications_switch) != null);
        SwitchCompat notifications = activity.findViewById(R.id.notifications_switch);
        // The switch starts on, so this single click turns notifications off.
        assertTrue(notifications.isChecked());
        notifications.performClick();
        // Leaving Settings and opening it again rebuilds the switch from saved state, which proves
        // the choice was stored and not just shown.
        activity.onBackPressed();
        await(activity, "Settings");
        tap(activity, "Settings");
        AppRun.waitFor(() -> activity.findViewById(R.id.notifications_switch) != null);

        assertFalse(activity.<SwitchCompat>findViewById(R.id.notifications_switch).isChecked());
        // With true as the default, a missing key would fail here, so the preference has to be
        // written as false.
        assertFalse(AppRun.session().getBoolean("notifications", true));
    }

    @Test
    public void signingOutForgetsTheSessionAndOpensSignIn() throws Exception {
        AppRun.signIn();
        MainActivity activity = more();
        tap(activity, "Sign out");
        // Signing out finishes MainActivity, and the next started activity must be SignActivity.
        AppRun.waitFor(activity::isFinishing);

        assertEquals(SignActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With an empty default, this holds whether the token was removed or set to an empty
        // string.
        assertEquals("", AppRun.session().getString("token", ""));
    }

    @Test
    public void notificationsShowTheNewPostingsNewestFirst() throws Exception {
        AppRun.signIn();
        MainActivity activity = home();
        shadowOf(activity).clickMenuItem(R.id.action_notifications);

        // Both kinds of posting notification must be listed: a job and a tender.
        assertTrue(await(activity, "Hormuud Telecom posted a job") && await(activity, "UNICEF Somalia posted a tender"));
        java.util.List<String> texts = AppRun.texts(activity.findViewById(R.id.recyclerView));
        // indexOf gives row positions, so the job posting's row must come above the tender's row.
        assertTrue(texts.indexOf("Accountant") < texts.indexOf("Supply of solar water pumps"));
        // The toolbar's search still opens from here
        shadowOf(activity).clickMenuItem(R.id.action_search);
        AppRun.waitFor(() -> shown(activity) instanceof SearchFragment);
    }

    @Test
    public void tappingAJobsNotificationOpensTheJob() throws Exception {
        AppRun.signIn();
        MainActivity activity = home();
        shadowOf(activity).clickMenuItem(R.id.action_notifications);
        await(activity, "Hormuud Telecom posted a job");
        // Tapping the job notification must open that job's detail screen, which is recognised by
        // its description text.
        tap(activity, "Hormuud Telecom posted a job");

        assertTrue(await(activity, "Keep the books of the Mogadishu office."));
    }

    @Test
    public void theBellsCountIsGoneOnceTheNotificationsWereOpened() throws Exception {
        AppRun.signIn();
        // Two postings pushed to the phone
        FirebaseMessagingService push = Robolectric.setupService(FirebaseMessagingService.class);
        // Each allJobs push adds one to the bell's count, so two pushes show "2" once MainActivity
        // starts.
        push.onMessageReceived(new RemoteMessage(java.util.Map.of("type", "allJobs")));
        push.onMessageReceived(new RemoteMessage(java.util.Map.of("type", "allJobs")));
        MainActivity activity = home();
        assertEquals("2", activity.<TextView>findViewById(R.id.badge_text_view).getText().toString());
        shadowOf(activity).clickMenuItem(R.id.action_notifications);
        assertTrue(await(activity, "Hormuud Telecom posted a job"));
        // Going back from the notifications list goes through the back dispatcher, which is what
        // clears the count.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The wait accepts any state that is not visible, and the next line then requires GONE
        // rather than INVISIBLE.
        AppRun.waitFor(() -> activity.findViewById(R.id.badge_text_view).getVisibility() != View.VISIBLE);

        assertEquals(View.GONE, activity.findViewById(R.id.badge_text_view).getVisibility());
    }

    @Test
    public void eachPushOpensItsOwnScreen() throws Exception {
        FirebaseMessagingService push = Robolectric.setupService(FirebaseMessagingService.class);
        push.onMessageReceived(new RemoteMessage(java.util.Map.of("type", "allJobs")));
        // A message push carries the conversation id and the company name alongside its type.
        push.onMessageReceived(new RemoteMessage(java.util.Map.of("type", "message", "id", "c1", "company", "Hormuud Telecom")));
        java.util.Set<String> opens = new java.util.HashSet<>();
        // Each posted notification's content intent carries a navigation extra. Collecting them in
        // a set checks that both types are present, whatever order they were posted in.
        for (android.app.Notification shown : shadowOf(push.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            opens.add(shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("navigation"));
        }

        assertEquals(java.util.Set.of("allJobs", "message"), opens);
    }

    @Test
    public void aTappedMessageOpensItsConversation() throws Exception {
        AppRun.signIn();
        MainActivity activity = more();
        tap(activity, "Messages");
        // A tap on the message's text opens its conversation too
        assertTrue(await(activity, "You are shortlisted: please come for an interview on Monday at 10:00."));
        tap(activity, "You are shortlisted: please come for an interview on Monday at 10:00.");

        assertTrue(await(activity, "Thank you for applying for Accountant. We have received your CV."));
        // The destination label confirms real navigation to the conversation, not just that its
        // text happens to be on screen.
        assertEquals("Message", activity.navController.getCurrentDestination().getLabel());
    }

    @Test
    public void moreMessagesShowTheNewestMessageOfEachSender() throws Exception {
        AppRun.signIn();
        MainActivity activity = more();
        tap(activity, "Messages");

        assertTrue(await(activity, "You are shortlisted: please come for an interview on Monday at 10:00.")
                && await(activity, "Your application for the tender was received."));
        // An older message from the same sender must not be listed, because the list keeps only
        // each sender's newest message.
        assertFalse(AppRun.texts(activity.getWindow().getDecorView()).contains("Welcome to the team."));
    }

    @Test
    public void aMessageLinkOpensTheSendersConversation() throws Exception {
        AppRun.signIn();
        AppRun.server();
        AppRun.online();
        // These are the same extras a message push's notification carries, delivered here in
        // MainActivity's launch intent.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("navigation", "message").putExtra("id", "c1").putExtra("company", "Hormuud Telecom");
        // The first activity handles the link by starting another MainActivity. The intent it
        // started is then built into the activity under test.
        MainActivity first = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();

        assertTrue(await(activity, "Thank you for applying for Accountant. We have received your CV.")
                && await(activity, "You are shortlisted: please come for an interview on Monday at 10:00."));
    }

    @Test
    public void feedbackSentReachesTheServer() throws Exception {
        AppRun.signIn();
        MainActivity activity = more();
        tap(activity, "Feedback");
        AppRun.waitFor(() -> activity.findViewById(R.id.submit_button) != null);
        activity.<TextView>findViewById(R.id.feedback_text).setText("Search finds my jobs quickly.");
        activity.findViewById(R.id.submit_button).performClick();
        // The test polls the array it got back, so it relies on records returning the array the
        // server appends feedback to.
        JsonArray received = AppRun.server().records("feedback");
        AppRun.waitFor(() -> received.size() > 0);

        JsonObject sent = received.get(0).getAsJsonObject();
        assertEquals("Search finds my jobs quickly.", sent.get("feedback").getAsString());
        // The server files the feedback under the signed-in user's email.
        assertEquals("amina@example.com", sent.get("user").getAsString());
    }

    @Test
    public void signingInWithTheSeededUsersEmailStoresTheSession() throws Exception {
        // There is no signIn here, so the Account item starts signed out and offers the sign-in
        // button.
        MainActivity activity = more();
        tap(activity, "Account");
        AppRun.waitFor(() -> activity.findViewById(R.id.signInButton) != null);
        activity.findViewById(R.id.signInButton).performClick();
        // The intent MainActivity started is built into a real SignActivity so that its screens
        // can be driven.
        Activity sign = Robolectric.buildActivity(SignActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        sign.findViewById(R.id.sign_in_button).performClick();
        AppRun.waitFor(() -> sign.findViewById(R.id.login_button) != null);
        sign.<TextView>findViewById(R.id.email).setText("amina@example.com");
        sign.<TextView>findViewById(R.id.password).setText("amina-pass-1");
        // The password field must mask what is typed.
        assertTrue(sign.<TextView>findViewById(R.id.password).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        sign.findViewById(R.id.login_button).performClick();
        AppRun.waitFor(sign::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(sign).getNextStartedActivity().getComponent().getClassName());
        // The session keeps the token the server returned for the seeded user, which the test
        // expects to be AppRun.TOKEN.
        assertEquals(AppRun.TOKEN, AppRun.session().getString("token", null));
    }

    @Test
    public void signingInWithGoogleAsTheSeededUserStoresTheSession() throws Exception {
        // The email and Google id are the ones the server already knows, so sign-in completes
        // without opening the profile form.
        Activity sign = googleSignIn("amina@example.com", "amina-google-1");
        AppRun.waitFor(sign::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(sign).getNextStartedActivity().getComponent().getClassName());
        assertEquals(AppRun.TOKEN, AppRun.session().getString("token", null));
    }

    @Test
    public void creatingAnAccountWithTheCodeTheServerMailedSignsItIn() throws Exception {
        // SignActivity is built directly here, not through home, so the server and the network
        // come up first.
        AppRun.server();
        AppRun.online();
        Activity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        sign.findViewById(R.id.sign_up_text).performClick();
        AppRun.waitFor(() -> sign.findViewById(R.id.sign_up_option) != null);
        sign.findViewById(R.id.sign_up_option).performClick();
        AppRun.waitFor(() -> sign.findViewById(R.id.start_location_sign) != null);
        sign.findViewById(R.id.start_location_sign).performClick();
        // The location list has to finish loading before the city can be tapped.
        await(sign, "Hargeisa");
        tap(sign, "Hargeisa");
        AppRun.waitFor(() -> sign.findViewById(R.id.submitButton) != null);
        sign.<TextView>findViewById(R.id.emailField).setText("omar@example.com");
        sign.<TextView>findViewById(R.id.fullNameInput).setText("Omar Ali");
        sign.<RadioButton>findViewById(R.id.maleRadio).setChecked(true);
        // The phone's country is Somalia until another is picked
        sign.<TextView>findViewById(R.id.phoneNumberInput).setText("615551111");
        sign.<TextView>findViewById(R.id.signupPhoneNumberInput).setText("omar-pass-1");
        sign.findViewById(R.id.submitButton).performClick();

        AppRun.waitFor(() -> sign.findViewById(R.id.otpView) != null);
        // The code screen's title ends with the address the code was mailed to.
        assertTrue(sign.<TextView>findViewById(R.id.titleTxt).getText().toString().endsWith("omar@example.com"));
        JsonObject account = AppRun.server().records("signups").get(0).getAsJsonObject();
        assertEquals("Hargeisa", account.get("location").getAsString());
        // The phone number is the country code 252 followed by the typed digits: 252 + 615551111
        // gives 252615551111.
        assertEquals("252615551111", account.get("phone").getAsString());
        JsonArray outbox = AppRun.server().records("outbox");
        // The newest outbox entry is taken, since earlier tests may have left other mails in the
        // shared outbox.
        JsonObject mail = outbox.get(outbox.size() - 1).getAsJsonObject();
        assertEquals("omar@example.com", mail.get("to").getAsString());
        // The mailed code creates the account and signs it in
        sign.<OtpTextView>findViewById(R.id.otpView).setOTP(mail.get("code").getAsString());
        sign.findViewById(R.id.submit).performClick();
        // A non-empty session token is the sign that the code created the account and signed it
        // in.
        AppRun.waitFor(() -> !AppRun.session().getString("token", "").isEmpty());

        JsonArray users = AppRun.server().records("users");
        // New accounts are appended, so the last user is this sign-up and index 0 stays the seeded
        // one.
        JsonObject user = users.get(users.size() - 1).getAsJsonObject();
        assertEquals("omar@example.com", user.get("email").getAsString());
        assertEquals(user.get("token").getAsString(), AppRun.session().getString("token", null));
    }

    @Test
    public void changingThePasswordReachesTheServer() throws Exception {
        AppRun.signIn();
        MainActivity activity = more();
        tap(activity, "Account");
        await(activity, "Change password");
        tap(activity, "Change password");
        AppRun.waitFor(() -> activity.findViewById(R.id.done_button) != null);
        activity.<TextView>findViewById(R.id.current_password).setText("amina-pass-1");
        activity.<TextView>findViewById(R.id.password).setText("amina-pass-2");
        activity.findViewById(R.id.done_button).performClick();
        // The user is fetched before the assertions, so the finally block can restore the seeded
        // password whether they pass or fail.
        JsonObject user = seededUser();
        try {
            // Coming back to the Account screen, which lists "Change email", marks the password
            // change as done.
            assertTrue(await(activity, "Change email"));
            assertEquals("amina-pass-2", user.get("password").getAsString());
        } finally {
            user.addProperty("password", "amina-pass-1");
        }
    }

    @Test
    public void changingTheEmailTakesTheCodeMailedToTheNewAddress() throws Exception {
        AppRun.signIn();
        MainActivity activity = more();
        tap(activity, "Account");
        await(activity, "Change email");
        tap(activity, "Change email");
        AppRun.waitFor(() -> activity.findViewById(R.id.done_button) != null);
        // The email form hides the current-password field and takes the account password in the
        // password field instead.
        assertEquals(View.GONE, activity.findViewById(R.id.current_password_layout).getVisibility());
        activity.<TextView>findViewById(R.id.email).setText("amina.w@example.com");
        activity.<TextView>findViewById(R.id.password).setText("amina-pass-1");
        activity.findViewById(R.id.done_button).performClick();
        JsonArray outbox = AppRun.server().records("outbox");
        // Both conditions are awaited together, because the mail and the code screen can arrive in
        // either order.
        AppRun.waitFor(() -> outbox.size() > 0 && activity.findViewById(R.id.otpView) != null);
        JsonObject mail = outbox.get(outbox.size() - 1).getAsJsonObject();
        assertEquals("amina.w@example.com", mail.get("to").getAsString());
        activity.<OtpTextView>findViewById(R.id.otpView).setOTP(mail.get("code").getAsString());
        activity.findViewById(R.id.submit).performClick();
        JsonObject user = seededUser();
        try {
            // Coming back to the Account screen marks that the code was accepted and the new
            // address was saved.
            assertTrue(await(activity, "Change password"));
            assertEquals("amina.w@example.com", user.get("email").getAsString());
        } finally {
            user.addProperty("email", "amina@example.com");
        }
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeMailedToTheEmail() throws Exception {
        AppRun.server();
        AppRun.online();
        Activity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        sign.findViewById(R.id.sign_in_button).performClick();
        AppRun.waitFor(() -> sign.findViewById(R.id.forget_password) != null);
        sign.findViewById(R.id.forget_password).performClick();
        AppRun.waitFor(() -> sign.findViewById(R.id.send_button) != null);
        // An unknown address is tried first. It must give the "No account uses this email" toast
        // and no code screen.
        sign.<TextView>findViewById(R.id.email).setText("nobody@example.com");
        sign.findViewById(R.id.send_button).performClick();
        AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account uses this email", ShadowToast.getTextOfLatestToast());
        sign.<TextView>findViewById(R.id.email).setText("amina@example.com");
        sign.findViewById(R.id.send_button).performClick();
        AppRun.waitFor(() -> sign.findViewById(R.id.otpView) != null);
        JsonArray outbox = AppRun.server().records("outbox");
        JsonObject mail = outbox.get(outbox.size() - 1).getAsJsonObject();
        assertEquals("amina@example.com", mail.get("to").getAsString());
        String code = mail.get("code").getAsString();
        // This flow's code screen keeps verifyBtn hidden.
        assertEquals(View.GONE, sign.findViewById(R.id.verifyBtn).getVisibility());
        // A wrong code is made from the real one by adding one and wrapping with % 1_000_000,
        // padded to six digits. For example, 123456 becomes 123457 and 999999 becomes 000000.
        sign.<OtpTextView>findViewById(R.id.otpView).setOTP(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        sign.findViewById(R.id.submit).performClick();
        // A wrong code must leave the flow on the code screen with the "The code is incorrect"
        // toast.
        AppRun.waitFor(() -> "The code is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The code is incorrect", ShadowToast.getTextOfLatestToast());
        // Entering the mailed code afterwards must still work, so one wrong try does not spend the
        // code.
        sign.<OtpTextView>findViewById(R.id.otpView).setOTP(code);
        sign.findViewById(R.id.submit).performClick();
        AppRun.waitFor(() -> sign.findViewById(R.id.confirm_password) != null);
        // The first field is the new password, the second its repeat
        assertEquals("Password", String.valueOf(sign.<TextInputLayout>findViewById(R.id.confirm_password_layout).getHint()));
        sign.<TextView>findViewById(R.id.password).setText("amina-new-pass");
        sign.<TextView>findViewById(R.id.confirm_password).setText("amina-new-pass");
        sign.findViewById(R.id.submit).performClick();
        AppRun.waitFor(sign::isFinishing);
        JsonObject user = seededUser();
        try {
            assertEquals(MainActivity.class.getName(), shadowOf(sign).getNextStartedActivity().getComponent().getClassName());
            // The reset both stores the new password and signs the seeded user in with the usual
            // token.
            assertEquals("amina-new-pass", user.get("password").getAsString());
            assertEquals(AppRun.TOKEN, AppRun.session().getString("token", null));
        } finally {
            user.addProperty("password", "amina-pass-1");
        }
    }

    @Test
    public void signingUpWithGoogleCreatesTheAccountFromTheProfileForm() throws Exception {
        Activity sign = googleSignUp("hodan@example.com", "hodan-google-7");
        // Submitting with an empty name must set the error on the name field before
        // completeProfile fills it in.
        sign.findViewById(R.id.submitButton).performClick();
        assertEquals("Name can't be null", String.valueOf(sign.<TextInputLayout>findViewById(R.id.fullNameField).getError()));
        completeProfile(sign, "Hodan Yusuf", "Garowe", R.id.femaleRadio, "615552222");

        JsonArray users = AppRun.server().records("users");
        JsonObject user = users.get(users.size() - 1).getAsJsonObject();
        assertEquals("hodan@example.com", user.get("email").getAsString());
        // app_id holds the Google id that googleSignIn put in the token's sub claim.
        assertEquals("hodan-google-7", user.get("app_id").getAsString());
        assertEquals("Hodan Yusuf", user.get("name").getAsString());
        assertEquals("Garowe", user.get("location").getAsString());
        // The new account is signed in with the token the server gave it.
        assertEquals(user.get("token").getAsString(), AppRun.session().getString("token", null));
    }

    @Test
    public void theInterestsChosenAfterSignUpBecomeTheJobPreferences() throws Exception {
        Activity sign = googleSignUp("yusuf@example.com", "yusuf-google-3");
        completeProfile(sign, "Yusuf Hassan", "Baidoa", R.id.maleRadio, "615553333");
        // Nothing chosen yet
        sign.findViewById(R.id.submit).performClick();
        // Without any choice, submit shows a toast and stays on the interests screen.
        assertEquals("Please choice your interests or skip", ShadowToast.getTextOfLatestToast());
        await(sign, "Health");
        tap(sign, "Health");
        tap(sign, "Logistics");
        sign.findViewById(R.id.submit).performClick();
        AppRun.waitFor(sign::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(sign).getNextStartedActivity().getComponent().getClassName());
        JsonArray users = AppRun.server().records("users");
        JsonObject preferences = users.get(users.size() - 1).getAsJsonObject().getAsJsonObject("preferences");
        // Categories are stored as a JSON array, in the order they were tapped.
        assertEquals("[\"Health\",\"Logistics\"]", preferences.get("categories").toString());
    }

    /** Signs in with a Google account the server doesn't know, which opens the profile form. */
    private static Activity googleSignUp(String email, String googleId) throws Exception {
        Activity sign = googleSignIn(email, googleId);
        // Only an unknown Google account brings up the profile form, so the submit button's
        // appearance separates sign-up from sign-in.
        AppRun.waitFor(() -> sign.findViewById(R.id.submitButton) != null);
        return sign;
    }

    /** Google's sign-in answers with the account and its id token, whose payload names the email and the account's id. */
    private static Activity googleSignIn(String email, String googleId) throws Exception {
        // The server and the network come up before SignActivity is built.
        AppRun.server();
        AppRun.online();
        Activity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        sign.findViewById(R.id.social_google).performClick();
        // The payload is unpadded base64url JSON carrying the email and sub claims, in the form of
        // a JWT's middle part.
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"email\":\"" + email + "\",\"sub\":\"" + googleId + "\"}").getBytes(StandardCharsets.UTF_8));
        // The account's id token is three dot-separated parts, with the payload in the middle,
        // passed in the extra the activity reads.
        Intent account = new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount(email, "e30." + payload + ".sig"));
        // The test answers the sign-in intent that the Google button started, with RESULT_OK and
        // the account, as a real sign-in would.
        shadowOf(sign).receiveResult(shadowOf(sign).getNextStartedActivityForResult().intent, Activity.RESULT_OK, account);
        return sign;
    }

    /** Fills the Google sign-up profile form and sends it, which opens the interests screen. */
    private static void completeProfile(Activity sign, String name, String location, int gender, String phone) {
        sign.<TextView>findViewById(R.id.fullNameInput).setText(name);
        sign.findViewById(R.id.start_location_sign).performClick();
        // Picking the location opens a list whose rows have to load before the city can be tapped.
        await(sign, location);
        tap(sign, location);
        // The wait for submitButton marks the return to the form once the city is chosen.
        AppRun.waitFor(() -> sign.findViewById(R.id.submitButton) != null);
        sign.<RadioButton>findViewById(gender).setChecked(true);
        sign.<TextView>findViewById(R.id.phoneNumberInput).setText(phone);
        sign.findViewById(R.id.submitButton).performClick();
        // The skip button belongs to the interests screen, so its presence means the profile was
        // accepted.
        AppRun.waitFor(() -> sign.findViewById(R.id.skip) != null);
    }

    private static JsonObject seededUser() throws Exception {
        // The tests treat index 0 of users as the seeded account, and sign-ups are appended after
        // it.
        return AppRun.server().records("users").get(0).getAsJsonObject();
    }

    /** The Resume tab, scrolled to its last sections. */
    private static MainActivity resumeEnd() throws Exception {
        AppRun.signIn();
        MainActivity activity = home();
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.errandFragment);
        // shown returns the fragment on screen; its view must exist before list can search it for
        // the resume's RecyclerView.
        AppRun.waitFor(() -> shown(activity).getView() != null);
        RecyclerView resume = list(shown(activity).requireView());
        // More than five items means the resume's sections have loaded, so the last position
        // points at a real section.
        AppRun.waitFor(() -> resume.getAdapter() != null && resume.getAdapter().getItemCount() > 5);
        // Scrolling to the last item lays out the bottom sections, such as Skills and social
        // media, so their text can be found.
        resume.scrollToPosition(resume.getAdapter().getItemCount() - 1);
        return activity;
    }

    private static MainActivity home() throws Exception {
        // start returns once the home list shows a "Driver" posting, which the tests take as the
        // sign that the jobs loaded.
        return AppRun.start(shown -> AppRun.texts(shown.findViewById(R.id.recyclerView)).contains("Driver"));
    }

    private static MainActivity more() throws Exception {
        MainActivity activity = home();
        // The internshipFragment item is the More tab; once "Feedback" is shown, its entries are
        // on screen.
        activity.<BottomNavigationView>findViewById(R.id.nav_view).setSelectedItemId(R.id.internshipFragment);
        await(activity, "Feedback");
        return activity;
    }

    private static MainActivity search(String keyword) throws Exception {
        MainActivity activity = home();
        shadowOf(activity).clickMenuItem(R.id.action_search);
        // appHeaderLayout appears once the search screen is open.
        AppRun.waitFor(() -> activity.findViewById(R.id.appHeaderLayout) != null);
        // Submitting with true runs the search, unlike the suggestion field, which is only typed
        // into.
        activity.<SearchView>findViewById(R.id.search_view).setQuery(keyword, true);
        return activity;
    }


    /** Taps the row that shows text, as a finger on it would. */
    private static void tap(Activity activity, String text) {
        // The view showing the text is often a label inside a row. The loop climbs to the nearest
        // ancestor that has a click listener or is clickable, and clicks that ancestor.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

}
