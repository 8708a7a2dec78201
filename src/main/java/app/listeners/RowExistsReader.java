package app.listeners;

import android.database.Cursor;

import event.storage.EventStore;

/** Tells whether the cursor has a row. */
public final class RowExistsReader implements EventStore.Transaction {
    public static final RowExistsReader INSTANCE = new RowExistsReader();

    @Override
    public final Object apply(Object input) {
        return ((Cursor) input).moveToNext();
    }
}
