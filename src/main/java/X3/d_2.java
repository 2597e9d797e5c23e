/*
 * Wraps a Tink HMAC enum value in a holder; k_2 unwraps a by casting it to the variant or hash
 * type.
 */
package X3;

import com.google.crypto.tink.mac.HmacParameters;

/** Shrunk name of Tink's HmacParameters.HashType and .Variant: a holds the real value; g to k are the hash types. */
public final class d_2 {
    /**
     * Only the five hash types have constants; variant holders must be built through the
     * constructor.
     */
    public static final d_2 g = new d_2(HmacParameters.HashType.SHA1);
    public static final d_2 h = new d_2(HmacParameters.HashType.SHA224);
    public static final d_2 i = new d_2(HmacParameters.HashType.SHA256);
    public static final d_2 j = new d_2(HmacParameters.HashType.SHA384);
    public static final d_2 k = new d_2(HmacParameters.HashType.SHA512);

    public final Object a;

    public d_2(Object value) {
        // a must hold a Tink HashType or Variant, or k_2's casts fail.
        this.a = value;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
