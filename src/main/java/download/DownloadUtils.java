/*
 * Starts a background thread that copies a URL's body into a file, then posts the outcome to the
 * main thread. Failure shows a toast; success shows an open-or-close dialog if the fragment is
 * still added.
 */
package download;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.ui.links.FileOpenClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import q0.y_2;

/**
 * Downloads an attachment into the app's download folder, then offers to open it
 * (FileOpenClickListener opens it through the app's file provider).
 */
public final class DownloadUtils {
    public static void startDownload(String url, String title, y_2 fragment) {
        // The application context outlives the fragment, so the worker thread's toasts and file
        // paths don't depend on the fragment staying attached.
        Context context = fragment.requireContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        Toast.makeText(context, "Downloading " + title + "...", Toast.LENGTH_SHORT).show();
        new Thread(() -> {
            File file;
            try {
                File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // The name is the URL's last path segment, so ".../files/cv.pdf" gives cv.pdf. A
                // URL ending in a slash gives an empty name, and title is used instead.
                String name = url.substring(url.lastIndexOf('/') + 1);
                file = new File(folder == null ? context.getFilesDir() : folder, name.isEmpty() ? title : name);
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                main.post(() -> Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show());
                return;
            }
            // A separate final copy, because the posted lambda cannot capture file, which is
            // assigned inside the try.
            File done = file;
            main.post(() -> {
                // Checked on the main thread because the fragment may have been detached during
                // the download, and requireContext would then throw.
                if (fragment.isAdded()) {
                    new AlertDialog.Builder(fragment.requireContext())
                            .setTitle(title)
                            .setMessage("Download complete")
                            .setPositiveButton("Open", new FileOpenClickListener(fragment, done))
                            .setNegativeButton("Close", null)
                            .show();
                }
            });
        }).start();
    }
}
