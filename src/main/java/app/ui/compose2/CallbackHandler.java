/*
 * Handles one argument in one of four ways chosen by kind, using the stored target. It compares a
 * dismissed item, records an autocomplete query, registers an entry in a t3 registry, or tests
 * whether a Bundle lacks a key.
 */
package app.ui.compose2;

import android.os.BaseBundle;
import android.os.Bundle;

import com.stepstone.base.core.autocomplete.domain.interactor.SCListenForAutoCompleteDataUseCase;

public final class CallbackHandler implements lc0.l_2 {
    public final int kind;
    public final Object target;

    public CallbackHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // lc0.l_2
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ItemHolder event = (ItemHolder) obj;
                // Kind 0 returns the Boolean from mc0.n_2.b applied to the event's item and the
                // target DismissibleItem.
                return Boolean.valueOf(mc0.n_2.b(event.item, (DismissibleItem) this.target));
            case 1:
                SCListenForAutoCompleteDataUseCase sCListenForAutoCompleteDataUseCase = (SCListenForAutoCompleteDataUseCase)this.target;
                String it = (String) obj;
                // A null query throws NullPointerException here, so currentQuery keeps its old
                // value.
                it.getClass();
                sCListenForAutoCompleteDataUseCase.currentQuery = it;
                return wb0.h0_2.a;
            case 2:
                t3.e_2 owner = (t3.e_2)this.target;
                a0.p2_2 registree = (a0.p2_2) obj;
                // The registry is fetched again from owner.a on every call, not cached in this
                // object.
                t3.i_2 registry = owner.a.invoke();
                registry.getClass();

                // Adds the entry only once; the notification runs outside the lock.
                Object lock = registry.i;
                synchronized (lock) {
                    if (!registry.h.contains(registree)) {
                        registry.h.add(registree);
                    } else {
                        // Returning from inside synchronized releases the lock, and a duplicate
                        // registree skips t3.i_2.c entirely.
                        return wb0.h0_2.a;
                    }
                }

                t3.i_2.c(registree, registry);
                return wb0.h0_2.a;
            default:
                BaseBundle bundle = (Bundle) this.target;
                String key = (String) obj;
                mf0.n_2 pattern = y6.h0_2.q;
                key.getClass();
                // Returns true when the key is absent; for example, an empty bundle gives true for
                // any key. A null key throws at getClass first.
                return Boolean.valueOf(!bundle.containsKey(key));
        }
    }
}
