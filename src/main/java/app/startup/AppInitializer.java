/*
 * Runs startup initializers once per process. A single shared instance reads a metadata Bundle,
 * loads as a class each key whose value equals a marker string, and keeps the classes that
 * implement Initializer. Each kept class is built depth-first: the classes in its dependencies()
 * are created before its own create(Context) call, and results are cached by class. A set of
 * classes currently being built is passed down the recursion to detect cycles. discovered persists
 * across calls, so a later discoverAndInitialize walks earlier classes again, and those return
 * their cached result.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import util.NightModeUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * Monitor for the double-checked creation in getInstance.
     */
    public static final Object LOCK = new Object();

    /**
     * volatile, so a thread that sees a non-null reference outside the lock also sees a fully
     * constructed instance.
     */
    public static volatile AppInitializer sInstance;
    /**
     * The application context is kept instead of the caller's context, so an Activity passed to
     * getInstance is not held for the life of the process.
     */
    public final Context appContext;
    public final HashSet discovered;
    /**
     * Maps each initializer class to the value its create returned. A key being present means that
     * class is done, even when the value is null.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * The first caller's context decides the instance. Later calls return the same object whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        // metadata value that marks an entry as an initializer
        String string = this.appContext.getString(2131951665);
        // A null bundle does nothing: no class is discovered or built.
        if (bundle != null) {
            try {
                HashSet<Class> hashSet = new HashSet<>();
                for (String str : bundle.keySet()) {
                    // A key is skipped if its value differs or holds no string, because getString
                    // then yields the null default.
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        // A class that loads but is not an Initializer is ignored. An unknown
                        // class name stops the whole pass with a StartupException.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // Walks all of discovered, not only the classes found in this bundle.
                for (Class cls : (HashSet<Class>) this.discovered) {
                    doInitialize(cls, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * hashSet holds the classes on the current recursion path. Example: A lists B and B lists A.
     * Building A adds A, building B adds B, then B's dependency A is found in the set and
     * IllegalStateException is thrown. A's catch wraps it, so the caller sees a StartupException.
     */
    public final Object doInitialize(Class cls, HashSet hashSet) {
        boolean tracing = NightModeUtils.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // The cycle check runs before the cache check, so a class already on the path is
            // rejected.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            HashMap hashMap = this.initialized;
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List list = initializer.dependencies();
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            // Dependencies that are already built are skipped. Their results are
                            // not passed on; create receives only the context.
                            if (!hashMap.containsKey(dependency)) {
                                doInitialize(dependency, hashSet);
                            }
                        }
                    }
                    Object result = initializer.create(this.appContext);
                    // The class is removed only after create succeeds. On failure it stays in the
                    // set and the exception propagates.
                    hashSet.remove(cls);
                    // Caching before returning means a second request for this class returns the
                    // same object.
                    hashMap.put(cls, result);
                    return result;
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            }
            return hashMap.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
