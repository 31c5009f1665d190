/*
 * Runs the Adobe setup step as a coroutine body with no suspension points. m builds the Identity,
 * Analytics and Signal extension classes into a list and passes it to v_2.j.a together with a
 * ListTransformer that holds the configuration. invoke casts its first argument to the scope type,
 * makes a fresh instance through k and runs m on it. Each run therefore gets its own object
 * carrying the same configuration.
 */
package adobe;

import ac0.f_2;

import ba.v_2;

import bc0.a_2;

import cc0.e_2;
import cc0.i_2;

import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension;
import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.adobe.marketing.mobile.signal.internal.SignalExtension;

import java.util.List;

import lc0.p_2;

import pf0.j0_2;

import wb0.h0_2;
import wb0.t_2;

@e_2(c = "com.stepstone.kmp.capability.tracking.adobe.AndroidAdobeClient$setUp$2", f = "AndroidAdobeClient.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AdobeSetUpContinuation extends i_2 implements p_2 {
    // ListTransformer.call reads the app id from this configuration and passes it to
    // MobileCore.configureWithAppID.
    public final AdobeConfiguration $configuration;

    public AdobeSetUpContinuation(AdobeConfiguration adobeConfiguration, f_2<? super AdobeSetUpContinuation> continuation) {
        super(2, (f_2) continuation);
        this.$configuration = adobeConfiguration;
    }

    @Override
    public final Object m(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        t_2.b(obj);
        // The list keeps the array order: Identity, then Analytics, then Signal.
        List list = xb0.t_2.h(new Class[]{IdentityExtension.class, AnalyticsExtension.class, SignalExtension.class});
        // Registers the extensions, then configures the SDK with the app id.
        v_2.j.a(list, new ListTransformer(this.$configuration));
        return h0_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        j0_2 scope = (j0_2) obj;
        return ((AdobeSetUpContinuation) k((f_2) continuation, scope)).m(h0_2.a);
    }

    @Override
    public final f_2 k(f_2 continuation, Object obj) {
        // Only $configuration is carried over, and the new instance is bound to the given
        // continuation.
        return new AdobeSetUpContinuation(this.$configuration, continuation);
    }
}
