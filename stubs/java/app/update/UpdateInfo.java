package app.update;

/**
 * Stand-in for Play Core's AppUpdateInfo (the Play Store update service is a device service, not
 * present here). status is Play's update availability (1 not available, 2 available); urgency is
 * the number of days the store has offered the update, null when unknown.
 */
public final class UpdateInfo {
    /**
     * Play Core also defines 0 for unknown and 3 for an update in progress.
     */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int status;
    public final Integer urgency;

    public UpdateInfo(String packageName, int status, Integer urgency) {
        this.packageName = packageName;
        this.status = status;
        this.urgency = urgency;
    }
}
