package logging

/**
 * The tagged logger of the network and coroutine code (KmpLogger writes it out, TaggedLogger re-tags it).
 */
interface AnalyticsTracker {

  val tag: String

  fun error(throwable: Throwable?, tag: String, message: () -> String)

  fun debug(tag: String, message: () -> String)

  fun withTag(tag: String): AnalyticsTracker

  companion object {

    /** error() with the logger's own tag, as the Java callers reach it; mask bit 1: no throwable. */
    @JvmStatic
    fun logError(logger: AnalyticsTracker, throwable: Throwable?, message: () -> String, mask: Int) =
      logger.error(if (mask and 1 != 0) null else throwable, logger.tag, message)

    /** debug() with the logger's own tag. */
    @JvmStatic
    fun logDebug(logger: AnalyticsTracker, message: () -> String) = logger.debug(logger.tag, message)
  }
}
