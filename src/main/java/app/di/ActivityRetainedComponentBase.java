/*
 * Declares the activity-retained component type as an abstract, @ActivityRetainedScoped class that
 * combines Hilt's retained component with the entry points for building activity components and
 * reading the retained lifecycle.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityRetainedScoped
public abstract class ActivityRetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {}
