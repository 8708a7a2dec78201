package event.storage;

import inject.Provider;

/**
 * Builds a new EventStore on each get(). The clocks and config come from fixed singleton
 * providers, and only the schema manager and database name are injected.
 */
public final class StoreFactory implements Provider {

  public final Provider<time.Clock> wallClock;
  public final Provider<time.Clock> uptimeClock;
  public final Provider<StoreConfig> limiter;

  public final Provider<SchemaManager> encoder;

  public final Provider<String> dbName;


  public StoreFactory(
      Provider encoder,
      Provider dbName) {
    this.wallClock = time.WallClockProvider.InstanceHolder.INSTANCE;
    this.uptimeClock = time.UptimeClockProvider.InstanceHolder.INSTANCE;
    this.limiter = StoreConfigProvider.InstanceHolder.INSTANCE;
    this.encoder = encoder;
    this.dbName = dbName;
  }

  @Override
  public final Object get() {
    return new EventStore(
            wallClock.get(), uptimeClock.get(), limiter.get(), encoder.get(), dbName);
  }
}
