package persistence;

/** The event store's clean-up (datatransport's EventStore.cleanUp), as the merged callbacks name it. */
public interface EventDatabase {
    /** Drops the events past their age and returns how many rows went. */
    Object cleanUp();
}
