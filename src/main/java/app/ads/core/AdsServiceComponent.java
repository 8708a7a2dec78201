/*
 * Wires a dependency graph for ad requests in its constructor and exposes factory methods that
 * read values from it. The constructor takes a parent l90, an r90 graph, settings in mf0 and a ud0
 * context holder, and builds providers in dependency order; each cc2 field holds an sb2.c wrapper,
 * and the other fields hold bare objects. Related providers are grouped into ac2 sets made of
 * single providers plus providers of whole collections. The accessor methods call b() on these
 * providers to assemble n31, j31, qd0 and d70 objects, while buildAdSession assembles a 13-entry
 * op1 set pairing values with l30 executors and hands it to the context holder.
 */
package app.ads.core;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Its state is fixed at construction: every field is final, and each instance creates its own
 * threadPool, eventBus, cookieJar, lockRegistry and adCallbackHolder.
 */
public final class AdsServiceComponent extends pd0 {
    /**
     * Its p member is read as an Executor in B() and is passed to many providers below; its b.u
     * value is read in buildAdSession.
     */
    public final l90 parentComponent;
    /**
     * Supplies most of the single providers and collection providers that the sets below combine,
     * plus values read directly in the accessor methods, such as n3, T and x1.
     */
    public final r90 rootConfig;
    public final zb1 threadPool;
    public final j7.e_2 eventBus;
    public final ud0 contextHolder;
    public final mf0 settingsStore;
    public final b6.w_2 cookieJar;
    public final a.e_2 lockRegistry;
    public final nf0 requestFactory;
    public final cc2 adLoaderProvider;
    public final cc2 adCacheProvider;
    public final cc2 networkClientProvider;
    public final cc2 urlBuilderProvider;
    public final cc2 httpExecutorProvider;
    public final cc2 responseParserProvider;
    public final cc2 retryPolicyProvider;
    public final cc2 requestPipelineProvider;
    public final cc2 adDispatcherProvider;
    public final he0 deviceInfoProvider;
    public final ir0 sessionProvider;
    public final eg0 trackerProvider;
    public final ac2 serviceRegistry;
    public final cc2 registryProvider;
    public final cc2 resolverProvider;
    public final cc2 timerProvider;
    public final qf0 fallbackProvider;
    public final pf0 logSinkProvider;
    public final cc2 hostProvider;
    public final cc2 identityProvider;
    public final cc2 consentProvider;
    public final cc2 flagsProvider;
    public final wd0 eventLogger;
    public final cc2 mediationProvider;
    public final pc0 auctionProvider;
    public final cc2 webViewProvider;
    public final r10 bridgeProvider;
    public final ac2 interceptorRegistry;
    public final cc2 beaconProvider;
    public final cc2 preloadProvider;
    public final cc2 renderProvider;
    public final cc2 viewabilityProvider;
    public final cc2 cacheKeyProvider;
    public final cc2 storageProvider;
    public final cc2 storageWriter;
    public final jg0 persistenceProvider;
    public final ac2 listenerRegistry;
    public final cc2 eventsProvider;
    public final cc2 resourceProvider;
    public final u80 assetLoader;
    public final cc2 mediaProvider;
    public final cc2 videoProvider;
    public final cc2 imageProvider;
    public final ac2 fetcherRegistry;
    public final cc2 fetcherProvider;
    public final dc0 fetcherWrapper;
    public final r10 pollerWrapper;
    public final cc2 metricsProvider;
    public final ac2 plugins;
    public final cc2 pluginsProvider;
    public final sf0 analyticsSink;
    public final ac2 analyticsRegistry;
    public final cc2 adIdProvider;
    public final cc2 userAgentProvider;
    public final ig0 userAgentWrapper;
    public final ac2 headerRegistry;
    public final cc2 headerProvider;
    public final cc2 privacyProvider;
    public final ac2 privacyRegistry;
    public final cc2 privacyChecker;
    public final cc2 trackingProvider;
    public final sf0 trackingWrapper;
    public final ac2 trackingRegistry;
    public final cc2 trackingSelector;
    public final cc2 pixelProvider;
    public final cc2 cookieProvider;
    public final cc2 storageSelector;
    public final cg0 sdkWrapper;
    public final cc2 sdkProvider;
    public final ac2 sdkRegistry;
    public final cc2 sdkSelector;
    public final ac2 emptyRegistry;
    public final cc2 emptyProvider;
    public final cc2 bannerProvider;
    public final ac2 bannerRegistry;
    public final cc2 bannerSelector;
    public final cc2 interstitialProvider;
    public final kg0 interstitialWrapper;
    public final ac2 interstitialRegistry;
    public final xh0 interstitialFactory;
    public final cc2 rewardProvider;
    public final ac2 rewardRegistry;
    public final cc2 rewardSelector;
    public final t80 sizeProvider;
    public final ce0 formatProvider;
    public final be0 nativeProvider;
    public final dc0 nativeWrapper;
    public final ac2 adRequestBuilder;
    public final vd0 adRequestProvider;
    public final of0 adStorage;
    public final nh0 adStorageProvider;
    public final ac2 adRegistry;
    public final mi0 adSelector;
    public final qg0 adPipeline;
    public final xd0 adHandler;
    public final zd0 adListenerProvider;
    /**
     * Created empty and filled by rb2.a only near the end of the constructor; B() hands it on
     * through sb2.a.
     */
    public final rb2 adCallbackHolder;
    public final rd0 adRouter;
    public final ae0 adDispatch;
    public final de0 adEventProvider;
    public final ee0 adEventWrapper;
    public final cc2 adEventSelector;
    public final fe0 adEventRegistry;
    public final cc2 adEventFactory;
    public final ac2 adEventBuilder;
    public final cc2 adEventDispatcher;
    public final cc2 adEventTracker;
    public final cc2 adEventSink;
    public final ge0 adEventHandler;
    public final ac2 adEventRegistryWrapper;
    public final cc2 adEventLogger;
    public final cc2 adEventService;

