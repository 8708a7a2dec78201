/*
 * Its doWork is called through CancelWorkRunnable's run(), which cancels inside one WorkDatabase
 * transaction, commits, and only then asks the schedulers to reschedule.
 */
package work;

import java.util.UUID;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/**
 * Cancels the work with the given id together with its dependents, then reschedules the workers.
 */
public final class CancelWorkById extends CancelWorkRunnable
{
	public final WorkManagerImpl workManager;
	public final UUID workId;

	public CancelWorkById( WorkManagerImpl workManager, UUID workId )
	{
		super();
		this.workManager = workManager;
		this.workId = workId;
	}

	@Override
	public final void doWork()
	{
		final WorkDatabase workDatabase = workManager.getWorkDatabase();
		workDatabase.beginTransaction();

		try
		{
			// Passes the UUID in string form, which is the form cancelWorkRecursively takes.
			cancelWorkRecursively( workManager, workId.toString() );
			workDatabase.setTransactionSuccessful();
		}
		finally
		{
			workDatabase.endTransaction();
		}
		// Runs after endTransaction, so scheduling sees the committed cancellations. If cancelling
		// throws, this step is skipped and the operation is marked failed.
		rescheduleWorkers( workManager );
	}
}
