/*
 * Stores BannerHeader's arguments and, when invoked, calls BannerComponents.BannerHeader with
 * them, using a3_2.b(changed | 1) as the changed value. At the call, changed and composer come
 * before title, onDismiss and dismissible, matching BannerHeader's parameter order.
 */
package animation;

import h1.a3_2;

import lc0.p_2;

import wb0.h0_2;

public final class BannerActionsLambda implements p_2 {
    public final String title;
    public final boolean dismissible;
    public final lc0.a_2 onDismiss;
    public final int changed;

    public BannerActionsLambda(String title, boolean dismissible, lc0.a_2 onDismiss, int changed) {
        this.title = title;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        ((Integer) changedObject).getClass();
        BannerComponents.BannerHeader(a3_2.b(changed | 1), composer, title, this.onDismiss, dismissible);
        return h0_2.a;
    }
}
