package com.stepstone.base.core.common.os;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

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

    /**
     * A new random id on each call; SCDeviceIdPersistence stores the first one it gets.
     */
    public static String getDeviceId() {
        return UUID.randomUUID().toString();
    }
}
