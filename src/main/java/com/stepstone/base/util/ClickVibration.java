/*
 * Returns the platform's predefined click vibration effect, which requires API 29 or later.
 */
package com.stepstone.base.util;

import android.os.VibrationEffect;

public final class ClickVibration {
    public static VibrationEffect createClick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
