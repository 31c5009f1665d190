/*
 * Base dialog fragment that wires Hilt injection. Either onAttach overload builds a context
 * wrapper once from the base context, then injects the fragment a single time through
 * CountryConfirmationInjector. getContext and the layout inflater hand out contexts wrapped for
 * this fragment instead of the raw base context.
 */
package settings.country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment;

public abstract class HiltCountryConfirmationFragment extends SCDialogFragment {
    public android.content.ContextWrapper componentManager;
    /**
     * Read from the Hilt flag when the wrapper is built. When true, getContext returns the wrapper
     * even without a base context.
     */
    public boolean disableGetContextFix = false;
    /**
     * Guards inject so that, even if both onAttach overloads run, injection happens once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is not attached. Null is returned unless the flag
        // read earlier turned this check off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the fragment is attached to a different activity than
        // the one its existing wrapper was built from.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment, not the
        // plain activity context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the call, so a re-entrant inject does nothing.
            injected = true;
            ((CountryConfirmationInjector) generatedComponent()).inject((SCCountryConfirmationFragment) this);
        }
    }

    public final void ensureComponentManager() {
        // Built once. disableGetContextFix is read from the same base context at that moment and
        // never refreshed.
        if (componentManager == null) {
            // Uses super.getContext, not this class's override, which calls back into this method
            // and would recurse while componentManager is still null.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
