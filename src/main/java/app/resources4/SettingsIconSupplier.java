package app.resources4;

import app.resources.DrawableEntry;
import app.resources5.ResourceFile;
import dispatch.DispatcherHolder;
import functions.NullaryCallback;
import scheduling.DefaultDispatchers;
import scheduling.IoDispatchers;
import setutil.EmptyHolder;
import setutil.SetUtils;

/**
 * Variant 0 gives the settings drawable. Every other value returns IoDispatchers.INSTANCE instead
 * of a resource entry.
 */
public final class SettingsIconSupplier implements NullaryCallback {
    public final int variant;

    public SettingsIconSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DrawableEntry("drawable:ic_settings", SetUtils.singletonSet(new ResourceFile(EmptyHolder.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_settings.xml", -1L, -1L)));
            default:
                // Reading this static field initializes DispatcherHolder before the IO dispatcher
                // is returned.
                DefaultDispatchers defaultDispatcher = DispatcherHolder.DEFAULT;
                return IoDispatchers.INSTANCE;
        }
    }
}
