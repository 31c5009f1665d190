/*
 * Turns accelerometer and magnetometer readings into device orientation angles and pushes them
 * into an RxJava Observable. startJob registers this object as the listener for both sensors, and
 * stopJob unregisters it. Each event copies the new values into the buffer for its sensor, then
 * builds a rotation matrix from the latest pair of readings and emits the derived angles.
 * orientationEmitter is only assigned when orientationFlow gets a subscriber. Subscribe before any
 * events arrive, or the lateinit access throws.
 */
package com.stepstone.feature.resultlist.data

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject

class DeviceOrientationRepository @Inject constructor(
    val sensorManager: SensorManager,
    @Suppress("UNUSED_PARAMETER") sensorManagerHelper: SensorManagerHelper
) : SensorEventListener {

    /**
     * Each buffer holds the latest x, y and z values, and rotationMatrix is a 3x3 matrix stored
     * row by row.
     */
    private val accelerometerReading = FloatArray(3)
    private val magnetometerReading = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)
    /**
     * The create lambda runs once for each subscription, so each new subscriber replaces
     * orientationEmitter and only the most recent one receives values.
     */
    val orientationFlow: Observable<FloatArray> = Observable.create { orientationEmitter = it }

    lateinit var orientationEmitter: ObservableEmitter<FloatArray>

    /**
     * Listens to the accelerometer and the magnetometer until [stopJob].
     */
    fun startJob() {
        // A device without one of the sensors returns null here, and that sensor is not
        // registered.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun stopJob() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // Only the first three values are copied, one for each axis.
            Sensor.TYPE_ACCELEROMETER -> System.arraycopy(
                event.values, 0, accelerometerReading, 0, accelerometerReading.size
            )

            Sensor.TYPE_MAGNETIC_FIELD -> System.arraycopy(
                event.values, 0, magnetometerReading, 0, magnetometerReading.size
            )
        }
        // Nothing is emitted while the rotation matrix cannot be computed from the readings.
        if (!SensorManager.getRotationMatrix(
                rotationMatrix, null, accelerometerReading, magnetometerReading
            )
        ) return
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        // getOrientation returns orientationAngles itself (azimuth, pitch and roll in radians), so
        // subscribers get the same array, which later events overwrite.
        val orientation = SensorManager.getOrientation(rotationMatrix, orientationAngles)
        // Once the subscriber has disposed, readings are dropped.
        if (!orientationEmitter.isDisposed) {
            orientationEmitter.onNext(orientation)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // not used
    }
}
