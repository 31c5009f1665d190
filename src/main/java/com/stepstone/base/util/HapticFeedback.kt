/*
 * Plays a short click vibration through the system Vibrator service, with one instance per
 * application.
 */
package com.stepstone.base.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject
import javax.inject.Singleton

@SuppressLint("MissingPermission")
@Singleton
class HapticFeedback @Inject constructor(val application: Application) {

    /**
     * Looked up on first use, so the system service is fetched only when a vibration is first
     * triggered.
     */
    val vibrator by lazy { application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }
    val vibrationPattern: LongArray = longArrayOf(100, 100, 100)
    val vibrationAmplitudes: IntArray = intArrayOf(150, 0, 150)

    fun triggerVibration() {
        if (!vibrator.hasVibrator()) return
        // Stops any vibration still running so the new one does not overlap it.
        vibrator.cancel()

        // API 29 and later use the predefined click effect; older versions play a 100 ms one-shot
        // at amplitude 150.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(100, 150))
        }
    }

    companion object {
    }
}
