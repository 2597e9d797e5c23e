/*
 * Reacts to a dialog button press with one of eleven actions, chosen by an integer fixed at
 * construction; the stored target is cast to whatever that action needs. Kinds 0 to 6 each build a
 * SectionRequest for one resume section from that fragment's JobsRepository and user id. They pass
 * it to h0.k and attach a FunctionObserver that wraps that section's kind-0 result handler. Kind 7
 * navigates up, kind 8 opens SignActivity, and kind 9 stores and applies the chosen night mode.
 * Any other kind calls cancel on what the MonthYearPicker's j0 returns.
 */
package app.resume.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.h0;

import com.tortavia.somalijobs.createaccount.SignActivity;
import com.tortavia.somalijobs.settings.SettingsFragment;
import com.tortavia.somalijobs.ui.resume.certificate.CertificateFragment;
import com.tortavia.somalijobs.ui.resume.education.EducationFragment;
import com.tortavia.somalijobs.ui.resume.language.LanguageFragment;
import com.tortavia.somalijobs.ui.resume.reference.ReferenceFragment;
import com.tortavia.somalijobs.ui.resume.skill.SkillsFragment;
import com.tortavia.somalijobs.ui.resume.training.TrainingFragment;
import com.tortavia.somalijobs.ui.resume.work.WorkFragment;

import app.callbacks.FunctionObserver;
import app.callbacks.JobsRepository;
import app.callbacks.SectionRequest;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.education.EducationResultObserver;
import kotlin.jvm.internal.Intrinsics;
import language.LanguageSaveListener;
import app.picker.MonthYearPicker;
import q0.y_2;
import app.resume.reference.ReferenceResultCallback;
import preferences.PreferenceManager;
import app.skill.SkillSaveListener;
import theme.NightModeUtils;
import app.training.TrainingSaveListener;
import utils.FragmentUtils;
import T6.WorkResultHandler;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * obj must match the kind. It is the section fragment for 0 to 6, a y_2 for 7, a View for 8, a
     * SettingsFragment for 9 and a MonthYearPicker otherwise; a mismatch throws ClassCastException
     * on the cast.
     */
    public DialogClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String name = "this$0";
        Object fragment = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CertificateFragment) fragment, name);
                // The section name passed here is Certificate. The wrapped
                // CertificateResultCallback of kind 0 shows the wait dialog while the request is
                // pending, and on success hands the response to handleResponse with
                // cert_action_to_info.
                h0.k(new SectionRequest((JobsRepository) ((CertificateFragment) fragment).viewModelLazy$delegate.getValue(), "Certificate", FragmentUtils.getUserId((CertificateFragment) fragment), null)).e(((CertificateFragment) fragment).y(), new FunctionObserver(3, new CertificateResultCallback((CertificateFragment) fragment, 0)));
                return;
            case 1:
                Intrinsics.checkNotNullParameter((EducationFragment) fragment, name);
                h0.k(new SectionRequest((JobsRepository) ((EducationFragment) fragment).viewModel.getValue(), "Education", FragmentUtils.getUserId((EducationFragment) fragment), null)).e(((EducationFragment) fragment).y(), new FunctionObserver(5, new EducationResultObserver((EducationFragment) fragment, 0)));
                return;
            case 2:
                Intrinsics.checkNotNullParameter((LanguageFragment) fragment, name);
                h0.k(new SectionRequest((JobsRepository) ((LanguageFragment) fragment).viewModel.getValue(), "Language", FragmentUtils.getUserId((LanguageFragment) fragment), null)).e(((LanguageFragment) fragment).y(), new FunctionObserver(6, new LanguageSaveListener((LanguageFragment) fragment, 0)));
                return;
            case 3:
                Intrinsics.checkNotNullParameter((ReferenceFragment) fragment, name);
                h0.k(new SectionRequest((JobsRepository) ((ReferenceFragment) fragment).viewModel.getValue(), "Reference", FragmentUtils.getUserId((ReferenceFragment) fragment), null)).e(((ReferenceFragment) fragment).y(), new FunctionObserver(7, new ReferenceResultCallback((ReferenceFragment) fragment, 0)));
                return;
            case 4:
                Intrinsics.checkNotNullParameter((SkillsFragment) fragment, name);
                h0.k(new SectionRequest((JobsRepository) ((SkillsFragment) fragment).viewModel.getValue(), "Skill", FragmentUtils.getUserId((SkillsFragment) fragment), null)).e(((SkillsFragment) fragment).y(), new FunctionObserver(8, new SkillSaveListener((SkillsFragment) fragment, 0)));
                return;
            case 5:
                Intrinsics.checkNotNullParameter((TrainingFragment) fragment, name);
                h0.k(new SectionRequest((JobsRepository) ((TrainingFragment) fragment).viewModel.getValue(), "Training", FragmentUtils.getUserId((TrainingFragment) fragment), null)).e(((TrainingFragment) fragment).y(), new FunctionObserver(9, new TrainingSaveListener((TrainingFragment) fragment, 0)));
                return;
            case 6:
                Intrinsics.checkNotNullParameter((WorkFragment) fragment, name);
                h0.k(new SectionRequest((JobsRepository) ((WorkFragment) fragment).viewModel.getValue(), "Work", FragmentUtils.getUserId((WorkFragment) fragment), null)).e(((WorkFragment) fragment).y(), new FunctionObserver(10, new WorkResultHandler((WorkFragment) fragment, 0)));
                return;
            case 7:
                Intrinsics.checkNotNullParameter((y_2) fragment, "$this_confirmExitPage");
                NavHostFragment.findNavController((y_2) fragment).navigateUp();
                return;
            case 8:
                Intrinsics.checkNotNullParameter((View) fragment, "$this_notSignedIn");
                Intent intent = new Intent(((View) fragment).getContext(), SignActivity.class);
                // The extra signed is set to the string "false", and the activity is started from
                // the view's own context, so no fragment or activity reference is needed.
                intent.putExtra("signed", "false");
                ((View) fragment).getContext().startActivity(intent);
                return;
            case 9:
                Intrinsics.checkNotNullParameter((SettingsFragment) fragment, name);
                PreferenceManager preferenceManager = ((SettingsFragment) fragment).preferenceManager;
                // name is reassigned so that the exception thrown below names preferenceManager
                // rather than the earlier parameter name.
                name = "preferenceManager";
                if (preferenceManager != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceManager.editor;
                    // The raw which value is stored as the nightMode int. apply() saves it without
                    // blocking, and NightModeUtils then reads the manager again to switch the
                    // mode.
                    editor.putInt("nightMode", which);
                    editor.apply();
                    PreferenceManager preferenceManager2 = ((SettingsFragment) fragment).preferenceManager;
                    if (preferenceManager2 != null) {
                        NightModeUtils.applyNightMode(preferenceManager2);
                        dialog.dismiss();
                        return;
                    }
                }
                // Reached only when either read of preferenceManager is null. That call throws, so
                // the following throw null only satisfies the compiler's flow check.
                Intrinsics.throwUninitializedPropertyAccessException(name);
                throw null;
            default:
                Intrinsics.checkNotNullParameter((MonthYearPicker) fragment, name);
                ((MonthYearPicker) fragment).j0().cancel();
                return;
        }
    }
}
