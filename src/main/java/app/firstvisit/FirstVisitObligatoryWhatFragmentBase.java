/*
 * Hilt base for the obligatory-what fragment. On attach it creates the fragment component context
 * around the host context once, notes the get-context flag, and injects the fragment through the
 * generated component. getContext() and the layout inflater both hand out the wrapped context, so
 * dependencies and inflated views resolve through this fragment's component.
 */
package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FirstVisitObligatoryWhatFragmentBase extends SCFragment {
    /**
     * Set from the Hilt flag when the wrapper is made; when true, getContext() still returns the
     * wrapper without a host context.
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
        // A wrapper built for one activity may not be reused for another; the check below throws
        // on that mismatch.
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
        // Inflating through this clone gives views the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag flips before the call, so inject() does its work once.
            this.injected = true;
            ((ObligatoryWhatInjector) generatedComponent()).inject((FirstVisitObligatoryWhatFragment) this);
        }
    }
}
