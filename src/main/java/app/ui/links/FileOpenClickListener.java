/*
 * Opens a file in an external viewer on a dialog click, whichever button was pressed. onClick
 * turns the file's canonical path into a content URI by matching it against the root entries of
 * the strategy obtained for the package's .fileprovider authority. It then picks a MIME type from
 * the value g0 returns and starts a VIEW intent. A failure to resolve the path or to find a root
 * throws IllegalArgumentException, while a failure to start the activity only shows a toast.
 */
package app.ui.links;

import H.j_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import e8.i;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import q0.y_2;

public final class FileOpenClickListener implements DialogInterface.OnClickListener {
    public final y_2 fragment;
    public final File file;

    public FileOpenClickListener(y_2 fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String mimeType;
        y_2 this_downloadFile = this.fragment;
        i.f(this_downloadFile, "$this_downloadFile");
        File file = this.file;
        Context context = this_downloadFile.Z();
        j_2 strategy = j_2.c(context, context.getPackageName() + ".fileprovider");
        try {
            String canonicalPath = file.getCanonicalPath();
            // Picks the most specific configured root that contains the file.
            Map.Entry entry = null;
            Iterator it = strategy.b.entrySet().iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                String str = canonicalPath;
                if (!hasNext) {
                    // If no entry was accepted there is no URI to build, and this exception is not
                    // caught by the IOException handler.
                    if (entry == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + str);
                    }
                    String path = ((File) entry.getValue()).getPath();
                    // Strips the root and its separator, so root /data/files with file
                    // /data/files/docs/a.pdf leaves docs/a.pdf. A root ending in a slash already
                    // includes the separator.
                    String substring = path.endsWith("/") ? str.substring(path.length()) : str.substring(path.length() + 1);
                    // The entry name is encoded fully while slashes in the relative part are kept,
                    // giving name/docs/a.pdf as the encoded path.
                    String str2 = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(substring, "/");
                    Uri build = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(str2).build();
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    String path2 = file.getPath();
                    i.e(path2, "getPath(...)");
                    switch (m8.g_2.g0(path2, '.', "unknown")) {
                        case "pdf":
                            mimeType = "application/pdf";
                            break;
                        case "doc":
                            mimeType = "application/msword";
                            break;
                        case "docx":
                            mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                            break;
                        case "xls":
                            mimeType = "application/vnd.ms-excel";
                            break;
                        case "xlsx":
                            mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                            break;
                        case "ppt":
                            mimeType = "application/vnd.ms-powerpoint";
                            break;
                        case "pptx":
                            mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                            break;
                        case "jpg":
                        case "jpeg":
                            mimeType = "image/jpeg";
                            break;
                        case "png":
                            mimeType = "image/png";
                            break;
                        default:
                            mimeType = "*/*";
                            break;
                    }
                    intent2.setDataAndType(build, mimeType);
                    intent2.addFlags(1).addFlags(268435456);
                    // Any exception from startActivity, such as no app handling the type, becomes
                    // a toast instead of a crash.
                    try {
                        context.startActivity(intent2);
                        return;
                    } catch (Exception unused) {
                        Toast.makeText(context, "No app found to open this file", 0).show();
                        return;
                    }
                }
                Map.Entry entry2 = (Map.Entry) it.next();
                String path3 = ((File) entry2.getValue()).getPath();
                // Among entries j_2.a accepts, a longer root path replaces the current choice; an
                // equal or shorter one is skipped, so ties keep the earlier entry.
                if (j_2.a(str, path3)) {
                    if (entry != null) {
                        String path4 = ((File) entry2.getValue()).getPath();
                        String path5 = ((File) entry.getValue()).getPath();
                        if (path4.length() <= path5.length()) {
                            continue;
                        }
                    }
                    entry = entry2;
                }
            }
        } catch (IOException e) {
            // getCanonicalPath can fail with IOException, which is rethrown as
            // IllegalArgumentException naming the file.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }
}
