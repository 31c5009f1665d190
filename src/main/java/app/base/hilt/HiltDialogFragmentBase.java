/*
 * Gives a DialogFragment Hilt injection: both onAttach overloads first build a context wrapper
 * once, then inject by casting the lazily built generated component to DialogFragmentInjector and
 * passing this, which must also be an SCDialogFragment or the cast throws. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views go through the
 * component, and the default ViewModel factory is routed through DefaultViewModelFactories. The
 * wrapper, flag and manager are public fields set on first use and never cleared.
 */
package app.base.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import com.stepstone.base.common.fragment.SCDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base Android Fragment which supports Hilt injection.
 */
public abstract class HiltDialogFragmentBase extends DialogFragment
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;

    /**
     * Created at most once under componentManagerLock with double-checked locking; volatile so a
     * thread that skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager =
                        new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // disableGetContextFix only becomes true inside initContextWrapper, so when it is set a
        // wrapper already exists and is returned even after the base context has gone null;
        // otherwise a detached fragment reports null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only when the existing wrapper resolves to the same
        // activity; a different activity makes checkState throw.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Wraps the {@link LayoutInflater} so views are created with the fragment's context wrapper.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Wrapper and flag are fixed at the first attach and never reset, which is why a later
            // attach to another activity is rejected above.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload or a re-entrant
            // call skips injection, and a failed injection is not retried.
            injected = true;
            ((DialogFragmentInjector) generatedComponent()).injectDialog(
                (SCDialogFragment) this);
        }
    }
}
