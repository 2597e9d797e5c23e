/*
 * Only holds the JobsApi passed in, and adds no methods or checks.
 */
package app.jobs.remote;

import app.remote.JobsApi;
import x4.SafeParcelBase;

public final class PagingRepository extends SafeParcelBase {
    public final JobsApi api;

    public PagingRepository(JobsApi api) {
        this.api = api;
    }
}
