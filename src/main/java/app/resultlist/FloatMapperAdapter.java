/*
 * Adapts a FloatFunction to the Rx Function interface. Null input throws before the mapper runs,
 * and the mapper's result is cast to Float.
 */
package app.resultlist;

import mappers.FloatFunction;

import rxfunctions.Function;

public final class FloatMapperAdapter implements Function {

  public final FloatFunction mapper;

  public FloatMapperAdapter(FloatFunction mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object p0) {
    p0.getClass();
    return (Float)this.mapper.invoke(p0);
  }
}
