package settings.country;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.installation.q_2;

import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment;

/**
 * Both onAttach overloads create the component manager and then inject. The injected flag allows a
 * single injection.
 */
public abstract class HiltCountrySettingsFragment extends SCDialogFragment {
    public p80.j_2 componentManager;
    public boolean hasHiltContext = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // Gives null only without a base context and without a component context recorded at
        // creation.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach, or a re-attach matching the existing component manager, is the only case
        // that passes.
        q_2.b(componentManager == null || p80.g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(new p80.j_2(localInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Setting the flag first means a failed injection is not attempted again.
            injected = true;
            ((CountrySettingsInjector) generatedComponent()).inject((SCCountrySettingsFragment) this);
        }
    }

    public final void ensureComponentManager() {
        // Created only once. hasHiltContext reflects the base context at that time.
        if (componentManager == null) {
            componentManager = new p80.j_2(super.getContext(), this);
            hasHiltContext = l80.a_2.a(super.getContext());
        }
    }
}
