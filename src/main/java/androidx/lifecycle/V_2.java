/*
 * A plain O_2 subclass with empty and initial-value constructors and no behavior of its own.
 */
package androidx.lifecycle;

/** Shrunk name of MutableLiveData. */
public class V_2<T> extends O_2<T> {
    public V_2() {
        super();
    }

    public V_2(T value) {
        super(value);
    }
}
