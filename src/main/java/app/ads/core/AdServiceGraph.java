/*
 * Builds, in one constructor pass, the object graph used for ad loading, rendering, tracking,
 * signals and configuration, wiring factories and providers from a parent component and the
 * modules passed in. Each field holds one node, and most nodes take earlier fields as constructor
 * arguments, so the order of the constructor body is also the order of dependencies. Grouping
 * nodes gather others: MultiSetFactory instances join single providers with collection providers,
 * ProviderMap instances key providers by pipeline stage or by string name, and a SetBuilder
 * gathers the forty-entry helper set that AdFactory consumes. Four overriding methods expose the
 * result: two start session components that share this graph and its parent, and two return values
 * fetched from providers built here.
 */
package app.ads.core;

import collect.SetBuilder;
import config.ConfigModule;
import defaults.DefaultFactories;
import factories.BannerAssembly;
import factories.BoundFactory;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import maps.MapSizing;
import modules.AdModule;
import modules.FormatFactories;
import modules.GestureFactories;
import modules.ListenerModule;
import modules.RequestModule;
import modules.RouterFactories;
import modules.SignalFactories;
import modules.TaskFactories;
import options.SessionOptions;
import tracking.TrackingFactories;

/**
 * Every field is public, so any code holding the graph can read any node directly. All wiring
 * happens in the constructor, and the four methods only read fields or hand this graph on.
 */
public final class AdServiceGraph extends AdServiceGraphBase {
  /**
   * Field initializers run before the constructor body, so this already refers to the graph when
   * the body passes it to FixedInstance.of and when the session methods hand it on. It always
   * equals this.
   */
  public final AdServiceGraph self = this;
  /**
   * Supplies context, clock, executors, version info and many providers read throughout the
   * constructor. It is also passed unchanged to every session component started from this graph.
   */
  public final AdsComponent parentComponent;
  public final ConfigSource configSource;
  public final AdStore store;
  public final SettingsModule settings;
  /**
   * Fields from here through readyProvider are not final. The constructor assigns each one once,
   * but because they are public and mutable, reassigning one later does not reach nodes already
   * built with the old reference.
   */
  public Provider connectionProvider;
  public RequestFactory requestFactory;
  public CookieJar cookieJar;
  public Provider clockProvider;
  public Provider signalsProvider;
  /**
   * Holds the same object as the appStateFactory local, seen through its FixedInstance type.
   */
  public FixedInstance appState;
  public Provider sessionProvider;
  public Provider renderProvider;
  public AdRegistry adRegistry;
  public Provider adCache;
  public Provider adLoader;
  public Provider adLoaderProvider;
  public Provider frameProvider;
  public Provider eventProvider;
  public Provider bannerProvider;
  public Provider viewProvider;
  public BoundFactory bridgeProvider;
  public ScriptFactory scriptLoader;
  public Provider rendererProvider;
  public MeasurementFactory measurementProvider;
  public Provider gestureProvider;
  public Provider consentProvider;
  public ProviderMap providerMap;
  public ServiceLocator serviceLocator;
  public Provider adsProvider;
  public MultiSetFactory adsRegistryList;
  public Provider interstitialProvider;
  public MultiSetFactory bannerRegistryList;
  public Provider videoProvider;
  public Provider nativeProvider;
  public MediaFactory mediaProvider;
  public Provider trackingProvider;
  public ViewabilityTracker viewabilityTracker;
  public ClickTracker clickTracker;
  public ImpressionTracker impressionTracker;
  public ImpressionFactory impressionProvider;
  public Provider pingProvider;
  public MultiSetFactory allRegistryList;
  public RequestRouter requestRouter;
  public Provider requestProvider;
  public Provider timerProvider;
  public TimerRegistry timerRegistry;
  public Provider scheduleProvider;
  public Provider refreshProvider;
  public ValidatorFactory contextProvider;
  public StartupFactory startupProvider;
  public UrlBuilder urlBuilder;
  public NetworkFactory networkFactory;
  public MultiSetFactory defaultRegistryList;
  public AdLoaderFactory loaderFactory;
  public Provider adapterProvider;
  public Provider adapterFactoryProvider;
  public AdapterWrapper adapterWrapper;
  public BidderFactory bidderFactory;
  public BidderProvider bidderProvider;
  public AdapterSource bidderHelper;
  public ClientFactory clientProvider;
  public DispatchFactory dispatchHelper;
  public ScheduleFactory lifecycleHelper;
  public ConsentFactory consentHelper;
  public SessionHelper sessionHelper;
  public FrameFactory sessionFactory;
  public RenderFactory eventHelper;
  public RendererFactory metricsHelper;
  public ReporterFactory reporter;
  public ReportingProvider reportingProvider;
  public ErrorFactory errorHelper;
  public Provider diagnosticsProvider;
  public RefreshFactory logHelper;
  public ConfigFactory configHelper;
  public StartupFactory modelHelper;
  public ValidatorFactory validatorHelper;
  public BoundFactory auctionHelper;
  public FrameFactory auctionFactory;
  public WrapperFactory auctionWrapper;
  public RefreshFactory loggerHelper;
  public Provider featureProvider;
  public BannerAssembly bannerFactory;
  public SlotFactory slotBuilder;
  public FixedInstance wrapperProvider;
  public PixelFactory pixelHelper;
  public VideoFactory overlayHelper;
  public VideoHelperFactory videoHelper;
  public MeasurementFactory templateHelper;
  public SlotHelperFactory slotHelper;
  public ErrorFactory placementHelper;
  public BidderProvider creativeHelper;
  public BoundFactory layoutHelper;
  public ReporterFactory styleHelper;
  public DispatchFactory renderHelper;
  public WrapperFactory scriptHelper;
  public TokenHelper tokenHelper;
  public NetworkHelper networkHelper;
  /**
   * The forty-entry helper set produced by helperSetBuilder, whose one consumer in this
   * constructor is AdFactory.
   */
  public MultiSetFactory graph;
  public Provider rewardProvider;
  public AdFactory adFactory;
  public Provider trackerProvider;
  public Provider adProvider;
  public MultiSetFactory emptyRegistryList;
  public Provider readyProvider;
  /**
   * Fields from here to the end are final, so each must be assigned exactly once in the
   * constructor. The compiler rejects the constructor if one is left unassigned or assigned twice.
   */
  public final AdHandler adHandler;
  public final AdRouter adRouter;
  public final Provider routerProvider;
  public final Provider routerHandleProvider;
  public final MultiSetFactory interstitialFactory;
  /**
   * getSettings casts this provider's value to AdSettings. delayBannerRenderer and bannerLoader
   * also take it.
   */
  public final Provider rewardRegistry;
  public final RewardSelector rewardSelector;
  public final ReporterFactory adEventHandler;
  public final InspectorFactory adEventSink;
  public final ProviderMap adEventRegistry;
  public final CacheFactory adEventService;
  public final PixelFactory adEventFactory;
  public final Provider adEventService2;
  public final ValidatorFactory adEventFactory2;
  public final FeatureFactory adEventDispatcher;
  public final FrameFactory adEventTracker;
  public final ConsentFactory adEventRegistry2;
  public final Provider adEventProvider;
  public final WrapperFactory adEventDispatch;
  public final ProviderMap adEventSettingRegistry;
  public final EventHandlerFactory adEventHandler2;
  public final EventContextFactory eventContextFactory;
  public final Provider adPipeline;
  public final Provider adHandler2;
  public final CallbackHolder adCallbackHolder;
  public final Provider adRouter2;
  public final Provider adDispatch;
  public final FixedInstance adEventProvider2;
  public final EventRegistryFactory adEventRegistry3;
  public final EventLoggerFactory adEventLogger2;
  /**
   * Registered in rendererMap under the key RtbRendererBanner.
   */
  public final RtbBannerRenderer adEventService3;
  public final Provider adEventFactory3;
  public final WebConfigFactory adEventBuilder2;
  public final Provider adEventDispatcher2;
  public final Provider adEventTracker2;
  public final EventSinkFactory adEventSink2;
  /**
   * Registered under FirstPartyDelayBannerRenderer, and also passed into firstPartyBannerRenderer.
   */
  public final DelayBannerRenderer delayBannerRenderer;
  /**
   * Registered under FirstPartyRendererBanner.
   */
  public final ClientFactory firstPartyBannerRenderer;
  public final RendererSource rendererSource;
  public final StoreAdapter adEventService4;
  public final RendererModuleAdapter adEventFactory4;
  public final ConfigSourceAdapter configSourceAdapter;
  public final SettingsAdapter settingsAdapter;
  public final Provider webRendererProvider;
  /**
   * Reachable twice through rendererMap: under its own key RecursiveRendererBanner, and inside
   * recursiveRendererSwitcher.
   */
  public final RecursiveBannerRenderer recursiveBannerRenderer;
  public final InterstitialFactory thirdPartyRendererSource;
  /**
   * Like the recursive renderer, reachable both under its own key and through
   * recursiveRendererSwitcher.
   */
  public final ThirdPartyBannerRenderer thirdPartyBannerRenderer;
  public final RendererFactory recursiveRendererSwitcher;
  public final CustomRendererSource customRendererSource;
  public final CustomBannerRenderer customBannerRenderer;
  /**
   * Holds seven named renderers. BannerRendererSelector and BannerLoaderFactory both read it
   * through rendererMapProvider.
   */
  public final ProviderMap rendererMap;
  public final Provider rendererMapProvider;
  public final BannerRendererSelector bannerRendererSelector;
  public final BannerLoaderFactory bannerLoader;
  public final SignalSourceFactory bannerSignalSource;
  public final Provider sessionSignalProvider;
  public final MultiSetFactory signalSources;
  public final Provider signalCollectorProvider;
  public final FixedInstance optionalInstance;
  public final NativeAssetFactory nativeAssetSource;
  public final NativeImageLoader nativeImageLoader;
  public final NativeTrackerFactory adEventTracker5;
  public final NativeSinkFactory adEventSink5;
  public final NativeHandlerFactory adEventHandler6;
  public final NativeRegistryFactory adEventRegistry7;
  public final NativeLoggerFactory adEventLogger6;
  public final ProviderSet nativeLoaders;
  public final SignalFactory adEventFactory6;
  public final Provider adEventBuilder6;
  public final Provider adEventDispatcher6;
  public final Provider adEventTracker6;
  public final Provider adEventSink6;
  public final HandlerFactory adEventHandler7;
  public final ConfigRegistryFactory adEventRegistry8;
  public final RenderFactory adEventLogger7;
  public final NativeServiceFactory adEventService7;
  public final Provider adEventFactory7;
  public final Provider adEventBuilder7;
  public final MultiSetFactory adEventDispatcher7;
  public final SignalTracker adEventTracker7;
  public final NativeSinkAdapter adEventSink7;
  public final NativeHandler adEventHandler8;
  public final NativeRegistry adEventRegistry9;
  public final NativeLogger adEventLogger8;
  public final NativeService adEventService8;
  public final NativeRendererFactory nativeRendererSource;
  public final NativeRendererSelector nativeRendererSelector;
  public final NativeTracker adEventTracker8;
  /**
   * Source of getViewModel's result. Its factory takes thirteen nodes built earlier in the
   * constructor.
   */
  public final Provider viewModelFactory;
  public final DiagnosticsFactory adEventService9;
  public final ConfigRegistryFactory adEventHandler9;
  public final RegistryFactory adEventRegistry10;
  public final NativeFactory adEventLogger9;
  public final SignalCollectorFactory adEventService10;
  public final StoreFactory adEventFactory9;
  public final TimerFactory adEventBuilder9;
  public final Provider adEventDispatcher9;
  public final RendererFactory adEventTracker9;
  public final ConfigSinkFactory adEventSink9;
  public final AdapterSignalFactory adEventRegistry11;
  public final Provider adEventLogger10;
  public final InterstitialFactory adEventService12;
  public final ConfigEventFactory adEventFactory10;
  public final WebRendererFactory adEventBuilder10;
  public final ConfigDispatcherFactory adEventDispatcher10;
  public final ScriptFactory adEventTracker10;
  public final ConfigSignalFactory adEventSink10;
  public final Provider adEventHandler10;
  public final Provider adEventRegistry12;
  public final Provider adEventLogger12;
  public final Provider bannerServiceProvider;
  public final Provider routerRefreshProvider;
  public final WebBuilderFactory adEventDispatcher13;
  public final ClientFactory viewClientFactory;
  public final ConfigBuilderFactory configBuilder;
  public final MultiSetFactory configSets;
  public final Provider adEventRegistry13;
  public final ConfigSignalFactory adEventLogger11;
  public final EmptySignalFactory adEventService11;
  public final ConfigAnalyticsFactory adEventFactory11;
  public final SettingsBuilder adEventBuilder11;
  public final RequestHandlerFactory viewRequestHandler;
  public final ConfigTrackerFactory configTracker;
  public final ConfigBuilderFactory defaultConfigBuilder;
  public final ConfigRegistry adEventRegistry14;
  public final ConfigWorkerFactory configWorker;
  public final RefreshFactory adEventService13;
  public final SettingsFactory adEventFactory13;
  public final ConfigSourceFactory configSourceFactory;
  public final MultiSetFactory configSourceSets;
  public final Provider configFrameProvider;
  public final ConfigSinkFactory adEventSink13;
  public final ConfigDispatcherFactory adEventHandler12;

