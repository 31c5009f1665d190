/*
 * Dependency-injection provider that builds a new DeviceOrientationRepository on each get. It
 * pulls a SensorManager and a SensorManagerHelper from their own providers at that moment.
 */
package app.resultlist;

import android.hardware.SensorManager;

import com.stepstone.feature.resultlist.data.DeviceOrientationRepository;
import com.stepstone.feature.resultlist.data.SensorManagerHelper;

import javax.inject.Provider;

public final class DeviceOrientationRepositoryFactory implements Provider {

  public final Provider<SensorManagerHelper> sensorManagerHelperProvider;
  public final Provider<SensorManager> sensorManagerProvider;

  public DeviceOrientationRepositoryFactory(
      Provider<SensorManager> manager,
      Provider<SensorManagerHelper> helper) {
    this.sensorManagerProvider = manager;
    this.sensorManagerHelperProvider = helper;
  }

  @Override
  public final Object get() {
    // Both dependencies are fetched on each call, so the scoping of the injected providers decides
    // whether repositories share them.
    SensorManager sensorManager = this.sensorManagerProvider.get();
    SensorManagerHelper sensorManagerHelper =
        this.sensorManagerHelperProvider.get();

    return new DeviceOrientationRepository(sensorManager, sensorManagerHelper);
  }
}
