/*
 * DispatcherEvent whose get() assembles a new AppService on each call from thirteen providers
 * stored by the constructor. Nine of them are read through get() and cast to the types AppService
 * takes. contextProvider, lifecycleProvider, scopeProvider and appProvider are instead cast to
 * concrete classes and queried through those classes' own members.
 */
package app.ads.core;

import android.content.Context;

public final class ServiceFactory implements DispatcherEvent {
	public final Provider contextProvider;
	public final Provider lifecycleProvider;
	public final Provider logProvider;
	public final Provider reportProvider;
	public final Provider settingsProvider;
	public final Provider taskProvider;
	public final Provider cacheProvider;
	public final Provider storeProvider;
	public final Provider sinkProvider;
	public final Provider appProvider;
	public final Provider clockProvider;
	public final Provider scopeProvider;
	public final Provider schedulerProvider;

	public ServiceFactory(
			Provider contextProvider,
			Provider lifecycleProvider,
			Provider logProvider,
			Provider reportProvider,
			Provider settingsProvider,
			Provider taskProvider,
			Provider cacheProvider,
			Provider storeProvider,
			Provider sinkProvider,
			Provider appProvider,
			Provider clockProvider,
			Provider scopeProvider,
			Provider schedulerProvider) {
		this.contextProvider = contextProvider;
		this.lifecycleProvider = lifecycleProvider;
		this.logProvider = logProvider;
		this.reportProvider = reportProvider;
		this.settingsProvider = settingsProvider;
		this.taskProvider = taskProvider;
		this.cacheProvider = cacheProvider;
		this.storeProvider = storeProvider;
		this.sinkProvider = sinkProvider;
		this.appProvider = appProvider;
		this.clockProvider = clockProvider;
		this.scopeProvider = scopeProvider;
		this.schedulerProvider = schedulerProvider;
	}

	/**
	 * The four direct casts throw ClassCastException if those providers are not instances of the
	 * expected classes; appProvider's application context is wrapped in a fresh AppInfoWrapper
	 * each time.
	 */
	@Override
	public final Object get() {
		return new AppService(
				((AppContextModule) contextProvider).getContext(),
				((VersionInfoProvider) lifecycleProvider).provide(),
				(LogRecorder) logProvider.get(),
				(ReportRecorder) reportProvider.get(),
				(SettingsManager) settingsProvider.get(),
				(TaskRecorder) taskProvider.get(),
				(CacheManager) cacheProvider.get(),
				(StoreManager) storeProvider.get(),
				(SinkManager) sinkProvider.get(),
				new AppInfoWrapper((Context) ((AppModule) appProvider).holder.applicationContext),
				(ClockService) clockProvider.get(),
				((ScopeFactory) scopeProvider).get(),
				(SchedulerConfig) schedulerProvider.get());
	}
}
