/*
 * Runs one of three composable bodies chosen by kind, taking the composer and an Integer change
 * value as arguments. Kind 0 hosts a p1.i_2 lambda in ContentHost.Host, and kind 1 calls a p1.i_2
 * lambda directly. Any other kind renders an ObdeLinActivity's content with its view model, job ad
 * id and a link-opening callback.
 */
package app.ui.compose2;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity.OpenLinkFunction;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

public final class ScreenContent implements lc0.p_2 {
    public final int kind;
    public final Object target;

    public ScreenContent(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sets kind to 0 for any i, so a lambda passed here always goes through ContentHost.Host.
     */
    public ScreenContent(p1.i_2 composableLambda, int i) {
        this.kind = 0;
        this.target = composableLambda;
    }

    @Override // lc0.p_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean defaultValue = false;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
                ((Integer) obj2).getClass();
                // Passes h1.a3_2.b(55) as the change value, whatever obj2 holds.
                ContentHost.Host((p1.i_2) obj3, composer, h1.a3_2.b(55));
                return wb0.h0_2.a;
            case 1:
                androidx.compose.runtime.a_2 composer2 = (androidx.compose.runtime.a_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to q is false only when the low two bits of the change value
                // equal 2. So 2 gives q(0, false), 3 gives q(1, true) and 0 gives q(0, true). When
                // q returns false, F is called instead of the body.
                if (composer2.q(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    h1.l2_2 key = androidx.compose.runtime.c_2.a;
                    Integer integer = 6;
                    ((p1.i_2) obj3).z(h0.e1_2.a, composer2, integer);
                } else {
                    composer2.F();
                }
                return wb0.h0_2.a;
            default:
                ObdeLinActivity obdeLinActivity = (ObdeLinActivity) obj3;
                androidx.compose.runtime.a_2 composer3 = (androidx.compose.runtime.a_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = ObdeLinActivity.INITIAL_STATE;
                if (composer3.q(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultValue)) {
                    h1.l2_2 key2 = androidx.compose.runtime.c_2.a;
                    ObdeLinViewModel viewModel = (ObdeLinViewModel) obdeLinActivity.viewModel.getValue();
                    String str = obdeLinActivity.jobAdId;
                    // A null jobAdId is reported to mc0.n_2.f with the field name, and throw null
                    // then raises NullPointerException, so rendering never starts without an id.
                    if (str == null) {
                        mc0.n_2.f("jobAdId");
                        throw null;
                    }
                    // The callback from composer3.y() is reused unless
                    // composer3.A(obdeLinActivity) is true or the stored value equals
                    // androidx.compose.runtime.a_2.a_3.a. Only in those cases is a new
                    // OpenLinkFunction bound to this activity created and handed to composer3.r.
                    boolean changed = composer3.A(obdeLinActivity);
                    Object rememberedValue = composer3.y();
                    if (changed || rememberedValue == androidx.compose.runtime.a_2.a_3.a) {
                        // The reference names openExternalLinkInWebView(Uri) on ObdeLinActivity by
                        // string, so renaming that method means updating both strings here.
                        OpenLinkFunction openLinkFunction = new OpenLinkFunction(1, obdeLinActivity, ObdeLinActivity.class, "openExternalLinkInWebView", "openExternalLinkInWebView(Landroid/net/Uri;)V", 0);
                        composer3.r(openLinkFunction);
                        rememberedValue = openLinkFunction;
                    }
                    // renderContent gets 0 as its change value regardless of intValue2.
                    obdeLinActivity.renderContent(viewModel, str, (lc0.l_2) ((tc0.h_2) rememberedValue), composer3, 0);
                } else {
                    composer3.F();
                }
                return wb0.h0_2.a;
        }
    }
}
