/*
 * Base fragment that binds SCAutoCompleteFragment to a Hilt component. Either onAttach overload
 * creates a context wrapper once and then injects once. getContext and the layout inflater expose
 * that wrapper to the subclass and its views. The three fields are shared by these methods and
 * only move from unset to set, so re-attaching to the same activity reuses the wrapper and never
 * injects again.
 */
package app.autocomplete.location;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;

public abstract class HiltSCAutoCompleteFragment extends SCFragment {
    /**
     * Null until ensureComponentManager first runs, then kept for the lifetime of the instance.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    /**
     * Marked true before the callback runs, so a callback that throws is not run again.
     */
    public boolean injected = false;

    /**
     * The wrapper is ensured before inject. When both attach overloads run, the flag keeps the
     * callback to one call.
     */
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    /**
     * The wrapper is built on first use and never replaced. disableGetContextFix is recorded together
     * with it.
     */
    public final void ensureComponentManager() {
            if (componentContext == null) {
                Context superContext = super.getContext();
                componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
    }

    @Override
    public final Context getContext() {
        // With no base context and disableGetContextFix false, this returns null. In every other case it
        // returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper abstractManager = componentContext;
        // A second attach must find the same activity behind the existing wrapper. A different
        // host makes checkState throw IllegalStateException, since the wrapper is never replaced.
        Preconditions.checkState(abstractManager == null || FragmentComponentManager.findActivity(abstractManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater around a fragment-bound wrapper, so inflated views get the
        // component context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The next line throws ClassCastException unless generatedComponent implements
            // FragmentReadyCallback and this is an SCAutoCompleteFragment.
            injected = true;
            ((FragmentReadyCallback) generatedComponent()).onFragmentReady((SCAutoCompleteFragment) this);
        }
    }
}
