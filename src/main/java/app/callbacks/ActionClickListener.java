/*
 * Dispatches view clicks to one of many actions, picked by an integer actionId set at
 * construction, on a target object whose required type depends on that id. Most branches follow
 * one of two patterns. Some check form fields on a fragment's binding in a fixed order, then start
 * a task whose result goes to a ResultHandler bound to that fragment. Others copy a list item's
 * fields into a Bundle and navigate to a fixed destination. The rest finish an activity, dismiss a
 * dialog, toggle password masking, clear text, refresh an adapter or pass an ad URL on. Both
 * fields are final, so an instance always runs the same branch.
 */
package app.callbacks;

import app.jobs.ui.ItemsAdapter;
import app.jobs.ui.JobItemAdapter;
import app.jobs.ui.SingleItemAdapter;
import app.account.ChangeEmailTask;
import app.account.ChangePasswordTask;
import app.account.EmailVerificationViewModel;
import app.auth.AuthViewModel;
import app.auth.VerifyOtpContinuation;
import app.clicks.BlogAdViewHolder;
import app.listing.JobViewHolder;
import app.search.model.SearchDetailViewState;
import app.ui.links.AppUtils;
import app.adapter.CertificationViewHolder;
import ads.ui.AdButtonViewHolder;
import skills.ui.SkillViewHolder;
import codec.JsonBodyBuilder;
import bindings.FragmentProfileBinding;
import app.jobs.binding.JobItemBinding;
import app.observers.ObserverAdapter;
import profileedit.ProfileEditBinding;
import endicons.SearchClearHolder;
import endicons.TextClearAction;
import endicons.PasswordToggleHolder;
import education.EducationViewHolder;
import language.LanguageViewHolder;
import fragments.FragmentUtils;
import views.ViewInflateKt;
import reference.ReferenceViewHolder;
import training.TrainingViewHolder;
import work.WorkViewHolder;
import values.KeyValuePair;
import headers.ItemHeaderBinding;
import itemaction.ItemActionHolder;
import androidx.navigation.NavController;
import navigation.PasswordFormBinding;
import androidx.navigation.fragment.NavHostFragment;
import dialogs.MessageDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.support.v4.media.session.a_2;

import androidx.lifecycle.h0;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.createaccount.forget.NewPasswordFragment;
import com.tortavia.somalijobs.data.model.Job;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.data.model.Skill;
import com.tortavia.somalijobs.data.remote.response.CertificationResponse;
import com.tortavia.somalijobs.data.remote.response.EducationResponse;
import com.tortavia.somalijobs.data.remote.response.LanguageResponse;
import com.tortavia.somalijobs.data.remote.response.ReferenceResponse;
import com.tortavia.somalijobs.data.remote.response.TrainingResponse;
import com.tortavia.somalijobs.data.remote.response.WorkResponse;
import com.tortavia.somalijobs.main.ForceUpdateActivity;
import com.tortavia.somalijobs.ui.account.ChangeEmailFragment;
import com.tortavia.somalijobs.ui.account.ChangePasswordFragment;
import com.tortavia.somalijobs.ui.account.NotSignedInFragment;
import com.tortavia.somalijobs.ui.profile.ProfileEditFragment;
import com.tortavia.somalijobs.ui.profile.ProfileFragment;
import com.tortavia.somalijobs.ui.resume.about.AboutFragment;
import com.tortavia.somalijobs.ui.search.detail.SearchDetailFragment;
import com.tortavia.somalijobs.ui.search.filter.FilterFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import strings.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

