/*
 * Closes a file descriptor through Android's Os.close, letting an ErrnoException from the system
 * call reach the caller.
 */
package exif;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public final class FileDescriptorUtils {
    private FileDescriptorUtils() {
    }

    public static void close(FileDescriptor fd) throws ErrnoException {
        Os.close(fd);
    }
}
