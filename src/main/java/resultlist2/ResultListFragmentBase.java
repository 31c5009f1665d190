/*
 * Base for the result-list fragment that sets up Hilt's wrapped fragment context and runs field
 * injection. Both onAttach overloads create the wrapper when needed and then call inject(). The
 * injected flag limits inject() to one real call. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, so lookups through them go through FragmentComponentManager's wrapper.
 */
package resultlist2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.resultlist.presentation.harmonisedresultlist.HarmonisedResultListFragment;

import app.fragment.compat.FragmentFlags;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class ResultListFragmentBase extends SCFragment {
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    /**
     * The wrapper is built lazily, on first need. The get-context flag is read from the unwrapped
     * context at the same moment, so both values come from the same attach.
     */
    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless disableGetContextFix is true;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached. Re-attaching to another
        // activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    /**
     * Called from both onAttach overloads, so without the guard the component would inject twice.
     */
    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component call, so a failing injection is not retried on a
        // later attach. this must be a HarmonisedResultListFragment for the cast to succeed.
        this.injected = true;
        ((ResultListInjector) generatedComponent()).inject((HarmonisedResultListFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a new wrapper, so inflated views get a Hilt-aware
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
