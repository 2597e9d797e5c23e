package com.google.android.gms.internal.fido;

import app.fido.TaskResultCallback;
import app.fido.options.ClientSettings;

/**
 * Stand-in for Google's FIDO service interface (Google's FIDO service is not used here): there is
 * no service on this device, so each call fails its callback.
 */
public class zzs {
    /**
     * Always fails the callback, with no service call.
     */
    public void zzc(TaskResultCallback callback, ClientSettings settings) {
        callback.fail(new UnsupportedOperationException("FIDO service is not available"));
    }
}
