/*
 * Holds one shared registry whose AtomicReference starts empty, so threads can set or read the
 * client without locks.
 */
package common;

import java.util.concurrent.atomic.AtomicReference;

/** Shrunk Tink MutableMonitoringRegistry: the current monitoring client, if one was set. */
public final class MonitoringRegistry {
    public static final MonitoringClient DEFAULT = new MonitoringClient();
    public static final MonitoringRegistry current = new MonitoringRegistry();

    public final AtomicReference<MonitoringClient> ref = new AtomicReference<>();
}
