/*
 * Base fragment that binds MapWithRadiusFragment to a Hilt component. Both onAttach overloads
 * build the fragment-bound context wrapper and then inject. getContext and onGetLayoutInflater
 * hand that wrapped context to the subclass and to inflated views. componentContext,
 * disableGetContextFix and injected are shared by these methods and only move forward: the wrapper
 * is built once and injection happens once per instance.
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
import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;

public abstract class HiltMapWithRadiusFragment extends SCFragment {
    /**
     * Null until ensureComponentManager first runs, then kept for the lifetime of the instance.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    /**
     * Set to true before injecting, so inject does its work at most once, even if it throws or
     * both attach paths call it.
     */
    public boolean injected = false;

    /**
     * The wrapper must exist before inject runs. If both onAttach overloads fire, the injected
     * flag turns the second inject into a no-op.
     */
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    /**
     * Created lazily on the first call and kept afterwards. disableGetContextFix is computed once, from
     * the same super context.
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
        // Returns null only when there is no base context and disableGetContextFix is false. Otherwise it
        // returns the wrapped context, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper abstractManager = componentContext;
        // When a wrapper already exists, a later attach must resolve to the same activity.
        // Otherwise checkState throws IllegalStateException, because the wrapper is never rebuilt
        // for a new host.
        Preconditions.checkState(abstractManager == null || FragmentComponentManager.findActivity(abstractManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around the parent inflater, so views inflated
        // through it see the fragment-bound context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // generatedComponent must implement MapFragmentInjector and this must be a
            // MapWithRadiusFragment, or the next line throws ClassCastException with the flag
            // already set.
            injected = true;
            ((MapFragmentInjector) generatedComponent()).injectFragment((MapWithRadiusFragment) this);
        }
    }
}
