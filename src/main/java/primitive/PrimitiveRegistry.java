/*
 * Registers with Tink a wrapper whose wrap hands the primitive set, inside a
 * FragmentProfileBinding, to the given factory. Key type handlers are kept in the class's own maps
 * by key class. Both class methods of the wrapper report Aead, so the factory's getPrimitiveClass
 * is never consulted.
 */
package primitive;

import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import keyset.FragmentProfileBinding;
import keytype.KeyTypeHandler;

/** Shrunk Tink Registry: wrappers go to the real Registry; key type handlers are kept by key class. */
public final class PrimitiveRegistry {
    public static final Map<Class, KeyTypeHandler> keyManagers = new ConcurrentHashMap<>();
    /**
     * Holds, per key class, the allowNewKeys of the latest registration.
     */
    public static final Map<Class, Boolean> newKeyAllowed = new ConcurrentHashMap<>();

    public static void registerWrapper(final WrapperFactory factory) throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(new PrimitiveWrapper() {
            @Override
            public Object wrap(PrimitiveSet primitives) {
                return factory.newPrimitive(new FragmentProfileBinding(primitives));
            }

            @Override
            public Class getPrimitiveClass() {
                return com.google.crypto.tink.Aead.class;
            }

            @Override
            public Class getInputPrimitiveClass() {
                return com.google.crypto.tink.Aead.class;
            }
        });
    }

    public static void registerKeyManager(KeyTypeHandler handler, boolean allowNewKeys) throws GeneralSecurityException {
        // putIfAbsent keeps the first handler, so a different later handler is never stored. It
        // throws unless allowNewKeys is true, and registering the same handler again is accepted.
        KeyTypeHandler existing = keyManagers.putIfAbsent(handler.keyClass, handler);
        if (existing != null && existing != handler && !allowNewKeys) {
            throw new GeneralSecurityException("key manager for " + handler.keyClass.getName() + " already registered");
        }
        // Runs even when the first handler was kept, so the flag from the last successful call
        // wins.
        newKeyAllowed.put(handler.keyClass, allowNewKeys);
    }
}
