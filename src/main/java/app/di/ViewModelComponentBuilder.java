/*
 * Collects a saved-state handle and a view-model lifecycle, then builds a ViewModelComponent from
 * them and the two parent components.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

/**
 * Carries the application and activity-retained components for building view-model components.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final DaggerSingletonComponent appComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Both setters return this, so calls chain in either order. Each setter rejects null with
     * NullPointerException.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(
            DaggerSingletonComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Both values are checked before anything is constructed. A missing handle or lifecycle
        // throws IllegalStateException naming that type, and no component is built.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Each call builds a new component. The fields stay set, so a second build() reuses the
        // same handle and lifecycle.
        return new ViewModelComponent(appComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
}
