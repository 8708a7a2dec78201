/*
 * A transaction over a cursor of payload chunks: the rows are concatenated in the cursor's order.
 */
package app.listeners;

import android.database.Cursor;

import event.storage.EventStore;

import java.io.ByteArrayOutputStream;

/** Joins the bytes column of every event_payloads row, in cursor order, into one payload. */
public final class PayloadBytesReader implements EventStore.Transaction {
    /**
     * Holds no state, so one shared instance serves every transaction.
     */
    public static final PayloadBytesReader INSTANCE = new PayloadBytesReader();

    @Override
    public final Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A cursor with no rows yields an empty array.
        while (cursor.moveToNext()) {
            // Column 0 must be the bytes column.
            byte[] chunk = cursor.getBlob(0);
            bytes.write(chunk, 0, chunk.length);
        }
        return bytes.toByteArray();
    }
}
