/*
 * Implements a single one-argument callback whose behaviour is picked by the integer `branch`.
 * Each branch casts the two captured values and the incoming argument to the types that branch
 * needs, so an instance only works when its `branch` matches what it captured and what it is
 * called with; any mismatch throws ClassCastException. The branches cover navigation options and
 * navigator transitions, network results for profile editing and email verification, paging load
 * states, bridging a Deferred or Job to a future or a CancellationSignal, update prompts,
 * saved-list display, draining an actor's queue, and dismissing a notice. The branches share no
 * state beyond the captured fields. The suppression lets the file reach internal library members
 * such as the actor's message queue and the load-state collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.liveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.MutableCombinedLoadStateCollection
import androidx.recyclerview.widget.RecyclerView
import views.PreferenceManager as Holder
import app.datastore.UndeliveredElementHandler
import app.update.UpdateInfo
import app.update.UpdatePrompt
import app.utils.ContextUtils
import app.future.ViewUtils
import app.viewmodel.ItemViewModel
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.SearchResponse
import com.tortavia.somalijobs.data.remote.response.SingleResponse
import com.tortavia.somalijobs.main.ForceUpdateActivity
import com.tortavia.somalijobs.ui.account.VerifyEmailFragment
import com.tortavia.somalijobs.ui.bookmark.saved.SavedFragment
import com.tortavia.somalijobs.ui.home.HomeFragment
import com.tortavia.somalijobs.ui.profile.ProfileEditFragment
import com.tortavia.somalijobs.ui.suggestions.SuggestionsFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Holds one branch selector and two captured values whose meaning depends on the branch; passing 1
 * to Lambda declares the arity that matches Function1.
 */
