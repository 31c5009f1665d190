package com.stepstone.base.domain.interactor.core

/**
 * A use case that runs synchronously on the caller's thread.
 */
interface UseCase<Result, Params> {

    fun execute(params: Params?): Result
}
