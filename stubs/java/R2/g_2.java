package R2;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' parcelable consent result (Google's measurement service is not used here). */
public final class g_2 {
    public final Bundle a;

    public g_2(Bundle values) {
        this.a = values;
    }
}
