/*
 * An ExecutorService that can also be closed as an AutoCloseable.
 */
package app.tasks;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService, AutoCloseable {
}
