/*
 * Base fragment that wires Hilt injection into the result list fragment. Both onAttach overloads
 * build a component context wrapper once and then inject, and the injected flag stops repeated
 * attaches from injecting twice. getContext and onGetLayoutInflater hand out the wrapped context,
 * so views and callers resolve through the fragment's component.
 */
package app.resultlist.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableSearchResultFragment extends SCFragment {
    /**
     * Created lazily by initComponentManager and then reused; it stays null until the first attach
     * or getContext call.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Read only when the wrapper is first built, so every later getContext call uses that
            // same setting.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A fragment re-attached to a different activity would keep a wrapper bound to the old
        // one, so that case fails here instead of running on.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a reentrant inject does nothing. Any
            // subclass other than JobSearchResultFragment would fail this cast.
            this.injected = true;
            ((ResultListInjector) generatedComponent()).inject((JobSearchResultFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super returns null. Unless the fix is disabled, that null is returned as
        // is rather than building a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }
}
