/*
 * Stores one event in SQLite and returns the new events row id, or -1 when the database has
 * reached its configured size limit and the event is recorded as dropped. The steps run in a fixed
 * order: the size check, finding or creating the transport_contexts row, inserting the events row,
 * splitting large payloads into event_payloads chunks, and then one event_metadata row per
 * metadata entry. Later rows need the ids from earlier inserts, so this order cannot change.
 */
package event.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class EventInserter implements EventStore.Transaction {
  public final EventStore store;

  public final EventInternal event;

  public final TransportContext transport;

  public EventInserter(EventStore eventStore, EventInternal event, TransportContext transportContext) {
    store = eventStore;
    this.event = event;
    transport = transportContext;
  }

  @Override
  public final Object apply(Object input) {
    SQLiteDatabase database = (SQLiteDatabase) input;
    long pageCount =
        store
            .database()
            .compileStatement("PRAGMA page_count")
            .simpleQueryForLong();
    long pageSize =
        store
            .database()
            .compileStatement("PRAGMA page_size")
            .simpleQueryForLong();
    long maxDbSizeBytes = store.config.getMaxDbSize();
    // Current size is page count times page size. For example, 100 pages of 4096 bytes give 409600
    // bytes, and with a limit of 409600 the event is already refused because the check uses >=.
    if (pageCount * pageSize >= maxDbSizeBytes) {
      store.recordDroppedEvent(
          1L,
          LogEventDropped.Reason.CACHE_FULL,
          event.getTransportName());
      // -1 is returned in place of a row id, and nothing is inserted.
      return -1L;
    }
    long contextId;
    Long maybeContextId = store.findContextId(database, transport);
    if (maybeContextId != null) {
      contextId = maybeContextId.longValue();
    } else {
      ContentValues values = new ContentValues();
      values.put("backend_name", transport.getBackendName());
      values.put(
          "priority",
          Integer.valueOf(PriorityMapping.toInt(transport.getPriority())));
      values.put("next_request_ms", Integer.valueOf(0));

      // Extras are stored as Base64 text, and only when present; otherwise the column is left out
      // of the row.
      if (transport.getExtras() != null) {
        values.put("extras", Base64.encodeToString(transport.getExtras(), Base64.DEFAULT));
      }

      contextId = database.insert("transport_contexts", null, values);
    }

    long payloadId;
    {
      int maxBlobByteSizePerRow = store.config.getMaxPayloadSize();

      byte[] thisPayload = event.getEncodedPayload().getBytes();

      int len = thisPayload.length;
      // A payload exactly the maximum size still counts as inline.
      boolean isInline = len <= maxBlobByteSizePerRow;
      ContentValues values = new ContentValues();
      values.put("context_id", contextId);
      values.put("transport_name", event.getTransportName());
      values.put("timestamp_ms", event.getEventMillis());
      values.put("uptime_ms", event.getUptimeMillis());
      values.put("payload_encoding", event.getEncodedPayload().getEncoding().getName());
      values.put("code", event.getCode());
      values.put("num_attempts", 0);
      values.put("inline", isInline);
      // A chunked event keeps an empty payload in its own row, and its bytes live only in
      // event_payloads keyed by this row's id.
      values.put("payload", isInline ? thisPayload : new byte[0]);
      payloadId = database.insert("events", null, values);
      if (!isInline) {
        // Payloads larger than one row are split into numbered chunks.
        for (int i = 1;
             i <= Math.ceil((double) thisPayload.length / maxBlobByteSizePerRow);
             i++) {
          byte[] b =
              Arrays.copyOfRange(
                  thisPayload,
                  (i - 1) * maxBlobByteSizePerRow,
                  Math.min(
                      i * maxBlobByteSizePerRow,
                      thisPayload.length));

          ContentValues payloadsTableValues = new ContentValues();
          payloadsTableValues.put("event_id", payloadId);
          payloadsTableValues.put("sequence_num", i);
          payloadsTableValues.put("bytes", b);
          database.insert("event_payloads", null, payloadsTableValues);
        }
      }
    }

    Map<String, String> immutableMap = Collections.unmodifiableMap(event.getMetadata());

    for (Map.Entry entry : immutableMap.entrySet()) {
      ContentValues fields = new ContentValues();
      fields.put("event_id", payloadId);
      fields.put("name", (String) entry.getKey());
      fields.put("value", (String) entry.getValue());
      database.insert("event_metadata", null, fields);
    }
    return payloadId;
  }
}