    public AdsServiceComponent(l90 parent, r90 graph, mf0 settingsIn, ud0 contextHolderIn) {
        parentComponent = parent;
        rootConfig = graph;
        // One zb1 instance is shared by adCacheProvider, cookieProvider and sdkWrapper.
        threadPool = new zb1(3);
        eventBus = new j7.e_2();
        contextHolder = contextHolderIn;
        settingsStore = settingsIn;
        cookieJar = new b6.w_2();
        lockRegistry = new a.e_2();
        // Built once from the settings and passed to most request-side providers below, so they
        // all receive the same instance.
        requestFactory = new nf0(settingsIn);

        // Each provider is built only from fields assigned above it; these are blank finals read
        // by simple name, so moving a statement above its inputs stops compilation. Several
        // classes are reused with different argument lists and trailing integers, for example yc0
        // here, for mediaProvider and for adEventSink, so go by the field name rather than the
        // class.
        adLoaderProvider = sb2.c(new yc0(
                graph.T,
                requestFactory,
                parent.D0,
                2));
        adCacheProvider = sb2.c(new s80(
                threadPool,
                adLoaderProvider));
        networkClientProvider = sb2.c(new pa0(
                parent.E0,
                2));
        urlBuilderProvider = sb2.c(new kb0(
                requestFactory,
                1));
        httpExecutorProvider = sb2.c(new vc0(
                parent.i,
                urlBuilderProvider,
                b6.a0_2.F0,
                0));
        responseParserProvider = sb2.c(new pc0(
                parent.h,
                httpExecutorProvider,
                0));
        retryPolicyProvider = sb2.c(new tc0(
                httpExecutorProvider,
                networkClientProvider,
                b6.e0_2.y,
                0));
        // Combines the network client, response parser and retry policy with parent.p and
        // parent.r; adDispatcherProvider, metricsProvider, adEventFactory, F() and adEventService
        // all depend on it.
        requestPipelineProvider = sb2.c(new sc0(
                networkClientProvider,
                responseParserProvider,
                parent.p,
                retryPolicyProvider,
                parent.r,
                0));
        adDispatcherProvider = sb2.c(new wc0(
                requestPipelineProvider,
                b6.f0_2.L,
                urlBuilderProvider,
                0));

        // deviceInfoProvider feeds sessionProvider, mediationProvider, resourceProvider and
        // adRouter.
        deviceInfoProvider = new he0(contextHolderIn);
        sessionProvider = new ir0(deviceInfoProvider);
        trackerProvider = new eg0(
                eventBus,
                sessionProvider,
                2);
        int setFactoryConstant = ac2.c;
        // each set is built from single providers and from providers of whole collections
        List serviceProviders = new ArrayList<>(2);
        // Two single providers, adCacheProvider and trackerProvider, and three collection
        // providers, graph.M2, graph.N2 and adDispatcherProvider; the list capacities match these
        // counts, and entries keep the order in which they are added to each list.
        List serviceCollections = new ArrayList<>(3);
        serviceCollections.add(graph.M2);
        serviceCollections.add(graph.N2);
        serviceProviders.add(adCacheProvider);
        serviceCollections.add(adDispatcherProvider);
        serviceProviders.add(trackerProvider);
        serviceRegistry = new ac2(serviceProviders, serviceCollections);
        // The value of registryProvider is returned by u(), passed as the signals argument in B()
        // and fed to adPipeline.
        registryProvider = sb2.c(new fi0(serviceRegistry, 0));
        // resolverProvider is built from the static p7.d_2.M and is the first argument, paired
        // with parent.p, of timerProvider, cacheKeyProvider, videoProvider, imageProvider,
        // privacyProvider, trackingProvider, sdkProvider and interstitialProvider.
        resolverProvider = sb2.c(p7.d_2.M);
        timerProvider = sb2.c(new ig0(
                resolverProvider,
                parent.p,
                1));

        fallbackProvider = new qf0(settingsIn);
        logSinkProvider = new pf0(settingsIn);
        hostProvider = sb2.c(new bi0(parent.h, 2));
        identityProvider = sb2.c(wa.a0_2.M);
        // consentProvider is used by flagsProvider and is also passed straight to adEventService
        // together with identityProvider.
        consentProvider = sb2.c(new bc0(
                parent.h,
                parent.l0,
                hostProvider,
                identityProvider,
                parent.m0,
                parent.n));
        flagsProvider = sb2.c(new tg0(
                parent.Y,
                parent.Z,
                requestFactory,
                logSinkProvider,
                consentProvider,
                graph.V0,
                1));

        eventLogger = new wd0(contextHolderIn);
        // mediationProvider is the most shared input: auctionProvider, persistenceProvider,
        // pollerWrapper, analyticsSink, interstitialWrapper and nativeWrapper each wrap it with
        // b6.f0_2.L, and buildAdSession pairs its value with l30.a.
        mediationProvider = sb2.c(new kc0(
                parent.h,
                parent.p,
                parent.n,
                fallbackProvider,
                requestFactory,
                graph.B1,
                flagsProvider,
                eventLogger,
                deviceInfoProvider,
                parent.W,
                graph.G1,
                parent.w0,
                graph.V0,
                graph.R2));
        auctionProvider = new pc0(
                mediationProvider,
                b6.f0_2.L,
                1);
        webViewProvider = sb2.c(new dc0(
                requestFactory,
                parent.j0,
                0));
        bridgeProvider = new r10(
                webViewProvider,
                b6.f0_2.L,
                4);
        // Four single providers, graph.O2, timerProvider, auctionProvider and bridgeProvider, and
        // two collection providers, graph.P2 and graph.Q2; beaconProvider reads this set and is
        // then used by storageSelector, A(), y() and adEventService.
        List interceptorProviders = new ArrayList<>(4);
        List interceptorCollections = new ArrayList<>(2);
        interceptorProviders.add(graph.O2);
        interceptorCollections.add(graph.P2);
        interceptorCollections.add(graph.Q2);
        interceptorProviders.add(timerProvider);
        interceptorProviders.add(auctionProvider);
        interceptorProviders.add(bridgeProvider);
        interceptorRegistry = new ac2(interceptorProviders, interceptorCollections);
        beaconProvider = sb2.c(new oa0(
                interceptorRegistry,
                3));
        preloadProvider = sb2.c(new jq0(
                parent.h,
                parent.v0,
                parent.a0,
                fallbackProvider,
                requestFactory,
                parent.Y,
                1));
        renderProvider = sb2.c(new qx0(
                parent.h,
                parent.v0,
                fallbackProvider,
                requestFactory,
                parent.Y,
                parent.o,
                graph.i));
        viewabilityProvider = sb2.c(new xc0(
                preloadProvider,
                b6.f0_2.L,
                renderProvider,
                2));

        cacheKeyProvider = sb2.c(new s80(
                resolverProvider,
                parent.p,
                2));
        storageProvider = sb2.c(new mg0(
                parent.n0,
                graph.n,
                0));
        storageWriter = sb2.c(new rg0(
                storageProvider,
                b6.f0_2.L,
                0));
        persistenceProvider = new jg0(
                mediationProvider,
                b6.f0_2.L,
                0);
        // Five single providers, graph.S2, graph.T2, viewabilityProvider, cacheKeyProvider and
        // persistenceProvider, and three collection providers, graph.U2, graph.V2 and
        // storageWriter; eventsProvider over this set is read first in A(), y() and F().
        List listenerProviders = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(3);
        listenerProviders.add(graph.S2);
        listenerProviders.add(graph.T2);
        listenerCollections.add(graph.U2);
        listenerCollections.add(graph.V2);
        listenerProviders.add(viewabilityProvider);
        listenerProviders.add(cacheKeyProvider);
        listenerCollections.add(storageWriter);
        listenerProviders.add(persistenceProvider);
        listenerRegistry = new ac2(listenerProviders, listenerCollections);
        eventsProvider = sb2.c(new oa0(
                listenerRegistry,
                2));

        resourceProvider = sb2.c(new te0(
                parent.h,
                deviceInfoProvider,
                requestFactory,
                parent.i,
                0));
        assetLoader = new u80(
                contextHolderIn,
                resourceProvider,
                1);
        mediaProvider = sb2.c(new yc0(
                preloadProvider,
                b6.f0_2.L,
                renderProvider,
                1));
        videoProvider = sb2.c(new kg0(
                resolverProvider,
                parent.p,
                1));
        imageProvider = sb2.c(new mg0(
                resolverProvider,
                parent.p,
                1));
        // imageProvider is the only single provider and graph.a3 the only collection;
        // fetcherProvider over this set is wrapped twice, by fetcherWrapper for the plugin set and
        // by trackingWrapper for the tracking set.
        List fetcherProviders = new ArrayList<>(1);
        List fetcherCollections = new ArrayList<>(1);
        fetcherCollections.add(graph.a3);
        fetcherProviders.add(imageProvider);
        fetcherRegistry = new ac2(fetcherProviders, fetcherCollections);
        fetcherProvider = sb2.c(new jg0(
                fetcherRegistry,
                requestFactory,
                1));
        fetcherWrapper = new dc0(
                fetcherProvider,
                b6.f0_2.L,
                1);
        pollerWrapper = new r10(
                mediationProvider,
                b6.f0_2.L,
                2);

        metricsProvider = sb2.c(new uc0(
                requestPipelineProvider,
                b6.f0_2.L,
                urlBuilderProvider,
                0));
        // Seven single providers, graph.W2, graph.X2, assetLoader, mediaProvider, videoProvider,
        // fetcherWrapper and pollerWrapper, and three collection providers, graph.Y2, graph.Z2 and
        // metricsProvider.
        List pluginProviders = new ArrayList<>(7);
        List pluginCollections = new ArrayList<>(3);
        pluginProviders.add(graph.W2);
        pluginProviders.add(graph.X2);
        pluginCollections.add(graph.Y2);
        pluginCollections.add(graph.Z2);
        pluginProviders.add(assetLoader);
        pluginProviders.add(mediaProvider);
        pluginProviders.add(videoProvider);
        pluginProviders.add(fetcherWrapper);
        pluginProviders.add(pollerWrapper);
        pluginCollections.add(metricsProvider);
        plugins = new ac2(pluginProviders, pluginCollections);

        // pluginsProvider is returned by t() and also read by A(), y(), F() and pixelProvider.
        pluginsProvider = sb2.c(new bi0(plugins, 0));

        analyticsSink = new sf0(
                mediationProvider,
                b6.f0_2.L,
                1);
        // analyticsSink is the single provider and graph.b3 the collection; the resulting
        // adIdProvider reaches adPipeline and the cf0 built in B().
        List analyticsProviders = new ArrayList<>(1);
        List analyticsCollections = new ArrayList<>(1);
        analyticsCollections.add(graph.b3);
        analyticsProviders.add(analyticsSink);
        analyticsRegistry = new ac2(analyticsProviders, analyticsCollections);
        adIdProvider = sb2.c(new pb0(analyticsRegistry, 3));
        userAgentProvider = sb2.c(new zk0(
                requestFactory,
                parent.Z,
                0));
        userAgentWrapper = new ig0(
                userAgentProvider,
                b6.f0_2.L,
                0);
        // userAgentWrapper plus graph.c3; headerProvider over this set is read by adRouter, B()
        // and F().
        List headerProviders = new ArrayList<>(1);
        List headerCollections = new ArrayList<>(1);
        headerCollections.add(graph.c3);
        headerProviders.add(userAgentWrapper);
        headerRegistry = new ac2(headerProviders, headerCollections);
        headerProvider = sb2.c(new qa0(headerRegistry, 3));

        privacyProvider = sb2.c(new r80(
                resolverProvider,
                parent.p,
                1));
        // privacyProvider plus graph.d3; privacyChecker over this set is read in A(), y() and
        // adEventService.
        List privacyProviders = new ArrayList<>(1);
        List privacyCollections = new ArrayList<>(1);
        privacyCollections.add(graph.d3);
        privacyProviders.add(privacyProvider);
        privacyRegistry = new ac2(privacyProviders, privacyCollections);
        privacyChecker = sb2.c(new pa0(privacyRegistry, 4));

        trackingProvider = sb2.c(new r10(
                resolverProvider,
                parent.p,
                3));
        trackingWrapper = new sf0(
                fetcherProvider,
                b6.f0_2.L,
                0);
        // trackingProvider and trackingWrapper are the single providers and graph.j3 the
        // collection; trackingSelector over this set then feeds pixelProvider.
        List trackingProviders = new ArrayList<>(2);
        List trackingCollections = new ArrayList<>(1);
        trackingCollections.add(graph.j3);
        trackingProviders.add(trackingProvider);
        trackingProviders.add(trackingWrapper);
        trackingRegistry = new ac2(trackingProviders, trackingCollections);
        trackingSelector = sb2.c(new ib0(trackingRegistry, 2));
        // pixelProvider joins requestFactory, the plugin set and the tracking set, and is read by
        // sizeProvider, adEventProvider and buildAdSession.
        pixelProvider = sb2.c(new d10(
                requestFactory,
                pluginsProvider,
                trackingSelector,
                1));
        // Same inputs as adCacheProvider, threadPool and adLoaderProvider, but a different class
        // and trailing integer; its value is one of the entries buildAdSession adds.
        cookieProvider = sb2.c(new t80(
                threadPool,
                adLoaderProvider,
                2));

        // storageSelector reads beaconProvider and is paired with threadPool in sdkWrapper.
        storageSelector = sb2.c(new pb0(beaconProvider, 1));
        sdkWrapper = new cg0(
                threadPool,
                storageSelector,
                1);
        sdkProvider = sb2.c(new dc0(
                resolverProvider,
                parent.p,
                3));
        // sdkWrapper and sdkProvider plus graph.o3; sdkSelector over this set is read in A(), y()
        // and adEventService.
        List sdkProviders = new ArrayList<>(2);
        List sdkCollections = new ArrayList<>(1);
        sdkCollections.add(graph.o3);
        sdkProviders.add(sdkWrapper);
        sdkProviders.add(sdkProvider);
        sdkRegistry = new ac2(sdkProviders, sdkCollections);
        sdkSelector = sb2.c(new kb0(sdkRegistry, 2));

        // No single providers here; Collections.emptyList() is immutable, so an add to
        // emptyProviders would throw UnsupportedOperationException. emptyProvider, built from el0
        // over this set, is read in A() and y().
        List emptyProviders = Collections.emptyList();
        List emptyCollections = new ArrayList<>(1);
        emptyCollections.add(graph.p3);
        emptyRegistry = new ac2(emptyProviders, emptyCollections);
        emptyProvider = sb2.c(new el0(emptyRegistry));
        bannerProvider = sb2.c(new wc0(
                preloadProvider,
                b6.f0_2.L,
                renderProvider,
                1));
        List bannerProviders = new ArrayList<>(1);
        // The banner set has only bannerProvider and no collections; bannerCollections is the same
        // immutable empty list, so nothing can be added to it.
        List bannerCollections = Collections.emptyList();
        bannerProviders.add(bannerProvider);
        bannerRegistry = new ac2(bannerProviders, bannerCollections);
        bannerSelector = sb2.c(new fi0(bannerRegistry, 1));

        interstitialProvider = sb2.c(new pc0(
                resolverProvider,
                parent.p,
                2));
        interstitialWrapper = new kg0(
                mediationProvider,
                b6.f0_2.L,
                0);
        // interstitialProvider and interstitialWrapper plus graph.q3; the xh0 built on this set is
        // passed, with the reward set, into rewardSelector.
        List interstitialProviders = new ArrayList<>(2);
        List interstitialCollections = new ArrayList<>(1);
        interstitialCollections.add(graph.q3);
        interstitialProviders.add(interstitialProvider);
        interstitialProviders.add(interstitialWrapper);
        interstitialRegistry = new ac2(interstitialProviders, interstitialCollections);
        interstitialFactory = new xh0(interstitialRegistry);
        rewardProvider = sb2.c(new d10(
                preloadProvider,
                b6.f0_2.L,
                renderProvider,
                2));
        List rewardProviders = new ArrayList<>(1);
        // Like the banner set, rewardRegistry has one single provider and an immutable empty
        // collection list.
        List rewardCollections = Collections.emptyList();
        rewardProviders.add(rewardProvider);
        rewardRegistry = new ac2(rewardProviders, rewardCollections);
        rewardSelector = sb2.c(new te0(
                interstitialFactory,
                rewardRegistry,
                b6.f0_2.L,
                parent.n,
                1));

        // sizeProvider, formatProvider, nativeProvider and nativeWrapper are used only as entries
        // of the request set below.
        sizeProvider = new t80(
                contextHolderIn,
                pixelProvider,
                1);
        formatProvider = new ce0(
                contextHolderIn,
                resourceProvider,
                0);
        nativeProvider = new be0(
                graph.T,
                parent.i,
                requestFactory,
                graph.n);
        nativeWrapper = new dc0(
                mediationProvider,
                b6.f0_2.L,
                2);
        // b() adds a single provider, a() a provider of a collection
        u1.p requestSetBuilder = new u1.p(8, 5);
        // The u1.p sizes, 8 and 5, equal the eight b() calls and five a() calls that follow.
        requestSetBuilder.b(graph.e3);
        requestSetBuilder.a(graph.f3);
        requestSetBuilder.b(graph.g3);
        requestSetBuilder.b(graph.h3);
        requestSetBuilder.a(graph.s3);
        requestSetBuilder.a(graph.t3);
        requestSetBuilder.a(graph.u3);
        requestSetBuilder.b(graph.i3);
        requestSetBuilder.a(sizeProvider);
        requestSetBuilder.b(formatProvider);
        requestSetBuilder.b(nativeProvider);
        requestSetBuilder.b(cookieProvider);
        requestSetBuilder.b(nativeWrapper);
        // c() yields the ac2 set that vd0 combines with the context holder into adRequestProvider.
        adRequestBuilder = requestSetBuilder.c();
        adRequestProvider = new vd0(
                contextHolderIn,
                adRequestBuilder,
                0);
        adStorage = new of0(settingsIn);
        // adStorageProvider joins requestFactory, the of0 built from settings, graph.x1,
        // logSinkProvider and graph.o; graph.x1 and graph.o are also read directly in B() for the
        // mh0 metadata.
        adStorageProvider = new nh0(
                requestFactory,
                adStorage,
                graph.x1,
                logSinkProvider,
                graph.o);
        // graph.x3 is the single provider and graph.w3 the collection; mi0 wraps the set as
        // adSelector.
        List adProviders = new ArrayList<>(1);
        List adCollections = new ArrayList<>(1);
        adCollections.add(graph.w3);
        adProviders.add(graph.x3);
        adRegistry = new ac2(adProviders, adCollections);
        adSelector = new mi0(adRegistry);
        // adPipeline gathers the request-side pieces built so far, including registryProvider,
        // adRequestProvider, adStorageProvider, adSelector and adIdProvider, and is the first
        // argument of adRouter.
        adPipeline = new qg0(
                fallbackProvider,
                requestFactory,
                registryProvider,
                adRequestProvider,
                graph.v3,
                adStorageProvider,
                resolverProvider,
                adSelector,
                adIdProvider);

        adHandler = new xd0(contextHolderIn);
        adListenerProvider = new zd0(contextHolderIn);
        adCallbackHolder = new rb2();

        // adRouter ties adPipeline to the context-holder objects adHandler, eventLogger,
        // deviceInfoProvider and adListenerProvider, plus headerProvider and parent.p.
        adRouter = new rd0(
                adPipeline,
                graph.T,
                adHandler,
                eventLogger,
                deviceInfoProvider,
                adListenerProvider,
                graph.y3,
                headerProvider,
                adCallbackHolder,
                parent.p);
        // adDispatch wraps the router and is passed into the fz0 that becomes the holder's
        // delegate, so the chain adRouter, adCallbackHolder, fz0, adDispatch leads back to
        // adRouter.
        adDispatch = new ae0(adRouter);
        // the holder is created first so that the router can depend on it before its delegate exists
        rb2.a(adCallbackHolder, new fz0(
                graph.T,
                graph.r3,
                graph.n,
                adDispatch,
                parent.a0,
                1));
        adEventProvider = new de0(
                contextHolderIn,
                pixelProvider,
                0);
        adEventWrapper = new ee0(
                parent.h,
                graph.n);
        adEventSelector = sb2.c(new cb0(adEventWrapper, 2));
        adEventRegistry = new fe0(
                contextHolderIn,
                adEventSelector,
                0);
        adEventFactory = sb2.c(new xc0(
                requestPipelineProvider,
                b6.f0_2.L,
                urlBuilderProvider,
                0));
        // adEventRegistry is the single provider; graph.C3, adEventProvider and adEventFactory are
        // the three collection providers, and adEventDispatcher over this set is returned by D()
        // and used in F() and adEventService.
        List adEventProviders = new ArrayList<>(1);
        List adEventCollections = new ArrayList<>(3);
        adEventCollections.add(graph.C3);
        adEventCollections.add(adEventProvider);
        adEventProviders.add(adEventRegistry);
        adEventCollections.add(adEventFactory);
        adEventBuilder = new ac2(adEventProviders, adEventCollections);
        adEventDispatcher = sb2.c(new uc0(
                graph.T,
                adEventBuilder,
                requestFactory,
                3));
        // adEventTracker uses this instance's lockRegistry and is read both by adEventSink, built
        // with cookieJar, and directly by adEventService.
        adEventTracker = sb2.c(new oh0(
                lockRegistry,
                graph.T,
                parent.i,
                requestFactory,
                parent.F0,
                0));
        adEventSink = sb2.c(new yc0(
                cookieJar,
                graph.T,
                adEventTracker));
        adEventHandler = new ge0(
                contextHolderIn,
                graph.H1,
                0);
        // adEventHandler plus graph.D3; adEventLogger over this set goes into adEventService.
        List adEventHandlerProviders = new ArrayList<>(1);
        List adEventHandlerCollections = new ArrayList<>(1);
        adEventHandlerCollections.add(graph.D3);
        adEventHandlerProviders.add(adEventHandler);
        adEventRegistryWrapper = new ac2(adEventHandlerProviders, adEventHandlerCollections);
        adEventLogger = sb2.c(new pb0(adEventRegistryWrapper, 2));

        // adEventService takes nineteen inputs, drawing on most sets above, and is the value
        // returned by E().
        adEventService = sb2.c(new br0(
                eventsProvider,
                beaconProvider,
                graph.B3,
                sdkSelector,
                graph.n3,
                parent.p,
                adEventDispatcher,
                requestPipelineProvider,
                adEventSink,
                adEventTracker,
                parent.W,
                adEventLogger,
                parent.Y,
                parent.Z,
                parent.a0,
                parent.o,
                privacyChecker,
                consentProvider,
                identityProvider));
    }

