/*
 * Builds the object graph for one ad request in a single constructor. It takes the parent
 * component's modules and the request's own inputs (request and pod info, viewability, signals,
 * context, config source, ASI helper, clock and flag parameters) and turns them into factories and
 * providers, each kept in a public field. Wiring runs in strict dependency order, because each
 * constructor argument is read from a field that must already be set, and one background executor
 * plus shared config-source, storage, state and pipeline providers tie most pieces together.
 * Groups of pieces are gathered into ComponentList and ServiceMap collections that feed the entry
 * point, the ad service and the renderer registry. Afterwards getAdService and getSdkEntryPoint
 * return what those providers yield, and createAdSession opens a nested session component with
 * this one as its parent.
 */
package app.ads.core;

import builders.ComponentListBuilder;
import factories.CompositeFactory;
import factories.PodFactory;
import instances.TimingSources;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import modules.AdSignals;
import modules.ExecutorSources;
import modules.PodRequest;
import modules.RenderTimer;
import modules.RendererStage;
import modules.SignalSources;
import modules.SignalsStage;
import modules.ViewabilityInfo;
import params.AsiHelper;
import shared.SharedSources;
import singletons.SingletonSources;
import util.MapSizing;

/**
 * Per-request dependency graph that wires the signal, loading and rendering factories.
 */
