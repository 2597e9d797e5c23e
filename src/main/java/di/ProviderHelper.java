/*
 * Gathers, at construction, what a view model factory needs from a component piece. The two
 * getters forward to that piece on every call.
 */
package di;

import auth.AuthManager;

import bindings.ViewModelKeys;

import components.AppComponentImpl;

/**
 * What a fragment's component piece hands to its view model factory: the view model classes, the
 * singleton piece and the activity-retained piece; also the signed-in user's AuthManager.
 */
public final class ProviderHelper {
    public final AppComponentImpl component;
    public final Object singletonComponent;
    public final Object retainedComponent;

    public ProviderHelper(AppComponentImpl component) {
        this.component = component;
        this.singletonComponent = component.appModuleProvider;
        // The walk starts at this piece and stops at the first one whose retained component is
        // set. If no piece up the chain has one, the field ends up null.
        AppComponentImpl retainedOwner = component;
        // A fragment piece takes the retained piece of the activity piece above it.
        while (retainedOwner != null && retainedOwner.retainedComponent == null) {
            retainedOwner = retainedOwner.parentComponent;
        }
        this.retainedComponent = retainedOwner == null ? null : retainedOwner.retainedComponent;
    }

    public ViewModelKeys getViewModelKeys() {
        return component.viewModelKeys();
    }

    public AuthManager getAuthManager() {
        return component.authManager();
    }
}
