/*
 * Callback taking a StartupTask. Consumers.NO_OP is a shared consumer that ignores every task.
 */
package app.flow2;

public interface Consumer {
    void accept(StartupTask task);

    final class Consumers {
        public static final NoOpConsumer NO_OP = new NoOpConsumer();
    }
}
