package work;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import workdata.WorkSpecStore;
import workdata.WorkSpecStoreImpl;
import workruntime.WorkRuntime;

/**
 * Cancels every work found under the given name; the workers are not rescheduled afterwards.
 */
public final class CancelWorkByName extends CancelWorkRunnable
{
	public final WorkRuntime workManager;
	public final String workName;

	public CancelWorkByName( WorkRuntime workManager, String workName )
	{
		super();
		this.workManager = workManager;
		this.workName = workName;
		// Fixed to false and final, so doWork never reaches rescheduleWorkers.
		reschedule = false;
	}

	public final boolean reschedule;

	@Override
	public final void doWork()
	{
		final WorkDatabase workDatabase = workManager.workDatabase;
		workDatabase.beginTransaction();

		try
		{
			final WorkSpecStore workSpecDao = workDatabase.workSpecDao();
			// Ids are looked up by name. If none match, nothing is cancelled and the transaction
			// still commits.
			final List<String> idsOfWorkers = ((WorkSpecStoreImpl) workSpecDao).getIdsForName( workName );

			for( final String id : idsOfWorkers )
			{
				cancelWorkRecursively( workManager, id );
			}
			// An exception for any id skips this, so endTransaction rolls back every cancellation.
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
