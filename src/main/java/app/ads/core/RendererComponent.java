/*
 * Builds and holds a large graph of ad-rendering objects, each made from constructor arguments,
 * from fields of the parent AdsComponent, or from objects built earlier in the same graph. The
 * constructor stores the parent and holder, calls initProviders to fill the non-final fields, then
 * builds the final fields in dependency order. Renderers and handlers are registered in maps under
 * string or enum keys, and several ac2 objects are built from two lists of inputs. The graph ends
 * in adProvider and rendererProvider4, which the two getters read, while the two create methods
 * pass the parent and this component to a new u90 or ga0 on each call.
 */
package app.ads.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class RendererComponent extends hm0 {
    /**
     * Its fields (h, n, r, l0 and many more) go into most objects built here. It must be assigned
     * before initProviders runs, because that method reads it throughout. Both create methods also
     * pass it on.
     */
    public final AdsComponent parentComponent;
    /**
     * Java runs field initializers before the constructor body, so this already refers to the
     * instance when the constructor wraps it into providerH1 and when the create methods pass it
     * on.
     */
    public final RendererComponent self = this;
    public final dm0 contextHolder2;
    public final or0 rendererFactory;
    public final ub2 contextWrapper;
    public final pb0 pageHandler;
    public final pc0 pageLoader;
    public final r31 viewHandler;
    public final sf0 providerE1;
    public final f21 frameHandler;
    public final ig0 scriptHandler;
    public final do0 storageHandler;
    public final o4.j_2 tagHandler;
    public final cb0 navigationHandler;
    public final qe0 mediaHandler;
    public final ib0 keyHandler;
    public final jm0 pluginHandler;
    /**
     * Built from the values handed to builderA in the constructor: one through a and 39 through b.
     * It is then passed, together with providerE0, into eventBus.
     */
    public final ac2 handlerRegistry;
    public final e91 eventBus;
    public final cc2 builderHandler;
    public final cc2 providerQ;
    public final ac2 providerListR;
    public final cc2 providerS;
    public final bh0 rendererSet;
    public final iy0 rendererIndex;
    public final cc2 rendererProvider2;
    public final cc2 rendererProvider3;
    public final ac2 rendererList;
    public final cc2 rendererProvider4;
    public final jh0 headerHandler;
    public final cc2 providerA1;
    public final cc2 providerB1;
    public final fm0 providerC1;
    public final lh0 providerD1;
    public final ek0 providerE1x;
    public final w11 recursiveRendererProvider;
    /**
     * Holds one entry, under RecursiveRendererNative. Together with thirdPartyMap and
     * firstPartyMap it goes into the cm0 behind providerB2, so all four renderer names in these
     * three maps reach that single object.
     */
    public final wb2 rendererMap;
    public final ub2 providerH1;
    public final yc0 thirdPartyHolder;
    public final m31 thirdPartyProvider;
    public final h31 rtbHolder;
    public final d10 rtbHandler;
    public final m31 rtbProvider;
    /**
     * Holds two entries, ThirdPartyRenderer and RtbRendererNative, kept in insertion order by the
     * LinkedHashMap behind it.
     */
    public final wb2 thirdPartyMap;
    public final cc2 signalProvider;
    public final cc2 signalHandler;
    public final cc2 networkProvider;
    public final fb0 networkHandler2;
    public final cc2 firstPartyProvider;
    public final cc2 firstPartyFactory;
    public final cc2 firstPartyRenderer;
    public final ap0 firstPartyBridge;
    public final fp0 firstPartyWrapper;
    public final so0 firstPartyAdapter;
    public final xg0 firstPartyHandler;
    /**
     * Holds one entry, FirstPartyRenderer, which is the end of the first-party chain that starts
     * at networkProvider.
     */
    public final wb2 firstPartyMap;
    public final cc2 providerA2;
    public final cc2 providerB2;
    public final u11 rendererHolder;
    public final o21 rendererCore;
    public final fg0 providerE2;
    public final cc2 providerF2;
    public final ac2 providerListG2;
    public final cc2 providerH2;
    public final ub2 cacheHandler2;
    public final iv0 jsonHandler;
    public final ox0 jsonProvider;
    public final dx0 urlHandler;
    public final xv0 urlProvider;
    public final qu0 queueHandler;
    public final lu0 queueProvider;
    public final wu0 networkAdapter;
    /**
     * Typed yb2, unlike the wb2 renderer maps. It holds only networkAdapter under Network and goes
     * with networkAggregator into networkRouter.
     */
    public final yb2 networkMap;
    public final eg0 providerR2;
    public final cc2 providerS2;
    public final cc2 providerT2;
    public final cc2 providerU2;
    public final cc2 providerV2;
    public final tc0 providerW2;
    public final xj0 providerX2;
    public final dc0 providerY2;
    public final kv0 providerZ2;
    public final cc2 networkLoaderProvider;
    public final ac2 networkSet;
    public final aj0 networkAggregator;
    public final nv0 networkRouter;
    public final sw0 storageHandler2;
    public final gw0 storageProvider;
    public final jw0 storageProvider2;
    public final pw0 cacheHandler;
    public final ix0 contextHolder3;
    public final bw0 cacheProvider4;
    public final mw0 cacheProvider5;
    /**
     * The top of the main graph: getRendererPool returns its b() value. It takes thirteen inputs,
     * covering events, renderers, routing, network, URL and cache objects.
     */
    public final cc2 adProvider;
    public final qp0 adHandler;
    public final xj0 adHandler2;
    public final ge0 adProvider2;
    public final d10 adProvider3;
    public final oj0 adHandler3;
    public final hh0 adHandler4;
    public final bg0 adHandler5;
    public final cc2 adProvider4;
    public final vc0 adHandler6;
    public final bk0 adHandler7;
    public final cg0 adHandler8;
    public final cc2 adProvider5;
    public final cs0 adHandler9;
    public final ja0 adHandler10;
    public final ye0 adHandler11;
    public final ak0 adHandler12;
    public final ck0 adHandler13;
    public final zj0 adHandler14;
    public final cc2 adProvider6;
    public final cc2 adProvider7;
    public final cc2 adProvider8;
    public final cc2 adProvider9;
    public final fe0 adHandler15;
    public final dk0 adHandler16;
    public final yj0 adHandler17;
    public final cc2 adProvider10;
    public final uc0 adHandler18;
    public final yj0 adHandler19;
    /**
     * Its first list is empty and its second holds adHandler18 and adHandler19. It is read only by
     * adProvider11.
     */
    public final ac2 adListHolder;
    public final cc2 adProvider11;
    public final zj0 adHandler20;
    public final gk0 adHandler21;
    public final ia0 adHandler22;
    public final fk0 adHandler23;
    public final w80 adHandler24;
    public final r10 adHandler25;
    public final bk0 adHandler26;
    public final x80 adHandler27;
    public final ac2 adListHolder2;
    public final cc2 adProvider12;
    /**
     * Built first in initProviders, from factory3, and passed to many objects in both methods.
     * Constructor code that takes it depends on initProviders having already run.
     */
    public kh0 hostHolder;
    public cc2 providerE0;
    public cc2 providerF0;
    public cc2 providerG0;
    public av0 eventHandler;
    public pu0 sessionHolder;
    public cc2 providerJ0;
    public cc2 providerK0;
    public cc2 providerL0;
    public cc2 providerM0;
    /**
     * Keyed by the enum values SIGNALS and RENDERER. It is combined with providerK0 in
     * requestHolder.
     */
    public wb2 providerMap;
    public sr0 requestHolder;
    public cc2 providerP0;
    public ac2 providerListQ;
    public cc2 providerR0;
    public ac2 providerListS;
    public cc2 providerT0;
    public cc2 providerU0;
    public cc2 providerV0;
    public cc2 providerW0;
    public wc0 providerX;
    public cc2 providerY0;
    public wx0 urlBuilder;
    public zx0 configHolder;
    public ey0 bindingFactory;
    public ky0 cacheProvider;
    public cc2 signalsProvider;
    /**
     * Its first list holds providerV0 and signalsProvider, and its second holds providerP0 and
     * providerX. The ag1 in providerGroup wraps it.
     */
    public ac2 providerList;
    public ag1 providerGroup;
    /**
     * Read by many objects: rendererSet, thirdPartyProvider, rtbProvider, rendererCore,
     * storageProvider2, cacheProvider5, adProvider and timerProvider.
     */
    public cc2 rendererProvider;
    public cb0 clickHandler;
    public kb0 inspectorHandler;
    public wb2 handlerMap;
    public cc2 contextProvider;
    public oa0 cookieHandler;
    public pb0 renderInBrowserHandler;
    public cc2 contentUrlProvider;
    public pa0 contentVerticalHandler;
    public nb0 consentConfigHandler;
    public fb0 gestureRecognizer;
    public qa0 fallbackHandler;
    public cc2 privacyConsentProvider;
    public oz0 topicsHandler;
    public ib0 topicsObservationHandler;
    /**
     * Nine string-keyed entries, built through vb2. Together with the two-entry handlerMap it
     * forms topicsRouter.
     */
    public wb2 settingsMap;
    public ya0 topicsRouter;
    public l21 requestConfig;
    public cc2 providerY;
    public cc2 providerZ;
    public cc2 sourceProvider;
    public nl0 sourceHandler;
    public ub2 viewGroupInstance;
    public cc2 viewProvider;
    public cc2 viewListenerProvider;
    public cc2 layoutProvider;
    public cc2 layoutConfigProvider;
    public cc2 layoutListenerProvider;
    public o4.j_2 groupListener;
    public ck0 factoryListener;
    public cc2 inspectorProvider;
    public sf0 inspectorListener;
    public nu0 requestIdHolder;
    public cc2 countProvider;
    public cc2 timerProvider;
    public pa0 bannerLoader;
    public jg0 settingsHandler;
    public te0 routerHandler;
    public md0 moduleHandler;
    public gm0 tokenHandler;
    public nb0 tokenListener;
    /**
     * Shared by pipelineHolder, webViewFactory and adSizeHandler. Its first list holds b6.t_2.z
     * and its second holds tokenListener.
     */
    public ac2 tokenSet;
    public j71 pipelineHolder;
    public cc2 viewStateProvider;
    /**
     * Also read by the fg0, eg0, ge0, bg0, cg0 and dg0 objects built in the constructor, so it has
     * to exist before they are made.
     */
    public cc2 stateSourceProvider;
    public ih0 eventSourceHandler;
    public c61 sessionState;
    public do0 sizeTracker;
    public s80 deviceInfo;
    public uc0 webViewFactory;
    public qe0 adLoadTracker;
    public rg0 viewportHandler;
    public qa0 adSizeHandler;
    public gh0 gestureHolder;
    public fb0 inspectorGestureHandler;
    public dc0 timingHandler;
    public vc0 rendererState;
    public cb0 measurementHandler;
    public s51 privacyHandler;
    public ig0 consentHandler;
    public cc2 reportingProvider;
    public r10 eventReporter;
    public id0 logHandler;
    public jg0 settingsListener;
    public pa0 bannerHandler;
    public o4.j_2 topicsProvider;
    public fb0 stateProvider;
    public ib0 observerHandler;
    public r10 viewHandler2;
    public cc2 rtbConfigProvider;
    public o4.d_2 adRequestHandler;

    /**
     * The order is fixed by the data flow: parentComponent and contextHolder2 first, then
     * initProviders, then each final field after every field it reads. initProviders receives
     * eventPlot in its providerGroup slot and eventPlot2 in its eventPlot slot. This constructor's
     * own providerGroup goes only into the fg0, eg0, ge0, bg0, cg0 and dg0 objects built below,
     * action0Factory only into de0, and eventPlot3 only into contextWrapper.
     */
    public RendererComponent(AdsComponent adsComponent, ld0 module, dm0 holder, b6.g0_2 providerGroup, b6.w_2 pairFactory, b6.u_2 action0Factory, b6.g0_2 eventPlot, vj0 factory, fh0 factory3, b3.e_2 eventPlot2, qc1 viewGroup2, xb1 eventPlot3) {
        this.parentComponent = adsComponent;
        this.contextHolder2 = holder;
        // Must run before every later line here. Until it returns, fields such as hostHolder,
        // providerF0, providerJ0 and contextProvider still hold null, the Java default, and that
        // null would be passed into the objects below.
        initProviders(module, holder, pairFactory, eventPlot, factory, factory3, eventPlot2, viewGroup2);
        // The same static value that initProviders reads; it is passed into many constructors in
        // both methods.
        tq appPreferences = b6.f0_2.L;
        // Computed once from 1 and reused as the initial capacity of each one-entry LinkedHashMap
        // below: recursiveRenderers, firstPartyRenderers and networkAdapters. The two-entry
        // thirdPartyRenderers map takes ab.l_2.B(2) instead.
        int mapCapacity = ab.l_2.B(1);
        this.rendererFactory = new or0(appPreferences, adsComponent.h, 1);
        this.contextWrapper = (ub2) ub2.c(eventPlot3);
        this.pageHandler = new pb0(this.contextWrapper, 5);
        this.pageLoader = new pc0(this.providerJ0, this.providerF0, 5);
        this.viewHandler = new r31(appPreferences, adsComponent.K, this.hostHolder, b6.t_2.z, 1);
        this.providerE1 = new sf0(appPreferences, adsComponent.R, 5);
        this.frameHandler = new f21(appPreferences, adsComponent.n, b6.t_2.z, this.contextProvider, this.hostHolder, adsComponent.V, 1);
        this.scriptHandler = new ig0(appPreferences, this.hostHolder, 5);
        this.storageHandler = new do0(adsComponent.h, adsComponent.i0, adsComponent.n, appPreferences, 2);
        this.tagHandler = new o4.j_2(appPreferences, this.hostHolder, adsComponent.g0, 3);
        this.navigationHandler = new cb0(adsComponent.h, 3);
        this.mediaHandler = new qe0(adsComponent.h, appPreferences, this.hostHolder, adsComponent.i, 2);
        this.keyHandler = new ib0(appPreferences, 5);
        this.pluginHandler = new jm0(adsComponent.l0, adsComponent.h, appPreferences, adsComponent.n, this.topicsHandler, this.hostHolder, 1);
        // The 39 passed here equals the number of b calls that follow the single a call. The
        // values come from initProviders fields, from adsComponent.p0 and s0, and from the
        // thirteen final fields assigned just above, from rendererFactory to pluginHandler. Those
        // assignments must therefore stay above this block.
        u1.p builderA = new u1.p(39, 1);
        builderA.a(this.settingsHandler);
        builderA.b(this.routerHandler);
        builderA.b(this.pipelineHolder);
        builderA.b(this.sessionState);
        builderA.b(this.sizeTracker);
        builderA.b(this.deviceInfo);
        builderA.b(this.webViewFactory);
        builderA.b(this.adLoadTracker);
        builderA.b(this.viewportHandler);
        builderA.b(this.adSizeHandler);
        builderA.b(this.inspectorGestureHandler);
        builderA.b(this.timingHandler);
        builderA.b(this.rendererState);
        builderA.b(this.measurementHandler);
        builderA.b(this.privacyHandler);
        builderA.b(this.consentHandler);
        builderA.b(this.eventReporter);
        builderA.b(this.logHandler);
        builderA.b(adsComponent.p0);
        builderA.b(this.settingsListener);
        builderA.b(adsComponent.s0);
        builderA.b(this.bannerHandler);
        builderA.b(this.topicsProvider);
        builderA.b(this.stateProvider);
        builderA.b(this.observerHandler);
        builderA.b(this.viewHandler2);
        builderA.b(this.adRequestHandler);
        builderA.b(this.rendererFactory);
        builderA.b(this.pageHandler);
        builderA.b(this.pageLoader);
        builderA.b(this.viewHandler);
        builderA.b(this.providerE1);
        builderA.b(this.frameHandler);
        builderA.b(this.scriptHandler);
        builderA.b(this.storageHandler);
        builderA.b(this.tagHandler);
        builderA.b(this.navigationHandler);
        builderA.b(this.mediaHandler);
        builderA.b(this.keyHandler);
        builderA.b(this.pluginHandler);
        this.handlerRegistry = builderA.c();
        // Must come after handlerRegistry, which it takes, and before rendererSet, which takes
        // eventBus.
        this.eventBus = new e91(adsComponent.h, this.handlerRegistry, this.providerE0, adsComponent.a0);
        this.builderHandler = sb2.c(new og0(adsComponent.r, adsComponent.n0, this.hostHolder, this.providerF0, 0));
        this.providerQ = sb2.c(new gg0(this.builderHandler, 0));
        // The first list is empty and the second holds only providerQ. providerS, built from this
        // ac2, is one of the inputs to rendererSet.
        List providerListREntries = Collections.emptyList();
        List providerListRCollections = new ArrayList<>(1);
        providerListRCollections.add(this.providerQ);
        this.providerListR = new ac2(providerListREntries, providerListRCollections);
        this.providerS = sb2.c(new bi0(this.providerListR, 1));
        // Mixes initProviders fields (rendererProvider, requestIdHolder, sessionHolder,
        // countProvider, timerProvider, providerJ0, hostHolder) with eventBus and providerS from
        // just above. It is later passed to both rendererIndex and adProvider.
        this.rendererSet = new bh0(this.rendererProvider, adsComponent.i, this.requestIdHolder, this.sessionHolder, this.countProvider, this.timerProvider, adsComponent.l0, this.providerJ0, this.eventBus, this.hostHolder, this.providerS);
        // Starts a chain: rendererIndex feeds rendererProvider2, which feeds rendererProvider3,
        // which sits last in rendererEntries. adProvider10 also reuses rendererProvider2.
        this.rendererIndex = new iy0(adsComponent.h, this.rendererSet, this.providerY0, this.configHolder, adsComponent.l0);
        this.rendererProvider2 = sb2.c(new mg0(this.rendererIndex, adsComponent.l0, 4));
        this.rendererProvider3 = sb2.c(new kg0(this.rendererProvider2, appPreferences, 3));
        // Five entries in the first list and two in the second, matching the ArrayList capacities.
        // The add calls interleave the two lists, but only the order inside each list reaches ac2.
        // The first list is sourceHandler, viewListenerProvider, layoutListenerProvider,
        // inspectorListener, rendererProvider3; the second is groupListener, factoryListener.
        List rendererEntries = new ArrayList<>(5);
        List rendererCollections = new ArrayList<>(2);
        rendererEntries.add(this.sourceHandler);
        rendererEntries.add(this.viewListenerProvider);
        rendererEntries.add(this.layoutListenerProvider);
        rendererCollections.add(this.groupListener);
        rendererCollections.add(this.factoryListener);
        rendererEntries.add(this.inspectorListener);
        rendererEntries.add(this.rendererProvider3);
        this.rendererList = new ac2(rendererEntries, rendererCollections);
        // Built from factory and rendererList. getViewRenderer casts its b() value to rh0.
        this.rendererProvider4 = sb2.c(new ge0(factory, this.rendererList, 2));
        this.headerHandler = new jh0(factory3);
        this.providerA1 = sb2.c(b6.e0_2.x);
        this.providerB1 = sb2.c(new gh1(this.providerZ, adsComponent.i, this.eventSourceHandler, adsComponent.y, this.contextProvider, this.headerHandler, this.providerA1, adsComponent.r, adsComponent.W));
        this.providerC1 = new fm0(holder);
        this.providerD1 = new lh0(factory3);
        this.providerE1x = new ek0(factory);
        // Takes the three objects just built plus providerZ and providerY. The later jm0 in
        // providerA2 takes the same three objects and providerZ in a different argument order, so
        // swapping either argument list changes which object each receives.
        this.recursiveRendererProvider = new w11(adsComponent.V, this.providerC1, this.providerD1, this.providerE1x, this.providerZ, this.providerY);
        AbstractMap recursiveRenderers = new LinkedHashMap<>(mapCapacity);
        // Objects.requireNonNull throws NullPointerException with the message provider when the
        // value is null, so a missing renderer fails here instead of being stored in the map. The
        // same pattern guards every entry except the Network one.
        Objects.requireNonNull(this.recursiveRendererProvider, "provider");
        recursiveRenderers.put("RecursiveRendererNative", this.recursiveRendererProvider);
        this.rendererMap = new wb2(recursiveRenderers);
        // Wraps this component through self. thirdPartyHolder, rtbHandler and firstPartyHandler
        // receive it while the fields assigned after this line are still null.
        this.providerH1 = (ub2) ub2.a(this.self);
        this.thirdPartyHolder = new yc0(this.contextProvider, this.providerH1, adsComponent.p, 3);
        // Both m31 objects share rendererProvider and adsComponent.m0. They differ in their last
        // two inputs: this one takes adsComponent.x0 and thirdPartyHolder, and rtbProvider takes
        // rtbHolder and rtbHandler.
        this.thirdPartyProvider = new m31(this.rendererProvider, adsComponent.m0, adsComponent.x0, this.thirdPartyHolder);
        this.rtbHolder = new h31(this.rtbConfigProvider, adsComponent.u);
        this.rtbHandler = new d10(this.contextProvider, this.providerH1, adsComponent.i, 5);
        this.rtbProvider = new m31(this.rendererProvider, adsComponent.m0, this.rtbHolder, this.rtbHandler);
        // ab.l_2.B is called with 2 here because this map receives two entries, not the single
        // entry that mapCapacity was computed for.
        int signalSize = ab.l_2.B(2);
        AbstractMap thirdPartyRenderers = new LinkedHashMap<>(signalSize);
        Objects.requireNonNull(this.thirdPartyProvider, "provider");
        thirdPartyRenderers.put("ThirdPartyRenderer", this.thirdPartyProvider);
        Objects.requireNonNull(this.rtbProvider, "provider");
        thirdPartyRenderers.put("RtbRendererNative", this.rtbProvider);
        this.thirdPartyMap = new wb2(thirdPartyRenderers);
        // Wrapped with bc2.a rather than sb2.c. signalHandler is wrapped the same way, and
        // firstPartyBridge is its only reader.
        this.signalProvider = bc2.a(new pa0(adsComponent.h, 0));
        this.signalHandler = bc2.a(new no0(this.signalProvider, adsComponent.r, appPreferences, 0));
        this.networkProvider = sb2.c(new rl(adsComponent.h, adsComponent.n, adsComponent.w0, this.providerE0, 0));
        this.networkHandler2 = new fb0(adsComponent.G0, 1);
        // Starts the first-party chain: networkProvider feeds this object, which feeds
        // firstPartyRenderer. Both then go into firstPartyBridge, and from there through fp0, so0
        // and xg0 into firstPartyMap.
        this.firstPartyProvider = sb2.c(new cr0(this.contextProvider, adsComponent.W, this.networkProvider, adsComponent.i, adsComponent.X, this.providerK0, this.networkHandler2, adsComponent.b0));
        this.firstPartyFactory = sb2.c(p7.ColorResolver.O);
        this.firstPartyRenderer = sb2.c(new o4.d_2(this.hostHolder, adsComponent.p, this.firstPartyProvider, this.contextProvider, adsComponent.a0, adsComponent.o, adsComponent.Z, adsComponent.Y, this.firstPartyFactory, 1));
        // Receives firstPartyRenderer and firstPartyProvider along with many of the same
        // adsComponent fields they already took (a0, o, Z, Y, b0). It also receives
        // firstPartyFactory, so several objects share that one value.
        this.firstPartyBridge = new ap0(this.contextProvider, this.signalHandler, adsComponent.W, adsComponent.i, adsComponent.X, this.providerK0, this.hostHolder, this.firstPartyRenderer, this.firstPartyProvider, adsComponent.n, adsComponent.a0, adsComponent.o, adsComponent.Z, adsComponent.Y, this.firstPartyFactory, adsComponent.b0);
        this.firstPartyWrapper = new fp0(this.firstPartyBridge);
        // so0 takes the bridge both directly and through the fp0 wrapper built from it, so both
        // lines must follow firstPartyBridge.
        this.firstPartyAdapter = new so0(this.firstPartyBridge, this.firstPartyWrapper);
        this.firstPartyHandler = new xg0(this.providerH1, appPreferences, this.firstPartyAdapter, adsComponent.d0, this.firstPartyFactory, 1);
        AbstractMap firstPartyRenderers = new LinkedHashMap<>(mapCapacity);
        Objects.requireNonNull(this.firstPartyHandler, "provider");
        firstPartyRenderers.put("FirstPartyRenderer", this.firstPartyHandler);
        this.firstPartyMap = new wb2(firstPartyRenderers);
        this.providerA2 = sb2.c(new jm0(adsComponent.V, this.providerD1, this.providerE1x, this.providerC1, adsComponent.G0, this.providerZ, 0));
        // Joins the three renderer maps, providerA2 and tokenHandler. rendererHolder and
        // rendererCore both take it, and rendererCore also takes rendererHolder, so these three
        // lines must stay in this order.
        this.providerB2 = sb2.c(new cm0(this.rendererMap, this.thirdPartyMap, this.firstPartyMap, this.providerA2, this.tokenHandler));
        this.rendererHolder = new u11(adsComponent.n, this.providerB2, this.providerZ, this.providerB1);
        this.rendererCore = new o21(adsComponent.h, this.rendererProvider, this.providerZ, this.rendererProvider4, this.providerB1, adsComponent.Z, this.providerB2, adsComponent.n, this.providerY, this.providerE0, this.rendererHolder);
        this.providerE2 = new fg0(providerGroup, this.stateSourceProvider, 0);
        this.providerF2 = sb2.c(new mg0(this.viewProvider, appPreferences, 2));
        // Two entries, providerE2 and providerF2, and an empty second list. The result feeds
        // providerH2 and through it adProvider.
        List providerListG2Entries = new ArrayList<>(2);
        List providerListG2Collections = Collections.emptyList();
        providerListG2Entries.add(this.providerE2);
        providerListG2Entries.add(this.providerF2);
        this.providerListG2 = new ac2(providerListG2Entries, providerListG2Collections);
        this.providerH2 = sb2.c(new oj0(this.providerListG2, 0));
        // Built by ub2.c from a null argument, while contextWrapper and viewGroupInstance wrap
        // constructor arguments. It is one of adProvider's inputs.
        this.cacheHandler2 = (ub2) ub2.c(null);
        this.jsonHandler = new iv0(adsComponent.h);
        this.jsonProvider = new ox0(adsComponent.z0);
        // jsonProvider feeds both urlHandler and, further down, contextHolder3. urlHandler is in
        // turn shared by urlProvider and queueProvider.
        this.urlHandler = new dx0(adsComponent.h, adsComponent.y0, this.jsonProvider, adsComponent.A0, adsComponent.H);
        this.urlProvider = new xv0(this.jsonHandler, this.urlHandler, adsComponent.H, adsComponent.h, adsComponent.i);
        this.queueHandler = new qu0(this.contextProvider);
        this.queueProvider = new lu0(this.queueHandler, this.urlHandler);
        // Combines the URL-based queueProvider with hostHolder, providerY0 and providerE0. It is
        // then stored alone in networkMap.
        this.networkAdapter = new wu0(adsComponent.h, this.hostHolder, this.queueProvider, appPreferences, adsComponent.n, this.providerY0, this.providerE0, 0);
        AbstractMap networkAdapters = new LinkedHashMap<>(mapCapacity);
        networkAdapters.put("Network", this.networkAdapter);
        this.networkMap = new yb2(networkAdapters);
        this.providerR2 = new eg0(providerGroup, this.stateSourceProvider, 0);
        this.providerS2 = sb2.c(new or0(this.viewProvider, appPreferences, 0));
        this.providerT2 = sb2.c(new tg0(adsComponent.h, this.hostHolder, adsComponent.i, adsComponent.l0, adsComponent.I, adsComponent.H, 0));
        this.providerU2 = sb2.c(new de0(action0Factory, this.providerT2, 1));
        this.providerV2 = sb2.c(new vr0(this.layoutProvider, appPreferences, this.layoutConfigProvider, 0));
        this.providerW2 = new tc0(eventPlot, this.providerW0);
        this.providerX2 = new xj0(factory, 1);
        this.providerY2 = new dc0(this.inspectorProvider, appPreferences, 6);
        this.providerZ2 = new kv0(adsComponent.h, adsComponent.J);
        this.networkLoaderProvider = sb2.c(new dc0(this.providerZ2, appPreferences, 7));
        // Six entries and two in the second list, again matching the capacities. In order, the
        // first list is providerR2, providerS2, providerU2, providerV2, providerY2,
        // networkLoaderProvider, and the second is providerW2, providerX2.
        List networkEntries = new ArrayList<>(6);
        List networkCollections = new ArrayList<>(2);
        networkEntries.add(this.providerR2);
        networkEntries.add(this.providerS2);
        networkEntries.add(this.providerU2);
        networkEntries.add(this.providerV2);
        networkCollections.add(this.providerW2);
        networkCollections.add(this.providerX2);
        networkEntries.add(this.providerY2);
        networkEntries.add(this.networkLoaderProvider);
        this.networkSet = new ac2(networkEntries, networkCollections);
        // Shared by networkRouter and cacheProvider5, so both see the same aggregator built from
        // networkSet.
        this.networkAggregator = new aj0(this.networkSet);
        this.networkRouter = new nv0(this.networkMap, this.networkAggregator);
        this.storageHandler2 = new sw0(adsComponent.h, adsComponent.n);
        this.storageProvider = new gw0(this.storageHandler2);
        this.storageProvider2 = new jw0(this.storageProvider, this.rendererProvider);
        this.cacheHandler = new pw0(adsComponent.h, adsComponent.n);
        // Takes jsonProvider, the same instance urlHandler uses, along with static values from
        // AdUtils and f0_2 and several adsComponent fields.
        this.contextHolder3 = new ix0(adsComponent.h, adsComponent.B0, adsComponent.C0, app.kotlin.coroutines.AdUtils.K, this.jsonProvider, appPreferences, f0_2.v, 0);
        this.cacheProvider4 = new bw0(this.cacheHandler, this.contextHolder3);
        this.cacheProvider5 = new mw0(this.networkAggregator, this.cacheProvider4, this.rendererProvider, this.hostHolder, adsComponent.i, adsComponent.H, this.providerE0, adsComponent.h);
        // Built after all thirteen inputs. It is the value getRendererPool reads, so any object
        // this graph must reach has to lead, directly or indirectly, to one of these arguments.
        this.adProvider = sb2.c(new ag0(this.eventHandler, this.hostHolder, this.rendererProvider, this.topicsRouter, this.rendererCore, this.providerH2, this.cacheHandler2, this.urlProvider, this.rendererSet, this.networkRouter, this.providerY, this.storageProvider2, this.cacheProvider5));
        // From here to the end, objects follow a few repeated shapes: built from eventPlot and
        // providerW0, from factory with an integer, from providerGroup and stateSourceProvider, or
        // wrapped by sb2.c around viewProvider, layoutProvider, builderHandler or
        // rendererProvider2. Only adHandler18, adHandler19 and adHandler27 are read again in this
        // class. The rest are public fields that the u90 and ga0 objects can reach through this
        // component.
        this.adHandler = new qp0(eventPlot, this.providerW0);
        this.adHandler2 = new xj0(factory, 0);
        this.adProvider2 = new ge0(providerGroup, this.stateSourceProvider, 1);
        this.adProvider3 = new d10(eventPlot, this.providerW0);
        this.adHandler3 = new oj0(factory, 4);
        this.adHandler4 = new hh0(factory3);
        this.adHandler5 = new bg0(providerGroup, this.stateSourceProvider, 0);
        this.adProvider4 = sb2.c(new r10(this.viewProvider, appPreferences, 7));
        this.adHandler6 = new vc0(eventPlot, this.providerW0);
        this.adHandler7 = new bk0(factory, 0);
        this.adHandler8 = new cg0(providerGroup, this.stateSourceProvider, 0);
        this.adProvider5 = sb2.c(new sf0(this.viewProvider, appPreferences, 3));
        this.adHandler9 = new cs0(eventPlot, this.providerW0);
        this.adHandler10 = new ja0(factory, 1);
        this.adHandler11 = new ye0(factory, 1);
        this.adHandler12 = new ak0(factory, 1);
        this.adHandler13 = new ck0(factory, 1);
        this.adHandler14 = new zj0(factory, 1);
        this.adProvider6 = sb2.c(new dg0(providerGroup, this.stateSourceProvider, 0));
        this.adProvider7 = sb2.c(new ib0(this.builderHandler, 1));
        this.adProvider8 = sb2.c(new rg0(this.viewProvider, appPreferences, 1));
        this.adProvider9 = sb2.c(new wr0(this.layoutProvider, this.layoutConfigProvider));
        this.adHandler15 = new fe0(eventPlot, this.providerW0, 1);
        this.adHandler16 = new dk0(factory, 0);
        this.adHandler17 = new yj0(factory, 0);
        this.adProvider10 = sb2.c(new r10(this.rendererProvider2, appPreferences, 10));
        this.adHandler18 = new uc0(eventPlot, this.providerW0);
        this.adHandler19 = new yj0(factory, 1);
        // Mirrors the earlier providerListR shape: an empty first list and a second list of two
        // handlers.
        List adEntries = Collections.emptyList();
        List adCollections = new ArrayList<>(2);
        adCollections.add(this.adHandler18);
        adCollections.add(this.adHandler19);
        this.adListHolder = new ac2(adEntries, adCollections);
        this.adProvider11 = sb2.c(new oa0(this.adListHolder, 4));
        this.adHandler20 = new zj0(factory, 0);
        this.adHandler21 = new gk0();
        this.adHandler22 = new ia0(factory, 1);
        this.adHandler23 = new fk0(factory);
        this.adHandler24 = new w80(factory, 1);
        this.adHandler25 = new r10(this.inspectorProvider, appPreferences, 8);
        this.adHandler26 = new bk0(factory, 1);
        this.adHandler27 = new x80(factory, 2);
        // A single handler in the second list. adProvider12, assigned from it, is the last field
        // the constructor sets.
        List adEntries2 = Collections.emptyList();
        List adCollections2 = new ArrayList<>(1);
        adCollections2.add(this.adHandler27);
        this.adListHolder2 = new ac2(adEntries2, adCollections2);
        this.adProvider12 = sb2.c(new fb0(this.adListHolder2, 2));
    }

    /**
     * Assigns each non-final field, always after the fields it reads. The method is public:
     * calling it again replaces those fields with new objects, while final fields built by the
     * constructor keep the earlier ones. The providerGroup parameter shadows the field of the same
     * name, so providerGroup alone means the argument and this.providerGroup means the ag1 field.
     */
    public final void initProviders(ld0 module, dm0 holder, b6.w_2 pairFactory, b6.g0_2 providerGroup, vj0 factory, fh0 factory3, b3.e_2 eventPlot, qc1 viewGroup2) {
        tq appPreferences = b6.f0_2.L;
        // Comes first because providerF0, providerG0, eventHandler and many later objects take it.
        this.hostHolder = new kh0(factory3);
        this.providerE0 = sb2.c(new gg0(this.parentComponent.H, 2));
        this.providerF0 = sb2.c(new oa0(this.hostHolder, 5));
        this.providerG0 = sb2.c(new sc0(this.parentComponent.z, this.parentComponent.j0, this.hostHolder, this.providerF0, b6.t_2.z, 1));
        this.eventHandler = new av0(this.parentComponent.V, this.parentComponent.h, this.parentComponent.i, this.hostHolder, b6.t_2.z, this.providerE0, this.providerG0);
        this.sessionHolder = new pu0(this.parentComponent.h);
        this.providerJ0 = sb2.c(b0.a_2.H);
        this.providerK0 = sb2.c(new nr0(this.parentComponent.h, this.sessionHolder, this.parentComponent.i, b6.g0_2.x, this.providerJ0));
        this.providerL0 = sb2.c(b6.y_2.w);
        this.providerM0 = sb2.c(b6.z_2.x);
        int providerListSize = wb2.b;
        // Two-entry map keyed by enum values. Each value is checked for null with the message
        // provider before it is stored.
        AbstractMap providersByKind = new LinkedHashMap<>(ab.l_2.B(2));
        Objects.requireNonNull(this.providerL0, "provider");
        providersByKind.put(wf1.SIGNALS, this.providerL0);
        Objects.requireNonNull(this.providerM0, "provider");
        providersByKind.put(wf1.RENDERER, this.providerM0);
        this.providerMap = new wb2(providersByKind);
        this.requestHolder = new sr0(this.providerK0, this.providerMap);
        this.providerP0 = sb2.c(new r80(appPreferences, this.requestHolder, 4));
        int setSize = ac2.c;
        // Two static values in the first list and an empty second list. providerR0 combines the
        // result with providerG0 and parentComponent.r.
        List providerListQEntries = new ArrayList<>(2);
        List providerListQCollections = Collections.emptyList();
        providerListQEntries.add(zk.B);
        providerListQEntries.add(al.x);
        this.providerListQ = new ac2(providerListQEntries, providerListQCollections);
        this.providerR0 = sb2.c(new cs0(this.providerG0, this.providerListQ, this.parentComponent.r, 0));
        List providerListSEntries = new ArrayList<>(1);
        List providerListSCollections = Collections.emptyList();
        providerListSEntries.add(b6.u_2.B);
        this.providerListS = new ac2(providerListSEntries, providerListSCollections);
        // providerJ0 feeds providerT0, which goes with providerListS into providerU0. providerR0
        // and providerU0 then meet in providerV0, the first entry of providerList.
        this.providerT0 = sb2.c(new fb0(this.providerJ0, 3));
        this.providerU0 = sb2.c(new pc0(this.providerListS, this.providerT0, 4));
        this.providerV0 = sb2.c(new d10(this.providerR0, appPreferences, this.providerU0, 4));
        this.providerW0 = sb2.c(new zk0(this.parentComponent.k0, this.parentComponent.V, 2));
        this.providerX = new wc0(providerGroup, this.providerW0);
        this.providerY0 = sb2.c(app.kotlin.coroutines.AdUtils.N);
        // urlBuilder feeds configHolder, then bindingFactory, then cacheProvider, ending in
        // signalsProvider. The constructor also reads configHolder and providerY0 directly.
        this.urlBuilder = new wx0(this.parentComponent.h);
        this.configHolder = new zx0(this.urlBuilder, this.parentComponent.q);
        this.bindingFactory = new ey0(this.configHolder, this.parentComponent.l0);
        this.cacheProvider = new ky0(this.providerY0, this.bindingFactory);
        this.signalsProvider = sb2.c(new dc0(this.cacheProvider, appPreferences, 8));
        // The add calls interleave the two lists, giving providerV0, signalsProvider in the first
        // and providerP0, providerX in the second.
        List providerEntries = new ArrayList<>(2);
        List providerCollections = new ArrayList<>(2);
        providerCollections.add(this.providerP0);
        providerEntries.add(this.providerV0);
        providerCollections.add(this.providerX);
        providerEntries.add(this.signalsProvider);
        this.providerList = new ac2(providerEntries, providerCollections);
        this.providerGroup = new ag1(this.providerList);
        // Built from ag1, which wraps providerList, and from parentComponent.n. Many objects in
        // both methods then share this one field.
        this.rendererProvider = sb2.c(new fe0(this.parentComponent.n, this.providerGroup));
        this.clickHandler = new cb0(this.parentComponent.u0, 1);
        this.inspectorHandler = new kb0(this.parentComponent.R, 0);
        // Two handlers stored under the names setAppMeasurementNPA and setInspectorServerData, in
        // that insertion order.
        AbstractMap handlersByName = new LinkedHashMap<>(ab.l_2.B(2));
        Objects.requireNonNull(this.clickHandler, "provider");
        handlersByName.put("setAppMeasurementNPA", this.clickHandler);
        Objects.requireNonNull(this.inspectorHandler, "provider");
        handlersByName.put("setInspectorServerData", this.inspectorHandler);
        this.handlerMap = new wb2(handlersByName);
        this.contextProvider = sb2.c(new bg0(factory3, this.parentComponent.h, 1));
        this.cookieHandler = new oa0(this.contextProvider, 1);
        this.renderInBrowserHandler = new pb0(this.parentComponent.t0, 0);
        this.contentUrlProvider = sb2.c(new cb0(this.parentComponent.l0, 0));
        this.contentVerticalHandler = new pa0(this.parentComponent.l0, 1);
        this.consentConfigHandler = new nb0(this.parentComponent.h, 0);
        this.gestureRecognizer = new fb0(this.parentComponent.R, 0);
        this.fallbackHandler = new qa0(this.parentComponent.R, 1);
        this.privacyConsentProvider = bc2.a(b0.a_2.F);
        this.topicsHandler = new oz0(this.parentComponent.h);
        this.topicsObservationHandler = new ib0(this.topicsHandler, 0);
        // The 9 passed to vb2 equals the number of e calls below. g() then produces settingsMap.
        vb2 settingsBuilder = new vb2(9);
        settingsBuilder.e("setCookie", this.cookieHandler);
        settingsBuilder.e("setRenderInBrowser", this.renderInBrowserHandler);
        settingsBuilder.e("contentUrlOptedOutSetting", this.contentUrlProvider);
        settingsBuilder.e("contentVerticalOptedOutSetting", this.contentVerticalHandler);
        settingsBuilder.e("setAppMeasurementConsentConfig", this.consentConfigHandler);
        settingsBuilder.e("setInspectorGesture", this.gestureRecognizer);
        settingsBuilder.e("setTestMode", this.fallbackHandler);
        settingsBuilder.e("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        settingsBuilder.e("invokeGetTopicsApiWithRecordObservation", this.topicsObservationHandler);
        this.settingsMap = settingsBuilder.g();
        // Combines the two-entry handlerMap with the nine-entry settingsMap. adProvider later
        // takes the result.
        this.topicsRouter = new ya0(this.handlerMap, this.settingsMap);
        this.requestConfig = new l21(this.parentComponent.v0, this.parentComponent.t, this.parentComponent.a0, this.parentComponent.o);
        this.providerY = sb2.c(new de0(factory3, this.providerF0, 2));
        this.providerZ = sb2.c(new oh0(eventPlot, this.parentComponent.r, this.requestConfig, this.providerY, this.parentComponent.Z, 2));
        this.sourceProvider = sb2.c(new r80(this.parentComponent.h, this.parentComponent.j0, 9));
        this.sourceHandler = new nl0(pairFactory, this.sourceProvider, 2);
        // Wraps viewGroup2, which both viewProvider and measurementHandler take.
        this.viewGroupInstance = (ub2) ub2.c(viewGroup2);
        this.viewProvider = sb2.c(new kg0(this.providerK0, this.viewGroupInstance, 2));
        this.viewListenerProvider = sb2.c(new dc0(this.viewProvider, appPreferences, 5));
        this.layoutProvider = sb2.c(new nl0(this.providerG0, this.parentComponent.z));
        this.layoutConfigProvider = sb2.c(new no0(this.providerT0, this.parentComponent.o, this.parentComponent.j0, 2));
        this.layoutListenerProvider = sb2.c(new no0(this.layoutProvider, appPreferences, this.layoutConfigProvider, 1));
        this.groupListener = new o4.j_2(providerGroup, this.providerW0);
        this.factoryListener = new ck0(factory, 0);
        this.inspectorProvider = sb2.c(new vc0(this.parentComponent.R, this.hostHolder, this.providerF0, 2));
        this.inspectorListener = new sf0(this.inspectorProvider, appPreferences, 4);
        this.requestIdHolder = new nu0(this.contextProvider);
        this.countProvider = sb2.c(new rg0(this.contextProvider, this.requestIdHolder, 2));
        this.timerProvider = sb2.c(new r10(this.rendererProvider, this.contextProvider, 9));
        this.bannerLoader = new pa0(appPreferences, 5);
        this.settingsHandler = new jg0(this.bannerLoader, this.parentComponent.n, 3);
        this.routerHandler = new te0(appPreferences, this.hostHolder, this.countProvider, this.parentComponent.l0, 3);
        this.moduleHandler = new md0(module);
        this.tokenHandler = new gm0(holder);
        this.tokenListener = new nb0(this.tokenHandler, 1);
        // The second list holds tokenListener, which wraps tokenHandler. The constructor also
        // passes tokenHandler into providerB2.
        List tokenEntries = new ArrayList<>(1);
        List tokenCollections = new ArrayList<>(1);
        tokenCollections.add(this.tokenListener);
        tokenEntries.add(b6.t_2.z);
        this.tokenSet = new ac2(tokenEntries, tokenCollections);
        this.pipelineHolder = new j71(this.moduleHandler, this.contextProvider, this.tokenSet);
        // viewStateProvider feeds stateSourceProvider, which feeds eventSourceHandler. All three
        // are in place before sessionState, which takes two of them.
        this.viewStateProvider = sb2.c(new xc0(this.parentComponent.r, this.parentComponent.j0, this.hostHolder, 1));
        this.stateSourceProvider = sb2.c(new s80(this.parentComponent.r, this.viewStateProvider, 1));
        this.eventSourceHandler = new ih0(this.stateSourceProvider);
        this.sessionState = new c61(this.parentComponent.h, this.eventSourceHandler, this.parentComponent.y, this.stateSourceProvider, this.sourceProvider, this.hostHolder, this.providerG0, this.parentComponent.n0);
        this.sizeTracker = new do0(this.parentComponent.p0, this.hostHolder, this.parentComponent.h, this.parentComponent.i0, 1);
        this.deviceInfo = new s80(this.parentComponent.r, this.hostHolder, 4);
        this.webViewFactory = new uc0(appPreferences, this.parentComponent.h, this.tokenSet, 4);
        this.adLoadTracker = new qe0(appPreferences, this.parentComponent.u, this.parentComponent.I, this.parentComponent.q0, 1);
        this.viewportHandler = new rg0(this.contextProvider, appPreferences, 3);
        this.adSizeHandler = new qa0(this.tokenSet, 4);
        this.gestureHolder = new gh0(factory3);
        this.inspectorGestureHandler = new fb0(this.gestureHolder, 5);
        this.timingHandler = new dc0(this.parentComponent.h, appPreferences, 9);
        this.rendererState = new vc0(this.requestIdHolder, this.countProvider, this.parentComponent.h, 3);
        this.measurementHandler = new cb0(this.viewGroupInstance, 4);
        this.privacyHandler = new s51(this.hostHolder, this.parentComponent.i, this.parentComponent.j0);
        this.consentHandler = new ig0(appPreferences, this.parentComponent.h, 4);
        this.reportingProvider = sb2.c(new qp0(this.parentComponent.W, this.parentComponent.h, appPreferences, 1));
        this.eventReporter = new r10(this.reportingProvider, appPreferences, 11);
        this.logHandler = new id0(appPreferences, this.parentComponent.h, this.parentComponent.i, this.parentComponent.Q, 1);
        this.settingsListener = new jg0(appPreferences, this.parentComponent.h, 4);
        this.bannerHandler = new pa0(appPreferences, 6);
        this.topicsProvider = new o4.j_2(this.parentComponent.J, appPreferences, this.parentComponent.h, 4);
        this.stateProvider = new fb0(appPreferences, 4);
        this.observerHandler = new ib0(this.parentComponent.t0, 6);
        this.viewHandler2 = new r10(appPreferences, this.parentComponent.i0, 12);
        // Read here by adRequestHandler and in the constructor by rtbHolder, so it must be
        // assigned before both.
        this.rtbConfigProvider = sb2.c(new nb0(this.parentComponent.u, 3));
        this.adRequestHandler = new o4.d_2(appPreferences, this.parentComponent.n, b6.t_2.z, this.parentComponent.w, this.contextProvider, this.hostHolder, this.rtbConfigProvider, this.parentComponent.u, this.parentComponent.D, 2);
    }

    /**
     * Each call reads adProvider through b() and casts the result to yf0; a value of any other
     * type raises ClassCastException. Whether repeated calls return the same object depends on
     * sb2.c and ag0, not on this method.
     */
    @Override
    public final yf0 getRendererPool() {
        return (yf0) this.adProvider.b();
    }

    /**
     * Reads rendererProvider4, the end of the renderer chain that runs from rendererSet through
     * rendererList, and casts its b() value to rh0.
     */
    @Override
    public final rh0 getViewRenderer() {
        return (rh0) this.rendererProvider4.b();
    }

    /**
     * Creates a new u90 on every call and passes the parent, this component and the caller's three
     * arguments. Nothing is cached in this class.
     */
    @Override
    public final dn0 createRenderer(mf0 request, ha0 renderer, gl callback) {
        return new u90(this.parentComponent, this.self, request, renderer, callback);
    }

    /**
     * Same shape as createRenderer, but it builds a ga0 and takes a go0 callback instead of a gl.
     */
    @Override
    public final dn0 createOtherRenderer(mf0 request, ha0 renderer, go0 callback) {
        return new ga0(this.parentComponent, this.self, request, renderer, callback);
    }
}
