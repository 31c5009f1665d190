package app.ui.compose

import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl
import com.stepstone.base.db.model.Search

/**
 * Kotlin source of app/ui/compose/DispatchingFunction.java, which stays out: R8 merged three
 * single-argument lambdas into it, and two of them (Compose's border drawing, the remote config
 * result handler) call library internals Java cannot reach. Kind 1, the one the app constructs
 * (RecentSearchResultFunction), maps a stored search to its criteria; the other kinds are never
 * constructed.
 */
class DispatchingFunction(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        1 -> {
            val repository = target as SCRecentSearchRepositoryImpl
            // A null search throws before mapping.
            val search = input as Search
            repository.searchCriteriaMapper.toDomainSearch(search)
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
