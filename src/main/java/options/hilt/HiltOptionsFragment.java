/*
 * Base fragment that injects an OptionsFragment through a Hilt component when attached. Both
 * onAttach variants create the context wrapper once, then call inject, whose injectionStarted flag
 * lets injection run at most once per instance. The same wrapper is returned by getContext and
 * used to clone the layout inflater, so inflated views see the component-aware context.
 */
package options.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import app.fragment.compat.FragmentFlags;
import dagger.hilt.internal.Preconditions;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.settings.presentation.options.view.OptionsFragment;

public abstract class HiltOptionsFragment extends SCFragment {
    public FragmentContextWrapper componentContext;

    public HiltOptionsFragment() {
        this.disableGetContextFix = false;
        this.injectionStarted = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Built only on first need; disableGetContextFix is read from the same base context at
            // that moment and is not refreshed afterwards.
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, as before attach or after detach, null is returned unless the flag
        // disables this check, in which case a wrapper is built anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach componentContext is null and the check passes; a later attach must
        // resolve to the same activity, otherwise an IllegalStateException is raised.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean disableGetContextFix;
    public boolean injectionStarted;

    @Override
    public final void inject() {
        // The flag is set before injecting, so the second onAttach path skips it; the cast
        // requires the concrete instance to be an OptionsFragment.
        if (!this.injectionStarted) {
            this.injectionStarted = true;
            ((OptionsFragmentInjector) generatedComponent()).injectOptionsFragment((OptionsFragment) this);
        }
    }

}
