/*
 * Creates a ComponentManager lazily, one per activity, runs member injection once from the
 * context-available listener registered in the constructor, and wraps the default view model
 * factory with the component's own. Every injection and factory call goes through
 * generatedComponent, so they all share the single manager.
 */
package com.tortavia.somalijobs.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.AppComponentImpl;
import components.GeneratedComponentOwner;

import managers.ComponentManager;

/**
 * The base Hilt's Gradle plugin would generate for the @AndroidEntryPoint MainActivity: it owns
 * the activity's component piece, fills the @Inject fields before onCreate, and hands the
 * component's view model factory to `by viewModels()`.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentOwner {
    /**
     * Double-checked locking: volatile makes a manager built on one thread visible to other
     * threads, and the lock ensures that only one manager is ever built.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    protected Hilt_MainActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag turns a second call into a no-op, so the members are never injected twice even
        // if inject runs again.
        if (!injected) {
            injected = true;
            ((AppComponentImpl) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's own default factory is passed in, and the factory the component returns
        // is used in its place.
        return ((AppComponentImpl) generatedComponent()).viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
