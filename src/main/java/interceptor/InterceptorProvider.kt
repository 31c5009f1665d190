package interceptor

import provider.HeaderProvider
import javax.inject.Inject

/**
 * The header provider the HTTP clients add after the cookie and user-agent headers. The build adds
 * no further header through it, so it supplies none.
 */
class InterceptorProvider @Inject constructor() : HeaderProvider {
    override suspend fun get(): Any? = null
}
