/*
 * Hilt base for the job alert fragment. Attaching builds one fragment component context around the
 * host context, stores the get-context flag, and injects the fragment via the generated component.
 * The wrapper is then returned from getContext() and used to clone the layout inflater, so views
 * and lookups resolve through the fragment's component.
 */
package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FirstVisitJobAlertFragmentBase extends SCFragment {
    /**
     * Taken from the Hilt flag alongside the wrapper; true lets getContext() return the wrapper
     * after the host context is gone.
     */
    public boolean disableGetContextFix = false;
    public ContextWrapper componentManager;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    public final void createComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, and with disableGetContextFix false, this returns null instead of
        // creating the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        boolean sameContext = true;
        // If a wrapper already exists, its activity must match the one attaching, otherwise
        // checkState throws.
        if (manager != null && FragmentComponentManager.findActivity(manager) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context into every inflated view.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Flipping the flag first limits injection to a single run per instance.
            this.injected = true;
            ((JobAlertFragmentCallback) generatedComponent()).onJobAlertAttached((FirstVisitJobAlertFragment) this);
        }
    }
}
