package app.base.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.base.hilt.entrypoint.EntryPointAccessor;
import app.base.hilt.internal.FragmentComponentManager;
import app.base.hilt.internal.FragmentContextWrapper;
import app.fragment.compat.FragmentFlags;
import app.installation.InstallationPreconditions;

import com.stepstone.base.common.fragment.SCFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Objects;

/**
 * Base Android Fragment which supports Hilt injection.
 */
public abstract class HiltFragmentBase extends Fragment
        implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean contextWrapperReady = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Passes the layout id on to the Fragment constructor.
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
        // The framework's onAttach(Context) also calls onAttach(Activity) when a host activity
        // exists. Both paths then run initContextWrapper and inject, which act only on their first
        // call.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /** {@inheritDoc} */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field publishes the manager safely, and the lock
        // keeps a single manager per fragment.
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
        // Returns null before attach unless the flag was set at wrapper creation. Otherwise it
        // always returns the wrapper instead of the base context.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }

        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory
            = super.getDefaultViewModelProviderFactory();

        final DefaultViewModelFactories.InternalFactoryFactory
            viewModelFactories =
            EntryPointAccessor.entryPoint(this,
                DefaultViewModelFactories.FragmentEntryPoint.class)
                .getHiltInternalFactoryFactory();

        // Fails with NullPointerException if the base class returns no default factory.
        return new app.viewmodel.HiltViewModelFactory(
            viewModelFactories.a,
            Objects.requireNonNull(defaultFactory),
            viewModelFactories.b
        );
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching to another activity while the existing wrapper still holds the
        // first one.
        InstallationPreconditions.check(contextWrapper == null
                || FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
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
        // Creates a fresh wrapper per call, built from the inflater, separate from contextWrapper.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Evaluated only once, when the wrapper is first created.
            contextWrapperReady = FragmentFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marked first, so a nested call during injection is skipped and a failed injection is
            // never repeated.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((SCFragment) this);
        }
    }
}
