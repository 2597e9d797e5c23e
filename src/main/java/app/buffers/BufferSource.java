/*
 * An immutable pair of an Android Context and an int kind, both set once by the constructor.
 */
package app.buffers;

import android.content.Context;

/** The context a buffer pool works for. */
public final class BufferSource {
    public final Context context;
    public final int kind;

    public BufferSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
