/*
 * Mutable record of a log level and the logger that produced it.
 */
package app.logging8;

import org.slf4j.helpers.k_2;

public class LoggingEvent implements LogRecord {
    public LogLevel level;
    public k_2 logger;
}
