package quavenia.api

import og0.p0_2
import coroutine.bridge.c0_2
import ui0.f_2

internal interface QuaveniaApi {
    /**
     * This is a suspending call, so it must be made from a coroutine or another suspend function.
     */
    @f_2("quavenia/token")
    suspend fun fetchQuaveniaToken(): c0_2<p0_2>
}
