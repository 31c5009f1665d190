/*
 * Dependency factories that each take a resolver and a parameter set and build one layer from the
 * layer below it. ApiHolder yields ApiDataSource, which in turn yields ApiRepository, so
 * ApiDataSource must be resolvable before a repository can be built.
 */
package app.di.module

import app.api.ApiHolder
import app.data.ApiDataSource
import app.repository.ApiRepository

object AppModules {
    val logger = hi0.b_2("rla")

    val preferences = fi0.a_2(false).apply {
        trackingModule()
    }

    object ProfileModuleFactory : (ki0.a_2, gi0.a_2) -> ApiDataSource {
        override fun invoke(resolver: ki0.a_2, parameters: gi0.a_2): ApiDataSource {
            // The cast throws if the resolver returns null or another type.
            return (resolver.a(ApiHolder::class, null) as ApiHolder)
                .let { ApiDataSource(it) }
        }
    }

    object ExperienceModuleFactory :
        (ki0.a_2, gi0.a_2) -> ApiRepository {
        override fun invoke(resolver: ki0.a_2, parameters: gi0.a_2): ApiRepository {
            val api = resolver.a(ApiDataSource::class, null) as ApiDataSource
            return ApiRepository(api)
        }
    }
}
