/*
 * Runs each task synchronously inside execute, so the task has finished, and any exception it
 * throws has reached the caller, by the time the call returns.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  /**
   * Shared instance built with mode 1.
   */
  public static final DirectExecutor INSTANCE = new DirectExecutor(1);

  public final int mode;

  public DirectExecutor(int mode) {
    this.mode = mode;
  }

  // Every mode runs the task on the calling thread.
  @Override
  public void execute(Runnable runnable) {
    switch (mode) {
      case 0:
        runnable.run();
        return;
      default:
        runnable.run();
        return;
    }
  }
}
