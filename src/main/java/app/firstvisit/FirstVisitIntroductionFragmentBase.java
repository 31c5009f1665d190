package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;

import p80.j_2;

/**
 * Base for a Hilt-injected fragment. It wraps the host context once and injects fields on first
 * attach.
 */
public abstract class FirstVisitIntroductionFragmentBase extends SCFragment {
    public boolean contextFixed = false;
    public j_2 componentManager;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        inject();
    }

    public final void createComponentManager() {
        // The wrapper is built once and kept, so later attaches reuse it.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.contextFixed = l80.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and with contextFixed unset, no context is reported rather than building
        // a wrapper around null.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        createComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 manager = this.componentManager;
        boolean sameContext = true;
        // sameContext turns false only when a wrapper already exists and does not match this
        // activity.
        if (manager != null && p80.g_2.b(manager) != activity) {
            sameContext = false;
        }
        bf.q_2.b(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated by this fragment the wrapped context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject(), and this flag limits injection to the first call.
        if (!this.injected) {
            this.injected = true;
            ((IntroductionFragmentCallback) generatedComponent()).attachIntroduction((FirstVisitIntroductionFragment) this);
        }
    }
}
