/*
 * Builds Tink HMAC parameters from the key and tag sizes and two d_2 holders, and keeps only the
 * built result.
 */
package X3;

import com.google.crypto.tink.mac.HmacParameters;

import java.security.GeneralSecurityException;

/** Shrunk name of Tink's HmacParameters; a is the real parameters, built by Tink's builder. */
public final class k_2 {
    public final HmacParameters a;

    public k_2(int keySizeBytes, int tagSizeBytes, d_2 variant, d_2 hashType) throws GeneralSecurityException {
        // The casts throw ClassCastException if the two holders are swapped, and build throws
        // GeneralSecurityException for settings Tink rejects.
        this.a = HmacParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant((HmacParameters.Variant) variant.a)
                .setHashType((HmacParameters.HashType) hashType.a)
                .build();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
