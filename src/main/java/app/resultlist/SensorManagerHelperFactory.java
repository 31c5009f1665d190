/*
 * Provider that returns a new SensorManagerHelper on every get. Holder keeps one shared factory
 * instance.
 */
package app.resultlist;

import com.stepstone.feature.resultlist.data.SensorManagerHelper;

import javax.inject.Provider;

public final class SensorManagerHelperFactory implements Provider {

  @Override
  public final Object get() {
    return new SensorManagerHelper();
  }

  public static final class Holder {
    public static final SensorManagerHelperFactory INSTANCE = new SensorManagerHelperFactory();
  }
}
