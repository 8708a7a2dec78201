/*
 * Provides a new EventStore on every get(), built from the event and uptime clocks, the
 * StoreConfig singleton and the SQLiteOpenHelper supplied at construction.
 */
package event.storage;

import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class StoreFactory implements Provider {

  public final Provider<Clock> wallClock;
  public final Provider<Clock> uptimeClock;
  public final Provider<StoreConfig> limiter;

  public final Provider<SQLiteOpenHelper> encoder;

  public final Provider<String> dbName;


  public StoreFactory(
      Provider encoder,
      Provider dbName) {
    this.wallClock = TimeModule_EventClockFactory.create();
    this.uptimeClock = TimeModule_UptimeClockFactory.create();
    this.limiter = StoreConfigProvider.InstanceHolder.INSTANCE;
    this.encoder = encoder;
    this.dbName = dbName;
  }

  @Override
  public final Object get() {
    // Clocks, config and helper are resolved here, but dbName is passed on as its Provider rather
    // than as a resolved name.
    return new EventStore(
            wallClock.get(), uptimeClock.get(), limiter.get(), encoder.get(), dbName);
  }
}
