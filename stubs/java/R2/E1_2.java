package R2;

import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Analytics' measurement service (Google's measurement service is not used
 * here): keeps each app's consent and app instance id on the device.
 */
public final class E1_2 {
    public final i c = new i();
    public final Map<String, E0_2> consents = new HashMap<>();
    public final Map<String, App> apps = new HashMap<>();
    public final Logs logs = new Logs();

    public static void m(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void Z() {
    }

    public synchronized E0_2 E(String appId) {
        E0_2 consent = consents.get(appId);
        return consent == null ? new E0_2(100) : consent;
    }

    public Bundle e(String appId) {
        E0_2 consent = E(appId);
        Bundle values = new Bundle();
        for (D0_2 type : D0_2.values()) {
            values.putString(type.name().toLowerCase(java.util.Locale.ROOT), consent.i(type) ? "granted" : "denied");
        }
        return values;
    }

    public synchronized App c(I1_2 request) {
        App app = apps.get(request.a);
        if (app == null) {
            app = new App(UUID.randomUUID().toString());
            apps.put(request.a, app);
        }
        return app;
    }

    public Logs zzj() {
        return logs;
    }

    /** An app known to the service; g is its app instance id. */
    public static final class App {
        public final String instanceId;

        public App(String instanceId) {
            this.instanceId = instanceId;
        }

        public String g() {
            return instanceId;
        }
    }

    /** The service's log; u is its warning level. */
    public static final class Logs {
        public final Level u = new Level(Log.WARN);
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
