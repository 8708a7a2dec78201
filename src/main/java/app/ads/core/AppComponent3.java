/*
 * Wires one component's object graph from two parent components, an EnvironmentModule and a
 * ModuleRegistry. The constructor builds every factory and provider in a single pass, each one
 * after the fields it takes as arguments. Groups of single providers and collection providers are
 * gathered into ProviderSetFactory instances, and their results feed later factories. The
 * overridden create and get methods only read the finished fields: they call get() on providers
 * and cast the results. All fields are final and are assigned only in the constructor.
 */
package app.ads.core;

import android.content.Context;
import app.kotlin.coroutines.AdUtils;
import app.listeners.ProviderSetBuilder;
import checks.PreconditionModule;
import colors.ColorResolver;
import eventing.ResolverModule;
import support.BindingModule;
import support.Clocks;
import support.NullChecks;
import support.Queues;
import support.Timeouts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is public and final, so other code can read any provider directly, but none can be
 * replaced after construction.
 */
public final class AppComponent3 extends BaseAdComponent {
    /**
     * Parent that supplies shared dependencies such as executorProvider, storageModule,
     * preferenceProvider and networkProvider, which many factories below take as arguments.
     */
    public final AdsComponent adsComponent;
    /**
     * Second parent that supplies context, locale, the session store and the many event, hook,
     * extras and options providers placed into the provider groups.
     */
    public final AdComponent adComponent;
    /**
     * Created with argument 3 and passed to stateProvider, multiBindingIntoSet5 and
     * encoderBinding3, so all three receive this one HolderModule instance.
     */
    public final HolderModule holder;
    public final ResolverModule resolver;
    /**
     * Passed to FactoryModule, TokenStoreFactory, KeyFactory and TaskFactory.
     * createLoaderComponent also reads it for request options, headers, id and context.
     */
    public final EnvironmentModule env;
    /**
     * Passed as the first argument to most non-caching factories. createLoaderComponent also uses
     * it directly for appState, taskListeners and viewLocator.
     */
    public final ModuleRegistry modules;
    public final BindingModule bindings;
    public final PreconditionModule preconditions;
    /**
     * Built from env alone and passed to more factories than any other field built here.
     */
    public final FactoryModule factoryModule;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider stateProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider factoryProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider timeoutProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider responseProvider;
    public final EventFactory eventFactory;
    public final EventEncoder eventEncoder;
    public final EventSinkFactory eventSink;
    /**
     * Combines stateProvider and eventSink with the base events, extra events and responseProvider
     * collections. setProvider reads from it, and through setProvider so does callback5.
     */
    public final ProviderSetFactory multiBinding;
    public final InstanceProvider setProvider;
    public final InstanceProvider resolverProvider;
    public final InstanceProvider ruleProvider;
    public final TokenStoreFactory tokenStoreFactory;
    public final KeyFactory keyFactory;
    public final InstanceProvider storeProvider;
    public final InstanceProvider threadProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider sessionManagerProvider;
    public final LifecycleStateFactory lifecycleState;
    /**
     * Passed to six factories: encoderBinding, callback2, keyFactory3, taskFactory2,
     * encoderBinding2 and encoderBinding5. Changing how it is built affects all of them.
     */
    public final InstanceProvider loaderProvider;
    public final EncoderBindingFactory encoderBinding;
    public final InstanceProvider accountProvider;
    public final CallbackFactory callback;
    public final InstanceProvider adSlotProvider;
    public final InstanceProvider adResponseProvider;
    public final InstanceProvider bannerProvider;
    public final InstanceProvider interstitialProvider;
    public final InstanceProvider rewardedProvider;
    public final ProviderSetFactory multiBinding2;
    public final InstanceProvider rewardedSinks;
    public final AccountFactory rewardedSinks2;
    public final CallbackFactory callback2;
    public final InstanceProvider requestProvider2;
    /**
     * Event stream provider that sink, callback3 and encoderBinding4 all take.
     */
    public final InstanceProvider multiBinding3;
    public final SinkFactory sink;
    public final ProviderSetFactory multiBinding4;
    public final InstanceProvider multiBindingIntoSet;
    public final TaskFactory taskFactory;
    /**
     * Task sink provider taken by commandFactory, encoderFactory, encoderFactory2 and
     * bindingFactory. createLoaderComponent also reads a TaskSink from it to obtain task
     * listeners.
     */
    public final InstanceProvider sink2;
    public final CommandFactory commandFactory;
    public final CommandSourceFactory commandSource;
    public final CommandBuilderFactory commandBuilder;
    public final InstanceProvider factoryProvider2;
    public final CommandSinkFactory sink5;
    public final ProviderSetFactory multiBinding5;
    public final InstanceProvider mapProviderFactory;
    public final InstanceProvider requestProvider3;
    public final InstanceProvider storageProvider2;
    public final InstanceProvider requestProvider4;
    public final InstanceProvider cacheProvider2;
    public final RewardedSinksFactory keyFactory3;
    public final ProviderSetFactory multiBinding6;
    public final InstanceProvider mapProviderFactory2;
    public final TaskOutputFactory taskFactory2;
    public final ProviderSetFactory multiBinding7;
    public final InstanceProvider multiBindingIntoSet2;
    public final InstanceProvider providerOfLazyProvider;
    public final NetworkStateFactory networkStateProvider;
    public final ProviderSetFactory multiBinding8;
    public final InstanceProvider multiBindingIntoSet3;
    public final InstanceProvider mapProviderFactory3;
    public final ProviderSetFactory multiBinding9;
    public final InstanceProvider multiBindingIntoSet4;
    public final InstanceProvider multiBindingIntoSet5;
    public final AccountFactory encoderBinding2;
    public final EventSinkFactory callback3;
    public final InstanceFactory instanceFactory;
    public final ProviderSetFactory multiBinding10;
    public final InstanceProvider multiBindingIntoSet6;
    public final InstanceProvider multiBindingIntoSet7;
    public final HolderBindingFactory encoderBinding3;
    public final InstanceProvider keyFactory2;
    public final InstanceProvider callback4;
    public final PayloadBindingFactory encoderBinding4;
    public final ProviderSetFactory multiBinding11;
    public final InstanceProvider providerOfLazyProvider3;
    public final ProviderSetFactory multiBinding12;
    public final InstanceProvider providerOfLazyProvider4;
    public final InstanceProvider keyFactory4;
    public final AdapterFactory encoderFactory;
    public final ProviderSetFactory multiBinding13;
    public final InstanceProvider instanceFactory2;
    public final InstanceProvider factoryProvider4;
    public final DataSinkFactory encoderBinding5;
    public final FileFactory encoderFactory2;
    /**
     * Taken by networkFactory and sink6. createLoaderComponent also reads its result as the
     * NetworkGate for the network listener.
     */
    public final InstanceProvider multiBinding14;
    public final NetworkFactory networkFactory;
    public final ProviderSetFactory multiBinding15;
    public final StorageRegistry storageRegistry;
    public final InstanceProvider factoryProvider5;
    public final ProviderSetFactory multiBinding16;
    public final InstanceProvider providerOfLazyProvider5;
    public final InstanceProvider callback5;
    public final CallbackInstanceFactory instanceFactory3;
    public final CallbackSinkFactory sink6;
    public final ProviderSetFactory multiBinding17;
    public final InstanceProvider mapProviderFactory4;
    public final InstanceProvider callback6;
    public final InstanceProvider requestProvider5;
    public final AdLoaderFactory bindingFactory;
    public final ProviderSetFactory multiBinding18;
    public final InstanceProvider requestProvider6;
    public final InstanceProvider preconditionsProvider;
    public final InstanceProvider bindingsProvider;
    public final ConsentFactory consentFactory;
    public final ProviderSetFactory multiBinding19;
    public final InstanceProvider consentProvider;
    /**
     * The render provider, whose RenderFactory takes nineteen dependencies drawn from across the
     * graph. getRenderModule returns its result.
     */
    public final InstanceProvider providerOfLazyProvider6;

