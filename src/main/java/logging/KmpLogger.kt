/*
 * Sends error and debug messages to an Android log writer through a tagged logger whose minimum
 * severity depends on the debug flag. Each message lambda runs only when its severity passes that
 * minimum.
 */
package logging

import app.logging2.DefaultMessageFormatter
import app.logging2.AndroidLogWriter
import app.logging2.TaggedLogger
import app.logging2.Severity
import app.logging2.StaticLogConfig

class KmpLogger(
  isDebug: Boolean,
) : AnalyticsTracker {

  override val tag: String = "KMP"

  /**
   * The minimum is Verbose when isDebug is true and Error otherwise.
   */
  private val logger = TaggedLogger(
    StaticLogConfig(
      if (isDebug) Severity.Verbose else Severity.Error,
      listOf(AndroidLogWriter(DefaultMessageFormatter)),
    ), "KMP"
  )

  override fun error(throwable: Throwable?, tag: String, message: () -> String) {
    if (logger.config.severity <= Severity.Error) {
      logger.log(Severity.Error, tag, message(), throwable)
    }
  }

  override fun withTag(tag: String): AnalyticsTracker = TaggedLogger(this, tag)

  override fun debug(tag: String, message: () -> String) {
    if (logger.config.severity <= Severity.Debug) {
      logger.log(Severity.Debug, tag, message(), null)
    }
  }
}
