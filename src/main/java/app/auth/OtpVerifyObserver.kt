/*
 * Reacts to each Result sent to the OTP screen by showing or hiding its submit view and, when data
 * arrives, showing a message or moving on. In mode 0 the data is read as a SingleResponse and only
 * its message is reported. In any other mode it is read as a LoginResponse. A true status then
 * either stores the entered OTP and opens the new-password screen, or saves the login and
 * categories and opens the main navigation. The fragment's binding must be non-null whenever a
 * Result arrives, because every branch dereferences it with !!.
 */
package app.auth

import app.future.ViewUtils
import com.bumptech.glide.d_2
import com.tortavia.somalijobs.R
import com.tortavia.somalijobs.createaccount.OtpFragment
import com.tortavia.somalijobs.data.model.Personalized
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.LoginResponse
import com.tortavia.somalijobs.data.remote.response.SingleResponse
import kotlin.jvm.internal.Lambda

class OtpVerifyObserver(
    val fragment: OtpFragment,
    val mode: Int,
) : Lambda<Unit>(1), Function1<Result<*>, Unit> {
    override fun invoke(o: Result<*>) {
    
        if (mode == 0) {
            // The code branches on the status enum's position, and a status outside positions 0 to
            // 2 leaves the screen unchanged.
            when (o.status.ordinal) {
                0 -> {

                    ViewUtils.showView(fragment.binding!!.submit)
                    (o.data as SingleResponse?)?.let {
                        d_2.K(fragment.requireActivity(), it.message)
                    }
                }
                1 -> {

                    ViewUtils.showView(fragment.binding!!.submit)
                    d_2.H(fragment.requireContext())
                }
                2 -> {

                    // Submit is hidden only in the position-2 branch and is shown again by both
                    // other branches, so it stays hidden until a later Result arrives.
                    ViewUtils.hideView(fragment.binding!!.submit)
                }
            }

        } else {
            when (o.status.ordinal) {
                0 -> {

                    ViewUtils.showView(fragment.binding!!.submit)
                    (o.data as LoginResponse?)?.let {
                        if (it.status) {
                            if (it.status) {//if the authentication was successful
                                // The "forget" navigation stores the entered OTP under the "otp"
                                // key instead of saving a login.
                                if (fragment.navigation == "forget") {
                                    fragment.viewModel.saveString("otp", fragment.binding!!.otpView.otp.toString())
                                    ViewUtils.findNavController(fragment).navigate(R.id.action_otp_to_newPassword, null, null)
                                } else {
                                    fragment.authManager.saveLogin(it)
                                    fragment.viewModel.saveList("categories", it.data as ArrayList<Personalized>)
                                    ViewUtils.findNavController(fragment).navigate(R.id.action_otp_to_navigation, null, null)
                                }
                            }
                        } else {
                            fragment.binding!!.otpView.a?.forEach { stateView ->
                                stateView.setViewState(-1)
                            }
                            d_2.K(fragment.requireActivity(), it.message)
                        }
                    }

                }
                1 -> {

                    ViewUtils.showView(fragment.binding!!.submit)
                    d_2.H(fragment.requireContext())
                }
                2 -> {

                    ViewUtils.hideView(fragment.binding!!.submit)
                }
            }

        }
    }
}
