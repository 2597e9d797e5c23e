/*
 * Holds a target object and a kind code, and on each invoke picks a branch by kind, casts the
 * target to the type that branch expects and builds or looks up one value. Branches create
 * navigation objects (an inflater, a deep link, a fully wired NavHostController), fetch navigation
 * back stack entries, forward to another function and cast its result to ViewModelStoreOwner, list
 * the class-path roots of a resource file system, or take the first paging event. The two fields
 * never change and nothing is cached, so each call computes its value again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadType
import androidx.paging.PageEvent
import com.tortavia.somalijobs.createaccount.OtpFragment
import com.tortavia.somalijobs.createaccount.forget.NewPasswordFragment
import com.tortavia.somalijobs.createaccount.login.LoginChooserFragment
import com.tortavia.somalijobs.createaccount.login.LoginFragment
import com.tortavia.somalijobs.createaccount.personalized.ChooseFragment
import com.tortavia.somalijobs.createaccount.personalized.PersonalizedFragment
import com.tortavia.somalijobs.createaccount.signup.SignUpFragment
import com.tortavia.somalijobs.createaccount.signup.SignUpWithGoogleFragment
import com.tortavia.somalijobs.ui.profile.ProfileEditFragment
import com.tortavia.somalijobs.ui.profile.ProfileFragment
import com.tortavia.somalijobs.ui.resume.about.AboutFragment
import com.tortavia.somalijobs.ui.resume.certificate.CertificateFragment
import com.tortavia.somalijobs.ui.resume.contact.ContactFragment
import com.tortavia.somalijobs.ui.resume.education.EducationFragment
import java.io.File
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.internal.ResourceFileSystem
import okio.internal.openZip

/**
 * If the target's type does not match the kind, invoke throws ClassCastException, and every kind
 * other than 0 to 28 falls through to the last branch.
 */