    /**
     * The fields are final and are read by simple name, so Java rejects any read before that
     * field's assignment. Moving a line above a field it depends on will therefore not compile.
     */
    public AppComponent3(AdsComponent adsComponent, AdComponent adComponent, EnvironmentModule env, ModuleRegistry modules) {
        this.adsComponent = adsComponent;
        this.adComponent = adComponent;
        // Must be created before stateProvider, multiBindingIntoSet5 and encoderBinding3, which
        // all take this instance.
        this.holder = new HolderModule(3);
        this.resolver = new ResolverModule();
        this.env = env;
        this.modules = modules;
        this.bindings = new BindingModule();
        this.preconditions = new PreconditionModule();
        // Depends only on env, so it can be built this early and handed to the session and lookup
        // factories and to many later ones.
        this.factoryModule = new FactoryModule(env);
        this.sessionProvider = CachingProviders.cache(new SessionFactory(adComponent.contextProvider, factoryModule, adsComponent.urlFactory, 2));
        this.stateProvider = CachingProviders.cache(new StateFactory(holder, sessionProvider));
        this.configProvider = CachingProviders.cache(new ConfigFactory(adsComponent.configSource, 2));
        this.factoryProvider = CachingProviders.cache(new ModuleLookupFactory(factoryModule, 1));
        // Receives Clocks.DEFAULT directly rather than a clock from a parent component, so its
        // time source is fixed here.
        this.cacheProvider = CachingProviders.cache(new CacheEntryFactory(adsComponent.signalModule, factoryProvider, Clocks.DEFAULT, 0));
        this.storageProvider = CachingProviders.cache(new EncoderBindingFactory(adsComponent.storageModule, cacheProvider, 0));
        this.timeoutProvider = CachingProviders.cache(new TimeoutFactory(cacheProvider, configProvider, Timeouts.DEFAULT, 0));
        // End of a chain: factoryModule feeds factoryProvider, which feeds cacheProvider, which
        // feeds both storageProvider and timeoutProvider. Those two, together with configProvider,
        // the executor and the retry provider, are this factory's five dependencies.
        this.requestProvider = CachingProviders.cache(new RequestFactory(configProvider, storageProvider, adsComponent.executorProvider, timeoutProvider, adsComponent.retryProvider, 0));
        // One TaskQueue shared by every later factory that takes a queue argument. Replacing it
        // here changes all of them at once.
        TaskQueue queue = Queues.DEFAULT;
        this.responseProvider = CachingProviders.cache(new ResponseFactory(requestProvider, queue, factoryProvider, 0));
        // eventFactory feeds eventEncoder, which feeds eventSink. The same eventFactory is also
        // passed to loaderProvider and multiBinding3.
        this.eventFactory = new EventFactory(modules);
        this.eventEncoder = new EventEncoder(eventFactory);
        this.eventSink = new EventSinkFactory(resolver, eventEncoder, 2);
        int emptySize = ProviderSetFactory.EMPTY_SIZE;
        // The capacities equal the number of adds below: 2 providers and 3 collections. ArrayList
        // grows past them if more are added, so they are sizing hints only.
        List multiBindingProviders = new ArrayList<>(2);
        List multiBindingCollections = new ArrayList<>(3);
        // Adds alternate between the two lists. Only the order within each list reaches the
        // ProviderSetFactory, because each list keeps its own insertion order.
        multiBindingCollections.add(adComponent.baseEventsProvider);
        multiBindingCollections.add(adComponent.extraEventsProvider);
        multiBindingProviders.add(stateProvider);
        multiBindingCollections.add(responseProvider);
        multiBindingProviders.add(eventSink);
        this.multiBinding = new ProviderSetFactory(multiBindingProviders, multiBindingCollections);
        // Its result is what getSetRegistry returns and what createLoaderComponent puts into
        // LoaderConfig.
        this.setProvider = CachingProviders.cache(new SetProviderFactory(multiBinding, 0));
        // Reads the static ColorResolver.FACTORY. This provider then feeds ruleProvider,
        // interstitialProvider, rewardedProvider, storageProvider2, mapProviderFactory3,
        // keyFactory2 and factoryProvider4, each of which also receives the executor.
        this.resolverProvider = CachingProviders.cache(ColorResolver.FACTORY);
        this.ruleProvider = CachingProviders.cache(new NetworkStateFactory(resolverProvider, adsComponent.executorProvider, 1));
        this.tokenStoreFactory = new TokenStoreFactory(env);
        this.keyFactory = new KeyFactory(env);
        this.storeProvider = CachingProviders.cache(new StoreFactory(adsComponent.storageModule, 2));
        this.threadProvider = CachingProviders.cache(AdUtils.FACTORY);
        // Depends on storeProvider and threadProvider, built just above. It is itself passed to
        // sessionManagerProvider and to the render factory.
        this.dispatcherProvider = CachingProviders.cache(new DispatcherFactory(adsComponent.storageModule, adsComponent.cacheFactory, storeProvider, threadProvider, adsComponent.dispatcherSource, adsComponent.networkProvider));
        // Needs keyFactory and dispatcherProvider, so it comes after both. It must also precede
        // loaderProvider, which takes it as an argument.
        this.sessionManagerProvider = CachingProviders.cache(new SessionManagerFactory(adsComponent.preferenceProvider, adsComponent.timeProvider, factoryModule, keyFactory, dispatcherProvider, adComponent.sessionStoreProvider, 1));
        this.lifecycleState = new LifecycleStateFactory(modules, 2);
        // Takes fourteen dependencies, including tokenStoreFactory, sessionManagerProvider,
        // lifecycleState and eventFactory, all of which are assigned before this line.
        this.loaderProvider = CachingProviders.cache(new LoaderFactory(adsComponent.storageModule, adsComponent.executorProvider, adsComponent.networkProvider, tokenStoreFactory, factoryModule, adComponent.userAgentProvider, sessionManagerProvider, lifecycleState, eventFactory, adsComponent.userProvider, adComponent.clockProvider, adsComponent.workerModule, adComponent.sessionStoreProvider, adComponent.handlerSource));
        this.encoderBinding = new EncoderBindingFactory(loaderProvider, queue, 1);
        this.accountProvider = CachingProviders.cache(new AccountFactory(factoryModule, adsComponent.accountModule, 0));
        this.callback = new CallbackFactory(accountProvider, queue, 4);
        // adSlotProvider and adResponseProvider are passed as a pair to bannerProvider,
        // requestProvider3, keyFactory4 and factoryProvider5, each time with the shared queue
        // between them.
        this.adSlotProvider = CachingProviders.cache(new AdSlotFactory(adsComponent.storageModule, adsComponent.slotSource, adsComponent.slotConfigSource, tokenStoreFactory, factoryModule, adsComponent.preferenceProvider, 1));
        this.adResponseProvider = CachingProviders.cache(new AdResponseFactory(adsComponent.storageModule, adsComponent.slotSource, tokenStoreFactory, factoryModule, adsComponent.preferenceProvider, adsComponent.loggerProvider, adComponent.settingsProvider));
        this.bannerProvider = CachingProviders.cache(new SessionFactory(adSlotProvider, queue, adResponseProvider, 1));
        this.interstitialProvider = CachingProviders.cache(new DataSinkFactory(resolverProvider, adsComponent.executorProvider, 1));
        this.rewardedProvider = CachingProviders.cache(new RewardedFactory(resolverProvider, adsComponent.executorProvider, 1));
        // Rewarded group: one provider and one collection, combined in multiBinding2. The result
        // is wrapped by rewardedSinks and then rewardedSinks2 before it joins the ad group.
        List rewardedProviders = new ArrayList<>(1);
        List rewardedCollections = new ArrayList<>(1);
        rewardedCollections.add(adComponent.rewardedEventsProvider);
        rewardedProviders.add(rewardedProvider);
        this.multiBinding2 = new ProviderSetFactory(rewardedProviders, rewardedCollections);
        this.rewardedSinks = CachingProviders.cache(new RewardedSinksFactory(multiBinding2, factoryModule, 1));
        this.rewardedSinks2 = new AccountFactory(rewardedSinks, queue, 1);
        this.callback2 = new CallbackFactory(loaderProvider, queue, 2);
        // responseProvider, requestProvider2, callback4 and requestProvider5 each wrap
        // requestProvider with the queue and factoryProvider, using a different factory class each
        // time.
        this.requestProvider2 = CachingProviders.cache(new RequestRetryFactory(requestProvider, queue, factoryProvider, 0));
        // Read once here and shared by multiBinding3 and factoryProvider2.
        ColorDefaults colorDefaults = ColorResolver.DEFAULTS;
        this.multiBinding3 = CachingProviders.cache(new EventStreamFactory(adsComponent.storageModule, eventFactory, factoryModule, adsComponent.signalModule, colorDefaults, 0));
        this.sink = new SinkFactory(modules, multiBinding3, 1);
        // Ad group: 7 single providers and 3 collection providers, matching the capacities. Its
        // result feeds multiBindingIntoSet, which getEventRegistry returns.
        List adProviders = new ArrayList<>(7);
        List adCollections = new ArrayList<>(3);
        adProviders.add(adComponent.bannerEventsProvider);
        adProviders.add(adComponent.interstitialEventsProvider);
        adCollections.add(adComponent.bannerExtrasProvider);
        adCollections.add(adComponent.interstitialExtrasProvider);
        adProviders.add(bannerProvider);
        adProviders.add(interstitialProvider);
        adProviders.add(rewardedSinks2);
        adProviders.add(callback2);
        adCollections.add(requestProvider2);
        adProviders.add(sink);
        this.multiBinding4 = new ProviderSetFactory(adProviders, adCollections);
        this.multiBindingIntoSet = CachingProviders.cache(new StoreFactory(multiBinding4, 0));
        this.taskFactory = new TaskFactory(env);
        // Needs multiBindingIntoSet and taskFactory, so the whole ad group must be complete before
        // any command factory that takes sink2 is built.
        this.sink2 = CachingProviders.cache(new TaskSinkFactory(multiBindingIntoSet, factoryModule, adsComponent.networkProvider, queue, taskFactory, 0));
        this.commandFactory = new CommandFactory(modules, sink2, 0);
        this.commandSource = new CommandSourceFactory(adsComponent.storageModule, adComponent.localeSource);
        this.commandBuilder = new CommandBuilderFactory(modules);
        // createLoaderComponent also reads this provider's result as the CommandProvider for the
        // command listener.
        this.factoryProvider2 = CachingProviders.cache(new CommandProviderFactory(commandSource, adsComponent.storageModule, adsComponent.commandSourceProvider, commandBuilder, colorDefaults));
        this.sink5 = new CommandSinkFactory(modules, factoryProvider2);
        // Command group: 6 single providers and 3 collection providers. The mapProviderFactory
        // built from it supplies the MapRegistry in both component bundles and, through
        // multiBindingIntoSet7, the formatter.
        List commandProviders = new ArrayList<>(6);
        List commandCollections = new ArrayList<>(3);
        commandProviders.add(adComponent.commandEventsProvider);
        commandCollections.add(adComponent.commandExtrasProvider);
        commandCollections.add(adComponent.commandOptionsProvider);
        commandProviders.add(adComponent.commandHooksProvider);
        commandProviders.add(ruleProvider);
        commandProviders.add(encoderBinding);
        commandProviders.add(callback);
        commandCollections.add(commandFactory);
        commandProviders.add(sink5);
        this.multiBinding5 = new ProviderSetFactory(commandProviders, commandCollections);
        this.mapProviderFactory = CachingProviders.cache(new MapProviderFactory(multiBinding5, 3));
        this.requestProvider3 = CachingProviders.cache(new SlotRequestFactory(adSlotProvider, queue, adResponseProvider, 2));
        this.storageProvider2 = CachingProviders.cache(new StateFactory(resolverProvider, adsComponent.executorProvider, 2));
        this.requestProvider4 = CachingProviders.cache(new RewardedFactory(adsComponent.rewardedSource, adComponent.localeSource, 0));
        this.cacheProvider2 = CachingProviders.cache(new CacheRefreshFactory(requestProvider4, queue, 0));
        this.keyFactory3 = new RewardedSinksFactory(loaderProvider, queue, 0);
        // Map group: 5 single providers and 3 collection providers. The mapProviderFactory2 built
        // from it is the PlacementRegistry that getPlacementRegistry returns, and it is also a
        // render factory input.
        List mapProviders = new ArrayList<>(5);
        List mapCollections = new ArrayList<>(3);
        mapProviders.add(adComponent.mapEventsProvider);
        mapProviders.add(adComponent.mapHooksProvider);
        mapCollections.add(adComponent.mapExtrasProvider);
        mapCollections.add(adComponent.mapOptionsProvider);
        mapProviders.add(requestProvider3);
        mapProviders.add(storageProvider2);
        mapCollections.add(cacheProvider2);
        mapProviders.add(keyFactory3);
        this.multiBinding6 = new ProviderSetFactory(mapProviders, mapCollections);
        this.mapProviderFactory2 = CachingProviders.cache(new MapProviderFactory(multiBinding6, 2));
        this.taskFactory2 = new TaskOutputFactory(loaderProvider, queue, 1);
        // Task group of one provider and one collection. The multiBindingIntoSet2 built from it is
        // read as the ReportSink in createLoaderComponent.
        List taskProviders = new ArrayList<>(1);
        List taskCollections = new ArrayList<>(1);
        taskCollections.add(adComponent.taskExtrasProvider);
        taskProviders.add(taskFactory2);
        this.multiBinding7 = new ProviderSetFactory(taskProviders, taskCollections);
        this.multiBindingIntoSet2 = CachingProviders.cache(new SetCollectorFactory(multiBinding7, 3));
        this.providerOfLazyProvider = CachingProviders.cache(new LazyProviderFactory(factoryModule, adsComponent.timeProvider, 0));
        this.networkStateProvider = new NetworkStateFactory(providerOfLazyProvider, queue, 0);
        // Network-state group. Its set becomes multiBindingIntoSet3, the DiagnosticsModule that
        // getDiagnosticsModule returns.
        List networkProviders = new ArrayList<>(1);
        List networkCollections = new ArrayList<>(1);
        networkCollections.add(adComponent.networkExtrasProvider);
        networkProviders.add(networkStateProvider);
        this.multiBinding8 = new ProviderSetFactory(networkProviders, networkCollections);
        this.multiBindingIntoSet3 = CachingProviders.cache(new DiagnosticsSetFactory(multiBinding8, 3));
        this.mapProviderFactory3 = CachingProviders.cache(new ResolverMapFactory(resolverProvider, adsComponent.executorProvider, 1));
        // Resolver group. The multiBindingIntoSet4 built from it is the DiagnosticsSet in both
        // component bundles and is also passed to the render factory.
        List resolverProviders = new ArrayList<>(1);
        List resolverCollections = new ArrayList<>(1);
        resolverCollections.add(adComponent.resolverExtrasProvider);
        resolverProviders.add(mapProviderFactory3);
        this.multiBinding9 = new ProviderSetFactory(resolverProviders, resolverCollections);
        this.multiBindingIntoSet4 = CachingProviders.cache(new ConfigFactory(multiBinding9, 4));
        // Takes the same holder and sessionProvider as stateProvider, but through a different
        // factory.
        this.multiBindingIntoSet5 = CachingProviders.cache(new HolderSessionFactory(holder, sessionProvider, 2));
        this.encoderBinding2 = new AccountFactory(loaderProvider, queue, 2);
        this.callback3 = new EventSinkFactory(modules, multiBinding3, 1);
        this.instanceFactory = new InstanceFactory(modules, adComponent.contextProvider, adsComponent.signalModule, factoryModule, adComponent.localeSource, 1);
        // 8 single providers, 4 collection providers
        ProviderSetBuilder slotSetBuilder = new ProviderSetBuilder(8, 4);
        // Unlike the other groups, this one is assembled with ProviderSetBuilder. Its output
        // becomes multiBindingIntoSet6, the AdSlotRegistry used by both bundles and by
        // createLoaderComponent.
        slotSetBuilder.addProvider(adComponent.slotEventsProvider);
        slotSetBuilder.addCollectionProvider(adComponent.slotExtrasProvider);
        slotSetBuilder.addProvider(adComponent.slotHooksProvider);
        slotSetBuilder.addProvider(adComponent.slotListenersProvider);
        slotSetBuilder.addCollectionProvider(adComponent.slotOptionsProvider);
        slotSetBuilder.addCollectionProvider(adComponent.slotFlagsProvider);
        slotSetBuilder.addCollectionProvider(adComponent.slotFiltersProvider);
        slotSetBuilder.addProvider(adComponent.slotObserversProvider);
        slotSetBuilder.addProvider(multiBindingIntoSet5);
        slotSetBuilder.addProvider(encoderBinding2);
        slotSetBuilder.addProvider(callback3);
        slotSetBuilder.addProvider(instanceFactory);
        this.multiBinding10 = slotSetBuilder.build();
        this.multiBindingIntoSet6 = CachingProviders.cache(new ConfigFactory(multiBinding10, 3));
        // Wraps mapProviderFactory and is shared by encoderBinding3 and createLoaderComponent,
        // where its result serves as the ResultFormatter.
        this.multiBindingIntoSet7 = CachingProviders.cache(new SetCollectorFactory(mapProviderFactory, 1));
        this.encoderBinding3 = new HolderBindingFactory(holder, multiBindingIntoSet7, 1);
        this.keyFactory2 = CachingProviders.cache(new AccountFactory(resolverProvider, adsComponent.executorProvider, 3));
        this.callback4 = CachingProviders.cache(new SessionFactory(requestProvider, queue, factoryProvider, 0));
        this.encoderBinding4 = new PayloadBindingFactory(modules, multiBinding3, 1);
        // UI group: 3 single providers and 2 collections. The providerOfLazyProvider3 built from
        // it is the UiModule that getUiModule returns, and it also feeds callback6 and the render
        // factory.
        List uiProviders = new ArrayList<>(3);
        List uiCollections = new ArrayList<>(2);
        uiCollections.add(adComponent.uiExtrasProvider);
        uiProviders.add(encoderBinding3);
        uiProviders.add(keyFactory2);
        uiCollections.add(callback4);
        uiProviders.add(encoderBinding4);
        this.multiBinding11 = new ProviderSetFactory(uiProviders, uiCollections);
        this.providerOfLazyProvider3 = CachingProviders.cache(new ModuleLookupFactory(multiBinding11, 2));
        // Collections.emptyList() is immutable, so calling add on it would throw
        // UnsupportedOperationException. Only the activity extras collection goes into
        // multiBinding12.
        List activityProviders = Collections.emptyList();
        List activityCollections = new ArrayList<>(1);
        activityCollections.add(adComponent.activityExtrasProvider);
        this.multiBinding12 = new ProviderSetFactory(activityProviders, activityCollections);
        this.providerOfLazyProvider4 = CachingProviders.cache(new ActivitySetFactory(multiBinding12));
        this.keyFactory4 = CachingProviders.cache(new ResponseFactory(adSlotProvider, queue, adResponseProvider, 1));
        this.encoderFactory = new AdapterFactory(modules, sink2, 3);
        // Usage group of one provider and one collection. The instanceFactory2 built from it is
        // the UsageRecorder in both bundles.
        List usageProviders = new ArrayList<>(1);
        List usageCollections = new ArrayList<>(1);
        usageProviders.add(keyFactory4);
        usageCollections.add(encoderFactory);
        this.multiBinding13 = new ProviderSetFactory(usageProviders, usageCollections);
        this.instanceFactory2 = CachingProviders.cache(new SetProviderFactory(multiBinding13, 1));
        this.factoryProvider4 = CachingProviders.cache(new EncoderBindingFactory(resolverProvider, adsComponent.executorProvider, 2));
        this.encoderBinding5 = new DataSinkFactory(loaderProvider, queue, 0);
        this.encoderFactory2 = new FileFactory(modules, sink2, 1);
        // Must be built before networkFactory and sink6, which both take it.
        this.multiBinding14 = CachingProviders.cache(new EncoderBindingFactory(adsComponent.storageModule, adComponent.sessionStoreProvider, 6));
        this.networkFactory = new NetworkFactory(modules, multiBinding14, 3);
        // Storage group: 3 single providers and 2 collections, gathered into storageRegistry
        // rather than into a caching factory.
        List storageProviders = new ArrayList<>(3);
        List storageCollections = new ArrayList<>(2);
        storageCollections.add(adComponent.usageExtrasProvider);
        storageProviders.add(factoryProvider4);
        storageProviders.add(encoderBinding5);
        storageCollections.add(encoderFactory2);
        storageProviders.add(networkFactory);
        this.multiBinding15 = new ProviderSetFactory(storageProviders, storageCollections);
        this.storageRegistry = new StorageRegistry(multiBinding15);
        this.factoryProvider5 = CachingProviders.cache(new SlotResponseFactory(adSlotProvider, queue, adResponseProvider, 2));
        List writerProviders = new ArrayList<>(1);
        // The writer group has no collections, so an immutable empty list is passed. Its single
        // provider joins storageRegistry in providerOfLazyProvider5, the StorageWriter used by
        // both bundles and by createLoaderComponent.
        List writerCollections = Collections.emptyList();
        writerProviders.add(factoryProvider5);
        this.multiBinding16 = new ProviderSetFactory(writerProviders, writerCollections);
        this.providerOfLazyProvider5 = CachingProviders.cache(new StorageBindingFactory(storageRegistry, multiBinding16, queue, adsComponent.networkProvider, 1));
        // Reads setProvider, so the first group built in this constructor also reaches the
        // callback chain and, through callback6, getQueryModule.
        this.callback5 = CachingProviders.cache(new SetCallbackFactory(setProvider, 3));
        this.instanceFactory3 = new CallbackInstanceFactory(callback5, 1);
        this.sink6 = new CallbackSinkFactory(modules, multiBinding14, 2);
        List callbackProviders = new ArrayList<>(1);
        List callbackCollections = new ArrayList<>(1);
        callbackCollections.add(instanceFactory3);
        callbackProviders.add(sink6);
        this.multiBinding17 = new ProviderSetFactory(callbackProviders, callbackCollections);
        this.mapProviderFactory4 = CachingProviders.cache(new CallbackMapFactory(multiBinding17, 0));
        // Joins the UI module provider with the callback map. Its result is what getQueryModule
        // returns.
        this.callback6 = CachingProviders.cache(new CallbackFactory(providerOfLazyProvider3, mapProviderFactory4, 5));
        this.requestProvider5 = CachingProviders.cache(new SlotRequestFactory(requestProvider, queue, factoryProvider, 0));
        this.bindingFactory = new AdLoaderFactory(modules, sink2, 1);
        // The render group has no single providers. Its three collections feed requestProvider6,
        // which the render factory takes.
        List renderProviders = Collections.emptyList();
        List renderCollections = new ArrayList<>(3);
        renderCollections.add(adComponent.renderExtrasProvider);
        renderCollections.add(requestProvider5);
        renderCollections.add(bindingFactory);
        this.multiBinding18 = new ProviderSetFactory(renderProviders, renderCollections);
        this.requestProvider6 = CachingProviders.cache(new RequestRetryFactory(adComponent.contextProvider, multiBinding18, factoryModule, 3));
        // Must precede bindingsProvider, which takes it as an argument. Both are also passed to
        // the render factory.
        this.preconditionsProvider = CachingProviders.cache(new InstanceFactory(preconditions, adComponent.contextProvider, adsComponent.signalModule, factoryModule, adsComponent.loaderModule, 0));
        this.bindingsProvider = CachingProviders.cache(new SessionFactory(bindings, adComponent.contextProvider, preconditionsProvider));
        // Consent group. The consentProvider built from it is another render factory argument.
        this.consentFactory = new ConsentFactory(modules, adsComponent.executorProvider, 2);
        List consentProviders = new ArrayList<>(1);
        List consentCollections = new ArrayList<>(1);
        consentCollections.add(adComponent.consentExtrasProvider);
        consentProviders.add(consentFactory);
        this.multiBinding19 = new ProviderSetFactory(consentProviders, consentCollections);
        this.consentProvider = CachingProviders.cache(new SetCollectorFactory(multiBinding19, 2));
        // Built last because it needs mapProviderFactory2, mapProviderFactory,
        // providerOfLazyProvider3, requestProvider6, bindingsProvider, preconditionsProvider,
        // consentProvider, multiBindingIntoSet4, dispatcherProvider and threadProvider, all
        // assigned above.
        this.providerOfLazyProvider6 = CachingProviders.cache(new RenderFactory(mapProviderFactory2, mapProviderFactory, adComponent.renderOptionsProvider, providerOfLazyProvider3, adComponent.slotConfigProvider, adsComponent.executorProvider, requestProvider6, requestProvider, bindingsProvider, preconditionsProvider, adsComponent.userProvider, consentProvider, adsComponent.preferenceProvider, adsComponent.timeProvider, adsComponent.slotConfigSource, adsComponent.loggerProvider, multiBindingIntoSet4, dispatcherProvider, threadProvider));
    }

