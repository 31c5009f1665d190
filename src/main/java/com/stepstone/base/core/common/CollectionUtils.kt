package com.stepstone.base.core.common

/**
 * Null-tolerant list helpers: a null source gives an empty list.
 */
object CollectionUtils {

    @JvmStatic
    fun <F, T> map(source: Collection<F>?, mapper: Mapper<F, T>): List<T> =
        source?.map { mapper.map(it) } ?: emptyList()

    @JvmStatic
    fun <T> toList(source: Collection<T>?): List<T> = source?.toList() ?: emptyList()
}
