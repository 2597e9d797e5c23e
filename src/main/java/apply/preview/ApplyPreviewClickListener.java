/*
 * Handles clicks on the application preview screen, with the action code given at construction
 * choosing one of four behaviours. Actions 0, 1 and 2 reopen the contact, work-experience or
 * cover-letter step with the fragment's current data and is_edit set to true. Any other value
 * builds a JSON application from all three pieces of data plus a job id, and hands it to the
 * fragment's view model f for sending. Each read of contactsInfo, workExperience or coverLetter
 * throws if that property was never assigned, so the fragment must hold all three before the
 * submit action is clicked.
 */
package apply.preview;

import android.os.BaseBundle;
import android.view.View;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.k_2;

import app.actions.AdItemBinding;

import app.observers.ObserverAdapter;

import com.google.gson.JsonObject;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.ApplyContacts;
import com.tortavia.somalijobs.data.model.ApplyExperience;
import com.tortavia.somalijobs.ui.jobs.apply.ApplyPreviewFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.ui.links.AppUtils;

import navigation.FragmentUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.text.StringsKt;

public final class ApplyPreviewClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 is contacts, 1 is work experience, 2 is cover letter, and any
     * other value submits.
     */
    public final int action;

    /**
     * The fragment's fields are read at click time, not at construction, so data edited after this
     * listener was made is still picked up.
     */
    public final ApplyPreviewFragment fragment;

    public ApplyPreviewClickListener(ApplyPreviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ApplyPreviewFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ApplyContacts contacts = fragment.contactsInfo;
                if (contacts == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; the same pattern guards every later read of a
                    // fragment property.
                    Intrinsics.throwUninitializedPropertyAccessException("contactsInfo");
                    throw null;
                }
                // The contacts go through AppUtils.toJson under the key data, next to is_edit set
                // to true.
                Pair contactsPair = new Pair("data", AppUtils.toJson(contacts));
                FragmentUtils.navigate(fragment, R.id.applyContactFragment, FragmentUtils.bundleOf(contactsPair, new Pair("is_edit", Boolean.TRUE)));
                break;
            case 1:
                ApplyExperience application = fragment.workExperience;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workExperience");
                    throw null;
                }
                Pair experiencePair = new Pair("data", AppUtils.toJson(application));
                FragmentUtils.navigate(fragment, R.id.applyWorkFragment, FragmentUtils.bundleOf(experiencePair, new Pair("is_edit", Boolean.TRUE)));
                break;
            case 2:
                String letter = fragment.coverLetter;
                if (letter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coverLetter");
                    throw null;
                }
                // The cover letter is already a String, so unlike the other two edit actions it
                // goes into the bundle without AppUtils.toJson.
                Pair letterPair = new Pair("data", letter);
                FragmentUtils.navigate(fragment, R.id.applyCoverFragment, FragmentUtils.bundleOf(letterPair, new Pair("is_edit", Boolean.TRUE)));
                break;
            default:
                // Build the application payload and send it
                JsonObject json = new JsonObject();
                ApplyExperience application2 = fragment.workExperience;
                if (application2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workExperience");
                    throw null;
                }
                String fname = application2.getCvFileName();
                // The empty string is the value used when there is no dot: cv.pdf gives pdf,
                // my.cv.docx gives docx, and a name without a dot gives an empty extension rather
                // than the whole name.
                String fExt = StringsKt.substringAfterLast(fname, '.', "");
                String jobId = null;
                // When editing, the job id comes from the fragment arguments and stays null if
                // there are none; otherwise it is the value saved under job_id, which
                // getSavedValue turns into an empty string when absent.
                if (fragment.isEdit) {
                    BaseBundle bundle = fragment.getArguments();
                    if (bundle != null) {
                        jobId = bundle.getString("job_id");
                    }
                } else {
                    A0.H_2 viewModelLazy = fragment.viewModel;
                    jobId = ((f) viewModelLazy.getValue()).getSavedValue("job_id");
                }
                json.addProperty("id", jobId);
                ApplyContacts contacts2 = fragment.contactsInfo;
                if (contacts2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsInfo");
                    throw null;
                }
                json.addProperty("email", contacts2.getEmail());
                ApplyContacts contacts3 = fragment.contactsInfo;
                if (contacts3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsInfo");
                    throw null;
                }
                json.addProperty("phone", contacts3.getPhone());
                ApplyContacts contacts4 = fragment.contactsInfo;
                if (contacts4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsInfo");
                    throw null;
                }
                json.addProperty("location", contacts4.getLocation());
                ApplyExperience application3 = fragment.workExperience;
                if (application3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workExperience");
                    throw null;
                }
                String fLevel = application3.getEducation();
                Locale uLocale = Locale.ROOT;
                String level = fLevel.toLowerCase(uLocale);
                json.addProperty("level", level);
                ApplyExperience application4 = fragment.workExperience;
                if (application4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workExperience");
                    throw null;
                }
                String fExp = application4.getWork().toLowerCase(uLocale);
                json.addProperty("experience", fExp);
                String fLetter = fragment.coverLetter;
                if (fLetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coverLetter");
                    throw null;
                }
                json.addProperty("coverletter", fLetter);
                ApplyExperience application5 = fragment.workExperience;
                if (application5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workExperience");
                    throw null;
                }
                // The CV travels inline as base64 text next to its extension, so the whole
                // application is a single JSON body.
                json.addProperty("file", application5.getCvFileBase64());
                json.addProperty("extension", fExt);
                // The request body is the JsonObject's string form, sent as UTF-8 JSON.
                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                RequestBody.Companion companion = RequestBody.Companion;
                String body = json.toString();
                companion.getClass();
                RequestBody req = RequestBody.Companion.create(body, mediaType);
                f viewModel = (f) fragment.viewModel.getValue();
                // The view model and the prepared request go into a SendApplicationBlock, whose
                // third argument is passed as null.
                O_2 result = h0.k(new SendApplicationBlock(viewModel, req, null));
                result.e(fragment.y(), new ObserverAdapter(new k_2(fragment, 9), 29));
                break;
        }
    }
}
