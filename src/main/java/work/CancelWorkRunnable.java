package work;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

import workcore.OperationStatus;
import workcore.WorkLog;
import workcore.WorkState;
import workdata.DependencyStore;
import workdata.DependencyStoreImpl;
import workdata.WorkSpecStore;
import workdata.WorkSpecStoreImpl;
import workruntime.OperationTracker;
import workruntime.WorkProcessor;
import workruntime.WorkRunner;
import workruntime.WorkRuntime;
import workruntime.WorkScheduler;
import workruntime.WorkScheduling;

/**
 * A prototyped {@link Runnable} to cancel workers.
 */
public abstract class CancelWorkRunnable implements Runnable
{
	/**
	 * An object providing the current state of the cancel process.
	 */
	public final OperationTracker operation = new OperationTracker();

	/**
	 * Cancel the work with the given id and, recursively, every work that depends on it.
	 * <p><font color="red">Note:</font> This may only receive one work id. It doesn't cancel
	 * based on work name (string key)</p>
	 *
	 * @param workManager to be used.
	 * @param id          of the worker that to be cancelled.
	 */
	public final void cancelWorkRecursively( WorkRuntime workManager, String id )
	{
		final WorkDatabase workDatabase = workManager.workDatabase;
		final WorkSpecStore workSpecDataDao = workDatabase.workSpecDao();
		final DependencyStore dependencyDao = workDatabase.dependencyDao();

		// Breadth-first walk over dependents. There is no visited set, so a work reachable by two
		// paths is processed once per path.
		LinkedList<String> idsToProcess = new LinkedList<>();
		idsToProcess.add( id );
		while( !idsToProcess.isEmpty() )
		{
			final String currentId = idsToProcess.remove();
			final WorkState currentState = ((WorkSpecStoreImpl) workSpecDataDao).getState( currentId );
			// Finished work keeps its SUCCEEDED or FAILED state. Any other state, including
			// CANCELLED, is set to CANCELLED.
			if( currentState != WorkState.SUCCEEDED && currentState != WorkState.FAILED )
			{
				((WorkSpecStoreImpl) workSpecDataDao).setState( WorkState.CANCELLED, currentId );
			}
			// Dependents are queued even when the current work had already finished.
			idsToProcess.addAll( ((DependencyStoreImpl) dependencyDao).getDependentWorkIds( currentId ) );
		}

		// Mark the work as cancelled in the processor and interrupt its runner, taken from the
		// foreground map first and otherwise from the enqueued one.
		final WorkProcessor processor = workManager.processor;
		synchronized( processor.lock )
		{
			// Only the root id is reported to the processor and schedulers; dependents change only
			// in the database.
			WorkLog.get().log( WorkProcessor.TAG, String.format( "Processor cancelling %s", id ) );
			processor.cancelledIds.add( id );
			final WorkRunner foregroundRunner = (WorkRunner) processor.foregroundWorkers.remove( id );
			final boolean wasForeground = foregroundRunner != null;
			// If the id is in neither map, interrupt receives null.
			WorkProcessor.interrupt( id, foregroundRunner == null ? (WorkRunner) processor.enqueuedWorkers.remove( id ) : foregroundRunner );
			if( wasForeground )
			{
				// Only a removal from the foreground map can leave the foreground idle.
				processor.stopForegroundIfIdle();
			}
		}

		for( final WorkScheduler scheduler : workManager.schedulers )
		{
			scheduler.cancel( id );
		}
	}

	/**
	 * Reschedule the workers.
	 *
	 * @param workManager to be used.
	 */
	public final void rescheduleWorkers( WorkRuntime workManager )
	{
		// Uses the same database and schedulers the cancellation touched.
		WorkScheduling.schedule( workManager.configuration, workManager.workDatabase, workManager.schedulers );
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
			operation.setState( OperationStatus.SUCCESS );
		}
		catch( final Throwable throwable )
		{
			/* When an error occurs. */
			operation.setState( new OperationStatus.Outcome.Failure( throwable ) );
		}
	}

}
