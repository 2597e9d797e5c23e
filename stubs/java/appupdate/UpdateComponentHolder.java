package appupdate;

import injection.UpdateComponent;

/**
 * Stand-in for Play Core's holder of its one app update component (the Play Store update service
 * is a device service, not present here).
 */
public final class UpdateComponentHolder {
    public static UpdateComponent component;
}
