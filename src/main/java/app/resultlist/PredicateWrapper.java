/*
 * Exposes a ResultFilter as both a Filter and a Predicate. The stored object must be a
 * ResultFilter, and null input throws before the filter runs.
 */
package app.resultlist;

import resultfilters.ResultFilter;

import rxcore.Filter;

import rxfunctions.Predicate;

public final class PredicateWrapper implements Filter, Predicate {

  public final Object function;

  public PredicateWrapper(Object function) {
    this.function = function;
  }

  @Override
  public boolean test(Object p0) {
    ResultFilter filter = (ResultFilter) this.function;
    p0.getClass();
    return (Boolean) filter.invoke(p0);
  }
}
