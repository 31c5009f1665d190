/*
 * Hilt base for the search result fragment. On attach it lazily builds a Hilt context wrapper,
 * records the get-context flag, and injects the fragment once through the generated component.
 * getContext and the layout inflater both go through such wrappers. A second attach to a different
 * activity fails the state check.
 */
package app.screen.searchresult;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SearchResultFragmentBase extends SCFragment {
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Guards inject: both attach overloads call it, but only the first call injects.
     */
    public boolean injected;

    public SearchResultFragmentBase() {
        this.disableGetContextFix = false;
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    /**
     * The wrapper and the flag are set together on the first call only. Later calls keep both,
     * even if the base context changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContextFix is false. Otherwise
        // the lazily built manager serves as the context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity. Otherwise
        // checkState fails with the message, so a retained fragment reattached elsewhere stops
        // here.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is a clone bound to a new Hilt context wrapper around the inflater and this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag is set before injecting. The component must implement
        // SearchResultNavigationCallback and this object must be a SearchResultParentFragment, or
        // a cast fails.
        if (!this.injected) {
            this.injected = true;
            ((SearchResultNavigationCallback) this.generatedComponent()).inject((SearchResultParentFragment) this);
        }

    }
}
