/*
 * Routes one callback value to a per-screen handler chosen by kind, casting target to the screen
 * or helper that kind expects and casting value to the matching payload. Most kinds receive a
 * Result and branch on its status ordinal. The loading branch shows a wait dialog or progress bar,
 * or hides a button. The success branch undoes that and then acts on the response body. The error
 * branch undoes it and calls d_2.H, d_2.K or showSnackbar. Other kinds cancel a job, detach a
 * paging source, fan paging load states out to listeners, build a leave dialog or start a
 * launcher, and none of them keeps state between calls beyond the two constructor fields.
 */
package app.callbacks

import alert.DialogParams
import android.content.Intent
import android.os.Handler
import android.support.v4.media.session.a_2
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.h0
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.dialog.ThemedDialogBuilder
import app.adapter.CertificationClickListener
import personalized.ui.ChipCheckListener
import com.bumptech.glide.d_2
import com.google.android.material.chip.Chip
import com.tortavia.somalijobs.createaccount.forget.NewPasswordFragment
import com.tortavia.somalijobs.createaccount.login.LoginChooserFragment
import com.tortavia.somalijobs.createaccount.login.LoginFragment
import com.tortavia.somalijobs.createaccount.personalized.ChooseFragment
import com.tortavia.somalijobs.createaccount.personalized.PersonalizedFragment
import com.tortavia.somalijobs.createaccount.signup.SignUpFragment
import com.tortavia.somalijobs.createaccount.signup.SignUpWithGoogleFragment
import com.tortavia.somalijobs.createaccount.signup.SignupChooserFragment
import com.tortavia.somalijobs.data.model.Personalized
import com.tortavia.somalijobs.data.model.TYPE
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.ApiResponse
import com.tortavia.somalijobs.data.remote.response.LoginResponse
import com.tortavia.somalijobs.data.remote.response.SingleResponse
import com.tortavia.somalijobs.main.MainActivity
import com.tortavia.somalijobs.ui.account.ChangeEmailFragment
import com.tortavia.somalijobs.ui.account.ChangePasswordFragment
import com.tortavia.somalijobs.ui.account.ForgetPasswordFragment
import com.tortavia.somalijobs.ui.account.VerifyEmailFragment
import com.tortavia.somalijobs.ui.profile.ProfileEditFragment
import com.tortavia.somalijobs.ui.resume.about.AboutFragment
import com.tortavia.somalijobs.ui.resume.background.certification.CertificationBackgroundFragment
import com.tortavia.somalijobs.ui.resume.background.education.EducationBackgroundFragment
import com.tortavia.somalijobs.ui.resume.background.language.LanguageBackgroundFragment
import com.tortavia.somalijobs.ui.resume.background.reference.ReferenceBackgroundFragment
import com.tortavia.somalijobs.ui.resume.background.skill.SkillBackgroundFragment
import com.tortavia.somalijobs.ui.resume.background.training.TrainingBackgroundFragment
import com.tortavia.somalijobs.ui.resume.background.work.WorkBackgroundFragment
import com.tortavia.somalijobs.ui.search.detail.SearchDetailFragment
import coroutines.CoroutineLauncher
import app.resume.listeners.DialogClickListener
import education.EducationFragmentClickListener
import kotlinx.coroutines.Job
import language.LanguageFragmentClickListener
import app.actions.AdItemBinding
import androidx.navigation.NavBackStackEntry
import navigator.EntryNavigator
import navigator.EntryObserver
import pager.LoadStateDispatcher
import pager.SourceEmitter
import reference.ReferenceFragmentClickListener
import skills.ui.SkillFragmentClickListener
import app.clicks.IncrementTenderViewsJob
import app.clicks.TenderViewModel
import training.TrainingFragmentClickListener
import app.future.ViewUtils
import app.account.VerifyEmailButtonJob
import work.WorkFragmentClickListener
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback; [kind] selects which handler runs for [target].
 */
class ResultHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Result status ordinals: 0 = success, 1 = error, 2 = loading.
    override fun invoke(value: Any?): Any? {
        // kind is matched against the fixed integers 0 to 28. Any other value, negative or above
        // 28, falls to the else branch, which casts target to TenderViewModel, so an unexpected
        // kind throws ClassCastException unless target happens to be that view model. Most
        // branches end in Unit, but kinds 1, 22 and the else branch return a computed value.
        return when (kind) {
            // Profile edit save result for ProfileEditFragment. Kind 2 repeats these steps for
            // AboutFragment, so a change here usually belongs there as well.
            0 -> {
                // Generic arguments are erased at runtime, so a wrong payload only fails later,
                // when status or data is read. status.ordinal depends on the declaration order of
                // the status enum, as noted above invoke.
                val result = value as Result<SingleResponse>
                when (result.status.ordinal) {
                    // Each loading emission calls show again with the same fixed text, so repeated
                    // loading states re-show the same dialog rather than stacking new ones, if
                    // show reuses the dialog.
                    2 -> {
                        val fragment = target as ProfileEditFragment
                        fragment.dialog.show("Please wait..")
                    }
                    // Success: the dialog is hidden first, so it closes even when the body fails
                    // the checks below.
                    0 -> {
                        val fragment = target as ProfileEditFragment
                        fragment.dialog.hide()
                        val data = result.data
                        // Leaving the screen needs a non-null body, a true status and a message
                        // containing the lowercase substring "success". contains is
                        // case-sensitive, so a message of "Success" leaves the user on the screen
                        // with only the dialog hidden.
                        if (data != null && data.status && data.message.contains("success")) {
                            d_2.g(fragment.requireContext())
                            val view = fragment.requireView()
                            // The soft keyboard is closed against the root view's window token
                            // before the back stack is popped, because after the pop the view may
                            // no longer be attached. requireView throws IllegalStateException if
                            // the fragment has no view at this point.
                            val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                            // The pop runs last, after the view and its token have been used.
                            a_2.l(view).popBackStack()
                        }
                    }
                    // Error: the dialog is hidden and the activity is passed to d_2.H; the
                    // Result's message is not read here.
                    1 -> {
                        val fragment = target as ProfileEditFragment
                        fragment.dialog.hide()
                        d_2.H(fragment.requireActivity())
                    }
                }
                Unit
            }
            // Wraps the incoming back-stack entry together with the navigator in a new
            // EntryObserver built with code 0. The observer itself is returned as the lambda's
            // result instead of Unit.
            1 -> {
                val entry = value as NavBackStackEntry
                EntryObserver(0, target as EntryNavigator, entry)
            }
            // Same steps as kind 0, applied to AboutFragment, including the case-sensitive
            // "success" check before the keyboard is hidden and the back stack popped.
            2 -> {
                val result = value as Result<SingleResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as AboutFragment
                        fragment.dialog.show("Please wait..")
                    }
                    0 -> {
                        val fragment = target as AboutFragment
                        fragment.dialog.hide()
                        val data = result.data
                        if (data != null && data.status && data.message.contains("success")) {
                            d_2.g(fragment.requireContext())
                            val view = fragment.requireView()
                            val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                            a_2.l(view).popBackStack()
                        }
                    }
                    1 -> {
                        val fragment = target as AboutFragment
                        fragment.dialog.hide()
                        d_2.H(fragment.requireActivity())
                    }
                }
                Unit
            }
            // value is ignored; the job stored on the binding is cast to Job and cancelled with a
            // null cause. The cast throws if the field holds anything else.
            4 -> {
                ((target as AdItemBinding).job as Job).cancel(null)
                Unit
            }
            // value is ignored; removeSource is called on the emitter's newEmittedSource with null
            // and false.
            5 -> {
                (target as SourceEmitter).newEmittedSource.removeSource(null, false)
                Unit
            }
            // Loads the certification list for CertificationBackgroundFragment. Kinds 7, 8, 9, 10,
            // 12 and 14 follow the same three-state pattern for the other resume sections.
            6 -> {
                val result = value as Result<ApiResponse<*>>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as CertificationBackgroundFragment
                        // binding!! throws NullPointerException if the result arrives after the
                        // fragment's view binding has been cleared. Every branch of kinds 6 to 28
                        // that touches binding carries the same precondition.
                        ViewUtils.show(fragment.binding!!.progressBar)
                        // While loading, showSnackbar gets false and no listener; on error it gets
                        // true and a section-specific click listener, so both calls go through the
                        // same helper.
                        ViewUtils.showSnackbar(fragment.requireView(), false, null)
                    }
                    0 -> {
                        val fragment = target as CertificationBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        val data = result.data
                        // A null body on success leaves the progress bar hidden and shows neither
                        // the empty text nor a list.
                        if (data != null) {
                            // An empty list only makes the empty text visible; submitList is
                            // skipped, so the adapter keeps whatever list it held before.
                            if (data.data.isEmpty()) {
                                ViewUtils.show(fragment.binding!!.emptyLayout.emptyText)
                            } else {
                                // The list is submitted first and the adapter is then attached to
                                // the RecyclerView, so the RecyclerView is bound to the adapter
                                // again on every non-empty success.
                                fragment.adapter.submitList(data.data)
                                fragment.binding!!.recyclerView.adapter = fragment.adapter
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as CertificationBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        // On error the snackbar carries a CertificationClickListener built with
                        // the fragment and code 1.
                        ViewUtils.showSnackbar(fragment.requireView(), true, CertificationClickListener(fragment, 1))
                    }
                }
                Unit
            }
            // Education section: same flow as kind 6, with EducationFragmentClickListener on
            // error.
            7 -> {
                val result = value as Result<ApiResponse<*>>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as EducationBackgroundFragment
                        ViewUtils.show(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), false, null)
                    }
                    0 -> {
                        val fragment = target as EducationBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        val data = result.data
                        if (data != null) {
                            if (data.data.isEmpty()) {
                                ViewUtils.show(fragment.binding!!.emptyLayout.emptyText)
                            } else {
                                fragment.adapter.submitList(data.data)
                                fragment.binding!!.recyclerView.adapter = fragment.adapter
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as EducationBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), true, EducationFragmentClickListener(fragment, 1))
                    }
                }
                Unit
            }
            // Language section: same flow as kind 6, with LanguageFragmentClickListener on error.
            8 -> {
                val result = value as Result<ApiResponse<*>>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as LanguageBackgroundFragment
                        ViewUtils.show(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), false, null)
                    }
                    0 -> {
                        val fragment = target as LanguageBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        val data = result.data
                        if (data != null) {
                            if (data.data.isEmpty()) {
                                ViewUtils.show(fragment.binding!!.emptyLayout.emptyText)
                            } else {
                                fragment.adapter.submitList(data.data)
                                fragment.binding!!.recyclerView.adapter = fragment.adapter
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as LanguageBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), true, LanguageFragmentClickListener(fragment, 1))
                    }
                }
                Unit
            }
            // Reference section: same flow as kind 6, with ReferenceFragmentClickListener on
            // error.
            9 -> {
                val result = value as Result<ApiResponse<*>>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as ReferenceBackgroundFragment
                        ViewUtils.show(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), false, null)
                    }
                    0 -> {
                        val fragment = target as ReferenceBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        val data = result.data
                        if (data != null) {
                            if (data.data.isEmpty()) {
                                ViewUtils.show(fragment.binding!!.emptyLayout.emptyText)
                            } else {
                                fragment.adapter.submitList(data.data)
                                fragment.binding!!.recyclerView.adapter = fragment.adapter
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as ReferenceBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), true, ReferenceFragmentClickListener(fragment, 1))
                    }
                }
                Unit
            }
            // Skill section: same flow as kind 6, with SkillFragmentClickListener on error.
            10 -> {
                val result = value as Result<ApiResponse<*>>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as SkillBackgroundFragment
                        ViewUtils.show(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), false, null)
                    }
                    0 -> {
                        val fragment = target as SkillBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        val data = result.data
                        if (data != null) {
                            if (data.data.isEmpty()) {
                                ViewUtils.show(fragment.binding!!.emptyLayout.emptyText)
                            } else {
                                fragment.adapter.submitList(data.data)
                                fragment.binding!!.recyclerView.adapter = fragment.adapter
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as SkillBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), true, SkillFragmentClickListener(fragment, 1))
                    }
                }
                Unit
            }
            // value must be a String or the cast throws. Only an exact match with "invalid" starts
            // the launcher with the notification permission name. "Invalid" or any other string
            // does nothing.
            11 -> {
                val state = value as String
                if (state == "invalid") {
                    (target as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                }
                Unit
            }
            // Training section: same flow as kind 6, but the list goes through the fragment's pool
            // adapter instead of adapter.
            12 -> {
                val result = value as Result<ApiResponse<*>>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as TrainingBackgroundFragment
                        ViewUtils.show(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), false, null)
                    }
                    0 -> {
                        val fragment = target as TrainingBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        val data = result.data
                        if (data != null) {
                            if (data.data.isEmpty()) {
                                ViewUtils.show(fragment.binding!!.emptyLayout.emptyText)
                            } else {
                                // The pool receives the list before it is set as the
                                // RecyclerView's adapter, in the same order as kind 6.
                                fragment.pool.submitList(data.data)
                                fragment.binding!!.recyclerView.adapter = fragment.pool
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as TrainingBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), true, TrainingFragmentClickListener(fragment, 1))
                    }
                }
                Unit
            }
            // New password submission. Kinds 13, 16, 18, 19, 20, 27 and 28 hide the submit button
            // while loading and show it again on success or error, so it cannot be pressed twice
            // during one request.
            13 -> {
                val result = value as Result<LoginResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as NewPasswordFragment
                        ViewUtils.hide(fragment.binding!!.button)
                    }
                    0 -> {
                        val fragment = target as NewPasswordFragment
                        ViewUtils.show(fragment.binding!!.button)
                        val data = result.data
                        if (data != null) {
                            // A false status hands data.message to d_2.K. A true status saves the
                            // login through authManager before d_2.z runs. A null body only
                            // restores the button.
                            if (!data.status) {
                                d_2.K(fragment.requireActivity(), data.message)
                            } else if (data.status) {
                                fragment.authManager.saveLogin(data)
                                d_2.z(fragment.requireActivity(), false)
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as NewPasswordFragment
                        ViewUtils.show(fragment.binding!!.button)
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Work section: same flow as kind 6, using the pool adapter as in kind 12.
            14 -> {
                val result = value as Result<ApiResponse<*>>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as WorkBackgroundFragment
                        ViewUtils.show(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), false, null)
                    }
                    0 -> {
                        val fragment = target as WorkBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        val data = result.data
                        if (data != null) {
                            if (data.data.isEmpty()) {
                                ViewUtils.show(fragment.binding!!.emptyLayout.emptyText)
                            } else {
                                fragment.pool.submitList(data.data)
                                fragment.binding!!.recyclerView.adapter = fragment.pool
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as WorkBackgroundFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        ViewUtils.showSnackbar(fragment.requireView(), true, WorkFragmentClickListener(fragment, 1))
                    }
                }
                Unit
            }
            // Login chooser: a loading dialog, not a button, marks the request in flight.
            15 -> {
                val result = value as Result<LoginResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as LoginChooserFragment
                        fragment.loading.show("Please wait ...")
                    }
                    0 -> {
                        val fragment = target as LoginChooserFragment
                        fragment.loading.hide()
                        val data = result.data
                        if (data != null) {
                            if (data.status) {
                                // data.code picks the next step. "signin" saves the login and
                                // calls d_2.z. "otp" stores the email and navigates. "signup"
                                // stores the email and any app_id and navigates elsewhere. Any
                                // other code, including null, does nothing beyond hiding the
                                // dialog.
                                val loginCode = data.code
                                if (loginCode == "signin") {
                                    fragment.authManager.saveLogin(data)
                                    d_2.z(fragment.requireActivity(), false)
                                } else if (loginCode == "otp") {
                                    (fragment.viewModel.value as app.auth.AuthViewModel).putString("email", data.email)
                                    // The otp path navigates to the same destination id that kinds
                                    // 19 and 27 use, with no arguments; the email reaches it only
                                    // through the view model.
                                    ViewUtils.findNavController(fragment).navigate(2131296988, null, null)
                                } else if (loginCode == "signup") {
                                    (fragment.viewModel.value as app.auth.AuthViewModel).putString("email", data.email)
                                    // appId is written only when app_id is non-null. With a null
                                    // app_id the view model receives just the email.
                                    data.app_id?.let { (fragment.viewModel.value as app.auth.AuthViewModel).putString("appId", it) }
                                    ViewUtils.findNavController(fragment).navigate(2131297121, null, null)
                                }
                            } else {
                                d_2.K(fragment.requireActivity(), data.message)
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as LoginChooserFragment
                        fragment.loading.hide()
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Email login for LoginFragment; the login button is hidden while the request is in
            // flight.
            16 -> {
                val result = value as Result<LoginResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as LoginFragment
                        ViewUtils.hide(fragment.binding!!.login)
                    }
                    0 -> {
                        val fragment = target as LoginFragment
                        ViewUtils.show(fragment.binding!!.login)
                        val data = result.data
                        if (data != null) {
                            if (!data.status) {
                                d_2.K(fragment.requireActivity(), data.message)
                            } else if (data.status) {
                                fragment.authManager.saveLogin(data)
                                // On success the login is saved first, then MainActivity starts
                                // with platform fade animations. finishAffinity then closes this
                                // activity and those below it in the task with the same affinity,
                                // so Back cannot return to the login screens.
                                val activity = fragment.requireActivity()
                                val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
                                activity.startActivity(intent)
                                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                activity.finishAffinity()
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as LoginFragment
                        ViewUtils.show(fragment.binding!!.login)
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Builds one Chip per category returned by the server and adds it to the fragment's
            // chip group. Nothing is removed first, so a second success adds a second set of
            // chips.
            17 -> {
                val result = value as Result<ApiResponse<*>>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as ChooseFragment
                        ViewUtils.show(fragment.binding!!.progressBar)
                    }
                    0 -> {
                        val fragment = target as ChooseFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        val data = result.data
                        // data.data must be an ArrayList of Personalized or the cast throws. A
                        // null body leaves the progress bar hidden and adds no chips.
                        if (data != null) {
                            (data.data as ArrayList<Personalized>).forEach { category ->
                                val chip = fragment.requireActivity().layoutInflater.inflate(
                                    2131492995,
                                    fragment.binding!!.root,
                                    false
                                ) as Chip
                                // Two probes are built for each name, one typed LOCATION and one
                                // CATEGORY, both flagged true. contains uses Personalized's
                                // equals. Example: if selectedItems holds Personalized("Nursing",
                                // TYPE.CATEGORY, true), the second probe matches and the "Nursing"
                                // chip starts checked.
                                val selectedItem = Personalized(category.name, TYPE.LOCATION, true)
                                if (fragment.selectedItems.contains(selectedItem)) {
                                    chip.isChecked = true
                                }
                                val selectedCategoryItem = Personalized(category.name, TYPE.CATEGORY, true)
                                if (fragment.selectedItems.contains(selectedCategoryItem)) {
                                    chip.isChecked = true
                                }
                                // The count passed is the number of checked chips already in the
                                // group. The current chip is not added yet, so the first chip
                                // always sees 0. A third chip sees 2 when both earlier chips were
                                // added checked.
                                ViewUtils.applyChipStyle(chip, fragment.binding!!.chipGroup.checkedChipIds.size)
                                chip.text = category.name
                                // The listener is attached after isChecked is set, so restoring
                                // the checked state does not fire it.
                                chip.setOnCheckedChangeListener(ChipCheckListener(fragment, chip, category, 0))
                                fragment.binding!!.chipGroup.addView(chip)
                            }
                        }
                    }
                    // Unlike most error branches, this one shows result.message through d_2.K
                    // instead of calling d_2.H.
                    1 -> {
                        val fragment = target as ChooseFragment
                        ViewUtils.hide(fragment.binding!!.progressBar)
                        d_2.K(fragment.requireContext(), result.message)
                    }
                }
                Unit
            }
            // Saving personalization choices: a true status calls d_2.z; a false status shows the
            // server message through d_2.K.
            18 -> {
                val result = value as Result<SingleResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as PersonalizedFragment
                        ViewUtils.hide(fragment.binding!!.button)
                    }
                    0 -> {
                        val fragment = target as PersonalizedFragment
                        ViewUtils.show(fragment.binding!!.button)
                        val data = result.data
                        if (data != null) {
                            if (data.status) {
                                d_2.z(fragment.requireActivity(), false)
                            } else {
                                d_2.K(fragment.requireActivity(), data.message)
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as PersonalizedFragment
                        ViewUtils.show(fragment.binding!!.button)
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Sign-up request: countView is hidden while loading and shown again on success or
            // error.
            19 -> {
                val result = value as Result<SingleResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as SignUpFragment
                        ViewUtils.hide(fragment.binding!!.countView)
                    }
                    0 -> {
                        val fragment = target as SignUpFragment
                        ViewUtils.show(fragment.binding!!.countView)
                        val data = result.data
                        if (data != null) {
                            if (data.status) {
                                fragment.getViewModel().putString("email", (fragment.binding!!.header as android.widget.TextView).text.toString().trim())
                                ViewUtils.findNavController(fragment).navigate(2131296988, null, null)
                            } else {
                                d_2.K(fragment.requireActivity(), data.message)
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as SignUpFragment
                        ViewUtils.show(fragment.binding!!.countView)
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Google sign-up: only a non-null body with a true status proceeds. Any other success
            // result just shows the button again, with no message.
            20 -> {
                val result = value as Result<LoginResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as SignUpWithGoogleFragment
                        ViewUtils.hide(fragment.binding!!.button)
                    }
                    0 -> {
                        val fragment = target as SignUpWithGoogleFragment
                        ViewUtils.show(fragment.binding!!.button)
                        val data = result.data
                        if (data != null && data.status) {
                            fragment.authManager.saveLogin(data)
                            // The login is saved, then data.data is stored as the "categories"
                            // list before navigating. The cast throws if data.data is not an
                            // ArrayList.
                            fragment.getViewModel().putList("categories", data.data as ArrayList<Personalized>)
                            ViewUtils.findNavController(fragment).navigate(2131297008, null, null)
                        }
                    }
                    1 -> {
                        val fragment = target as SignUpWithGoogleFragment
                        ViewUtils.show(fragment.binding!!.button)
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Sign-up chooser: like kind 15, but only the codes "signin" and "signup" are handled.
            // "otp" or any other code only hides the loading dialog.
            21 -> {
                val result = value as Result<LoginResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as SignupChooserFragment
                        fragment.loading.show("Please wait ...")
                    }
                    0 -> {
                        val fragment = target as SignupChooserFragment
                        fragment.loading.hide()
                        val data = result.data
                        if (data != null) {
                            if (data.status) {
                                val loginCode = data.code
                                if (loginCode == "signin") {
                                    fragment.authManager.saveLogin(data)
                                    d_2.z(fragment.requireActivity(), false)
                                } else if (loginCode == "signup") {
                                    (fragment.viewModel.value as app.auth.AuthViewModel).putString("email", data.email)
                                    // As in kind 15, appId is written only when app_id is present.
                                    data.app_id?.let { (fragment.viewModel.value as app.auth.AuthViewModel).putString("appId", it) }
                                    ViewUtils.findNavController(fragment).navigate(2131297121, null, null)
                                }
                            } else {
                                d_2.K(fragment.requireActivity(), data.message)
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as SignupChooserFragment
                        fragment.loading.hide()
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Renders one element of a collection for its string form. An element that is the
            // collection itself yields "(this Collection)", which stops endless recursion when a
            // list contains itself. Returns the String rather than Unit.
            22 -> {
                val collection = target as AbstractCollection<*>
                // value.toString() throws NullPointerException only if value is null; Kotlin's
                // toString on a nullable receiver returns "null", so a null element prints as
                // "null".
                if (value === collection) "(this Collection)" else value.toString()
            }
            // Shows a confirmation dialog on any Fragment; target only needs to be a Fragment, not
            // a particular screen.
            23 -> {
                val fragment = target as Fragment
                // The leave button gets DialogClickListener with code 7. The cancel button gets a
                // null listener, so it carries no click handler of its own.
                val leaveListener = DialogClickListener(fragment, 7)
                val builder = ThemedDialogBuilder(fragment.requireContext())
                // title and message are written into the builder's params before create, so the
                // dialog is built with them.
                val params = builder.params as DialogParams
                params.title = "Leave this page"
                params.message = "Are you sure you want to leave this page?"
                builder.setCancelButton(null)
                builder.setLeaveButton(leaveListener)
                builder.create()
                builder.create().show()
                Unit
            }
            // Paging load-state observer for SearchDetailFragment's results list. It sets the
            // empty view, list, progress bar and retry dialog from each combined state.
            24 -> {
                val loadState = value as CombinedLoadStates
                val fragment = target as SearchDetailFragment
                // "Empty" means the combined refresh has finished (NotLoading) with zero items in
                // the adapter. A Loading or Error refresh counts as non-empty, so the empty view
                // is hidden then.
                val isEmpty = loadState.refresh is LoadState.NotLoading && fragment.adapter.itemCount == 0
                if (isEmpty) {
                    // The empty text binding is cast to views.PreferenceManager to reach its root
                    // view. The cast throws if the binding holds another type.
                    val emptyTextView = (fragment.binding!!.emptyText as views.PreferenceManager).root as View
                    emptyTextView.visibility = View.VISIBLE
                    val recyclerView = fragment.binding!!.resultsList as View
                    recyclerView.visibility = View.GONE
                } else {
                    val emptyTextView = (fragment.binding!!.emptyText as views.PreferenceManager).root as View
                    emptyTextView.visibility = View.GONE
                    val recyclerView = fragment.binding!!.resultsList as View
                    recyclerView.visibility = View.VISIBLE
                }
                // This assignment runs after the branch above and replaces its list visibility.
                // The list ends VISIBLE whenever the source refresh is NotLoading, including the
                // empty case, and GONE while it is loading or failed.
                val recyclerView = fragment.binding!!.resultsList as View
                val sourceStates = loadState.source
                recyclerView.visibility = if (sourceStates.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                val progressBar = fragment.binding!!.progressBar as View
                val refreshState = sourceStates.refresh
                // The progress bar follows only the source refresh: VISIBLE while it is Loading,
                // GONE when it is NotLoading or Error.
                progressBar.visibility = if (refreshState is LoadState.Loading) View.VISIBLE else View.GONE
                val hasError = refreshState is LoadState.Error
                // The error flag goes to handleNoInternetDialog. adapter.retry runs only when that
                // helper returns true.
                if (ViewUtils.handleNoInternetDialog(fragment.requireView(), hasError)) {
                    fragment.adapter.retry()
                }
                Unit
            }
            // Email change request: the loading dialog wraps the request, as in kind 15.
            25 -> {
                val result = value as Result<SingleResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as ChangeEmailFragment
                        fragment.loading.show("Please wait ...")
                    }
                    0 -> {
                        val fragment = target as ChangeEmailFragment
                        fragment.loading.hide()
                        val data = result.data
                        if (data != null) {
                            // As in kind 0, "success" is matched case-sensitively. Any other
                            // outcome with a body shows the server message through d_2.K.
                            if (data.status && data.message.contains("success")) {
                                val navController = ViewUtils.findNavController(fragment)
                                val email = fragment.binding!!.email.text.toString()
                                // The untrimmed email text is passed in a bundle under "email" to
                                // the next destination. Kinds 19 and 27 use the view model
                                // instead.
                                navController.navigate(2131297277, bundleOf("email" to email), null)
                            } else {
                                d_2.K(fragment.requireContext(), data.message)
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as ChangeEmailFragment
                        fragment.loading.hide()
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Password change request with the same loading-dialog handling as kind 25.
            26 -> {
                val result = value as Result<SingleResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as ChangePasswordFragment
                        fragment.loading.show("Please wait ...")
                    }
                    0 -> {
                        val fragment = target as ChangePasswordFragment
                        fragment.loading.hide()
                        val data = result.data
                        if (data != null) {
                            // The server message is shown for every non-null body, before the
                            // success check.
                            d_2.K(fragment.requireContext(), data.message)
                            // The screen is popped only for a true status and a message containing
                            // "Successfully" with a capital S. "Password changed Successfully"
                            // pops; "password changed successfully" stays.
                            if (data.status && data.message.contains("Successfully")) {
                                ViewUtils.findNavController(fragment).popBackStack()
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as ChangePasswordFragment
                        fragment.loading.hide()
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Forgot-password request: the submit button is hidden while loading.
            27 -> {
                val result = value as Result<SingleResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as ForgetPasswordFragment
                        ViewUtils.hide(fragment.binding!!.submitButton as android.view.View)
                    }
                    0 -> {
                        val fragment = target as ForgetPasswordFragment
                        ViewUtils.show(fragment.binding!!.submitButton as android.view.View)
                        val data = result.data
                        if (data != null) {
                            if (data.status) {
                                (fragment.viewModel.value as app.auth.AuthViewModel).putString("email", (fragment.binding!!.emailInput as android.widget.TextView).text.toString().trim())
                                // The email is stored trimmed in the view model. The navigation
                                // targets the same destination id as kinds 15 and 19 but adds
                                // "navigation" set to "forget", which is the only difference a
                                // receiving screen can see.
                                ViewUtils.findNavController(fragment).navigate(2131296988, bundleOf("navigation" to "forget"), null)
                            } else {
                                d_2.K(fragment.requireContext(), data.message)
                            }
                        }
                    }
                    1 -> {
                        val fragment = target as ForgetPasswordFragment
                        ViewUtils.show(fragment.binding!!.submitButton as android.view.View)
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Verification email send or resend for VerifyEmailFragment.
            28 -> {
                val result = value as Result<SingleResponse>
                when (result.status.ordinal) {
                    2 -> {
                        val fragment = target as VerifyEmailFragment
                        ViewUtils.hide(fragment.binding!!.verifyButton)
                    }
                    0 -> {
                        val fragment = target as VerifyEmailFragment
                        ViewUtils.show(fragment.binding!!.verifyButton)
                        val data = result.data
                        if (data != null) {
                            // The server message is shown for every non-null body, whether or not
                            // status is true.
                            d_2.K(fragment.requireActivity(), data.message)
                            if (data.status) {
                                // On a true status the job receives twice the current resendTime.
                                // Example: a resendTime of 30 gives 60. Whether resendTime itself
                                // changes depends on VerifyEmailButtonJob.
                                val nextDelay = fragment.resendTime * 2
                                // VerifyEmailButtonJob is started through CoroutineLauncher with
                                // what h0.g returns for the view lifecycle owner, null for the
                                // next two arguments and a final 3.
                                CoroutineLauncher.launch(
                                    h0.g(fragment.viewLifecycleOwner),
                                    null,
                                    null,
                                    VerifyEmailButtonJob(nextDelay, fragment, null) as Function2<Any?, Any?, Any?>,
                                    3
                                )
                            }
                        }
                    }
                    // Error only restores the verify button and calls d_2.H; no job is started.
                    1 -> {
                        val fragment = target as VerifyEmailFragment
                        ViewUtils.show(fragment.binding!!.verifyButton)
                        d_2.H(fragment.requireContext())
                    }
                }
                Unit
            }
            // Fans a CombinedLoadStates out to the dispatcher's listeners, either immediately or
            // later through its main Handler.
            3 -> {
                val loadState = value as CombinedLoadStates
                val dispatcher = target as LoadStateDispatcher
                // When busy is false, every listener gets the state synchronously on the calling
                // thread. CopyOnWriteArrayList iterates a snapshot, so listeners added or removed
                // during delivery do not affect this pass.
                if (!(dispatcher.busy.value as Boolean)) {
                    for (listener in dispatcher.listeners as CopyOnWriteArrayList<Function1<Any?, Any?>>) {
                        listener.invoke(loadState)
                    }
                } else {
                    // Defer delivery to the main handler, keeping only the latest state.
                    val mainHandler = dispatcher.mainHandler.value as Handler
                    val runnable = dispatcher.dispatchTask
                    // removeCallbacks before post keeps at most one dispatch queued. Because the
                    // AtomicReference is overwritten each time, three states arriving while busy
                    // leave only the third stored for the runnable.
                    mainHandler.removeCallbacks(runnable)
                    (runnable.pendingState as AtomicReference<Any?>).set(loadState)
                    mainHandler.post(runnable)
                }
                Unit
            }
            else -> {
                // Reached for every kind not matched above. target must be a TenderViewModel, and
                // h0.k's return value becomes the lambda's result.
                val viewModel = target as TenderViewModel
                h0.k(IncrementTenderViewsJob(viewModel, null))
            }
        }
    }
}
