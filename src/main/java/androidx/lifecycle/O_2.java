/*
 * A MediatorLiveData base for the letter-named live data kinds; follow pipes a real LiveData into
 * it, and e and k are plain aliases of observe and setValue.
 */
package androidx.lifecycle;

/**
 * Shrunk name of LiveData. Built on MediatorLiveData so that the shrunk live data kinds (V_2, U_2,
 * j_2) can each forward from a real live data source.
 */
public class O_2<T> extends MediatorLiveData<T> {
    public O_2() {
        super();
    }

    public O_2(T value) {
        super(value);
    }

    /** Follows every value of the given real live data. */
    final O_2<T> follow(LiveData<T> source) {
        // Values only flow while this has active observers, and adding one source twice throws,
        // since each this::setValue is a new observer.
        addSource(source, this::setValue);
        return this;
    }

    // observe
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    // setValue
    public void k(T value) {
        setValue(value);
    }
}
