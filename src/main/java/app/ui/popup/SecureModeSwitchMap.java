/*
 * Maps each SecureFlagMode ordinal to case number 1, 2 or 3 for switch statements. Any ordinal
 * left unassigned stays 0.
 */
package app.ui.popup;

public final class SecureModeSwitchMap {
    public static final int[] $SwitchMap$app$ui$popup$SecureFlagMode;

    static {
        int[] map = new int[SecureFlagMode.values().length];
        // constants missing at runtime are simply left unmapped
        try {
            map[SecureFlagMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureFlagMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecureFlagMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$popup$SecureFlagMode = map;
    }
}
