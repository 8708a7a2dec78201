package work;

import java.util.UUID;

import app.listeners.Database;

import workruntime.WorkRuntime;

/**
 * Cancels the work with the given id together with its dependents, then reschedules the workers.
 */
public final class CancelWorkById extends CancelWorkRunnable
{
	public final WorkRuntime workManager;
	public final UUID workId;

	public CancelWorkById( WorkRuntime workManager, UUID workId )
	{
		super();
		this.workManager = workManager;
		this.workId = workId;
	}

	@Override
	public final void doWork()
	{
		final Database workDatabase = workManager.workDatabase;
		// The whole dependency walk commits as one transaction or rolls back together.
		workDatabase.beginTransaction();

		try
		{
			cancelWorkRecursively( workManager, workId.toString() );
			workDatabase.setTransactionSuccessful();
		}
		finally
		{
			workDatabase.endTransaction();
		}
		// Rescheduling happens outside the transaction and is skipped if cancelling threw.
		rescheduleWorkers( workManager );
	}
}
