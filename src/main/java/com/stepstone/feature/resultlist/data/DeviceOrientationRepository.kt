package com.stepstone.feature.resultlist.data

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import javax.inject.Inject
import kb0.c_2
import app.resultlist.PredicateWrapper

class DeviceOrientationRepository @Inject constructor(
    val sensorManager: SensorManager,
    sensorManagerHelper: SensorManagerHelper
) : SensorEventListener {

    /**
     * The latest reading from each sensor is kept, so orientation can be recomputed whenever
     * either sensor reports.
     */
    private val accelerometerReading = FloatArray(3)
    private val magnetometerReading = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)
    val orientationFlow = c_2<FloatArray>(PredicateWrapper(this))

    lateinit var orientationEmitter: c_2.a_2<FloatArray>

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            // Only the first three values are copied (the x, y and z axes).
            Sensor.TYPE_ACCELEROMETER -> System.arraycopy(
                event.values, 0, accelerometerReading, 0, accelerometerReading.size
            )

            Sensor.TYPE_MAGNETIC_FIELD -> System.arraycopy(
                event.values, 0, magnetometerReading, 0, magnetometerReading.size
            )
        }
        // The boolean result is not checked, so getOrientation reads whatever rotationMatrix last
        // held.
        SensorManager.getRotationMatrix(
            rotationMatrix, null, accelerometerReading, magnetometerReading
        )
        SensorManager.getOrientation(rotationMatrix, orientationAngles)
        // getOrientation returns orientationAngles itself, so every emission shares the same
        // array.
        val orientation = SensorManager.getOrientation(rotationMatrix, orientationAngles)
        // orientationEmitter must be assigned before the first sensor event, or the lateinit
        // access throws.
        if (!orientationEmitter.b()) {
            orientationEmitter.a.c(orientation)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // not used
    }
}
