/*
 * Reads event rows from a cursor into PersistedEvent objects, each tagged with the
 * TransportContext given at construction, and adds them to the caller's list; apply itself returns
 * null. Inline payloads come straight from the row. Other payloads are rebuilt by a second query
 * on event_payloads through the owning EventStore, so the store must still be usable while the
 * cursor is read.
 */
package event.storage;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.List;
import java.util.Objects;

/**
 * Turns each row of an events query into a PersistedEvent and appends it to the list it was given.
 * Column order is fixed: 0 id, 1 transport name, 2 event time, 3 uptime, 4 encoding, 5 inline
 * payload, 6 code, 7 inline flag.
 */
public final class EventCursorReader implements EventStore.Transaction {
  public final EventStore store;

  public final List events;

  public final TransportContext transport;

  public EventCursorReader(
      EventStore eventStore,
      List list,
      TransportContext transportContext) {

    store = eventStore;
    events = list;
    transport = transportContext;
  }

  @Override
  public final Object apply(Object input) {
    Cursor cursor = (Cursor) input;
    Objects.requireNonNull(store);
    // Every remaining row becomes one event; an empty cursor leaves the list unchanged.
    while (cursor.moveToNext()) {
      long id = cursor.getLong(0);
      // Any non-zero value in the inline column counts as inline.
      boolean inline = cursor.getInt(7) != 0;
      EventInternal.Builder builder = EventInternal.builder();
      builder.setTransportName(cursor.getString(1));
      builder.setEventMillis(cursor.getLong(2));
      builder.setUptimeMillis(cursor.getLong(3));
      if (inline) {
        String encodingName;
        EncodedPayload payload =
            new EncodedPayload(
                (encodingName = cursor.getString(4)) == null
                    ? EventStore.DEFAULT_ENCODING
                    : Encoding.of(encodingName),
                cursor.getBlob(5));
        builder.setEncodedPayload(payload);
      } else {
        // Payloads that are not inline are stored in chunks in event_payloads.
        String encodingName;
        EncodedPayload payload =
            new EncodedPayload(
                (encodingName = cursor.getString(4)) == null
                    ? EventStore.DEFAULT_ENCODING
                    : Encoding.of(encodingName),
                (byte[]) EventStore.readCursor(store.database()
                        .query(
                            "event_payloads",
                            new String[]{"bytes"},
                            "event_id = ?",
                            new String[]{String.valueOf(id)},
                            null,
                            null,
                            "sequence_num"),
                    app.listeners.PayloadBytesReader.INSTANCE));
        builder.setEncodedPayload(payload);
      }
      // The code column is nullable, so the builder's code is set only when a value is present; a
      // stored null stays unset rather than becoming 0.
      if (!cursor.isNull(6)) {
        Integer code = cursor.getInt(6);
        builder.setCode(code);
      }
      EventInternal event = builder.build();
      events.add(PersistedEvent.create(id, transport, event));
    }
    return null;
  }
}
