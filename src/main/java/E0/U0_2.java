/*
 * Wraps one PagingConfig built from fixed values. Every new U0_2 builds its own instance.
 */
package E0;

import androidx.paging.PagingConfig;

/** Shrunk name of PagingConfig; the no-argument form is the app's one page setting. */
public final class U0_2 {
    public final PagingConfig config;

    public U0_2() {
        // Pages of 10 items, no placeholders (the server sends whole pages of items).
        this.config = new PagingConfig(10, 10, false, 10);
    }
}
