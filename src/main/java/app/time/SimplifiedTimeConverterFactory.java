/*
 * Provider that builds a new SimplifiedTimeConverter on each get call. Holder keeps one shared
 * factory, created when Holder is first used.
 */
package app.time;

import javax.inject.Provider;

import com.stepstone.base.util.simplifiedtime.SimplifiedTimeConverter;

public final class SimplifiedTimeConverterFactory
      implements Provider {

  public static final class Holder {
    public static final SimplifiedTimeConverterFactory INSTANCE = new SimplifiedTimeConverterFactory();
  }

  @Override
  public final Object get() {
    return new SimplifiedTimeConverter();
  }
}