    @Override
    public final PrimaryComponents createPrimaryComponents() {
        // Fetches ten provider results with get() and casts each one. A provider that yields
        // another type fails here with ClassCastException.
        return new PrimaryComponents((PlacementRegistry) mapProviderFactory2.get(), (DiagnosticsSet) multiBindingIntoSet4.get(), (EventRegistry) multiBindingIntoSet.get(), (MapRegistry) mapProviderFactory.get(), (AdSlotRegistry) multiBindingIntoSet6.get(), (SlotConfig) adComponent.slotConfigProvider.get(),
                (UiModule) providerOfLazyProvider3.get(), (ActivityFactory) providerOfLazyProvider4.get(), (UsageRecorder) instanceFactory2.get(), (StorageWriter) providerOfLazyProvider5.get());
    }

    /**
     * Builds the LoaderComponent in three parts: a LoaderConfig from environment values,
     * registries and listeners; a ListenerRegistry from module task listeners plus command and
     * network listeners; and the context, journal, writer and background scheduler.
     */
    @Override
    public final LoaderComponent createLoaderComponent() {
        // Request options and headers from env are each passed through NullChecks.ensureNotNull
        // before they go into LoaderConfig.
        RequestOptions options = (RequestOptions) env.requestOptions;
        NullChecks.ensureNotNull(options);
        RequestHeaders headers = (RequestHeaders) env.requestHeaders;
        NullChecks.ensureNotNull(headers);
        SetRegistry setRegistry = (SetRegistry) setProvider.get();
        AdSlotRegistry slotRegistry = (AdSlotRegistry) multiBindingIntoSet6.get();
        ConfigSnapshot config = adComponent.appModule.config;
        // env.requestHeaders is read and checked a second time here, for RequestInfo. LoaderConfig
        // and RequestInfo therefore each receive the value as it stood at their own read.
        RequestHeaders requestHeaders = (RequestHeaders) env.requestHeaders;
        NullChecks.ensureNotNull(requestHeaders);
        String requestId = (String) env.requestId;
        WebRequestFactory webRequestFactory = (WebRequestFactory) adComponent.webRequestFactoryProvider.get();
        RequestContext requestContext = env.requestContext();
        String sessionId = (String) adComponent.sessionIdProvider.get();
        RequestInfo requestInfo = new RequestInfo(requestHeaders, requestId, webRequestFactory, requestContext, sessionId);
        ResolverService resolverService = (ResolverService) resolverProvider.get();
        int limit = FrozenSet.LIMIT;
        // Starts with the app module's default listeners, then adds one LoaderTask that pairs the
        // loader client with ExecutorPool.PRIMARY. That executor goes through ensureNotNull first.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(adComponent.appModule.defaultListeners);
        LoaderClient loaderClient = (LoaderClient) adComponent.loaderClientProvider.get();
        AdExecutor primaryExecutor = ExecutorPool.PRIMARY;
        NullChecks.ensureNotNull(primaryExecutor);
        listenerBuilder.add(new LoaderTask(loaderClient, primaryExecutor));
        FrozenSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        ReportSink reportSink = (ReportSink) multiBindingIntoSet2.get();
        LoaderConfig loaderConfig = new LoaderConfig(options, headers, setRegistry, slotRegistry, config, requestInfo, resolverService, listenerSet, reportSink);
        Context context = (Context) adComponent.contextProvider.get();
        InstanceProvider taskSinkProvider = this.sink2;
        AppState appState = this.modules.appState;
        // Holds the module's task listeners for the current TaskSink, then a command listener over
        // factoryProvider2's result and a network listener over multiBinding14's result.
        FrozenSetBuilder registryBuilder = new FrozenSetBuilder(3);
        TaskSink taskSink = (TaskSink) taskSinkProvider.get();
        Set taskListeners = this.modules.taskListeners(taskSink);
        NullChecks.ensureNotNull(taskListeners);
        registryBuilder.addAll(taskListeners);
        registryBuilder.add(ModuleRegistry.commandListener((CommandProvider) factoryProvider2.get()));
        registryBuilder.add(ModuleRegistry.networkListener((NetworkGate) multiBinding14.get()));
        FrozenSet registry = registryBuilder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(registry);
        InstanceProvider formatterProvider = multiBindingIntoSet7;
        ViewLocator viewLocator = this.modules.viewLocator;
        ResultFormatter formatter = (ResultFormatter) formatterProvider.get();
        LifecycleJournal journal = (LifecycleJournal) adsComponent.lifecycleJournalProvider.get();
        StorageWriter storageWriter = (StorageWriter) this.providerOfLazyProvider5.get();
        // Only the background scheduler is taken from the scheduler bundle.
        Scheduler background = ((SchedulerBundle) adsComponent.schedulerBundleProvider.get()).background;
        return new LoaderComponent(loaderConfig, context, appState, listenerRegistry, viewLocator, formatter, journal, storageWriter, background);
    }

