package app.notification;

import com.stepstone.base.common.activity.notification.SCDispatcherFactory;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory$createAlertCreatedReceiver$1;
import com.stepstone.base.common.activity.notification.SCDispatcherFactory$createRegistrationReceiver$1;

import wb0.Pair;

import xb0.o0_2;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds fresh receiver objects.
 */
public final class BroadcastReceiversProvider implements Function0 {
    public final SCDispatcherFactory dispatcherFactory;

    @Override
    public Object invoke() {
        SCDispatcherFactory sCDispatcherFactory = this.dispatcherFactory;
        // Pairs each broadcast action string with its receiver; both receivers are built on the
        // same dispatcher factory instance.
        return o0_2.e(new Pair[]{new Pair<>("com.stepstone.base.ALERT_CREATED", new SCDispatcherFactory$createAlertCreatedReceiver$1(sCDispatcherFactory)), new Pair<>("com.stepstone.base.REGISTRATION_EVENT", new SCDispatcherFactory$createRegistrationReceiver$1(sCDispatcherFactory))});
    }

    public BroadcastReceiversProvider(SCDispatcherFactory dispatcherFactory) {
        this.dispatcherFactory = dispatcherFactory;
    }
}
