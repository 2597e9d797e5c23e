/*
 * Registers authenticated-cipher support in a static initializer, which runs once, when the class
 * is first initialized. It builds a map from primitive class to factory that rejects duplicates.
 * It then registers AeadKeyManager.INSTANCE as the wrapper and, only when RestrictedMode.active is
 * false, a KeyTypeHandler for KeyMessage keys. A GeneralSecurityException from either registration
 * makes class initialization fail.
 */
package crypto.tink;

import config.RestrictedMode;

import keytype.FactoryEntry;
import keytype.KeyTypeHandler;

import primitive.AuthenticatedCipher;
import primitive.PrimitiveRegistry;

import proto.JobStore;
import proto.KeyMessage;

import text.StringUtil;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistrar {

    public static final int VERSION;

    static {
        VERSION = 0;
        FactoryEntry[] factories = {new FactoryEntry(9, AuthenticatedCipher.class)};
        HashMap map = new HashMap<>();
        FactoryEntry factory = factories[0];
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        // Only one factory is allowed per primitive class. A repeated class throws
        // IllegalArgumentException, and the message names that class.
        if (containsKey) {
            String message = StringUtil.withClass(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
            throw new IllegalArgumentException(message);
        }
        map.put(primitiveClass, factory);
        Class firstPrimitive = factories[0].primitiveClass;
        Collections.unmodifiableMap(map);
        int configNameField = JobStore.CONFIG_NAME_FIELD_NUMBER;
        // registers the wrapper and, unless restricted, the key type handler
        try {
            PrimitiveRegistry.registerWrapper(AeadKeyManager.INSTANCE);
            // The flag is read once, during class initialization. Setting it later does not undo a
            // registration already made.
            if (!RestrictedMode.active.get()) {
                Class<KeyMessage> cls = KeyMessage.class;
                KeyTypeHandler handler = new KeyTypeHandler(cls, new FactoryEntry[]{new FactoryEntry(9, AuthenticatedCipher.class)}, 8);
                PrimitiveRegistry.registerKeyManager(handler, true);
            }
        } catch (GeneralSecurityException e) {
            // After ExceptionInInitializerError the class cannot be used: later uses in the same
            // class loader fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
