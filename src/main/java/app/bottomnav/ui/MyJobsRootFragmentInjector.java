/*
 * Gives a MyJobsRootFragment Hilt field injection. Both onAttach overloads create a Hilt context
 * wrapper around the base context on first need and then inject once through the component from
 * generatedComponent(). getContext and onGetLayoutInflater return wrapped contexts tied to this
 * fragment's component. Because inject casts this to MyJobsRootFragment, every concrete subclass
 * has to be one.
 */
package app.bottomnav.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.core.bottomnavigation.presentation.view.MyJobsRootFragment;

public abstract class MyJobsRootFragmentInjector extends SCFragment {
    /**
     * Set only by initComponentManager and never cleared in this class, so every later attach
     * reuses the first wrapper.
     */
    public android.content.ContextWrapper componentManager5;
    public boolean disableGetContextFix = false;
    public boolean injected9 = false;

    public MyJobsRootFragmentInjector() {
        super();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    /**
     * The wrapper is created only once, on first need, and disableGetContextFix is captured at that same
     * moment. Later calls never rebuild it.
     */
    public final void initComponentManager() {
        if (componentManager5 == null) {
            Context context = super.getContext();
            componentManager5 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A missing base context yields null unless the Hilt flag disabled the fix. The flag is
        // still false before the first wrapper is built, so a fragment that never attached always
        // gets null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initComponentManager();
            return componentManager5;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager2 = componentManager5;
        // Once a wrapper exists, its activity must be the one now attaching, or checkState throws.
        dagger.hilt.internal.Preconditions.checkState(componentManager2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final void inject() {
        // Flipped before the component runs, so another attach skips injection.
        if (!injected9) {
            injected9 = true;
            ((MyJobsRootFragmentInjector2) generatedComponent()).inject((MyJobsRootFragment) this);
        }
    }
}
