/*
 * Tests CancelWorkById, CancelWorkByName and CancelOfflinePingWork on a WorkManagerImpl wired by
 * hand. setUp gives it a fresh WorkDatabase and one recording Scheduler. enqueue() writes rows
 * straight into the database, and each test calls run() on the runnable synchronously, then reads
 * the states back.
 */
package work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CancelWorkRunnableTest {
  /**
   * IDs the scheduler was told to cancel, in call order.
   */
  private final List<String> cancelledBySchedulers = new ArrayList<>();
  private WorkDatabase database;
  private WorkManagerImpl workManager;

  @Before
  public void setUp() {
    Context context = RuntimeEnvironment.getApplication();
    Configuration configuration = new Configuration.Builder().build();
    // Nothing runs on the task executor, so WorkManager's own start-up work stays out of the way.
    WorkManagerTaskExecutor taskExecutor = new WorkManagerTaskExecutor(command -> {});
    // Runnable::run as the query executor keeps queries on the calling thread, so nothing is left
    // pending on another thread when states are read.
    database = WorkDatabase.create(context, Runnable::run, true);
    Scheduler scheduler =
        new Scheduler() {
          @Override
          public void schedule(WorkSpec... workSpecs) {}

          @Override
          public void cancel(String workSpecId) {
            cancelledBySchedulers.add(workSpecId);
          }

          @Override
          public boolean hasLimitedSchedulingSlots() {
            return false;
          }
        };
    List<Scheduler> schedulers = Collections.singletonList(scheduler);
    Processor processor = new Processor(context, configuration, taskExecutor, database, schedulers);
    workManager =
        new WorkManagerImpl(context, configuration, taskExecutor, database, schedulers, processor);
  }

  /**
   * Writes the spec, one tag and one name directly, skipping WorkManager's enqueue, so the work
   * sits ENQUEUED and no scheduler sees it; returns its string id.
   */
  private String enqueue(String tag, String name) {
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(Worker.class).build();
    String id = request.getStringId();
    database.workSpecDao().insertWorkSpec(request.getWorkSpec());
    database.workTagDao().insert(new WorkTag(tag, id));
    database.workNameDao().insert(new WorkName(name, id));
    return id;
  }

  private WorkInfo.State state(String id) {
    return database.workSpecDao().getState(id);
  }

  @Test
  public void cancelByIdCancelsTheWorkAndItsDependents() throws Exception {
    // All three share tag t and name n, so only the id and the dependency can decide what is
    // cancelled.
    String root = enqueue("t", "n");
    String dependent = enqueue("t", "n");
    // Dependency(dependent, root) means dependent waits on root, so cancelling root must reach it.
    database.dependencyDao().insertDependency(new Dependency(dependent, root));
    String other = enqueue("t", "n");

    CancelWorkById cancel = new CancelWorkById(workManager, UUID.fromString(root));
    cancel.run();

    assertSame(Operation.SUCCESS, cancel.operation.getResult().get());
    assertEquals(WorkInfo.State.CANCELLED, state(root));
    assertEquals(WorkInfo.State.CANCELLED, state(dependent));
    assertEquals(WorkInfo.State.ENQUEUED, state(other));
    // The scheduler is told of root only, not of its dependent.
    assertEquals(Collections.singletonList(root), cancelledBySchedulers);
  }

  @Test
  public void cancelByNameCancelsOnlyThatName() {
    String named = enqueue("t", "sync");
    String other = enqueue("t", "upload");

    new CancelWorkByName(workManager, "sync").run();

    assertEquals(WorkInfo.State.CANCELLED, state(named));
    assertEquals(WorkInfo.State.ENQUEUED, state(other));
  }

  @Test
  public void offlinePingCancelCancelsTheTaggedWork() {
    // This is the tag CancelOfflinePingWork targets; the other work has the same name n and
    // differs by tag only.
    String ping = enqueue("offline_ping_sender_work", "n");
    String other = enqueue("t", "n");

    new CancelOfflinePingWork(workManager).run();

    assertEquals(WorkInfo.State.CANCELLED, state(ping));
    assertEquals(WorkInfo.State.ENQUEUED, state(other));
  }
}
