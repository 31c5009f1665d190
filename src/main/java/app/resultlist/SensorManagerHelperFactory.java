package app.resultlist;

import com.stepstone.feature.resultlist.data.SensorManagerHelper;

import inject.Provider2;

/**
 * Creates a new SensorManagerHelper on every get. Holder keeps one shared factory.
 */
public final class SensorManagerHelperFactory implements Provider2 {

  @Override
  public final Object get() {
    return new SensorManagerHelper();
  }

  public static final class Holder {
    public static final SensorManagerHelperFactory INSTANCE = new SensorManagerHelperFactory();
  }
}
