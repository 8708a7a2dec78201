/*
 * Exercises WorkQueue's offer, poll and trySteal. offer returns null when it accepts a task and
 * hands the task back when it cannot. poll returns tasks first in, first out, and returns null
 * once the queue is empty.
 */
package app.scheduler;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WorkQueueTest {
  private static Task task(TaskContext context) {
    return new RunnableTask(() -> {}, 0L, context);
  }

  @Test
  public void pollTakesTasksInOfferOrder() {
    WorkQueue queue = new WorkQueue();
    Task first = task(Tasks.NonBlockingContext);
    Task second = task(Tasks.NonBlockingContext);

    assertNull(queue.offer(first));
    assertNull(queue.offer(second));

    assertSame(first, queue.poll());
    assertSame(second, queue.poll());
    assertNull(queue.poll());
  }

  @Test
  public void fullQueueHandsTheTaskBack() {
    WorkQueue queue = new WorkQueue();
    // 127 tasks fill the queue, so the 128th is refused and returned.
    for (int i = 0; i < 127; i++) {
      queue.offer(task(Tasks.NonBlockingContext));
    }
    Task extra = task(Tasks.NonBlockingContext);

    assertSame(extra, queue.offer(extra));
  }

  @Test
  public void tryStealTakesOnlyTheRequestedKind() {
    WorkQueue queue = new WorkQueue();
    Task blocking = task(Tasks.BlockingContext);
    queue.offer(blocking);

    // trySteal's boolean picks the kind of task. false finds nothing, true takes the blocking
    // task, and the queue is then empty.
    assertNull(queue.trySteal(0, false));
    assertSame(blocking, queue.trySteal(0, true));
    assertNull(queue.poll());
  }
}
