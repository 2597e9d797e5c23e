package transport;

import java.net.URL;

import logs.UploadBatch;

/** Stand-in for Firebase datatransport's upload request (Google's logging transport is not used here). */
public final class UploadRequest {
    public final URL url;
    public final UploadBatch body;
    public final String apiKey;

    public UploadRequest(URL url, UploadBatch body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
