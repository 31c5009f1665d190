/*
 * Sink interface that receives one log message string per write call.
 */
package ui.log;

public interface LogSink {
    void write(String msg);
}
