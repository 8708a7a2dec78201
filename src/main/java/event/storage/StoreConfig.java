/*
 * An immutable pair of limits set at construction; EventStore.collect reports maxDbSize as the
 * maximum cache size.
 */
package event.storage;

/**
 * Size limits of the event store (datatransport's EventStoreConfig): the database file size at
 * which inserts stop, and the payload size above which a payload is split into chunks.
 */
public final class StoreConfig {
  public final long maxDbSize;
  public final int maxPayloadSize;

  public StoreConfig(long maxDbSize, int maxPayloadSize) {
    this.maxDbSize = maxDbSize;
    this.maxPayloadSize = maxPayloadSize;
  }

  public long getMaxDbSize() {
    return maxDbSize;
  }

  public int getMaxPayloadSize() {
    return maxPayloadSize;
  }
}
