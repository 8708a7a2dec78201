package work;

import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;

/**
 * A prototyped {@link Runnable} to cancel workers.
 */
public abstract class CancelWorkRunnable implements Runnable
{
	/**
	 * An object providing the current state of the cancel process.
	 */
	public final OperationImpl operation = new OperationImpl();

	/**
	 * Cancel the work with the given id and, recursively, every work that depends on it.
	 * <p><font color="red">Note:</font> This may only receive one work id. It doesn't cancel
	 * based on work name (string key)</p>
	 *
	 * @param workManager to be used.
	 * @param id          of the worker that to be cancelled.
	 */
	public final void cancelWorkRecursively( WorkManagerImpl workManager, String id )
	{
		final WorkDatabase workDatabase = workManager.getWorkDatabase();
		final WorkSpecDao workSpecDataDao = workDatabase.workSpecDao();
		final DependencyDao dependencyDao = workDatabase.dependencyDao();

		// Breadth-first walk over dependents. There is no visited set, so a work reachable by two
		// paths is processed once per path.
		LinkedList<String> idsToProcess = new LinkedList<>();
		idsToProcess.add( id );
		while( !idsToProcess.isEmpty() )
		{
			final String currentId = idsToProcess.remove();
			final WorkInfo.State currentState = workSpecDataDao.getState( currentId );
			// Finished work keeps its SUCCEEDED or FAILED state. Any other state, including
			// CANCELLED, is set to CANCELLED.
			if( currentState != WorkInfo.State.SUCCEEDED && currentState != WorkInfo.State.FAILED )
			{
				workSpecDataDao.setState( WorkInfo.State.CANCELLED, currentId );
			}
			// Dependents are queued even when the current work had already finished.
			idsToProcess.addAll( dependencyDao.getDependentWorkIds( currentId ) );
		}

		// Mark the work as cancelled in the processor and interrupt its runner, taken from the
		// foreground map first and otherwise from the enqueued one.
		// Only the root id is reported to the processor and schedulers; dependents change only
		// in the database.
		workManager.getProcessor().stopAndCancelWork( id );

		for( final Scheduler scheduler : workManager.getSchedulers() )
		{
			scheduler.cancel( id );
		}
	}

	/**
	 * Reschedule the workers.
	 *
	 * @param workManager to be used.
	 */
	public final void rescheduleWorkers( WorkManagerImpl workManager )
	{
		// Uses the same database and schedulers the cancellation touched.
		Schedulers.schedule( workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers() );
	}

	/* The real code should apply here. */
	public abstract void doWork();

	@Override
	public final void run()
	{
		try
		{
			// The state becomes SUCCESS only if doWork returns. Any Throwable, including Errors,
			// is recorded as a failure instead of propagating.
			doWork();
			/* When everything is fine. */
			operation.markState( Operation.SUCCESS );
		}
		catch( final Throwable throwable )
		{
			/* When an error occurs. */
			operation.markState( new Operation.State.FAILURE( throwable ) );
		}
	}

}