public final class AdComponent extends AdComponentBase {
    /**
     * Set by its field initializer, which Java runs before the constructor body, so it is already
     * non-null when the constructor wraps it with ValueFactory.of and hands that wrapper to five
     * renderer-side factories, and when createAdSession passes it to each new session component.
     */
    public final AdComponent self = this;
    /**
     * The constructor reads the parent's modules first through the parameter and, from the handler
     * set onward, through this field; it is assigned on the constructor's first line, so both
     * routes always reach the same object.
     */
    public final AdsComponent appComponent;
    /**
     * The constructor never reassigns this; it hands the same context to the entry-point factory
     * and to the many Context-named factories, which differ only in the trailing integer they are
     * built with.
     */
    public final AdContext context;
    /**
     * Fields from here through bannerMonitorProvider are not final, so code outside the
     * constructor can replace them after wiring; the later fields are final, and Java requires the
     * constructor to assign each of them exactly once before it returns.
     */
    public Provider configProvider;
    public ViewabilityFactory viewabilityFactory;
    public AppContextFactory appContextFactory;
    public Provider baseProvider;
    public Provider sessionStateProvider;
    /**
     * Holds the ofNullable wrapper around the flagParams argument typed as ValueFactory; the flag
     * provider factory reads it from here, while the flag state provider receives the same object
     * through the uncast local.
     */
    public ValueFactory flagParamsFactory;
    public Provider flagStateProvider;
    public Provider flagTaskProvider;
    /**
     * Wraps the configSource argument once so that most later factories share one wrapper instead
     * of each wrapping the raw source themselves.
     */
    public ConfigSourceFactory configSourceFactory;
    public Provider settingProvider;
    public Provider requestStateProvider;
    public Provider requestViewProvider;
    public Provider baseHandlerProvider;
    public Provider listenerProvider;
    public Provider requestListenerProvider;
    public Provider slotProvider;
    /**
     * First of the factories that pair adPodInfo with slotProvider; this one becomes a collection
     * entry of the signal source set behind the entry point.
     */
    public PodFactory podSlotFactory;
    public ContextValueFactory contextValueFactory;
    public Provider resourceProvider;
    public WorkFactory resourceWorkFactory;
    public Provider signalsStageProvider;
    public Provider rendererStageProvider;
    /**
     * Built from an insertion-ordered map, so SIGNALS comes before RENDERER wherever the map is
     * iterated.
     */
    public ServiceMap stageMapFactory;
    public ServiceLocator serviceLocator;
    public Provider locatorProvider;
    /**
     * Holds ConsentSignal and DeviceSignal as providers and no collections; the signal collector
     * provider consumes it.
     */
    public ComponentList consentSignalSet;
    public Provider signalCollectorProvider;
    public ComponentList adSignalSet;
    public Provider signalMergerProvider;
    public Provider combinedSignalProvider;
    public NetworkHelper podNetworkHelper;
    public Provider queueProvider;
    public QueueFactory queueFactory;
    public QueueHolder queueHolder;
    public DispatchHandler dispatchHandler;
    public RouterHelper routerHelper;
    public Provider routerTaskProvider;
    /**
     * Pairs two providers with two collections and is the only input of the pipeline builder, so
     * every pipeline built from pipelineProvider depends on what goes into it.
     */
    public ComponentList signalSet;
    public PipelineBuilder pipelineBuilder;
    public Provider pipelineProvider;
    public Provider storageProvider;
    public StorageHelper storageHelper;
    public Provider storageTaskProvider;
    public Provider pipelineStorageProvider;
    public IdHelper idHelper;
    public LaunchHelper launchHelper;
    public Provider resourceStateProvider;
    public Provider resourceLinkProvider;
    public Scheduler scheduler;
    public RendererFactory rendererFactory;
    public Bootstrapper bootstrapper;
    public Ticker resourceTicker;
    public ComponentList eventSet;
    public AdFactory eventAdFactory;
    public ParserFactory parserFactory;
    public TokenHolder storageTokenHolder;
    public TimeoutHelper eventTimeoutHelper;
    public EventHelper eventHelper;
    public HandlerFactory eventHandlerFactory;
    public DelegateProvider contextDelegateProvider;
    public BufferProvider storageBufferProvider;
    public ProviderFactory flagProviderFactory;
    public ProfileStore profileStore;
    public LoggerHelper contextLogger;
    public Provider webProvider;
    public BridgeFactory webBridgeFactory;
    public CookieStore cookieStore;
    public LaunchHelper contextLaunchHelper;
    public IdHelper executorIdHelper;
    public PodFactory jsPodFactory;
    public HandlerFactory executorHandlerFactory;
    public TopicsFactory stateTopicsFactory;
    public BridgeFactory idBridgeFactory;
    public Provider measurementProvider;
    public CompositeFactory compositeFactory;
    public OverlayFactory overlayFactory;
    public ValueFactory flagSetParamsFactory;
    public BrowserFactory flagSetBrowserFactory;
    public SignalMergerFactory settingMergerFactory;
    public CustomRendererFactory executorCustomRendererFactory;
    public WorkFactory inspectorWorkFactory;
    public ListFactory listFactory;
    public LoggerHelper configLogger;
    public Bootstrapper contextBootstrapper;
    public PodFactory configPodFactory;
    public ProviderFactory contextProviderFactory;
    public ParserFactory contextParserFactory;
    public TopicsFactory executorTopicsFactory;
    public ObservationFactory observationFactory;
    public GestureFactory gestureFactory;
    /**
     * Gathers thirty-seven providers and one collection provider; the handler registry reads it,
     * and through the registry so does the banner factory.
     */
    public ComponentList handlerSet;
    public Provider stateProvider;
    public HandlerRegistry handlerRegistry;
    public Provider eventStateProvider;
    public Provider eventStateWrapperProvider;
    public ComponentList eventStateSet;
    public Provider eventListenerProvider;
    public BannerFactory bannerFactory;
    public BannerQueueFactory bannerQueueFactory;
    public Provider bannerMonitorProvider;
    /**
     * First final field; it comes out of the banner chain and is the last provider added to the
     * signal source set.
     */
    public final Provider bannerTaskProvider;
    /**
     * The only ComponentList given to the entry-point factory, so what getSdkEntryPoint returns
     * depends on its entries.
     */
    public final ComponentList signalSourceSet;
    /**
     * getSdkEntryPoint casts whatever this provider returns.
     */
    public final Provider entryPointProvider;
    public final AdLoaderFactory adLoaderFactory;
    public final ProviderFactory appMeasurementNpaFactory;
    public final InspectorFactory inspectorServerDataFactory;
    /**
     * Maps two command-name strings to factories; the command router takes it together with the
     * setting map.
     */
    public final ServiceMap commandMapFactory;
    public final SettingFactory cookieFactory;
    public final BrowserFactory renderInBrowserFactory;
    public final Provider contentUrlOptOutProvider;
    public final IdHelper contentVerticalOptOutHelper;
    public final MeasurementFactory measurementConsentFactory;
    public final HandlerFactory inspectorGestureFactory;
    public final TimeoutHelper testModeHelper;
    public final Provider privacyConsentProvider;
    public final TopicsFactory topicsObservationFactory;
    /**
     * Maps nine setting-name strings to factories and providers; lookups must use exactly the key
     * spellings put in the constructor.
     */
    public final ServiceMap settingMapFactory;
    public final CommandRouterFactory commandRouterFactory;
    public final ClientFactory clientFactory;
    public final Provider configSettingProvider;
    public final Provider asiProvider;
    public final ConfigExtrasFactory configExtrasFactory;
    public final Provider renderTimerProvider;
    public final Provider renderSessionProvider;
    public final ValueFactory selfFactory;
    public final InterstitialFactory interstitialFactory;
    public final InterstitialMeasurementFactory interstitialMeasurementFactory;
    public final RtbInterstitialRendererFactory rtbInterstitialRendererFactory;
    public final ThirdPartyLoaderFactory thirdPartyLoaderFactory;
    public final ThirdPartyRendererFactory thirdPartyRendererFactory;
    public final Provider firstPartyStateProvider;
    public final HandlerFactory firstPartyHandlerFactory;
    public final Provider firstPartyLoaderProvider;
    public final FirstPartyRendererFactory firstPartyRendererFactory;
    public final CustomClockFactory customClockFactory;
    public final CustomComponentFactory customComponentFactory;
    public final CustomRendererFactory customRendererFactory;
    public final CustomTabsRendererFactory customTabsRendererFactory;
    public final ConfigFlagsFactory configFlagsFactory;
    public final RecursiveClockFactory recursiveClockFactory;
    public final ContextRendererFactory contextRendererFactory;
    public final RecursiveRendererFactory recursiveRendererFactory;
    /**
     * Maps six renderer-name strings to renderer factories; the renderer registry provider wraps
     * it.
     */
    public final ServiceMap rendererMapFactory;
    public final Provider rendererRegistryProvider;
    public final RenderingFactory renderingFactory;
    public final RenderPipelineFactory renderPipelineFactory;
    public final PodLinkFactory podLinkFactory;
    public final Provider flagMonitorProvider;
    public final ComponentList monitorSet;
    public final Provider monitorCollectorProvider;
    /**
     * Built by calling ValueFactory.ofNullable with null and passed as the ad service's seventh
     * argument.
     */
    public final ValueFactory emptyFactory;
    public final NetworkContextFactory networkContextFactory;
    public final NetworkConfigFactory networkConfigFactory;
    public final NetworkRequestFactory networkRequestFactory;
    public final NetworkLoaderFactory networkLoaderFactory;
    public final NetworkStorageFactory networkStorageFactory;
    public final NetworkAdapterFactory networkAdapterFactory;
    public final NetworkAdapterLoaderFactory networkAdapterLoaderFactory;
    /**
     * Has a single entry, under the key "Network".
     */
    public final ProviderMap adapterMapFactory;
    public final PodResourceFactory podResourceFactory;
    public final Provider flagOverlayProvider;
    public final Provider adSignalProvider;
    public final Provider adSignalSettingProvider;
    public final Provider viewListenerProvider;
    public final PodTaskFactory podTaskFactory;
    public final ContextSignalFactory contextSignalFactory;
    public final DelegateProvider resourceDelegateProvider;
    public final NetworkJsFactory networkJsFactory;
    public final Provider networkJsTaskProvider;
    public final ComponentList loadSignalSet;
    public final LoadSignalFactory loadSignalFactory;
    public final NetworkSignalFactory networkSignalFactory;
    public final WaterfallContextFactory waterfallContextFactory;
    public final WaterfallFactory waterfallFactory;
    public final WaterfallPipelineFactory waterfallPipelineFactory;
    public final AuctionContextFactory auctionContextFactory;
    public final AuctionRequestFactory auctionRequestFactory;
    public final AuctionFactory auctionFactory;
    public final AuctionLoaderFactory auctionLoaderFactory;
    /**
     * getAdService casts whatever this provider returns; it is built last among the bindings it
     * reads, because its thirteen arguments cover most of the graph.
     */
    public final Provider adServiceProvider;
    public final WebFactory podWebFactory;
    public final ContextSignalFactory contextStateFactory;
    public final EntryPointFactory podEntryFactory;
    public final CombinedSignalFactory podCombinedFactory;
    public final ContextSetFactory contextOptionsFactory;
    public final Provider overlayProvider;
    public final OverlayHandlerFactory overlayHandlerFactory;
    public final ConfigTagFactory configTagFactory;
    public final PodClickFactory podClickFactory;
    public final Provider flagWorkProvider;
    public final SignalCollectorFactory podCollectorFactory;
    public final ContextListenerFactory contextListenerFactory;
    public final ContextEventFactory contextEventFactory;
    public final StorageFactory podStorageFactory;
    public final Provider flagBridgeProvider;
    public final BufferProvider podBufferProvider;
    public final ContextAppFactory contextAppFactory;
    public final ContextViewFactory contextViewFactory;
    public final ContextValueFactory contextDataFactory;
    public final ContextIdFactory contextIdFactory;
    public final Provider podMonitorProvider;
    public final Provider eventTopicsProvider;
    public final Provider flagTokenProvider;
    public final Provider viewListenerStateProvider;
    public final PipelineFactory podPipelineFactory;
    public final ContextUrlFactory contextUrlFactory;
    public final ContextSizeFactory contextSizeFactory;
    public final Provider bannerBridgeProvider;
    public final AdFactory podAdFactory;
    public final ContextSizeFactory contextLayoutFactory;
    public final ComponentList podAdSet;
    public final Provider podAdSettingProvider;
    public final ContextIdFactory contextKeyFactory;
    public final EmptySignalFactory emptySignalFactory;
    public final ContextFormatFactory contextFormatFactory;
    public final ContextOptionFactory contextOptionFactory;
    public final ComponentList contextOptionSet;
    public final Provider contextOptionHandlerProvider;
    public final ContextAppFactory contextPackageFactory;
    public final ContextViewFactory contextWindowFactory;
    // Stand-in bindings for the members AppComponent3 reads on its parent.
    public final AppModule appModule = new AppModule();
    public final StandIn activityExtrasProvider = new StandIn(),
            bannerEventsProvider = new StandIn(), bannerExtrasProvider = new StandIn(),
            baseEventsProvider = new StandIn(), clockProvider = new StandIn(), commandEventsProvider = new StandIn(),
            commandExtrasProvider = new StandIn(), commandHooksProvider = new StandIn(),
            commandOptionsProvider = new StandIn(), consentExtrasProvider = new StandIn(),
            contextProvider = new StandIn(), extraEventsProvider = new StandIn(), handlerSource = new StandIn(),
            interstitialEventsProvider = new StandIn(), interstitialExtrasProvider = new StandIn(),
            loaderClientProvider = new StandIn(), localeSource = new StandIn(), mapEventsProvider = new StandIn(),
            mapExtrasProvider = new StandIn(), mapHooksProvider = new StandIn(), mapOptionsProvider = new StandIn(),
            networkExtrasProvider = new StandIn(), renderExtrasProvider = new StandIn(),
            renderOptionsProvider = new StandIn(), resolverExtrasProvider = new StandIn(),
            rewardedEventsProvider = new StandIn(), sessionIdProvider = new StandIn(),
            sessionStoreProvider = new StandIn(), settingsProvider = new StandIn(),
            slotConfigProvider = new StandIn(), slotEventsProvider = new StandIn(),
            slotExtrasProvider = new StandIn(), slotFiltersProvider = new StandIn(),
            slotFlagsProvider = new StandIn(), slotHooksProvider = new StandIn(),
            slotListenersProvider = new StandIn(), slotObserversProvider = new StandIn(),
            slotOptionsProvider = new StandIn(), taskExtrasProvider = new StandIn(),
            uiExtrasProvider = new StandIn(), usageExtrasProvider = new StandIn(), userAgentProvider = new StandIn(),
            webRequestFactoryProvider = new StandIn();

