/*
 * Builds and holds the object graph behind an ad component. The constructor creates every factory
 * and provider once, in dependency order, and passes each newly built object into the constructors
 * of later ones. Providers are also grouped into keyed maps (by SignalKind, by setting name, by
 * renderer name) and into SetProvider collections that combine single providers with collection
 * providers. Most inputs come from the parent component's bindings, the two contexts, the modules
 * passed in, and one SharedModule binding reused throughout. The overriding accessors at the end
 * only read finished fields and pull values from a few of the wrapped providers.
 */
package app.ads.core;

import collect.SetProviderBuilder;
import common.Capacities;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import modules.BatchModule;
import modules.EventModule;
import modules.ExecutorModule;
import modules.QueueModule;
import modules.RendererModule;
import modules.SchedulerModule;
import modules.SharedModule;
import modules.SignalsModule;
import network.NetworkDefaults;
import pipeline.PipelineModule;
import shared.StaticFactories;
import wiring.CompositeFactory;
import wiring.SwitchingFactory;

/**
 * Every field is public and assigned inside the constructor. None of the methods shown reassigns
 * one, so once construction returns the wiring stays as built.
 */
public final class AdComponentGraph extends AdComponentBase {
    /**
     * Alias of this, set by its initializer before the constructor body runs. It is therefore
     * already usable when the constructor wraps it with InstanceProvider.of, and when
     * createRenderer hands the graph to each new AdRenderer.
     */
    public final AdComponentGraph self = this;
    /**
     * Parent whose public bindings and sources (contextBinding, clockBinding, topicsSource and
     * many more) supply most leaf inputs of the graph. It is also passed on to every AdRenderer.
     */
    public final ParentComponent component;
    public final AppContext appContext;
    /**
     * Read directly by getAdConfig. It is also passed into the session-scoped factories near the
     * end of the constructor, many of which are built from it plus an integer alone.
     */
    public final SessionContext sessionContext;
    /**
     * The fields from here through sinkWrapperRegistryHolder4 are not final, so the compiler
     * cannot flag a read that happens before the field is assigned. The constructor's statement
     * order is what keeps each of them set by the time a later factory receives it.
     */
    public KeyHolder keyHolder;
    public FactoryHolder factoryHolder;
    /**
     * Wraps StateFactory over the parent's stateSource. getAdNetworkClient casts its value, and
     * sessionState, uploadHolder, batchTarget3, policyFactory, retryHolder and sinkRetryFactory2
     * also receive it.
     */
    public ValueProvider stateProvider;
    public ValueProvider signalsProvider;
    public ValueProvider rendererProvider;
    public SessionStateFactory sessionState;
    public ContextHolderFactory contextHolder;
    public ProviderHolderFactory providerHolder;
    public ValueProvider signalProvider;
    public ValueProvider adRequestProvider;
    public ValueProvider adResponseProvider;
    public ValueProvider urlProvider;
    public MapProvider signalMap;
    public SignalRendererFactory signalRenderer;
    public ValueProvider rendererListProvider;
    public SetProvider signalList;
    public ValueProvider pipelineProvider;
    public SetProvider telemetryList;
    public ValueProvider telemetryProvider;
    public ValueProvider timeoutProvider;
    public ValueProvider tagProvider;
    public ValueProvider listenerProvider;
    public ListenerWrapperFactory listenerWrapper;
    public ValueProvider reporterProvider;
    public ReporterWrapperFactory reporterWrapper;
    public StorageWrapperFactory storageWrapper;
    public StorageHolderFactory storageHolder;
    public StorageFactory storageFactory;
    public ValueProvider storageProvider;
    public SetProvider storageList;
    public StorageListFactory storageListProvider;
    public ValueProvider topicsProvider;
    public TopicsFactory topicsFactory;
    public TopicsHolderFactory topicsHolder;
    public MapProvider topicsMap;
    public ValueProvider topicsCacheProvider;
    public TopicsWrapperFactory topicsWrapper;
    public ProviderHolderFactory topicsHolderWrapper;
    public ValueProvider cacheProvider;
    public CacheWrapperFactory cacheWrapper;
    public CacheHolderFactory cacheHolder;
    public CacheFactory cacheFactory;
    public CacheFactoryWrapper cacheFactoryWrapper;
    public ValueProvider cacheFactoryProvider;
    public EventWrapperFactory eventWrapper;
    public EventFactory eventFactory;
    public MapProvider eventMap;
    public EventHolderFactory eventHolder;
    public EventSinkWrapperFactory eventSinkWrapper;
    public ValueProvider eventSinkProvider;
    public ValueProvider eventSinkHolder;
    public ValueProvider eventSinkFactory;
    public EventSinkFactory eventSink;
    /**
     * Holds the fileStore argument through InstanceProvider.ofNullable, so construction takes the
     * store whether or not one was supplied.
     */
    public InstanceProvider eventSinkList;
    public ValueProvider sinkProvider;
    public ValueProvider sinkWrapper;
    public ValueProvider sinkHolder;
    public ValueProvider sinkFactory;
    public ValueProvider sinkList;
    public SwitchingFactory sinkProviderWrapper;
    public SinkProviderHolderFactory sinkProviderHolder;
    public ValueProvider sinkProviderList;
    public SinkProviderFactory sinkProviderFactory;
    public SinkProviderSourceFactory sinkProviderSource;
    public ValueProvider sinkSourceProvider;
    public ValueProvider sinkSourceList;
    public CacheWrapperFactory sinkSource;
    public SinkSourceHolderFactory sinkSourceHolder;
    public ValueProvider sinkSourceFactory;
    public ValueProvider sinkSourceProviderWrapper;
    public SinkSourceWrapperFactory sinkSourceWrapper;
    public SinkWrapperFactory sinkWrapperFactory;
    public SinkWrapperHolderFactory sinkWrapperHolder;
    public SinkWrapperProviderFactory sinkWrapperProvider;
    public SetProvider sinkWrapperList;
    public SinkWrapperSourceFactory sinkWrapperSource;
    public SinkWrapperRegistryFactory sinkWrapperRegistry;
    public RegistryHolderFactory sinkWrapperRegistryHolder;
    public CacheFactoryWrapper sinkWrapperRegistryList;
    public RegistryProviderFactory sinkWrapperRegistryProvider;
    public CacheFactory sinkWrapperRegistryFactory;
    public RegistryWrapperFactory sinkWrapperRegistryWrapper;
    public RegistrySourceFactory sinkWrapperRegistrySource;
    public TopicsFactory sinkWrapperRegistryTarget;
    public RegistryTargetFactory sinkWrapperRegistryHolderTarget;
    public RegistryFinalFactory sinkWrapperRegistryFinal;
    public ValueProvider sinkWrapperRegistryProvider2;
    public RegistryListFactory sinkWrapperRegistryList2;
    public RegistryEntryFactory sinkWrapperRegistryHolder2;
    public SinkSourceHolderFactory sinkWrapperRegistryFactory2;
    public CacheWrapperFactory sinkWrapperRegistrySource2;
    public SwitchingFactory sinkWrapperRegistryProvider3;
    public CacheFactory sinkWrapperRegistryWrapper2;
    public EventFactory sinkWrapperRegistryHolder3;
    public RegistryListFactory sinkWrapperRegistryList3;
    public ValueProvider sinkWrapperRegistryProvider4;
    public CompositeFactory sinkWrapperRegistryFactory3;
    public RegistryEventFactory sinkWrapperRegistrySource3;
    public InstanceProvider sinkWrapperRegistryTarget2;
    public ProviderHolderFactory sinkWrapperRegistryHolder4;
    /**
     * From here on the fields are final. Java rejects any read of one of them, by simple name or
     * through this, before the constructor has assigned it, so for this block a misordered
     * statement fails to compile.
     */
    public final AttestationProviderFactory attestationProvider;
    public final AttestationWrapperFactory attestationWrapper;
    public final SinkProviderFactory attestationFactory;
    public final AttestationSinkFactory attestationSink;
    public final RegistryFinalFactory attestationClient;
    public final SinkWrapperHolderFactory attestationHolder;
    public final SwitchingFactory attestationList;
    public final TopicsFactory attestationRegistry;
    public final SinkWrapperRegistryFactory attestationSource;
    public final EventFactory attestationTarget;
    public final UploadProviderFactory uploadProvider;
    /**
     * Set produced by SetProviderBuilder from one collection provider and 37 single providers
     * gathered from the sinkWrapper, attestation and upload groups. uploadHolder is its only
     * consumer in this class.
     */
    public final SetProvider uploadWrapper;
    public final UploadHolderFactory uploadHolder;
    public final ValueProvider uploadFactory;
    public final ValueProvider uploadList;
    public final SetProvider uploadSource;
    public final ValueProvider uploadTarget;
    public final BatchProviderFactory batchProvider;
    public final BatchWrapperFactory batchWrapper;
    public final ValueProvider batchHolder;
    public final ValueProvider batchFactory;
    public final SetProvider batchList;
    public final ValueProvider batchSource;
    public final BatchTargetFactory batchTarget;
    public final ValueProvider batchProvider2;
    public final ValueProvider batchWrapper2;
    /**
     * Same binding object as selfBinding in the constructor, stored under its InstanceProvider
     * type.
     */
    public final InstanceProvider batchList2;
    public final BatchSourceFactory batchSource2;
    public final BatchRendererFactory batchTarget2;
    public final ListenerWrapperFactory batchProvider3;
    public final BatchRendererFactory batchWrapper3;
    public final SwitchingFactory batchHolder3;
    public final BatchBuilderFactory batchFactory3;
    public final BatchListFactory batchList3;
    public final RendererFactory batchSource3;
    public final ValueProvider batchTarget3;
    public final CacheFactory batchProvider4;
    public final ValueProvider batchWrapper4;
    public final BatchHolderFactory batchHolder4;
    public final ContextInfoFactory batchFactory4;
    public final SessionInfoFactory batchList4;
    public final AttestationSinkFactory batchSource4;
    /**
     * Maps four renderer names to renderer factories. policyWrapper wraps it, and policyHolder and
     * policyFactory receive that wrapper.
     */
    public final MapProvider policyProvider;
    public final ValueProvider policyWrapper;
    public final PolicyHolderFactory policyHolder;
    public final PolicyFactory policyFactory;
    public final PolicySourceFactory policySource;
    public final ValueProvider policyTarget;
    public final SetProvider policyList;
    public final ValueProvider policyProvider2;
    public final InstanceProvider policyWrapper2;
    public final NetworkInfoFactory policyHolder2;
    public final NetworkConfigFactory policyFactory2;
    public final NetworkSourceFactory policySource2;
    public final PolicyTargetFactory policyTarget2;
    public final RetryProviderFactory retryProvider;
    public final RetryWrapperFactory retryWrapper;
    public final RetryHolderFactory retryHolder;
    /**
     * One-entry map from "Network" to retryHolder. sinkRetryFactory consumes it together with
     * sinkRetryHolder.
     */
    public final ProviderMapProvider retryFactory;
    public final RetrySourceFactory retrySource;
    public final ValueProvider retryTarget;
    public final ValueProvider retryList;
    public final ValueProvider retryProvider2;
    public final ValueProvider retryWrapper2;
    public final RetryExecutorFactory retryHolder2;
    public final RetryOptionsFactory retryFactory2;
    public final RegistryWrapperFactory retrySource2;
    public final RetryTargetFactory retryTarget2;
    public final ValueProvider retryList2;
    public final SetProvider retryProvider3;
    public final RetryAggregatorFactory sinkRetryHolder;
    public final RetryDispatcherFactory sinkRetryFactory;
    public final SinkRetrySourceFactory sinkRetrySource;
    public final SinkRetryTargetFactory sinkRetryTarget;
    public final SinkRetryListFactory sinkRetryList;
    public final SinkRetryProviderFactory sinkRetryProvider;
    public final SinkRetryWrapperFactory sinkRetryWrapper;
    public final SinkRetryHolderFactory sinkRetryHolder2;
    public final SinkRetryPolicyFactory sinkRetryFactory2;
    /**
     * Source of the value that getSignalProvider returns: a GraphEntryFactory fed from most of the
     * top-level groups of the graph.
     */
    public final ValueProvider sinkRetrySource2;
    public final ExecutorBoundFactory sinkRetryTarget2;
    public final RetryOptionsFactory sinkRetryList2;
    public final SessionBoundFactory sinkRetryProvider2;
    public final TaggedFactory sinkRetryWrapper2;
    public final SessionOptionFactory sinkRetryHolder3;
    public final ValueProvider sinkRetryFactory3;
    public final QueueFactory sinkRetrySource3;
    public final ContextServiceFactory sinkRetryTarget3;
    public final TimedSourceFactory sinkRetryList3;
    public final ValueProvider sinkRetryProvider3;
    public final RendererListFactory sinkRetryWrapper3;
    public final SessionFlagFactory sinkRetryHolder4;
    public final SessionValueFactory sinkRetryFactory4;
    public final ContextCacheFactory sinkRetrySource4;
    public final ValueProvider sinkRetryTarget4;
    public final RegistrySourceFactory sinkRetryList4;
    public final SessionEntryFactory sinkRetryProvider4;
    public final SessionStateEntryFactory sinkRetryWrapper4;
    public final SinkProviderHolderFactory sinkRetryHolder5;
    public final SessionSettingFactory sinkRetryFactory5;
    public final ValueProvider sinkRetrySource5;
    public final ValueProvider sinkRetryTarget5;
    public final ValueProvider sinkRetryList5;
    public final ValueProvider sinkRetryProvider5;
    public final TopicsListFactory sinkRetryWrapper5;
    public final SessionDetailFactory sinkRetryHolder6;
    public final SessionPropertyFactory sinkRetryFactory6;
    public final ValueProvider sinkRetrySource6;
    public final SinkWrapperSourceFactory sinkRetryTarget6;
    public final SessionPropertyFactory sinkRetryList6;
    public final SetProvider sinkRetryProvider6;
    public final ValueProvider sinkRetryWrapper6;
    public final SessionSettingFactory sinkRetryHolder7;
    public final EmptyValueFactory sinkRetryFactory7;
    public final SessionAttributeFactory sinkRetrySource7;
    public final SessionExtraFactory sinkRetryTarget7;
    public final SetProvider sinkRetryList7;
    public final ValueProvider sinkRetryProvider7;
    public final SessionEntryFactory sinkRetryWrapper7;
    public final SessionStateEntryFactory sinkRetryHolder8;

