package androidx.lifecycle;

/** Shrunk name of ViewModel. */
public abstract class n0_2 extends ViewModel {
    // The closeables store of the shrunk ViewModel; this build's view models keep theirs in the real ViewModel (addCloseable)
    public closeables.CloseableStore a;
}
