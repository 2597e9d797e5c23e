/*
 * A view model's component piece. The retained piece becomes its parent, so the singleton is
 * reached through that chain, and it stores the saved state handle it was given.
 */
package di;

import androidx.lifecycle.f0_2;

import components.AppComponentImpl;

import hilt.viewmodel.ViewModelMapEntryPoint;

import inject.InstanceProvider;

/**
 * The view model component piece of one view model (Hilt's ViewModelCImpl): made from the
 * singleton and retained pieces with the view model's saved state handle. Its provider fields
 * are named after the shrunk build's view model classes; this build keys its view models by class
 * in AppComponentImpl.viewModelProviders instead, so none of them is bound here.
 */
public final class ViewModelComponent extends AppComponentImpl implements ViewModelMapEntryPoint {
    public final RetainedComponent retained;
    public final f0_2 savedStateHandle;

    public InstanceProvider z5eProvider, m6fProvider, d6iProvider, a6kProvider, c6dProvider, e6eProvider,
            m6jProvider, g6kProvider, i6cProvider, j6gProvider, p6gProvider, k6oProvider, r6fProvider,
            x5nProvider, s6eProvider, v6gProvider, w6kProvider, y6jProvider, a6aProvider, u6eProvider,
            j5pProvider, z6nProvider;

    public ViewModelComponent(AppComponentImpl singletonComponent, RetainedComponent retained, f0_2 savedStateHandle) {
        // Only the application is taken from the first argument. The parent is the retained piece,
        // so AppComponentHolder derives the singleton from retained, not from that argument.
        super(singletonComponent.application, retained, null);
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
    }
}
