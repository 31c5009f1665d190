/*
 * Adapts a BooleanFunction to an Rx Predicate. Null input throws, and the boxed Boolean result is
 * unboxed to give test its answer.
 */
package app.resultlist;

import rxfunctions.Predicate;

import ui.compose.animation.BooleanFunction;

public final class PredicateFunctionAdapter implements Predicate {

  public final BooleanFunction function;

  public PredicateFunctionAdapter(BooleanFunction function) {
    this.function = function;
  }

  @Override
  public final boolean test(Object p0) {
    p0.getClass();
    return ((Boolean)this.function.invoke(p0)).booleanValue();
  }
}
