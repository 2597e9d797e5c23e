/*
 * Holds a JobsApi that must not be null. The Kotlin check throws at construction and names the
 * parameter service.
 */
package app.jobs.remote;

import app.remote.JobsApi;
import kotlin.jvm.internal.Intrinsics;
import x4.SafeParcelBase;

public final class ServiceHolder extends SafeParcelBase {
    public final JobsApi api;

    public ServiceHolder(JobsApi service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.api = service;
    }
}
