/*
 * Gives a toolbar fragment a Hilt component context and injects it once when attached. Both
 * onAttach overloads call ensureComponentManager before inject. getContext and onGetLayoutInflater
 * then hand out that wrapped context instead of the plain one.
 */
package app.myjobs.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import app.fragment.compat.FragmentFlags;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.mvp.state.StateContextHolder;

import com.stepstone.base.common.fragment.ToolbarFragment;
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;

public abstract class HiltToolbarFragment<STATE extends StateContextHolder<?>> extends ToolbarFragment<STATE> {
    public ContextWrapper componentManager;
    /**
     * Read once alongside the wrapper; when true, getContext keeps returning the wrapper even
     * after the fragment has lost its host context.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag off, null is returned instead of the wrapper built
        // earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that already has a component context must be attached to the same activity again.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a wrapper tied to this fragment makes views inflated through
        // it see the fragment's component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // The injected flag stops a second injection when both onAttach overloads run; the cast
        // requires this object to be an SCMyJobsFragment, or it throws ClassCastException.
        if (!injected) {
            injected = true;
            ((MyJobsFragmentInjector) generatedComponent()).injectMyJobsFragment(((SCMyJobsFragment) this));
        }
    }
}
