/*
 * Contract for writing one message under a tag, as LogcatLogger does.
 */
package app.logging4;

public interface Logger {

    public abstract void log(String tag, String message);
}
