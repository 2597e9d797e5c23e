/*
 * Holds a single token string. equals requires another AuthToken and compares the two token fields
 * through a helper. hashCode is Arrays.hashCode over a one-element array, so a null token hashes
 * to 31.
 */
package auth.token;

import com.google.android.gms.common.internal.H_2;
import com.google.android.gms.common.internal.r_2;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return H_2.l(this.token, authToken.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        r_2 helper = new r_2(this);
        helper.g(this.token, "token");
        return helper.toString();
    }
}