    @Override
    public final SecondaryComponents createSecondaryComponents() {
        // Passes the same ten provider results in the same order as createPrimaryComponents,
        // packed into SecondaryComponents instead.
        return new SecondaryComponents((PlacementRegistry) mapProviderFactory2.get(), (DiagnosticsSet) multiBindingIntoSet4.get(), (EventRegistry) multiBindingIntoSet.get(), (MapRegistry) mapProviderFactory.get(), (AdSlotRegistry) multiBindingIntoSet6.get(), (SlotConfig) adComponent.slotConfigProvider.get(),
                (UiModule) providerOfLazyProvider3.get(), (ActivityFactory) providerOfLazyProvider4.get(), (UsageRecorder) instanceFactory2.get(), (StorageWriter) providerOfLazyProvider5.get());
    }

    @Override
    public final UiModule getUiModule() {
        // Uses the same provider as the UiModule in the component bundles, which is also a render
        // factory input.
        return (UiModule) providerOfLazyProvider3.get();
    }

    @Override
    public final QueryModule getQueryModule() {
        return (QueryModule) callback6.get();
    }

    @Override
    public final RenderModule getRenderModule() {
        return (RenderModule) providerOfLazyProvider6.get();
    }

    @Override
    public final PlacementRegistry getPlacementRegistry() {
        return (PlacementRegistry) mapProviderFactory2.get();
    }

    @Override
    public final EventRegistry getEventRegistry() {
        // Uses the same provider that both component bundles use for their EventRegistry.
        return (EventRegistry) multiBindingIntoSet.get();
    }

    @Override
    public final SetRegistry getSetRegistry() {
        // The same SetRegistry that createLoaderComponent places in LoaderConfig.
        return (SetRegistry) setProvider.get();
    }

    @Override
    public final DiagnosticsModule getDiagnosticsModule() {
        // Built from the network-state group, not from multiBindingIntoSet4, which is the
        // DiagnosticsSet in the component bundles.
        return (DiagnosticsModule) multiBindingIntoSet3.get();
    }
}
