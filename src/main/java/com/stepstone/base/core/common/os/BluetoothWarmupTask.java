package com.stepstone.base.core.common.os;

import android.bluetooth.BluetoothAdapter;

/**
 * Holds no state. SCDeviceIdGenerator posts one instance to the main looper each time it is
 * constructed.
 */
public final class BluetoothWarmupTask implements Runnable {
    @Override
    public final void run() {
        // Only obtains the default adapter on the main thread; the result is not used.
        BluetoothAdapter.getDefaultAdapter();
    }
}
