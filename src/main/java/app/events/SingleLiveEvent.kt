package app.events

/**
 * The one-shot LiveData of the app lives in com.stepstone.base.core.common.livedata; this name
 * points there.
 */
typealias SingleLiveEvent<T> = com.stepstone.base.core.common.livedata.SingleLiveEvent<T>
