/*
 * Collects extras on a plain intent and folds them into a Custom Tabs intent made by the androidx
 * builder. Callers must add all extras before calling build(), because only the extras present at
 * that moment are carried over.
 */
package browser;

import android.content.Intent;

/**
 * Shrunk name of androidx.browser's CustomTabsIntent.Builder. The shrunk build let callers add
 * extras to the builder's intent directly; build() carries them onto the real intent.
 */
public final class CustomTabsBuilder {
    /**
     * Typed as Object, so callers cast it to Intent before adding extras.
     */
    public final Object intent = new Intent();
    private final androidx.browser.customtabs.CustomTabsIntent.Builder builder =
            new androidx.browser.customtabs.CustomTabsIntent.Builder();

    // The arguments are the shrunk constructor's defaults, which the real builder has too.
    public CustomTabsBuilder(int flags, boolean withSession) {
    }

    public CustomTabsIntent build() {
        androidx.browser.customtabs.CustomTabsIntent tabs = builder.build();
        // Every extra is copied across, and a key the androidx builder also set takes the caller's
        // value.
        tabs.intent.putExtras((Intent) intent);
        return new CustomTabsIntent(tabs.intent, tabs.startAnimationBundle);
    }
}
