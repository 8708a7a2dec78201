/*
 * Subclass of CancelWorkRunnable whose doWork collects the unfinished work ids stored under one
 * name and cancels each inside a single WorkDatabase transaction.
 */
package work;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Cancels every work found under the given name; the workers are not rescheduled afterwards.
 */
public final class CancelWorkByName extends CancelWorkRunnable
{
	public final WorkManagerImpl workManager;
	public final String workName;

	public CancelWorkByName( WorkManagerImpl workManager, String workName )
	{
		super();
		this.workManager = workManager;
		this.workName = workName;
		// Java allows assigning this final field in the constructor even though it is declared
		// further down.
		reschedule = false;
	}

	public final boolean reschedule;

	@Override
	public final void doWork()
	{
		final WorkDatabase workDatabase = workManager.getWorkDatabase();
		workDatabase.beginTransaction();

		try
		{
			final WorkSpecDao workSpecDao = workDatabase.workSpecDao();
			// Only unfinished work is listed. An unknown name yields an empty list, and the
			// transaction then commits with nothing changed.
			final List<String> idsOfWorkers = workSpecDao.getUnfinishedWorkWithName( workName );

			for( final String id : idsOfWorkers )
			{
				cancelWorkRecursively( workManager, id );
			}
			workDatabase.setTransactionSuccessful();
		}
		finally
		{
			workDatabase.endTransaction();
		}
		if( reschedule )
		{
			rescheduleWorkers( workManager );
		}
	}
}
