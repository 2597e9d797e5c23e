package injection;

import appupdate.UpdateManager;
import appupdate.UpdateService;

import modules.ContextModule;

import playcore.Provider;

/**
 * Stand-in for Play Core's app update component (the Play Store update service is a device
 * service, not present here): makes one UpdateManager for the context it was given.
 */
public final class UpdateComponent {
    public final ContextModule contextModule;
    public final Provider<UpdateManager> managerProvider;
    private UpdateManager manager;

    public UpdateComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.managerProvider = () -> {
            synchronized (this) {
                if (manager == null) {
                    manager = new UpdateManager(contextModule.context, new UpdateService(contextModule.context));
                }
                return manager;
            }
        };
    }
}
