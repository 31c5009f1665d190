/*
 * Fragment base that builds a j_2 from its own context and itself, returns that object from
 * getContext, and clones its layout inflater around another j_2. Both onAttach overloads create
 * the j_2 if it is missing and then request injection. A flag makes sure the fragment, cast to
 * HarmonisedProfileFragment, is handed to the generated component's bindFragment only once.
 */
package app.profile.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.installation.q_2;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;

import p80.g_2;
import p80.j_2;

public abstract class HiltFragmentBase extends SCFragment {
    /**
     * Stays null until the first attach or getContext call creates it, and is then kept for the
     * fragment's lifetime.
     */
    public j_2 componentManager;
    /**
     * Set from l80.a_2.a when the j_2 is created. getContext returns null only while this is false
     * and the base context is still null.
     */
    public boolean componentReady = false;
    /**
     * Guards against a second injection when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        // Only the first call creates anything, so every later caller gets the same j_2 instance.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.componentReady = l80.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.componentReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        j_2 manager = this.componentManager;
        // z turns false when a j_2 already exists and its g_2.b value is a different activity.
        // That result and the message are passed to q_2.b.
        if (manager != null && g_2.b(manager) != activity) {
            z = false;
        }
        q_2.b(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a fresh j_2, built around the parent
        // inflater and this fragment, as their context.
        return result.cloneInContext(new j_2(result, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before binding. The next call requires generatedComponent() to
            // implement ProfileFragmentCallback and this fragment to be a
            // HarmonisedProfileFragment, and otherwise throws ClassCastException.
            this.injected = true;
            ((ProfileFragmentCallback) generatedComponent()).bindFragment((HarmonisedProfileFragment) this);
        }
    }
}
