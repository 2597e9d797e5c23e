package d2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

/** Stand-in for Firebase datatransport's lookup of backend factories by name (Google's logging transport is not used here): only the CCT backend. */
public final class BackendRegistry {
    public final Context context;

    public BackendRegistry(Context context) {
        this.context = context;
    }

    public CctBackendFactory z(String backendName) {
        return "cct".equals(backendName) ? new CctBackendFactory() : null;
    }
}
