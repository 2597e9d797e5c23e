package app.remote;

import repository.JobRepository;

import storage.TokenStore;

import util.FragmentDependency;

import util.NetworkChecker;

import prefs.PreferenceManager;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthHeaderInterceptor implements Interceptor {
    public final NetworkChecker networkProvider;
    public final TokenStore tokenStore;
    public final FragmentDependency deviceInfo;

    public AuthHeaderInterceptor(JobRepository context, NetworkChecker network, TokenStore tokenStore, FragmentDependency deviceManager) {
        this.networkProvider = network;
        this.tokenStore = tokenStore;
        this.deviceInfo = deviceManager;
    }

    @Override
    public final Response a(RealInterceptorChain chain) {
        try {
            ConnectivityManager connManager = com.bumptech.glide.d_2.s(this.networkProvider.context);
            Network activeNetwork = connManager.getActiveNetwork();
            if (activeNetwork == null) {
                throw new IOException("There is no Internet connection");
            }
            // A null capabilities object, or a network reporting none of the four transports
            // below, is treated as offline.
            NetworkCapabilities capabilities = connManager.getNetworkCapabilities(activeNetwork);
            // Transports: 1 = Wi-Fi, 0 = cellular, 3 = Ethernet, 2 = Bluetooth
            if (capabilities == null || !(capabilities.hasTransport(1) || capabilities.hasTransport(0) ||
                    capabilities.hasTransport(3) || capabilities.hasTransport(2))) {
                throw new IOException("There is no Internet connection");
            }

            // The token is read on every request, so a newly stored one applies to the next call.
            String token = ((PreferenceManager) this.tokenStore.preferences).getString("token");
            Request original = chain.e;
            Request.Builder builder = original.b();
            builder.b("token", token);
            builder.b("device", this.deviceInfo.getDeviceInfo());
            // A fixed literal, not read from the package, so it changes only when this line does.
            builder.b("versionCode", "51");

            Request request = new Request(builder);
            return chain.b(request);
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, leaves unchanged and unwrapped,
            // so callers can still catch IOException although a() declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that a() does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
