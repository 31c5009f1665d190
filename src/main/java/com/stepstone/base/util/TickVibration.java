/*
 * Returns the platform's predefined double-click vibration effect, which requires API 29 or later.
 */
package com.stepstone.base.util;

import android.os.VibrationEffect;

public final class TickVibration {
    public static VibrationEffect tick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK);
    }
}
