/*
 * Takes a fragment and builds a FragmentInjectorImpl from the application and activity components
 * the builder was created with.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final DaggerSingletonComponent appComponent;
    public final ActivityComponentImpl activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilder(
            DaggerSingletonComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentInjectorImpl build() {
        // build() throws IllegalStateException if fragment() was never called. fragment() itself
        // rejects null with NullPointerException.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentInjectorImpl(appComponent, activityComponent);
    }
}
