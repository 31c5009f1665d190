/*
 * Hilt base for SuggestionsRootFragment that wraps the fragment's context and injects the fragment
 * once. Either onAttach overload builds the wrapper through ensureComponentManager and then calls
 * inject. inject casts the generated component to SuggestionsRootInjector and injects this
 * fragment. getContext and onGetLayoutInflater hand out the wrapped context.
 */
package app.bottomnav.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.SuggestionsRootFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltSuggestionsRootFragmentBase extends SCFragment {
    public ContextWrapper componentManager8;
    public boolean disableGetContextFix;
    public boolean injected12;

    public HiltSuggestionsRootFragmentBase() {
        this.disableGetContextFix = false;
        this.injected12 = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();

    }

    public final void ensureComponentManager() {
        // The wrapper is built only once, from the context at the first attach, and later calls
        // keep it.
        if (this.componentManager8 == null) {
            this.componentManager8 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached, this returns null, unless the fix is disabled, in which case it goes on
        // to return the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager8;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager8;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // as happens with a retained fragment.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapped, injecting context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected12) {
            // The flag is set before injecting, so a second call, including a reentrant one,
            // injects nothing.
            this.injected12 = true;
            ((SuggestionsRootInjector) generatedComponent()).inject((SuggestionsRootFragment) this);
        }
    }
}