class SwitchLambda(
    @JvmField val branch: Int,
    @JvmField val firstCaptured: Any?,
    @JvmField val secondCaptured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The opt-in is needed because Deferred.getCompleted, used in branch 5, is an experimental
     * coroutines API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Any `branch` value not listed here, including negative ones, falls through to the else
        // branch.
        return when (branch) {
            // Builds navigation options for a move to `firstCaptured`; returns Unit because the
            // builder is changed in place.
            0 -> {
                val builder = p as NavOptionsBuilder
                builder.anim {
                    enter = 0
                    exit = 0
                    popEnter = -1
                    popExit = -1
                }
                val node = firstCaptured as NavDestination
                // A plain destination never adds popUpTo; only a graph target is checked against
                // the current location.
                if (node is NavGraph) {
                    val controller = secondCaptured as NavController
                    // Only pop to the start destination when the deep link leaves the current graph
                    val changingGraphs = generateSequence<NavDestination>(node) { it.parent }
                        .none { it == controller.currentDestination?.parent }
                    if (changingGraphs) {
                        builder.popUpTo(controller.graph.findStartDestination().id) {
                            // Saving state keeps the popped entries' state so it can be restored
                            // when the user returns to that graph.
                            saveState = true
                        }
                    }
                }
                Unit
            }
            // Maps one back stack entry through the navigator: null drops it, the same destination
            // keeps the original entry, and any other destination gets a fresh entry.
            1 -> {
                val backStackEntry = p as NavBackStackEntry
                val destination = backStackEntry.destination as? NavDestination
                // An entry without a destination yields null so it is dropped.
                if (destination == null) {
                    null
                } else {
                    val navigator = firstCaptured as Navigator<NavDestination>
                    val navigated = navigator.navigate(
                        destination,
                        backStackEntry.arguments,
                        secondCaptured as NavOptions?,
                        null
                    )
                    when {
                        navigated == null -> null
                        // Reusing the entry keeps its identity and saved state when the navigator
                        // did not redirect.
                        navigated == destination -> backStackEntry
                        else -> navigator.state.createBackStackEntry(
                            navigated,
                            navigated.addInDefaultArgs(backStackEntry.arguments)
                        )
                    }
                }
            }
            // Reacts to a profile-update result by its status ordinal: 0 handles the response, 1
            // shows a generic error, 2 shows the progress dialog.
            2 -> {
                val result = p as Result<*>
                val fragment = firstCaptured as ProfileEditFragment
                when (result.status.ordinal) {
                    0 -> {
                        fragment.progressDialog.dismiss()
                        val data = result.data as SingleResponse?
                        if (data != null) {
                            // Success needs both a true status and a message containing "changed";
                            // any other response only shows the server message, and a null body
                            // shows nothing.
                            if (data.status && data.message.contains("changed")) {
                                ContextUtils.notifyProfileUpdated(fragment.requireContext())
                                fragment.onProfileSaved(secondCaptured as Uri)
                                val view = fragment.requireView()
                                val inputMethodManager =
                                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                // The keyboard is hidden before popping so it does not stay open
                                // over the previous screen.
                                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                                Navigation.findNavController(view).popBackStack()
                            } else {
                                ContextUtils.showMessage(fragment.requireContext(), data.message)
                            }
                        }
                    }
                    1 -> {
                        fragment.progressDialog.dismiss()
                        ContextUtils.showError(fragment.requireContext())
                    }
                    2 -> fragment.progressDialog.show("Updating profile...")
                }
                Unit
            }
            // Builds the next combined load state after one load type finishes. A null previous
            // state starts from idle source states and no mediator.
            3 -> {
                val previous = p as CombinedLoadStates?
                val source = previous?.source ?: LoadStates.IDLE
                val mediator = previous?.mediator
                val loadType = firstCaptured as LoadType
                val notLoading = LoadState.NotLoading(endOfPaginationReached = false)
                // Only the slot for the given load type is reset to not loading with the end not
                // reached; the other two slots keep their previous values. For example, APPEND
                // with no previous state yields idle refresh and prepend plus a not-loading
                // append.
                val newSource = when (loadType) {
                    LoadType.REFRESH -> source.copy(refresh = notLoading)
                    LoadType.PREPEND -> source.copy(prepend = notLoading)
                    LoadType.APPEND -> source.copy(append = notLoading)
                }
                (secondCaptured as MutableCombinedLoadStateCollection).computeNewState(previous, newSource, mediator)
            }
            // Forwards prepend state to the first adapter and append state to the second, so each
            // adapter follows only its own end of the list.
            4 -> {
                val loadStates = p as CombinedLoadStates
                (firstCaptured as LoadStateAdapter<*>).loadState = loadStates.prepend
                (secondCaptured as LoadStateAdapter<*>).loadState = loadStates.append
                Unit
            }
            // Completes the future from a finished Deferred: a CancellationException cancels it,
            // any other cause fails it, and no cause delivers the value.
            5 -> {
                val cause = p as Throwable?
                val completer = firstCaptured as CallbackToFutureAdapter.Completer<Any?>
                if (cause != null) {
                    // kotlinx.coroutines.CancellationException is an alias of this JVM class, so
                    // coroutine cancellation is caught here.
                    if (cause is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    // getCompleted throws unless the Deferred has finished, so this branch must
                    // run only after it completes.
                    completer.set((secondCaptured as Deferred<*>).getCompleted())
                }
                Unit
            }
            // Whatever the cause, cancelling one side also cancels the other: the signal and the
            // Job are both cancelled.
            6 -> {
                p as Throwable?
                (firstCaptured as CancellationSignal).cancel()
                (secondCaptured as Job).cancel(null)
                Unit
            }
            // Saves the chosen suggestion's name under the captured key, then leaves the
            // suggestions screen.
            7 -> {
                val response = p as SearchResponse
                val name = response.name
                val fragment = firstCaptured as SuggestionsFragment
                val viewModel = fragment.viewModel.value as app.callbacks.JobsRepository
                val key = secondCaptured as String
                viewModel.repository.save(name, key)
                NavHostFragment.findNavController(fragment).popBackStack()
                Unit
            }
            // Same status ordinals as branch 2: 2 hides the verify button while the request runs,
            // and 0 and 1 show it again.
            8 -> {
                val result = p as Result<*>
                val fragment = firstCaptured as VerifyEmailFragment
                when (result.status.ordinal) {
                    0 -> {
                        ViewUtils.show(fragment.binding!!.verifyButton as Button)
                        val data = result.data as SingleResponse?
                        if (data != null) {
                            if (data.status) {
                                val email = secondCaptured as String
                                // The verified email is stored before navigating so the next
                                // screen can read it.
                                fragment.authManager.preferences.putString("userEmail", email)
                                NavHostFragment.findNavController(fragment).navigate(2131296429, null, null)
                                ContextUtils.showMessage(fragment.requireContext(), fragment.getString(2131951698))
                            } else {
                                (fragment.binding!!.otpView as OtpTextView).showError()
                                ContextUtils.showMessage(fragment.requireActivity(), data.message)
                            }
                        }
                    }
                    1 -> {
                        ViewUtils.show(fragment.binding!!.verifyButton as Button)
                        ContextUtils.showError(fragment.requireContext())
                    }
                    2 -> ViewUtils.hide(fragment.binding!!.verifyButton as Button)
                }
                Unit
            }
            // Ignores the Unit trigger and returns a new LiveData that emits one value, the result
            // of loading the captured key.
            9 -> {
                p as Unit
                val viewModel = firstCaptured as ItemViewModel
                val key = secondCaptured as String
                liveData { emit(viewModel.load(key)) }
            }
            10 -> {
                val info = p as UpdateInfo
                val urgency = info.urgency
                // Nothing happens unless the status is 2; the captured string then picks the
                // update mode.
                if (info.status == 2) {
                    val updateType = firstCaptured as String
                    val activity = secondCaptured as Activity
                    when (updateType) {
                        "1" -> {
                            // The finishing check avoids starting the update screen from an
                            // activity already closing; finishing removes the current screen from
                            // the back stack.
                            if (!activity.isFinishing) {
                                activity.startActivity(Intent(activity, ForceUpdateActivity::class.java))
                                activity.finish()
                            }
                        }
                        "2" -> UpdatePrompt.show(activity)
                        "3" -> {
                            // Mode "3" decides by urgency: 90 or more forces the update, 60 to 89
                            // only prompts, and lower values or a null urgency do nothing. For
                            // example, an urgency of 75 shows the prompt.
                            if (urgency != null) {
                                val value = urgency.toInt()
                                if (value >= 90) {
                                    if (!activity.isFinishing) {
                                        activity.startActivity(Intent(activity, ForceUpdateActivity::class.java))
                                        activity.finish()
                                    }
                                } else if (value >= 60) {
                                    UpdatePrompt.show(activity)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            // Shows the saved list when it has items; a null or empty list shows the empty-state
            // text, filled with the captured string.
            11 -> {
                val list = p as List<Nothing>?
                val fragment = firstCaptured as SavedFragment
                if (!list.isNullOrEmpty()) {
                    val adapter = fragment.adapter
                    adapter.submitList(list)
                    ViewUtils.reveal(fragment.binding!!.second as RecyclerView)
                    (fragment.binding!!.second as RecyclerView).adapter = adapter
                } else {
                    ViewUtils.show((fragment.binding!!.first as Holder).first as TextView)
                    val message = (fragment.binding!!.first as Holder).second as TextView
                    message.text = fragment.resources.getString(2131951959, secondCaptured as String)
                }
                Unit
            }
            // Runs when the actor finishes: it calls the captured completion callback first, then
            // closes the queue with the same cause.
            12 -> {
                val cause = p as Throwable?
                (firstCaptured as (Throwable?) -> Unit).invoke(cause)
                val messageQueue = (secondCaptured as SimpleActor<Any?>).messageQueue
                // Closing first stops new sends, while messages already buffered can still be
                // received below.
                messageQueue.close(cause)
                // Hand every message still queued to the undelivered element handler
                do {
                    // tryReceive yields null once the queue is empty, which ends the loop; each
                    // message is passed to the handler with the cause.
                    val handled = messageQueue.tryReceive().getOrNull()?.let { message ->
                        UndeliveredElementHandler.INSTANCE.invoke(message, cause)
                        Unit
                    }
                } while (handled != null)
                Unit
            }
            else -> {
                // Marks the notice id as seen in private shared preferences; apply writes it in
                // the background.
                val messageId = p as String
                val editor = (firstCaptured as Context).getSharedPreferences("NOTICE_DATA_STORE", 0).edit()
                editor.putBoolean(messageId, true)
                editor.apply()
                val fragment = secondCaptured as HomeFragment
                val adapter = fragment.adapter
                // The notice's adapter is removed from the home list, and the first position is
                // redrawn.
                adapter.removeAdapter(fragment.holder)
                fragment.adapter.notifyItemRangeChanged(0, 1, null)
                Unit
            }
        }
    }
}