    /**
     * Parameters that share a type are not interchangeable. timeSource and executor are both
     * ExecutorModule, yet timeSource feeds the timed and policy sources, while executor is paired
     * with listenerProvider in the executor-bound factories. fileStore and errorReporter go
     * through InstanceProvider.ofNullable, and pipeline, eventSink and scheduler are each read at
     * a single place.
     */
    public AdComponentGraph(ParentComponent component, ExecutorModule timeSource, EventModule eventSink, SchedulerModule scheduler, ExecutorModule executor,
                            SessionContext sessionContext, AppContext appContext, PipelineModule pipeline, StoreDependency fileStore, ReporterDependency errorReporter) {
        // The three context fields are assigned first because almost every later statement reads
        // component, appContext or sessionContext.
        this.component = component;
        this.appContext = appContext;
        this.sessionContext = sessionContext;

        // keyHolder and factoryHolder come first because dozens of later factories take one or
        // both. factoryHolder is itself built from keyHolder, so the two keep this order.
        this.keyHolder = new KeyHolder(appContext);
        this.factoryHolder = new FactoryHolder(keyHolder, 4);
        // Each CachedProviders.of call wraps a factory, and the wrapper, not the bare factory, is
        // stored and handed to later constructors. Every consumer therefore shares the same
        // wrapper object.
        this.stateProvider = CachedProviders.of(new StateFactory(component.stateSource, 2));
        this.signalsProvider = CachedProviders.of(new TopicsWrapperFactory(keyHolder, 5));
        // rendererProvider needs signalsProvider and factoryHolder, so it must stay after both.
        // sessionState, built just below, in turn needs it together with stateProvider.
        this.rendererProvider = CachedProviders.of(new RendererStateFactory(component.rendererSource, component.executorBinding, keyHolder, signalsProvider, factoryHolder, 1));
        // Single binding from SharedModule, passed to many factories below. It is a local, not a
        // field, so only the objects built here keep a reference to it.
        SharedBinding shared = SharedModule.SHARED_BINDING;
        this.sessionState = new SessionStateFactory(component.contextInstance, component.contextBinding, component.clockBinding, keyHolder, factoryHolder, stateProvider, rendererProvider);
        this.contextHolder = new ContextHolderFactory(component.contextBinding);
        this.providerHolder = new ProviderHolderFactory(keyHolder, 4);
        // The static SIGNAL_FACTORY, wrapped once and reused by adRequestProvider,
        // telemetryProvider, attestationProvider and batchProvider.
        this.signalProvider = CachedProviders.of(StaticFactories.SIGNAL_FACTORY);
        this.adRequestProvider = CachedProviders.of(new RequestFactory(component.contextBinding, contextHolder, component.clockBinding, providerHolder, this.signalProvider));
        // Module singletons wrapped here so they can go into signalMap, the first under SIGNALS
        // and the second under RENDERER.
        this.adResponseProvider = CachedProviders.of(SignalsModule.INSTANCE);
        this.urlProvider = CachedProviders.of(RendererModule.INSTANCE);
        // Static reads that force class initialization.
        int mapMarker = MapProvider.marker;
        // LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER. The
        // map is sized through Capacities.forExpectedSize for its two entries.
        AbstractMap map = new LinkedHashMap<>(Capacities.forExpectedSize(2));
        // Objects.requireNonNull throws NullPointerException with the message "provider" if the
        // value is still unset. A misordered assignment therefore fails here instead of later
        // inside MapProvider.
        Objects.requireNonNull(adResponseProvider, "provider");
        map.put(SignalKind.SIGNALS, adResponseProvider);
        Objects.requireNonNull(urlProvider, "provider");
        map.put(SignalKind.RENDERER, urlProvider);
        this.signalMap = new MapProvider(map);
        // SignalRendererFactory reads the keyed signalMap together with adRequestProvider.
        // rendererListProvider, built next, wraps it and later becomes a collection provider of
        // the storage set.
        this.signalRenderer = new SignalRendererFactory(adRequestProvider, signalMap);
        this.rendererListProvider = CachedProviders.of(new TimeoutFactory(shared, signalRenderer, 4));
        int setMarker = SetProvider.marker;
        // Two single factories and no collection providers. Collections.emptyList() returns an
        // immutable list, so nothing can be added to signalCollections afterwards.
        List signals = new ArrayList<>(2);
        List signalCollections = Collections.emptyList();
        signals.add(DefaultSignalFactory.INSTANCE);
        signals.add(FallbackSignalFactory.INSTANCE);
        this.signalList = new SetProvider(signals, signalCollections);
        // Combines rendererProvider, the two-entry signal set and the parent's requestSource.
        // tagProvider consumes the result.
        this.pipelineProvider = CachedProviders.of(new RendererListFactory(rendererProvider, signalList, component.requestSource, 0));
        List telemetry = new ArrayList<>(1);
        List telemetryCollections = Collections.emptyList();
        // One-element set holding SchedulerModule.INSTANCE. timeoutProvider receives it together
        // with telemetryProvider.
        telemetry.add(SchedulerModule.INSTANCE);
        this.telemetryList = new SetProvider(telemetry, telemetryCollections);
        this.telemetryProvider = CachedProviders.of(new CacheFactory(signalProvider, 3));
        this.timeoutProvider = CachedProviders.of(new AttestationProviderFactory(telemetryList, telemetryProvider, 4));
        // tagProvider joins pipelineProvider and timeoutProvider, tying the signal chain and the
        // telemetry chain together before the result enters the storage set as a single provider.
        this.tagProvider = CachedProviders.of(new TaggedFactory(pipelineProvider, shared, timeoutProvider, 4));
        this.listenerProvider = CachedProviders.of(new ListenerFactory(component.listenerSource, component.contextInstance, 2));
        // Wraps listenerProvider with the executor module. The result later becomes a collection
        // provider of the storage set.
        this.listenerWrapper = new ListenerWrapperFactory(executor, listenerProvider);
        this.reporterProvider = CachedProviders.of(NetworkDefaults.REPORTER_FACTORY);
        // The storage chain is built bottom-up. reporterWrapper feeds storageWrapper, which feeds
        // storageHolder; storageFactory combines that with reporterProvider, and storageProvider
        // wraps the result. Each step needs the previous one, so the order cannot change.
        this.reporterWrapper = new ReporterWrapperFactory(component.contextBinding);
        this.storageWrapper = new StorageWrapperFactory(reporterWrapper, component.storageSource);
        this.storageHolder = new StorageHolderFactory(storageWrapper, component.configBinding);
        this.storageFactory = new StorageFactory(reporterProvider, storageHolder);
        this.storageProvider = CachedProviders.of(new RegistryWrapperFactory(storageFactory, shared, 8));
        // The adds interleave two lists. The singles receive tagProvider and then storageProvider,
        // while the collection providers receive rendererListProvider and then listenerWrapper.
        // Order within each list is the order SetProvider receives them, and swapping a target
        // list would move a collection provider among the singles.
        List storage = new ArrayList<>(2);
        List storageCollections = new ArrayList<>(2);
        storageCollections.add(rendererListProvider);
        storage.add(tagProvider);
        storageCollections.add(listenerWrapper);
        storage.add(storageProvider);
        this.storageList = new SetProvider(storage, storageCollections);
        this.storageListProvider = new StorageListFactory(storageList);
        // topicsProvider depends on the whole storage set through storageListProvider. Many later
        // objects take it, including sinkSourceList, batchProvider, several renderers,
        // policyFactory, sinkRetryList and GraphEntryFactory.
        this.topicsProvider = CachedProviders.of(new TopicsListFactory(component.topicsSource, storageListProvider));
        this.topicsFactory = new TopicsFactory(component.measurementBinding, 1);
        this.topicsHolder = new TopicsHolderFactory(component.settingsSource, 0);
        // String-keyed map with two setting names. Together with the nine-entry eventMap built
        // below, it forms the input of eventHolder.
        AbstractMap map1 = new LinkedHashMap<>(Capacities.forExpectedSize(2));
        Objects.requireNonNull(topicsFactory, "provider");
        map1.put("setAppMeasurementNPA", topicsFactory);
        Objects.requireNonNull(topicsHolder, "provider");
        map1.put("setInspectorServerData", topicsHolder);
        this.topicsMap = new MapProvider(map1);
        // topicsCacheProvider is consumed throughout the rest of the graph (topicsWrapper, sink
        // sources, registry holders, the batch renderers, retryProvider), so it must be built
        // before any of them.
        this.topicsCacheProvider = CachedProviders.of(new ContextCacheFactory(appContext, component.contextBinding, 1));
        this.topicsWrapper = new TopicsWrapperFactory(topicsCacheProvider, 1);
        this.topicsHolderWrapper = new ProviderHolderFactory(component.browserSource, 0);
        this.cacheProvider = CachedProviders.of(new TopicsFactory(component.configBinding, 0));
        this.cacheWrapper = new CacheWrapperFactory(component.configBinding, 1);
        this.cacheHolder = new CacheHolderFactory(component.contextBinding, 0);
        this.cacheFactory = new CacheFactory(component.settingsSource, 0);
        this.cacheFactoryWrapper = new CacheFactoryWrapper(component.settingsSource, 1);
        // The only value built with OnceProviders.of rather than CachedProviders.of. It is stored
        // in eventMap under "setPrivacyPreservingApiConsent".
        this.cacheFactoryProvider = OnceProviders.of(StaticFactories.CONSENT_FACTORY);
        this.eventWrapper = new EventWrapperFactory(component.contextBinding);
        this.eventFactory = new EventFactory(eventWrapper, 0);
        // Builder sized for nine entries, matching the nine put calls that follow.
        MapProviderBuilder mapBuilder = new MapProviderBuilder(9);
        mapBuilder.put("setCookie", topicsWrapper);
        mapBuilder.put("setRenderInBrowser", topicsHolderWrapper);
        mapBuilder.put("contentUrlOptedOutSetting", cacheProvider);
        mapBuilder.put("contentVerticalOptedOutSetting", cacheWrapper);
        mapBuilder.put("setAppMeasurementConsentConfig", cacheHolder);
        mapBuilder.put("setInspectorGesture", cacheFactory);
        mapBuilder.put("setTestMode", cacheFactoryWrapper);
        mapBuilder.put("setPrivacyPreservingApiConsent", cacheFactoryProvider);
        mapBuilder.put("invokeGetTopicsApiWithRecordObservation", eventFactory);
        this.eventMap = mapBuilder.build();
        // Joins the two setting maps, topicsMap with two keys and eventMap with nine.
        // GraphEntryFactory receives the result.
        this.eventHolder = new EventHolderFactory(topicsMap, eventMap);
        this.eventSinkWrapper = new EventSinkWrapperFactory(component.eventSource, component.timerSource, component.archiveSource, component.optionsSource);
        this.eventSinkProvider = CachedProviders.of(new ContextBoundFactory(appContext, signalsProvider, 2));
        // The only use of the pipeline parameter. eventSinkHolder is later read by batchWrapper2,
        // batchSource4, policyHolder and policyFactory.
        this.eventSinkHolder = CachedProviders.of(new PipelineFactory(pipeline, component.requestSource, eventSinkWrapper, eventSinkProvider, component.pipelineSource, 2));
        this.eventSinkFactory = CachedProviders.of(new TimeoutFactory(component.contextBinding, component.executorBinding, 9));
        // Inside the constructor the bare name eventSink means the EventModule parameter, which
        // shadows the field. This line passes that parameter and stores the result in the field,
        // which is why the batches list below must write this.eventSink to reach the field.
        this.eventSink = new EventSinkFactory(eventSink, eventSinkFactory, 2);
        this.eventSinkList = (InstanceProvider) InstanceProvider.ofNullable(fileStore);
        // sinkProvider combines the ad request with the file store binding. sinkWrapper,
        // policyTarget, retryTarget and several sinkRetry providers derive from it.
        this.sinkProvider = CachedProviders.of(new SinkBoundFactory(adRequestProvider, eventSinkList, 2));
        this.sinkWrapper = CachedProviders.of(new RegistryWrapperFactory(sinkProvider, shared, 5));
        // sinkHolder and sinkFactory are both inputs of sinkList, so they must come first. The
        // same pair is reused later by retryWrapper2 and sinkRetryProvider5.
        this.sinkHolder = CachedProviders.of(new EventSinkFactory(rendererProvider, component.rendererSource));
        this.sinkFactory = CachedProviders.of(new SinkChainFactory(telemetryProvider, component.optionsSource, component.executorBinding, 2));
        this.sinkList = CachedProviders.of(new SinkChainFactory(sinkHolder, shared, sinkFactory, 1));
        // Same executor and listenerProvider pair as listenerWrapper. The retry and sinkRetry
        // sections repeat this pairing with other factory types.
        this.sinkProviderWrapper = new SwitchingFactory(executor, listenerProvider);
        this.sinkProviderHolder = new SinkProviderHolderFactory(sessionContext, 0);
        this.sinkProviderList = CachedProviders.of(new RegistrySourceFactory(component.settingsSource, keyHolder, signalsProvider, 2));
        this.sinkProviderFactory = new SinkProviderFactory(sinkProviderList, shared, 4);
        this.sinkProviderSource = new SinkProviderSourceFactory(topicsCacheProvider);
        // Depends on sinkProviderSource from the line above. sinkWrapperRegistrySource and
        // batchProvider later take both.
        this.sinkSourceProvider = CachedProviders.of(new RegistryHolderFactory(topicsCacheProvider, sinkProviderSource, 2));
        this.sinkSourceList = CachedProviders.of(new RegistryListFactory(topicsProvider, topicsCacheProvider, 9));
        this.sinkSource = new CacheWrapperFactory(shared, 5);
        this.sinkSourceHolder = new SinkSourceHolderFactory(sinkSource, component.topicsSource, 3);
        this.sinkSourceFactory = CachedProviders.of(new BatchSourceFactory(component.requestSource, component.executorBinding, keyHolder, 1));
        // sinkSourceProviderWrapper wraps sinkSourceFactory. It is reused by sinkSourceWrapper, by
        // sinkWrapperFactory and by every object built later from timeSource.
        this.sinkSourceProviderWrapper = CachedProviders.of(new SinkWrapperProviderFactory(component.requestSource, sinkSourceFactory, 1));
        this.sinkSourceWrapper = new SinkSourceWrapperFactory(sinkSourceProviderWrapper);
        this.sinkWrapperFactory =
                new SinkWrapperFactory(component.contextBinding, sinkSourceWrapper, component.trackingSource, sinkSourceProviderWrapper, eventSinkFactory,
                        keyHolder, rendererProvider, component.sinkInput);
        this.sinkWrapperHolder = new SinkWrapperHolderFactory(component.registrySource, keyHolder, component.contextBinding, component.idSource, 1);
        this.sinkWrapperProvider = new SinkWrapperProviderFactory(component.requestSource, keyHolder, 4);
        // One-element singles list holding factoryHolder, with no collection providers. The
        // resulting set feeds both sinkWrapperSource and sinkWrapperRegistryList.
        List wrappers = new ArrayList<>(1);
        List wrapperCollections = Collections.emptyList();
        wrappers.add(this.factoryHolder);
        this.sinkWrapperList = new SetProvider(wrappers, wrapperCollections);
        this.sinkWrapperSource = new SinkWrapperSourceFactory(shared, component.contextBinding, sinkWrapperList, 4);
        this.sinkWrapperRegistry =
                new SinkWrapperRegistryFactory(shared, component.userSource, component.identitySource, component.queueSource, 1);
        this.sinkWrapperRegistryHolder = new RegistryHolderFactory(topicsCacheProvider, shared, 3);
        this.sinkWrapperRegistryList = new CacheFactoryWrapper(sinkWrapperList, 4);
        this.sinkWrapperRegistryProvider = new RegistryProviderFactory(appContext);
        // sinkWrapperRegistryFactory reads sinkWrapperRegistryProvider from the previous line, so
        // the two stay in this order.
        this.sinkWrapperRegistryFactory = new CacheFactory(sinkWrapperRegistryProvider, 5);
        this.sinkWrapperRegistryWrapper = new RegistryWrapperFactory(component.contextBinding, shared, 9);
        this.sinkWrapperRegistrySource = new RegistrySourceFactory(sinkProviderSource, sinkSourceProvider, component.contextBinding, 3);
        this.sinkWrapperRegistryTarget = new TopicsFactory(eventSinkList, 4);
        this.sinkWrapperRegistryHolderTarget = new RegistryTargetFactory(keyHolder, component.clockBinding, component.executorBinding);
        this.sinkWrapperRegistryFinal = new RegistryFinalFactory(shared, component.contextBinding, 4);
        this.sinkWrapperRegistryProvider2 = CachedProviders.of(new ExecutorBoundFactory(component.webSource, component.contextBinding, shared, 1));
        this.sinkWrapperRegistryList2 = new RegistryListFactory(sinkWrapperRegistryProvider2, shared, 11);
        this.sinkWrapperRegistryHolder2 = new RegistryEntryFactory(shared, component.contextBinding, component.clockBinding, component.queueBinding, 1);
        this.sinkWrapperRegistryFactory2 = new SinkSourceHolderFactory(shared, component.contextBinding, 4);
        this.sinkWrapperRegistrySource2 = new CacheWrapperFactory(shared, 6);
        this.sinkWrapperRegistryProvider3 = new SwitchingFactory(component.jobSource, shared, component.contextBinding, 4);
        this.sinkWrapperRegistryWrapper2 = new CacheFactory(shared, 4);
        this.sinkWrapperRegistryHolder3 = new EventFactory(component.browserSource, 6);
        this.sinkWrapperRegistryList3 = new RegistryListFactory(shared, component.idSource, 12);
        this.sinkWrapperRegistryProvider4 = CachedProviders.of(new CacheHolderFactory(component.userSource, 3));
        // Ten-argument composite drawing on the topics, worker, user and device sources plus
        // factoryHolder, keyHolder, topicsCacheProvider and sinkWrapperRegistryProvider4. It must
        // therefore follow that provider.
        this.sinkWrapperRegistryFactory3 =
                new CompositeFactory(shared, component.topicsSource, factoryHolder,
                        component.workerSource, topicsCacheProvider, keyHolder, sinkWrapperRegistryProvider4,
                        component.userSource, component.deviceSource, 2);
        this.sinkWrapperRegistrySource3 = new RegistryEventFactory(shared, component.contextBinding, 1);
        // The same binding built from errorReporter is stored as sinkWrapperRegistryTarget2 and
        // also given to sinkWrapperRegistryHolder4.
        InstanceBinding errorBinding = InstanceProvider.ofNullable(errorReporter);
        this.sinkWrapperRegistryTarget2 = (InstanceProvider) errorBinding;
        this.sinkWrapperRegistryHolder4 = new ProviderHolderFactory(errorBinding, 5);
        // Each of the ten attestation objects built here goes into the large set assembled next.
        this.attestationProvider = new AttestationProviderFactory(signalProvider, signalsProvider, 5);
        this.attestationWrapper = new AttestationWrapperFactory(shared, component.keySource, keyHolder, factoryHolder, 1);
        this.attestationFactory = new SinkProviderFactory(shared, component.settingsSource, 5);
        this.attestationSink = new AttestationSinkFactory(shared, component.topicsSource, factoryHolder, topicsCacheProvider, keyHolder, component.contextInstance, 1);
        this.attestationClient = new RegistryFinalFactory(shared, keyHolder, 5);
        this.attestationHolder = new SinkWrapperHolderFactory(component.contextBinding, component.idSource, component.topicsSource, shared, 2);
        this.attestationList = new SwitchingFactory(shared, keyHolder, component.gestureSource, 3);
        this.attestationRegistry = new TopicsFactory(component.contextBinding, 3);
        this.attestationSource = new SinkWrapperRegistryFactory(component.contextBinding, shared, keyHolder, component.clockBinding, 2);
        this.attestationTarget = new EventFactory(shared, 5);
        this.uploadProvider = new UploadProviderFactory(component.configBinding, component.contextBinding, shared, component.topicsSource, eventWrapper, keyHolder, 1);
        // Sized for 37 single providers and one collection provider, exactly the counts added
        // below. sinkSourceHolder is the only collection provider.
        SetProviderBuilder setBuilder = new SetProviderBuilder(37, 1);
        setBuilder.addCollectionProvider(sinkSourceHolder);
        setBuilder.addProvider(sinkWrapperFactory);
        setBuilder.addProvider(sinkWrapperHolder);
        setBuilder.addProvider(sinkWrapperProvider);
        setBuilder.addProvider(sinkWrapperSource);
        setBuilder.addProvider(sinkWrapperRegistry);
        setBuilder.addProvider(sinkWrapperRegistryHolder);
        setBuilder.addProvider(sinkWrapperRegistryList);
        setBuilder.addProvider(sinkWrapperRegistryFactory);
        setBuilder.addProvider(sinkWrapperRegistryWrapper);
        setBuilder.addProvider(sinkWrapperRegistrySource);
        setBuilder.addProvider(sinkWrapperRegistryTarget);
        setBuilder.addProvider(sinkWrapperRegistryHolderTarget);
        setBuilder.addProvider(sinkWrapperRegistryFinal);
        setBuilder.addProvider(sinkWrapperRegistryList2);
        setBuilder.addProvider(sinkWrapperRegistryHolder2);
        // Two providers come straight from the parent component, registrySource here and
        // extraSinkSource two lines below, without a local wrapper.
        setBuilder.addProvider(this.component.registrySource);
        setBuilder.addProvider(sinkWrapperRegistryFactory2);
        setBuilder.addProvider(this.component.extraSinkSource);
        setBuilder.addProvider(sinkWrapperRegistrySource2);
        setBuilder.addProvider(sinkWrapperRegistryProvider3);
        setBuilder.addProvider(sinkWrapperRegistryWrapper2);
        setBuilder.addProvider(sinkWrapperRegistryHolder3);
        setBuilder.addProvider(sinkWrapperRegistryList3);
        setBuilder.addProvider(sinkWrapperRegistryFactory3);
        setBuilder.addProvider(sinkWrapperRegistrySource3);
        setBuilder.addProvider(sinkWrapperRegistryHolder4);
        setBuilder.addProvider(attestationProvider);
        setBuilder.addProvider(attestationWrapper);
        setBuilder.addProvider(attestationFactory);
        setBuilder.addProvider(attestationSink);
        setBuilder.addProvider(attestationClient);
        setBuilder.addProvider(attestationHolder);
        setBuilder.addProvider(attestationList);
        setBuilder.addProvider(attestationRegistry);
        setBuilder.addProvider(attestationSource);
        setBuilder.addProvider(attestationTarget);
        setBuilder.addProvider(uploadProvider);
        // The set is built only after all 38 adds, so any provider meant to be in uploadWrapper
        // has to be added above this call.
        this.uploadWrapper = setBuilder.build();
        this.uploadHolder = new UploadHolderFactory(component.contextBinding, uploadWrapper, stateProvider, component.archiveSource);
        // uploadFactory is wrapped, then wrapped again in StateFactory as uploadList. uploadSource
        // is a set with no singles and that one collection provider, and uploadTarget reads that
        // set.
        this.uploadFactory = CachedProviders.of(new UploadFactory(component.requestSource, component.sinkInput, keyHolder, signalsProvider, 0));
        this.uploadList = CachedProviders.of(new StateFactory(uploadFactory, 0));
        List uploads = Collections.emptyList();
        List uploadCollections = new ArrayList<>(1);
        uploadCollections.add(uploadList);
        this.uploadSource = new SetProvider(uploads, uploadCollections);
        this.uploadTarget = CachedProviders.of(new UploadTargetFactory(uploadSource, 1));
        // batchProvider takes eleven inputs from the topics, sink source, upload and signal
        // sections, so it can only be built once uploadTarget exists. batchWrapper and
        // GraphEntryFactory depend on it.
        this.batchProvider = new BatchProviderFactory(topicsProvider, component.clockBinding, sinkProviderSource, contextHolder, sinkSourceProvider, sinkSourceList, component.configBinding, signalProvider, uploadHolder, keyHolder, uploadTarget);
        this.batchWrapper = new BatchWrapperFactory(component.contextBinding, batchProvider, reporterProvider, storageWrapper, component.configBinding);
        this.batchHolder = CachedProviders.of(new BatchChainFactory(batchWrapper, component.configBinding, 4));
        this.batchFactory = CachedProviders.of(new SinkBoundFactory(batchHolder, shared, 3));
        // Five singles (this.eventSink, sinkWrapper, sinkList, sinkProviderFactory, batchFactory)
        // and two collection providers (sinkProviderWrapper, sinkProviderHolder), matching the two
        // ArrayList capacities.
        List batches = new ArrayList<>(5);
        List batchCollections = new ArrayList<>(2);
        batches.add(this.eventSink);
        batches.add(sinkWrapper);
        batches.add(sinkList);
        batchCollections.add(sinkProviderWrapper);
        batchCollections.add(sinkProviderHolder);
        batches.add(sinkProviderFactory);
        batches.add(batchFactory);
        this.batchList = new SetProvider(batches, batchCollections);
        // Wraps the batch set with the session context. getSessionState casts its value to
        // SessionState, and policyFactory also reads it.
        this.batchSource = CachedProviders.of(new SessionBoundFactory(sessionContext, batchList, 2));
        this.batchTarget = new BatchTargetFactory(appContext);
        this.batchProvider2 = CachedProviders.of(BatchModule.INSTANCE);
        // Nine inputs, including eventSinkHolder, batchTarget and batchProvider2, so it must
        // follow all of them. policyHolder and policyFactory consume it.
        this.batchWrapper2 = CachedProviders.of(new RenderingFactory(eventSinkHolder, component.clockBinding, sinkSourceWrapper, component.trackingSource, topicsCacheProvider, batchTarget, batchProvider2, component.requestSource, component.webSource));
        // Binding that exposes this graph itself. batchSource2, batchProvider3, batchFactory3 and
        // batchHolder4 receive it.
        InstanceBinding selfBinding = InstanceProvider.of(self);
        this.batchList2 = (InstanceProvider) selfBinding;
        // Two branches are built the same way except for their render source and middle factory.
        // batchTarget2 uses primaryRenderSource with batchSource2, and batchWrapper3 uses
        // secondaryRenderSource with batchProvider3. batchHolder3 then takes both branches plus
        // keyHolder.
        this.batchSource2 = new BatchSourceFactory(topicsCacheProvider, component.placementSource, selfBinding, 4);
        this.batchTarget2 = new BatchRendererFactory(topicsProvider, component.mediationSource, component.primaryRenderSource, batchSource2);
        this.batchProvider3 = new ListenerWrapperFactory(topicsCacheProvider, component.placementSource, selfBinding, 3);
        this.batchWrapper3 = new BatchRendererFactory(topicsProvider, component.mediationSource, component.secondaryRenderSource, batchProvider3);
        this.batchHolder3 = new SwitchingFactory(batchTarget2, batchWrapper3, keyHolder, 2);
        this.batchFactory3 = new BatchBuilderFactory(topicsCacheProvider, selfBinding);
        this.batchList3 = new BatchListFactory(sinkWrapperRegistryProvider4, component.userSource);
        this.batchSource3 = new RendererFactory(topicsProvider, component.mediationSource, batchFactory3, batchList3, 2);
        this.batchTarget3 = CachedProviders.of(new RendererFactory(component.contextBinding, component.topicsSource, component.workerBinding, stateProvider, 0));
        this.batchProvider4 = new CacheFactory(component.scheduleBinding, 1);
        // batchWrapper4 draws on batchTarget3 and batchProvider4, built just above, plus the ad
        // request and the banner source. batchHolder4 then combines it with the self binding.
        this.batchWrapper4 = CachedProviders.of(new CreativeFactory(topicsCacheProvider, component.webSource, batchTarget3, component.clockBinding, component.loggerBinding, adRequestProvider, batchProvider4, component.bannerSource));
        this.batchHolder4 = new BatchHolderFactory(topicsCacheProvider, component.clockBinding, keyHolder, component.placementSource, selfBinding, batchWrapper4, component.bannerSource, 1);
        this.batchFactory4 = new ContextInfoFactory(appContext);
        this.batchList4 = new SessionInfoFactory(sessionContext);
        this.batchSource4 = new AttestationSinkFactory(component.contextInstance, batchFactory4, batchList4, batchTarget, eventSinkHolder, eventSinkProvider, 0);
        // Four renderer names mapped in insertion order: ThirdPartyRenderer, RtbRendererRewarded,
        // FirstPartyRenderer, RecursiveRenderer. Each value is checked non-null before it is put.
        AbstractMap map2 = new LinkedHashMap<>(Capacities.forExpectedSize(4));
        Objects.requireNonNull(batchHolder3, "provider");
        map2.put("ThirdPartyRenderer", batchHolder3);
        Objects.requireNonNull(batchSource3, "provider");
        map2.put("RtbRendererRewarded", batchSource3);
        Objects.requireNonNull(batchHolder4, "provider");
        map2.put("FirstPartyRenderer", batchHolder4);
        Objects.requireNonNull(batchSource4, "provider");
        map2.put("RecursiveRenderer", batchSource4);
        this.policyProvider = new MapProvider(map2);
        this.policyWrapper = CachedProviders.of(new CacheFactoryWrapper(policyProvider, 2));
        this.policyHolder = new PolicyHolderFactory(component.topicsSource, policyWrapper, eventSinkHolder, batchWrapper2);
        // policyFactory needs policyHolder and policyWrapper from the lines above, plus
        // batchSource and batchWrapper2. GraphEntryFactory receives it.
        this.policyFactory = new PolicyFactory(component.contextBinding, topicsProvider, eventSinkHolder, batchSource, batchWrapper2, component.pipelineSource, policyWrapper, component.topicsSource, eventSinkProvider, stateProvider, policyHolder);
        this.policySource = new PolicySourceFactory(timeSource, sinkSourceProviderWrapper, 0);
        this.policyTarget = CachedProviders.of(new BatchChainFactory(sinkProvider, shared, 2));
        // Two singles, policySource and policyTarget, and no collection providers. policyProvider2
        // wraps the set through SessionOptionFactory.
        List policies = new ArrayList<>(2);
        List policyCollections = Collections.emptyList();
        policies.add(policySource);
        policies.add(policyTarget);
        this.policyList = new SetProvider(policies, policyCollections);
        this.policyProvider2 = CachedProviders.of(new SessionOptionFactory(policyList, 0));
        // Built by passing a literal null to ofNullable. Its only consumer is GraphEntryFactory.
        this.policyWrapper2 = (InstanceProvider) InstanceProvider.ofNullable(null);
        this.policyHolder2 = new NetworkInfoFactory(component.contextBinding);
        this.policyFactory2 = new NetworkConfigFactory(component.networkBinding);
        // Both locals are read only by sinkRetryWrapper further down.
        NetworkOptionBinding networkOption = NetworkOptions.DEFAULT;
        NetworkPolicyBinding networkPolicy = NetworkDefaults.POLICY_BINDING;
        // policySource2 needs policyFactory2, and policyTarget2 needs both policyHolder2 and
        // policySource2, so these keep this order. retryWrapper also reads policySource2.
        this.policySource2 = new NetworkSourceFactory(component.contextBinding, component.networkStateBinding, policyFactory2, component.networkSource, component.stateSource);
        this.policyTarget2 = new PolicyTargetFactory(policyHolder2, policySource2, component.stateSource, component.contextBinding, component.clockBinding);
        // retryProvider feeds retryWrapper, which feeds retryHolder, the single value of the
        // Network map.
        this.retryProvider = new RetryProviderFactory(topicsCacheProvider);
        this.retryWrapper = new RetryWrapperFactory(retryProvider, policySource2);
        this.retryHolder = new RetryHolderFactory(component.contextBinding, keyHolder, retryWrapper, shared, component.topicsSource, reporterProvider, stateProvider, 0);
        AbstractMap map3 = new LinkedHashMap<>(Capacities.forExpectedSize(1));
        map3.put("Network", retryHolder);
        this.retryFactory = new ProviderMapProvider(map3);
        this.retrySource = new RetrySourceFactory(timeSource, sinkSourceProviderWrapper, 0);
        this.retryTarget = CachedProviders.of(new RegistryEventFactory(sinkProvider, shared, 0));
        this.retryList = CachedProviders.of(new TransportFactory(component.contextBinding, keyHolder, component.clockBinding, component.configBinding, component.identitySource, component.stateSource, 0));
        // The only use of the scheduler parameter. It is combined with retryList, built on the
        // line above.
        this.retryProvider2 = CachedProviders.of(new ContextBoundFactory(scheduler, retryList, 1));
        this.retryWrapper2 = CachedProviders.of(new ResolverFactory(sinkHolder, shared, sinkFactory, 0));
        this.retryHolder2 = new RetryExecutorFactory(executor, listenerProvider);
        this.retryFactory2 = new RetryOptionsFactory(sessionContext, 1);
        this.retrySource2 = new RegistryWrapperFactory(sinkProviderList, shared, 6);
        this.retryTarget2 = new RetryTargetFactory(component.contextBinding, component.jobSource);
        this.retryList2 = CachedProviders.of(new RegistryWrapperFactory(retryTarget2, shared, 7));
        // Six singles and two collection providers. retrySource, retryTarget, retryProvider2,
        // retryWrapper2, retrySource2 and retryList2 go to retries, while retryHolder2 and
        // retryFactory2 go to retryCollections.
        List retries = new ArrayList<>(6);
        List retryCollections = new ArrayList<>(2);
        retries.add(retrySource);
        retries.add(retryTarget);
        retries.add(retryProvider2);
        retries.add(retryWrapper2);
        retryCollections.add(retryHolder2);
        retryCollections.add(retryFactory2);
        retries.add(retrySource2);
        retries.add(retryList2);
        this.retryProvider3 = new SetProvider(retries, retryCollections);
        // sinkRetryHolder wraps the retry set. sinkRetryFactory pairs it with the Network map, and
        // sinkRetryFactory2 also takes it.
        this.sinkRetryHolder = new RetryAggregatorFactory(retryProvider3);
        this.sinkRetryFactory = new RetryDispatcherFactory(retryFactory, sinkRetryHolder);
        // sinkRetrySource feeds sinkRetryTarget, which feeds sinkRetryList; the last also reads
        // topicsProvider.
        this.sinkRetrySource = new SinkRetrySourceFactory(component.contextBinding, component.topicsSource);
        this.sinkRetryTarget = new SinkRetryTargetFactory(sinkRetrySource);
        this.sinkRetryList = new SinkRetryListFactory(sinkRetryTarget, topicsProvider);
        this.sinkRetryProvider = new SinkRetryProviderFactory(component.contextBinding, component.topicsSource);
        // Uses the networkPolicy and networkOption locals and policyFactory2 from the network
        // section. sinkRetryHolder2 pairs it with sinkRetryProvider.
        this.sinkRetryWrapper = new SinkRetryWrapperFactory(component.contextBinding, component.retryBinding, component.timeoutBinding, networkPolicy, policyFactory2, shared, networkOption, 0);
        this.sinkRetryHolder2 = new SinkRetryHolderFactory(sinkRetryProvider, sinkRetryWrapper);
        this.sinkRetryFactory2 = new SinkRetryPolicyFactory(sinkRetryHolder, sinkRetryHolder2, topicsProvider, keyHolder, component.clockBinding, component.stateSource, stateProvider, component.contextBinding);
        // Thirteen inputs gathered from nearly every section, so this line must come after all of
        // them. getSignalProvider returns this wrapper's value cast to SignalSource.
        this.sinkRetrySource2 = CachedProviders.of(new GraphEntryFactory(sessionState, keyHolder, topicsProvider, eventHolder, policyFactory, policyProvider2, policyWrapper2, policyTarget2, batchProvider, sinkRetryFactory, eventSinkProvider, sinkRetryList, sinkRetryFactory2));
        // From here to the end, many objects are built from sessionContext with a trailing
        // integer, from the executor and listenerProvider pair, or from timeSource. None of them
        // is read by the accessors below. The same class recurs with different integers, for
        // example SessionStateEntryFactory with 1 for sinkRetryWrapper4 and 0 for
        // sinkRetryHolder8.
        this.sinkRetryTarget2 = new ExecutorBoundFactory(executor, listenerProvider);
        this.sinkRetryList2 = new RetryOptionsFactory(sessionContext, 0);
        this.sinkRetryProvider2 = new SessionBoundFactory(timeSource, sinkSourceProviderWrapper, 1);
        this.sinkRetryWrapper2 = new TaggedFactory(executor, listenerProvider);
        this.sinkRetryHolder3 = new SessionOptionFactory(sessionContext, 4);
        this.sinkRetryFactory3 = CachedProviders.of(QueueModule.INSTANCE);
        // QueueModule.INSTANCE is wrapped first, so QueueFactory receives the wrapper rather than
        // the module.
        this.sinkRetrySource3 = new QueueFactory(sinkRetryFactory3, 2);
        this.sinkRetryTarget3 = new ContextServiceFactory(appContext);
        this.sinkRetryList3 = new TimedSourceFactory(timeSource, sinkSourceProviderWrapper, 0);
        this.sinkRetryProvider3 = CachedProviders.of(new SinkProviderFactory(sinkProvider, shared, 3));
        this.sinkRetryWrapper3 = new RendererListFactory(executor, listenerProvider);
        this.sinkRetryHolder4 = new SessionFlagFactory(sessionContext, 1);
        this.sinkRetryFactory4 = new SessionValueFactory(sessionContext, 1);
        this.sinkRetrySource4 = new ContextCacheFactory(timeSource, sinkSourceProviderWrapper, 0);
        this.sinkRetryTarget4 = CachedProviders.of(new RegistryListFactory(sinkProvider, shared, 7));
        this.sinkRetryList4 = new RegistrySourceFactory(executor, listenerProvider);
        this.sinkRetryProvider4 = new SessionEntryFactory(sessionContext, 0);
        this.sinkRetryWrapper4 = new SessionStateEntryFactory(sessionContext, 1);
        this.sinkRetryHolder5 = new SinkProviderHolderFactory(sessionContext, 1);
        this.sinkRetryFactory5 = new SessionSettingFactory(sessionContext, 1);
        this.sinkRetrySource5 = CachedProviders.of(new TimedEntryFactory(timeSource, sinkSourceProviderWrapper, 0));
        // Reuses uploadFactory from the upload section rather than building a new one.
        this.sinkRetryTarget5 = CachedProviders.of(new EventFactory(uploadFactory, 1));
        this.sinkRetryList5 = CachedProviders.of(new RegistryHolderFactory(sinkProvider, shared, 1));
        this.sinkRetryProvider5 = CachedProviders.of(new ResolverPairFactory(sinkHolder, sinkFactory));
        this.sinkRetryWrapper5 = new TopicsListFactory(executor, listenerProvider, 1);
        this.sinkRetryHolder6 = new SessionDetailFactory(sessionContext, 0);
        this.sinkRetryFactory6 = new SessionPropertyFactory(sessionContext, 0);
        // Wraps batchHolder, linking this late part back to the batch chain.
        this.sinkRetrySource6 = CachedProviders.of(new RegistryListFactory(batchHolder, shared, 10));
        this.sinkRetryTarget6 = new SinkWrapperSourceFactory(executor, listenerProvider);
        this.sinkRetryList6 = new SessionPropertyFactory(sessionContext, 1);
        // No singles and two collection providers, sinkRetryTarget6 and sinkRetryList6.
        // sinkRetryWrapper6 wraps the resulting set.
        List sessionOutputs = Collections.emptyList();
        List sessionOutputCollections = new ArrayList<>(2);
        sessionOutputCollections.add(sinkRetryTarget6);
        sessionOutputCollections.add(sinkRetryList6);
        this.sinkRetryProvider6 = new SetProvider(sessionOutputs, sessionOutputCollections);
        this.sinkRetryWrapper6 = CachedProviders.of(new TopicsWrapperFactory(sinkRetryProvider6, 4));
        this.sinkRetryHolder7 = new SessionSettingFactory(sessionContext, 0);
        this.sinkRetryFactory7 = new EmptyValueFactory();
        this.sinkRetrySource7 = new SessionAttributeFactory(sessionContext, 1);
        this.sinkRetryTarget7 = new SessionExtraFactory(sessionContext, 2);
        // Same pattern with a single collection provider, sinkRetryTarget7, whose set
        // sinkRetryProvider7 wraps.
        List extras = Collections.emptyList();
        List extraCollections = new ArrayList<>(1);
        extraCollections.add(sinkRetryTarget7);
        this.sinkRetryList7 = new SetProvider(extras, extraCollections);
        this.sinkRetryProvider7 = CachedProviders.of(new CacheFactory(sinkRetryList7, 2));
        this.sinkRetryWrapper7 = new SessionEntryFactory(sessionContext, 1);
        this.sinkRetryHolder8 = new SessionStateEntryFactory(sessionContext, 0);
    }

