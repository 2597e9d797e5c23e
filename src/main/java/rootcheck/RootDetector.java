/*
 * Checks a device in two ways: whether any listed package is installed, asked of the held
 * context's PackageManager, and whether a named file exists in any folder from
 * RootConstants.binaryPaths(). Only the package check needs the context.
 */
package rootcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

/** The root check's package and binary lookups (as RootBeer does them). */
public final class RootDetector {
    public final Context context;
    public final int kind;

    public RootDetector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** True when any of the packages is installed on this device. */
    public boolean isAnyPackageInstalled(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        boolean found = false;
        for (String packageName : packages) {
            try {
                // A missing package throws NameNotFoundException, so reaching the next line means
                // it is installed; every name is still tried, and an empty list gives false.
                packageManager.getPackageInfo(packageName, 0);
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return found;
    }

    /** True when a file of that name is in any of the folders an su binary is looked for in. */
    public static boolean hasBinary(String fileName) {
        boolean found = false;
        for (String path : RootConstants.binaryPaths()) {
            if (new File(path, fileName).exists()) {
                found = true;
            }
        }
        return found;
    }
}
