package dalnolia

import org.koin.core.component.KoinComponent

/**
 * The Koin component of code that has no scope of its own: it resolves from the started Koin
 * application (GlobalContext).
 */
object GlobalKoin : KoinComponent
