/*
 * A Future that can also run a listener on a given executor.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
   void addListener(Runnable listener, Executor executor);
}
