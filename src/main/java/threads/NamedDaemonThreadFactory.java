/*
 * Creates threads that all carry the one configured name, with the daemon flag taken from the
 * constructor, so a factory built with false produces threads that keep the JVM running until they
 * finish.
 */
package threads;

import e8.i;

import java.util.concurrent.ThreadFactory;

import okhttp3.Headers;
import okhttp3.internal.Util;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Headers emptyHeaders = Util.EMPTY_HEADERS;
        String threadName = this.name;
        i.f(threadName, "$name");
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
