/*
 * Builds a map of root names to directories from the XML named by a file provider's meta-data. c
 * finds the provider, walks each start tag, maps the tag to a base directory, and stores the
 * canonical base plus path under the entry's name in b. a checks whether a path equals a root or
 * lies inside it, matching whole path segments.
 */
package H;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The file provider's path strategy: a is the provider's authority and b its roots (name to
 * directory), read from the provider's FILE_PROVIDER_PATHS meta-data.
 */
public final class j_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public j_2(String authority) {
        this.a = authority;
    }

    /** True when path is rootPath or lies below it. */
    public static boolean a(String path, String rootPath) {
        // A trailing slash is dropped first so a root with or without one behaves the same. For
        // example, /data/files matches /data/files and /data/files/a.txt but not /data/filesx.
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return path.equals(root) || path.startsWith(root + "/");
    }

    /** The path strategy of the file provider registered under authority. */
    public static j_2 c(Context context, String authority) {
        j_2 strategy = new j_2(authority);
        // GET_META_DATA is needed for loadXmlMetaData to find the paths entry. A null result means
        // no provider under this authority is visible.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (parser == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            int type;
            // Only start tags are used. Text and end tags are passed over, and the root element is
            // skipped later because its tag maps to no base directory.
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                // Attributes are read with no namespace, so name and path must be plain,
                // unprefixed attributes.
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                File target = base(context, tag);
                // Tags without a known base and entries without a name are skipped silently. A
                // missing path means the base directory itself.
                if (target != null && name != null) {
                    File root = path == null ? target : new File(target, path);
                    // The canonical form resolves .. and symbolic links, so a path of ../x under
                    // files-path is stored as x beside the files directory. A repeated name keeps
                    // its last entry.
                    strategy.b.put(name, root.getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Parse failures and canonicalization failures both become IllegalArgumentException,
            // with the cause kept.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    private static File base(Context context, String tag) {
        switch (tag) {
            case "root-path":
                // The file system root, so a path such as data/x resolves to /data/x.
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path": {
                // Only the first directory, the primary external storage, is used. An element can
                // be null when that storage is unavailable, and the entry is then skipped.
                File[] dirs = ContextCompat.getExternalFilesDirs(context, null);
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-cache-path": {
                File[] dirs = ContextCompat.getExternalCacheDirs(context);
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-media-path": {
                File[] dirs = context.getExternalMediaDirs();
                return dirs.length > 0 ? dirs[0] : null;
            }
            default:
                return null;
        }
    }
}
