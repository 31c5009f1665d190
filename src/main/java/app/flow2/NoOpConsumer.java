/*
 * Consumer whose accept ignores its task. Consumer.Consumers.NO_OP holds the shared instance.
 */
package app.flow2;

public final class NoOpConsumer implements Consumer {
    @Override
    public final void accept(StartupTask it) {
    }
}
