/*
 * Reads the store through DataStoreImpl.f and pairs the result with the handleErrors flag. If
 * anything is thrown, it returns an f1_2 instead, built from the exception and a seed that comes
 * from store.g().a() when the flag is set or from fallback otherwise.
 */
package datastore

import datastore.f1_2
import datastore.q1_2

class ReadDataAndUpdateCacheLambda(
    private val store: DataStoreImpl<Any?>,
    private val fallback: Int
) {
    suspend operator fun invoke(handleErrors: Boolean): Pair<q1_2<Any?>, Boolean> {
        return try {
            val data = DataStoreImpl.f(
                store,
                handleErrors
            ) as q1_2<Any?>
            Pair(data, handleErrors)
        } catch (ex: Throwable) {
            // With the lock held the coordinator's current version is used, otherwise the cached one
            val seed = if (handleErrors) {
                store.g()
                    .a()
            } else {
                fallback
            }
            Pair(f1_2<Any?>(ex, seed), handleErrors)
        }
    }
}
