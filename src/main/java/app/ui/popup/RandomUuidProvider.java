/*
 * Shared no-argument function that returns a new random UUID from UUID.randomUUID on every call.
 */
package app.ui.popup;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomUuidProvider extends Lambda implements Function0<UUID> {
    public static final RandomUuidProvider INSTANCE = new RandomUuidProvider(0);

    @Override
    public final UUID invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidProvider(int i) {
        super(i);
    }
}
