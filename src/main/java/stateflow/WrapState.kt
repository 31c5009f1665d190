package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's backing state flow; the flow is kept as it is. */
fun <T> wrapState(flow: MutableStateFlow<T>): MutableStateFlow<T> = flow