    @Override
    public final AdConfig getAdConfig() {
        // Reads the value straight from sessionContext, without going through any provider of the
        // graph.
        return sessionContext.adConfig;
    }

    @Override
    public final SessionState getSessionState() {
        // Each call asks batchSource for its value and casts it. The cast throws
        // ClassCastException if the provider returns something that is not a SessionState.
        return (SessionState) batchSource.get();
    }

    @Override
    public final SignalSource getSignalProvider() {
        // Goes through the GraphEntryFactory wrapper on every call. The cast throws
        // ClassCastException if the value is not a SignalSource.
        return (SignalSource) sinkRetrySource2.get();
    }

    /**
     * Creates a new AdRenderer on every call, parented to the same component and to this
     * graph.
     */
    @Override
    public final AdRenderer createRenderer(RenderRequest request, RenderParams params) {
        // request and params are passed through unchanged, and self is this same graph.
        return new AdRenderer(component, self, request, params);
    }

    @Override
    public final AdNetworkClient getAdNetworkClient() {
        // The value comes from stateProvider, the wrapper around StateFactory built from the
        // parent's stateSource.
        return (AdNetworkClient) stateProvider.get();
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        // Calls the static KeyHolder.provideDeviceInfo with appContext instead of using the
        // keyHolder field, so no provider of the graph takes part.
        return KeyHolder.provideDeviceInfo(appContext);
    }
}
