package com.stepstone.base.core.common.os;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCDeviceIdGenerator {
    @Inject
    public SCDeviceIdGenerator() {
        // Posting defers the adapter lookup to the main thread, whatever thread constructs this
        // singleton.
        new Handler(Looper.getMainLooper()).post(new BluetoothWarmupTask());
    }
}
