/*
 * Adds Hilt injection to a summary fragment. On attach it builds a component context wrapper once
 * and then injects once through the generated component. getContext hands out that wrapper in
 * place of the base context, and onGetLayoutInflater clones the inflater so views inflate against
 * the wrapped context. inject casts this to FirstVisitSummaryWhereFragment, so any other subclass
 * fails with a ClassCastException on attach.
 */
package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.compat.FragmentFlags;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment;

public abstract class FirstVisitSummaryInjectedFragment extends FirstVisitSummaryBaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public boolean injected27 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public final void initComponentContext() {
        // The wrapper is built only on the first call, and later calls reuse it. The flag is read
        // from the base context at the same moment.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // This flag decides whether getContext keeps returning the wrapper once the base
            // context is gone.
            disableGetContextFix = FragmentFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach returns null, and so does after detach unless disableGetContextFix is set; in
        // that case the existing wrapper is still handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // The first attach passes because the wrapper is still null. A later attach must come from
        // the activity the wrapper was built for, otherwise the check throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject and can both run for one attach, so injected27 lets
        // only the first call reach the component.
        if (!injected27) {
            injected27 = true;
            // generatedComponent comes from the Hilt base, and the cast assumes that component
            // implements WhereFragmentCallback.
            WhereFragmentCallback callback = (WhereFragmentCallback) generatedComponent();
            callback.onWhereAttached((FirstVisitSummaryWhereFragment) this);
        }
    }
}
