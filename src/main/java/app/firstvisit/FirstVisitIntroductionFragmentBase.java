/*
 * Hilt base for the introduction fragment. On attach it wraps the host context in a fragment
 * component context once, records the get-context flag, and injects the fragment through the
 * generated component. getContext() and onGetLayoutInflater() hand out wrapped contexts, so
 * lookups and inflated views reach the fragment's component.
 */
package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FirstVisitIntroductionFragmentBase extends SCFragment {
    /**
     * Read from the Hilt flag when the wrapper is built; when true, getContext() keeps returning
     * the wrapper even with no host context.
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
        // Before attach, and with disableGetContextFix unset, no context is reported rather than building
        // a wrapper around null.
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
        // An existing wrapper must belong to the activity now attaching; a fragment kept across a
        // recreated activity fails the check below.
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
        // Views inflated by this fragment then see its component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // Set before the component call, so injection runs at most once per instance.
            this.injected = true;
            ((IntroductionFragmentCallback) generatedComponent()).attachIntroduction((FirstVisitIntroductionFragment) this);
        }
    }
}
