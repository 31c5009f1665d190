/*
 * Composable content that receives padding values and emits one layout node. The node's modifier
 * is built from that padding. Inside it, AuthenticatedWebViewScreen shows the job ad's web view
 * config with the tag list under the label "Job Ad - token refresh". The link-click, retry and
 * web-message callbacks are passed straight through. When the change flags allow skipping,
 * composer.F() runs instead.
 */
package app.jobad.view;

import app.authwebview.AuthenticatedWebViewScreenKt;
import app.webview2.WebViewConfig;

import h0.d3_2;
import h0.o2_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t2.w0_2;

import v2.g_2$a_2$b;
import v2.h0_2$a;

public final class JobAdTokenRefreshContent implements Function3 {
    public final WebViewConfig jobAd;
    public final List tags;
    public final Function1 onLinkClick;
    public final Function0 onRetry;
    public final Function1 onWebViewMessage;

    public JobAdTokenRefreshContent(WebViewConfig jobAd, List tags, Function1 onLinkClick, Function0 onRetry,
            Function1 onWebViewMessage) {
        this.jobAd = jobAd;
        this.tags = tags;
        this.onLinkClick = onLinkClick;
        this.onRetry = onRetry;
        this.onWebViewMessage = onWebViewMessage;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        o2_2 paddingValues = (o2_2) paddingObject;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        int changed = (Integer) changedObject;
        // When bits 6 are clear the padding's change state is not yet known, so it is filled in: 4
        // if composer.L(paddingValues) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.L(paddingValues) ? 4 : 2;
        }
        // Mask 0x13 picks the skip case: changed = 18 gives 18 & 0x13 = 18, making the second
        // argument false; changed = 4 gives 0, so the body runs.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            l2_2 sourceInfo = androidx.compose.runtime.c_2.a;
            v1.j_2 modifier = h0.l2_2.c(d3_2.c, paddingValues);
            w0_2 measurePolicy = h0.i_2.d(v1.c_2.a_2.b, false);
            int compositeKeyHash = Long.hashCode(composer.l());
            s2_2 localMap = composer.n();
            v1.j_2 materializedModifier = v1.h_2.c(composer, modifier);
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            // With no composer.j() value, h1.n_2.b() is called, and the throw null after it stops
            // execution should that call return.
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(nodeFactory);
            } else {
                composer.p();
            }
            x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setCompositeKeyHash = v2.g_2.a_2.g;
            // The composite key hash is written when composer.f() is true or when composer.y()
            // differs from it, so an unchanged hash is not set again.
            if (composer.f() || !Intrinsics.areEqual(composer.y(), compositeKeyHash)) {
                a1.s_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x4_2.c(composer, materializedModifier, v2.g_2.a_2.d_4);
            WebViewConfig config = jobAd;
            // Read from the same config passed to AuthenticatedWebViewScreen, so the error-page
            // setting follows the job ad's web view config.
            boolean displayWebHttpErrorPages = config.displayWebHttpErrorPages;
            AuthenticatedWebViewScreenKt.AuthenticatedWebViewScreen(null, null, config, null, true, false, tags,
                    "Job Ad - token refresh", false, false, false, true, displayWebHttpErrorPages, 0,
                    false, null, false, onLinkClick, onRetry, null, onWebViewMessage, null, composer, 12804608, 432, 0,
                    55428875);
            // Runs only on the non-skip path, after the content started following composer.D().
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
