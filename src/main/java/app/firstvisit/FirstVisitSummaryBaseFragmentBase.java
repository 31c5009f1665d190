/*
 * Hilt base for the summary fragment. On attach it builds the fragment component context once,
 * records the get-context flag, and injects the fragment through the generated component;
 * getContext() and the cloned inflater hand out that wrapper. Unlike the other bases here, its
 * lifecycle overrides and inject() are not final, so subclasses can override them.
 */
package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FirstVisitSummaryBaseFragmentBase extends SCFragment {
    /**
     * Set from the Hilt flag when the wrapper is built; true keeps getContext() returning the
     * wrapper once no host context exists.
     */
    public boolean disableGetContextFix = false;
    public ContextWrapper componentManager;
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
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
    public Context getContext() {
        // Without a host context, and with disableGetContextFix false, this returns null instead of a
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        boolean sameContext = true;
        // An existing wrapper must belong to the activity now attaching; a mismatch makes
        // checkState throw.
        if (manager != null && FragmentComponentManager.findActivity(manager) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context into views this fragment inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before the call so that repeated inject() calls do nothing.
            this.injected = true;
            ((SummaryFragmentCallback) generatedComponent()).onSummaryAttached((FirstVisitSummaryBaseFragment) this);
        }
    }
}
