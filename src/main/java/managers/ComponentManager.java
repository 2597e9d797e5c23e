/*
 * Lazily builds the dependency component for one owner and returns that same instance on every
 * later call. The application is recognised by its JobStore wrapper and gets a new
 * AppComponentImpl. A fragment, activity or service asks its host (the fragment's host, or the
 * application) for the host's component, which must come from a GeneratedComponentManager, and
 * derives a child piece from it. Hosts therefore have their components built first, and a fragment
 * must be attached before its first request.
 */
package managers;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.jobs.JobStore;

import components.AppComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates and keeps the component piece of one owner, once: the application (given wrapped in a
 * JobStore) gets the singleton piece; an activity, service or fragment gets a child piece of its
 * host's piece.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final Object owner;
    public final Object componentLock = new Object();
    /**
     * Volatile, so the unlocked first read in generatedComponent sees a fully published component.
     */
    public volatile Object component;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the component is built, and the inner
        // one stops two threads that both saw null from building it twice.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (owner instanceof JobStore) {
            return new AppComponentImpl((Application) ((JobStore) owner).target);
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            Object host = fragment.getHost();
            if (host == null) {
                throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
            }
            // The host's component is cast to AppComponentImpl, so every chain of hosts has to end
            // in that type.
            return ((AppComponentImpl) hostComponent(host, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: ")).fragmentComponent(fragment);
        }
        if (owner instanceof Activity) {
            Application application = ((Activity) owner).getApplication();
            return ((AppComponentImpl) hostComponent(application, "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: ")).activityComponent((Activity) owner);
        }
        if (owner instanceof Service) {
            Application application = ((Service) owner).getApplication();
            return ((AppComponentImpl) hostComponent(application, "Hilt Service must be attached to an @HiltAndroidApp Application. Found: ")).serviceComponent((Service) owner);
        }
        throw new IllegalStateException("No component for " + owner.getClass());
    }

    private static Object hostComponent(Object host, String message) {
        if (!(host instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(message + host.getClass());
        }
        return ((GeneratedComponentManager<?>) host).generatedComponent();
    }

    /** The activity below a chain of context wrappers (a fragment's context wrapper gives its activity). */
    public static Context findActivity(Context context) {
        // Peels wrappers until it reaches an Activity or a non-wrapper. When no activity lies
        // below, the innermost base context comes back, not null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    public static Context findBaseContext(Context context) {
        return findActivity(context);
    }
}
