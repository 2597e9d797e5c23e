package appupdate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.update.UpdateInfo;

import playcore.PlayCoreLogger;
import playcore.ServiceConnectionManager;

/**
 * Stand-in for Play Core's client of the Play Store's update service (a device service, not
 * present here). The store's newest version is taken from the app server's check-updates answer
 * (storeVersion); an update is available when it is newer than the installed version.
 */
public final class UpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    // Newest version on offer, as the app server's check-updates answer gives it
    public static volatile String storeVersion;

    public final Context context;
    public final ServiceConnectionManager connection = new ServiceConnectionManager();

    public UpdateService(Context context) {
        this.context = context;
    }

    public UpdateInfo requestUpdateInfo(String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
        String offered = storeVersion;
        boolean newer;
        if (offered == null || offered.trim().isEmpty()) {
            newer = false;
        } else if (offered.trim().matches("\\d+")) {
            newer = Long.parseLong(offered.trim()) > info.getLongVersionCode();
        } else {
            newer = compare(offered.trim(), info.versionName == null ? "0" : info.versionName) > 0;
        }
        // Here urgency is always null and status only 1 or 2, whereas the Play Store service also
        // reports staleness days and updates in progress.
        return new UpdateInfo(packageName, newer ? UpdateInfo.UPDATE_AVAILABLE : UpdateInfo.UPDATE_NOT_AVAILABLE, null);
    }

    // Compares dotted versions part by part as numbers ("1.10" is newer than "1.9")
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
