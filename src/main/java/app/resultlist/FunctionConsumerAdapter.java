/*
 * Lets one OrientationJobFunction act both as an Rx Consumer, where its result is dropped, and as
 * an Rx Function, whose result is cast to Observable.
 */
package app.resultlist;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FunctionConsumerAdapter implements Consumer, Function {

  /**
   * Must be an OrientationJobFunction, since both methods cast it to that type.
   */
  public final Function1 function;

  public FunctionConsumerAdapter(Function1 function) {
    this.function = function;
  }

  @Override
  public void accept( Object p0)  {
    ((OrientationJobFunction) this.function).invoke(p0);
  }

  @Override
  public Object apply(Object p0) {
    OrientationJobFunction jobFunction = (OrientationJobFunction) this.function;
    p0.getClass();
    return (Observable) jobFunction.invoke(p0);
  }
}
