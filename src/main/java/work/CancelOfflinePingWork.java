package work;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

/**
 * {@link #cancelWorkRecursively(WorkManagerImpl, String)} for every work found under
 * {@code offline_ping_sender_work}, then reschedules the workers.
 */
public final class CancelOfflinePingWork extends CancelWorkRunnable
{
	public final WorkManagerImpl workManager;
	public final String workName;

	/**
	 * Create cancel work runnable for the {@code offline_ping_sender_work} work.
	 *
	 * @param workManager to be used.
	 */
	public CancelOfflinePingWork( WorkManagerImpl workManager )
	{
		super();
		this.workManager = workManager;
		// The tag is fixed here; callers cannot choose another.
		this.workName = "offline_ping_sender_work";
	}

	@Override
	public final void doWork()
	{
		final WorkDatabase workDatabase = workManager.getWorkDatabase();
		workDatabase.beginTransaction();

		try
		{
			final WorkSpecDao workSpecDao = workDatabase.workSpecDao();
			// Ids come from the tag lookup, not the name lookup. An empty list cancels nothing but
			// still commits and reschedules.
			final List<String> idsOfWorkers = workSpecDao.getUnfinishedWorkWithTag( workName );

			for( final String id : idsOfWorkers )
			{
				cancelWorkRecursively( workManager, id );
			}
			// A failure for any id leaves this unreached, so all cancellations roll back together.
			workDatabase.setTransactionSuccessful();
		}
		finally
		{
			workDatabase.endTransaction();
		}
		rescheduleWorkers( workManager );
	}
}
