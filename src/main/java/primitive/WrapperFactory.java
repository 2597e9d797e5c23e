/*
 * Contract for building one primitive from a keyset's primitives, naming the primitive and key
 * classes it handles.
 */
package primitive;

import keyset.FragmentProfileBinding;

/** Shrunk Tink PrimitiveWrapper: turns a keyset's primitives into one primitive. */
public interface WrapperFactory {
    Class getPrimitiveClass();

    Class getKeyClass();

    Object newPrimitive(FragmentProfileBinding primitives);
}
