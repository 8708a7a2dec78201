/*
 * Reads and writes the event store's SQLite tables through the writable database from
 * schemaManager. Every query passes through readCursor, which runs a Transaction on the cursor and
 * then closes it. cleanUp records expired events as dropped through recordDroppedEvent before
 * deleting them, so the dropped counts outlive the events. collect later reads those tallies back
 * into client metrics, together with the last upload time and the database size. clock supplies
 * both the clean-up cutoff and the end of the metrics window.
 */
package event.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import persistence.EventDatabase;
import persistence.MetricsDatabase;

/**
 * The SQLite event store (datatransport's SQLiteEventStore) that the transactions in this package
 * run against. The schema manager opens the database and creates its tables.
 */
public final class EventStore implements EventDatabase, MetricsDatabase {
  public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");
  /** Events older than this are dropped by cleanUp (datatransport's seven days). */
  public static final long EVENT_CLEAN_UP_AGE_MS = 7L * 24 * 60 * 60 * 1000;

  /** One step run against the database or a cursor. */
  public interface Transaction {
    /**
     * Untyped: input and result are both Object, so each caller casts them, as readCursor's users
     * do with Cursor and with Long or Boolean.
     */
    Object apply(Object input);
  }

  /** A step over one row source, as the merged callbacks name it. */
  public interface Operation {
    Object handle(Object input);
  }

