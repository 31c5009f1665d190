/*
 * Implements the activity-retained level. It keeps the application component, hands out activity
 * component builders that carry both components, and holds one retained lifecycle object for as
 * long as it lives.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
    /**
     * This is the same object as this, kept as a field so each new builder links its activity
     * component back to this retained component.
     */
    public final ActivityRetainedComponent selfComponent = this;
    public final DaggerSingletonComponent appComponent;
    public final javax.inject.Provider<ActivityRetainedLifecycle> viewModelComponentBuilderProvider;

    public ActivityRetainedComponent(DaggerSingletonComponent appComponent) {
        this.appComponent = appComponent;

        // Created once per component, so every call to getActivityRetainedLifecycle() goes through this same provider.
        this.viewModelComponentBuilderProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityRetainedContext activityComponentBuilder() {
        // Each call returns a fresh builder, which must be given an activity before build()
        // succeeds.
        return new ActivityRetainedContext(appComponent, selfComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck caches the first value, so every caller shares one lifecycle instance for
        // the life of this component.
        return viewModelComponentBuilderProvider.get();
    }
}