    /**
     * adRequest and adPodInfo are both PodRequest values but feed different factories: adRequest
     * goes to the link, resource, entry, click, storage and monitor factories paired with
     * resourceLinkProvider, while adPodInfo goes only to factories paired with slotProvider. A new
     * binding must go after every field it reads, since a field read before its assignment is
     * still null and would be passed on as null.
     */
    public AdComponent(AdsComponent appComponent, PodRequest adRequest, ViewabilityInfo viewabilityInfo, AdSignals adSignals, PodRequest adPodInfo, AdContext context, ConfigSource configSource, AsiHelper asiHelper, Clock clock, FlagParams flagParams, FlagSetParams flagSetParams) {
        this.appComponent = appComponent;
        this.context = context;
        // Many classes are built more than once with different trailing integers, as ConfigFactory
        // is here and again for the locator provider, so a copied line needs that argument checked
        // as well as its dependencies.
        this.configProvider = CachedProviders.cache(new ConfigFactory(appComponent.storageModule, appComponent.configModule, 9));
        // Computed for two entries and used for both the stage map and the command map, each of
        // which receives exactly two puts.
        int mapCapacity = MapSizing.capacityFor(2);
        this.viewabilityFactory = new ViewabilityFactory(viewabilityInfo, this.configProvider, 2);
        this.appContextFactory = new AppContextFactory(appComponent.storageModule);
        // Created before the session state provider because that provider, the base handler
        // provider, the setting merger and the banner factory all take it.
        this.baseProvider = CachedProviders.cache(SingletonSources.BASE);
        // Session state joins the storage, settings and app-context pieces with the default timing
        // source; the flag state provider, the service locator and the first-party loader all take
        // it.
        this.sessionStateProvider = CachedProviders.cache(new SessionStateFactory(appComponent.storageModule, this.appContextFactory, appComponent.settingsModule, TimingSources.DEFAULT, this.baseProvider));
        // The local keeps the BaseFactory type from ofNullable; the flag state factory receives it
        // uncast, while the field stores the same object cast to ValueFactory.
        BaseFactory flagParamsInstance = ValueFactory.ofNullable(flagParams);
        this.flagParamsFactory = (ValueFactory) flagParamsInstance;
        this.flagStateProvider = CachedProviders.cache(new FlagStateFactory(this.sessionStateProvider, flagParamsInstance, 2));
        // This one ExecutorSources.BACKGROUND value is passed to every factory in the constructor
        // that takes an executor, so they all share the same source.
        ExecutorSource executor = ExecutorSources.BACKGROUND;
        this.flagTaskProvider = CachedProviders.cache(new DelegateProvider(this.flagStateProvider, executor, 5));
        // Most factories take this shared wrapper, but the storage, event helper, config setting,
        // config extras, config flags and config tag factories take the raw configSource instead.
        this.configSourceFactory = new ConfigSourceFactory(configSource);
        this.settingProvider = CachedProviders.cache(new SettingFactory(this.configSourceFactory, 5));
        // SignalSources.DEFAULT goes to the request state, composite, custom renderer, list and ad
        // loader factories and is the only entry of the event set.
        SignalSource signalSource = SignalSources.DEFAULT;
        this.requestStateProvider = CachedProviders.cache(new RequestStateFactory(appComponent.viewModule, appComponent.configModule, this.configSourceFactory, this.settingProvider, signalSource, 1));
        // Request state flows into requestViewProvider, which is then shared by the request
        // listener, the view listener task and the view listener state providers, so all three see
        // the same view source.
        this.requestViewProvider = CachedProviders.cache(new ViewabilityFactory(this.requestStateProvider, appComponent.viewModule));
        this.baseHandlerProvider = CachedProviders.cache(new HandlerFactory(this.baseProvider, 3));
        // Must exist before requestListenerProvider, which takes it as its third argument; the
        // view listener providers later take it too.
        this.listenerProvider = CachedProviders.cache(new ListenerFactory(this.baseHandlerProvider, appComponent.listenerModule, appComponent.configModule, 2));
        this.requestListenerProvider = CachedProviders.cache(new ListenerFactory(this.requestViewProvider, executor, this.listenerProvider, 1));
        // slotProvider is the partner of adPodInfo in every pod-info factory in this constructor,
        // so it has to be assigned before the first of them.
        this.slotProvider = CachedProviders.cache(new SlotFactory(appComponent.slotModule, appComponent.clientModule, 2));
        this.podSlotFactory = new PodFactory(adPodInfo, this.slotProvider);
        this.contextValueFactory = new ContextValueFactory(context, 0);
        // The resource provider depends on the inspector module and the shared config and setting
        // pieces; a work factory and later a delegate provider run it on the shared executor.
        this.resourceProvider = CachedProviders.cache(new BufferProvider(appComponent.inspectorModule, this.configSourceFactory, this.settingProvider, 2));
        this.resourceWorkFactory = new WorkFactory(this.resourceProvider, executor, 4);
        // The stage singletons go into providers first because the stage map below stores the
        // providers, not the singletons themselves.
        this.signalsStageProvider = CachedProviders.cache(SignalsStage.INSTANCE);
        this.rendererStageProvider = CachedProviders.cache(RendererStage.INSTANCE);
        int mapMarker = ServiceMap.MARKER;
        // LinkedHashMap keeps insertion order, so the map yields SIGNALS before RENDERER; each
        // requireNonNull throws NullPointerException with the message "provider" if its field has
        // not been assigned by this point.
        AbstractMap stageMap = new LinkedHashMap<>(mapCapacity);
        Objects.requireNonNull(this.signalsStageProvider, "provider");
        stageMap.put(PipelineStage.SIGNALS, this.signalsStageProvider);
        Objects.requireNonNull(this.rendererStageProvider, "provider");
        stageMap.put(PipelineStage.RENDERER, this.rendererStageProvider);
        this.stageMapFactory = new ServiceMap(stageMap);
        // The locator combines session state with the stage map, and the locator provider built
        // from it becomes the first collection entry of the signal set.
        this.serviceLocator = new ServiceLocator(this.sessionStateProvider, this.stageMapFactory);
        this.locatorProvider = CachedProviders.cache(new ConfigFactory(executor, this.serviceLocator, 4));
        int listMarker = ComponentList.MARKER;
        // The collections side is Collections.emptyList, which is immutable, so nothing can be
        // added to it through this list reference.
        List consentSignals = new ArrayList<>(2);
        List consentCollections = Collections.emptyList();
        consentSignals.add(ConsentSignal.INSTANCE);
        consentSignals.add(DeviceSignal.INSTANCE);
        this.consentSignalSet = new ComponentList(consentSignals, consentCollections);
        // Runs the consent signal set against request state; the combined signal provider below
        // takes this collector together with the merger.
        this.signalCollectorProvider = CachedProviders.cache(new SignalCollectorFactory(this.requestStateProvider, this.consentSignalSet, appComponent.resourceModule, 0));
        List adSignalProviders = new ArrayList<>(1);
        List adSignalCollections = Collections.emptyList();
        adSignalProviders.add(AdSignals.DEFAULT);
        // Holds AdSignals.DEFAULT as its only provider; the merger built next pairs it with the
        // base handler provider.
        this.adSignalSet = new ComponentList(adSignalProviders, adSignalCollections);
        this.signalMergerProvider = CachedProviders.cache(new SignalMergerFactory(this.adSignalSet, this.baseHandlerProvider, 4));
        // Built after both the collector and the merger because it takes them as its first and
        // third arguments; it becomes the first provider of the signal set.
        this.combinedSignalProvider = CachedProviders.cache(new CombinedSignalFactory(this.signalCollectorProvider, executor, this.signalMergerProvider, 4));
        // Second collection entry of the signal set, again pairing adPodInfo with slotProvider.
        this.podNetworkHelper = new NetworkHelper(adPodInfo, this.slotProvider);
        this.queueProvider = CachedProviders.cache(SharedSources.QUEUE);
        // The queue chain is built bottom-up, each step taking the previous one: queue factory,
        // holder, dispatch handler, router helper; the holder and the queue provider are reused
        // later by the banner queue factory.
        this.queueFactory = new QueueFactory(appComponent.storageModule);
        this.queueHolder = new QueueHolder(this.queueFactory, appComponent.queueModule);
        this.dispatchHandler = new DispatchHandler(this.queueHolder, appComponent.dispatchModule);
        this.routerHelper = new RouterHelper(this.queueProvider, this.dispatchHandler);
        // Runs the router helper on the shared executor and becomes the second provider of the
        // signal set.
        this.routerTaskProvider = CachedProviders.cache(new DelegateProvider(this.routerHelper, executor, 8));
        // The adds below interleave, but each list keeps its own order: providers become
        // combinedSignalProvider then routerTaskProvider, and collections become locatorProvider
        // then podNetworkHelper.
        List signalProviders = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(2);
        signalCollections.add(this.locatorProvider);
        signalProviders.add(this.combinedSignalProvider);
        signalCollections.add(this.podNetworkHelper);
        signalProviders.add(this.routerTaskProvider);
        this.signalSet = new ComponentList(signalProviders, signalCollections);
        this.pipelineBuilder = new PipelineBuilder(this.signalSet);
        // pipelineProvider is shared by the storage bridge, the banner factory, the RTB
        // interstitial, third-party and custom renderers, the render pipeline, the waterfall and
        // auction pipelines and the ad service.
        this.pipelineProvider = CachedProviders.cache(new PipelineFactory(appComponent.pageModule, this.pipelineBuilder));
        // Storage reads the raw configSource; the storage helper, token holders, network storage
        // and several renderer and loader factories all take this provider.
        this.storageProvider = CachedProviders.cache(new StorageFactory(configSource, appComponent.storageModule, 1));
        this.storageHelper = new StorageHelper(this.storageProvider);
        this.storageTaskProvider = CachedProviders.cache(new TokenHolder(this.storageProvider, this.storageHelper, 2));
        // Bridges the pipeline and storage providers and goes to the banner factory.
        this.pipelineStorageProvider = CachedProviders.cache(new BridgeFactory(this.pipelineProvider, this.storageProvider, 9));
        this.idHelper = new IdHelper(executor, 5);
        // The only collection provider of the handler set, added ahead of all thirty-seven
        // providers.
        this.launchHelper = new LaunchHelper(this.idHelper, appComponent.pageModule, 3);
        // Resource state feeds resourceLinkProvider, and the scheduler, renderer factory and every
        // adRequest-based factory take that link.
        this.resourceStateProvider = CachedProviders.cache(new ResourceStateFactory(appComponent.resourceModule, appComponent.configModule, this.configSourceFactory, 1));
        this.resourceLinkProvider = CachedProviders.cache(new Ticker(appComponent.resourceModule, this.resourceStateProvider, 1));
        this.scheduler = new Scheduler(this.resourceLinkProvider);
        // Takes eight inputs and is the first provider of the handler set, so it must already
        // exist when the builder runs.
        this.rendererFactory = new RendererFactory(appComponent.storageModule, this.scheduler, appComponent.signalModule, this.resourceLinkProvider, this.configProvider, this.configSourceFactory, this.requestStateProvider, appComponent.rendererStateModule);
        this.bootstrapper = new Bootstrapper(appComponent.bootstrapModule, this.configSourceFactory, appComponent.storageModule, appComponent.idModule, 1);
        // A second Ticker over the resource module, built on configSourceFactory instead of
        // resource state.
        this.resourceTicker = new Ticker(appComponent.resourceModule, this.configSourceFactory, 4);
        // The event set's only entry is the shared default signal source, and both the event ad
        // factory and the event timeout helper take this set.
        List eventSignals = new ArrayList<>(1);
        List eventCollections = Collections.emptyList();
        eventSignals.add(signalSource);
        this.eventSet = new ComponentList(eventSignals, eventCollections);
        this.eventAdFactory = new AdFactory(executor, appComponent.storageModule, this.eventSet, 4);
        this.parserFactory = new ParserFactory(executor, appComponent.userModule, appComponent.parserModule, appComponent.parserStateModule, 1);
        // A second TokenHolder over storageProvider, taking the executor where storageTaskProvider
        // takes the storage helper.
        this.storageTokenHolder = new TokenHolder(this.storageProvider, executor, 3);
        this.eventTimeoutHelper = new TimeoutHelper(this.eventSet, 4);
        this.eventHelper = new EventHelper(configSource);
        this.eventHandlerFactory = new HandlerFactory(this.eventHelper, 5);
        this.contextDelegateProvider = new DelegateProvider(appComponent.storageModule, executor, 9);
        // Combines the storage helper with the storage task provider, so both must be built before
        // it.
        this.storageBufferProvider = new BufferProvider(this.storageHelper, this.storageTaskProvider, appComponent.storageModule, 3);
        this.flagProviderFactory = new ProviderFactory(this.flagParamsFactory, 4);
        this.profileStore = new ProfileStore(this.configSourceFactory, appComponent.settingsModule, appComponent.configModule);
        this.contextLogger = new LoggerHelper(executor, appComponent.storageModule, 4);
        // The web provider goes to the web bridge here, and the render session and first-party
        // loader take the web module directly.
        this.webProvider = CachedProviders.cache(new WebFactory(appComponent.webModule, appComponent.storageModule, executor, 1));
        this.webBridgeFactory = new BridgeFactory(this.webProvider, executor, 11);
        this.cookieStore = new CookieStore(executor, appComponent.storageModule, appComponent.settingsModule, appComponent.infoModule, 1);
        this.contextLaunchHelper = new LaunchHelper(executor, appComponent.storageModule, 4);
        this.executorIdHelper = new IdHelper(executor, 6);
        this.jsPodFactory = new PodFactory(appComponent.jsModule, executor, appComponent.storageModule, 4);
        this.executorHandlerFactory = new HandlerFactory(executor, 4);
        this.stateTopicsFactory = new TopicsFactory(appComponent.stateModule, 6);
        this.idBridgeFactory = new BridgeFactory(executor, appComponent.idModule, 12);
        // The composite factory and the interstitial measurement factory both take this
        // measurement provider.
        this.measurementProvider = CachedProviders.cache(new MeasurementFactory(appComponent.userModule, 3));
        this.compositeFactory = new CompositeFactory(executor, appComponent.pageModule, signalSource, appComponent.windowModule, this.storageProvider, this.configSourceFactory, this.measurementProvider, appComponent.userModule, appComponent.debugModule, 2);
        this.overlayFactory = new OverlayFactory(executor, appComponent.storageModule, 1);
        // Same wrapping pattern as flagParams: the browser factory gets the uncast local and the
        // field keeps the ValueFactory-typed reference.
        BaseFactory flagSetParamsInstance = ValueFactory.ofNullable(flagSetParams);
        this.flagSetParamsFactory = (ValueFactory) flagSetParamsInstance;
        this.flagSetBrowserFactory = new BrowserFactory(flagSetParamsInstance, 5);
        // Reuses the SignalMergerFactory class, here with the base and setting providers instead
        // of the ad signal set.
        this.settingMergerFactory = new SignalMergerFactory(this.baseProvider, this.settingProvider, 5);
        this.executorCustomRendererFactory = new CustomRendererFactory(executor, appComponent.customModule, this.configSourceFactory, signalSource, 1);
        this.inspectorWorkFactory = new WorkFactory(executor, appComponent.inspectorModule, 5);
        this.listFactory = new ListFactory(executor, appComponent.pageModule, signalSource, this.storageProvider, this.configSourceFactory, appComponent.clientModule, 1);
        this.configLogger = new LoggerHelper(executor, this.configSourceFactory, 5);
        this.contextBootstrapper = new Bootstrapper(appComponent.storageModule, appComponent.idModule, appComponent.pageModule, executor, 2);
        this.configPodFactory = new PodFactory(executor, this.configSourceFactory, appComponent.tagModule, 3);
        this.contextProviderFactory = new ProviderFactory(appComponent.storageModule, 3);
        this.contextParserFactory = new ParserFactory(appComponent.storageModule, executor, this.configSourceFactory, appComponent.settingsModule, 2);
        this.executorTopicsFactory = new TopicsFactory(executor, 5);
        // Built before the gesture factory and the topics observation factory because both take it
        // as an argument.
        this.observationFactory = new ObservationFactory(appComponent.storageModule);
        this.gestureFactory = new GestureFactory(appComponent.dispatchModule, appComponent.storageModule, executor, appComponent.pageModule, this.observationFactory, this.configSourceFactory, 1);
        // The builder's first argument equals the number of addProvider calls below (37) and its
        // second the number of addCollectionProvider calls (1).
        ComponentListBuilder handlerSetBuilder = new ComponentListBuilder(37, 1);
        handlerSetBuilder.addCollectionProvider(this.launchHelper);
        handlerSetBuilder.addProvider(this.rendererFactory);
        handlerSetBuilder.addProvider(this.bootstrapper);
        handlerSetBuilder.addProvider(this.resourceTicker);
        handlerSetBuilder.addProvider(this.eventAdFactory);
        handlerSetBuilder.addProvider(this.parserFactory);
        handlerSetBuilder.addProvider(this.storageTokenHolder);
        handlerSetBuilder.addProvider(this.eventTimeoutHelper);
        handlerSetBuilder.addProvider(this.eventHandlerFactory);
        handlerSetBuilder.addProvider(this.contextDelegateProvider);
        handlerSetBuilder.addProvider(this.storageBufferProvider);
        handlerSetBuilder.addProvider(this.flagProviderFactory);
        handlerSetBuilder.addProvider(this.profileStore);
        handlerSetBuilder.addProvider(this.contextLogger);
        handlerSetBuilder.addProvider(this.webBridgeFactory);
        handlerSetBuilder.addProvider(this.cookieStore);
        // This entry and the shared handler module entry below come straight from the parent's
        // modules instead of from fields of this component.
        handlerSetBuilder.addProvider(this.appComponent.bootstrapModule);
        handlerSetBuilder.addProvider(this.contextLaunchHelper);
        handlerSetBuilder.addProvider(this.appComponent.sharedHandlerModule);
        handlerSetBuilder.addProvider(this.executorIdHelper);
        handlerSetBuilder.addProvider(this.jsPodFactory);
        handlerSetBuilder.addProvider(this.executorHandlerFactory);
        handlerSetBuilder.addProvider(this.stateTopicsFactory);
        handlerSetBuilder.addProvider(this.idBridgeFactory);
        handlerSetBuilder.addProvider(this.compositeFactory);
        handlerSetBuilder.addProvider(this.overlayFactory);
        handlerSetBuilder.addProvider(this.flagSetBrowserFactory);
        handlerSetBuilder.addProvider(this.settingMergerFactory);
        handlerSetBuilder.addProvider(this.executorCustomRendererFactory);
        handlerSetBuilder.addProvider(this.inspectorWorkFactory);
        handlerSetBuilder.addProvider(this.listFactory);
        handlerSetBuilder.addProvider(this.configLogger);
        handlerSetBuilder.addProvider(this.contextBootstrapper);
        handlerSetBuilder.addProvider(this.configPodFactory);
        handlerSetBuilder.addProvider(this.contextProviderFactory);
        handlerSetBuilder.addProvider(this.contextParserFactory);
        handlerSetBuilder.addProvider(this.executorTopicsFactory);
        handlerSetBuilder.addProvider(this.gestureFactory);
        // Everything the handler set holds must be assigned before this call, since the builder
        // stores whatever each field holds at this point.
        this.handlerSet = handlerSetBuilder.build();
        // The state provider is shared by the handler registry, the ad loader, first-party state,
        // the render pipeline, the network adapter loader and the auction loader.
        this.stateProvider = CachedProviders.cache(new StateFactory(this.appComponent.networkStateModule, 2));
        this.handlerRegistry = new HandlerRegistry(this.appComponent.storageModule, this.handlerSet, this.stateProvider, this.appComponent.handlerModule);
        // Event state feeds a StateFactory wrapper that becomes the only collection entry of the
        // event state set; the topics provider near the end takes event state directly.
        this.eventStateProvider = CachedProviders.cache(new EventStateFactory(this.appComponent.resourceModule, this.appComponent.rendererStateModule, this.configSourceFactory, this.settingProvider, 0));
        this.eventStateWrapperProvider = CachedProviders.cache(new StateFactory(this.eventStateProvider, 0));
        // Providers are empty and collections hold the one wrapper, so the listener factory below
        // sees a set with no provider entries.
        List eventStateProviders = Collections.emptyList();
        List eventStateCollections = new ArrayList<>(1);
        eventStateCollections.add(this.eventStateWrapperProvider);
        this.eventStateSet = new ComponentList(eventStateProviders, eventStateCollections);
        this.eventListenerProvider = CachedProviders.cache(new EventListenerFactory(this.eventStateSet, 1));
        // Takes eleven inputs, including the handler registry and event listener provider built
        // just above, and is reused by the banner queue factory and the ad service.
        this.bannerFactory = new BannerFactory(this.pipelineProvider, this.appComponent.settingsModule, this.storageHelper, this.appContextFactory, this.storageTaskProvider, this.pipelineStorageProvider, this.appComponent.dispatchModule, this.baseProvider, this.handlerRegistry, this.configSourceFactory, this.eventListenerProvider);
        this.bannerQueueFactory = new BannerQueueFactory(this.appComponent.storageModule, this.bannerFactory, this.queueProvider, this.queueHolder, this.appComponent.dispatchModule);
        // The banner monitor chains onto the banner queue, and both the banner task provider and
        // the banner bridge provider take it.
        this.bannerMonitorProvider = CachedProviders.cache(new MonitorFactory(this.bannerQueueFactory, this.appComponent.dispatchModule, 4));
        this.bannerTaskProvider = CachedProviders.cache(new FlagStateFactory(this.bannerMonitorProvider, executor, 3));
        // Capacities match the adds: five providers (viewability, flag task, request listener,
        // resource work, banner task) and two collections (pod slot and context value), each in
        // insertion order.
        List sourceProviders = new ArrayList<>(5);
        List sourceCollections = new ArrayList<>(2);
        sourceProviders.add(this.viewabilityFactory);
        sourceProviders.add(this.flagTaskProvider);
        sourceProviders.add(this.requestListenerProvider);
        sourceCollections.add(this.podSlotFactory);
        sourceCollections.add(this.contextValueFactory);
        sourceProviders.add(this.resourceWorkFactory);
        sourceProviders.add(this.bannerTaskProvider);
        this.signalSourceSet = new ComponentList(sourceProviders, sourceCollections);
        // Combines the request context with the signal source set; this is the provider behind
        // getSdkEntryPoint.
        this.entryPointProvider = CachedProviders.cache(new EntryPointFactory(context, this.signalSourceSet, 2));
        this.adLoaderFactory = new AdLoaderFactory(this.appComponent.clientModule, this.appComponent.storageModule, this.appComponent.settingsModule, this.configSourceFactory, signalSource, this.stateProvider, this.requestStateProvider);
        this.appMeasurementNpaFactory = new ProviderFactory(this.appComponent.measurementNpaModule, 1);
        this.inspectorServerDataFactory = new InspectorFactory(this.appComponent.inspectorModule, 0);
        // Reuses the two-entry capacity; the requireNonNull calls throw NullPointerException with
        // the message "provider" if a factory has not been assigned yet.
        AbstractMap commandMap = new LinkedHashMap<>(mapCapacity);
        Objects.requireNonNull(this.appMeasurementNpaFactory, "provider");
        commandMap.put("setAppMeasurementNPA", this.appMeasurementNpaFactory);
        Objects.requireNonNull(this.inspectorServerDataFactory, "provider");
        commandMap.put("setInspectorServerData", this.inspectorServerDataFactory);
        this.commandMapFactory = new ServiceMap(commandMap);
        this.cookieFactory = new SettingFactory(this.storageProvider, 1);
        this.renderInBrowserFactory = new BrowserFactory(this.appComponent.stateModule, 0);
        this.contentUrlOptOutProvider = CachedProviders.cache(new ProviderFactory(this.appComponent.dispatchModule, 0));
        this.contentVerticalOptOutHelper = new IdHelper(this.appComponent.dispatchModule, 1);
        this.measurementConsentFactory = new MeasurementFactory(this.appComponent.storageModule, 0);
        this.inspectorGestureFactory = new HandlerFactory(this.appComponent.inspectorModule, 0);
        this.testModeHelper = new TimeoutHelper(this.appComponent.inspectorModule, 1);
        // The only binding here wrapped with LazyProviders.lazy; every other provider in the
        // constructor goes through CachedProviders.cache.
        this.privacyConsentProvider = LazyProviders.lazy(SingletonSources.PRIVACY_CONSENT);
        this.topicsObservationFactory = new TopicsFactory(this.observationFactory, 0);
        // The builder's argument equals the nine put calls that follow.
        ServiceMapBuilder settingMapBuilder = new ServiceMapBuilder(9);
        settingMapBuilder.put("setCookie", this.cookieFactory);
        settingMapBuilder.put("setRenderInBrowser", this.renderInBrowserFactory);
        settingMapBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutProvider);
        settingMapBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutHelper);
        settingMapBuilder.put("setAppMeasurementConsentConfig", this.measurementConsentFactory);
        settingMapBuilder.put("setInspectorGesture", this.inspectorGestureFactory);
        settingMapBuilder.put("setTestMode", this.testModeHelper);
        settingMapBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsObservationFactory);
        this.settingMapFactory = settingMapBuilder.build();
        // Joins the command map and the setting map into one router, which the ad service receives
        // as its fourth argument.
        this.commandRouterFactory = new CommandRouterFactory(this.commandMapFactory, this.settingMapFactory);
        this.clientFactory = new ClientFactory(this.appComponent.clientConfigModule, this.appComponent.clientStateModule, this.appComponent.handlerModule, this.appComponent.listenerModule);
        this.configSettingProvider = CachedProviders.cache(new ConfigSettingFactory(configSource, this.settingProvider, 2));
        // The ASI provider combines the asiHelper argument with the client factory and config
        // setting provider; the render session, recursive renderer, rendering and render pipeline
        // factories all take it.
        this.asiProvider = CachedProviders.cache(new AsiFactory(asiHelper, this.appComponent.resourceModule, this.clientFactory, this.configSettingProvider, this.appComponent.asiModule, 2));
        this.configExtrasFactory = new ConfigExtrasFactory(configSource);
        this.renderTimerProvider = CachedProviders.cache(RenderTimer.INSTANCE);
        // Built after the ASI provider, scheduler, storage, config extras and render timer, which
        // it takes as arguments alongside several parent modules.
        this.renderSessionProvider = CachedProviders.cache(new RenderSessionFactory(this.asiProvider, this.appComponent.settingsModule, this.scheduler, this.appComponent.signalModule, this.storageProvider, this.configExtrasFactory, this.renderTimerProvider, this.appComponent.resourceModule, this.appComponent.webModule));
        // ValueFactory.of wraps the self field; the interstitial, third-party loader, first-party
        // renderer, custom component and custom tabs factories receive the uncast local.
        BaseFactory selfInstance = ValueFactory.of(this.self);
        this.selfFactory = (ValueFactory) selfInstance;
        this.interstitialFactory = new InterstitialFactory(this.storageProvider, selfInstance);
        this.interstitialMeasurementFactory = new InterstitialMeasurementFactory(this.measurementProvider, this.appComponent.userModule);
        // Each renderer factory is built after its own helpers, as the RTB interstitial one here
        // follows the interstitial and interstitial measurement factories it takes.
        this.rtbInterstitialRendererFactory = new RtbInterstitialRendererFactory(this.pipelineProvider, this.appComponent.rendererModule, this.interstitialFactory, this.interstitialMeasurementFactory);
        this.thirdPartyLoaderFactory = new ThirdPartyLoaderFactory(this.storageProvider, this.appComponent.settingsModule, selfInstance, executor, 2);
        this.thirdPartyRendererFactory = new ThirdPartyRendererFactory(this.pipelineProvider, this.appComponent.rendererModule, this.appComponent.thirdPartyModule, this.thirdPartyLoaderFactory);
        // First-party state feeds the first-party loader provider, which the first-party renderer
        // then takes, so this order must stay.
        this.firstPartyStateProvider = CachedProviders.cache(new FirstPartyStateFactory(this.appComponent.storageModule, this.appComponent.pageModule, this.appComponent.firstPartyModule, this.stateProvider, 0));
        this.firstPartyHandlerFactory = new HandlerFactory(this.appComponent.firstPartyHandlerModule, 1);
        this.firstPartyLoaderProvider = CachedProviders.cache(new FirstPartyLoaderFactory(this.storageProvider, this.appComponent.webModule, this.firstPartyStateProvider, this.appComponent.settingsModule, this.appComponent.firstPartyConfigModule, this.sessionStateProvider, this.firstPartyHandlerFactory, this.appComponent.firstPartyStateModule));
        this.firstPartyRendererFactory = new FirstPartyRendererFactory(this.storageProvider, this.appComponent.settingsModule, this.configSourceFactory, this.appComponent.customTabsModule, selfInstance, this.firstPartyLoaderProvider, this.appComponent.firstPartyStateModule);
        // The clock argument is wrapped twice, once here for the custom renderer and once by
        // RecursiveClockFactory for the recursive renderer.
        this.customClockFactory = new CustomClockFactory(clock);
        this.customComponentFactory = new CustomComponentFactory(selfInstance);
        this.customRendererFactory = new CustomRendererFactory(this.pipelineProvider, this.appComponent.rendererModule, this.customClockFactory, this.customComponentFactory, 0);
        this.customTabsRendererFactory = new CustomTabsRendererFactory(this.storageProvider, this.appComponent.customTabsModule, selfInstance, this.appComponent.stateModule);
        this.configFlagsFactory = new ConfigFlagsFactory(configSource);
        this.recursiveClockFactory = new RecursiveClockFactory(clock);
        this.contextRendererFactory = new ContextRendererFactory(context);
        this.recursiveRendererFactory = new RecursiveRendererFactory(this.appComponent.clientModule, this.configFlagsFactory, this.recursiveClockFactory, this.contextRendererFactory, this.asiProvider, this.configSettingProvider);
        // The builder's argument equals the six put calls; each string key is the name a lookup
        // must use to reach its renderer factory.
        ServiceMapBuilder rendererMapBuilder = new ServiceMapBuilder(6);
        rendererMapBuilder.put("RtbRendererInterstitial", this.rtbInterstitialRendererFactory);
        rendererMapBuilder.put("ThirdPartyRenderer", this.thirdPartyRendererFactory);
        rendererMapBuilder.put("FirstPartyRenderer", this.firstPartyRendererFactory);
        rendererMapBuilder.put("CustomRenderer", this.customRendererFactory);
        rendererMapBuilder.put("CustomTabsRenderer", this.customTabsRendererFactory);
        rendererMapBuilder.put("RecursiveRenderer", this.recursiveRendererFactory);
        this.rendererMapFactory = rendererMapBuilder.build();
        // Wraps the renderer map; both the rendering factory and the render pipeline factory take
        // this registry provider.
        this.rendererRegistryProvider = CachedProviders.cache(new TimeoutHelper(this.rendererMapFactory, 2));
        this.renderingFactory = new RenderingFactory(this.appComponent.pageModule, this.rendererRegistryProvider, this.asiProvider, this.renderSessionProvider);
        // Takes eleven inputs, including the entry point, render session, renderer registry and
        // rendering factory, and is the ad service's fifth argument.
        this.renderPipelineFactory = new RenderPipelineFactory(this.appComponent.storageModule, this.pipelineProvider, this.asiProvider, this.entryPointProvider, this.renderSessionProvider, this.appComponent.asiModule, this.rendererRegistryProvider, this.appComponent.pageModule, this.configSettingProvider, this.stateProvider, this.renderingFactory);
        // First adRequest-based factory, pairing the request with resourceLinkProvider; the
        // monitor set holds it together with the flag monitor.
        this.podLinkFactory = new PodLinkFactory(adRequest, this.resourceLinkProvider, 0);
        this.flagMonitorProvider = CachedProviders.cache(new MonitorFactory(this.flagStateProvider, executor, 2));
        List monitorProviders = new ArrayList<>(2);
        List monitorCollections = Collections.emptyList();
        monitorProviders.add(this.podLinkFactory);
        monitorProviders.add(this.flagMonitorProvider);
        this.monitorSet = new ComponentList(monitorProviders, monitorCollections);
        this.monitorCollectorProvider = CachedProviders.cache(new ContextSetFactory(this.monitorSet, 0));
        // The ofNullable wrapper is cast to ValueFactory and passed on unchanged to the ad
        // service.
        this.emptyFactory = (ValueFactory) ValueFactory.ofNullable(null);
        this.networkContextFactory = new NetworkContextFactory(this.appComponent.storageModule);
        this.networkConfigFactory = new NetworkConfigFactory(this.appComponent.networkConfigModule);
        // Both sources are read only by the auction request factory below.
        SignalSource eventSource = EventSources.DEFAULT;
        TimingSource sharedTiming = SharedSources.TIMING;
        // The network request factory needs the network config factory built just above; the
        // network loader and network adapter factories then both take it.
        this.networkRequestFactory = new NetworkRequestFactory(this.appComponent.storageModule, this.appComponent.networkRequestModule, this.networkConfigFactory, this.appComponent.networkAdapterModule, this.appComponent.networkStateModule);
        this.networkLoaderFactory = new NetworkLoaderFactory(this.networkContextFactory, this.networkRequestFactory, this.appComponent.networkStateModule, this.appComponent.storageModule, this.appComponent.settingsModule);
        this.networkStorageFactory = new NetworkStorageFactory(this.storageProvider);
        this.networkAdapterFactory = new NetworkAdapterFactory(this.networkStorageFactory, this.networkRequestFactory);
        // Runs the network adapter on the shared executor and becomes the sole entry of the
        // adapter map.
        this.networkAdapterLoaderFactory = new NetworkAdapterLoaderFactory(this.appComponent.storageModule, this.configSourceFactory, this.networkAdapterFactory, executor, this.appComponent.pageModule, this.queueProvider, this.stateProvider, 0);
        // Computed for one entry, matching the single put under "Network".
        int adapterCapacity = MapSizing.capacityFor(1);
        AbstractMap adapterMap = new LinkedHashMap<>(adapterCapacity);
        adapterMap.put("Network", this.networkAdapterLoaderFactory);
        this.adapterMapFactory = new ProviderMap(adapterMap);
        this.podResourceFactory = new PodResourceFactory(adRequest, this.resourceLinkProvider, 0);
        this.flagOverlayProvider = CachedProviders.cache(new OverlayFactory(this.flagStateProvider, executor, 0));
        this.adSignalProvider = CachedProviders.cache(new AdSignalFactory(this.appComponent.storageModule, this.configSourceFactory, this.appComponent.settingsModule, this.appComponent.dispatchModule, this.appComponent.parserModule, this.appComponent.networkStateModule, 0));
        // The only place the adSignals argument enters the graph, wrapped together with the ad
        // signal provider.
        this.adSignalSettingProvider = CachedProviders.cache(new ConfigSettingFactory(adSignals, this.adSignalProvider, 1));
        this.viewListenerProvider = CachedProviders.cache(new ListenerTaskFactory(this.requestViewProvider, executor, this.listenerProvider, 0));
        this.podTaskFactory = new PodTaskFactory(adPodInfo, this.slotProvider);
        this.contextSignalFactory = new ContextSignalFactory(context, 1);
        this.resourceDelegateProvider = new DelegateProvider(this.resourceProvider, executor, 6);
        this.networkJsFactory = new NetworkJsFactory(this.appComponent.storageModule, this.appComponent.jsModule);
        this.networkJsTaskProvider = CachedProviders.cache(new DelegateProvider(this.networkJsFactory, executor, 7));
        // Capacities match the adds: six providers (pod resource, flag overlay, ad signal setting,
        // view listener, resource delegate, network JS task) and two collections (pod task and
        // context signal).
        List loadProviders = new ArrayList<>(6);
        List loadCollections = new ArrayList<>(2);
        loadProviders.add(this.podResourceFactory);
        loadProviders.add(this.flagOverlayProvider);
        loadProviders.add(this.adSignalSettingProvider);
        loadProviders.add(this.viewListenerProvider);
        loadCollections.add(this.podTaskFactory);
        loadCollections.add(this.contextSignalFactory);
        loadProviders.add(this.resourceDelegateProvider);
        loadProviders.add(this.networkJsTaskProvider);
        this.loadSignalSet = new ComponentList(loadProviders, loadCollections);
        // Shared by the network signal factory and the auction loader, so both load from the same
        // set.
        this.loadSignalFactory = new LoadSignalFactory(this.loadSignalSet);
        this.networkSignalFactory = new NetworkSignalFactory(this.adapterMapFactory, this.loadSignalFactory);
        this.waterfallContextFactory = new WaterfallContextFactory(this.appComponent.storageModule, this.appComponent.pageModule);
        // The waterfall chain runs context, then waterfall, then pipeline, and the pipeline step
        // also takes the shared pipelineProvider.
        this.waterfallFactory = new WaterfallFactory(this.waterfallContextFactory);
        this.waterfallPipelineFactory = new WaterfallPipelineFactory(this.waterfallFactory, this.pipelineProvider);
        this.auctionContextFactory = new AuctionContextFactory(this.appComponent.storageModule, this.appComponent.pageModule);
        // Uses the event source and shared timing captured earlier, plus the network config
        // factory and the shared executor.
        this.auctionRequestFactory = new AuctionRequestFactory(this.appComponent.storageModule, this.appComponent.auctionModule, this.appComponent.auctionConfigModule, sharedTiming, this.networkConfigFactory, executor, eventSource, 0);
        this.auctionFactory = new AuctionFactory(this.auctionContextFactory, this.auctionRequestFactory);
        this.auctionLoaderFactory = new AuctionLoaderFactory(this.loadSignalFactory, this.auctionFactory, this.pipelineProvider, this.configSourceFactory, this.appComponent.settingsModule, this.appComponent.networkStateModule, this.stateProvider, this.appComponent.storageModule);
        // Takes thirteen arguments covering the loader, router, render pipeline, monitors,
        // network, banner, waterfall and auction pieces, so it has to come after all of them.
        this.adServiceProvider = CachedProviders.cache(new AdServiceFactory(this.adLoaderFactory, this.configSourceFactory, this.pipelineProvider, this.commandRouterFactory, this.renderPipelineFactory, this.monitorCollectorProvider, this.emptyFactory, this.networkLoaderFactory, this.bannerFactory, this.networkSignalFactory, this.configSettingProvider, this.waterfallPipelineFactory, this.auctionLoaderFactory));
        // From here on the constructor builds pod- and context-bound factories that no earlier
        // binding reads; a few within this block feed each other.
        this.podWebFactory = new WebFactory(adPodInfo, this.slotProvider);
        this.contextStateFactory = new ContextSignalFactory(context, 0);
        this.podEntryFactory = new EntryPointFactory(adRequest, this.resourceLinkProvider, 1);
        this.podCombinedFactory = new CombinedSignalFactory(adPodInfo, this.slotProvider);
        // Same ContextSetFactory class as the monitor collector, but built from the context and a
        // different trailing integer instead of a component list.
        this.contextOptionsFactory = new ContextSetFactory(context, 4);
        this.overlayProvider = CachedProviders.cache(SignalSources.OVERLAY);
        this.overlayHandlerFactory = new OverlayHandlerFactory(this.overlayProvider, 2);
        this.configTagFactory = new ConfigTagFactory(configSource);
        this.podClickFactory = new PodClickFactory(adRequest, this.resourceLinkProvider, 0);
        this.flagWorkProvider = CachedProviders.cache(new WorkFactory(this.flagStateProvider, executor, 3));
        this.podCollectorFactory = new SignalCollectorFactory(adPodInfo, this.slotProvider);
        this.contextListenerFactory = new ContextListenerFactory(context, 1);
        this.contextEventFactory = new ContextEventFactory(context, 1);
        this.podStorageFactory = new StorageFactory(adRequest, this.resourceLinkProvider, 0);
        this.flagBridgeProvider = CachedProviders.cache(new BridgeFactory(this.flagStateProvider, executor, 7));
        this.podBufferProvider = new BufferProvider(adPodInfo, this.slotProvider);
        this.contextAppFactory = new ContextAppFactory(context, 0);
        this.contextViewFactory = new ContextViewFactory(context, 1);
        this.contextDataFactory = new ContextValueFactory(context, 1);
        this.contextIdFactory = new ContextIdFactory(context, 1);
        this.podMonitorProvider = CachedProviders.cache(new PodMonitorFactory(adRequest, this.resourceLinkProvider, 0));
        this.eventTopicsProvider = CachedProviders.cache(new TopicsFactory(this.eventStateProvider, 1));
        this.flagTokenProvider = CachedProviders.cache(new TokenHolder(this.flagStateProvider, executor, 1));
        this.viewListenerStateProvider = CachedProviders.cache(new ViewListenerFactory(this.requestViewProvider, this.listenerProvider));
        this.podPipelineFactory = new PipelineFactory(adPodInfo, this.slotProvider, 1);
        this.contextUrlFactory = new ContextUrlFactory(context, 0);
        this.contextSizeFactory = new ContextSizeFactory(context, 0);
        // A second consumer of the banner monitor, run through a BridgeFactory on the shared
        // executor.
        this.bannerBridgeProvider = CachedProviders.cache(new BridgeFactory(this.bannerMonitorProvider, executor, 10));
        this.podAdFactory = new AdFactory(adPodInfo, this.slotProvider);
        this.contextLayoutFactory = new ContextSizeFactory(context, 1);
        // Providers are empty and the collections hold the pod ad and context layout factories in
        // that order; the setting provider below wraps this set.
        List podAdProviders = Collections.emptyList();
        List podAdCollections = new ArrayList<>(2);
        podAdCollections.add(this.podAdFactory);
        podAdCollections.add(this.contextLayoutFactory);
        this.podAdSet = new ComponentList(podAdProviders, podAdCollections);
        this.podAdSettingProvider = CachedProviders.cache(new SettingFactory(this.podAdSet, 4));
        this.contextKeyFactory = new ContextIdFactory(context, 0);
        this.emptySignalFactory = new EmptySignalFactory();
        this.contextFormatFactory = new ContextFormatFactory(context, 1);
        this.contextOptionFactory = new ContextOptionFactory(context, 2);
        // A set whose only entry is the context option factory as a collection; the handler
        // provider built next consumes it.
        List optionProviders = Collections.emptyList();
        List optionCollections = new ArrayList<>(1);
        optionCollections.add(this.contextOptionFactory);
        this.contextOptionSet = new ComponentList(optionProviders, optionCollections);
        this.contextOptionHandlerProvider = CachedProviders.cache(new HandlerFactory(this.contextOptionSet, 2));
        this.contextPackageFactory = new ContextAppFactory(context, 1);
        // Last assignment; by this point every final field has its single value, as Java requires
        // before the constructor returns.
        this.contextWindowFactory = new ContextViewFactory(context, 0);
    }

    /**
     * Has an empty body; all wiring happens in the constructor, so the getters do not depend on
     * this being called.
     */
    public final void start() {
    }

    @Override
    public final AdService getAdService() {
        // A value of any other type would make this cast throw ClassCastException.
        return (AdService) adServiceProvider.get();
    }

    @Override
    public final Renderer getSdkEntryPoint() {
        // Casts the entry-point provider's result to Renderer; another type would throw
        // ClassCastException here.
        return (Renderer) entryPointProvider.get();
    }

    @Override
    public final Session createAdSession(AdRequest adRequest, SessionListener sessionListener) {
        // Builds a new AdSessionComponent on every call, passing the parent component and this
        // component through self, so each session gets its own request and listener on top of this
        // graph.
        return new AdSessionComponent(appComponent, self, adRequest, sessionListener);
    }
}
