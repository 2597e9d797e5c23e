/*
 * Passes the singleton piece as its parent and null as its host, so it has no activity of its own.
 */
package di;

import components.AppComponentImpl;

/** The activity retained component piece: made from the singleton piece, it outlives the activity's configuration changes. */
public class RetainedComponent extends AppComponentImpl {
    public RetainedComponent(AppComponentImpl singletonComponent) {
        super(singletonComponent.application, singletonComponent, null);
    }
}
