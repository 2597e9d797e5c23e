package app.jobs.remote;

import S5.JobsApi;
import e8.Intrinsics;
import x4.SafeParcelBase;

public final class ServiceHolder extends SafeParcelBase {
    public final JobsApi api;

    /**
     * A null service fails here, before any field is assigned.
     */
    public ServiceHolder(JobsApi service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.api = service;
    }
}
