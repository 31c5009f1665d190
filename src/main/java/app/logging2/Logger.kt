package app.logging2

// Base logger class
public open class Logger(public val config: LogConfig) {
  public fun log(
    severity: Severity,
    tag: String,
    message: String,
    throwable: Throwable?,
  ) {
    // Messages below the config's minimum severity are dropped.
    if (severity < config.severity) return
    // Writers run in list order; an empty list drops the message.
    config.logWriters.forEach { writer ->
      writer.write(severity, message, tag, throwable)
    }
  }
}
