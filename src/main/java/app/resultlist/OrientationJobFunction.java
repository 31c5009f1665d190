/*
 * Mode 0 registers the repository as a sensor listener for the accelerometer and the
 * magnetic-field sensor; the Disposable it receives is not used. Any other mode looks up a listing
 * by the event's listing id through the use case's local repository and returns that lookup's
 * result.
 */
package app.resultlist;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.contract.ListingIdEventSource;

import com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase;
import com.stepstone.feature.resultlist.data.DeviceOrientationRepository;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OrientationJobFunction implements Function1 {

  public final Object target;
  public final int mode;

  public OrientationJobFunction(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (mode) {
      case 0:
        DeviceOrientationRepository repository = (DeviceOrientationRepository)target;
        Disposable disposable = (Disposable)p0;
        SensorManager sensorManager = repository.getSensorManager();
        Sensor accelerometer = sensorManager.getDefaultSensor(1);
        // A device may lack either sensor. In that case getDefaultSensor returns null and that
        // sensor is skipped, so readings can come from one sensor, both or neither.
        if (accelerometer != null) {
            // Rate 3 is SENSOR_DELAY_NORMAL, and the repository itself receives the sensor events.
            sensorManager.registerListener(repository, accelerometer, 3, 3);
        }
        Sensor magnetometer = sensorManager.getDefaultSensor(2);
        if (magnetometer != null) {
            sensorManager.registerListener(repository, magnetometer, 3, 3);
        }
        return Unit.INSTANCE;
      default:
        SCGetUpdatedSavedJobUseCase useCase = (SCGetUpdatedSavedJobUseCase)target;
        ListingIdEventSource.Event data = (ListingIdEventSource.Event)p0;
        data.getClass();
        return useCase.getListingLocalRepository().fetch(data.getListingId());
    }
  }
}