  /**
   * signalModule and viewModule share the AdModule type, so the compiler cannot catch swapped
   * arguments here. Nothing is null-checked at entry: a null parentComponent throws
   * NullPointerException at its first field read, and other nulls pass unchecked into the node
   * constructors. appStateValue and liveData2 are the only parameters passed to
   * FixedInstance.ofNullable.
   */
  public AdServiceGraph(
      final AdsComponent parentComponent,
      final UrlModule urlModule,
      final SettingsModule settings,
      final AdModule signalModule,
      final RequestModule requestModule,
      final ListenerModule listenerModule,
      final AdModule viewModule,
      final ConfigSource configSource,
      final AdStore store,
      final ConfigModule configModule,
      final RendererModule rendererModule,
      final WebModule webModule,
      final AppState appStateValue,
      final WrapperModule liveData2) {
    // These four final fields are stored first, although later steps mostly pass the parameters
    // themselves.
    this.parentComponent = parentComponent;
    this.configSource = configSource;
    this.store = store;
    this.settings = settings;
    // Built first because requestFactory and, much later, bidderFactory both take it.
    this.connectionProvider = Memoizer.provider(new ContextFactory(parentComponent.context, parentComponent.clock, 9));
    // Computed once for an expected two entries and reused for both LinkedHashMaps below, stageMap
    // and eventMap, each of which receives exactly two entries.
    final int mapCapacity = MapSizing.capacity(2);
    // Becomes the first single provider in interstitialFactory.
    this.requestFactory = new RequestFactory(requestModule, this.connectionProvider, 2);
    // Shared by signalsProvider and adHandler, so both work with the same CookieJar instance.
    this.cookieJar = new CookieJar(parentComponent.context);
    // One clock provider is shared by signalsProvider, frameProvider, overlayHelper and adHandler.
    this.clockProvider = Memoizer.provider(DefaultFactories.CLOCK);
    // Takes cookieJar and clockProvider, so it must follow both. sessionProvider, serviceLocator
    // and adEventDispatcher2 read it in turn.
    this.signalsProvider = Memoizer.provider(new SignalsFactory(
        parentComponent.context,
        this.cookieJar,
        parentComponent.versionInfo,
        SignalFactories.VERSION_SOURCE,
        this.clockProvider));
    // kept as the factory type for the constructors below
    final ValueFactory appStateFactory = FixedInstance.ofNullable(appStateValue);
    // The cast assumes ofNullable returned a FixedInstance; any other ValueFactory throws
    // ClassCastException here. SessionFactory and PixelFactory-style constructors receive the
    // local typed as ValueFactory, while reporter later receives this field.
    this.appState = (FixedInstance) appStateFactory;
    // Six later nodes are built on this provider: renderProvider, sessionSignalProvider,
    // adEventBuilder6, adEventDispatcher9, adEventLogger10 and adEventLogger12.
    this.sessionProvider = Memoizer.provider(new SessionFactory(this.signalsProvider, appStateFactory, 2));
    // A single static TaskRunner is handed to many nodes below, so all of them share it instead of
    // each getting its own.
    final TaskRunner taskRunner = TaskFactories.TASK_RUNNER;
    this.renderProvider = Memoizer.provider(new RenderFactory(this.sessionProvider, taskRunner, 5));
    // Wraps the store parameter. This one AdRegistry instance reaches adCache, adLoader,
    // rendererProvider, networkFactory and many later nodes, so all of them see the same registry.
    this.adRegistry = new AdRegistry(store);
    this.adCache = Memoizer.provider(new CacheFactory(this.adRegistry, 5));
    // The same static FormatSource reaches adLoader, bannerFactory, videoHelper, slotHelper and
    // rewardSelector. It is also the only single provider in defaultRegistryList.
    final FormatSource formatSource = FormatFactories.FORMAT_SOURCE;
    // Needs adRegistry and adCache already assigned, since it takes both.
    this.adLoader = Memoizer.provider(new LoaderFactory(
        parentComponent.adConfigProvider, parentComponent.clock, this.adRegistry, this.adCache, formatSource, 1));
    // Wraps the memoized adLoader in a second RequestFactory built through a different constructor
    // from the requestFactory field's, and passes the parent's adConfigProvider as well.
    this.adLoaderProvider = Memoizer.provider(new RequestFactory(this.adLoader, parentComponent.adConfigProvider));
    this.frameProvider = Memoizer.provider(new FrameFactory(this.clockProvider, 3));
    // Must follow frameProvider, which it takes as its first argument.
    this.eventProvider = Memoizer.provider(new EventFactory(
        this.frameProvider, parentComponent.eventBusProvider, parentComponent.clock, 2));
    // Takes adLoaderProvider and eventProvider, so it can only be built once both exist.
    this.bannerProvider = Memoizer.provider(new EventFactory(this.adLoaderProvider, taskRunner, this.eventProvider, 1));
    this.viewProvider = Memoizer.provider(new ViewFactory(
        parentComponent.viewStateProvider, parentComponent.appInstance, 2));
    // viewModule and viewProvider are passed together to nine constructors in this class, starting
    // here.
    this.bridgeProvider = new BoundFactory(viewModule, this.viewProvider);
    // Later added to interstitialFactory as a collection provider.
    this.scriptLoader = new ScriptFactory(configSource, 0);
    // measurementProvider, adEventLogger7 and adEventService13 are all built on this provider.
    this.rendererProvider = Memoizer.provider(new RendererFactory(
        parentComponent.inspectorProvider, this.adRegistry, this.adCache, 2));
    this.measurementProvider = new MeasurementFactory(this.rendererProvider, taskRunner, 4);
    this.gestureProvider = Memoizer.provider(GestureFactories.GESTURE_SIGNAL);
    this.consentProvider = Memoizer.provider(SignalFactories.RENDERER_SIGNAL);
    final int mapMarker = ProviderMap.MARKER;
    // LinkedHashMap keeps insertion order, so ProviderMap receives SIGNALS before RENDERER.
    // GESTURE_SIGNAL is keyed under SIGNALS, and RENDERER_SIGNAL under RENDERER.
    final AbstractMap stageMap = new LinkedHashMap<>(mapCapacity);
    final Provider gestures = this.gestureProvider;
    // LinkedHashMap accepts null values, so these checks are what keep a null provider out of the
    // map. A null throws NullPointerException carrying the message provider.
    Objects.requireNonNull(gestures, "provider");
    stageMap.put(PipelineStage.SIGNALS, gestures);
    final Provider consent = this.consentProvider;
    Objects.requireNonNull(consent, "provider");
    stageMap.put(PipelineStage.RENDERER, consent);
    this.providerMap = new ProviderMap(stageMap);
    // Pairs signalsProvider with the two-stage providerMap. adsProvider then wraps it.
    this.serviceLocator = new ServiceLocator(this.signalsProvider, this.providerMap);
    this.adsProvider = Memoizer.provider(new ContextFactory(taskRunner, this.serviceLocator, 4));
    final int setMarker = MultiSetFactory.MARKER;
    // first list: single providers, second list: collection providers
    final List adsProviders = new ArrayList<>(2);
    // This is an immutable empty list, so MultiSetFactory gets the two signals only as single
    // providers. Calling add on this list would throw UnsupportedOperationException.
    final List adsCollections = Collections.emptyList();
    adsProviders.add(CoreSignals.APP_SIGNAL);
    adsProviders.add(ExtraSignals.DEVICE_SIGNAL);
    // Holds APP_SIGNAL and then DEVICE_SIGNAL. Its one consumer is interstitialProvider.
    this.adsRegistryList = new MultiSetFactory(adsProviders, adsCollections);
    this.interstitialProvider = Memoizer.provider(new InterstitialFactory(
        this.adLoader, this.adsRegistryList, parentComponent.requestIdProvider, 0));
    final List bannerProviders = new ArrayList<>(1);
    final List bannerCollections = Collections.emptyList();
    bannerProviders.add(ListenerModule.DEFAULT_LISTENER);
    // Holds one listener and no collections. videoProvider is built on it.
    this.bannerRegistryList = new MultiSetFactory(bannerProviders, bannerCollections);
    this.videoProvider = Memoizer.provider(new VideoFactory(this.bannerRegistryList, this.frameProvider, 4));
    // Must follow both interstitialProvider and videoProvider, which it takes.
    this.nativeProvider = Memoizer.provider(new NativeFactory(this.interstitialProvider, taskRunner, this.videoProvider, 4));
    this.mediaProvider = new MediaFactory(viewModule, this.viewProvider);
    this.trackingProvider = Memoizer.provider(TrackingFactories.TRACKING);
    // These lines form a chain, each node taking the previous one: viewabilityTracker,
    // clickTracker, impressionTracker, impressionProvider, pingProvider. The order cannot change.
    this.viewabilityTracker = new ViewabilityTracker(parentComponent.context);
    // adRouter later reuses this same clickTracker instance.
    this.clickTracker = new ClickTracker(this.viewabilityTracker, parentComponent.clickHandlerProvider);
    this.impressionTracker = new ImpressionTracker(this.clickTracker, parentComponent.executor);
    this.impressionProvider = new ImpressionFactory(this.trackingProvider, this.impressionTracker);
    this.pingProvider = Memoizer.provider(new RenderFactory(this.impressionProvider, taskRunner, 8));
    final List allProviders = new ArrayList<>(2);
    final List allCollections = new ArrayList<>(2);
    // The adds alternate between the two lists, but MultiSetFactory sees each list's own order:
    // providers nativeProvider then pingProvider, and collections adsProvider then mediaProvider.
    allCollections.add(this.adsProvider);
    allProviders.add(this.nativeProvider);
    allCollections.add(this.mediaProvider);
    allProviders.add(this.pingProvider);
    this.allRegistryList = new MultiSetFactory(allProviders, allCollections);
    this.requestRouter = new RequestRouter(this.allRegistryList);
    // Combines the parent's sdkSettingsProvider with requestRouter. This provider reaches
    // refreshProvider, adHandler, the RTB, third-party and custom renderers, bannerLoader, the
    // native logger and tracker, and viewModelFactory.
    this.requestProvider = Memoizer.provider(new RequestHandlerFactory(parentComponent.sdkSettingsProvider, this.requestRouter));
    // timerProvider is built from store and context. Many nodes below take it, from timerRegistry
    // through the renderers and config pieces.
    this.timerProvider = Memoizer.provider(new TimerFactory(store, parentComponent.context, 1));
    this.timerRegistry = new TimerRegistry(this.timerProvider);
    // Must follow timerRegistry, which is itself built on timerProvider.
    this.scheduleProvider = Memoizer.provider(new ScheduleFactory(this.timerProvider, this.timerRegistry, 2));
    this.refreshProvider = Memoizer.provider(new RefreshFactory(this.requestProvider, this.timerProvider, 9));
    // startupProvider, built on contextProvider, becomes the one collection provider in
    // helperSetBuilder. In this constructor, networkFactory, loaderFactory, bidderFactory,
    // bidderProvider and bidderHelper below are used only as members of that set.
    this.contextProvider = new ValidatorFactory(taskRunner, 5);
    this.startupProvider = new StartupFactory(this.contextProvider, parentComponent.sdkSettingsProvider, 3);
    // One UrlBuilder is shared by networkFactory, loaderFactory and recursiveBannerRenderer.
    this.urlBuilder = new UrlBuilder(urlModule);
    this.networkFactory = new NetworkFactory(
        parentComponent.bannerSizeProvider, taskRunner, parentComponent.context, this.adRegistry, this.urlBuilder, 1);
    final List defaultProviders = new ArrayList<>(1);
    final List defaultCollections = Collections.emptyList();
    defaultProviders.add(formatSource);
    // loaderFactory, clientProvider and consentHelper each take this one-entry list.
    this.defaultRegistryList = new MultiSetFactory(defaultProviders, defaultCollections);
    this.loaderFactory = new AdLoaderFactory(this.urlBuilder, this.timerProvider, this.defaultRegistryList);
    // adapterProvider feeds adapterFactoryProvider, which feeds adapterWrapper.
    // adapterFactoryProvider is also paired with signalModule in six later nodes.
    this.adapterProvider = Memoizer.provider(new AdapterFactory(
        parentComponent.requestIdProvider, parentComponent.clock, this.adRegistry, 1));
    this.adapterFactoryProvider = Memoizer.provider(new AdapterSource(parentComponent.requestIdProvider, this.adapterProvider, 1));
    // bidderFactory and adDispatch both take this same adapterWrapper instance.
    this.adapterWrapper = new AdapterWrapper(this.adapterFactoryProvider);
    this.bidderFactory = new BidderFactory(
        parentComponent.context,
        this.adapterWrapper,
        parentComponent.sessionStateProvider,
        this.adapterFactoryProvider,
        this.connectionProvider,
        this.adRegistry,
        this.adLoader,
        parentComponent.loggingProvider);
    this.bidderProvider = new BidderProvider(
        parentComponent.pingSenderProvider,
        this.adRegistry,
        parentComponent.context,
        parentComponent.networkStateProvider,
        1);
    // Uses the same AdapterSource type as adapterFactoryProvider, but is given adRegistry and a
    // different trailing integer.
    this.bidderHelper = new AdapterSource(parentComponent.requestIdProvider, this.adRegistry, 4);
    // Nodes from here through networkHelper go only into helperSetBuilder in this constructor,
    // with three exceptions: sessionHelper and diagnosticsProvider exist only to build
    // sessionFactory and logHelper, featureProvider is also taken by adEventLogger2, and
    // tokenHelper is also taken by adEventDispatch.
    this.clientProvider = new ClientFactory(taskRunner, parentComponent.context, this.defaultRegistryList, 4);
    this.dispatchHelper = new DispatchFactory(
        taskRunner,
        parentComponent.preferencesProvider,
        parentComponent.deviceStateProvider,
        parentComponent.cacheProvider,
        1);
    // Uses a different ScheduleFactory constructor from scheduleProvider: it takes timerProvider
    // and taskRunner instead of timerProvider and timerRegistry.
    this.lifecycleHelper = new ScheduleFactory(this.timerProvider, taskRunner, 3);
    this.consentHelper = new ConsentFactory(this.defaultRegistryList, 4);
    this.sessionHelper = new SessionHelper(store);
    // Built on sessionHelper, which wraps store.
    this.sessionFactory = new FrameFactory(this.sessionHelper, 5);
    this.eventHelper = new RenderFactory(parentComponent.context, taskRunner, 9);
    this.metricsHelper = new RendererFactory(this.timerRegistry, this.scheduleProvider, parentComponent.context, 3);
    // Receives the appState field, which is the same object SessionFactory received earlier as a
    // ValueFactory.
    this.reporter = new ReporterFactory(this.appState, 4);
    this.reportingProvider = new ReportingProvider(this.adRegistry, parentComponent.versionInfo, parentComponent.clock);
    this.errorHelper = new ErrorFactory(taskRunner, parentComponent.context, 4);
    this.diagnosticsProvider = Memoizer.provider(new DiagnosticsFactory(
        parentComponent.storageProvider, parentComponent.context, taskRunner, 1));
    // The memoized diagnosticsProvider has no other consumer here.
    this.logHelper = new RefreshFactory(this.diagnosticsProvider, taskRunner, 11);
    this.configHelper = new ConfigFactory(
        taskRunner, parentComponent.context, parentComponent.versionInfo, parentComponent.requestQueue, 1);
    this.modelHelper = new StartupFactory(taskRunner, parentComponent.context, 4);
    this.validatorHelper = new ValidatorFactory(taskRunner, 6);
    this.auctionHelper = new BoundFactory(parentComponent.consentStateProvider, taskRunner, parentComponent.context, 4);
    this.auctionFactory = new FrameFactory(taskRunner, 4);
    this.auctionWrapper = new WrapperFactory(parentComponent.browserSettingsProvider, 6);
    this.loggerHelper = new RefreshFactory(taskRunner, parentComponent.networkStateProvider, 12);
    // BannerAssembly and adEventLogger2 both take this provider.
    this.featureProvider = Memoizer.provider(new FeatureFactory(parentComponent.preferencesProvider, 3));
    this.bannerFactory = new BannerAssembly(
        taskRunner,
        parentComponent.sdkSettingsProvider,
        formatSource,
        parentComponent.metricsProvider,
        this.timerProvider,
        this.adRegistry,
        this.featureProvider,
        parentComponent.preferencesProvider,
        parentComponent.displayProvider,
        2);
    this.slotBuilder = new SlotFactory(taskRunner, parentComponent.context, 1);
    final ValueFactory wrapperFactory = FixedInstance.ofNullable(liveData2);
    // Uses the same cast pattern as appState: a non-FixedInstance result throws
    // ClassCastException. pixelHelper receives the local rather than this field.
    this.wrapperProvider = (FixedInstance) wrapperFactory;
    this.pixelHelper = new PixelFactory(wrapperFactory, 5);
    this.overlayHelper = new VideoFactory(this.clockProvider, this.adCache, 5);
    this.videoHelper = new VideoHelperFactory(
        taskRunner, parentComponent.videoPlayerProvider, this.adRegistry, formatSource, 1);
    this.templateHelper = new MeasurementFactory(taskRunner, parentComponent.inspectorProvider, 5);
    this.slotHelper = new SlotHelperFactory(
        taskRunner,
        parentComponent.sdkSettingsProvider,
        formatSource,
        this.timerProvider,
        this.adRegistry,
        parentComponent.appInstance,
        1);
    this.placementHelper = new ErrorFactory(taskRunner, this.adRegistry, 5);
    this.creativeHelper = new BidderProvider(
        parentComponent.context,
        parentComponent.networkStateProvider,
        parentComponent.sdkSettingsProvider,
        taskRunner,
        2);
    this.layoutHelper = new BoundFactory(taskRunner, this.adRegistry, parentComponent.localeProvider, 3);
    this.styleHelper = new ReporterFactory(parentComponent.context, 3);
    this.renderHelper = new DispatchFactory(
        parentComponent.context, taskRunner, this.adRegistry, parentComponent.versionInfo, 2);
    this.scriptHelper = new WrapperFactory(taskRunner, 5);
    this.tokenHelper = new TokenHelper(parentComponent.context);
    this.networkHelper = new NetworkHelper(
        parentComponent.executor,
        parentComponent.context,
        taskRunner,
        parentComponent.sdkSettingsProvider,
        this.tokenHelper,
        this.adRegistry,
        1);
    // 39 single providers and one collection provider
    final SetBuilder helperSetBuilder = new SetBuilder(39, 1);
    // The 39 addProvider calls and the one addCollectionProvider call match the two counts given
    // to the SetBuilder constructor. If the list changes, those numbers describe the old list.
    helperSetBuilder.addCollectionProvider(this.startupProvider);
    helperSetBuilder.addProvider(this.networkFactory);
    helperSetBuilder.addProvider(this.loaderFactory);
    helperSetBuilder.addProvider(this.bidderFactory);
    helperSetBuilder.addProvider(this.bidderProvider);
    helperSetBuilder.addProvider(this.bidderHelper);
    helperSetBuilder.addProvider(this.clientProvider);
    helperSetBuilder.addProvider(this.dispatchHelper);
    helperSetBuilder.addProvider(this.lifecycleHelper);
    helperSetBuilder.addProvider(this.consentHelper);
    helperSetBuilder.addProvider(this.sessionFactory);
    helperSetBuilder.addProvider(this.eventHelper);
    helperSetBuilder.addProvider(this.metricsHelper);
    helperSetBuilder.addProvider(this.reporter);
    helperSetBuilder.addProvider(this.reportingProvider);
    helperSetBuilder.addProvider(this.errorHelper);
    helperSetBuilder.addProvider(this.logHelper);
    helperSetBuilder.addProvider(this.configHelper);
    // This entry and backgroundSignalProvider below are read straight from the parent instead of
    // being built here. pingSenderProvider is also given to bidderProvider.
    helperSetBuilder.addProvider(this.parentComponent.pingSenderProvider);
    helperSetBuilder.addProvider(this.modelHelper);
    helperSetBuilder.addProvider(this.parentComponent.backgroundSignalProvider);
    helperSetBuilder.addProvider(this.validatorHelper);
    helperSetBuilder.addProvider(this.auctionHelper);
    helperSetBuilder.addProvider(this.auctionFactory);
    helperSetBuilder.addProvider(this.auctionWrapper);
    helperSetBuilder.addProvider(this.loggerHelper);
    helperSetBuilder.addProvider(this.bannerFactory);
    helperSetBuilder.addProvider(this.slotBuilder);
    helperSetBuilder.addProvider(this.pixelHelper);
    helperSetBuilder.addProvider(this.overlayHelper);
    helperSetBuilder.addProvider(this.videoHelper);
    helperSetBuilder.addProvider(this.templateHelper);
    helperSetBuilder.addProvider(this.slotHelper);
    helperSetBuilder.addProvider(this.placementHelper);
    helperSetBuilder.addProvider(this.creativeHelper);
    helperSetBuilder.addProvider(this.layoutHelper);
    helperSetBuilder.addProvider(this.styleHelper);
    helperSetBuilder.addProvider(this.renderHelper);
    helperSetBuilder.addProvider(this.scriptHelper);
    helperSetBuilder.addProvider(this.networkHelper);
    // AdFactory receives this built set as its helper collection.
    this.graph = helperSetBuilder.build();
    // Six later nodes share this provider: adFactory, rewardSelector, adEventFactory3,
    // bannerLoader, adEventLogger6 and adEventTracker8.
    this.rewardProvider = Memoizer.provider(new RewardFactory(this.parentComponent.rewardConfigProvider, 2));
    // Must follow the graph build, since it takes the finished set. Its own consumer is adHandler.
    this.adFactory = new AdFactory(
        this.parentComponent.context,
        this.graph,
        this.rewardProvider,
        this.parentComponent.adFactoryConfigProvider);
    // adProvider is built on this, and so is adEventRegistry12 near the end of the constructor.
    this.trackerProvider = Memoizer.provider(new TrackerFactory(
        this.parentComponent.requestIdProvider,
        this.parentComponent.loggingProvider,
        this.adRegistry,
        this.adCache,
        0));
    this.adProvider = Memoizer.provider(new RewardFactory(this.trackerProvider, 0));
    // No single providers here. adProvider is the list's only collection provider.
    final List emptyProviders = Collections.emptyList();
    final List adCollections = new ArrayList<>(1);
    adCollections.add(this.adProvider);
    this.emptyRegistryList = new MultiSetFactory(emptyProviders, adCollections);
    // readyProvider wraps emptyRegistryList and becomes adHandler's last argument.
    this.readyProvider = Memoizer.provider(new ReadyFactory(this.emptyRegistryList, 1));
    // Takes eleven arguments, five of them typed Provider (requestProvider, scheduleProvider,
    // refreshProvider, clockProvider, readyProvider). Swapping any two of those still compiles, so
    // the argument order must be kept by hand.
    this.adHandler = new AdHandler(
        this.requestProvider,
        this.parentComponent.versionInfo,
        this.timerRegistry,
        this.cookieJar,
        this.scheduleProvider,
        this.refreshProvider,
        this.parentComponent.executor,
        this.clockProvider,
        this.adFactory,
        this.adRegistry,
        this.readyProvider);
    // Wraps adHandler together with the shared trackingProvider and clickTracker.
    this.adRouter = new AdRouter(
        this.parentComponent.context,
        this.adHandler,
        this.trackingProvider,
        this.clickTracker,
        this.parentComponent.executor);
    // routerHandleProvider and routerRefreshProvider are both built on this provider.
    this.routerProvider = Memoizer.provider(new RouterFactory(this.adRouter, this.parentComponent.executor, 4));
    this.routerHandleProvider = Memoizer.provider(new SessionFactory(this.routerProvider, taskRunner, 3));
    final List interstitialProviders = new ArrayList<>(5);
    final List interstitialCollections = new ArrayList<>(2);
    // The capacities 5 and 2 match the additions: requestFactory, renderProvider, bannerProvider,
    // measurementProvider and routerHandleProvider as single providers, and bridgeProvider and
    // scriptLoader as collections.
    interstitialProviders.add(this.requestFactory);
    interstitialProviders.add(this.renderProvider);
    interstitialProviders.add(this.bannerProvider);
    interstitialCollections.add(this.bridgeProvider);
    interstitialCollections.add(this.scriptLoader);
    interstitialProviders.add(this.measurementProvider);
    interstitialProviders.add(this.routerHandleProvider);
    this.interstitialFactory = new MultiSetFactory(interstitialProviders, interstitialCollections);
    // Built from configSource and the seven-entry interstitialFactory.
    this.rewardRegistry = Memoizer.provider(new RegistryFactory(configSource, this.interstitialFactory, 2));
    // Its only consumer in this constructor is viewModelFactory.
    this.rewardSelector = new RewardSelector(
        this.parentComponent.appInstance,
        this.parentComponent.context,
        this.parentComponent.versionInfo,
        this.adRegistry,
        formatSource,
        this.rewardProvider,
        this.adLoader);
    this.adEventHandler = new ReporterFactory(this.parentComponent.measurement, 1);
    this.adEventSink = new InspectorFactory(this.parentComponent.inspectorProvider, 0);
    // Receives exactly two string-keyed entries, matching mapCapacity. As with stageMap, the
    // requireNonNull calls are what keep null values out.
    final AbstractMap eventMap = new LinkedHashMap<>(mapCapacity);
    Objects.requireNonNull(this.adEventHandler, "provider");
    eventMap.put("setAppMeasurementNPA", this.adEventHandler);
    Objects.requireNonNull(this.adEventSink, "provider");
    eventMap.put("setInspectorServerData", this.adEventSink);
    this.adEventRegistry = new ProviderMap(eventMap);
    this.adEventService = new CacheFactory(this.timerProvider, 1);
    this.adEventFactory = new PixelFactory(this.parentComponent.browserSettingsProvider, 0);
    this.adEventService2 = Memoizer.provider(new ReporterFactory(this.parentComponent.executor, 0));
    this.adEventFactory2 = new ValidatorFactory(this.parentComponent.executor, 1);
    this.adEventDispatcher = new FeatureFactory(this.parentComponent.context, 0);
    this.adEventTracker = new FrameFactory(this.parentComponent.inspectorProvider, 0);
    this.adEventRegistry2 = new ConsentFactory(this.parentComponent.inspectorProvider, 1);
    // The only node wrapped by SingleMemoizer rather than Memoizer.
    this.adEventProvider = SingleMemoizer.provider(DefaultFactories.PRIVACY_API_CONSENT);
    this.adEventDispatch = new WrapperFactory(this.tokenHelper, 0);
    // Nine entries, matching the builder's capacity of 9. Each string key is paired with the
    // provider on its own line, and both these providers and eventMap's are built just above.
    final ProviderMapBuilder settingBuilder = new ProviderMapBuilder(9);
    settingBuilder.put("setCookie", this.adEventService);
    settingBuilder.put("setRenderInBrowser", this.adEventFactory);
    settingBuilder.put("contentUrlOptedOutSetting", this.adEventService2);
    settingBuilder.put("contentVerticalOptedOutSetting", this.adEventFactory2);
    settingBuilder.put("setAppMeasurementConsentConfig", this.adEventDispatcher);
    settingBuilder.put("setInspectorGesture", this.adEventTracker);
    settingBuilder.put("setTestMode", this.adEventRegistry2);
    settingBuilder.put("setPrivacyPreservingApiConsent", this.adEventProvider);
    settingBuilder.put("invokeGetTopicsApiWithRecordObservation", this.adEventDispatch);
    this.adEventSettingRegistry = settingBuilder.build();
    // Combines the two-entry eventMap registry with the nine-entry setting registry.
    // viewModelFactory takes the result.
    this.adEventHandler2 = new EventHandlerFactory(this.adEventRegistry, this.adEventSettingRegistry);
    this.eventContextFactory = new EventContextFactory(
        this.parentComponent.renderConfigProvider,
        this.parentComponent.threadProvider,
        this.parentComponent.adFactoryConfigProvider,
        this.parentComponent.eventBusProvider);
    // adHandler2, recursiveBannerRenderer, bannerLoader and viewModelFactory all take this one
    // pipeline.
    this.adPipeline = Memoizer.provider(new PipelineFactory(store, this.adCache, 2));
    // configModule's only use in the constructor is here.
    this.adHandler2 = Memoizer.provider(new AdHandlerFactory(
        configModule,
        this.parentComponent.requestIdProvider,
        this.eventContextFactory,
        this.adPipeline,
        this.parentComponent.eventLoggerProvider,
        2));
    this.adCallbackHolder = new CallbackHolder(store);
    this.adRouter2 = Memoizer.provider(RouterFactories.ROUTER);
    // Must follow adHandler2, adCallbackHolder and adRouter2. bannerRendererSelector and
    // bannerLoader both take it.
    this.adDispatch = Memoizer.provider(new AdDispatchFactory(
        this.adHandler2,
        this.parentComponent.versionInfo,
        this.adapterWrapper,
        this.parentComponent.sessionStateProvider,
        this.timerProvider,
        this.adCallbackHolder,
        this.adRouter2,
        this.parentComponent.requestIdProvider,
        this.parentComponent.storageProvider));
    // Nodes built from selfFactory hold this graph while the constructor is still running. Any
    // field assigned after this line is still unset at this point.
    final ValueFactory selfFactory = FixedInstance.of(this.self);
    this.adEventProvider2 = (FixedInstance) selfFactory;
    this.adEventRegistry3 = new EventRegistryFactory(this.timerProvider, selfFactory);
    this.adEventLogger2 = new EventLoggerFactory(this.featureProvider, this.parentComponent.preferencesProvider);
    // Takes requestProvider, the parent's bannerSizeProvider, and the two nodes built just above.
    this.adEventService3 = new RtbBannerRenderer(
        this.requestProvider,
        this.parentComponent.bannerSizeProvider,
        this.adEventRegistry3,
        this.adEventLogger2);
    this.adEventFactory3 = Memoizer.provider(new EventSourceFactory(
        this.parentComponent.context,
        this.parentComponent.sdkSettingsProvider,
        this.parentComponent.webViewSource,
        this.rewardProvider,
        0));
    this.adEventBuilder2 = new WebConfigFactory(webModule);
    // From here on, parent values mostly come through static AdsComponent methods that take the
    // parent, rather than through fields read off it directly.
    this.adEventDispatcher2 = Memoizer.provider(new EventDispatcherFactory(
        this.timerProvider,
        AdsComponent.adapterRegistryProvider(this.parentComponent),
        this.adEventFactory3,
        AdsComponent.backgroundExecutorProvider(this.parentComponent),
        AdsComponent.rtbConfigProvider(this.parentComponent),
        this.signalsProvider,
        this.adEventBuilder2,
        AdsComponent.rtbSignalProvider(this.parentComponent)));
    this.adEventTracker2 = Memoizer.provider(new ClientFactory(
        this.timerProvider,
        AdsComponent.backgroundExecutorProvider(this.parentComponent),
        this.adRegistry,
        2));
    // delayBannerRenderer and firstPartyBannerRenderer share this one sink.
    this.adEventSink2 = new EventSinkFactory(
        selfFactory,
        this.timerProvider,
        AdsComponent.bannerRequestProvider(this.parentComponent),
        this.adEventDispatcher2,
        this.adRegistry,
        this.adEventTracker2);
    this.delayBannerRenderer = new DelayBannerRenderer(
        selfFactory,
        this.adEventSink2,
        this.rewardRegistry,
        AdsComponent.uiExecutorProvider(this.parentComponent));
    // Must follow delayBannerRenderer, which it wraps along with adEventSink2.
    this.firstPartyBannerRenderer = new ClientFactory(this.adRegistry, this.delayBannerRenderer, this.adEventSink2, 1);
    this.rendererSource = new RendererSource(this.adRegistry);
    // These four adapters wrap store, rendererModule, configSource and settings so that
    // recursiveBannerRenderer can take them.
    this.adEventService4 = new StoreAdapter(store);
    this.adEventFactory4 = new RendererModuleAdapter(rendererModule);
    this.configSourceAdapter = new ConfigSourceAdapter(configSource);
    this.settingsAdapter = new SettingsAdapter(settings);
    this.webRendererProvider = Memoizer.provider(new WebRendererFactory(webModule, 0));
    // Takes ten arguments, including adHandler2 and adPipeline. It must therefore follow both of
    // them and the four adapters.
    this.recursiveBannerRenderer = new RecursiveBannerRenderer(
        AdsComponent.recursiveConfigProvider(this.parentComponent),
        this.adEventService4,
        this.adEventFactory4,
        this.configSourceAdapter,
        this.settingsAdapter,
        this.adEventBuilder2,
        this.urlBuilder,
        this.webRendererProvider,
        this.adHandler2,
        this.adPipeline);
    this.thirdPartyRendererSource = new InterstitialFactory(
        this.timerProvider, selfFactory, AdsComponent.bannerRequestProvider(this.parentComponent), 1);
    this.thirdPartyBannerRenderer = new ThirdPartyBannerRenderer(
        this.requestProvider,
        AdsComponent.thirdPartyAdapterProvider(this.parentComponent),
        AdsComponent.thirdPartyConfigProvider(this.parentComponent),
        this.thirdPartyRendererSource);
    // The switcher takes rendererSource together with the recursive and third-party renderers, so
    // both renderers must exist before it.
    this.recursiveRendererSwitcher = new RendererFactory(
        this.rendererSource, this.recursiveBannerRenderer, this.thirdPartyBannerRenderer, 1);
    this.customRendererSource = new CustomRendererSource(rendererModule);
    this.customBannerRenderer = new CustomBannerRenderer(
        this.timerProvider,
        selfFactory,
        this.requestProvider,
        AdsComponent.thirdPartyAdapterProvider(this.parentComponent),
        this.customRendererSource,
        1);
    // Seven puts, matching the builder capacity of 7. recursiveBannerRenderer and
    // thirdPartyBannerRenderer appear both under their own keys and inside
    // RecursiveRendererSwitcher.
    final ProviderMapBuilder rendererBuilder = ProviderMap.builder(7);
    rendererBuilder.put("RtbRendererBanner", this.adEventService3);
    rendererBuilder.put("FirstPartyRendererBanner", this.firstPartyBannerRenderer);
    rendererBuilder.put("RecursiveRendererSwitcher", this.recursiveRendererSwitcher);
    rendererBuilder.put("ThirdPartyRendererBanner", this.thirdPartyBannerRenderer);
    rendererBuilder.put("FirstPartyDelayBannerRenderer", this.delayBannerRenderer);
    rendererBuilder.put("CustomRenderer", this.customBannerRenderer);
    rendererBuilder.put("RecursiveRendererBanner", this.recursiveBannerRenderer);
    this.rendererMap = rendererBuilder.build();
    // One provider over rendererMap, shared by bannerRendererSelector and bannerLoader.
    this.rendererMapProvider = Memoizer.provider(new ConsentFactory(this.rendererMap, 2));
    this.bannerRendererSelector = new BannerRendererSelector(
        AdsComponent.uiExecutorProvider(this.parentComponent),
        this.rendererMapProvider,
        this.adHandler2,
        this.adDispatch);
    // The selector is built first because it is the last of this factory's eleven arguments.
    this.bannerLoader = new BannerLoaderFactory(
        AdsComponent.appContextProvider(this.parentComponent),
        this.requestProvider,
        this.adHandler2,
        this.rewardRegistry,
        this.adDispatch,
        AdsComponent.bannerConfigProvider(this.parentComponent),
        this.rendererMapProvider,
        AdsComponent.uiExecutorProvider(this.parentComponent),
        this.adPipeline,
        this.rewardProvider,
        this.bannerRendererSelector);
    this.bannerSignalSource = new SignalSourceFactory(signalModule, this.adapterFactoryProvider, 0);
    this.sessionSignalProvider = Memoizer.provider(new RouterFactory(this.sessionProvider, taskRunner, 2));
    // Two single providers and no collections, matching the builder counts 2 and 0.
    final SetBuilder signalSetBuilder = MultiSetFactory.builder(2, 0);
    signalSetBuilder.addProvider(this.bannerSignalSource);
    signalSetBuilder.addProvider(this.sessionSignalProvider);
    this.signalSources = signalSetBuilder.build();
    // The signalCollector local below copies this field into viewModelFactory's arguments.
    this.signalCollectorProvider = Memoizer.provider(new SignalCollectorFactory(this.signalSources, 0));
    // Unlike the two earlier ofNullable calls, which wrap parameters, this one is given a literal
    // null. The local reaches ViewModelFactory as optionalFactory, and the cast follows the same
    // pattern as appState.
    final ValueFactory optionalFactory = FixedInstance.ofNullable(null);
    this.optionalInstance = (FixedInstance) optionalFactory;
    this.nativeAssetSource = new NativeAssetFactory(AdsComponent.appContextProvider(this.parentComponent));
    this.nativeImageLoader = new NativeImageLoader(AdsComponent.imageLoaderProvider(this.parentComponent));
    final Provider trackerContext = AdsComponent.appContextProvider(this.parentComponent);
    // versionSource and scheduleSource are fetched here but first used much later, by
    // nativeRendererSource.
    final VersionSource versionSource = EnvironmentDefaults.VERSION;
    final Provider trackerConfig = AdsComponent.nativeConfigProvider(this.parentComponent);
    final Provider trackerAssets = AdsComponent.nativeAssetConfigProvider(this.parentComponent);
    final ScheduleSource scheduleSource = TrackingFactories.SCHEDULE_SOURCE;
    final Provider trackerExecutor = AdsComponent.scheduledExecutorProvider(this.parentComponent);
    // Both adEventSink5 and adEventRegistry7 take this tracker, so it is built before them.
    this.adEventTracker5 = new NativeTrackerFactory(
        trackerContext, trackerConfig, this.nativeImageLoader, trackerAssets, trackerExecutor);
    this.adEventSink5 = new NativeSinkFactory(
        this.nativeAssetSource,
        this.adEventTracker5,
        AdsComponent.scheduledExecutorProvider(this.parentComponent),
        AdsComponent.appContextProvider(this.parentComponent),
        AdsComponent.backgroundExecutorProvider(this.parentComponent));
    this.adEventHandler6 = new NativeHandlerFactory(this.timerProvider);
    this.adEventRegistry7 = new NativeRegistryFactory(this.adEventHandler6, this.adEventTracker5);
    this.adEventLogger6 = new NativeLoggerFactory(
        AdsComponent.appContextProvider(this.parentComponent),
        this.adRegistry,
        this.adEventRegistry7,
        taskRunner,
        AdsComponent.uiExecutorProvider(this.parentComponent),
        this.trackingProvider,
        this.rewardProvider,
        0);
    // A set with one entry, adEventLogger6. adEventSink7 takes it.
    final ProviderSetBuilder nativeSetBuilder = ProviderSet.builder();
    nativeSetBuilder.add(this.adEventLogger6);
    this.nativeLoaders = nativeSetBuilder.build();
    this.adEventFactory6 = new SignalFactory(signalModule, this.adapterFactoryProvider, 0);
    this.adEventBuilder6 = Memoizer.provider(new SlotFactory(this.sessionProvider, taskRunner, 0));
    this.adEventDispatcher6 = Memoizer.provider(new DispatcherFactory(
        AdsComponent.appContextProvider(this.parentComponent),
        this.adRegistry,
        AdsComponent.backgroundExecutorProvider(this.parentComponent),
        AdsComponent.adIdProvider(this.parentComponent),
        AdsComponent.deviceInfoProvider(this.parentComponent),
        AdsComponent.scheduledExecutorProvider(this.parentComponent),
        0));
    this.adEventTracker6 = Memoizer.provider(new PipelineFactory(listenerModule, this.adEventDispatcher6, 1));
    this.adEventSink6 = Memoizer.provider(new BannerSinkFactory(this.adLoaderProvider, taskRunner, this.eventProvider, 0));
    this.adEventHandler7 = new HandlerFactory(viewModule, this.viewProvider);
    this.adEventRegistry8 = new ConfigRegistryFactory(configSource, 1);
    this.adEventLogger7 = new RenderFactory(this.rendererProvider, taskRunner, 6);
    this.adEventService7 = new NativeServiceFactory(
        AdsComponent.appContextProvider(this.parentComponent),
        AdsComponent.nativeTemplateProvider(this.parentComponent));
    this.adEventFactory7 = Memoizer.provider(new RenderFactory(this.adEventService7, taskRunner, 7));
    this.adEventBuilder7 = Memoizer.provider(new WebBuilderFactory(webModule, 0));
    final Provider signalCollector = this.signalCollectorProvider;
    // Seven single providers and two collection providers, matching the builder counts. The two
    // collections are adEventHandler7 and adEventRegistry8.
    final SetBuilder eventSetBuilder = MultiSetFactory.builder(7, 2);
    eventSetBuilder.addProvider(this.adEventFactory6);
    eventSetBuilder.addProvider(this.adEventBuilder6);
    eventSetBuilder.addProvider(this.adEventTracker6);
    eventSetBuilder.addProvider(this.adEventSink6);
    eventSetBuilder.addCollectionProvider(this.adEventHandler7);
    eventSetBuilder.addCollectionProvider(this.adEventRegistry8);
    eventSetBuilder.addProvider(this.adEventLogger7);
    eventSetBuilder.addProvider(this.adEventFactory7);
    eventSetBuilder.addProvider(this.adEventBuilder7);
    this.adEventDispatcher7 = eventSetBuilder.build();
    // Wraps the nine-entry set. adEventSink7 and adEventTracker8 both take this tracker.
    this.adEventTracker7 = new SignalTracker(this.adEventDispatcher7);
    this.adEventSink7 = new NativeSinkAdapter(this.nativeLoaders, this.adEventTracker7);
    this.adEventHandler8 = new NativeHandler(
        AdsComponent.appContextProvider(this.parentComponent),
        AdsComponent.uiExecutorProvider(this.parentComponent));
    // The chain runs adEventHandler8, then adEventRegistry9, then adEventLogger8, and each node
    // takes the previous one.
    this.adEventRegistry9 = new NativeRegistry(this.adEventHandler8);
    this.adEventLogger8 = new NativeLogger(this.adEventRegistry9, this.requestProvider);
    this.adEventService8 = new NativeService(
        AdsComponent.appContextProvider(this.parentComponent),
        AdsComponent.uiExecutorProvider(this.parentComponent));
    this.nativeRendererSource = new NativeRendererFactory(
        AdsComponent.appContextProvider(this.parentComponent),
        AdsComponent.videoConfigProvider(this.parentComponent),
        AdsComponent.mediaConfigProvider(this.parentComponent),
        scheduleSource,
        this.nativeImageLoader,
        taskRunner,
        versionSource,
        0);
    // Combines NativeService with nativeRendererSource. adEventTracker8 then takes the selector.
    this.nativeRendererSelector = new NativeRendererSelector(this.adEventService8, this.nativeRendererSource);
    this.adEventTracker8 = new NativeTracker(
        this.adEventTracker7,
        this.nativeRendererSelector,
        this.requestProvider,
        this.adRegistry,
        AdsComponent.backgroundExecutorProvider(this.parentComponent),
        AdsComponent.scheduledExecutorProvider(this.parentComponent),
        this.rewardProvider,
        AdsComponent.appContextProvider(this.parentComponent));
    // Every one of its thirteen arguments is built above, which is why this provider comes after
    // them.
    this.viewModelFactory = Memoizer.provider(new ViewModelFactory(
        this.rewardSelector,
        this.adRegistry,
        this.requestProvider,
        this.adEventHandler2,
        this.bannerLoader,
        signalCollector,
        optionalFactory,
        this.adEventSink5,
        this.adHandler,
        this.adEventSink7,
        this.adPipeline,
        this.adEventLogger8,
        this.adEventTracker8));
    // Nodes from here to the end feed neither viewModelFactory nor rewardRegistry. Apart from
    // configSets and configSourceSets, which feed adEventRegistry13 and configFrameProvider, each
    // one is only stored in its public field.
    this.adEventService9 = new DiagnosticsFactory(viewModule, this.viewProvider);
    // Many of the configSource-based nodes below differ only in their trailing integer, for
    // example ConfigRegistryFactory with 0 here and with 1 for adEventRegistry8.
    this.adEventHandler9 = new ConfigRegistryFactory(configSource, 0);
    this.adEventRegistry10 = new RegistryFactory(signalModule, this.adapterFactoryProvider, 1);
    this.adEventLogger9 = new NativeFactory(viewModule, this.viewProvider);
    this.adEventService10 = new SignalCollectorFactory(configSource, 4);
    this.adEventFactory9 = new StoreFactory(store);
    this.adEventBuilder9 = new TimerFactory(signalModule, this.adapterFactoryProvider, 0);
    this.adEventDispatcher9 = Memoizer.provider(new RefreshFactory(this.sessionProvider, taskRunner, 7));
    this.adEventTracker9 = new RendererFactory(viewModule, this.viewProvider);
    this.adEventSink9 = new ConfigSinkFactory(configSource, 0);
    this.adEventRegistry11 = new AdapterSignalFactory(signalModule, this.adapterFactoryProvider, 0);
    this.adEventLogger10 = Memoizer.provider(new MeasurementFactory(this.sessionProvider, taskRunner, 3));
    this.adEventService12 = new InterstitialFactory(viewModule, this.viewProvider);
    this.adEventFactory10 = new ConfigEventFactory(configSource, 1);
    this.adEventBuilder10 = new WebRendererFactory(configSource, 1);
    this.adEventDispatcher10 = new ConfigDispatcherFactory(configSource, 1);
    this.adEventTracker10 = new ScriptFactory(configSource, 1);
    this.adEventSink10 = new ConfigSignalFactory(configSource, 1);
    this.adEventHandler10 = Memoizer.provider(new AdapterHandlerFactory(signalModule, this.adapterFactoryProvider, 0));
    this.adEventRegistry12 = Memoizer.provider(new WrapperFactory(this.trackerProvider, 1));
    this.adEventLogger12 = Memoizer.provider(new ScheduleFactory(this.sessionProvider, taskRunner, 1));
    this.bannerServiceProvider = Memoizer.provider(new BannerServiceFactory(this.adLoaderProvider, this.eventProvider));
    this.routerRefreshProvider = Memoizer.provider(new RefreshFactory(this.routerProvider, taskRunner, 10));
    this.adEventDispatcher13 = new WebBuilderFactory(configSource, 1);
    this.viewClientFactory = new ClientFactory(viewModule, this.viewProvider);
    this.configBuilder = new ConfigBuilderFactory(configSource, 1);
    // Zero single providers and two collection providers, so both views are added with
    // addCollectionProvider.
    final SetBuilder configSetBuilder = MultiSetFactory.builder(0, 2);
    configSetBuilder.addCollectionProvider(this.viewClientFactory);
    configSetBuilder.addCollectionProvider(this.configBuilder);
    this.configSets = configSetBuilder.build();
    // Built on configSets, so it must follow that set's build.
    this.adEventRegistry13 = Memoizer.provider(new CacheFactory(this.configSets, 4));
    this.adEventLogger11 = new ConfigSignalFactory(configSource, 0);
    this.adEventService11 = new EmptySignalFactory();
    this.adEventFactory11 = new ConfigAnalyticsFactory(configSource, 1);
    this.adEventBuilder11 = new SettingsBuilder(settings);
    this.viewRequestHandler = new RequestHandlerFactory(viewModule, this.viewProvider, 1);
    this.configTracker = new ConfigTrackerFactory(configSource, 0);
    this.defaultConfigBuilder = new ConfigBuilderFactory(configSource, 0);
    this.adEventRegistry14 = new ConfigRegistry(configSource);
    this.configWorker = new ConfigWorkerFactory(configSource, 1);
    this.adEventService13 = new RefreshFactory(this.rendererProvider, taskRunner, 8);
    this.adEventFactory13 = new SettingsFactory(settings);
    this.configSourceFactory = new ConfigSourceFactory(configSource, 2);
    // Built the same way with one collection provider. configFrameProvider below wraps it.
    final SetBuilder sourceSetBuilder = MultiSetFactory.builder(0, 1);
    sourceSetBuilder.addCollectionProvider(this.configSourceFactory);
    this.configSourceSets = sourceSetBuilder.build();
    this.configFrameProvider = Memoizer.provider(new FrameFactory(this.configSourceSets, 2));
    this.adEventSink13 = new ConfigSinkFactory(configSource, 1);
    this.adEventHandler12 = new ConfigDispatcherFactory(configSource, 0);
  }

