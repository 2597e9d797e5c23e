package N8;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

// Keeps only the type and length of a body whose content was already converted.
public final class A_2 extends ResponseBody {

    public final long d;
    public final MediaType c;

    public A_2(MediaType contentType, long contentLength) {
        this.c = contentType;
        this.d = contentLength;
    }

    @Override // okhttp3.ResponseBody
    public final long contentLength() {
        return this.d;
    }

    @Override // okhttp3.ResponseBody
    public final MediaType contentType() {
        return this.c;
    }

    @Override // okhttp3.ResponseBody
    public final BufferedSource source() {
        // Only the type and length are kept, so reading the content always throws. Callers must
        // use the converted value instead.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
