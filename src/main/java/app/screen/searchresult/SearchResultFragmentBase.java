package app.screen.searchresult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.installation.q_2;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment;

import p80.g_2;
import p80.j_2;

public abstract class SearchResultFragmentBase extends SCFragment {
    public j_2 componentManager;
    public boolean contextCreated;
    public boolean injected;

    public SearchResultFragmentBase() {
        this.contextCreated = false;
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The component manager must exist before inject runs, because injection reads the
        // generated component.
        this.ensureComponentManager();
        this.inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.contextCreated = l80.a_2.a(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextCreated is false. Otherwise
        // the lazily built manager serves as the context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 manager = this.componentManager;
        // Fails when attached again to a different activity, because the manager keeps the first
        // context, which a retained fragment would reuse.
        q_2.b(manager == null || g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is a clone bound to a new j_2 built from the inflater and this fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, so the flag keeps injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((SearchResultNavigationCallback) this.generatedComponent()).inject((SearchResultParentFragment) this);
        }

    }
}
