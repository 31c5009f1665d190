/*
 * Provides a dialog fragment base that wraps its context for Hilt injection and injects itself
 * once. The first attach creates the wrapper and injects. After that, getContext and the layout
 * inflater hand out that wrapper, and a later attach must come from the same activity.
 */
package app.settings.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import com.stepstone.base.common.fragment.SCDialogFragment;
import com.stepstone.feature.settings.presentation.settingslanguage.view.SCLanguageSettingsFragment;

/**
 * Base for SCLanguageSettingsFragment: wraps the host context in a Hilt context wrapper and injects the
 * fragment once when it attaches.
 */
public abstract class BaseLanguageDialogFragment extends SCDialogFragment {
    /**
     * ensureComponentManager creates this from the fragment's own context the first time it runs,
     * and later calls reuse it.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix = false;
    /**
     * This guards inject so that repeated attach calls inject only once.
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
        // A detached fragment returns null here, unless the flag read from the context disables
        // that behaviour.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A fragment reattached to a different activity fails this check rather than keeping a
        // wrapper for the old one.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here receive a Hilt context wrapper around the inflater's context and this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The cast of this requires the concrete class to be SCLanguageSettingsFragment, and the
        // generated component must implement LanguageInjector.
        if (!this.injected) {
            this.injected = true;
            ((LanguageInjector) generatedComponent()).inject((SCLanguageSettingsFragment) this);
        }
    }
}