    /**
     * Builds an n31 from ten values; buildAdSession runs afresh on every call, while the other
     * nine come from b() on providers.
     */
    @Override
    public final n31 A() {
        return new n31(
                (ph0) eventsProvider.b(),
                (vk0) privacyChecker.b(),
                (zh0) pluginsProvider.b(),
                (hi0) beaconProvider.b(),
                buildAdSession(),
                (jj0) rootConfig.n3.b(),
                (ui0) sdkSelector.b(),
                (dl0) emptyProvider.b(),
                (hj0) bannerSelector.b(),
                (wh0) rewardSelector.b());
    }

    /**
     * Takes the same ten arguments in the same order as A(); only the constructed type, j31,
     * differs.
     */
    @Override
    public final j31 y() {
        return new j31(
                (ph0) eventsProvider.b(),
                (vk0) privacyChecker.b(),
                (zh0) pluginsProvider.b(),
                (hi0) beaconProvider.b(),
                buildAdSession(),
                (jj0) rootConfig.n3.b(),
                (ui0) sdkSelector.b(),
                (dl0) emptyProvider.b(),
                (hj0) bannerSelector.b(),
                (wh0) rewardSelector.b());
    }

    @Override
    public final zh0 t() {
        return (zh0) pluginsProvider.b();
    }

