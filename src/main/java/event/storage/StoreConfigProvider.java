/*
 * Each get() builds a new StoreConfig, while InstanceHolder keeps one shared provider.
 */
package event.storage;

import javax.inject.Provider;

/** Provides the default StoreConfig: a 10 MiB database and 80 KiB payload rows. */
public final class StoreConfigProvider implements Provider<StoreConfig> {
  @Override
  public StoreConfig get() {
    // 10L*1024*1024 is 10,485,760 bytes and 80*1024 is 81,920 bytes; the L keeps the product a
    // long.
    return new StoreConfig(10L * 1024 * 1024, 80 * 1024);
  }

  public static final class InstanceHolder {
    public static final StoreConfigProvider INSTANCE = new StoreConfigProvider();
  }
}
