package common;

/** Shrunk Tink MonitoringClient: the default one monitors nothing. */
public class MonitoringClient {
}
