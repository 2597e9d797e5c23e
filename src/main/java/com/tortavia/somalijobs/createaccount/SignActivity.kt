/*
 * Hosts the sign-up navigation graph and, on Android 13 and later, may ask for the notification
 * permission. It owns the component manager that its fragments' components are made from, and its
 * view model factory comes from that component. The toolbar up action and the home menu item both
 * lead back through navigation or the back dispatcher.
 */
package com.tortavia.somalijobs.createaccount

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.tortavia.somalijobs.R
import com.tortavia.somalijobs.databinding.ActivitySignBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignActivity : AppCompatActivity(), components.GeneratedComponentOwner {

    // Hilt's generated base would hold this: the activity's component piece, which its
    // fragments' pieces are made from.
    private val componentManager = managers.ComponentManager(this)

    /**
     * Callers cast the result to components.AppComponentImpl, as the factory getter below does.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (generatedComponent() as components.AppComponentImpl)
            .viewModelFactory(super.defaultViewModelProviderFactory)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySignBinding.inflate(layoutInflater).root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navigation) as NavHostFragment
        navHostFragment.navController

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){

            val capture = ActivityResultContracts.RequestPermission()
            // The launcher is registered in onCreate, before the activity starts, as registration
            // requires. The result callback is empty, so the user's answer is not acted on.
            val launcher = registerForActivityResult(capture) { }

            // Receives the permission state: "granted", "request" or "invalid"
            val onPermissionState: (String) -> Unit = { state ->
                if (state == "invalid") {
                    // Only "invalid" launches the system prompt; "granted" and "request" do
                    // nothing.
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED){
                onPermissionState("granted")
            } else {

                // This returns true when the user has denied the permission before, which maps to
                // "request" and shows no prompt.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.POST_NOTIFICATIONS)){
                    onPermissionState("request")
                }else {
                    onPermissionState("invalid")
                }
            }

        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the graph hosted in R.id.navigation and returns false when there is nothing to pop.
        return findNavController(R.id.navigation).navigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home-> {
                // Routed through the back dispatcher, so any registered back callbacks handle the
                // home button first.
                onBackPressedDispatcher.onBackPressed()
                return true
            } else -> return super.onOptionsItemSelected(item)
        }
    }



}
