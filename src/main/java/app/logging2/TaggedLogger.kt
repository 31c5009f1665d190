package app.logging2

// Logger whose companion is a default instance writing to the Android log
public open class TaggedLogger(
  config: LogConfig,
  tag: String = "",
) : Logger(config) {

  /**
   * The companion is itself a logger writing to the Android log. Its config is dynamic, so writers
   * can be swapped at runtime.
   */
  public companion object : TaggedLogger(
    config = DynamicLogConfig(
      logWriters = listOf(AndroidLogWriter(DefaultMessageFormatter)),
    ),
    tag = "",
  )
}
