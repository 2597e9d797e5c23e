/*
 * Both methods do nothing. The class is not final, so a subclass can record key ids and byte
 * counts.
 */
package logging;

/** Shrunk Tink MonitoringClient.Logger; the do-nothing logger records nothing. */
public class EventLogger {
    public void log(int keyId, long numBytes) {
    }

    public void logFailure() {
    }
}
