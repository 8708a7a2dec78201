/*
 * Builds the whole object graph of the component once, in the constructor, from the parent
 * RootComponent, the ModuleComponent, the AppContext, the SessionScope and providers made earlier
 * in the same constructor. Most factories are wrapped with CachedProvider.of. Others stay plain
 * factories and serve as inputs to later ones. Pairs of lists are turned into SetProvider groups,
 * which merge single-entry providers with collection providers into one input for a downstream
 * factory. The overridden methods pull values from the finished providers and cast them.
 * createSession and createUiState also combine several of those values into new objects on each
 * call.
 */
package app.ads.core;

import android.content.Context;

import base.TimeSource;
import collect.SetProviderBuilder;
import inject.Checks;
import inject.Mappers;
import inject.Registry;
import inject.TimeDefaults;
import store.MemoryCache;
import timing.ClockSource;
import util.ColorResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppComponent extends BaseComponent {
    public final RootComponent parentModule;
    public final ModuleComponent module;
    /**
     * A single queue owned by this component and shared by dispatcherProvider, timingProvider and
     * dispatchFactory.
     */
    public final TaskQueue tasks;
    /**
     * Used only by scopeSink.
     */
    public final MemoryCache cache;
    public final AppContext appContext;
    public final SessionScope scope;
    /**
     * registry is used only by hookLoggerProvider, and timeSource only by hookProvider.
     */
    public final Registry registry;
    public final TimeSource timeSource;
    /**
     * Wraps appContext. Many factories below take this wrapper rather than the raw AppContext.
     */
    public final ContextModule appContextHolder;
    /**
     * Fields typed Provider hold CachedProvider-wrapped factories. Fields typed as a factory are
     * plain inputs to other factories, and SetProvider fields are the merged groups described at
     * each list pair.
     */
    public final Provider loggerProvider;
    public final Provider dispatcherProvider;
    public final Provider timeProvider;
    public final Provider appScopeProvider;
    public final Provider pushPolicyProvider;
    public final Provider integrityTokenProvider;
    public final Provider validatorProvider;
    public final Provider configProvider;
    public final Provider workerProvider;
    public final ScopeModule scopeModule;
    public final ScopeAdapter scopeAdapter;
    public final SinkFactory scopeSink;
    public final SetProvider providerList;
    public final Provider providerListHolder;
    public final Provider clockProvider;
    public final Provider analyticsProvider;
    public final ErrorReporterFactory errorReporter;
    public final SettingsFactory settingsFactory;
    public final Provider initProvider;
    public final Provider clockSourceProvider;
    public final Provider interceptorChainProvider;
    public final Provider mutexProvider;
    public final ClientFactory clientFactory;
    public final Provider sensorProvider;
    public final TokenFactory sensorTokenFactory;
    public final Provider installWrapperProvider;
    public final SessionFactory installSessionFactory;
    public final Provider signalProvider;
    public final Provider fingerprintProvider;
    public final Provider signalLoggerProvider;
    public final Provider clockKeyProvider;
    public final Provider clockContainerProvider;
    public final SetProvider containerList;
    public final Provider containerReporterProvider;
    public final WrapperFactory containerWrapperFactory;
    public final SessionFactory sensorSessionFactory;
    public final Provider configPushProvider;
    public final Provider verifierProvider;
    public final IdentityFactory verifierIdentityFactory;
    public final SetProvider eventSourceList;
    public final Provider interceptorProvider;
    public final OptionsFactory optionsFactory;
    public final Provider eventProvider;
    public final TokenHolderFactory tokenHolder;
    public final ClockFactory clockFactory;
    public final ClockHelper clockHelper;
    public final Provider hmacProvider;
    public final NetworkFactory networkFactory;
    public final SetProvider pipelineSourceList;
    public final Provider pipelineProvider;
    public final Provider signalSensorProvider;
    public final Provider clockDispatcherProvider;
    public final Provider notificationContainerProvider;
    public final Provider notificationEventProvider;
    public final ReporterFactory sensorReporterFactory;
    public final SetProvider reporterSourceList;
    public final Provider reporterProvider;
    public final StateFactory sensorStateFactory;
    public final SetProvider stateSourceList;
    public final Provider uploadPolicyProvider;
    public final Provider settingsEntryProvider;
    public final AnalyticsFactory settingsAnalyticsFactory;
    public final SetProvider settingsSourceList;
    public final Provider settingsInterceptorProvider;
    public final Provider remoteCallProvider;
    public final SetProvider remoteCallList;
    public final Provider stateProvider;
    public final Provider timingProvider;
    public final WrapperFactory sensorWrapperFactory;
    public final SinkFactory verifierSinkFactory;
    public final HookFactory hookFactory;
    public final SetProvider diagnosticsSourceList;
    public final Provider sinkProviderWrapper;
    public final Provider batchProvider;
    public final DispatchFactory dispatchFactory;
    public final Provider clockWrapperProvider;
    public final Provider configLoggerProvider;
    public final ListenerFactory listenerFactory;
    public final SetProvider stateHolderSourceList;
    public final Provider stateHolderProvider;
    public final SetProvider webStorageSourceList;
    public final Provider listenerProvider;
    public final Provider signalWorkerProvider;
    public final GeoFactory geoFactory;
    public final SetProvider geolocationSourceList;
    public final Provider observerProvider;
    public final Provider clockTokenProvider;
    public final KeyFactory sensorKeyFactory;
    public final ObserverFactory observerHolder;
    public final Provider trackerProvider;
    public final DebugFactory debugFactory;
    public final SetProvider requestSourceList;
    public final RequestFactory requestFactory;
    public final Provider dataProvider;
    public final SetProvider dataSourceList;
    public final Provider requestProvider;
    public final Provider observerChainProvider;
    public final PollFactory pollFactory;
    public final PollHolderFactory pollHolder;
    public final SetProvider pollSourceList;
    public final Provider queueProvider;
    public final Provider stateProviderWrapper;
    public final Provider pipelineCallProvider;
    public final SettingsEntryFactory settingsEntryFactory;
    public final SetProvider settingsEntryList;
    public final Provider settingsProviderWrapper;
    public final Provider configPipelineProvider;
    public final UploadFactory uploadFactory;
    public final SetProvider uploadSourceList;
    public final Provider pushProvider;
    public final Provider hookProvider;
    public final Provider hookLoggerProvider;
    public final UploadPolicyFactory uploadPolicyFactory;
    public final SetProvider uploadPolicyList;
    public final Provider batchPolicyProvider;
    public final Provider repositoryProvider;
    public final Provider facadeProvider;

    /**
     * Fields are assigned strictly in the written order. Java forbids reading a blank final field
     * before it is assigned, so each factory must stay below every provider it receives, and
     * moving a line above its inputs will not compile. The scope argument is handed directly to
     * many plain factories, such as clientFactory, tokenHolder, networkFactory, geoFactory and
     * uploadPolicyFactory.
     */
    public AppComponent(
            RootComponent parentModule,
            ModuleComponent module,
            AppContext appContext,
            SessionScope scope) {

        this.parentModule = parentModule;
        this.module = module;
        this.tasks = new TaskQueue(3);
        this.cache = new MemoryCache();
        this.appContext = appContext;
        this.scope = scope;
        this.registry = new Registry();
        this.timeSource = new TimeSource();

        this.appContextHolder = new ContextModule(appContext);

        // loggerProvider is shared by dispatcherProvider and timingProvider, and both also use the
        // same tasks queue.
        this.loggerProvider = CachedProvider.of(
                new LoggerFactory(module.contextProvider, appContextHolder,
                        parentModule.bootstrapConfig, 2));

        this.dispatcherProvider = CachedProvider.of(
                new DispatcherFactory(tasks, loggerProvider));

        this.timeProvider = CachedProvider.of(
                new TimeFactory(parentModule.timeSourceProvider, 2));

        this.appScopeProvider = CachedProvider.of(
                new ScopeFactory(appContextHolder, 1));

        // This starts the config chain. appScopeProvider feeds pushPolicyProvider, which feeds
        // integrityTokenProvider and validatorProvider, and those two join timeProvider in
        // configProvider. configProvider is later reused by workerProvider, configPushProvider,
        // configLoggerProvider, configPipelineProvider and repositoryProvider.
        this.pushPolicyProvider = CachedProvider.of(
                new PolicyFactory(parentModule.configModule, appScopeProvider,
                        module.chainFactory, 0));

        this.integrityTokenProvider = CachedProvider.of(
                new TokenFactory(parentModule.appContextProvider, pushPolicyProvider, 0));

        this.validatorProvider = CachedProvider.of(
                new ValidatorFactory(pushPolicyProvider, timeProvider, TimeDefaults.FACTORY, 0));

        this.configProvider = CachedProvider.of(
                new ConfigFactory(timeProvider, integrityTokenProvider,
                        parentModule.storeProvider, validatorProvider,
                        parentModule.retryProvider, 0));

        // One mapper instance is passed to every factory below that takes a ResultMapper.
        ResultMapper mapper = Mappers.DEFAULT;
        this.workerProvider = CachedProvider.of(
                new WorkerFactory(configProvider, mapper, appScopeProvider, 0));

        // scopeModule wraps scope and is also handed to SensorFactory and VerifierFactory.
        // scopeAdapter wraps scopeModule, and scopeSink joins it with the component's cache.
        this.scopeModule = new ScopeModule(scope);
        this.scopeAdapter = new ScopeAdapter(scopeModule);
        this.scopeSink = new SinkFactory(cache, scopeAdapter, 2);

        // Set providers take the single-entry providers first, then the collection providers.
        List list = new ArrayList<>(2);
        // The adds interleave, but each list keeps its own order: list ends as
        // [dispatcherProvider, scopeSink] and list1 as [initialSignals, extraSignals,
        // workerProvider]. This matches the capacities 2 and 3.
        List list1 = new ArrayList<>(3);
        list1.add(module.initialSignals);
        list1.add(module.extraSignals);
        list.add(dispatcherProvider);
        list1.add(workerProvider);
        list.add(scopeSink);
        this.providerList = new SetProvider(list, list1);

        // providerListHolder is read as the Signer by createSession and getSigner.
        // observerChainProvider also wraps it.
        this.providerListHolder = CachedProvider.of(new ChainFactory(this.providerList, 0));
        // clockProvider is paired with parentModule.storeProvider in seven later factories:
        // analytics, clock key, clock container, clock dispatcher, remote call, clock wrapper and
        // clock token. createSession casts its value to ClockService.
        this.clockProvider = CachedProvider.of(ColorResolver.INSTANCE);
        this.analyticsProvider = CachedProvider.of(
                new AnalyticsFactory(clockProvider, parentModule.storeProvider, 1));
        // errorReporter and settingsFactory are not wrapped and act only as inputs. errorReporter
        // goes to the sensor, signal and fingerprint factories.
        this.errorReporter = new ErrorReporterFactory(appContext);
        this.settingsFactory = new SettingsFactory(appContext);
        this.initProvider = CachedProvider.of(
                new InitFactory(parentModule.appContextProvider, 2));
        // clockSourceProvider is read both by interceptorChainProvider and, directly, by
        // repositoryProvider.
        this.clockSourceProvider = CachedProvider.of(ClockSource.INSTANCE);

        this.interceptorChainProvider = CachedProvider.of(
                new InterceptorChainFactory(parentModule.appContextProvider,
                        parentModule.sourceProvider, initProvider, clockSourceProvider,
                        parentModule.metricsProvider, parentModule.executorProvider));

        // mutexProvider depends on interceptorChainProvider, so the interceptor chain must be
        // built first. Its only consumer is sensorProvider.
        this.mutexProvider = CachedProvider.of(
                new MutexFactory(parentModule.networkProvider, parentModule.clientProvider,
                        appContextHolder, settingsFactory, interceptorChainProvider,
                        module.moduleStoreProvider, 1));

        this.clientFactory = new ClientFactory(scope, 2);

        // sensorProvider feeds six adapters, each paired with mapper: sensorTokenFactory,
        // sensorSessionFactory, sensorReporterFactory, sensorStateFactory, sensorWrapperFactory
        // and sensorKeyFactory. Each adapter joins a different SetProvider group.
        this.sensorProvider = CachedProvider.of(
                new SensorFactory(parentModule.appContextProvider, parentModule.storeProvider,
                        parentModule.executorProvider, errorReporter, appContextHolder,
                        module.tokenEndpointProvider, mutexProvider, this.clientFactory,
                        scopeModule, parentModule.workerProvider,
                        module.analyticsConfigProvider, parentModule.workerConfig,
                        module.moduleStoreProvider, module.handlerConfig));
        this.sensorTokenFactory = new TokenFactory(sensorProvider, mapper, 1);

        // installWrapperProvider reaches the pipeline group only through installSessionFactory.
        this.installWrapperProvider = CachedProvider.of(
                new WrapperFactory(appContextHolder, parentModule.installConfig, 0));
        this.installSessionFactory = new SessionFactory(installWrapperProvider, mapper, 4);

        // signalProvider and fingerprintProvider are later used together, with mapper between
        // them, by signalLoggerProvider, signalSensorProvider, signalWorkerProvider and
        // dataProvider.
        this.signalProvider = CachedProvider.of(new SignalFactory(
                parentModule.appContextProvider,
                parentModule.versionProvider,
                parentModule.appInfoProvider,
                errorReporter,
                appContextHolder,
                parentModule.networkProvider,
                1));

        this.fingerprintProvider = CachedProvider.of(
                new FingerprintFactory(parentModule.appContextProvider,
                        parentModule.versionProvider, errorReporter, appContextHolder,
                        parentModule.networkProvider, parentModule.osProvider,
                        module.metadataProvider));

        this.signalLoggerProvider = CachedProvider.of(
                new LoggerFactory(signalProvider, mapper, fingerprintProvider, 1));

        this.clockKeyProvider = CachedProvider.of(
                new KeyFactory(clockProvider, parentModule.storeProvider, 1));
        this.clockContainerProvider = CachedProvider.of(
                new ContainerFactory(clockProvider, parentModule.storeProvider, 1));

        // This is the container group: one single-entry provider (clockContainerProvider) and one
        // collection provider (module.containerSignals). containerReporterProvider consumes it,
        // and its result reaches the event group through containerWrapperFactory.
        List list2 = new ArrayList<>(1);
        List list3 = new ArrayList<>(1);
        list3.add(module.containerSignals);
        list2.add(this.clockContainerProvider);
        this.containerList = new SetProvider(list2, list3);

        this.containerReporterProvider = CachedProvider.of(
                new ReporterFactory(containerList, appContextHolder, 1));
        this.containerWrapperFactory = new WrapperFactory(this.containerReporterProvider, mapper, 1);
        this.sensorSessionFactory = new SessionFactory(sensorProvider, mapper, 2);
        this.configPushProvider = CachedProvider.of(
                new PushFactory(configProvider, mapper, appScopeProvider, 0));

        // verifierProvider is reused by three scope-bound factories: verifierIdentityFactory in
        // the event group, verifierSinkFactory in the diagnostics group and listenerFactory in the
        // state holder group.
        this.verifierProvider = CachedProvider.of(
                new VerifierFactory(parentModule.appContextProvider, scopeModule,
                        appContextHolder, parentModule.configModule, module.batchFactory, 0));
        this.verifierIdentityFactory = new IdentityFactory(scope, verifierProvider, 1);

        // This is the event group. Single-entry providers in order: sessionEventEntry,
        // viewEventEntry, signalLoggerProvider, clockKeyProvider, containerWrapperFactory,
        // sensorSessionFactory and verifierIdentityFactory (seven). Collection providers:
        // sessionEventSet, viewEventSet and configPushProvider (three).
        List list4 = new ArrayList<>(7);
        List list5 = new ArrayList<>(3);
        list4.add(module.sessionEventEntry);
        list4.add(module.viewEventEntry);
        list5.add(module.sessionEventSet);
        list5.add(module.viewEventSet);
        list4.add(signalLoggerProvider);
        list4.add(clockKeyProvider);
        list4.add(this.containerWrapperFactory);
        list4.add(this.sensorSessionFactory);
        list5.add(configPushProvider);
        list4.add(verifierIdentityFactory);
        this.eventSourceList = new SetProvider(list4, list5);

        // interceptorProvider turns the event group into the value returned by getInterceptor. It
        // is also what eventProvider builds on, and eventProvider in turn feeds tokenHolder,
        // geoFactory, observerHolder, uploadFactory and the listener lookup in createSession.
        this.interceptorProvider = CachedProvider.of(new InitFactory(eventSourceList, 0));
        this.optionsFactory = new OptionsFactory(appContext);
        this.eventProvider = CachedProvider.of(
                new EventFactory(interceptorProvider, appContextHolder,
                        parentModule.executorProvider, mapper, optionsFactory, 0));
        this.tokenHolder = new TokenHolderFactory(scope, eventProvider, 0);
        this.clockFactory = new ClockFactory(parentModule.appContextProvider, module.eventConfig);
        this.clockHelper = new ClockHelper(scope);
        // hmacProvider combines clockFactory and clockHelper with parent and module inputs.
        // networkFactory uses it, and createSession casts its value to Monitor for a listener.
        this.hmacProvider = CachedProvider.of(
                new HmacFactory(this.clockFactory, parentModule.appContextProvider,
                        parentModule.jobProvider, clockHelper, module.batchFactory));
        this.networkFactory = new NetworkFactory(scope, hmacProvider);

        // This is the pipeline group. Single-entry: pipelineEntry, pipelineExtraEntry,
        // analyticsProvider, sensorTokenFactory, installSessionFactory and networkFactory (six).
        // Collection: pipelineSet, pipelineExtraSet and tokenHolder (three).
        List list6 = new ArrayList<>(6);
        List list7 = new ArrayList<>(3);
        list6.add(module.pipelineEntry);
        list7.add(module.pipelineSet);
        list7.add(module.pipelineExtraSet);
        list6.add(module.pipelineExtraEntry);
        list6.add(analyticsProvider);
        list6.add(sensorTokenFactory);
        list6.add(installSessionFactory);
        list7.add(this.tokenHolder);
        list6.add(networkFactory);
        this.pipelineSourceList = new SetProvider(list6, list7);

        // pipelineProvider is read by getPipeline and createUiState. It is also wrapped by
        // batchProvider and pipelineCallProvider, and passed to repositoryProvider and
        // facadeProvider.
        this.pipelineProvider = CachedProvider.of(new PipelineFactory(pipelineSourceList, 3));
        this.signalSensorProvider = CachedProvider.of(
                new MergeFactory(signalProvider, mapper, fingerprintProvider, 2));
        this.clockDispatcherProvider = CachedProvider.of(
                new DispatcherFactory(clockProvider, parentModule.storeProvider, 2));
        this.notificationContainerProvider = CachedProvider.of(
                new ContainerFactory(parentModule.notificationProvider, module.eventConfig, 0));
        this.notificationEventProvider = CachedProvider.of(
                new SensorEventFactory(notificationContainerProvider, mapper, 0));
        this.sensorReporterFactory = new ReporterFactory(sensorProvider, mapper, 0);

        // This is the reporter group. Single-entry: reporterEntry, reporterExtraEntry,
        // signalSensorProvider, clockDispatcherProvider and sensorReporterFactory (five).
        // Collection: reporterSet, reporterExtraSet and notificationEventProvider (three).
        List list8 = new ArrayList<>(5);
        List list9 = new ArrayList<>(3);
        list8.add(module.reporterEntry);
        list8.add(module.reporterExtraEntry);
        list9.add(module.reporterSet);
        list9.add(module.reporterExtraSet);
        list8.add(signalSensorProvider);
        list8.add(clockDispatcherProvider);
        list9.add(notificationEventProvider);
        list8.add(sensorReporterFactory);
        this.reporterSourceList = new SetProvider(list8, list9);

        this.reporterProvider = CachedProvider.of(new PipelineFactory(reporterSourceList, 2));
        this.sensorStateFactory = new StateFactory(sensorProvider, mapper, 1);

        // The state group has one provider of each kind. Its result, uploadPolicyProvider, is read
        // as the UploadConfig in createSession.
        List list10 = new ArrayList<>(1);
        List list11 = new ArrayList<>(1);
        list11.add(module.stateSet);
        list10.add(sensorStateFactory);
        this.stateSourceList = new SetProvider(list10, list11);

        this.uploadPolicyProvider = CachedProvider.of(new BatchFactory(stateSourceList, 3));
        this.settingsEntryProvider = CachedProvider.of(
                new SettingsEntryFactory(appContextHolder, parentModule.clientProvider, 0));
        this.settingsAnalyticsFactory = new AnalyticsFactory(settingsEntryProvider, mapper, 0);

        // The settings group also has one provider of each kind: settingsAnalyticsFactory and
        // module.settingsSet.
        List list12 = new ArrayList<>(1);
        List list13 = new ArrayList<>(1);
        list13.add(module.settingsSet);
        list12.add(settingsAnalyticsFactory);
        this.settingsSourceList = new SetProvider(list12, list13);

        this.settingsInterceptorProvider = CachedProvider.of(
                new InterceptorProviderFactory(settingsSourceList, 3));
        this.remoteCallProvider = CachedProvider.of(
                new RemoteCallFactory(clockProvider, parentModule.storeProvider, 1));

        // The remote call group becomes stateProvider. That value is read as a StateSnapshot by
        // createUiState and also goes to repositoryProvider and facadeProvider.
        List list14 = new ArrayList<>(1);
        List list15 = new ArrayList<>(1);
        list15.add(module.remoteCallSet);
        list14.add(remoteCallProvider);
        this.remoteCallList = new SetProvider(list14, list15);

        this.stateProvider = CachedProvider.of(new TimeFactory(remoteCallList, 4));
        this.timingProvider = CachedProvider.of(new TimingFactory(tasks, loggerProvider, 2));
        this.sensorWrapperFactory = new WrapperFactory(sensorProvider, mapper, 2);
        this.verifierSinkFactory = new SinkFactory(scope, verifierProvider, 1);
        this.hookFactory = new HookFactory(scope, module.contextProvider,
                parentModule.configModule, appContextHolder, module.eventConfig, 1);

        // 8 single-entry providers and 4 collection providers
        SetProviderBuilder builder = new SetProviderBuilder(8, 4);
        // Eight addProvider and four addCollectionProvider calls, matching the sizes given to the
        // builder. Module entries come first, then this component's timing, sensor wrapper,
        // verifier sink and hook factories.
        builder.addProvider(module.diagnosticsEntry);
        builder.addCollectionProvider(module.diagnosticsSet);
        builder.addProvider(module.diagnosticsTimingEntry);
        builder.addProvider(module.diagnosticsSensorEntry);
        builder.addCollectionProvider(module.diagnosticsTimingSet);
        builder.addCollectionProvider(module.diagnosticsSensorSet);
        builder.addCollectionProvider(module.diagnosticsHookSet);
        builder.addProvider(module.diagnosticsHookEntry);
        builder.addProvider(timingProvider);
        builder.addProvider(sensorWrapperFactory);
        builder.addProvider(verifierSinkFactory);
        builder.addProvider(hookFactory);
        this.diagnosticsSourceList = builder.build();

        // The diagnostics group becomes sinkProviderWrapper, which is read as Diagnostics by
        // createSession, createUiState and facadeProvider.
        this.sinkProviderWrapper = CachedProvider.of(new TimeFactory(diagnosticsSourceList, 3));
        // batchProvider wraps pipelineProvider. It is read as the BatchDispatcher in
        // createSession, and dispatchFactory pairs it with the shared tasks queue.
        this.batchProvider = CachedProvider.of(new BatchFactory(pipelineProvider, 1));
        this.dispatchFactory = new DispatchFactory(tasks, batchProvider, 1);
        this.clockWrapperProvider = CachedProvider.of(
                new WrapperFactory(clockProvider, parentModule.storeProvider, 3));
        this.configLoggerProvider = CachedProvider.of(
                new LoggerFactory(configProvider, mapper, appScopeProvider, 0));
        this.listenerFactory = new ListenerFactory(scope, verifierProvider, 1);

        // This is the state holder group. Single-entry: dispatchFactory, clockWrapperProvider and
        // listenerFactory. Collection: module.stateHolderSet and configLoggerProvider.
        List list16 = new ArrayList<>(3);
        List list17 = new ArrayList<>(2);
        list17.add(module.stateHolderSet);
        list16.add(dispatchFactory);
        list16.add(clockWrapperProvider);
        list17.add(configLoggerProvider);
        list16.add(listenerFactory);
        this.stateHolderSourceList = new SetProvider(list16, list17);

        // stateHolderProvider is returned by getStateHolder. It is also read by createUiState,
        // stateProviderWrapper, repositoryProvider and facadeProvider.
        this.stateHolderProvider = CachedProvider.of(new ScopeFactory(this.stateHolderSourceList, 2));

        // An immutable empty list stands for "no single-entry providers", so this group holds only
        // module.webStorageSet. createUiState reads its result as WebStorage.
        List list18 = Collections.emptyList();
        List list19 = new ArrayList<>(1);
        list19.add(module.webStorageSet);
        this.webStorageSourceList = new SetProvider(list18, list19);

        this.listenerProvider = CachedProvider.of(new ListenerProviderFactory(this.webStorageSourceList));
        this.signalWorkerProvider = CachedProvider.of(
                new WorkerFactory(signalProvider, mapper, fingerprintProvider, 1));
        this.geoFactory = new GeoFactory(scope, eventProvider, 3);

        // The geolocation group pairs signalWorkerProvider with geoFactory. Its result,
        // observerProvider, is read as Geolocation.
        List list20 = new ArrayList<>(1);
        List list21 = new ArrayList<>(1);
        list20.add(this.signalWorkerProvider);
        list21.add(geoFactory);
        this.geolocationSourceList = new SetProvider(list20, list21);

        this.observerProvider = CachedProvider.of(new ChainFactory(geolocationSourceList, 1));
        this.clockTokenProvider = CachedProvider.of(
                new TokenFactory(clockProvider, parentModule.storeProvider, 2));
        this.sensorKeyFactory = new KeyFactory(sensorProvider, mapper, 0);
        this.observerHolder = new ObserverFactory(scope, eventProvider, 1);
        // trackerProvider is shared by debugFactory, pollHolder and the tracker listener that
        // createSession adds.
        this.trackerProvider = CachedProvider.of(
                new TokenFactory(parentModule.appContextProvider, module.moduleStoreProvider, 6));
        this.debugFactory = new DebugFactory(scope, this.trackerProvider, 3);

        // This is the request group. Single-entry: clockTokenProvider, sensorKeyFactory and
        // debugFactory. Collection: module.requestSet and observerHolder. requestFactory consumes
        // it directly, without a cached wrapper.
        List list22 = new ArrayList<>(3);
        List list23 = new ArrayList<>(2);
        list23.add(module.requestSet);
        list22.add(clockTokenProvider);
        list22.add(this.sensorKeyFactory);
        list23.add(this.observerHolder);
        list22.add(debugFactory);
        this.requestSourceList = new SetProvider(list22, list23);

        this.requestFactory = new RequestFactory(requestSourceList);
        this.dataProvider = CachedProvider.of(
                new DataFactory(signalProvider, mapper, fingerprintProvider, 2));

        // The data group has only dataProvider and an empty collection list. requestProvider
        // combines it with requestFactory.
        List list24 = new ArrayList<>(1);
        List list25 = Collections.emptyList();
        list24.add(dataProvider);
        this.dataSourceList = new SetProvider(list24, list25);

        this.requestProvider = CachedProvider.of(
                new RequestProviderFactory(requestFactory, dataSourceList, mapper,
                        parentModule.executorProvider, 1));
        // observerChainProvider reuses providerListHolder, the same source as the Signer. It
        // reaches stateProviderWrapper through pollFactory, pollSourceList and queueProvider.
        this.observerChainProvider = CachedProvider.of(
                new ObserverChainFactory(providerListHolder, 3));
        this.pollFactory = new PollFactory(observerChainProvider, 1);
        this.pollHolder = new PollHolderFactory(scope, this.trackerProvider, 2);

        List list26 = new ArrayList<>(1);
        List list27 = new ArrayList<>(1);
        list27.add(pollFactory);
        list26.add(this.pollHolder);
        this.pollSourceList = new SetProvider(list26, list27);

        this.queueProvider = CachedProvider.of(new QueueFactory(this.pollSourceList, 0));
        // stateProviderWrapper joins stateHolderProvider with the poll queue and is what
        // getSettings returns.
        this.stateProviderWrapper = CachedProvider.of(
                new SessionFactory(this.stateHolderProvider, queueProvider, 5));
        // This chain runs pipelineProvider to pipelineCallProvider, then settingsEntryFactory and
        // settingsEntryList, and ends at settingsProviderWrapper, which getAccountState returns.
        this.pipelineCallProvider = CachedProvider.of(
                new RemoteCallFactory(pipelineProvider, appContextHolder, 3));
        this.settingsEntryFactory = new SettingsEntryFactory(scope, pipelineCallProvider);

        List list28 = new ArrayList<>(1);
        List list29 = Collections.emptyList();
        list28.add(settingsEntryFactory);
        this.settingsEntryList = new SetProvider(list28, list29);

        this.settingsProviderWrapper = CachedProvider.of(
                new SettingsProviderFactory(settingsEntryList, 1));
        this.configPipelineProvider = CachedProvider.of(
                new MergeFactory(configProvider, mapper, appScopeProvider, 0));
        this.uploadFactory = new UploadFactory(scope, eventProvider, 1);

        // The upload group has no single-entry providers and three collection providers:
        // uploadSet, configPipelineProvider and uploadFactory. pushProvider consumes it.
        List list30 = Collections.emptyList();
        List list31 = new ArrayList<>(3);
        list31.add(module.uploadSet);
        list31.add(configPipelineProvider);
        list31.add(uploadFactory);
        this.uploadSourceList = new SetProvider(list30, list31);

        this.pushProvider = CachedProvider.of(
                new PushFactory(module.contextProvider, uploadSourceList, appContextHolder, 3));
        // hookProvider uses the component's own timeSource together with
        // parentModule.launchConfig. hookLoggerProvider wraps it with the component's registry,
        // and both go to repositoryProvider.
        this.hookProvider = CachedProvider.of(
                new HookFactory(timeSource, module.contextProvider,
                        parentModule.configModule, appContextHolder,
                        parentModule.launchConfig, 0));
        this.hookLoggerProvider = CachedProvider.of(
                new LoggerFactory(registry, module.contextProvider, hookProvider));
        this.uploadPolicyFactory = new UploadPolicyFactory(scope, parentModule.storeProvider, 2);

        List list32 = new ArrayList<>(1);
        List list33 = new ArrayList<>(1);
        list33.add(module.uploadPolicySet);
        list32.add(uploadPolicyFactory);
        this.uploadPolicyList = new SetProvider(list32, list33);

        // batchPolicyProvider is built from the upload policy group and used only by
        // repositoryProvider.
        this.batchPolicyProvider = CachedProvider.of(new BatchFactory(uploadPolicyList, 2));

        // repositoryProvider takes nineteen inputs, including the results of the reporter,
        // pipeline, state holder, upload, hook and upload policy chains. It therefore has to come
        // after all of them.
        this.repositoryProvider = CachedProvider.of(
                new RepositoryFactory(reporterProvider, pipelineProvider,
                        module.permissionSetProvider, this.stateHolderProvider,
                        module.permissionStateProvider, parentModule.storeProvider,
                        pushProvider, configProvider, hookLoggerProvider, hookProvider,
                        parentModule.workerProvider, batchPolicyProvider,
                        parentModule.networkProvider, parentModule.clientProvider,
                        parentModule.appInfoProvider, parentModule.osProvider,
                        stateProvider, interceptorChainProvider, clockSourceProvider));

        // facadeProvider receives the same eleven providers, in the same order, that createUiState
        // reads one by one.
        this.facadeProvider = CachedProvider.of(
                new PreferencesFactory(reporterProvider, stateProvider, interceptorProvider,
                        pipelineProvider, sinkProviderWrapper, requestProvider,
                        module.permissionStateProvider, this.listenerProvider,
                        this.stateHolderProvider, settingsProviderWrapper,
                        this.observerProvider));
    }

    /**
     * Each getter casts the provider's value. A value of another type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final StateHolder getStateHolder() {
        return (StateHolder) this.stateHolderProvider.get();
    }

    @Override
    public final AccountState getAccountState() {
        // Comes from the settingsEntryList chain, not from settingsEntryProvider.
        return (AccountState) this.settingsProviderWrapper.get();
    }

    @Override
    public final Settings getSettings() {
        // Comes from stateProviderWrapper, which is the state holder joined with the poll queue.
        return (Settings) this.stateProviderWrapper.get();
    }

    @Override
    public final Repository getRepository() {
        return (Repository) this.repositoryProvider.get();
    }

    @Override
    public final Preferences getPreferences() {
        return (Preferences) this.facadeProvider.get();
    }

    /**
     * Builds a new Session on every call from three parts: a SessionCore, a ListenerSet, and
     * values read directly from providers and appContext.
     */
    @Override
    public final Session createSession() {

        // userInfo and sessionInfo go through Checks.checkNotNull before any provider's get()
        // runs.
        UserInfo userInfo = (UserInfo) this.appContext.userInfo;
        Checks.checkNotNull(userInfo);
        SessionInfo sessionInfo = (SessionInfo) this.appContext.sessionInfo;
        Checks.checkNotNull(sessionInfo);

        Signer signer = (Signer) this.providerListHolder.get();
        Diagnostics diagnostics = (Diagnostics) this.sinkProviderWrapper.get();
        BundleInfo bundle = this.module.config.bundle;
        // appContext.sessionInfo is read three times in this method: here, above for the core, and
        // again for currentSession. Each read is checked separately.
        SessionInfo session = (SessionInfo) this.appContext.sessionInfo;
        Checks.checkNotNull(session);
        String userId = (String) this.appContext.userId;
        Clock clock = (Clock) this.module.clockProvider.get();
        RequestInfo requestInfo = this.appContext.requestInfo();
        String label = (String) this.module.labelProvider.get();
        RequestBuilder requestBuilder = new RequestBuilder(session, userId, clock, requestInfo, label);

        ClockService clockService = (ClockService) this.clockProvider.get();
        // The batch pipeline holds module.config.listeners plus one ObserverBinding. That binding
        // pairs the module's event stream with Observers.DEFAULT.
        FixedSetBuilder builder = new FixedSetBuilder(2);
        builder.addAll(this.module.config.listeners);
        EventStream events = (EventStream) this.module.eventStreamProvider.get();
        Observer observer = Observers.DEFAULT;
        Checks.checkNotNull(observer);
        ObserverBinding observerWrapper = new ObserverBinding(events, observer);
        builder.add(observerWrapper);
        FixedSet pipeline = builder.build();
        BatchContext batchContext = new BatchContext(pipeline);

        UploadConfig config = (UploadConfig) this.uploadPolicyProvider.get();
        // SessionCore gets the user and session data, the Signer, Diagnostics, bundle, request
        // builder, clock service, batch context and UploadConfig.
        SessionCore core = new SessionCore(userInfo, sessionInfo, signer, diagnostics,
                bundle, requestBuilder, clockService, batchContext, config);

        Context context = (Context) this.module.contextProvider.get();
        Provider events2 = this.eventProvider;
        Scope scopeBase = this.scope;
        // runner and state are taken straight from the scope's fields, not through a provider.
        TaskRunner runner = scopeBase.runner;
        ScopeState state = scopeBase.state;
        // The listener set starts with whatever the scope registers for the EventSource from
        // eventProvider. The monitor listener (from hmacProvider) is added next, then the tracker
        // listener (from trackerProvider).
        FixedSetBuilder listenerBuilder = new FixedSetBuilder(3);
        EventSource source = (EventSource) events2.get();
        Set set = this.scope.listenersOf(source);
        Checks.checkNotNull(set);
        listenerBuilder.addAll(set);
        listenerBuilder.add(Scope.monitorListener((Monitor) this.hmacProvider.get()));
        listenerBuilder.add(Scope.trackerListener((Tracker) this.trackerProvider.get()));
        FixedSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);

        // These remaining values are passed to Session unchanged, in constructor order.
        RequestConfig requestConfig = (RequestConfig) this.requestProvider.get();
        PermissionSet permissions = (PermissionSet) this.module.permissionSetProvider.get();
        BatchDispatcher dispatcher = (BatchDispatcher) this.batchProvider.get();
        SessionInfo currentSession = (SessionInfo) this.appContext.sessionInfo;
        Checks.checkNotNull(currentSession);
        LogSink logSink = (LogSink) this.parentModule.logSinkProvider.get();
        DeviceState deviceState = (DeviceState) this.module.deviceStateProvider.get();
        return new Session(core, context, runner, state, listenerSet, requestConfig,
                permissions, dispatcher, currentSession, logSink, deviceState);
    }

    /**
     * Builds a new UiState on each call. The providers themselves are not rebuilt, so repeated
     * calls reuse whatever each provider returns.
     */
    @Override
    public final UiState createUiState() {
        return new UiState((Reporter) this.reporterProvider.get(),
                (StateSnapshot) this.stateProvider.get(),
                (Interceptor) this.interceptorProvider.get(),
                (Pipeline) this.pipelineProvider.get(),
                (Diagnostics) this.sinkProviderWrapper.get(),
                (RequestConfig) this.requestProvider.get(),
                (PermissionState) this.module.permissionStateProvider.get(),
                (WebStorage) this.listenerProvider.get(),
                (StateHolder) this.stateHolderProvider.get(),
                (AccountState) this.settingsProviderWrapper.get(),
                (Geolocation) this.observerProvider.get());
    }

    @Override
    public final Reporter getReporter() {
        return (Reporter) this.reporterProvider.get();
    }

    @Override
    public final Interceptor getInterceptor() {
        return (Interceptor) this.interceptorProvider.get();
    }

    @Override
    public final Signer getSigner() {
        return (Signer) this.providerListHolder.get();
    }

    @Override
    public final Pipeline getPipeline() {
        return (Pipeline) this.pipelineProvider.get();
    }
}
