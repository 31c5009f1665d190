package adobe;

import ac0.f_2;

import ba.v_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension;
import com.adobe.marketing.mobile.identity.IdentityExtension;
import com.adobe.marketing.mobile.signal.internal.SignalExtension;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import wb0.t_2;

/**
 * Runs the SDK setup once per invocation and returns without suspending.
 */
@DebugMetadata(c = "com.stepstone.kmp.capability.tracking.adobe.AndroidAdobeClient$setUp$2", f = "AndroidAdobeClient.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AdobeSetUpContinuation extends SuspendLambda implements Function2 {
    public final AdobeConfiguration $configuration;

    public AdobeSetUpContinuation(AdobeConfiguration adobeConfiguration, f_2<? super AdobeSetUpContinuation> continuation) {
        super(2, (f_2) continuation);
        this.$configuration = adobeConfiguration;
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t_2.b(obj);
        // Registers the Identity, Analytics and Signal extensions, in that order.
        List list = xb0.t_2.h(new Class[]{IdentityExtension.class, AnalyticsExtension.class, SignalExtension.class});
        // Registers the extensions, then configures the SDK with the app id.
        v_2.j.a(list, new ListTransformer(this.$configuration));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh instance for each call so one run's state never leaks into the next.
        return ((AdobeSetUpContinuation) k((f_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final f_2 k(f_2 continuation, Object obj) {
        return new AdobeSetUpContinuation(this.$configuration, continuation);
    }
}
