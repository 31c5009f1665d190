/*
 * Singleton flag supplier whose get returns the zzaw() value of the current yc_2.b object as is.
 */
package app.support;

import com.google.android.gms.internal.measurement.yc_2;

import java.util.List;

public final class PlatformConfig implements FlagSupplier {
    public static final PlatformConfig instance = new PlatformConfig();

    @Override
    public final Object get() {
        List flags = FlagRegistry.all;
        return yc_2.b.get().zzaw();
    }
}
