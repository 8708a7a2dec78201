/*
 * Writes events into the transport event store's SQLite database and reads them back. StoreFactory
 * builds an EventStore from the schema manager and the package name. EventInserter inserts one
 * event for a transport context and returns its row id, and EventCursorReader turns the queried
 * rows back into PersistedEvent objects. The second test builds a store with StoreConfig(1, 80 *
 * 1024), under which inserts are refused with -1 and recorded as dropped.
 */
package event.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Shared by both tests; each test's store opens its database through it.
   */
  private final SchemaManager_Factory schemaManager =
      SchemaManager_Factory.create(
          () -> context,
          EventStoreModule_DbNameFactory.create(),
          EventStoreModule_SchemaVersionFactory.create());
  private final TransportContext transport =
      TransportContext.builder().setBackendName("cct").setPriority(Priority.DEFAULT).build();

  private static EventInternal event(String name, byte[] payload) {
    return EventInternal.builder()
        .setTransportName(name)
        .setEventMillis(1000L)
        .setUptimeMillis(20L)
        .setCode(7)
        .setEncodedPayload(new EncodedPayload(Encoding.of("json"), payload))
        .build();
  }

  @Test
  public void persistedEventsAreReadBack() {
    EventStore store = (EventStore) new StoreFactory(schemaManager, context::getPackageName).get();
    SQLiteDatabase database = store.database();
    // The two payloads, 3 bytes and 200 KiB, cover both cases of the inline column; seed 1 makes
    // the large bytes the same on every run.
    byte[] large = new byte[200 * 1024];
    new Random(1).nextBytes(large);
    EventInternal inline = event("inline", new byte[] {1, 2, 3});
    EventInternal chunked = event("chunked", large);
    long inlineId = (Long) new EventInserter(store, inline, transport).apply(database);
    long chunkedId = (Long) new EventInserter(store, chunked, transport).apply(database);

    List<PersistedEvent> events = new ArrayList<>();
    // Rows are selected by the transport context's id and ordered by _id, so they come back in
    // insert order.
    Cursor cursor =
        database.query(
            "events",
            new String[] {
              "_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
              "code", "inline"
            },
            "context_id = ?",
            new String[] {String.valueOf(store.findContextId(database, transport))},
            null,
            null,
            "_id");
    EventStore.readCursor(cursor, new EventCursorReader(store, events, transport));

    // PersistedEvent equality covers the payload, so the large payload must come back byte for
    // byte.
    assertEquals(
        Arrays.asList(
            PersistedEvent.create(inlineId, transport, inline),
            PersistedEvent.create(chunkedId, transport, chunked)),
        events);
  }

  @Test
  public void fullStoreRecordsDroppedEventsInsteadOfInserting() {
    EventStore store =
        new EventStore(
            new WallTimeClock(),
            new WallTimeClock(),
            new StoreConfig(1, 80 * 1024),
            schemaManager.get(),
            context::getPackageName);
    EventInserter inserter = new EventInserter(store, event("log", new byte[] {1}), transport);

    // The first insert returns -1 and not a row id. A second insert of the same event adds to the
    // same dropped count and does not add a row, so the result is one row with a count of 2.
    assertEquals(-1L, inserter.apply(store.database()));
    inserter.apply(store.database());

    Cursor cursor =
        store
            .database()
            .rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", null);
    cursor.moveToNext();
    assertEquals("log", cursor.getString(0));
    assertEquals(LogEventDropped.Reason.CACHE_FULL.getNumber(), cursor.getInt(1));
    assertEquals(2, cursor.getLong(2));
    assertEquals(1, cursor.getCount());
    // Neither insert wrote an event row.
    assertEquals(0, store.database().rawQuery("SELECT * FROM events", null).getCount());
  }
}
