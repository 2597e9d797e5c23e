/*
 * Hosts the app's bottom-navigation screens. onCreate starts a login check, inflates the layout,
 * may fetch jobs, replays a deep link from intent extras, then ties the toolbar, the NavController
 * and the bottom bar to one set of top-level destinations. The NavController is the shared hub.
 * One listener toggles the bottom bar, and another, replaced on each menu preparation, toggles the
 * search and notifications actions. Notification LiveData invalidates the options menu, which
 * rebuilds the badge in onCreateOptionsMenu. The lateinit navigation fields are assigned in
 * onCreate, and the menu callbacks read them afterwards.
 */
package com.tortavia.somalijobs.main

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.airbnb.epoxy.Carousel
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tortavia.somalijobs.R
import auth.AuthManager
import preferences.PreferenceManager
import com.tortavia.somalijobs.databinding.ActivityMainBinding
import device.DeviceManager
import com.tortavia.somalijobs.status.StatusLiveData
import app.future.ViewUtils.getStringExtra
import app.future.ViewUtils.hideView
import app.future.ViewUtils.showView
import app.data.jobs.MainViewModel
import app.data.jobs.ResultHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var navView: BottomNavigationView
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController
    /**
     * Holds the listener added in onPrepareOptionsMenu so it can be removed before a new one is
     * added. Without that, each menu invalidation would stack another listener bound to old
     * MenuItems.
     */
    private var menuDestinationListener: NavController.OnDestinationChangedListener? = null
    val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var authManager: AuthManager


    @Inject
    lateinit var preferenceManager: PreferenceManager


    @Inject
    lateinit var deviceManager: DeviceManager



    companion object {
        // Read (and unused) by the Java listeners around this activity
        @JvmField
        val classInitMarker = 0

        @JvmField
        val initialIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra defaults to false, and the flag is passed straight to checkLogin.
        val fromCache= intent.getBooleanExtra("skip_login",false)


            installSplashScreen()
            // checkLogin runs in a coroutine tied to the activity lifecycle, so it is cancelled if
            // the activity is destroyed. The rest of onCreate does not wait for it.
            lifecycleScope.launch {
                mainViewModel.checkLogin(this@MainActivity, fromCache)
            }


        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Job preferences are fetched only for a logged-in user whose preference flag is set. The
        // answer is stored by ResultHandler.
        if (authManager.isLoggedIn()) {
            if (preferenceManager.hasPreference(null)) {
                mainViewModel.fetchJobs().observe(this) {
                    ResultHandler(this, 0).invoke(it)
                }
            }
        }

        val isFromNav = getStringExtra(getIntent(), "navigation")

        // Only the values "allJobs" and "message" trigger a deep link. Any other value, or none,
        // leaves the graph's default start destination.
        if (isFromNav == "allJobs") {
            openDeepLink(R.id.allJobsFragment, null)
        } else if (isFromNav == "message") {
            val messageId = getIntent().getStringExtra("id")
            val from = getIntent().getStringExtra("company")

            // The message id and sender are forwarded only when the user is logged in. A
            // logged-out user reaches the message screen with no arguments.
            if (authManager.isLoggedIn()) {
                val extras = bundleOf(
                    "messageId" to messageId,
                    "from" to from
                )
                openDeepLink(R.id.messageFragment, extras)
            } else {
                openDeepLink(R.id.messageFragment, null)
            }
        }
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        setSupportActionBar(binding.toolbar)
        navView = findViewById(R.id.nav_view)!!
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController
        // These five destinations are top-level. The action bar shows no Up arrow on them, and the
        // listener below shows the bottom bar only on them.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.jobsFragment,
                R.id.errandFragment,
                R.id.internshipFragment,
                R.id.latestJobsFragment,
                R.id.tendersFragment,
            )
        )
        setupActionBarWithNavController(navController, appBarConfiguration)

        navView.setupWithNavController(navController)


        // Suppress the long-press tooltips of the bottom navigation items
        try {
            val element = navView.javaClass

            val menuViewField = element.getDeclaredField("menuView")

            menuViewField.setAccessible(true)

            val menuView = menuViewField.get(navView) as BottomNavigationMenuView //and cast it

            val childCount = menuView.getChildCount()

            // Each child of the menu view is one item. Returning true from the long-click listener
            // consumes the event.
            for (i in 0..<childCount) {
                val iconView = menuView.getChildAt(i)

                iconView.setOnLongClickListener { true }
            }
        } catch (e: Exception) {
            val message = e.message


            if (message != null) {
                Log.d("Tag", message)
            }
        }

        // For example, going from jobsFragment to searchFragment hides the bar, and going back
        // shows it again.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (appBarConfiguration.topLevelDestinations.contains(destination.id)) {
                showView(navView)
            } else {
                hideView(navView)
            }
        }

        mainViewModel.refreshPending()


        mainViewModel.clearSaved()

        // Each emission invalidates the menu, so onCreateOptionsMenu runs again and the badge is
        // redrawn.
        mainViewModel.workNotifications().observe(this) {
            invalidateOptionsMenu()
        }

        // Once the network is there, the server is asked whether an update is needed.
        StatusLiveData(this).observe(this) {
            ResultHandler(this, 3).invoke(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)

        val itItem1 = menu.findItem(R.id.action_notifications)


        // When the item has a custom action view, its own click handling is bypassed, which is why
        // a click listener is set on the layout below.
        val badgeLayout = itItem1.getActionView()

        if (badgeLayout != null) {
            val badgeTextView = badgeLayout.findViewById<View?>(R.id.badge_text_view) as TextView

            if (com.bumptech.glide.d_2.f(this) == 0) {
                if (badgeTextView.getVisibility() != View.GONE) {
                    hideView(badgeTextView)
                }
            } else {
                // The shown value is capped at two digits: 150 becomes "99", while 7 stays "7". A
                // zero result hides the badge instead.
                var count = com.bumptech.glide.d_2.f(this).toFloat()
                if (count > 99) {
                    count = 99f
                }

                badgeTextView.setText(count.toInt().toString())
                if (badgeTextView.getVisibility() != View.VISIBLE) {
                    showView(badgeTextView)
                }
            }
            // Routes taps on the custom layout back through onOptionsItemSelected, so it behaves
            // like the plain menu item.
            badgeLayout.setOnClickListener { onOptionsItemSelected(itItem1) }
        }


        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.action_search)
        val notificationsItem = menu.findItem(R.id.action_notifications)


        menuDestinationListener?.let { navController.removeOnDestinationChangedListener(it) }
        // Hides each action while its own screen is shown. For example, search is hidden on
        // searchFragment and notifications on notificationFragment.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            searchItem.isVisible = destination.id != R.id.searchFragment
            notificationsItem.isVisible = destination.id != R.id.notificationFragment
        }
        menuDestinationListener = listener
        navController.addOnDestinationChangedListener(listener)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.action_notifications) {
            // When this check fails, the user is sent to the authenticator screen with the title
            // "Notification" instead of the notification list.
            if (com.bumptech.glide.d_2.w(this)) {
                navController.navigate(R.id.notificationFragment, null, null)
            } else {
                navController.navigate(
                    R.id.authenticatorFragment,
                    bundleOf(
                        "title" to "Notification"
                    ),
                    null
                )
            }
            return super.onOptionsItemSelected(item)
        }

        if (id == R.id.action_search) {
            navController.navigate(R.id.searchFragment, null, null)
        }


        // Up in the toolbar is handled as a back press, so any registered back callbacks run
        // first.
        if (id == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }


        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Looks the controller up again from the host view. navigateUp with the same configuration
        // does nothing further on top-level destinations.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        return navController.navigateUp(appBarConfiguration)
    }

    /**
     * Builds a pending intent that starts MainActivity on the given nav graph destination with the
     * given arguments. send() fires it at once, so the screen opens through an intent launch
     * rather than through this activity's navController.
     */
    fun openDeepLink(destinationId: Int, bundle: Bundle?) {

        val pendingIntent = NavDeepLinkBuilder(this)
            .setGraph(R.navigation.nav_graph)
            .setDestination(destinationId)
            .setArguments(bundle)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()


        pendingIntent.send()
    }

}
