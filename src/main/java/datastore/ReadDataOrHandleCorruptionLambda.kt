package datastore

import datastore.e_2

class ReadDataOrHandleCorruptionLambda(
    private val store: DataStoreImpl<Any?>,
    private val fallback: Int
) {
    suspend operator fun invoke(attemptLevel: Boolean): e_2<Any?> {
        val error = store.i()
        // With the lock held the version is read again from the coordinator
        val key = if (attemptLevel) {
            store.g()
                .a()
        } else {
            fallback
        }
        // A null error from i() is recorded with hash 0, alongside the chosen version key.
        return e_2(error, error?.hashCode() ?: 0, key)
    }
}
