package app.resources4;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/**
 * Variant 0 gives the settings drawable. Every other value returns DefaultIoScheduler.INSTANCE (Dispatchers.IO) instead
 * of a resource entry.
 */
public final class SettingsIconSupplier implements Function0 {
    public final int variant;

    public SettingsIconSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new DrawableResource("drawable:ic_settings", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_settings.xml", -1L, -1L)));
            default:
                // Reading this static field initializes the default scheduler before the IO dispatcher
                // is returned.
                DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                return DefaultIoScheduler.INSTANCE;
        }
    }
}
