/*
 * Adds Hilt injection to a toolbar search fragment. ensureComponentManager creates a context
 * wrapper tied to this fragment, and getContext and the layout inflater hand it out, so views and
 * dependencies resolve through the fragment's component. Both onAttach overloads create the
 * wrapper and then call inject, and the injectionDone flag runs the injector once even when both
 * overloads fire on one attach. getContext returns null while detached unless the context fix flag
 * is disabled.
 */
package search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;

import com.stepstone.base.common.fragment.ToolbarFragment;
import com.stepstone.base.screen.search.fragment.SearchFragment;

import app.fragment.compat.FragmentFlags;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.mvp.state.StateContextHolder;

/**
 * Base of {@link SearchFragment} that provides its injection context and injects it once.
 */
public abstract class SearchFragmentBase<STATE extends StateContextHolder<?>> extends ToolbarFragment<STATE> {
    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix = false;

    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            final Context context = super.getContext();
            // The wrapper is made only while componentContext is null, so later attaches reuse the
            // first one, and the check in onAttach(Activity) rejects a different activity.
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // Both casts must hold: the generated component must implement SearchFragmentInjector
            // and this must be a SearchFragment, or a ClassCastException is thrown.
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            injector.injectFragment((SearchFragment) this);
        }
    }
}
