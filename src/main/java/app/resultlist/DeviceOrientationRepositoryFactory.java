package app.resultlist;

import android.hardware.SensorManager;

import com.stepstone.feature.resultlist.data.DeviceOrientationRepository;
import com.stepstone.feature.resultlist.data.SensorManagerHelper;

import inject.Provider2;

/**
 * Builds a new DeviceOrientationRepository on every get call, drawing fresh dependencies from both
 * providers.
 */
public final class DeviceOrientationRepositoryFactory implements Provider2 {

  public final Provider2<SensorManagerHelper> sensorManagerHelperProvider;
  public final Provider2<SensorManager> sensorManagerProvider;

  /**
   * The SensorManager provider comes first and the helper provider second.
   */
  public DeviceOrientationRepositoryFactory(
      Provider2<SensorManager> manager,
      Provider2<SensorManagerHelper> helper) {
    this.sensorManagerProvider = manager;
    this.sensorManagerHelperProvider = helper;
  }

  @Override
  public final Object get() {
    SensorManager tcm = this.sensorManagerProvider.get();
    SensorManagerHelper hlp =
        this.sensorManagerHelperProvider.get();

    return new DeviceOrientationRepository(tcm, hlp);
  }
}
