/*
 * Dispatches one block to a dispatcher and reads back the name of the thread that ran it, waiting
 * at most 5 seconds. ExecutorDispatcher is expected to name its first worker from the given prefix
 * plus "-worker-1". BlockingDispatcher.INSTANCE is expected to run on a thread of the default
 * scheduler.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class DispatcherTest {
  private static String workerOf(kotlinx.coroutines.CoroutineDispatcher dispatcher) throws Exception {
    CompletableFuture<String> worker = new CompletableFuture<>();
    dispatcher.dispatch(
        EmptyCoroutineContext.INSTANCE, () -> worker.complete(Thread.currentThread().getName()));
    return worker.get(5, TimeUnit.SECONDS);
  }

  @Test
  public void executorDispatcherRunsBlocksOnItsWorkers() throws Exception {
    ExecutorDispatcher dispatcher = new ExecutorDispatcher(2, 4, TimeUnit.SECONDS.toNanos(1), "Test");

    assertEquals("Test-worker-1", workerOf(dispatcher));
    dispatcher.close();
  }

  @Test
  public void blockingDispatcherRunsBlocksOnTheDefaultScheduler() throws Exception {
    assertTrue(workerOf(BlockingDispatcher.INSTANCE).startsWith("DefaultDispatcher-worker-"));
  }
}
