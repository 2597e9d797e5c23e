package logs;

import java.util.List;

/** Stand-in for Firebase datatransport's batch of log requests sent in one upload (Google's logging transport is not used here). */
public final class UploadBatch {
    public final List<Object> logRequests;

    public UploadBatch(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
