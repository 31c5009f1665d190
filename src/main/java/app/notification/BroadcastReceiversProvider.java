/*
 * On each invoke, produces a new two-entry map that links broadcast action strings to receivers
 * from the dispatcher factory: one receiver for a created alert and one for a registration event.
 */
package app.notification;

import com.stepstone.base.common.activity.notification.SCDispatcherFactory;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

public final class BroadcastReceiversProvider implements Function0 {
    public final SCDispatcherFactory dispatcherFactory;

    @Override
    public Object invoke() {
        SCDispatcherFactory sCDispatcherFactory = this.dispatcherFactory;
        return MapsKt.mapOf(new Pair[]{new Pair<>("com.stepstone.base.ALERT_CREATED", sCDispatcherFactory.createAlertCreatedReceiver()), new Pair<>("com.stepstone.base.REGISTRATION_EVENT", sCDispatcherFactory.createRegistrationReceiver())});
    }

    public BroadcastReceiversProvider(SCDispatcherFactory dispatcherFactory) {
        this.dispatcherFactory = dispatcherFactory;
    }
}
