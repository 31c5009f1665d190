/*
 * Rx Function wrapper that runs a ModeSwitchFunction on non-null input and casts its result to
 * Float. The cast only suits the mapper's orientation-picking mode.
 */
package app.resultlist;

import rxfunctions.Function;

public final class OrientationValueMapper implements Function {

  public final ModeSwitchFunction mapper;

  public OrientationValueMapper(ModeSwitchFunction mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object p0) {
    p0.getClass();
    return (Float)this.mapper.invoke(p0);
  }
}
