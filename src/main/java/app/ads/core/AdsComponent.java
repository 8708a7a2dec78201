/*
 * Builds, in one constructor pass, the graph of factories that serves ad signals, topics, requests
 * and reporting. Most factories are wrapped by ScopedProviders.scoped, and later factories take
 * earlier providers as arguments, so the whole graph is wired before any value is asked for. The
 * five constructor arguments feed the roots of that graph. Shared constants such as
 * CoreBindings.TASK_EXECUTOR and ConfigBindings.TOPICS_CONFIG go straight into many factories. The
 * overriding getters either call get() on one provider and cast the result, or build a new wrapper
 * around the component, and static access methods hand provider fields to other classes to resolve
 * later.
 */
package app.ads.core;

import base.TimeoutConfig;
import core.AdBindings;
import core.ConfigBindings;
import core.CoreBindings;
import core.ExecutorBindings;
import core.NetworkClientConfig;
import core.SchedulerBindings;
import core.TimeoutBindings;
import core.TopicsBindings;
import defaults.DefaultBindings;
import overlay.Bridge;
import overlay.BridgeFactory;
import overlay.SharedDataFactory;
import scheduling.SchedulerFactory;
import store.ReporterBindings;
import store.StoreBindings;
import util.StoragePolicyFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdsComponent extends ComponentBase {

    /**
     * Same reference as this, passed by the per-call factory getters into each new wrapper. Field
     * initializers run before the constructor body, so it is set before any provider is built.
     */
    public final AdsComponent self = this;
    public final AppModule appModule;
    public final ValueProvider appContextProvider;
    public final ValueProvider signalCollectorProvider;
    /**
     * Kept both raw here and wrapped in networkProvider; only the wrapped form is passed on to
     * other factories.
     */
    public final NetworkBindingFactory networkBinding;
    public final ValueProvider networkProvider;
    public final StorageModule storageModule;
    public final SignalModule signalModule;
    public final ConfigSource configSource;
    public final ValueProvider networkSchedulerProvider;
    public final TopicsModule topicsModule;
    public final ValueProvider schedulerSeedProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider signalCacheProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider consentSourceProvider;
    public final ValueProvider schedulerFactoryProvider;
    public final ThreadPolicy threadPolicy;
    public final ValueProvider policyConfigProvider;
    public final ValueProvider cacheStoreProvider;
    public final ValueProvider signalStoreProvider;
    public final ValueProvider timeSourceProvider;
    public final ClockModule clockModule;
    public final ValueProvider eventSourceProvider;
    public final ValueProvider recorderProvider;
    public final ValueProvider eventSinkProvider;
    public final ValueProvider topicsSignalSourceProvider;
    public final ValueProvider topicsSignalRequestProvider;
    public final ValueProvider adResponseSourceProvider;
    public final ValueProvider adRequestSourceProvider;
    /**
     * Holds the two request-source providers that listenerHolder reads. It is built from an empty
     * individual list and a two-element collection list.
     */
    public final ProviderSet listenerRegistry;
    public final ListenerHolder listenerHolder;
    public final ValueProvider topicFetcherProvider;
    public final ValueProvider topicsModuleProvider;
    public final ValueProvider networkClientProvider;
    public final ValueProvider eventTaskProvider;
    public final ValueProvider responseHandlerProvider;
    public final ValueProvider urlSourceProvider;
    public final ValueProvider tagSourceProvider;
    public final ValueProvider signalSourceProvider;
    public final ValueProvider timeoutSourceProvider;
    public final MetricsModule metricsModule;
    public final ValueProvider topicsStoreProvider;
    public final TimeoutModule timeoutModule;
    public final ValueProvider cacheModuleProvider;
    public final ValueProvider signalFetcherProvider;
    /**
     * The BindingFactory that InstanceFactory.create returned for this component, stored under its
     * concrete type so accessComponentInstance can return it.
     */
    public final InstanceFactory componentInstance;
    public final ValueProvider reporterProvider;
    public final ListenerFactory listenerFactory;
    public final ValueProvider timeoutProvider;
    public final ValueProvider adResponseHandlerProvider;
    public final ValueProvider configProvider;
    public final ValueProvider requestConfigProvider;
    public final ValueProvider requestHandlerProvider;
    public final ValueProvider workSchedulerProvider;
    public final ValueProvider sharedDataProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider consentStoreProvider;
    public final ValueProvider storagePolicyProvider;
    public final ValueProvider settingsProvider;
    public final DefaultRequestModule defaultRequestModule;
    public final ValueProvider tagFactoryProvider;
    public final CacheModule cacheModule;
    public final ValueProvider reporterSeedProvider;
    public final ValueProvider timeoutSeedProvider;
    public final ReportingModule reportingModule;
    public final ValueProvider metricsFactoryProvider;
    public final ValueProvider scopeProvider;
    public final CacheStore cacheStore;
    public final ValueProvider keyValueStoreProvider;
    public final ValueProvider fileStoreProvider;
    public final TokenStoreModule tokenStoreModule;
    public final ValueProvider tokenProvider;
    public final ReporterFactory receiverFactoryModule;
    public final ValueProvider receiverProvider;
    public final EventLogger eventLogger;
    public final RequestHandler requestHandler;
    public final ValueProvider urlProvider;
    public final AdRequestFactory adRequestFactory;
    public final AdResponseFactory adResponseFactory;
    public final UrlFactory urlFactory;
    public final ValueProvider timeoutFactoryProvider;
    public final TimeoutFactory timeoutFactory;
    public final TagFactory tagFactory;
    public final ValueProvider topicsStoreSeedProvider;
    public final ValueProvider adInfoSourceProvider;
    public final ValueProvider cacheRecorderProvider;
    public final ValueProvider debugLoggerProvider;
    public final ValueProvider sharedConfigProvider;
    // Stand-in bindings for the members the per-request components read on their parent.
    public final StandIn accountModule = new StandIn(), adapterRegistryProvider = new StandIn(),
            adConfigProvider = new StandIn(), adFactoryConfigProvider = new StandIn(), adIdProvider = new StandIn(),
            adProvider = new StandIn(), appContext = new StandIn(), appInstance = new StandIn(),
            asiModule = new StandIn(), auctionConfigModule = new StandIn(), auctionModule = new StandIn(),
            authSource = new StandIn(), backgroundExecutorProvider = new StandIn(),
            backgroundSignalProvider = new StandIn(), bannerConfigProvider = new StandIn(),
            bannerRequestProvider = new StandIn(), bannerSizeProvider = new StandIn(),
            bootstrapModule = new StandIn(), browserSettingsProvider = new StandIn(), cacheFactory = new StandIn(),
            cacheProvider = new StandIn(), cacheRecorder = new StandIn(), clickHandlerProvider = new StandIn(),
            clientConfigModule = new StandIn(), clientModule = new StandIn(), clientStateModule = new StandIn(),
            clock = new StandIn(), clockSource = new StandIn(), commandSourceProvider = new StandIn(),
            configModule = new StandIn(), consentModule = new StandIn(), consentStateProvider = new StandIn(),
            context = new StandIn(), customModule = new StandIn(), customTabsModule = new StandIn(),
            debugModule = new StandIn(), deviceInfo = new StandIn(), deviceInfoProvider = new StandIn(),
            deviceStateProvider = new StandIn(), dispatcherSource = new StandIn(), dispatchModule = new StandIn(),
            displayProvider = new StandIn(), eventBusProvider = new StandIn(), eventLoggerProvider = new StandIn(),
            executor = new StandIn(), fileProvider = new StandIn(), firstPartyConfigModule = new StandIn(),
            firstPartyHandlerModule = new StandIn(), firstPartyModule = new StandIn(),
            firstPartyStateModule = new StandIn(), flagSource = new StandIn(), handlerModule = new StandIn(),
            idModule = new StandIn(), imageLoaderProvider = new StandIn(), infoModule = new StandIn(),
            inspectorModule = new StandIn(), inspectorProvider = new StandIn(), jsModule = new StandIn(),
            lifecycleJournalProvider = new StandIn(), listenerModule = new StandIn(), loaderModule = new StandIn(),
            localeProvider = new StandIn(), loggerProvider = new StandIn(), loggingProvider = new StandIn(),
            mainExecutor = new StandIn(), mainMetricsModule = new StandIn(), measurement = new StandIn(),
            measurementNpaModule = new StandIn(), mediaConfigProvider = new StandIn(),
            metricsProvider = new StandIn(), metricsProvider2 = new StandIn(),
            nativeAssetConfigProvider = new StandIn(), nativeConfigProvider = new StandIn(),
            nativeTemplateProvider = new StandIn(), networkAdapterModule = new StandIn(),
            networkConfigModule = new StandIn(), networkModule = new StandIn(), networkRequestModule = new StandIn(),
            networkStateModule = new StandIn(), networkStateProvider = new StandIn(), packageInfo = new StandIn(),
            pageModule = new StandIn(), parserModule = new StandIn(), parserStateModule = new StandIn(),
            pingSenderProvider = new StandIn(), preferenceProvider = new StandIn(),
            preferencesProvider = new StandIn(), queueModule = new StandIn(),
            recursiveConfigProvider = new StandIn(), renderConfigProvider = new StandIn(),
            rendererModule = new StandIn(), rendererStateModule = new StandIn(), renderProvider = new StandIn(),
            requestConfig = new StandIn(), requestIdProvider = new StandIn(), requestModule = new StandIn(),
            requestProvider = new StandIn(), requestQueue = new StandIn(), resourceModule = new StandIn(),
            retryProvider = new StandIn(), rewardConfigProvider = new StandIn(), rewardedSource = new StandIn(),
            rtbConfigProvider = new StandIn(), rtbSignalProvider = new StandIn(), scheduleProvider = new StandIn(),
            schedulerBundleProvider = new StandIn(), sdkSettingsProvider = new StandIn(),
            sessionProvider = new StandIn(), sessionStateProvider = new StandIn(), settingsModule = new StandIn(),
            settingsSource = new StandIn(), sharedHandlerModule = new StandIn(), signalReporter = new StandIn(),
            slotConfigSource = new StandIn(), slotModule = new StandIn(), slotSource = new StandIn(),
            stateModule = new StandIn(), storageProvider = new StandIn(), storeProvider = new StandIn(),
            tagModule = new StandIn(), tagProvider = new StandIn(), thirdPartyAdapterProvider = new StandIn(),
            thirdPartyConfigProvider = new StandIn(), thirdPartyModule = new StandIn(),
            threadProvider = new StandIn(), timeProvider = new StandIn(), timerConfig = new StandIn(),
            timerModule = new StandIn(), timeSource = new StandIn(), tokenModule = new StandIn(),
            topicsProvider = new StandIn(), topicsSource = new StandIn(), uiExecutorProvider = new StandIn(),
            urlModule = new StandIn(), userModule = new StandIn(), userProvider = new StandIn(),
            versionInfo = new StandIn(), videoConfigProvider = new StandIn(), videoPlayerProvider = new StandIn(),
            viewModule = new StandIn(), viewStateProvider = new StandIn(), webModule = new StandIn(),
            webViewSource = new StandIn(), windowModule = new StandIn(), workerModule = new StandIn();

    /**
     * Wires every provider in dependency order. A factory may only take fields assigned on earlier
     * lines, because a final field read through this before its assignment is still null and would
     * be captured as null. Example: signalCacheProvider needs networkSchedulerProvider,
     * topicsModule and scheduledExecutorProvider, so all three come first.
     * networkSchedulerProvider in turn needs networkProvider, which needs signalCollectorProvider,
     * which needs appContextProvider.
     */
    public AdsComponent(AppModule appModule, HostModule hostModule, TimeoutConfig timeoutConfig,
            NetworkClientConfig networkClientConfig, SchedulerFactoryModule schedulerFactoryModule) {
        this.appModule = appModule;
        // The application context binding is the root of the chain: the signal collector and,
        // through it, the network binding and recorder depend on it.
        this.appContextProvider = ScopedProviders.scoped(new AppBindingFactory(appModule, 0));
        // Wrapped with LazyProviders.lazy instead of ScopedProviders.scoped. It is read by the
        // network binding, the recorder, the ad response handler and the request config factories.
        this.signalCollectorProvider = LazyProviders.lazy(new CollectorBindingFactory(this.appContextProvider, 0));
        // One shared task executor constant, passed unwrapped into many factories below instead of
        // going through a provider.
        TaskExecutorSource taskExecutor = CoreBindings.TASK_EXECUTOR;
        this.networkBinding = new NetworkBindingFactory(taskExecutor, this.signalCollectorProvider, 4);
        this.networkProvider = ScopedProviders.scoped(this.networkBinding);
        // storageModule and signalModule are plain objects over appModule. configSource combines
        // them and is shared by the network scheduler, topicsModule and the recorder.
        this.storageModule = new StorageModule(appModule);
        this.signalModule = new SignalModule(appModule);
        this.configSource = new ConfigSource(this.storageModule, this.signalModule);
        // The same topics config constant is passed to networkSchedulerProvider, topicsModule and
        // recorderProvider.
        TopicsConfig topicsConfig = ConfigBindings.TOPICS_CONFIG;
        this.networkSchedulerProvider = ScopedProviders.scoped(new NetworkSchedulerFactory(this.networkProvider, topicsConfig, this.configSource, 1));
        this.topicsModule = new TopicsModule(topicsConfig, this.configSource, 5);
        // The scheduled executor is derived from this seed. signalCacheProvider,
        // topicsModuleProvider, sharedDataProvider, tagFactory, createTaskScheduler and
        // getScheduledExecutor all read that one provider.
        this.schedulerSeedProvider = ScopedProviders.scoped(SchedulerBindings.SCHEDULER_SEED);
        this.scheduledExecutorProvider = ScopedProviders.scoped(new ScheduledExecutorFactory(this.schedulerSeedProvider, 3));
        // Must follow the network scheduler, topicsModule and scheduled executor, which it takes.
        // getSignalCache returns its value, and requestConfigProvider and requestHandlerProvider
        // take it.
        this.signalCacheProvider = ScopedProviders.scoped(new SignalCacheFactory(this.networkSchedulerProvider, this.topicsModule, this.scheduledExecutorProvider, 4));
        this.executorProvider = ScopedProviders.scoped(ExecutorBindings.EXECUTOR);
        this.consentSourceProvider = ScopedProviders.scoped(ConsentBindings.CONSENT_SOURCE);
        // schedulerFactoryModule is used only here. The provider feeds tagFactoryProvider,
        // metricsFactoryProvider, keyValueStoreProvider, fileStoreProvider, tagFactory and
        // createTaskScheduler.
        this.schedulerFactoryProvider = ScopedProviders.scoped(new SchedulerFactoryBinding(schedulerFactoryModule, 2));
        this.threadPolicy = new ThreadPolicy(this.storageModule);
        this.policyConfigProvider = ScopedProviders.scoped(AdsBindings.POLICY_CONFIG);
        // Must exist before signalStoreProvider, topicsModuleProvider, signalFetcherProvider and
        // receiverProvider, which all take it.
        this.cacheStoreProvider = ScopedProviders.scoped(new StoreBindingFactory(this.threadPolicy, this.policyConfigProvider, 1));
        this.signalStoreProvider = ScopedProviders.scoped(new SignalStoreFactory(appModule, this.cacheStoreProvider, 0));
        this.timeSourceProvider = ScopedProviders.scoped(new TimeSourceFactory(taskExecutor, 5));
        this.clockModule = new ClockModule(appModule);
        this.eventSourceProvider = ScopedProviders.scoped(new EventSourceFactory(appModule, 0));
        this.recorderProvider = ScopedProviders.scoped(new RecorderFactory(taskExecutor, this.signalCollectorProvider, this.configSource, topicsConfig, this.storageModule, 0));
        // DependencyPairFactory pairs different inputs in several places: here the event source
        // and recorder, later the topics signal source with the task executor, and others further
        // down.
        this.eventSinkProvider = ScopedProviders.scoped(new DependencyPairFactory(this.eventSourceProvider, this.recorderProvider, 5));
        this.topicsSignalSourceProvider = ScopedProviders.scoped(new ConfigPairFactory(this.eventSourceProvider, this.signalCacheProvider, 3));
        this.topicsSignalRequestProvider = ScopedProviders.scoped(new DependencyPairFactory(this.topicsSignalSourceProvider, taskExecutor, 0));
        this.adResponseSourceProvider = ScopedProviders.scoped(AdBindings.AD_RESPONSE_SOURCE);
        this.adRequestSourceProvider = ScopedProviders.scoped(new SourceBindingFactory(this.adResponseSourceProvider, taskExecutor, 0));
        // The individual list is the immutable Collections.emptyList, so adding to it throws
        // UnsupportedOperationException. The collection list is sized for exactly its two entries
        // and keeps the topics signal request provider ahead of the ad request source.
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(2);
        collectionProviders.add(this.topicsSignalRequestProvider);
        collectionProviders.add(this.adRequestSourceProvider);
        this.listenerRegistry = new ProviderSet(individualProviders, collectionProviders);
        // Built after the registry and before topicsModuleProvider, which takes it as an argument.
        this.listenerHolder = new ListenerHolder(this.listenerRegistry);
        TopicDefaults topicDefaults = DefaultBindings.TOPIC_DEFAULTS;
        HandlerDefaults handlerDefaults = AdsBindings.HANDLER_DEFAULTS;
        // Combines the storage and signal modules, the policy config and two default constants. It
        // is reused by both response handler factories, signalFetcherProvider, requestHandler and
        // timeoutFactoryProvider, and getTopicFetcher returns its value.
        this.topicFetcherProvider = ScopedProviders.scoped(new TopicFetcherFactory(this.storageModule, this.signalModule, this.policyConfigProvider, topicDefaults, handlerDefaults, 2));
        // TopicsModuleFactory takes nine inputs, all built above. Its provider feeds
        // signalSourceProvider and signalFetcherProvider.
        this.topicsModuleProvider = ScopedProviders.scoped(new TopicsModuleFactory(this.executorProvider, this.storageModule, this.clockModule, this.cacheStoreProvider, this.scheduledExecutorProvider, this.eventSinkProvider, this.signalModule, this.listenerHolder, this.topicFetcherProvider));
        // networkClientConfig is used only here, through the same AppBindingFactory type that
        // builds appContextProvider from appModule.
        this.networkClientProvider = ScopedProviders.scoped(new AppBindingFactory(networkClientConfig, 1));
        this.eventTaskProvider = ScopedProviders.scoped(new TaskBindingFactory(taskExecutor, 2));
        // The response handler, URL source and tag source are built first because
        // topicsStoreProvider takes all three.
        this.responseHandlerProvider = ScopedProviders.scoped(new ConfigPairFactory(this.storageModule, this.signalModule, 2));
        this.urlSourceProvider = ScopedProviders.scoped(new UrlSourceFactory(this.storageModule, 2));
        this.tagSourceProvider = ScopedProviders.scoped(new TagSourceFactory(this.storageModule, 4));
        this.signalSourceProvider = ScopedProviders.scoped(new DependencyPairFactory(this.topicsModuleProvider, this.policyConfigProvider, 7));
        // Needs responseHandlerProvider, which is why it follows it; it is one of the eight inputs
        // of the topics store below.
        this.timeoutSourceProvider = ScopedProviders.scoped(new TimeoutSourceFactory(this.storageModule, this.clockModule, this.responseHandlerProvider));
        this.metricsModule = new MetricsModule(this.storageModule);
        // getTopicsStore returns this provider's value. The provider depends on the URL and tag
        // sources, the signal source, the timeout source and metricsModule.
        this.topicsStoreProvider = ScopedProviders.scoped(new TopicsStoreFactory(this.responseHandlerProvider, this.urlSourceProvider, this.tagSourceProvider, this.storageModule, this.signalModule, this.signalSourceProvider, this.timeoutSourceProvider, this.metricsModule));
        this.timeoutModule = new TimeoutModule(appModule);
        this.cacheModuleProvider = ScopedProviders.scoped(CoreBindings.CACHE_MODULE);
        // SignalFetcherFactory takes thirteen inputs, including the topics store, network client
        // and topics module. It must therefore stay after all of them.
        this.signalFetcherProvider = ScopedProviders.scoped(new SignalFetcherFactory(this.storageModule, this.signalModule, this.cacheStoreProvider, this.signalStoreProvider, this.timeSourceProvider, this.topicsModuleProvider, this.networkClientProvider, this.eventTaskProvider, this.topicsStoreProvider, this.timeoutModule, this.topicFetcherProvider, this.threadPolicy, this.cacheModuleProvider));
        // InstanceFactory.create receives the component while the constructor is still running, so
        // any field assigned after this line is null if read at that moment. The result serves as
        // componentFactory for SharedDataFactory and EventLogger, and the cast into
        // componentInstance throws ClassCastException if it is another BindingFactory type.
        BindingFactory componentFactory = InstanceFactory.create(this);
        this.componentInstance = (InstanceFactory) componentFactory;
        this.reporterProvider = ScopedProviders.scoped(new ReporterFactory(appModule, 0));
        // hostModule feeds four objects here and below: listenerFactory, receiverFactoryModule,
        // urlFactory and timeoutFactory. None of them is wrapped by ScopedProviders.
        this.listenerFactory = new ListenerFactory(hostModule, 1);
        // Same StoreBindingFactory type as cacheStoreProvider, built here from storageModule and
        // the task executor instead.
        this.timeoutProvider = ScopedProviders.scoped(new StoreBindingFactory(this.storageModule, taskExecutor, 3));
        this.adResponseHandlerProvider = ScopedProviders.scoped(new ResponseHandlerFactory(this.storageModule, taskExecutor, this.signalCollectorProvider, this.topicFetcherProvider, 3));
        this.configProvider = ScopedProviders.scoped(new ConfigFactory(this.recorderProvider, taskExecutor, 3));
        // Must follow timeoutProvider, configProvider and signalCacheProvider, since it takes
        // them.
        this.requestConfigProvider = ScopedProviders.scoped(new RequestConfigFactory(this.storageModule, this.timeoutProvider, this.signalCollectorProvider, this.configProvider, this.signalCacheProvider, 0));
        // Ten inputs, ending with requestConfigProvider, so it has to come after it.
        // getWorkScheduler reaches it only through workSchedulerProvider.
        this.requestHandlerProvider = ScopedProviders.scoped(new RequestHandlerFactory(this.storageModule, this.executorProvider, this.reporterProvider, this.signalModule, this.listenerFactory, this.timeoutProvider, this.adResponseHandlerProvider, this.configProvider, this.signalCacheProvider, this.requestConfigProvider));
        this.workSchedulerProvider = ScopedProviders.scoped(new WorkSchedulerFactory(this.requestHandlerProvider, taskExecutor, 1));
        // Takes componentFactory rather than the component itself, plus the work scheduler,
        // recorder and ad response handler built above.
        this.sharedDataProvider = ScopedProviders.scoped(new SharedDataFactory(componentFactory, this.storageModule, this.reporterProvider, this.workSchedulerProvider, taskExecutor, this.scheduledExecutorProvider, this.recorderProvider, this.adResponseHandlerProvider, this.signalModule, 0));
        // getBridge returns this provider's value; it depends only on the recorder.
        this.bridgeProvider = ScopedProviders.scoped(new BridgeFactory(this.recorderProvider));
        this.consentStoreProvider = ScopedProviders.scoped(StoreBindings.CONSENT_STORE);
        this.storagePolicyProvider = ScopedProviders.scoped(new StoragePolicyFactory(this.storageModule));
        // Uses ListenerFactory over appModule, while the listenerFactory field uses hostModule.
        // defaultRequestModule and cacheModule both read this provider.
        this.settingsProvider = ScopedProviders.scoped(new ListenerFactory(appModule, 0));
        this.defaultRequestModule = new DefaultRequestModule(this.settingsProvider);
        this.tagFactoryProvider = ScopedProviders.scoped(new TagFactoryBinding(this.schedulerFactoryProvider, 3));
        this.cacheModule = new CacheModule(this.settingsProvider);
        this.reporterSeedProvider = ScopedProviders.scoped(ReporterBindings.REPORTER_SEED);
        this.timeoutSeedProvider = ScopedProviders.scoped(TimeoutBindings.TIMEOUT_SEED);
        this.reportingModule = new ReportingModule(this.storageModule);
        // reportingModule is built on the line before because this metrics factory takes it
        // together with the scheduler factory provider.
        this.metricsFactoryProvider = ScopedProviders.scoped(new SourceBindingFactory(this.reportingModule, this.schedulerFactoryProvider, 5));
        this.scopeProvider = ScopedProviders.scoped(StoreBindings.SCOPE);
        this.cacheStore = new CacheStore(this.storageModule);
        // cacheStore is a plain object over storageModule, paired here with the scheduler factory
        // provider.
        this.keyValueStoreProvider = ScopedProviders.scoped(new DependencyPairFactory(this.cacheStore, this.schedulerFactoryProvider, 8));
        this.fileStoreProvider = ScopedProviders.scoped(new TaskBindingFactory(this.schedulerFactoryProvider, 3));
        this.tokenStoreModule = new TokenStoreModule(this.storageModule);
        this.tokenProvider = ScopedProviders.scoped(AdsBindings.TOKEN);
        // A ReporterFactory over hostModule, kept unwrapped, while reporterProvider wraps a
        // ReporterFactory over appModule.
        this.receiverFactoryModule = new ReporterFactory(hostModule, 1);
        this.receiverProvider = ScopedProviders.scoped(new ReceiverFactory(appModule, this.cacheStoreProvider, 0));
        this.eventLogger = new EventLogger(componentFactory);
        this.requestHandler = new RequestHandler(this.storageModule, this.topicFetcherProvider);
        this.urlProvider = ScopedProviders.scoped(SchedulerBindings.URL);
        // Both factories receive the component during construction. urlFactory, timeoutFactory and
        // the fields after them are still null at this moment.
        this.adRequestFactory = new AdRequestFactory(this);
        this.adResponseFactory = new AdResponseFactory(this);
        this.urlFactory = new UrlFactory(hostModule, 0);
        // timeoutConfig is used only here. This ResponseHandlerFactory call takes four inputs,
        // unlike the five given to adResponseHandlerProvider.
        this.timeoutFactoryProvider = ScopedProviders.scoped(new ResponseHandlerFactory(timeoutConfig, this.storageModule, this.signalModule, this.topicFetcherProvider));
        this.timeoutFactory = new TimeoutFactory(hostModule, 0);
        // Unwrapped, and built from the same scheduled executor and scheduler factory providers
        // that createTaskScheduler reads.
        this.tagFactory = new TagFactory(this.scheduledExecutorProvider, this.schedulerFactoryProvider);
        this.topicsStoreSeedProvider = ScopedProviders.scoped(TopicsBindings.TOPICS_STORE_SEED);
        this.adInfoSourceProvider = ScopedProviders.scoped(AdBindings.AD_INFO_SOURCE);
        this.cacheRecorderProvider = ScopedProviders.scoped(new RecorderBindingFactory(this.storageModule, 0));
        this.debugLoggerProvider = ScopedProviders.scoped(SchedulerBindings.DEBUG_LOGGER);
        // Same RecorderBindingFactory over storageModule as cacheRecorderProvider; the two differ
        // only in the trailing integer.
        this.sharedConfigProvider = ScopedProviders.scoped(new RecorderBindingFactory(this.storageModule, 6));
    }

    /**
     * Each call reads both providers and returns a new TaskScheduler. Either cast throws
     * ClassCastException if its provider yields another type.
     */
    @Override
    public final TaskScheduler createTaskScheduler() {
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        SchedulerFactory schedulerFactory = (SchedulerFactory) this.schedulerFactoryProvider.get();
        return new TaskScheduler(service, schedulerFactory);
    }

    /**
     * These static accessors return the field itself, not its value, so callers resolve it with
     * get() when needed. The ValueProvider return type means every field returned, including
     * EventLogger, SignalModule, StorageModule and RequestHandler, is a ValueProvider.
     */
    public static ValueProvider accessEventLogger(AdsComponent component) {
        return component.eventLogger;
    }

    public static ValueProvider accessSignalModule(AdsComponent component) {
        return component.signalModule;
    }

    public static ValueProvider accessAdResponseHandlerProvider(AdsComponent component) {
        return component.adResponseHandlerProvider;
    }

    public static ValueProvider accessAdResponseFactory(AdsComponent component) {
        return component.adResponseFactory;
    }

    public static ValueProvider accessAdRequestFactory(AdsComponent component) {
        return component.adRequestFactory;
    }

    public static ValueProvider accessRequestConfigProvider(AdsComponent component) {
        return component.requestConfigProvider;
    }

    public static ValueProvider accessListenerFactory(AdsComponent component) {
        return component.listenerFactory;
    }

    public static ValueProvider accessUrlProvider(AdsComponent component) {
        return component.urlProvider;
    }

    public static ValueProvider accessStorageModule(AdsComponent component) {
        return component.storageModule;
    }

    public static ValueProvider accessTopicFetcherProvider(AdsComponent component) {
        return component.topicFetcherProvider;
    }

    public static ValueProvider accessReporterProvider(AdsComponent component) {
        return component.reporterProvider;
    }

    public static ValueProvider accessRequestHandler(AdsComponent component) {
        return component.requestHandler;
    }

    public static ValueProvider accessReporterSeedProvider(AdsComponent component) {
        return component.reporterSeedProvider;
    }

    public static ValueProvider accessReceiverProvider(AdsComponent component) {
        return component.receiverProvider;
    }

    public static ValueProvider accessCacheModule(AdsComponent component) {
        return component.cacheModule;
    }

    public static ValueProvider accessTopicsModuleProvider(AdsComponent component) {
        return component.topicsModuleProvider;
    }

    public static ValueProvider accessComponentInstance(AdsComponent component) {
        return component.componentInstance;
    }

    public static ValueProvider accessExecutorProvider(AdsComponent component) {
        return component.executorProvider;
    }

    public static ValueProvider accessScheduledExecutorProvider(AdsComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static ValueProvider accessNetworkClientProvider(AdsComponent component) {
        return component.networkClientProvider;
    }

    /**
     * These return the StandIn objects created in the field initializers: one per component, and
     * the same object on every call. scheduledExecutorProvider here and
     * accessScheduledExecutorProvider above return the same field.
     */
    public static StandIn adIdProvider(AdsComponent component) { return component.adIdProvider; }
    public static StandIn adapterRegistryProvider(AdsComponent component) { return component.adapterRegistryProvider; }
    public static ValueProvider appContextProvider(AdsComponent component) { return component.appContextProvider; }
    public static StandIn backgroundExecutorProvider(AdsComponent component) { return component.backgroundExecutorProvider; }
    public static StandIn bannerConfigProvider(AdsComponent component) { return component.bannerConfigProvider; }
    public static StandIn bannerRequestProvider(AdsComponent component) { return component.bannerRequestProvider; }
    public static StandIn deviceInfoProvider(AdsComponent component) { return component.deviceInfoProvider; }
    public static StandIn imageLoaderProvider(AdsComponent component) { return component.imageLoaderProvider; }
    public static StandIn mediaConfigProvider(AdsComponent component) { return component.mediaConfigProvider; }
    public static StandIn nativeAssetConfigProvider(AdsComponent component) { return component.nativeAssetConfigProvider; }
    public static StandIn nativeConfigProvider(AdsComponent component) { return component.nativeConfigProvider; }
    public static StandIn nativeTemplateProvider(AdsComponent component) { return component.nativeTemplateProvider; }
    public static StandIn recursiveConfigProvider(AdsComponent component) { return component.recursiveConfigProvider; }
    public static StandIn rtbConfigProvider(AdsComponent component) { return component.rtbConfigProvider; }
    public static StandIn rtbSignalProvider(AdsComponent component) { return component.rtbSignalProvider; }
    public static ValueProvider scheduledExecutorProvider(AdsComponent component) { return component.scheduledExecutorProvider; }
    public static StandIn thirdPartyAdapterProvider(AdsComponent component) { return component.thirdPartyAdapterProvider; }
    public static StandIn thirdPartyConfigProvider(AdsComponent component) { return component.thirdPartyConfigProvider; }
    public static StandIn uiExecutorProvider(AdsComponent component) { return component.uiExecutorProvider; }
    public static StandIn videoConfigProvider(AdsComponent component) { return component.videoConfigProvider; }

    /**
     * Resolves the shared executor binding on each call and casts it.
     */
    @Override
    public final Executor getExecutor() {
        return (Executor) this.executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    /**
     * recordSignal, readSignal and the other factory getters build a new wrapper around self on
     * every call. getTopicsStore, getBridge and the other provider-backed getters return whatever
     * their provider yields instead.
     */
    @Override
    public final SignalRecorder recordSignal() {
        return new SignalRecorder(this.self);
    }

    @Override
    public final SignalReader readSignal() {
        return new SignalReader(this.self);
    }

    @Override
    public final RequestFactory getRequestFactory() {
        return new RequestFactory(this.self);
    }

    @Override
    public final ResponseFactory getResponseFactory() {
        return new ResponseFactory(this.self);
    }

    @Override
    public final TopicsFactory getTopicsFactory() {
        return new TopicsFactory(this.self);
    }

    @Override
    public final TopicsStore getTopicsStore() {
        return (TopicsStore) this.topicsStoreProvider.get();
    }

    @Override
    public final Bridge getBridge() {
        return (Bridge) this.bridgeProvider.get();
    }

    @Override
    public final EventFactory getEventFactory() {
        return new EventFactory(this.self);
    }

    /**
     * Overloads the no-argument getTopicsFactory, returning a TopicScopeFactory bound to both the
     * component and the given scope.
     */
    @Override
    public final TopicScopeFactory getTopicsFactory(TopicScope topicScope) {
        return new TopicScopeFactory(this.self, topicScope);
    }

    @Override
    public final MetricsFactory getMetricsFactory() {
        return new MetricsFactory(this.self);
    }

    @Override
    public final CacheFactory getCacheFactory() {
        return new CacheFactory(this.self);
    }

    /**
     * Value comes from StoreBindings.CONSENT_STORE through the provider built in the constructor.
     */
    @Override
    public final ConsentStore getConsentStore() {
        return (ConsentStore) this.consentStoreProvider.get();
    }

    /**
     * The work scheduler provider wraps requestHandlerProvider and the task executor, so this
     * reaches the request handling chain.
     */
    @Override
    public final WorkScheduler getWorkScheduler() {
        return (WorkScheduler) this.workSchedulerProvider.get();
    }

    @Override
    public final SignalCache getSignalCache() {
        return (SignalCache) this.signalCacheProvider.get();
    }

    @Override
    public final TopicFetcher getTopicFetcher() {
        return (TopicFetcher) this.topicFetcherProvider.get();
    }
}