  /** One metadata row of an event: its name and value. */
  public static final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
      this.key = key;
      this.value = value;
    }
  }

  /**
   * The wall-clock source for the clean-up cutoff and for the end of the metrics window.
   */
  public final Clock clock;
  public final Clock uptimeClock;
  public final StoreConfig config;
  public final SQLiteOpenHelper schemaManager;
  /**
   * Its value becomes the app namespace in collect's metrics.
   */
  public final Provider<String> dbName;

  public EventStore(
      Clock clock,
      Clock uptimeClock,
      StoreConfig config,
      SQLiteOpenHelper schemaManager,
      Provider<String> dbName) {
    this.clock = clock;
    this.uptimeClock = uptimeClock;
    this.config = config;
    this.schemaManager = schemaManager;
    this.dbName = dbName;
  }

  /**
   * getWritableDatabase opens the database on first use, letting the helper create the tables, and
   * returns the already open database afterwards.
   */
  public SQLiteDatabase database() {
    return schemaManager.getWritableDatabase();
  }

  /** Returns the id of the transport_contexts row for the context, or null when it has none. */
  public Long findContextId(SQLiteDatabase database, TransportContext transportContext) {
    String backendName = transportContext.getBackendName();
    String priority = String.valueOf(PriorityMapping.toInt(transportContext.getPriority()));
    byte[] extras = transportContext.getExtras();
    // In SQL, = never matches NULL, so null extras need "is null" and one fewer argument. Other
    // extras are compared as Base64 text with default flags, which must match how they were
    // stored.
    Cursor cursor =
        database.query(
            "transport_contexts",
            new String[] {"_id"},
            "backend_name = ? and priority = ? and extras " + (extras == null ? "is null" : "= ?"),
            extras == null
                ? new String[] {backendName, priority}
                : new String[] {backendName, priority, Base64.encodeToString(extras, 0)},
            null,
            null,
            null);
    // Only the first matching row is read; any further matches are ignored.
    return (Long)
        readCursor(
            cursor, input -> ((Cursor) input).moveToNext() ? ((Cursor) input).getLong(0) : null);
  }

  /** Adds count to the dropped-event tally of the log source and reason. */
  public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
    SQLiteDatabase database = database();
    // args[1] holds the reason number as text and is reused by the UPDATE below.
    String[] args = {logSource, Integer.toString(reason.getNumber())};
    boolean exists =
        (Boolean)
            readCursor(
                database.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                input -> ((Cursor) input).getCount() > 0);
    // An existing tally grows by count, so 5 stored plus 3 gives 8; a missing pair gets a new row
    // holding count.
    if (exists) {
      database.execSQL(
          "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
              + " WHERE log_source = ? AND reason = ?",
          new Object[] {count, logSource, args[1]});
      return;
    }
    ContentValues values = new ContentValues();
    values.put("log_source", logSource);
    values.put("reason", reason.getNumber());
    values.put("events_dropped_count", count);
    database.insert("log_event_dropped", null, values);
  }

  /** Runs the transaction on the cursor and closes the cursor. */
  public static Object readCursor(Cursor cursor, Transaction transaction) {
    // The finally block closes the cursor even when the transaction throws, so callers never close
    // it themselves; the transaction's result is returned unchanged.
    try {
      return transaction.apply(cursor);
    } finally {
      cursor.close();
    }
  }

  /** Counts events past the clean-up age as dropped for their log source, then deletes them. */
  @Override
  public Object cleanUp() {
    SQLiteDatabase database = database();
    // The cutoff is the clock reading minus 604,800,000 ms, and only rows strictly older expire.
    // The same argument serves both the count and the delete.
    String[] args = {String.valueOf(clock.getTime() - EVENT_CLEAN_UP_AGE_MS)};
    // Tallies are written before the delete, one per transport name, so 4 expired rows of one
    // transport add 4 to its MESSAGE_TOO_OLD count.
    readCursor(
        database.rawQuery(
            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
            args),
        input -> {
          Cursor cursor = (Cursor) input;
          while (cursor.moveToNext()) {
            recordDroppedEvent(cursor.getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
          }
          return null;
        });
    // Returns the number of deleted rows, boxed.
    return database.delete("events", "timestamp_ms < ?", args);
  }

  /**
   * The client metrics since the last upload: dropped-event tallies per log source, the window
   * from the last upload to now, and the database size against its limit.
   */
  @Override
  public Object collect() {
    SQLiteDatabase database = database();
    // Insertion-ordered, so log sources appear in the metrics in first-seen order.
    Map<String, List<LogEventDropped>> dropped = new LinkedHashMap<>();
    readCursor(
        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
        input -> {
          Cursor cursor = (Cursor) input;
          while (cursor.moveToNext()) {
            // A stored number that matches no known reason falls back to REASON_UNKNOWN.
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            for (LogEventDropped.Reason value : LogEventDropped.Reason.values()) {
              if (value.getNumber() == cursor.getInt(1)) reason = value;
            }
            List<LogEventDropped> list = dropped.get(cursor.getString(0));
            // One list per log source collects all of its reasons.
            if (list == null) dropped.put(cursor.getString(0), list = new ArrayList<>());
            list.add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(cursor.getLong(2)).build());
          }
          return null;
        });
    ClientMetrics.Builder builder = ClientMetrics.newBuilder();
    for (Map.Entry<String, List<LogEventDropped>> entry : dropped.entrySet()) {
      builder.addLogSourceMetrics(
          LogSourceMetrics.newBuilder().setLogSource(entry.getKey()).setLogEventDroppedList(entry.getValue()).build());
    }
    // Without a state row, the window starts at 0.
    long start =
        (Long)
            readCursor(
                database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]),
                input -> ((Cursor) input).moveToNext() ? ((Cursor) input).getLong(0) : 0L);
    // The size in bytes is pages times page size, so 2,560 pages of 4,096 bytes give 10,485,760,
    // exactly the default 10 MiB limit.
    long size =
        database.compileStatement("PRAGMA page_count").simpleQueryForLong()
            * database.compileStatement("PRAGMA page_size").simpleQueryForLong();
    // The window ends at the current clock reading, and the limit reported is config's maxDbSize.
    return builder
        .setWindow(TimeWindow.newBuilder().setStartMs(start).setEndMs(clock.getTime()).build())
        .setGlobalMetrics(
            GlobalMetrics.newBuilder()
                .setStorageMetrics(
                    StorageMetrics.newBuilder().setCurrentCacheSizeBytes(size).setMaxCacheSizeBytes(config.getMaxDbSize()).build())
                .build())
        .setAppNamespace(dbName.get())
        .build();
  }
}
