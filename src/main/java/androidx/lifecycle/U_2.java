/*
 * A plain O_2 subclass that h0.m fills with the result of Transformations.switchMap.
 */
package androidx.lifecycle;

/** Shrunk name of MediatorLiveData (the result of switchMap). */
public class U_2<T> extends O_2<T> {
    public U_2() {
        super();
    }
}
