/*
 * Collects ad signals asynchronously under flag control. collectSignals either returns an already
 * completed default result or runs config.fetch under a timeout, maps the output through
 * SignalMapper and sends any failure to SignalFallback, with the continuations run on the
 * executor. getPriority returns a fixed value.
 */
package app.ads.core;

import android.content.Context;

import adsclient.AdsFlags;
import adsfuture.AsyncResult;
import adsinternal.Engine;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalCollector implements Collectable {
  public final Engine engine;
  public final ContextProvider contextProvider;
  public final TaskExecutor executor;
  public final Context context;
  public final ScheduledExecutorService scheduler;
  public final SignalConfig config;

  public SignalCollector(
          Engine engine,
          Context appContext,
          TaskExecutor executor,
          ScheduledExecutorService scheduler,
          SignalConfig config,
          ContextProvider contextProvider) {
    this.engine = engine;
    this.context = appContext;
    this.executor = executor;
    this.scheduler = scheduler;
    this.config = config;
    this.contextProvider = contextProvider;
  }

  @Override
  public final AsyncResult collectSignals() {
    // Returns the fixed result ("", -1) when the collect flag is off, when the engine is disabled,
    // or when the fallback flag is on and signalMode is 2. For example, with collection and the
    // engine enabled and signalMode 2 but the fallback flag off, fetching still proceeds.
    if (!(Boolean) AdsFlags.INSTANCE.flags.read(AdsBootstrap.SIGNAL_COLLECT) || !engine.isEnabled() || ((Boolean) AdsFlags.INSTANCE.flags.read(AdsBootstrap.SIGNAL_FALLBACK) && contextProvider.requestConfig.signalMode == 2)) {
      return FutureUtils.immediateFuture(new SignalResult("", -1));
    }
    // The timeout flag is read on every call and applied in milliseconds through the scheduler.
    // Because catching covers Throwable, any failure from the fetch, the timeout or the mapping
    // stage is passed to SignalFallback.
    return FutureUtils.catching(FutureUtils.transform(ChainedFuture.from(FutureUtils.withTimeout(config.fetch(false), ((Integer) AdsFlags.INSTANCE.flags.read(AdsBootstrap.SIGNAL_TIMEOUT)).intValue(), TimeUnit.MILLISECONDS, scheduler)), SignalMapper.INSTANCE, executor), Throwable.class, new SignalFallback(this), executor);
  }

  @Override
  public final int getPriority() {
    return 56;
  }
}
