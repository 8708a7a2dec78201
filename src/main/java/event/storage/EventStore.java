package event.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import javax.inject.Provider;

/**
 * The SQLite event store (datatransport's SQLiteEventStore) that the transactions in this package
 * run against. The schema manager opens the database and creates its tables.
 */
public final class EventStore {
  public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

  /** One step run against the database or a cursor. */
  public interface Transaction {
    Object apply(Object input);
  }

  public final Clock clock;
  public final Clock uptimeClock;
  public final StoreConfig config;
  public final SQLiteOpenHelper schemaManager;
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

  public SQLiteDatabase database() {
    return schemaManager.getWritableDatabase();
  }

  /** Returns the id of the transport_contexts row for the context, or null when it has none. */
  public Long findContextId(SQLiteDatabase database, TransportContext transportContext) {
    String backendName = transportContext.getBackendName();
    String priority = String.valueOf(PriorityMapping.toInt(transportContext.getPriority()));
    byte[] extras = transportContext.getExtras();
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
    return (Long)
        readCursor(
            cursor, input -> ((Cursor) input).moveToNext() ? ((Cursor) input).getLong(0) : null);
  }

  /** Adds count to the dropped-event tally of the log source and reason. */
  public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
    SQLiteDatabase database = database();
    String[] args = {logSource, Integer.toString(reason.getNumber())};
    boolean exists =
        (Boolean)
            readCursor(
                database.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                input -> ((Cursor) input).getCount() > 0);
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
    try {
      return transaction.apply(cursor);
    } finally {
      cursor.close();
    }
  }
}
