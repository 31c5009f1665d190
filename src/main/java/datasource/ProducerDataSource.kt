/*
 * Answers every a call by returning produceNewData applied to its argument.
 */
package datasource

import datastore.c_2
import datastore.d_2

public class ProducerDataSource<T : Any> (
  public val produceNewData: (c_2) -> T,
) : d_2<T> {

  override fun a(error: c_2): T {
    return produceNewData(error)
  }
}
