package handlers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The suggestions feed's event handler as its Koin module builds it (with the default
 * dispatcher); feed.RecommendationsFeed holds it.
 */
class EventHandler(val dispatcher: CoroutineDispatcher = Dispatchers.Default)
