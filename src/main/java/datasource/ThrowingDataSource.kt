package datasource

import datastore.c_2
import datastore.d_2

/**
 * @param T the type of data returned by this data source
 */
public class ThrowingDataSource<T : Any> : d_2<T> {
  /**
   * Never returns; the given error is rethrown to the caller unchanged.
   */
  override fun a(error: c_2): T {
    throw error
  }
}
