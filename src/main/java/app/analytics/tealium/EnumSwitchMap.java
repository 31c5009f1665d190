/*
 * Builds, once at class load, an array indexed by TealiumEventType ordinal: ACTION maps to 1, VIEW
 * to 2, and any other constant to 0.
 */
package app.analytics.tealium;

// Maps TealiumEventType ordinals to switch case numbers.
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$analytics$tealium$TealiumEventType;

    static {
        int[] ordinals = new int[TealiumEventType.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed so the array
        // still gets built.
        try {
            ordinals[TealiumEventType.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TealiumEventType.VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$analytics$tealium$TealiumEventType = ordinals;
    }
}
