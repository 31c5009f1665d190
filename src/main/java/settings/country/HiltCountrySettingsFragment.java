/*
 * Base dialog fragment that wires Hilt injection. Either onAttach overload builds a fragment
 * context wrapper once and injects the fragment through CountrySettingsInjector a single time.
 * getContext and onGetLayoutInflater both serve contexts wrapped for this fragment. The wrapper
 * must be tied to one activity for the fragment's lifetime.
 */
package settings.country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;

public abstract class HiltCountrySettingsFragment extends SCDialogFragment {
    public android.content.ContextWrapper componentManager;
    /**
     * Captured from the Hilt flag when the wrapper is created. When true, getContext still returns
     * the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix = false;
    /**
     * Set before injecting, so a second onAttach or a nested inject call skips injection.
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
        // Gives null only without a base context, unless the getContext fix was found disabled at
        // creation.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach always passes. A later attach to another activity than the wrapper's
        // fails with IllegalStateException.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper for this fragment, so inflated views see the
        // fragment's context instead of the bare activity.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The cast needs the generated component to implement CountrySettingsInjector, and
            // this to be an SCCountrySettingsFragment, or a ClassCastException follows.
            injected = true;
            ((CountrySettingsInjector) generatedComponent()).inject((SCCountrySettingsFragment) this);
        }
    }

    public final void ensureComponentManager() {
        // Created only once. disableGetContextFix reflects the base context at that time.
        if (componentManager == null) {
            // super.getContext is used because this class's getContext calls
            // ensureComponentManager and would loop while the wrapper is null.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
