package com.google.android.gms.internal.fido;

/** Stand-in for Google's FIDO client (Google's FIDO service is not used here): gives its service. */
public class zzp {
    public final zzs service = new zzs();

    public Object getService() {
        return service;
    }
}
