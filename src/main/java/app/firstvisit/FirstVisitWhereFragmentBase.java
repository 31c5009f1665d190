package app.firstvisit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitWhereFragment;

import p80.g_2;
import p80.j_2;

/**
 * Fragment base that wraps its context on attach and injects dependencies exactly once.
 */
public abstract class FirstVisitWhereFragmentBase extends SCFragment {
    public j_2 componentManager16;
    public boolean contextAvailable = false;
    public boolean injected28 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context must be set up before inject() runs, which is why both onAttach overloads
        // keep this order.
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // The wrapper is created only once.
        if (this.componentManager16 == null) {
            Context context2 = super.getContext();
            this.componentManager16 = new j_2(context2, this);
            this.contextAvailable = l80.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 r2 = this.componentManager16;
        // A second attach is allowed only with the same activity; otherwise this check fails with
        // the given message.
        bf.q_2.b(
                r2 == null || g_2.b(r2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no framework context and none was recorded on attach.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager16;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated by this fragment use a wrapped context,
        // not the raw one.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The flag keeps injection to once, even though both onAttach overloads call this method.
        if (!this.injected28) {
            this.injected28 = true;
            ((FirstVisitWhereInjector) M()).inject((FirstVisitWhereFragment) this);
        }
    }
}
