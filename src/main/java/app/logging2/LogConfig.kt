package app.logging2

// Minimum severity and the writers a Logger hands its messages to
public interface LogConfig {
  public val severity: Severity
  public val logWriters: List<LogWriter>
}
