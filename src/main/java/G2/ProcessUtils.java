package G2;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** The name of this process, read from /proc (for APIs without Application.getProcessName). */
public final class ProcessUtils {
    public static String currentProcessName() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            return line == null ? null : line.trim().replace("\u0000", "");
        } catch (IOException e) {
            return null;
        }
    }
}
