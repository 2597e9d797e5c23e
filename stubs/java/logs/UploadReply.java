package logs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

/** Stand-in for Firebase datatransport's upload reply (Google's logging transport is not used here): the wait before the next upload. */
public final class UploadReply {
    public final long nextRequestWaitMillis;

    public UploadReply(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static UploadReply parse(Reader reader) {
        JsonObject reply = JsonParser.parseReader(reader).getAsJsonObject();
        return new UploadReply(reply.has("nextRequestWaitMillis") ? reply.get("nextRequestWaitMillis").getAsLong() : 0L);
    }
}
