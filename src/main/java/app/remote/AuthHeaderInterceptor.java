/*
 * Adds headers to each request passed through it, after checking that an active network with a
 * usable transport exists. With no active network, or capabilities lacking all four listed
 * transports, the call fails with an IOException before anything is sent. Otherwise the stored
 * token, the device description and a fixed version code are put on a copy of the request, and
 * that copy goes down the chain.
 */
package app.remote;

import auth.AuthManager;

import device.DeviceManager;

import modules.ContextModule;

import preferences.PreferenceManager;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final DeviceManager networkProvider;
    public final AuthManager tokenStore;
    public final DeviceManager deviceInfo;

    public AuthHeaderInterceptor(ContextModule context, DeviceManager network, AuthManager tokenStore, DeviceManager deviceManager) {
        this.networkProvider = network;
        this.tokenStore = tokenStore;
        this.deviceInfo = deviceManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            ConnectivityManager connManager = com.bumptech.glide.d_2.s(this.networkProvider.context);
            Network activeNetwork = connManager.getActiveNetwork();
            if (activeNetwork == null) {
                throw new IOException("There is no Internet connection");
            }
            NetworkCapabilities capabilities = connManager.getNetworkCapabilities(activeNetwork);
            // Transports: 1 = Wi-Fi, 0 = cellular, 3 = Ethernet, 2 = Bluetooth
            if (capabilities == null || !(capabilities.hasTransport(1) || capabilities.hasTransport(0) ||
                    capabilities.hasTransport(3) || capabilities.hasTransport(2))) {
                throw new IOException("There is no Internet connection");
            }

            // The token is read on every request, so a changed token applies to the next call
            // without rebuilding the client.
            String token = ((PreferenceManager) this.tokenStore.preferences).getString("token");
            Request original = chain.request();
            // Requests are immutable, so the headers go onto a builder copy and only the rebuilt
            // request is sent.
            Request.Builder builder = original.newBuilder();
            // addHeader appends, so a token header already on the request is kept next to this one
            // rather than replaced.
            builder.addHeader("token", token);
            builder.addHeader("device", this.deviceInfo.getDeviceInfo());
            builder.addHeader("versionCode", "51");

            Request request = builder.build();
            return chain.proceed(request);
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, leaves unchanged and unwrapped,
            // so callers can still catch IOException although intercept() declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that intercept() does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
