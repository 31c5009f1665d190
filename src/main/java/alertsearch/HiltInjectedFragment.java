/*
 * Connects a fragment to a Hilt fragment component. Either attach callback first calls super, then
 * builds a context wrapper over the host context once, then injects members once through the
 * generated component. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * lookups and inflated views see the fragment's component. ensureComponentManager must run after
 * super.onAttach, because it reads super.getContext().
 */
package alertsearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;


/**
 * Fragment whose context and layout inflater are wrapped in a Hilt fragment context wrapper,
 * with members injected once on attach.
 */
public abstract class HiltInjectedFragment extends SCFragment {

    /**
     * Null until the first ensureComponentManager call, then reused for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the Hilt flag when the wrapper is first created, and never changed afterwards.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned instead of the cached wrapper unless the flag turned
        // this check off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext makes views inflated through this inflater receive the component-wrapped
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second attach never injects again. The cast
            // requires the instance to be a JobSearchResultListFromAlertFragment.
            injected = true;
            ((SearchFragmentInjector) generatedComponent()).inject((JobSearchResultListFromAlertFragment) this);
        }
    }

}
