/*
 * An Executor type that declares no methods beyond Executor's execute.
 */
package app.concurrency;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
