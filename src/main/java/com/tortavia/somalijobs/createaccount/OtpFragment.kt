/*
 * Shows the one-time code screen for sign-up or password reset. It greets the user with the stored
 * email, focuses the code field and opens the keyboard. The email is read from a view model scoped
 * to the auth_navigation graph, so it is shared with that graph's other screens. Resend and submit
 * call the view model, and each returned LiveData goes to OtpVerifyObserver, with 0 for a send and
 * 1 for a verify. The "navigation" argument picks TYPE.FORGET or TYPE.SIGNUP for both calls.
 */
package com.tortavia.somalijobs.createaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.auth.AuthViewModel as OtpViewModel
import com.tortavia.somalijobs.R
import com.tortavia.somalijobs.data.model.TYPE
import auth.AuthManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOtpBinding
import javax.inject.Inject

@AndroidEntryPoint
class OtpFragment : Fragment() {

    @Inject
    lateinit var authManager: AuthManager

    /**
     * One instance per auth_navigation back-stack entry, built by the factory overridden below.
     */
    val viewModel: OtpViewModel by navGraphViewModels(R.id.auth_navigation) { defaultViewModelProviderFactory }
    var binding: FragmentOtpBinding? = null
    var navigation: String = ""

    // Hilt's generated base would inject the field and give the view model factory; the
    // component piece of this fragment does both here.
    private val componentManager = managers.ComponentManager(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The field is filled by hand from the app component here, so it is set before
        // onCreateView runs.
        authManager = (componentManager.generatedComponent() as components.AppComponentImpl).authManager()
    }

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (componentManager.generatedComponent() as components.AppComponentImpl)
            .viewModelFactory(super.defaultViewModelProviderFactory)





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentOtpBinding.inflate(inflater, container, false)
        binding = b


        // Any value other than "forget", including a missing argument, makes both requests use
        // TYPE.SIGNUP.
        navigation = arguments?.getString("navigation") ?: ""
        // Read once for the title only; resend and submit read the email again on each tap.
        val email = viewModel.getString("email")


        b.backLayout.setOnClickListener {
            findNavController().navigateUp()
        }

        b.resendBtn.setOnClickListener {

            sendOtp(viewModel.getString("email"), if (navigation == "forget") TYPE.FORGET else TYPE.SIGNUP)
        }



        b.titleTxt.text = buildSpannedString {
            append("${getString(R.string.otp_message)} ")
            bold {
                append(email)
            }
        }

        (requireActivity() as SignActivity).supportActionBar?.hide()

        // The field gets focus before showSoftInput is called, so the keyboard opens on it.
        b.otpView.requestFocus()
        val inputMethodManager = b.otpView.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        inputMethodManager.showSoftInput(b.otpView, 0)

        // The typed code goes to the server; its answer signs the new user in (OtpVerifyObserver)
        b.submit.setOnClickListener {
            // Each tap sends a new request, and its result is observed only while the view exists.
            viewModel.verifyOtp(viewModel.getString("email"), b.otpView.otp, if (navigation == "forget") TYPE.FORGET else TYPE.SIGNUP)
                .observe(viewLifecycleOwner) { app.auth.OtpVerifyObserver(this, 1).invoke(it) }
        }

       b.verifyBtn.setOnClickListener {
            val navOptions: NavOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.nav_slide_in_right)
                .setExitAnim(R.anim.nav_slide_out_left)
                .setPopEnterAnim(R.anim.nav_slide_in_left)
                .setPopExitAnim(R.anim.nav_slide_out_right).build()
            // Goes straight to account setup: the new screen slides in from the right, and popping
            // reverses the slide.
            findNavController().navigate(R.id.accountSetupFragment,null,navOptions)
        }



        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and rebuilt in
        // onCreateView.
        binding = null
    }



    private fun sendOtp(email: String,type: TYPE){

        // The 0 passed to OtpVerifyObserver marks this result as a send, not a verify.
        viewModel.sendOtp(email, type).observe(viewLifecycleOwner) { app.auth.OtpVerifyObserver(this, 0).invoke(it) }


    }

}