// Shared click listener; actionId selects which action runs on the target object.
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Object the chosen branch works on. Its runtime type must match the cast in the branch for
     * actionId, or the click throws ClassCastException.
     */
    public final Object target;
    /**
     * Picks the switch branch in onClick. Any value without its own case falls to the default
     * branch, which requires a BlogAdViewHolder.
     */
    public final int actionId;

    // Runs the given retry callback on click.
    public ActionClickListener(Function0<?> retry) {
        // 13 is the branch that casts target to Function0 and invokes it, so this constructor
        // always pairs the callback with that branch.
        this.actionId = 13;
        this.target = retry;
    }

    /**
     * Nothing here checks that target fits the branch chosen by actionId. A mismatch shows up only
     * when the view is clicked.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Nothing is cached between clicks except the two final fields. Each click rereads the fields
     * and, for the form branches, starts a new task every time validation passes.
     */
    @Override
    public final void onClick(View view) {

        // Each case ends with break. Cases 9 and 7 return early when their field is null, which
        // also skips their refreshState call.
        switch (actionId) {
            // The activity is finished first; the call after it still receives the same activity
            // instance.
            case 24: {
                ForceUpdateActivity activity = (ForceUpdateActivity) target;
                activity.finish();
                d_2.B(activity);
            }
            break;
            // Saves the about text. A null or empty field sets an error on the about layout and
            // starts no task.
            case 6: {
                AboutFragment fragment = (AboutFragment) target;
                FragmentProfileBinding binding = fragment.binding;
                CharSequence aboutText = ((TextInputEditText) binding.aboutInput).getText();
                // Only null or zero-length text is rejected here. A value made only of spaces,
                // such as "   ", has length 3 and goes on to the update.
                if (aboutText != null && aboutText.length() != 0) {
                    JobsRepository viewModel = (JobsRepository) fragment.viewModel.getValue();
                    String about = String.valueOf(((TextInputEditText) binding.aboutInput).getText());
                    // UpdateAboutTask gets the repository from the fragment's view model and the
                    // text as typed. Its result reaches ResultHandler code 2 through
                    // ObserverAdapter variant 1, tied to the fragment's view lifecycle owner.
                    h0.k(new UpdateAboutTask(viewModel, about, null)).e(
                            fragment.getViewLifecycleOwner(),
                            new ObserverAdapter(new ResultHandler(fragment, 2), 1)
                    );
                } else {
                    ((TextInputLayout) binding.aboutLayout).setError("About can't be null");
                }
            }
            break;
            // Invokes the holder's callback with its item. The raw Function1 cast means no type
            // check is made on the item before the call.
            case 25: {
                ItemActionHolder holder = (ItemActionHolder) target;
                ((Function1) holder.callback).invoke(holder.item);
            }
            break;
            // New-password form. The checks run in order: password present, at least 8 characters,
            // confirmation present, confirmation equal. The first failure shows its error and ends
            // the branch. Each check that passes clears its layout's error, so a stale message
            // from an earlier click disappears.
            case 18: {
                NewPasswordFragment fragment = (NewPasswordFragment) target;
                PasswordFormBinding binding = fragment.binding;
                TextInputEditText passwordText = (TextInputEditText) binding.passwordInput;
                TextInputLayout password = (TextInputLayout) binding.passwordLayout;
                TextInputEditText confirmText = (TextInputEditText) binding.confirmPasswordInput;
                TextInputLayout confirm = (TextInputLayout) binding.confirmPasswordLayout;
                if (passwordText.getText() == null || StringUtils.isBlankText(passwordText.getText())) {
                    password.setError("Enter new password");
                } else {
                    password.setError(null);
                    // length() counts characters as typed, spaces included. For example, "
                    // abcdef" is 2 spaces plus 6 letters, length 8, and passes.
                    if (passwordText.length() < 8) {
                        password.setError("Password can be at least 8 characters");
                    } else {
                        password.setError(null);
                        if (confirmText.getText() == null || StringUtils.isBlankText(confirmText.getText())) {
                            confirm.setError("Re-enter password");
                        } else {
                            confirm.setError(null);
                            String passwordP = String.valueOf(passwordText.getText());
                            // Comparison is exact and untrimmed, so "secret12" and "secret12 "
                            // count as different and show the mismatch error.
                            if (!passwordP.equals(String.valueOf(confirmText.getText()))) {
                                confirm.setError("Password isn't matched");
                            } else {
                                confirm.setError(null);
                                // The untrimmed password goes to VerifyOtpContinuation with the
                                // AuthViewModel. The result reaches ResultHandler code 13 wrapped
                                // by ObserverAdapter variant 8.
                                String newPassword = String.valueOf(passwordText.getText());
                                AuthViewModel viewModel = (AuthViewModel) fragment.viewModel.getValue();
                                h0.k(new VerifyOtpContinuation(viewModel, newPassword, null)).e(
                                        fragment.getViewLifecycleOwner(),
                                        new ObserverAdapter(new ResultHandler(fragment, 13), 8)
                                );
                            }
                        }
                    }
                }
            }
            break;
            // target must be the MessageDialog that owns this button; the click simply dismisses
            // it.
            case 20:
                ((MessageDialog) target).dismiss();
                break;
            // Cases 2, 3, 5 and 4 each navigate with no arguments or options. The destination id
            // is read from an adapter field: position, viewType or choice.
            case 2: {
                JobItemAdapter holder = (JobItemAdapter) target;
                NavController controller = a_2.l(view);
                // Here holder.position is used as the navigation destination id, not as a list
                // index.
                controller.navigate(holder.position, null, null);
            }

                break;
            case 3: {
                SingleItemAdapter holder = (SingleItemAdapter) target;
                NavController controller = a_2.l(view);
                controller.navigate(holder.viewType, null, null);

            }
            break;
            case 5: {
                // Cases 5 and 4 both cast to ItemsAdapter and navigate to its choice field.
                ItemsAdapter holder = (ItemsAdapter) target;
                NavController controller = a_2.l(view);
                controller.navigate(holder.choice, null, null);

            }
            break;
            case 4: {
                ItemsAdapter holder = (ItemsAdapter) target;
                NavController controller = a_2.l(view);
                controller.navigate(holder.choice, null, null);

            }
            break;
            // Opens a job, passing its id under the key "link" and the fixed type "remote". A null
            // job still navigates, with a null link value.
            case 21: {
                JobViewHolder holder = (JobViewHolder) target;
                // The controller is taken from the holder's itemView rather than the clicked view,
                // as in each resume-item branch below.
                NavController controller = a_2.l(holder.itemView);
                Job job = holder.job;
                Bundle bundle = FragmentUtils.bundleOf(
                        new KeyValuePair<>("link", job == null ? null : job.getId()),
                        new KeyValuePair<>("type", "remote")
                );
                controller.navigate(2131296787, bundle, null);
            }
            break;
            // Resume-item branches 17, 10, 14, 19, 11, 16 and 12 copy the held record's fields
            // into a Bundle with edit set to true, then open a fixed destination. If the record is
            // null, every field value is null, but edit stays true and navigation still happens.
            case 17: {
                TrainingViewHolder holder = (TrainingViewHolder) target;
                NavController controller = a_2.l(holder.itemView);
                TrainingResponse training = holder.training;
                Bundle bundle = FragmentUtils.bundleOf(
                        new KeyValuePair<>("id", training == null ? null : training.getId()),
                        new KeyValuePair<>("title", training == null ? null : training.getTitle()),
                        new KeyValuePair<>("institution", training == null ? null : training.getInstitution()),
                        new KeyValuePair<>("date", training == null ? null : training.getDate()),
                        new KeyValuePair<>("file", training == null ? null : training.getFile()),
                        new KeyValuePair<>("description", training == null ? null : training.getDescription()),
                        new KeyValuePair<>("edit", true)
                );
                controller.navigate(2131297250, bundle, null);
            }
            break;
            case 10: {
                CertificationViewHolder holder = (CertificationViewHolder) target;
                NavController controller = a_2.l(holder.itemView);
                CertificationResponse certification = holder.certification;
                // The keys differ from the getter names: the organization goes under "company" and
                // the issue date under "date". The receiving screen must read these key names.
                Bundle bundle = FragmentUtils.bundleOf(
                        new KeyValuePair<>("id", certification == null ? null : certification.getId()),
                        new KeyValuePair<>("title", certification == null ? null : certification.getTitle()),
                        new KeyValuePair<>("company", certification == null ? null : certification.getOrganization()),
                        new KeyValuePair<>("date", certification == null ? null : certification.getIssueDate()),
                        new KeyValuePair<>("url", certification == null ? null : certification.getUrl()),
                        new KeyValuePair<>("description", certification == null ? null : certification.getDescription()),
                        new KeyValuePair<>("edit", true)
                );
                controller.navigate(2131296524, bundle, null);
            }
            break;

            case 14: {
                ReferenceViewHolder holder = (ReferenceViewHolder) target;
                NavController controller = a_2.l(holder.itemView);
                ReferenceResponse reference = holder.reference;
                // A reference carries the most contact fields of these branches: name, company,
                // position, email, phone and description, plus id and edit.
                Bundle bundle = FragmentUtils.bundleOf(
                        new KeyValuePair<>("id", reference == null ? null : reference.getId()),
                        new KeyValuePair<>("name", reference == null ? null : reference.getName()),
                        new KeyValuePair<>("company", reference == null ? null : reference.getCompany()),
                        new KeyValuePair<>("position", reference == null ? null : reference.getPosition()),
                        new KeyValuePair<>("email", reference == null ? null : reference.getEmail()),
                        new KeyValuePair<>("phone", reference == null ? null : reference.getPhone()),
                        new KeyValuePair<>("description", reference == null ? null : reference.getDescription()),
                        new KeyValuePair<>("edit", true)
                );
                controller.navigate(2131297042, bundle, null);
            }
            break;
            case 19: {
                WorkViewHolder holder = (WorkViewHolder) target;
                NavController controller = a_2.l(holder.itemView);
                WorkResponse work = holder.work;
                // Work dates are sent under the short keys "start" and "end", the same keys the
                // education branch uses.
                Bundle bundle = FragmentUtils.bundleOf(
                        new KeyValuePair<>("id", work == null ? null : work.getId()),
                        new KeyValuePair<>("title", work == null ? null : work.getTitle()),
                        new KeyValuePair<>("category", work == null ? null : work.getCategory()),
                        new KeyValuePair<>("employment", work == null ? null : work.getEmployment()),
                        new KeyValuePair<>("company", work == null ? null : work.getCompany()),
                        new KeyValuePair<>("start", work == null ? null : work.getStartDate()),
                        new KeyValuePair<>("end", work == null ? null : work.getEndDate()),
                        new KeyValuePair<>("location", work == null ? null : work.getLocation()),
                        new KeyValuePair<>("description", work == null ? null : work.getDescription()),
                        new KeyValuePair<>("edit", true)
                );
                controller.navigate(2131297298, bundle, null);
            }
            break;
            case 11: {
                EducationViewHolder holder = (EducationViewHolder) target;
                NavController controller = a_2.l(holder.itemView);
                EducationResponse education = holder.education;
                Bundle bundle = FragmentUtils.bundleOf(
                        new KeyValuePair<>("id", education == null ? null : education.getId()),
                        new KeyValuePair<>("school", education == null ? null : education.getSchool()),
                        new KeyValuePair<>("degree", education == null ? null : education.getDegree()),
                        new KeyValuePair<>("field", education == null ? null : education.getField()),
                        new KeyValuePair<>("start", education == null ? null : education.getStartDate()),
                        new KeyValuePair<>("end", education == null ? null : education.getEndDate()),
                        new KeyValuePair<>("description", education == null ? null : education.getDescription()),
                        new KeyValuePair<>("edit", true)
                );
                controller.navigate(2131296655, bundle, null);
            }
            break;
            case 16: {
                SkillViewHolder holder = (SkillViewHolder) target;
                NavController controller = a_2.l(holder.itemView);
                Skill skill = holder.skill;
                // The skill's name is sent under the key "skill", not "name". The language branch
                // likewise uses "language".
                Bundle bundle = FragmentUtils.bundleOf(
                        new KeyValuePair<>("id", skill == null ? null : skill.getId()),
                        new KeyValuePair<>("skill", skill == null ? null : skill.getName()),
                        new KeyValuePair<>("level", skill == null ? null : skill.getLevel()),
                        new KeyValuePair<>("edit", true)
                );
                controller.navigate(2131297134, bundle, null);
            }
            break;
            case 12: {
                LanguageViewHolder holder = (LanguageViewHolder) target;
                NavController controller = a_2.l(holder.itemView);
                LanguageResponse language = holder.language;
                Bundle bundle = FragmentUtils.bundleOf(
                        new KeyValuePair<>("id", language == null ? null : language.getId()),
                        new KeyValuePair<>("language", language == null ? null : language.getName()),
                        new KeyValuePair<>("level", language == null ? null : language.getLevel()),
                        new KeyValuePair<>("edit", true)
                );
                controller.navigate(2131296801, bundle, null);
            }
            break;

            // Change-password form. The checks run in order: current password present, new
            // password present, new password at least 8 characters. The first failing check stops
            // the branch, and no confirmation field is compared here.
            case 27: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) target;
                ItemHeaderBinding binding = fragment.binding;
                TextInputEditText currentText = (TextInputEditText) binding.currentPasswordInput;
                TextInputLayout current = (TextInputLayout) binding.currentPasswordLayout;
                TextInputEditText passwordText = (TextInputEditText) binding.newPasswordInput;
                TextInputLayout password = (TextInputLayout) binding.newPasswordLayout;
                if (currentText.getText() == null || StringUtils.isBlankText(currentText.getText())) {
                    current.setError("Current password can't be null");
                } else {
                    current.setError(null);
                    if (passwordText.getText() == null || StringUtils.isBlankText(passwordText.getText())) {
                        password.setError("Password can't be null");
                    } else {
                        password.setError(null);
                        // Like the new-password form, this counts the field as typed. For example,
                        // "abc defg" is 8 characters with its space and passes.
                        if (passwordText.length() < 8) {
                            password.setError("Password can be at least 8 characters");
                        } else {
                            password.setError(null);
                            // Both values pass through StringUtils.trimText before being sent,
                            // while the blank and length checks above ran on the raw field text.
                            String currentP = StringUtils.trimText(String.valueOf(currentText.getText())).toString();
                            String passwordP = StringUtils.trimText(String.valueOf(passwordText.getText())).toString();
                            EmailVerificationViewModel viewModel = (EmailVerificationViewModel) fragment.viewModel.getValue();
                            // ChangePasswordTask receives the view model and both values. Its
                            // result goes to ResultHandler code 26 through ObserverAdapter variant
                            // 20.
                            h0.k(new ChangePasswordTask(viewModel, currentP, passwordP, null)).e(
                                    fragment.getViewLifecycleOwner(),
                                    new ObserverAdapter(new ResultHandler(fragment, 26), 20)
                            );
                        }
                    }
                }
            }
            break;
            // Change-email form. The email must be non-blank and match Patterns.EMAIL_ADDRESS,
            // then the password must be non-blank. The first failure stops the branch.
            case 26: {
                ChangeEmailFragment fragment = (ChangeEmailFragment) target;
                bindings.JobItemBinding binding = fragment.binding;
                TextInputEditText emailText = (TextInputEditText) binding.emailInput;
                TextInputLayout email = (TextInputLayout) binding.emailLayout;
                TextInputEditText passwordText = (TextInputEditText) binding.passwordInput;
                TextInputLayout password = (TextInputLayout) binding.passwordLayout;
                if (emailText.getText() == null || StringUtils.isBlankText(emailText.getText())) {
                    email.setError("Email is required");
                } else {
                    password.setError(null);
                    String emailInput = String.valueOf(emailText.getText());
                    // The match runs on the raw text. Text with no @ sign, such as "username",
                    // fails it and shows "Email is not valid".
                    if (emailInput.length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
                        email.setError("Email is not valid");
                    } else {
                        email.setError(null);
                        if (passwordText.getText() == null || StringUtils.isBlankText(passwordText.getText())) {
                            password.setError("Password is required");
                        } else {
                            password.setError(null);
                            // The email and password sent both pass through StringUtils.trimText,
                            // so the task may get a different string from the one matched above.
                            String mailId = StringUtils.trimText(String.valueOf(emailText.getText())).toString();
                            String passwordP = StringUtils.trimText(String.valueOf(passwordText.getText())).toString();
                            EmailVerificationViewModel viewModel = (EmailVerificationViewModel) fragment.viewModel.getValue();
                            // ChangeEmailTask gets the view model, email and password. Its result
                            // reaches ResultHandler code 25 through ObserverAdapter variant 19.
                            h0.k(new ChangeEmailTask(viewModel, mailId, passwordP, null)).e(
                                    fragment.getViewLifecycleOwner(),
                                    new ObserverAdapter(new ResultHandler(fragment, 25), 19)
                            );
                        }
                    }
                }
            }
            break;
            // Cases 1 and 28 run the same call on their fragment's Y() result and differ only in
            // the fragment type cast.
            case 1:
                ProfileFragment fragment = (ProfileFragment) target;
                d_2.I(fragment.Y());
                break;
            case 28:
                NotSignedInFragment notSignedInFragment = (NotSignedInFragment) target;
                d_2.I(notSignedInFragment.Y());
                break;
            // Builds a filter body from five view-state values. Each passes through
            // AppUtils.normalizeFilter before being put under its body key.
            case 23:
                FilterFragment filterFragment = (FilterFragment) target;
                JsonBodyBuilder builder = new JsonBodyBuilder();
                SearchDetailViewState viewState = filterFragment.getViewModel();
                builder.put("keyword", AppUtils.normalizeFilter(viewState.getValue("keyword")));
                builder.put("type", AppUtils.normalizeFilter(viewState.getValue("jobType")));
                builder.put("experience", AppUtils.normalizeFilter(viewState.getValue("jobExperience")));
                // The view-state keys are case-sensitive and mixed in style ("Location" and
                // "Category" beside "jobType"). They must match the keys the filter screen stores.
                builder.put("location", AppUtils.normalizeFilter(viewState.getValue("Location")));
                builder.put("category", AppUtils.normalizeFilter(viewState.getValue("Category")));
                // The keyword is read again without normalizeFilter, so the next screen gets it as
                // stored, next to the normalized copy inside "filtered".
                String keyword = filterFragment.getViewModel().getValue("keyword");
                Bundle b = FragmentUtils.bundleOf(
                        new KeyValuePair<>("filtered", builder.toString()),
                        new KeyValuePair<>("keyword", keyword)
                );
                // Navigation goes through NavHostFragment.findNavController on the fragment, not
                // through the clicked view.
                NavHostFragment.findNavController(filterFragment).navigate(2131296402, b, null);
                break;
            // Profile edit form. Name, phone and location must each be non-blank, checked in that
            // order, and the first blank one shows its error and ends the branch.
            case 0:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;
                ProfileEditBinding binding1 = profileEditFragment.binding;
                TextInputEditText nameText = (TextInputEditText) binding1.nameInput;
                TextInputLayout name = (TextInputLayout) binding1.nameLayout;
                TextInputEditText phoneText = (TextInputEditText) binding1.phoneInput;
                TextInputLayout phone = (TextInputLayout) binding1.phoneLayout;
                TextInputEditText locationText = (TextInputEditText) binding1.locationInput;
                TextInputLayout location = (TextInputLayout) binding1.locationLayout;
                if (nameText.getText() == null || StringUtils.isBlankText(nameText.getText())) {
                    name.setError("Name can't be null");
                } else {
                    name.setError(null);
                    if (phoneText.getText() == null || StringUtils.isBlankText(phoneText.getText())) {
                        phone.setError("Phone can't be null");
                    } else {
                        phone.setError(null);
                        if (locationText.getText() == null || StringUtils.isBlankText(locationText.getText())) {
                            location.setError("Location can't be null");
                        } else {
                            location.setError(null);
                            // ViewInflateKt.putText writes each field into the JSONObject under
                            // its key. The object is then serialized into an OkHttp request body
                            // with a UTF-8 JSON media type.
                            JSONObject object = new JSONObject();
                            ViewInflateKt.putText((TextInputEditText) binding1.nameInput, object, "name");
                            ViewInflateKt.putText((TextInputEditText) binding1.phoneInput, object, "phone");
                            ViewInflateKt.putText((TextInputEditText) binding1.locationInput, object, "location");
                            MediaType type = MediaType.get("application/json; charset=utf-8");
                            RequestBody body = RequestBody.create(object.toString(), type);
                            JobsRepository profileViewModel = (JobsRepository) profileEditFragment.viewModel.getValue();
                            // Unlike the other task branches, this result is observed through
                            // FunctionObserver variant 0 with ResultHandler code 0.
                            h0.k(new UpdateProfileTask(profileViewModel, body, null)).e(
                                    profileEditFragment.getViewLifecycleOwner(),
                                    new FunctionObserver(0, new ResultHandler(profileEditFragment, 0))
                            );
                        }
                    }
                }
                break;
            // Tells the search results adapter to refresh; no filter or state is changed here.
            case 22:
                SearchDetailFragment searchDetailFragment = (SearchDetailFragment) target;
                searchDetailFragment.adapter.refresh();
                break;
            // Switches the password field between masked and plain text. If the holder has no
            // field, the click does nothing, refreshState included.
            case 9:
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) target;
                TextView passwordField = passwordToggleHolder.passwordField;
                if (passwordField == null) return;
                // The cursor end is saved before the switch and restored after it. getSelectionEnd
                // returns -1 when there is no selection, so restoring is skipped then.
                int selectionEnd = passwordField.getSelectionEnd();
                // A PasswordTransformationMethod means the text is masked, so removing it shows
                // the text. Any other method, including none, is replaced by the mask.
                if (passwordToggleHolder.passwordField != null && passwordToggleHolder.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    passwordToggleHolder.passwordField.setTransformationMethod(null);
                } else {
                    passwordToggleHolder.passwordField.setTransformationMethod(
                            PasswordTransformationMethod.getInstance()
                    );
                }
                if (selectionEnd >= 0) {
                    passwordToggleHolder.passwordField.setSelection(selectionEnd);
                }
                // refreshState is called only after the mask and selection are settled.
                passwordToggleHolder.refreshState();
                break;
            // Empties the search text in place through its Editable, so the same field stays
            // attached. A null field returns before refreshState, while a null Editable skips only
            // the clear.
            case 7:
                SearchClearHolder searchClearHolder = (SearchClearHolder) target;
                EditText searchField = searchClearHolder.searchField;
                if (searchField == null) {
                    return;
                }
                Editable text = searchField.getText();
                if (text != null) {
                    text.clear();
                }
                searchClearHolder.refreshState();
                break;
            // When the holder has an ad, its URL and the item view's context go to d_2.A. A holder
            // with a null ad ignores the click.
            case 15: {
                AdButtonViewHolder holder = (AdButtonViewHolder) target;
                LocalAd localAd = holder.ad;
                if (localAd != null) {
                    String url = localAd.getAd_url();
                    Context context = holder.itemView.getContext();
                    d_2.A(context, url);
                }
            }
            break;

            // Runs the callback stored by the one-argument constructor. Whatever it returns is
            // discarded.
            case 13: {
                Function0<?> retry = (Function0<?>) target;
                retry.invoke();
            }
            break;

            case 8: {
                // Clearing is left wholly to the TextClearAction.
                TextClearAction textClearAction = (TextClearAction) target;
                textClearAction.clearText();
            }
            break;

            // Any actionId without a case above lands here, so it succeeds only if target is a
            // BlogAdViewHolder. With an ad present, this branch uses the holder's own context
            // field rather than its itemView's.
            default: {
                BlogAdViewHolder holder = (BlogAdViewHolder) target;
                LocalAd localAd = holder.ad;
                if (localAd != null) {
                    String url = localAd.getAd_url();
                    Context context = holder.context;
                    d_2.A(context, url);
                }
            }
            break;
        }

    }

}
