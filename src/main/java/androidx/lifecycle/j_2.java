/*
 * Live data that a liveData block feeds. The block's own live data is followed through h0.k, and n
 * and m add and drop one extra emitted source at a time, as emitSource and clearSource do.
 */
package androidx.lifecycle;

/** Shrunk name of the live data that liveData { } builds. */
public class j_2<T> extends O_2<T> {
    public j_2() {
        super();
    }

    private LiveData<T> emittedSource;

    /** The running block's slot, cleared (app.signup.DelegatingProvider's default kind) once the block is done. */
    public Object m;

    // clearSource: stops following the source the block emitted last
    public Object m(kotlin.coroutines.Continuation continuation) {
        // Only the source that n stored is removed; the block's live data followed in h0.k stays.
        if (emittedSource != null) {
            removeSource(emittedSource);
            emittedSource = null;
        }
        return kotlin.Unit.INSTANCE;
    }

    // emitSource: follows source in place of the one emitted before
    public Object n(LiveData<T> source, kotlin.coroutines.Continuation continuation) {
        // Clearing first means at most one emitted source is followed at a time; a null source
        // only clears.
        m(continuation);
        if (source != null) {
            emittedSource = source;
            follow(source);
        }
        return kotlin.Unit.INSTANCE;
    }
}