    /**
     * Assembles the op1 through thirteen calls, E receiving a tk0 and F an Iterable, matching the
     * 13 passed to its constructor: E(e3), F(f3), E(g3), E(h3), F(signals), F(a.f), F(empty),
     * E(i3), F(pixel), E(resource), E(sd0), E(cookie), E(mediation).
     */
    public final ji0 buildAdSession() {
        int setSizeConstant = pp1.w;
        final op1 builder = new op1(13);
        builder.E((tk0) rootConfig.e3.b());
        builder.F((Iterable) rootConfig.f3.b());
        builder.E((tk0) rootConfig.g3.b());
        builder.E((tk0) rootConfig.h3.b());
        ks0 signalSource = (ks0) rootConfig.u.b();
        // Values built here are paired with executors: l30.a for the signal set and the mediation
        // value, l30.f for the pixel and sd0 entries, l30.e for the resource entry.
        final j30 backgroundExecutor = l30.a;
        b6.y_2.a0(backgroundExecutor);
        Set signalSet = b6.g0_2.g(signalSource, backgroundExecutor);
        b6.y_2.a0(signalSet);
        builder.F(signalSet);
        builder.F(rootConfig.a.f);

        // An empty set still takes one of the thirteen F or E calls.
        Set emptySet = Collections.emptySet();
        b6.y_2.a0(emptySet);
        builder.F(emptySet);

        builder.E((tk0) rootConfig.i3.b());
        ue0 pixelValue = (ue0) pixelProvider.b();
        j30 sessionExecutor = l30.f;
        Set pixelSet = Collections.singleton(new tk0(pixelValue, sessionExecutor));
        b6.y_2.a0(pixelSet);
        builder.F(pixelSet);
        se0 resourceValue = (se0) resourceProvider.b();
        builder.E(new tk0(resourceValue, l30.e));

        // The sd0 entry combines the Context from rootConfig.T, parentComponent.b.u,
        // settingsStore.v and the sd1 that kh0.c derives from rootConfig.b.
        Context context = (Context) rootConfig.T.b();
        e30 parentValue = (e30) parentComponent.b.u;
        b6.y_2.a0(parentValue);
        hd1 requestConfig = (hd1) settingsStore.v;
        b6.y_2.a0(requestConfig);
        sd1 sessionData = kh0.c(rootConfig.b);
        builder.E(new tk0(new sd0(context, parentValue, requestConfig, sessionData), sessionExecutor));
        builder.E((tk0) cookieProvider.b());
        jc0 mediationValue = (jc0) mediationProvider.b();
        builder.E(new tk0(mediationValue, backgroundExecutor));
        // G() finishes the pp1, and contextHolder.a turns it into the ji0 that A(), y() and B()
        // receive.
        final pp1 wrapped = builder.G();
        return contextHolder.a(wrapped);
    }

