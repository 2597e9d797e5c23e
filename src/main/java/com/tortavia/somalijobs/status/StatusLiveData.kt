/*
 * Registers a default-network callback only while the LiveData has active observers and
 * unregisters it when the last one leaves. An available network posts true, and a lost one posts
 * whatever d_2.y reports.
 */
package com.tortavia.somalijobs.status

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.bumptech.glide.d_2

/**
 * Whether the device has a network that reaches the internet, following the default network while
 * observed.
 */
class StatusLiveData(private val context: Context) : LiveData<Boolean>() {
    private val connectivityManager = d_2.s(context)

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(d_2.y(context))
        }
    }

    override fun onActive() {
        // The value is set directly on activation, so observers get one before the callback
        // reports anything. The callback itself uses postValue because it does not run on the main
        // thread.
        value = d_2.y(context)
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
