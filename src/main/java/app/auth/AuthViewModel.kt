/*
 * Keeps the values typed during sign-in and sign-up in one SavedStateHandle, so every screen
 * sharing this view model reads the same store. Every setter and getter here goes to that store: a
 * key written through one name is read back through any other. verifyOtp and sendOtp each build a
 * liveData block on the IO dispatcher that runs once observed. Each block emits a loading Result
 * before the repository's answer.
 */
package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.jobs.remote.AuthRepository
import app.remote.loading
import com.tortavia.somalijobs.data.model.TYPE
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers

/** View model shared by the sign-in screens; values pass between them through the saved state. */
class AuthViewModel(val repository: AuthRepository, val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Accepts any value the handle can store. The typed setters below differ from it only in their
     * parameter types.
     */
    fun save(key: String, value: Any?) = savedStateHandle.set(key, value)

    fun saveString(key: String, value: String) = savedStateHandle.set(key, value)

    fun saveList(key: String, value: ArrayList<*>) = savedStateHandle.set(key, value)

    /**
     * A missing or null entry gives the empty string, while getField and getValue return null for
     * the same key.
     */
    fun getString(key: String): String = savedStateHandle.get<String>(key) ?: ""

    // The sign-up screens' names for the same saved values
    fun putString(key: String, value: String) = savedStateHandle.set(key, value)

    fun putList(key: String, value: ArrayList<*>) = savedStateHandle.set(key, value)

    fun setField(key: String, value: String) = savedStateHandle.set(key, value)

    fun setValue(key: String, value: String) = savedStateHandle.set(key, value)

    fun getField(key: String): String? = savedStateHandle.get<String>(key)

    fun getValue(key: String): String? = savedStateHandle.get<String>(key)

    /**
     * This is the handle's own LiveData for the key, so values written through the setters above
     * reach its observers.
     */
    fun <T> getLiveData(key: String): MutableLiveData<T> = savedStateHandle.getLiveData(key)

    /** Checks the code the user typed for [email]. */
    fun verifyOtp(email: String, otp: String, type: TYPE): LiveData<Result<*>> = liveData(Dispatchers.IO) {
        // Loading goes out first so the observer can show progress while the request runs.
        emit(Result.loading())
        emit(repository.verify(type, email, otp))
    }

    /** Sends the code again: the reset code for FORGET, the sign-up code otherwise. */
    fun sendOtp(email: String, type: TYPE): LiveData<Result<*>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        emit(if (type == TYPE.FORGET) repository.forgetPassword(email) else repository.resendOtp(email))
    }
}