  /**
   * Each call makes a new AdServiceComponent from the same parent and this graph, so sessions
   * share every node here while getting their own module and config. Nothing is cached between
   * calls.
   */
  @Override
  public final AdServiceComponent newSession(final SessionModule sessionModule, final SessionConfig sessionConfig) {
    return new AdServiceComponent(parentComponent, self, sessionModule, sessionConfig);
  }

  /**
   * Behaves like newSession, but takes SessionOptions instead of SessionConfig and builds an
   * OptionsSessionComponent.
   */
  @Override
  public final OptionsSessionComponent newSessionWithOptions(
      final SessionModule sessionModule, final SessionOptions sessionOptions) {
    return new OptionsSessionComponent(parentComponent, self, sessionModule, sessionOptions);
  }

  /**
   * Calls get on viewModelFactory every time, so whether the same view model comes back depends on
   * Memoizer.provider. A value that is not an AdViewModel throws ClassCastException.
   */
  @Override
  public final AdViewModel getViewModel() {
    return (AdViewModel) viewModelFactory.get();
  }

  /**
   * Reads rewardRegistry, which was built from configSource and interstitialFactory, and casts its
   * value to AdSettings. A value of any other type throws ClassCastException.
   */
  @Override
  public final AdSettings getSettings() {
    return (AdSettings) rewardRegistry.get();
  }
}
