/*
 * Pairs the intent that opens a Custom Tab with the bundle of start options used when it is
 * launched.
 */
package browser;

import android.content.Intent;
import android.os.Bundle;

/** Shrunk name of androidx.browser's CustomTabsIntent: b is its intent, c its start options. */
public final class CustomTabsIntent {
    public final Intent b;
    public final Bundle c;

    /**
     * Both are stored as given, with no copy and no null check.
     */
    public CustomTabsIntent(Intent intent, Bundle startOptions) {
        this.b = intent;
        this.c = startOptions;
    }
}
