/*
 * Each get() builds a DeviceIdCipher from a new DeviceIdGenerator and a DeviceIdPersistence bound
 * to the Context from the provider. The Context is cast from a raw provider and is not
 * null-checked.
 */
package app.factory;

import android.content.Context;
import app.deviceid.DeviceIdCipher;
import app.deviceid.DeviceIdGenerator;
import app.deviceid.DeviceIdPersistence;
import javax.inject.Provider;

public final class StorageFactory implements Provider {
    public final Provider contextProvider;

    public StorageFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return new DeviceIdCipher(new DeviceIdGenerator(), new DeviceIdPersistence(context));
    }
}
