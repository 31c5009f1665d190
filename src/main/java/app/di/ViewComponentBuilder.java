/*
 * Requires a view before building, then returns an empty view component.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    public final DaggerSingletonComponent appComponent;
    public View view;

    public ViewComponentBuilder(
            DaggerSingletonComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ViewComponentBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    /** No view of the app injects members, so the view component binds nothing of its own. */
    @Override
    public ViewComponent build() {
        // Throws IllegalStateException if view() was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewC();
    }

    /**
     * Has no members and only fills the ViewComponent and GeneratedComponent types. Each build()
     * returns a new instance.
     */
    static final class ViewC implements ViewComponent, GeneratedComponent {
    }
}