class SwitchProvider(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val controller = target as NavController
                // Each call builds a new inflater from the controller's context and navigator
                // provider.
                return NavInflater(controller.context, controller.navigatorProvider)
            }
            // Only the URI pattern is set; the action and mime type are null.
            1 -> return NavDeepLink(target as String, null, null)
            2 -> return target as ProfileEditFragment
            // Two levels of forwarding: the inner provider's own result is cast, so its kind must
            // produce a ViewModelStoreOwner.
            3 -> return (target as SwitchProvider).invoke() as ViewModelStoreOwner
            // Back stack entry of the nav graph that scopes the shared view models
            4 -> return (target as ProfileFragment).findNavController().getBackStackEntry(2131296883)
            5 -> {
                val fragment = target as NavHostFragment
                // A null context means the fragment is not attached yet.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navHostController = NavHostController(context)
                // The lifecycle owner and view model store are set before any graph, so back stack
                // entries created later get the fragment's lifecycle and store.
                navHostController.setLifecycleOwner(fragment)
                navHostController.setViewModelStore(fragment.viewModelStore)
                val navigatorProvider = navHostController.navigatorProvider
                navigatorProvider.addNavigator(
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                )
                val viewId = fragment.id
                // Fall back to the default container id when the fragment has no view id
                val containerId = if (viewId == 0 || viewId == -1) 2131296921 else viewId
                // Fragment destinations are placed into containerId through the child fragment
                // manager, the same manager the dialog navigator uses.
                navigatorProvider.addNavigator(
                    FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId)
                )
                val savedStateRegistry = fragment.savedStateRegistry
                // The controller state is restored before any graph is set, so setGraph below can
                // rebuild the saved back stack; the registry hands out a key's restored bundle
                // only once.
                val navState = savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    navHostController.restoreState(navState)
                }
                savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState") {
                    // saveState can return null, and the provider must return a bundle, so an
                    // empty one is used.
                    navHostController.saveState() ?: Bundle.EMPTY
                }
                val graphState = savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A restored graph id replaces the fragment's field, so the check below
                    // inflates the same graph after recreation.
                    fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId") {
                    val savedGraphId = fragment.graphId
                    // A graph id of 0 is saved as an empty bundle, and reading the key from it
                    // yields 0 again, so "no graph" survives a restore.
                    if (savedGraphId != 0) {
                        Bundle().apply { putInt("android-support-nav:fragment:graphId", savedGraphId) }
                    } else {
                        Bundle.EMPTY
                    }
                }
                val graphId = fragment.graphId
                // A graph id from the field is used first and gets no start arguments; otherwise
                // the id and start arguments come from the fragment arguments; if both are 0, no
                // graph is set.
                if (graphId != 0) {
                    navHostController.setGraph(navHostController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    // Missing arguments or a missing key both give 0.
                    val argsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argsGraphId != 0) {
                        navHostController.setGraph(navHostController.navInflater.inflate(argsGraphId), startDestinationArgs)
                    }
                }
                return navHostController
            }
            6 -> return (target as AboutFragment).findNavController().getBackStackEntry(2131296883)
            7 -> {
                val resourceFileSystem = target as ResourceFileSystem
                val classLoader = resourceFileSystem.classLoader
                val systemFileSystem = resourceFileSystem.systemFileSystem
                // Directory roots of the class path
                val fileRoots: List<Pair<FileSystem, Path>> =
                    Collections.list(classLoader.getResources("")).mapNotNull { url ->
                        if (url.protocol != "file") {
                            null
                        } else {
                            Pair<FileSystem, Path>(systemFileSystem, File(url.toURI()).toOkioPath())
                        }
                    }
                // Jar roots of the class path, found through their manifests
                val jarRoots: List<Pair<FileSystem, Path>> =
                    Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                        val urlString = url.toString()
                        // Example: "jar:file:/a/lib.jar!/META-INF/MANIFEST.MF" passes this check,
                        // the last "!" marks the end, and substring(4, ...) leaves
                        // "file:/a/lib.jar" for URI and File to turn into the jar path.
                        if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                        val suffixStart = urlString.lastIndexOf("!")
                        if (suffixStart == -1) return@mapNotNull null
                        val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toOkioPath()
                        // Each jar is opened as a zip file system whose entries are filtered by a
                        // predicate over the entry's canonical path.
                        val zipFileSystem = openZip(zipPath, systemFileSystem) { entry -> N4.f.o(entry.canonicalPath) }
                        // The jar is mounted at ROOT, so resource paths are resolved from the top
                        // of the jar.
                        Pair<FileSystem, Path>(zipFileSystem, ResourceFileSystem.ROOT)
                    }
                // Directory roots come ahead of jar roots; if no URL qualifies, the list is empty.
                return fileRoots + jarRoots
            }
            8 -> {
                val firstEvent = (((target as E0.b0_2).b.b as B1.p_2).b as E0.F_2).b().firstOrNull()
                // Only an Insert with load type REFRESH is returned; an empty event list gives
                // null from firstOrNull, and so does any other event.
                if (firstEvent is PageEvent.Insert<*> && firstEvent.loadType == LoadType.REFRESH) {
                    return firstEvent
                }
                return null
            }
            9 -> {
                (target as E0.f).l.tryEmit(Unit)
                return Unit
            }
            // Kinds 10 to 14, 16 and 18 behave alike: they call the supplied function and cast its
            // result.
            10 -> return (target as Function0<*>).invoke() as ViewModelStoreOwner
            11 -> return (target as Function0<*>).invoke() as ViewModelStoreOwner
            12 -> return (target as Function0<*>).invoke() as ViewModelStoreOwner
            13 -> return (target as Function0<*>).invoke() as ViewModelStoreOwner
            14 -> return (target as Function0<*>).invoke() as ViewModelStoreOwner
            // getBackStackEntry throws IllegalArgumentException if that destination is not on the
            // controller's back stack; the createaccount fragments look up 2131296884, while the
            // profile and resume ones use 2131296883.
            15 -> return (target as OtpFragment).findNavController().getBackStackEntry(2131296884)
            16 -> return (target as Function0<*>).invoke() as ViewModelStoreOwner
            17 -> return (target as NewPasswordFragment).findNavController().getBackStackEntry(2131296884)
            18 -> return (target as Function0<*>).invoke() as ViewModelStoreOwner
            19 -> return (target as LoginChooserFragment).findNavController().getBackStackEntry(2131296884)
            20 -> return (target as LoginFragment).findNavController().getBackStackEntry(2131296884)
            21 -> return (target as CertificateFragment).findNavController().getBackStackEntry(2131296883)
            22 -> return (target as ChooseFragment).findNavController().getBackStackEntry(2131296884)
            23 -> return (target as PersonalizedFragment).findNavController().getBackStackEntry(2131296884)
            // The fragment itself is returned as the value, as in kind 2.
            24 -> return target as ContactFragment
            25 -> return (target as SwitchProvider).invoke() as ViewModelStoreOwner
            26 -> return (target as N0.u_2).b()
            27 -> return (target as EducationFragment).findNavController().getBackStackEntry(2131296883)
            // Same lookup as kind 28; this branch also catches every unlisted kind.
            28 -> return (target as SignUpFragment).findNavController().getBackStackEntry(2131296884)
            else -> return (target as SignUpWithGoogleFragment).findNavController().getBackStackEntry(2131296884)
        }
    }
}
