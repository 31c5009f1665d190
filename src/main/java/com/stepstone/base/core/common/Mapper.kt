package com.stepstone.base.core.common

/**
 * Turns one value into another.
 */
fun interface Mapper<F, T> {
    fun map(from: F): T
}
