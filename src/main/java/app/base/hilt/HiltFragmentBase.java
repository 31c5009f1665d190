/*
 * Adds Hilt injection to a plain Fragment: each onAttach builds a context wrapper once, then
 * injects by casting the lazily created generated component to FragmentInjector and passing this,
 * which must be an SCFragment or the cast throws. getContext and onGetLayoutInflater return
 * wrapped contexts so resource lookups and inflated views go through the component, and the
 * default ViewModel factory is routed through DefaultViewModelFactories. All state sits in public
 * fields that are set on first attach and never cleared, so one instance must not be reattached to
 * another activity.
 */
package app.base.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import com.stepstone.base.common.fragment.SCFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base Android Fragment which supports Hilt injection.
 */
public abstract class HiltFragmentBase extends Fragment
        implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Passes the layout id to Fragment, which inflates it as the fragment's default view.
     */
    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltFragmentBase() {
        super();
    }

    /** @see Fragment#onAttach(Context) */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the volatile field is set; the second check
        // inside stops two racing threads from building separate managers.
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
        // Before attachment super.getContext() is null and this returns null; only when the flag
        // was read as disabled at an earlier attach is the old wrapper returned instead.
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
        // Rejects reattachment to a different activity than the one the stored wrapper resolves
        // to, since the wrapper is never rebuilt.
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
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means the Context and Activity onAttach overloads, which both
            // reach here, inject only once.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((SCFragment) this);
        }
    }
}
