/*
 * Kotlin Function0 whose invoke() does one of two jobs chosen by id. For 0 it returns the default
 * Vibrator, found through the HapticFeedback target's application. For any other id it runs the
 * target GoBackAction and returns Unit.
 */
package com.stepstone.base.util;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.webbridge2.GoBackAction;

import app.common.report.ErrorReporter;

public final class VibratorProvider implements kotlin.jvm.functions.Function0 {
    // selects what invoke() does with the target
    public final int id;
    public final Object target;

    public VibratorProvider(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    HapticFeedback feedback = (HapticFeedback) this.target;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = feedback.getApplication();
                    Vibrator defaultVibrator;
                    // From API 31 (S) the vibrator comes from VibratorManager.getDefaultVibrator;
                    // older versions ask for the Vibrator service directly.
                    if (sdkInt >= Build.VERSION_CODES.S) {
                        Object systemService = context.getSystemService(VibratorManager.class);
                        // A missing service is reported and null is returned instead of throwing,
                        // so callers can receive a null vibrator.
                        if (systemService == null) {
                            ErrorReporter.report("Required non-null value is null");
                            return null;
                        }
                        defaultVibrator = ((VibratorManager) systemService).getDefaultVibrator();
                    } else {
                        Object systemService = context.getSystemService(Vibrator.class);
                        // Same rule as the API 31 branch: a missing service is reported and
                        // invoke() returns null.
                        if (systemService == null) {
                            ErrorReporter.report("Required non-null value is null");
                            return null;
                        }
                        defaultVibrator = (Vibrator) systemService;
                    }
                    return defaultVibrator;
                }
            default:
                {
                    ((GoBackAction) this.target).invoke();
                    // Returns Unit because a Kotlin function with no result still hands Unit to
                    // Java callers.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
