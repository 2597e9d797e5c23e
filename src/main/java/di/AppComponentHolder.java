/*
 * Common base for component pieces. Each keeps the application, its parent piece and its host, and
 * resolves the singleton piece once, at construction.
 */
package di;

import android.app.Application;

import components.AppComponentImpl;

import preferences.PreferenceManager;

/**
 * Base of every component piece: the app-wide singleton piece has no parent; each activity,
 * fragment or view piece points at the piece it was made from and at the singleton piece.
 */
public abstract class AppComponentHolder {
    public final Application application;
    public final AppComponentImpl singletonComponent;
    public final AppComponentImpl parentComponent;
    // The activity, fragment or view of this piece, null for the singleton piece
    public final Object host;

    protected AppComponentHolder(Application application, AppComponentImpl parentComponent, Object host) {
        this.application = application;
        this.parentComponent = parentComponent;
        // The root piece, with a null parent, is its own singleton, so this cast requires that
        // piece to be an AppComponentImpl. Every child copies its parent's reference, so a whole
        // chain shares one singleton.
        this.singletonComponent = parentComponent == null ? (AppComponentImpl) this : parentComponent.singletonComponent;
        this.host = host;
    }

    public final boolean isSingleton() {
        return parentComponent == null;
    }

    public abstract PreferenceManager sharedPreference();
}
