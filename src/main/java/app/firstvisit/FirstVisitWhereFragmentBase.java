/*
 * Hilt-style base for FirstVisitWhereFragment: on attach it wraps the host context in a component
 * context and injects the fragment once. initializeComponentContext builds that wrapper lazily and
 * reads the get-context flag. getContext and onGetLayoutInflater then hand out the wrapped
 * context, so lookups and inflated views see the component. The injected flag stops repeated
 * attaches from injecting twice.
 */
package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class FirstVisitWhereFragmentBase extends SCFragment {
    public ContextWrapper componentManager16;
    public boolean disableGetContextFix = false;
    public boolean injected28 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Does its work only on the first call, and later calls keep the first wrapper; it must run
     * after super.onAttach so that super.getContext is already set.
     */
    public final void initializeComponentContext() {
        if (this.componentManager16 == null) {
            Context context2 = super.getContext();
            this.componentManager16 = FragmentComponentManager.createContextWrapper(context2, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper r2 = this.componentManager16;
        // Rejects a second attach to a different activity, because the cached wrapper would still
        // point at the first one.
        Preconditions.checkState(
                r2 == null || FragmentComponentManager.findActivity(r2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // When there is no host context and the fix is not disabled, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager16;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component wrapper, so inflated views receive the injected
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag is set before injecting, so a call made while injection is running does not
        // inject again.
        if (!this.injected28) {
            this.injected28 = true;
            ((FirstVisitWhereInjector) generatedComponent()).inject((FirstVisitWhereFragment) this);
        }
    }
}
