/*
 * Hilt base for the skills fragment. The first attach wraps the host context in a fragment
 * component context, records the get-context flag, and injects the fragment through the generated
 * component. The wrapper is then what getContext() returns and what the layout inflater is cloned
 * with, so lookups and views go through the fragment's component.
 */
package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FirstVisitSkillsFragmentBase extends SCFragment {
    /**
     * Loaded from the Hilt flag with the wrapper; true keeps getContext() returning the wrapper
     * once the host context is null.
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
        // Without a host context, and with disableGetContextFix false, this returns null rather than
        // wrapping null.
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
        // An already built wrapper must point at the attaching activity, or the check below
        // throws.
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
        // Views inflated through this clone see the wrapped component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Marking injected before the call keeps injection to one run per instance.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((FirstVisitSkillsFragment) this);
        }
    }
}
