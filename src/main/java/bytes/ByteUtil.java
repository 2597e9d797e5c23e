/*
 * Joins byte arrays end to end through Tink, so {1, 2} and {3} give {1, 2, 3}.
 */
package bytes;

import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;

/** Shrunk Tink Bytes: joins the real concat. */
public final class ByteUtil {
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }
}
