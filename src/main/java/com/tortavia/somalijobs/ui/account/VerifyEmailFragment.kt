/*
 * Hosts the email verification screen and handles its own Hilt-style injection. A component
 * manager is created lazily under a lock, and the first onAttach uses it to fill authManager once.
 * getContext and the layout inflater hand out a context wrapper that is built on first need.
 * onCreateView inflates the layout and checks the required views one by one before building
 * binding, and onDestroyView clears it again, so binding!! is only valid between those two calls.
 * onViewCreated focuses the OTP field and opens the keyboard, starts the resend countdown, shows
 * the message with the email in bold and wires the verify and resend listeners.
 */
package com.tortavia.somalijobs.ui.account

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import databinding.FragmentVerifyEmailBinding
import auth.AuthManager as InjectedDependency
import components.AppComponentImpl as FragmentComponentImpl
import `in`.aabhasjindal.otptextview.OtpTextView
import kotlinx.coroutines.launch
import app.account.VerifyEmailButtonJob as ResendCountdown
import app.account.VerifyEmailClickListener
import verification.VerifyEmailFragmentInjector
import app.account.EmailVerificationViewModel as VerifyEmailViewModel

class VerifyEmailFragment : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Lazy, so the view model is built on first access through the defaultViewModelProviderFactory
     * override below.
     */
    @JvmField val viewModelDelegate: Lazy<VerifyEmailViewModel> = viewModels()
    /**
     * In milliseconds: 60,000 ms is the 60 seconds handed to the resend countdown job.
     */
    val resendTime = 60_000L
    /**
     * Created once by ensureContext and then reused; getContext returns this wrapper rather than
     * the plain host context.
     */
    var componentContext: ContextWrapper? = null
    var disableGetContextFix = false
    lateinit var authManager: InjectedDependency
    @JvmField var binding: FragmentVerifyEmailBinding? = null
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentManagerLock = Any()
    /**
     * Both onAttach overloads check this flag, so authManager is assigned only on the first
     * attach, whichever overload runs first.
     */
    var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /** The factory under the letter name that app.listing.LazyProvider calls. */
    fun f(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // If a wrapper already exists, it must come from the activity that is attaching now; a
        // second attach to a different activity fails here with this message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureContext()
        if (!injected) {
            injected = true
            // authManager is lateinit, so reading it before the first onAttach throws.
            authManager = ((generatedComponent() as VerifyEmailFragmentInjector) as FragmentComponentImpl).singletonComponent.authManager()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        if (!injected) {
            injected = true
            authManager = ((generatedComponent() as VerifyEmailFragmentInjector) as FragmentComponentImpl).singletonComponent.authManager()
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the field is
     * read again inside it so two threads never both create one.
     */
    override fun generatedComponent(): Any {
        return (componentManager
            ?: synchronized(componentManagerLock) {
                componentManager
                    ?: FragmentComponentManager(this).also { componentManager = it }
            }).generatedComponent()
    }

    override fun getContext(): Context? {
        // While the fragment is detached and the flag is false, null is returned; otherwise the
        // wrapper is returned, created here on first use.
        if (super.getContext() == null && !disableGetContextFix) return null
        ensureContext()
        return componentContext
    }

    fun ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val localInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with a wrapped context, so views inflated for this fragment see
        // this fragment's component context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        val view = inflater.inflate(2131492981, container, false)
        // Bind the layout's views; the first one missing is reported by its resource name
        var missingId = 2131296775
        val messageText = d_2.r(view, 2131296775) as TextView?
        if (messageText != null) {
            missingId = 2131296797
            if (d_2.r(view, 2131296797) as TextView? != null) {
                missingId = 2131296824
                if (d_2.r(view, 2131296824) as ProgressBar? != null) {
                    missingId = 2131296989
                    val otpView = d_2.r(view, 2131296989) as OtpTextView?
                    if (otpView != null) {
                        missingId = 2131297047
                        val resendText = d_2.r(view, 2131297047) as TextView?
                        if (resendText != null) {
                            missingId = 2131297184
                            val verifyButton = d_2.r(view, 2131297184) as Button?
                            if (verifyButton != null) {
                                // Assumes the layout root is a ConstraintLayout; any other root
                                // type fails this cast.
                                val root = view as ConstraintLayout
                                binding = FragmentVerifyEmailBinding(root, messageText, otpView, resendText, verifyButton)
                                return root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the fragment from holding views after its view is destroyed; any binding!! access
        // after this point throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val otpView: View = binding!!.otpView
        // The field is focused before showing the keyboard so that input goes to the OTP view; 0
        // passes no extra flags.
        otpView.requestFocus()
        val inputMethodManager = otpView.context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.showSoftInput(otpView, 0)
        // Launched in the view lifecycle scope, so the countdown is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ResendCountdown(resendTime, this))
        // A missing argument gives an empty string, so the message ends with a space and an empty
        // bold span.
        val email = arguments?.getString("email") ?: ""
        // Message text followed by the email address in bold
        val builder = SpannableStringBuilder()
        builder.append(getString(2131952077) + " ")
        val span = StyleSpan(Typeface.BOLD)
        val start = builder.length
        builder.append(email)
        // The bold span covers only the email; with INCLUSIVE_EXCLUSIVE, text inserted at the
        // span's start becomes bold and text appended at its end does not.
        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding!!.messageText.text = SpannedString(builder)
        // Both controls use the same listener class; only the last argument, 0 or 1, tells the
        // verify button and the resend text apart.
        binding!!.verifyButton.setOnClickListener(VerifyEmailClickListener(this, email, 0))
        binding!!.resendText.setOnClickListener(VerifyEmailClickListener(this, email, 1))
    }

}
