package app.logging2

// Dynamic config (can be modified at runtime)
public class DynamicLogConfig(
  logWriters: List<LogWriter>,
) : LogConfig {
  /**
   * Volatile so a replaced severity or writer list is seen by other threads.
   */
  @Volatile
  override var severity: Severity = DefaultSeverity.severity

  @Volatile
  override var logWriters: List<LogWriter> = logWriters
}