    /**
     * Assembles a qd0 in two stages: first a cf0 from nine request values, then the qd0 from that
     * cf0 plus the context holder's fields, headers, the callback holder and an Executor from
     * parent.p.
     */
    @Override
    public final od0 B() {
        od1 requestInfo = (od1) settingsStore.u;
        b6.y_2.a0(requestInfo);
        // settingsStore.v is read twice, once for cf0 and once for the mh0 metadata, so both
        // receive the value it holds at this call.
        hd1 requestConfig = (hd1) settingsStore.v;
        b6.y_2.a0(requestConfig);
        ei0 signals = (ei0) registryProvider.b();
        // buildAdSession runs again here rather than reusing a result from A() or y().
        ji0 session = buildAdSession();
        kc1 sharedConfig = rootConfig.a.o;
        hd1 metadataConfig = (hd1) settingsStore.v;
        b6.y_2.a0(metadataConfig);
        String settingsName = (String) settingsStore.w;
        vz0 graphValue = (vz0) rootConfig.x1.b();
        jd1 requestData = settingsStore.a();
        String configString = (String) rootConfig.o.b();
        mh0 metadata = new mh0(metadataConfig, settingsName, graphValue, requestData, configString);
        ej0 resolver = (ej0) resolverProvider.b();
        // Two entries, matching the op1 size: the rootConfig.a.g collection and the kt0 from
        // rootConfig.x paired with l30.a.
        op1 signalSetBuilder = new op1(2);
        signalSetBuilder.F(rootConfig.a.g);
        kt0 signalSource = (kt0) rootConfig.x.b();
        j30 backgroundExecutor = l30.a;
        b6.y_2.a0(backgroundExecutor);
        signalSetBuilder.E(new tk0(signalSource, backgroundExecutor));
        pp1 signalSet = signalSetBuilder.G();
        li0 signalList = new li0(signalSet);
        rk0 adIdValue = (rk0) adIdProvider.b();
        cf0 requestComponents = new cf0(
                requestInfo,
                requestConfig,
                signals,
                session,
                sharedConfig,
                metadata,
                resolver,
                signalList,
                adIdValue);
        Context context = (Context) rootConfig.T.b();
        id1 viewConfig = contextHolder.c;
        b6.y_2.a0(viewConfig);
        View view = contextHolder.b;
        b6.y_2.a0(view);
        u60 contextOptions = contextHolder.d;
        bf0 contextBinding = contextHolder.a;
        in0 inputSource = (in0) rootConfig.c.v;
        b6.y_2.a0(inputSource);
        xk0 headers = (xk0) headerProvider.b();
        // sb2.a wraps the callback holder, which already has its fz0 delegate by the time any
        // method runs, because rb2.a is called in the constructor.
        pb2 lazyCallbacks = sb2.a(adCallbackHolder);
        Executor callbackExecutor = (Executor) parentComponent.p.b();
        return new qd0(
                requestComponents,
                context,
                viewConfig,
                view,
                contextOptions,
                contextBinding,
                inputSource,
                headers,
                lazyCallbacks,
                callbackExecutor);
    }

    /**
     * Combines the event and plugin providers with headers, adEventDispatcher and the request
     * pipeline.
     */
    @Override
    public final d70 F() {
        return new d70(
                (ph0) eventsProvider.b(),
                (zh0) pluginsProvider.b(),
                (xk0) headerProvider.b(),
                (uk0) adEventDispatcher.b(),
                (rc0) requestPipelineProvider.b());
    }

    /**
     * Each of u(), D() and E() returns b() of one cc2 provider built in the constructor.
     */
    @Override
    public final ei0 u() {
        return (ei0) registryProvider.b();
    }

    @Override
    public final uk0 D() {
        return (uk0) adEventDispatcher.b();
    }

    @Override
    public final zq0 E() {
        return (zq0) adEventService.b();
    }
}
