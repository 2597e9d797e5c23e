/*
 * Wraps a keyset binding into a WrappedAead and reports AuthenticatedCipher as both the primitive
 * class and the key class. KeyTypeRegistrar registers the single INSTANCE, and WrappedAead logs
 * decryption failures through the shared logger.
 */
package crypto.tink;

import keyset.FragmentProfileBinding;

import primitive.AuthenticatedCipher;
import primitive.WrapperFactory;

import java.util.logging.Logger;

public final class AeadKeyManager implements WrapperFactory {
    public static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());

    public static final AeadKeyManager INSTANCE = new AeadKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public final Object newPrimitive(FragmentProfileBinding fragmentProfileBinding) {
        return new WrappedAead(fragmentProfileBinding);
    }

    @Override
    public final Class getKeyClass() {
        return AuthenticatedCipher.class;
    }
}
