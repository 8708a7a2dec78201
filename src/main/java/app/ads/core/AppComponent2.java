/*
 * Assembles a dependency graph for ad loading. The constructor builds every helper and provider in
 * dependency order from the parent AdsComponent, the AdServiceComponent, the app settings, the
 * signal bus and the clock, and stores each one as a final field. Most fields are
 * Providers.memoize wrappers around factories. Groups of them are collected into ProviderList or
 * SetBuilder registries, which in turn feed higher-level providers. The overridden methods only
 * read these fields: the event builders and accessors call get() on the finished providers and
 * cast the result, while createAdLoader combines provider results with values from appSettings and
 * signalBus into a new AdLoaderComponent on each call.
 */
package app.ads.core;

import android.content.Context;

import adsbase.Checks;
import adsbase.ClientBindings;
import adsbase.LockGuard;
import adsbase.NetworkBindings;
import adsbase.RunnerBindings;
import adscollect.SetBuilder;
import adscommon.Preconditions;
import app.kotlin.coroutines.AdUtils;
import adsproviders.ColorResolver;
import adssignals.SignalContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppComponent2 extends BaseComponent {
  /**
   * Parent-level source of appContext, executorProvider, mainExecutor, storeProvider, versionInfo
   * and the other shared providers passed throughout the constructor.
   */
  public final AdsComponent parentModule;

  /**
   * Supplies the externally contributed listener and observer providers added to each registry,
   * plus appContextProvider, flagsProvider, sessionConfig and the providers read in
   * createAdLoader.
   */
  public final AdServiceComponent config;

  /**
   * Built here and shared by cacheReader, consentRegistry2 and queueFactory.
   */
  public final TaskQueue taskQueue;

  /**
   * Source of requestParams, adFormat and slotName for createAdLoader; it is also wrapped by
   * prefsStore, fileStore, settingsHelper and settingsReader.
   */
  public final AppSettings appSettings;

  /**
   * Passed to many bindings and factories below, and read directly in createAdLoader for its host,
   * its listenerConfig and listenersFor.
   */
  public final SignalBus signalBus;

  /**
   * Only its value field is read, once per createAdLoader call.
   */
  public final Clock clock;

  /**
   * Used only by httpProvider.
   */
  public final LockGuard lockGuard;

  /**
   * Used only by contextModuleProvider, which receives it in the position where contextModule
   * receives signalBus.
   */
  public final Preconditions eventBus;

  /**
   * Wraps appSettings and is handed to many storage, network, report and listener factories below,
   * so all of them share this one instance.
   */
  public final PrefsStore prefsStore;

  /**
   * Paired with taskQueue in both cacheReader and consentRegistry2.
   */
  public final Provider memoryCache;

  public final Provider cacheReader;

  public final Provider pageProvider;

  /**
   * Shared by requestBuilder, responseProvider, indexProvider and permissionProvider.
   */
  public final Provider networkClient;

  public final Provider requestBuilder;

  public final Provider tokenProvider;

  public final Provider sessionProvider;

  /**
   * Consumed by responseProvider, indexProvider and permissionProvider, each together with runner
   * and networkClient, and directly by rendererProvider.
   */
  public final Provider pipelineProvider;

  public final Provider responseProvider;

  /**
   * Registry behind userProvider, holding cacheReader in its first list and the registry
   * callbacks, the registry listeners and responseProvider in its second.
   */
  public final ProviderList providerRegistry;

  public final Provider userProvider;

  /**
   * Its result is read in createAdLoader, and it is paired with executorProvider in
   * accountProvider, decoderProvider, encoderProvider, eventProvider, pollerProvider,
   * storageProvider and mapProvider.
   */
  public final Provider contextProvider;

  public final Provider accountProvider;

  public final FileStore fileStore;

  public final SettingsHelper settingsHelper;

  public final Provider localeProvider;

  public final Provider clockProvider;

  public final Provider configProvider;

  public final Provider uploadProvider;

  public final ConnectionFactory connectionFactory;

  public final ReceiverFactory receiverFactory;

  /**
   * Reused with runner by reportHandler, jobHandle, consentPoller, timerHandle, storageHandle and
   * tokenFactory, so those six wrappers all draw on this one memoized provider.
   */
  public final Provider reportProvider;

  public final MapFactory reportHandler;

  public final Provider mediaProvider;

  public final ChainFactory mediaCache;

  /**
   * Together with streamProvider, feeds bufferProvider, eventRegistry, responseHandler and
   * resultProvider, each of which is built as (downloadProvider, runner, streamProvider).
   */
  public final Provider downloadProvider;

  public final Provider streamProvider;

  public final Provider bufferProvider;

  public final Provider decoderProvider;

  public final Provider encoderProvider;

  public final ProviderList encoderRegistry;

  public final Provider scheduleProvider;

  public final StorageFactory schedulerHandle;

  public final ChainFactory jobHandle;

  public final Provider indexProvider;

  public final Provider networkProvider;

  public final FileFactory connectionHandle;

  public final ProviderList channelRegistry;

  /**
   * Returned by getChannelEvents and passed to both event sets; it also feeds listenerProvider.
   */
  public final Provider channelProvider;

  public final SettingsReader settingsReader;

  /**
   * Shared by listenerSetProvider, listenerBinding, callbackBinding and viewBinding, and its
   * result is passed to signalBus.listenersFor in createAdLoader.
   */
  public final Provider listenerProvider;

  public final ListenerSetFactory listenerSetProvider;

  public final ConfigHolder sessionStore;

  public final SessionHolder sessionHandle;

  public final Provider authHandle;

  public final AuthGate authStore;

  public final ProviderList authProvider;

  /**
   * Feeds pollingProvider and rendererProvider, and is one of the ten providers read by both event
   * builders.
   */
  public final Provider authGate;

  public final Provider eventRegistry;

  public final Provider eventProvider;

  public final Provider eventSink;

  public final Provider consentRegistry;

  public final PollerFactory consentPoller;

  public final ProviderList timerProvider;

  public final Provider timerSource;

  public final SinkFactory timerHandle;

  public final ProviderList consentSource;

  public final Provider consentHandle;

  public final Provider consentStore;

  public final SettingsFactory pollerHandle;

  public final ProviderList consentFlow;

  public final Provider pollerRegistry;

  public final Provider pollerProvider;

  public final ProviderList pollerStore;

  public final Provider consentResolver;

  public final Provider consentRegistry2;

  public final StorageFactory storageHandle;

  public final EventFactory taskSource;

  public final ContextModule contextModule;

  public final ProviderList signalRegistry;

  public final Provider signalSource;

  public final Provider pollingProvider;

  public final QueueFactory queueFactory;

  public final Provider storageProvider;

  public final FetchFactory fetchFactory;

  public final ProviderList fetchRegistry;

  public final Provider fetchProvider;

  public final ProviderList loadRegistry;

  public final Provider loadProvider;

  public final Provider responseHandler;

  public final ListenerBinding listenerBinding;

  public final ProviderList responseRegistry;

  public final Provider responseListProvider;

  public final Provider mapProvider;

  public final TokenFactory tokenFactory;

  public final CallbackBinding callbackBinding;

  /**
   * Shared by notifierBinding and alertBinding, and wrapped into the ad listener set in
   * createAdLoader.
   */
  public final Provider notifierProvider;

  public final NotifierBinding notifierBinding;

  public final ProviderList notifierRegistry;

  public final NotifierSetFactory notifierSet;

  public final Provider resultProvider;

  public final ProviderList resultRegistry;

  public final Provider monitorProvider;

  public final Provider permissionProvider;

  public final ViewBinding viewBinding;

  public final ProviderList viewRegistry;

  public final Provider taskProvider;

  public final Provider contextModuleProvider;

  public final Provider httpProvider;

  public final UploadFactory uploadFactory;

  public final ProviderList uploadRegistry;

  public final Provider uploadPolling;

  public final Provider rendererProvider;

  public final Provider bridgeProvider;

  public final BridgeBinding bridgeBinding;

  public final AlertBinding alertBinding;

  public final ProviderList bridgeRegistry;

  public final Provider bridgeSetProvider;

  /**
   * The last provider the constructor builds; it combines fetchProvider and bridgeSetProvider and
   * is returned by getEventChain.
   */
  public final Provider chainProvider;

  /**
   * Fields are built in dependency order. Later factories take earlier fields by simple name,
   * which the compiler accepts only after those final fields are definitely assigned, so each
   * provider must be created before any line that passes it on.
   */
  public AppComponent2(AdsComponent parentModule, AdServiceComponent config, AppSettings appSettings, SignalBus signalBus, Clock clock) {
    this.parentModule = parentModule;
    this.config = config;
    taskQueue = new TaskQueue(3);
    this.appSettings = appSettings;
    this.signalBus = signalBus;
    this.clock = clock;
    lockGuard = new LockGuard();
    eventBus = new Preconditions();
    prefsStore = new PrefsStore(appSettings);
    // Each memoize-wrapped factory is stored as its wrapper object, so every later consumer and
    // accessor refers to that same wrapper.
    this.memoryCache = Providers.memoize(new HttpFactory(config.appContextProvider, this.prefsStore, parentModule.requestConfig, 2));
    cacheReader = Providers.memoize(new SessionFactory(taskQueue, memoryCache));
    pageProvider = Providers.memoize(new TopicsProvider(parentModule.topicsSource, 2));
    networkClient = Providers.memoize(new HandlerFactory(prefsStore, 1));
    this.requestBuilder = Providers.memoize(new UrlFactory(parentModule.versionInfo, networkClient, UrlBindings.URL_DEFAULT, 0));
    this.tokenProvider = Providers.memoize(new MapFactory(parentModule.appContext, requestBuilder, 0));
    this.sessionProvider = Providers.memoize(new ClientFactory(requestBuilder, pageProvider, ClientBindings.CLIENT_DEFAULT, 0));
    this.pipelineProvider = Providers.memoize(new PipelineFactory(pageProvider, tokenProvider, parentModule.executorProvider, sessionProvider, parentModule.clockSource, 0));
    // This one runner is handed to every factory below that takes a runner argument.
    TaskRunner runner = RunnerBindings.DEFAULT_RUNNER;
    this.responseProvider = Providers.memoize(new ResponseFactory(pipelineProvider, runner, networkClient, 0));
    // Registry lists come in pairs, passed to ProviderList as its two separate arguments. Each
    // ArrayList capacity equals the number of entries added: here one for registryProviders and
    // three for registryCollections.
    List registryProviders = new ArrayList<>(1);
    List registryCollections = new ArrayList<>(3);
    registryCollections.add(config.registryCallbacks);
    registryCollections.add(config.registryListeners);
    registryProviders.add(cacheReader);
    registryCollections.add(responseProvider);
    providerRegistry = new ProviderList(registryProviders, registryCollections);
    this.userProvider = Providers.memoize(new ListFactory(providerRegistry, 0));
    // ColorResolver.INSTANCE here and AdUtils.INSTANCE for clockProvider are static INSTANCE
    // values wrapped directly, without a factory.
    this.contextProvider = Providers.memoize(ColorResolver.INSTANCE);
    this.accountProvider = Providers.memoize(new SettingsFactory(contextProvider, parentModule.executorProvider, 1));
    this.fileStore = new FileStore(appSettings);
    this.settingsHelper = new SettingsHelper(appSettings);
    this.localeProvider = Providers.memoize(new ContextFactory(parentModule.appContext, 2));
    this.clockProvider = Providers.memoize(AdUtils.INSTANCE);
    this.configProvider = Providers.memoize(new ConfigFactory(parentModule.appContext, parentModule.packageInfo, localeProvider, clockProvider, parentModule.loggerProvider, parentModule.mainExecutor));
    this.uploadProvider = Providers.memoize(new ReportFactory(parentModule.storeProvider, parentModule.cacheProvider, prefsStore, settingsHelper, configProvider, config.flagsProvider, 1));
    this.connectionFactory = new ConnectionFactory(signalBus, 2);
    this.receiverFactory = new ReceiverFactory(signalBus);
    this.reportProvider = Providers.memoize(
        new SignalFactory(parentModule.appContext, parentModule.executorProvider, parentModule.mainExecutor, fileStore, prefsStore, config.reportConfig, uploadProvider, connectionFactory, receiverFactory, parentModule.reporterProvider, config.reportSink, parentModule.deviceInfo, config.flagsProvider, config.reportHost));
    // reportHandler and mediaCache are stored as bare factories rather than memoized, and both are
    // later added to authProviders.
    this.reportHandler = new MapFactory(reportProvider, runner, 1);
    this.mediaProvider = Providers.memoize(new StorageFactory(prefsStore, parentModule.timeSource, 0));
    this.mediaCache = new ChainFactory(mediaProvider, runner, 4);
    this.downloadProvider = Providers.memoize(new CacheFactory(parentModule.appContext, parentModule.configSource, parentModule.signalStoreProvider, fileStore, prefsStore, parentModule.storeProvider, 1));
    this.streamProvider = Providers.memoize(new ScheduleFactory(parentModule.appContext, parentModule.configSource, fileStore, prefsStore, parentModule.storeProvider, parentModule.eventSinkProvider, config.scheduleConfig));
    this.bufferProvider = Providers.memoize(new HttpFactory(downloadProvider, runner, streamProvider, 1));
    this.decoderProvider = Providers.memoize(new TokenFactory(contextProvider, parentModule.executorProvider, 1));
    this.encoderProvider = Providers.memoize(new TimerFactory(contextProvider, parentModule.executorProvider, 1));
    List encoderProviders = new ArrayList<>(1);
    List encoderCollections = new ArrayList<>(1);
    encoderCollections.add(config.encoderListeners);
    encoderProviders.add(encoderProvider);
    this.encoderRegistry = new ProviderList(encoderProviders, encoderCollections);
    this.scheduleProvider = Providers.memoize(new PollerFactory(encoderRegistry, prefsStore, 1));
    this.schedulerHandle = new StorageFactory(scheduleProvider, runner, 1);
    this.jobHandle = new ChainFactory(reportProvider, runner, 2);
    this.indexProvider = Providers.memoize(new TaskFactory(pipelineProvider, runner, networkClient, 0));
    this.networkProvider = Providers.memoize(new NetworkFactory(parentModule.appContext, receiverFactory, prefsStore, parentModule.versionInfo, NetworkBindings.NETWORK_DEFAULT, 0));
    this.connectionHandle = new FileFactory(signalBus, networkProvider, 1);
    // channelProviders receives seven entries and channelCollections three, matching their
    // capacities. indexProvider is the one locally built provider that goes into the second list.
    List channelProviders = new ArrayList<>(7);
    List channelCollections = new ArrayList<>(3);
    channelProviders.add(config.channelListener);
    channelProviders.add(config.channelObserver);
    channelCollections.add(config.channelListeners);
    channelCollections.add(config.channelObservers);
    channelProviders.add(bufferProvider);
    channelProviders.add(decoderProvider);
    channelProviders.add(schedulerHandle);
    channelProviders.add(jobHandle);
    channelCollections.add(indexProvider);
    channelProviders.add(connectionHandle);
    this.channelRegistry = new ProviderList(channelProviders, channelCollections);
    this.channelProvider = Providers.memoize(new ContextFactory(channelRegistry, 0));
    this.settingsReader = new SettingsReader(appSettings);
    this.listenerProvider = Providers.memoize(new ListenerFactory(channelProvider, prefsStore, parentModule.mainExecutor, runner, settingsReader, 0));
    this.listenerSetProvider = new ListenerSetFactory(signalBus, listenerProvider, 0);
    this.sessionStore = new ConfigHolder(parentModule.appContext, config.sessionConfig);
    this.sessionHandle = new SessionHolder(signalBus);
    // Built with NetworkBindings.NETWORK_DEFAULT, the same binding networkProvider receives;
    // sessionHandle and sessionStore must already exist.
    this.authHandle = Providers.memoize(new AuthFactory(sessionStore, parentModule.appContext, parentModule.authSource, sessionHandle, NetworkBindings.NETWORK_DEFAULT));
    this.authStore = new AuthGate(signalBus, authHandle);
    // authProviders gets five entries (authListener, accountProvider, reportHandler, mediaCache,
    // authStore), and authCollections gets three, the last of which is listenerSetProvider.
    List authProviders = new ArrayList<>(5);
    List authCollections = new ArrayList<>(3);
    authProviders.add(config.authListener);
    authCollections.add(config.authListeners);
    authCollections.add(config.authObservers);
    authProviders.add(accountProvider);
    authProviders.add(reportHandler);
    authProviders.add(mediaCache);
    authCollections.add(listenerSetProvider);
    authProviders.add(authStore);
    this.authProvider = new ProviderList(authProviders, authCollections);
    this.authGate = Providers.memoize(new ServiceWrapper(authProvider, 3));
    this.eventRegistry = Providers.memoize(new PermissionFactory(downloadProvider, runner, streamProvider, 2));
    this.eventProvider = Providers.memoize(new SessionFactory(contextProvider, parentModule.executorProvider, 2));
    this.eventSink = Providers.memoize(new TimerFactory(parentModule.timerConfig, config.sessionConfig, 0));
    this.consentRegistry = Providers.memoize(new ConsentFactory(eventSink, runner, 0));
    this.consentPoller = new PollerFactory(reportProvider, runner, 0);
    // The timer registry has the same shape as the channel and auth registries: config's listener
    // and observer plus eventRegistry, eventProvider and consentPoller make five entries in the
    // first list, and the two config collections plus consentRegistry make three in the second.
    List timerProviders = new ArrayList<>(5);
    List timerCollections = new ArrayList<>(3);
    timerProviders.add(config.timerListener);
    timerProviders.add(config.timerObserver);
    timerCollections.add(config.timerListeners);
    timerCollections.add(config.timerObservers);
    timerProviders.add(eventRegistry);
    timerProviders.add(eventProvider);
    timerCollections.add(consentRegistry);
    timerProviders.add(consentPoller);
    this.timerProvider = new ProviderList(timerProviders, timerCollections);
    this.timerSource = Providers.memoize(new ServiceWrapper(timerProvider, 2));
    this.timerHandle = new SinkFactory(reportProvider, runner, 1);
    // consentSource, consentFlow, pollerStore and uploadRegistry are single-pair registries, each
    // joining one config listener collection with one locally built provider.
    List consentProviders = new ArrayList<>(1);
    List consentCollections = new ArrayList<>(1);
    consentCollections.add(config.consentListeners);
    consentProviders.add(timerHandle);
    this.consentSource = new ProviderList(consentProviders, consentCollections);
    this.consentHandle = Providers.memoize(new PollingFactory(consentSource, 3));
    this.consentStore = Providers.memoize(new ChannelFactory(prefsStore, parentModule.cacheProvider, 0));
    this.pollerHandle = new SettingsFactory(consentStore, runner, 0);
    List pollerProviders = new ArrayList<>(1);
    List pollerCollections = new ArrayList<>(1);
    pollerCollections.add(config.pollerListeners);
    pollerProviders.add(pollerHandle);
    this.consentFlow = new ProviderList(pollerProviders, pollerCollections);
    this.pollerRegistry = Providers.memoize(new ChannelWrapper(consentFlow, 3));
    this.pollerProvider = Providers.memoize(new ProviderFactory(contextProvider, parentModule.executorProvider, 1));
    List storeProviders = new ArrayList<>(1);
    List storeCollections = new ArrayList<>(1);
    storeCollections.add(config.storeListeners);
    storeProviders.add(pollerProvider);
    this.pollerStore = new ProviderList(storeProviders, storeCollections);
    this.consentResolver = Providers.memoize(new TopicsProvider(pollerStore, 4));
    this.consentRegistry2 = Providers.memoize(new ViewFactory(taskQueue, memoryCache, 2));
    this.storageHandle = new StorageFactory(reportProvider, runner, 2);
    this.taskSource = new EventFactory(signalBus, networkProvider, 1);
    this.contextModule = new ContextModule(signalBus, config.appContextProvider, parentModule.versionInfo, prefsStore, config.sessionConfig, 1);
    // The eight addProvider and four addCollectionProvider calls match the 8 and 4 passed to
    // SetBuilder.
    SetBuilder signalBuilder = new SetBuilder(8, 4);
    signalBuilder.addProvider(config.signalListener);
    signalBuilder.addCollectionProvider(config.signalListeners);
    signalBuilder.addProvider(config.signalObserver);
    signalBuilder.addProvider(config.signalHandler);
    signalBuilder.addCollectionProvider(config.signalObservers);
    signalBuilder.addCollectionProvider(config.signalHandlers);
    signalBuilder.addCollectionProvider(config.signalReceivers);
    signalBuilder.addProvider(config.signalReceiver);
    signalBuilder.addProvider(consentRegistry2);
    signalBuilder.addProvider(storageHandle);
    signalBuilder.addProvider(taskSource);
    signalBuilder.addProvider(contextModule);
    this.signalRegistry = signalBuilder.build();
    this.signalSource = Providers.memoize(new TopicsProvider(signalRegistry, 3));
    // pollingProvider wraps authGate and is then queued with taskQueue in queueFactory, which
    // becomes the first fetch entry.
    this.pollingProvider = Providers.memoize(new PollingFactory(authGate, 1));
    this.queueFactory = new QueueFactory(taskQueue, pollingProvider, 1);
    this.storageProvider = Providers.memoize(new StorageFactory(contextProvider, parentModule.executorProvider, 3));
    this.fetchFactory = new FetchFactory(signalBus, networkProvider, 1);
    List fetchProviders = new ArrayList<>(3);
    List fetchCollections = new ArrayList<>(1);
    fetchCollections.add(config.fetchListeners);
    fetchProviders.add(queueFactory);
    fetchProviders.add(storageProvider);
    fetchProviders.add(fetchFactory);
    this.fetchRegistry = new ProviderList(fetchProviders, fetchCollections);
    this.fetchProvider = Providers.memoize(new HandlerFactory(fetchRegistry, 2));
    // Collections.emptyList() is immutable, so loadRegistry has no entries in its first list, only
    // the loadListeners collection; calling add on it would throw UnsupportedOperationException.
    // viewProviders and resultCollections are built the same way.
    List loadProviders = Collections.emptyList();
    List loadCollections = new ArrayList<>(1);
    loadCollections.add(config.loadListeners);
    this.loadRegistry = new ProviderList(loadProviders, loadCollections);
    this.loadProvider = Providers.memoize(new LoadFactory(loadRegistry));
    this.responseHandler = Providers.memoize(new ResponseFactory(downloadProvider, runner, streamProvider, 1));
    this.listenerBinding = new ListenerBinding(signalBus, listenerProvider, 3);
    List responseProviders = new ArrayList<>(1);
    List responseCollections = new ArrayList<>(1);
    responseProviders.add(responseHandler);
    responseCollections.add(listenerBinding);
    this.responseRegistry = new ProviderList(responseProviders, responseCollections);
    this.responseListProvider = Providers.memoize(new ListFactory(responseRegistry, 1));
    this.mapProvider = Providers.memoize(new MapFactory(contextProvider, parentModule.executorProvider, 2));
    this.tokenFactory = new TokenFactory(reportProvider, runner, 0);
    this.callbackBinding = new CallbackBinding(signalBus, listenerProvider, 1);
    this.notifierProvider = Providers.memoize(new MapFactory(parentModule.appContext, config.flagsProvider, 6));
    this.notifierBinding = new NotifierBinding(signalBus, notifierProvider, 3);
    List notifierProviders = new ArrayList<>(3);
    List notifierCollections = new ArrayList<>(2);
    notifierCollections.add(config.notifierListeners);
    notifierProviders.add(mapProvider);
    notifierProviders.add(tokenFactory);
    notifierCollections.add(callbackBinding);
    notifierProviders.add(notifierBinding);
    this.notifierRegistry = new ProviderList(notifierProviders, notifierCollections);
    this.notifierSet = new NotifierSetFactory(notifierRegistry);
    this.resultProvider = Providers.memoize(new ResultFactory(downloadProvider, runner, streamProvider, 2));
    List resultProviders = new ArrayList<>(1);
    List resultCollections = Collections.emptyList();
    resultProviders.add(resultProvider);
    this.resultRegistry = new ProviderList(resultProviders, resultCollections);
    // Combines notifierSet and resultRegistry with runner and mainExecutor; its result is the
    // monitor passed to both event sets and to every AdLoaderComponent.
    this.monitorProvider = Providers.memoize(new MonitorFactory(notifierSet, resultRegistry, runner, parentModule.mainExecutor, 1));
    this.permissionProvider = Providers.memoize(new PermissionFactory(pipelineProvider, runner, networkClient, 0));
    this.viewBinding = new ViewBinding(signalBus, listenerProvider, 1);
    List viewProviders = Collections.emptyList();
    List viewCollections = new ArrayList<>(3);
    viewCollections.add(config.viewListeners);
    viewCollections.add(permissionProvider);
    viewCollections.add(viewBinding);
    this.viewRegistry = new ProviderList(viewProviders, viewCollections);
    this.taskProvider = Providers.memoize(new TaskFactory(config.appContextProvider, viewRegistry, prefsStore, 3));
    // This ContextModule is distinct from contextModule: it is memoized and gets eventBus and
    // flagSource, where the other gets signalBus and sessionConfig.
    this.contextModuleProvider = Providers.memoize(new ContextModule(eventBus, config.appContextProvider, parentModule.versionInfo, prefsStore, parentModule.flagSource, 0));
    this.httpProvider = Providers.memoize(new HttpFactory(lockGuard, config.appContextProvider, contextModuleProvider));
    this.uploadFactory = new UploadFactory(signalBus, parentModule.executorProvider, 2);
    List uploadProviders = new ArrayList<>(1);
    List uploadCollections = new ArrayList<>(1);
    uploadCollections.add(config.uploadListeners);
    uploadProviders.add(uploadFactory);
    this.uploadRegistry = new ProviderList(uploadProviders, uploadCollections);
    this.uploadPolling = Providers.memoize(new PollingFactory(uploadRegistry, 2));
    // Takes nineteen arguments, mixing this component's providers (timerSource, authGate,
    // fetchProvider, taskProvider, httpProvider and others) with parent and config providers, so
    // all of those must be built before this line.
    this.rendererProvider = Providers.memoize(new RendererFactory(timerSource, authGate, config.layoutProvider, fetchProvider, config.adConfigProvider, parentModule.executorProvider, taskProvider, pipelineProvider, httpProvider, contextModuleProvider, parentModule.reporterProvider, uploadPolling, parentModule.storeProvider, parentModule.cacheProvider, parentModule.signalStoreProvider, parentModule.eventSinkProvider, consentResolver,
        configProvider, clockProvider));
    this.bridgeProvider = Providers.memoize(new BridgeFactory(userProvider, 3));
    this.bridgeBinding = new BridgeBinding(bridgeProvider, 1);
    this.alertBinding = new AlertBinding(signalBus, notifierProvider, 2);
    List bridgeProviders = new ArrayList<>(1);
    List bridgeCollections = new ArrayList<>(1);
    bridgeCollections.add(bridgeBinding);
    bridgeProviders.add(alertBinding);
    this.bridgeRegistry = new ProviderList(bridgeProviders, bridgeCollections);
    this.bridgeSetProvider = Providers.memoize(new BridgeSetFactory(bridgeRegistry, 0));
    this.chainProvider = Providers.memoize(new ChainFactory(fetchProvider, bridgeSetProvider, 5));
  }

  /**
   * Calls get() on ten providers and casts each result to the type PrimaryAdEvents takes; the
   * argument list is identical to createSecondaryEvents, which draws on the same providers in the
   * same order.
   */
  @Override
  public final PrimaryAdEvents createPrimaryEvents() {
    return new PrimaryAdEvents((TimerEvents) timerSource.get(), (ConsentEvents) consentResolver.get(), (ChannelEvents) channelProvider.get(), (AuthEvents) authGate.get(), (SignalEvents) signalSource.get(), (AdConfigEvents) config.adConfigProvider.get(),
        (FetchEvents) fetchProvider.get(), (LoadEvents) loadProvider.get(), (ResponseEvents) responseListProvider.get(), (AdMonitor) monitorProvider.get());
  }

  /**
   * Builds a new AdLoaderComponent on every call from nine parts: an AdLoadRequest, the app
   * Context, signalBus's host and listenerConfig, clock.value, a SignalContext, a
   * ListenerRegistry, the monitor and the parent's AdSettings.
   */
  @Override
  public final AdLoaderComponent createAdLoader() {
    // requestParams and adFormat are each read from appSettings twice, once for the load request
    // and again for the signal context or metadata, and every read goes through
    // Checks.checkNotNull.
    RequestParams requestParams = (RequestParams) appSettings.requestParams;
    Checks.checkNotNull(requestParams);
    AdFormat adFormat = (AdFormat) appSettings.adFormat;
    Checks.checkNotNull(adFormat);
    UserData userData = (UserData) userProvider.get();
    SignalEvents signalEvents = (SignalEvents) signalSource.get();
    ClientInfo clientInfo = config.coreModule.clientInfo;
    AdFormat metadataFormat = (AdFormat) appSettings.adFormat;
    Checks.checkNotNull(metadataFormat);
    String slotName = (String) appSettings.slotName;
    QueryInfo queryInfo = (QueryInfo) config.queryProvider.get();
    RequestInfo requestInfo = appSettings.buildRequestInfo();
    String sessionId = (String) config.sessionIdProvider.get();
    // Of the five metadata values, only the format is null-checked here; slotName, queryInfo,
    // requestInfo and sessionId pass through as read.
    RequestMetadata metadata = new RequestMetadata(metadataFormat, slotName, queryInfo, requestInfo, sessionId);
    ContextData contextData = (ContextData) contextProvider.get();
    // The tracker listener set holds the core module's default listeners plus one TrackerListener
    // built from the tracker and TrackerBindings.DEFAULT; it is then wrapped in a ListenerGroup.
    ListenerSetBuilder trackerListeners = new ListenerSetBuilder(2);
    trackerListeners.addAll(config.coreModule.defaultListeners);
    Tracker tracker = (Tracker) config.trackerProvider.get();
    TrackerConfig trackerConfig = TrackerBindings.DEFAULT;
    Checks.checkNotNull(trackerConfig);
    trackerListeners.add(new TrackerListener(tracker, trackerConfig));
    ListenerSet trackerSet = trackerListeners.build();
    ListenerGroup listenerGroup = new ListenerGroup(trackerSet);
    ConsentState consentState = (ConsentState) consentHandle.get();
    // userData, signalEvents, contextData and consentState come from this component's providers;
    // the other five values come from appSettings or config, or were built above.
    AdLoadRequest loadRequest = new AdLoadRequest(requestParams, adFormat, userData, signalEvents, clientInfo, metadata, contextData, listenerGroup, consentState);
    Context context = (Context) config.appContextProvider.get();
    AdHost host = signalBus.host;
    int clockValue = clock.value;
    SignalStore signalStore = (SignalStore) parentModule.signalStoreProvider.get();
    RequestParams signalParams = (RequestParams) appSettings.requestParams;
    Checks.checkNotNull(signalParams);
    EventSink sink = (EventSink) parentModule.eventSinkProvider.get();
    // The SignalContext uses the parent's signal store and event sink together with the second
    // read of requestParams.
    SignalContext signalContext = new SignalContext(signalStore, signalParams, sink);
    ListenerConfig listenerConfig = signalBus.listenerConfig;
    // The ad listeners are whatever signalBus.listenersFor returns for listenerProvider's source,
    // followed by the current auth state and notifier, each wrapped through SignalBus's static
    // helpers.
    ListenerSetBuilder adListeners = new ListenerSetBuilder(3);
    ListenerSource listenerSource = (ListenerSource) listenerProvider.get();
    Set listeners = signalBus.listenersFor(listenerSource);
    Checks.checkNotNull(listeners);
    adListeners.addAll(listeners);
    adListeners.add(SignalBus.wrapAuth((AuthState) authHandle.get()));
    adListeners.add(SignalBus.wrapNotifier((Notifier) notifierProvider.get()));
    ListenerSet adListenerSet = adListeners.build();
    ListenerRegistry listenerRegistry = new ListenerRegistry(adListenerSet);
    AdMonitor monitor = (AdMonitor) monitorProvider.get();
    // AdSettings is read from the parent's holder on each call rather than stored in a field.
    AdSettings settings = ((SettingsHolder) parentModule.settingsSource.get()).settings;
    return new AdLoaderComponent(loadRequest, context, host, clockValue, signalContext, listenerConfig, listenerRegistry, monitor, settings);
  }

  /**
   * Same ten providers and casts as createPrimaryEvents, but the result is wrapped in
   * SecondaryAdEvents.
   */
  @Override
  public final SecondaryAdEvents createSecondaryEvents() {
    return new SecondaryAdEvents((TimerEvents) timerSource.get(), (ConsentEvents) consentResolver.get(), (ChannelEvents) channelProvider.get(), (AuthEvents) authGate.get(), (SignalEvents) signalSource.get(), (AdConfigEvents) config.adConfigProvider.get(),
        (FetchEvents) fetchProvider.get(), (LoadEvents) loadProvider.get(), (ResponseEvents) responseListProvider.get(), (AdMonitor) monitorProvider.get());
  }

  /**
   * Returns chainProvider's result; the cast throws ClassCastException if the provider yields any
   * other type, and the same holds for the three accessors below.
   */
  @Override
  public final EventChain getEventChain() {
    return (EventChain) chainProvider.get();
  }

  @Override
  public final AdRenderer getRenderer() {
    return (AdRenderer) rendererProvider.get();
  }

  /**
   * Returns the same provider result that both event builders pass as their ChannelEvents
   * argument.
   */
  @Override
  public final ChannelEvents getChannelEvents() {
    return (ChannelEvents) channelProvider.get();
  }

  /**
   * Reads userProvider, the same provider createAdLoader uses for its UserData.
   */
  @Override
  public final UserData getUserData() {
    return (UserData) userProvider.get();
  }
}
