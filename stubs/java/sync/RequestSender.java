package sync;

import java.io.IOException;

import transport.UploadResponse;

/** Stand-in for Firebase datatransport's sender of one upload request (Google's logging transport is not used here). */
public interface RequestSender {
    UploadResponse sendRequest(Object request) throws IOException;
}
