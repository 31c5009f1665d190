package app.time;

import com.stepstone.base.util.simplifiedtime.SimplifiedTimeConverter;

import t80.f_2;

public final class SimplifiedTimeConverterFactory
      implements f_2 {

  public static final class Holder {
    public static final SimplifiedTimeConverterFactory INSTANCE = new SimplifiedTimeConverterFactory();
  }

  @Override
  public final Object get() {
    // Creates a new converter on each call; only the factory itself is shared.
    return new SimplifiedTimeConverter();
  }
}
