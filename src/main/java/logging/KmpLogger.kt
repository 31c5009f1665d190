package logging

import app.logging2.d_2
import app.logging2.g_2
import app.logging2.h_2
import app.logging2.k_2
import app.logging2.l_2

class KmpLogger(
  isDebug: Boolean,
) : AnalyticsTracker {

  private val logger = h_2(
    l_2(
      if (isDebug) k_2.Verbose else k_2.Error,
      listOf(g_2(d_2.a)),
    ), "KMP"
  )

  override fun error(throwable: Throwable?, tag: String, message: () -> String) {
    // message() runs only when this check passes, so skipped entries never build their text.
    if (logger.a.a() <= k_2.Error) {
      logger.a(k_2.Error, tag, message(), throwable)
    }
  }

  override fun withTag(tag: String): AnalyticsTracker = TaggedLogger(this, tag)

  override fun debug(tag: String, message: () -> String) {
    // Same guard as error(); debug entries carry no throwable.
    if (logger.a.a() <= k_2.Debug) {
      logger.a(k_2.Debug, tag, message(), null)
    }
  }
}
