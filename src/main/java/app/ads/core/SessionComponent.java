/*
 * Assembles a session's object graph in its constructor from two parent components (l90 and g90),
 * an mf0 module holder, an ha0 context holder and a gl context. Each field is built from fields
 * assigned earlier, so statement order is the dependency order. Several results are grouped as
 * pairs of lists in ac2 objects, which then feed further providers. Some instances, among them
 * bindingModule, pageHandler, storageFactory, responseProvider, topicsRequestProvider and
 * dispatchGate, are handed to many consumers, so those consumers share one reference. Of the eight
 * overridden accessors, three throw, one builds a tp0, and four call b() on a field.
 */
package app.ads.core;

import java.util.Arrays;
import java.util.Collections;

/**
 * Component that wires the providers of a session from its parent components.
 */
public final class SessionComponent extends dn0 {
    public final l90 adsComponent;
    public final g90 rendererComponent;
    /**
     * Created by its initializer before the constructor body runs. This single instance goes to
     * gatedListenerProvider, flowProvider and scopeHolder.
     */
    public final zb1 dispatchGate = new zb1(3);

    public final ha0 contextHolder;
    public final gl appContext;

    public final cc2 adFactoryProvider;
    public final nf0 bindingModule;
    public final om0 resourceProvider;
    public final cc2 sharedCacheProvider;
    public final pm0 storageFactory;
    public final cc2 requestFactoryProvider;
    public final cc2 configProvider;
    public final cc2 clockProvider;
    public final cc2 schedulerProvider;
    public final cc2 executorProvider;
    public final cc2 networkProvider;
    public final cc2 listenerProvider;
    public final cc2 gatedListenerProvider;
    public final ac2 listenerProviders;
    public final cc2 signalProvider;
    public final cc2 topicsRequestProvider;
    public final cc2 urlProvider;
    public final qf0 keyProvider;
    public final pf0 tagProvider;
    public final cc2 timeoutProvider;
    public final cc2 metricsProvider;
    public final cc2 loggerProvider;
    public final cc2 eventProvider;
    public final ja0 adapterFactory;
    public final k80 listenerHandler;
    public final cc2 responseProvider;
    public final pc0 sessionHolder;
    public final cc2 logProvider;
    public final r10 logHolder;
    public final ac2 reportProviders;
    public final cc2 reportProvider;
    public final cc2 reportProvider2;
    public final cc2 reportProvider3;
    public final cc2 reportProvider4;
    public final cc2 reportProvider5;
    public final cc2 adListProvider;
    public final cc2 rtbProvider;
    public final jg0 cacheHolder;
    public final ac2 rendererProviders;
    public final cc2 rendererProvider;
    public final cc2 signalProvider2;
    public final cc2 signalStoreProvider;
    public final cc2 storageProvider;
    public final cc2 bidProvider;
    public final cc2 webViewProvider;
    public final r80 webViewHolder;
    public final ac2 webViewProviders;
    public final cc2 bridgeProvider;
    public final dc0 bridgeHolder;
    public final r10 pageHolder;
    public final kn0 pageHandler;
    public final cc2 pageProvider;
    public final de0 pageSetup;
    public final ac2 tagProviders;
    public final cc2 tagSetProvider;
    public final sf0 tagHolder;
    public final ac2 sessionProviders;
    public final cc2 sessionProvider;
    public final cc2 configStoreProvider;
    public final ig0 configHolder;
    public final ac2 configProviders;
    public final cc2 configSetProvider;
    public final cc2 requestProvider;
    public final ac2 requestProviders;
    public final cc2 requestSetProvider;
    public final cc2 flowProvider;
    public final dc0 flowHolder;
    public final ac2 flowProviders;
    public final cc2 flowSetProvider;
    public final cc2 scopeProvider;
    public final cg0 scopeHolder;
    public final cc2 hostProvider;
    public final ac2 reporterProviders;
    public final cc2 reporterProvider;
    public final ac2 socketProviders;
    public final cc2 socketProvider;
    public final cc2 authProvider;
    public final ac2 authProviders;
    public final cc2 authSetProvider;
    public final cc2 collectorProvider;
    public final kg0 collectorHolder;
    public final ac2 collectorProviders;
    public final xh0 collectorWrapper;
    public final cc2 reloadProvider;
    public final ac2 reloadProviders;
    public final cc2 reloadSetProvider;
    public final of0 rewardHolder;
    public final nh0 rewardHandler;
    public final ac2 hostProviders;
    public final mi0 hostWrapper;
    public final qg0 hostFactory;
    public final rm0 accountHolder;
    public final cc2 accountProvider;
    public final cc2 clientTaskProvider;
    public final ac2 clientProviders;
    public final cc2 clientProvider;
    public final cc2 pluginProvider;
    public final qm0 pluginHolder;
    public final cc2 stateProvider;
    public final cc2 accountStateProvider;
    public final tn0 pageTracker;
    public final r10 exportWrapper;
    public final um0 tagProducer;
    public final cc2 resultProvider;
    public final on0 trackingHandler;
    /**
     * Handed to five providers while still unfilled, then passed to rb2.a at the end of the
     * constructor. C() reads it.
     */
    public final rb2 trackingSlot;
    public final cc2 entityProvider;
    public final cc2 trackingProvider;
    public final cc2 trackingProvider2;
    public final cc2 trackingProvider3;
    public final cc2 trackingProvider4;
    public final jn0 trackingHandler2;
    public final cc2 browserProvider;
    public final cc2 sessionStateProvider;
    public final cc2 countryProvider;
    public final cc2 creditsProvider;

    /**
     * Every statement reads only parameters, constants from b6, p7 and wa, or fields assigned
     * above it. Java rejects reading a blank final field before its assignment, so moving a
     * statement above its inputs will not compile.
     */
    public SessionComponent(l90 adsComponent, g90 rendererComponent, mf0 moduleHolder, ha0 contextHolder, gl appContext) {
        this.adsComponent = adsComponent;
        this.rendererComponent = rendererComponent;
        this.contextHolder = contextHolder;
        this.appContext = appContext;

        // adFactoryProvider reads adsComponent.E0 and is an input to both schedulerProvider and
        // executorProvider.
        this.adFactoryProvider = sb2.c(new pa0(adsComponent.E0, 2));
        // bindingModule is passed to fifteen later constructors, so all of them hold this same
        // instance.
        this.bindingModule = new nf0(moduleHolder);
        this.resourceProvider = new om0(appContext);
        // The chain resourceProvider, sharedCacheProvider, storageFactory, requestFactoryProvider
        // must stay in this order because each one takes the previous one.
        this.sharedCacheProvider = sb2.c(new sf0(bindingModule, resourceProvider, 2));
        // storageFactory is also reused by pageProvider, trackingHandler and the zm0 passed to
        // rb2.a.
        this.storageFactory = new pm0(sharedCacheProvider);
        this.requestFactoryProvider = sb2.c(new t80(appContext, storageFactory, 3));
        // configProvider combines adsComponent.i, requestFactoryProvider and b6.t_2.z.
        // stateProvider later reuses adsComponent.i and b6.t_2.z with a pc0.
        this.configProvider = sb2.c(new vc0(adsComponent.i, requestFactoryProvider, b6.t_2.z, 0));
        this.clockProvider = sb2.c(new pc0(adsComponent.h, configProvider, 0));
        this.schedulerProvider = sb2.c(new tc0(configProvider, adFactoryProvider, b6.e0_2.y, 0));
        // executorProvider needs adFactoryProvider, clockProvider and schedulerProvider already
        // assigned. It then feeds networkProvider, signalProvider2, clientTaskProvider and
        // pluginProvider.
        this.executorProvider = sb2.c(new sc0(adFactoryProvider, clockProvider, adsComponent.p, schedulerProvider, adsComponent.r, 0));
        this.networkProvider = sb2.c(new wc0(executorProvider, b6.f0_2.L, requestFactoryProvider, 0));
        this.listenerProvider = sb2.c(new yc0(rendererComponent.K, bindingModule, adsComponent.D0, 2));
        // Pairs dispatchGate with listenerProvider. flowProvider makes the same pairing through a
        // t80.
        this.gatedListenerProvider = sb2.c(new s80(dispatchGate, listenerProvider));

        // The first list holds only gatedListenerProvider. The second holds two renderer values
        // and networkProvider. signalProvider reads this pair, and hostFactory reads
        // signalProvider.
        this.listenerProviders = new ac2(
                Collections.singletonList(gatedListenerProvider),
                Arrays.asList(
                        rendererComponent.M2,
                        rendererComponent.N2,
                        networkProvider
                )
        );

        this.signalProvider = sb2.c(new fi0(listenerProviders, 0));
        // topicsRequestProvider is paired with adsComponent.p in seven later providers:
        // urlProvider, reportProvider5, storageProvider, bidProvider, requestProvider,
        // hostProvider and collectorProvider.
        this.topicsRequestProvider = sb2.c(p7.d_2.M);
        this.urlProvider = sb2.c(new ig0(topicsRequestProvider, adsComponent.p, 1));
        this.keyProvider = new qf0(moduleHolder);
        this.tagProvider = new pf0(moduleHolder);
        this.timeoutProvider = sb2.c(new bi0(adsComponent.h, 2));
        this.metricsProvider = sb2.c(wa.a0_2.M);
        // loggerProvider needs timeoutProvider and metricsProvider, both assigned just above, plus
        // four parent values. eventProvider then reads loggerProvider.
        this.loggerProvider = sb2.c(new bc0(adsComponent.h, adsComponent.l0, timeoutProvider, metricsProvider, adsComponent.m0, adsComponent.n));
        this.eventProvider = sb2.c(new tg0(adsComponent.Y, adsComponent.Z, bindingModule, tagProvider, loggerProvider, rendererComponent.e, 1));
        this.adapterFactory = new ja0(contextHolder, 2);
        this.listenerHandler = new k80(contextHolder, 2);
        // responseProvider takes fourteen inputs, including keyProvider, bindingModule,
        // eventProvider, adapterFactory and listenerHandler. Six holders then wrap it, each with
        // b6.f0_2.L and a distinct class: sessionHolder, cacheHolder, pageHolder, tagHolder,
        // flowHolder and collectorHolder.
        this.responseProvider = sb2.c(new kc0(adsComponent.h, adsComponent.p, adsComponent.n, keyProvider, bindingModule, rendererComponent.B1, eventProvider, adapterFactory, listenerHandler, adsComponent.W, rendererComponent.Q1, adsComponent.w0, rendererComponent.e, rendererComponent.R2));
        this.sessionHolder = new pc0(responseProvider, b6.f0_2.L, 1);
        this.logProvider = sb2.c(new dc0(bindingModule, adsComponent.j0, 0));
        // logHolder, like sessionHolder, is not passed through sb2.c. Both go into reportProviders
        // as they are.
        this.logHolder = new r10(logProvider, b6.f0_2.L, 4);

        // The first list has four entries: rendererComponent.O2, urlProvider, sessionHolder and
        // logHolder. The second has two renderer values. reportProvider reads the pair through an
        // oa0 with 3, while rendererProvider uses an oa0 with 2 on its own pair.
        ac2 reportProviders = new ac2(
                Arrays.asList(
                    rendererComponent.O2,
                    urlProvider,
                    sessionHolder,
                    logHolder
                ),
                Arrays.asList(
                    rendererComponent.P2,
                    rendererComponent.Q2
                )
        );

        this.reportProviders = reportProviders;
        this.reportProvider = sb2.c(new oa0(reportProviders, 3));
        // reportProvider2 and reportProvider3 share five inputs. They are used together, with
        // b6.f0_2.L between them, by reportProvider4, signalStoreProvider, authProvider and
        // reloadProvider.
        this.reportProvider2 = sb2.c(new jq0(adsComponent.h, adsComponent.v0, adsComponent.a0, keyProvider, bindingModule, adsComponent.Y, 1));
        this.reportProvider3 = sb2.c(new qx0(adsComponent.h, adsComponent.v0, keyProvider, bindingModule, adsComponent.Y, adsComponent.o, rendererComponent.j));
        this.reportProvider4 = sb2.c(new xc0(reportProvider2, b6.f0_2.L, reportProvider3, 2));
        this.reportProvider5 = sb2.c(new s80(topicsRequestProvider, adsComponent.p, 2));
        this.adListProvider = sb2.c(new mg0(adsComponent.n0, rendererComponent.d, 0));
        // rtbProvider wraps adListProvider, which reads adsComponent.n0 and rendererComponent.d.
        // rtbProvider goes into the second list of rendererProviders.
        this.rtbProvider = sb2.c(new rg0(adListProvider, b6.f0_2.L, 0));
        this.cacheHolder = new jg0(responseProvider, b6.f0_2.L, 0);

        // Five entries go in the first list and three in the second. rendererProvider reads this
        // pair and feeds pluginProvider, browserProvider and creditsProvider.
        ac2 rendererProviders2 = new ac2(
                Arrays.asList(
                        rendererComponent.S2,
                        rendererComponent.T2,
                        reportProvider4,
                        reportProvider5,
                        cacheHolder
                ),
                Arrays.asList(
                        rendererComponent.U2,
                        rendererComponent.V2,
                        rtbProvider
                )
        );

        this.rendererProviders = rendererProviders2;
        this.rendererProvider = sb2.c(new oa0(rendererProviders2, 2));

        // Repeats the executorProvider, b6.f0_2.L, requestFactoryProvider triple also used by
        // networkProvider and clientTaskProvider, with a different class each time.
        this.signalProvider2 = sb2.c(new uc0(executorProvider, b6.f0_2.L, requestFactoryProvider, 0));
        this.signalStoreProvider = sb2.c(new yc0(reportProvider2, b6.f0_2.L, reportProvider3, 1));
        this.storageProvider = sb2.c(new kg0(topicsRequestProvider, adsComponent.p, 1));
        this.bidProvider = sb2.c(new mg0(topicsRequestProvider, adsComponent.p, 1));
        // webViewProvider reaches webViewProviders only through webViewHolder. It is also passed
        // directly to the zm0 given to rb2.a.
        this.webViewProvider = sb2.c(b6.b0_2.C);
        this.webViewHolder = new r80(webViewProvider, b6.f0_2.L, 2);

        ac2 webViewProviders = new ac2(
                Arrays.asList(
                        bidProvider,
                        webViewHolder
                ),
                Collections.singletonList(rendererComponent.a3)
        );

        this.webViewProviders = webViewProviders;
        // bridgeProvider reads webViewProviders with bindingModule. bridgeHolder then wraps it for
        // tagProviders.
        this.bridgeProvider = sb2.c(new jg0(webViewProviders, bindingModule, 1));
        this.bridgeHolder = new dc0(bridgeProvider, b6.f0_2.L, 1);
        this.pageHolder = new r10(responseProvider, b6.f0_2.L, 2);
        // pageHandler is built from contextHolder. It is shared by pageProvider, pluginProvider,
        // tagProducer, trackingHandler, the five tracking-related providers and the zm0.
        this.pageHandler = new kn0(contextHolder);
        this.pageProvider = sb2.c(new do0(pageHandler, storageFactory, adsComponent.p, b6.f0_2.L, 0));
        this.pageSetup = new de0(appContext, pageProvider, 4);

        // This is the largest pair: seven entries first and three second. tagSetProvider reads it
        // and is then passed to pluginProvider.
        ac2 tagProviders = new ac2(
                Arrays.asList(
                        rendererComponent.W2,
                        rendererComponent.X2,
                        signalStoreProvider,
                        storageProvider,
                        bridgeHolder,
                        pageHolder,
                        pageSetup
                ),
                Arrays.asList(
                        rendererComponent.Y2,
                        rendererComponent.Z2,
                        signalProvider2
                )
        );

        this.tagProviders = tagProviders;
        this.tagSetProvider = sb2.c(new bi0(tagProviders, 0));
        this.tagHolder = new sf0(responseProvider, b6.f0_2.L, 1);

        ac2 sessionProviders = new ac2(
                Collections.singletonList(tagHolder),
                Collections.singletonList(rendererComponent.b3)
        );

        this.sessionProviders = sessionProviders;
        // sessionProvider is consumed by hostFactory, so sessionProviders must be complete before
        // hostFactory is built.
        this.sessionProvider = sb2.c(new pb0(sessionProviders, 3));
        this.configStoreProvider = sb2.c(new zk0(bindingModule, adsComponent.Z, 0));
        this.configHolder = new ig0(configStoreProvider, b6.f0_2.L, 0);

        ac2 configProviders = new ac2(
                Collections.singletonList(configHolder),
                Collections.singletonList(rendererComponent.c3)
        );

        this.configProviders = configProviders;
        this.configSetProvider = sb2.c(new qa0(configProviders, 3));
        this.requestProvider = sb2.c(new r80(topicsRequestProvider, adsComponent.p, 1));

        ac2 requestProviders = new ac2(
                Collections.singletonList(requestProvider),
                Collections.singletonList(rendererComponent.d3)
        );

        this.requestProviders = requestProviders;
        this.requestSetProvider = sb2.c(new pa0(requestProviders, 4));
        // flowProvider is the second consumer of the dispatchGate and listenerProvider pairing.
        // flowHolder wraps responseProvider.
        this.flowProvider = sb2.c(new t80(dispatchGate, listenerProvider, 2));
        this.flowHolder = new dc0(responseProvider, b6.f0_2.L, 2);

        // Six entries go first and four second. flowSetProvider reads this pair and feeds
        // hostFactory.
        ac2 flowProviders = new ac2(
                Arrays.asList(
                        rendererComponent.e3,
                        rendererComponent.g3,
                        rendererComponent.h3,
                        rendererComponent.l3,
                        flowProvider,
                        flowHolder
                ),
                Arrays.asList(
                        rendererComponent.f3,
                        rendererComponent.i3,
                        rendererComponent.j3,
                        rendererComponent.k3
                )
        );

        this.flowProviders = flowProviders;
        this.flowSetProvider = sb2.c(new pa0(flowProviders, 3));
        this.scopeProvider = sb2.c(new pb0(reportProvider, 1));
        // scopeHolder pairs dispatchGate with scopeProvider, which reads reportProvider. It is the
        // third holder of the shared gate.
        this.scopeHolder = new cg0(dispatchGate, scopeProvider, 1);
        this.hostProvider = sb2.c(new dc0(topicsRequestProvider, adsComponent.p, 3));

        ac2 reporterProviders = new ac2(
                Arrays.asList(
                        scopeHolder,
                        hostProvider
                ),
                Collections.singletonList(rendererComponent.q3)
        );

        this.reporterProviders = reporterProviders;
        this.reporterProvider = sb2.c(new kb0(reporterProviders, 2));

        // Here the first list is empty. clientProviders has the same shape, while authProviders
        // and reloadProviders have an empty second list instead.
        ac2 socketProviders = new ac2(
                Collections.emptyList(),
                Collections.singletonList(rendererComponent.r3)
        );

        this.socketProviders = socketProviders;
        this.socketProvider = sb2.c(new el0(socketProviders));
        this.authProvider = sb2.c(new wc0(reportProvider2, b6.f0_2.L, reportProvider3, 1));

        ac2 authProviders = new ac2(
                Collections.singletonList(authProvider),
                Collections.emptyList()
        );

        this.authProviders = authProviders;
        this.authSetProvider = sb2.c(new fi0(authProviders, 1));
        this.collectorProvider = sb2.c(new pc0(topicsRequestProvider, adsComponent.p, 2));
        this.collectorHolder = new kg0(responseProvider, b6.f0_2.L, 0);

        ac2 collectorProviders = new ac2(
                Arrays.asList(
                        collectorProvider,
                        collectorHolder
                ),
                Collections.singletonList(rendererComponent.s3)
        );

        this.collectorProviders = collectorProviders;
        // collectorWrapper is not passed through sb2.c. reloadSetProvider takes it together with
        // reloadProviders, b6.f0_2.L and adsComponent.n.
        this.collectorWrapper = new xh0(collectorProviders);
        this.reloadProvider = sb2.c(new d10(reportProvider2, b6.f0_2.L, reportProvider3, 2));

        ac2 reloadProviders = new ac2(
                Collections.singletonList(reloadProvider),
                Collections.emptyList()
        );

        this.reloadProviders = reloadProviders;
        this.reloadSetProvider = sb2.c(new te0(collectorWrapper, reloadProviders, b6.f0_2.L, adsComponent.n, 1));
        // rewardHolder comes from moduleHolder. It feeds rewardHandler as well as entityProvider,
        // trackingProvider and trackingProvider2.
        this.rewardHolder = new of0(moduleHolder);
        this.rewardHandler = new nh0(bindingModule, rewardHolder, rendererComponent.Y, tagProvider, rendererComponent.f);

        ac2 hostProviders = new ac2(
                Collections.singletonList(rendererComponent.v3),
                Collections.singletonList(rendererComponent.u3)
        );

        this.hostProviders = hostProviders;
        this.hostWrapper = new mi0(hostProviders);
        // hostFactory gathers nine inputs, so signalProvider, flowSetProvider, rewardHandler,
        // hostWrapper and sessionProvider must all be built first. Its only consumer is the zm0
        // given to rb2.a.
        this.hostFactory = new qg0(keyProvider, bindingModule, signalProvider, flowSetProvider, rendererComponent.t3, rewardHandler, topicsRequestProvider, hostWrapper, sessionProvider);
        // accountHolder, built from appContext, is read by accountProvider, pluginProvider,
        // pageTracker and exportWrapper.
        this.accountHolder = new rm0(appContext);
        this.accountProvider = sb2.c(new dc0(accountHolder, adsComponent.r, 4));
        this.clientTaskProvider = sb2.c(new xc0(executorProvider, b6.f0_2.L, requestFactoryProvider, 0));

        ac2 clientProviders = new ac2(
                Collections.emptyList(),
                Arrays.asList(
                        rendererComponent.w3,
                        clientTaskProvider
                )
        );

        this.clientProviders = clientProviders;
        this.clientProvider = sb2.c(new uc0(rendererComponent.K, clientProviders, bindingModule, 3));
        // pluginProvider takes eighteen inputs, among them tagSetProvider, rendererProvider,
        // requestSetProvider, executorProvider, accountProvider and clientProvider. pluginHolder
        // wraps it for pageTracker and the zm0.
        this.pluginProvider = sb2.c(new nm0(rendererComponent.K, rendererComponent.t0, resourceProvider, accountHolder, pageHandler, adsComponent.W, tagSetProvider, rendererProvider, requestSetProvider, bindingModule, adsComponent.i, rendererComponent.d, executorProvider, accountProvider, adsComponent.r, clientProvider, adsComponent.Z, rendererComponent.e));
        this.pluginHolder = new qm0(pluginProvider);
        this.stateProvider = sb2.c(new pc0(adsComponent.i, b6.t_2.z, 3));
        // accountStateProvider feeds both pageTracker and countryProvider.
        this.accountStateProvider = sb2.c(new sm0(stateProvider, adsComponent.p, rendererComponent.K, adsComponent.r));
        this.pageTracker = new tn0(rendererComponent.S1, accountHolder, accountStateProvider, pluginHolder);
        this.exportWrapper = new r10(rendererComponent.S1, accountHolder, 6);
        this.tagProducer = new um0(pageHandler);
        this.resultProvider = sb2.c(new qk0(tagProducer, 1));
        // trackingHandler needs pageTracker, exportWrapper and resultProvider from just above,
        // plus storageFactory and pageHandler. It then goes to trackingProvider4 and the zm0.
        this.trackingHandler = new on0(adsComponent.l0, rendererComponent.d, storageFactory, pageHandler, pageTracker, exportWrapper, adsComponent.p, resultProvider);
        // Each of the five providers that follow takes trackingSlot itself, not any value obtained
        // from it.
        this.trackingSlot = new rb2();
        this.entityProvider = sb2.c(new qp0(rewardHolder, trackingSlot, pageHandler, 0));
        this.trackingProvider = sb2.c(new d10(rewardHolder, trackingSlot, pageHandler, 3));
        this.trackingProvider2 = sb2.c(new og0(rewardHolder, trackingSlot, pageHandler, adsComponent.a0, 1));
        this.trackingProvider3 = sb2.c(new s80(trackingSlot, pageHandler, 3));
        this.trackingProvider4 = sb2.c(new rl(adsComponent.h, pageHandler, trackingHandler, trackingSlot, 1));
        this.trackingHandler2 = new jn0(adsComponent.h, rendererComponent.d);
        // Completes the delegate created before its dependents.
        rb2.a(trackingSlot, sb2.c(new zm0(hostFactory, adsComponent.p, pageHandler, pluginHolder, trackingHandler, storageFactory, rendererComponent.t0, entityProvider, trackingProvider, trackingProvider2, trackingProvider3, trackingProvider4, trackingHandler2, adsComponent.W, adsComponent.i, adsComponent.h, resultProvider, webViewProvider, adsComponent.K0)));
        // browserProvider and creditsProvider share their first five inputs. They differ only in
        // the rest: bindingModule and tagProvider here, requestSetProvider and 0 in
        // creditsProvider.
        this.browserProvider = sb2.c(new dq0(rendererProvider, reportProvider, rendererComponent.z3, reporterProvider, rendererComponent.p3, bindingModule, tagProvider));
        this.sessionStateProvider = sb2.c(new jg0(rendererComponent.K, bindingModule, 2));
        // countryProvider combines adsComponent.p, accountStateProvider and sessionStateProvider,
        // so sessionStateProvider is assigned just before it.
        this.countryProvider = sb2.c(new wc0(adsComponent.p, accountStateProvider, sessionStateProvider, 2));
        this.creditsProvider = sb2.c(new jq0(rendererProvider, reportProvider, rendererComponent.z3, reporterProvider, rendererComponent.p3, requestSetProvider, 0));
    }

    @Override
    public final tp0 H() {
        // Each call reads three fields from the passed-in holders and casts them. A value of
        // another type throws ClassCastException before b6.y_2.a0 runs. Each call builds a new
        // tp0, and only its fourth argument comes from a provider built in the constructor.
        in0 rendererState = (in0) rendererComponent.a.v;
        b6.y_2.a0(rendererState);
        cn0 contextState = (cn0) this.contextHolder.v;
        b6.y_2.a0(contextState);
        cq0 appState = (cq0) appContext.w;
        b6.y_2.a0(appState);
        pb2 lazyTracker = sb2.a(trackingProvider4);
        return new tp0(rendererState, contextState, appState, lazyTracker);
    }

    // Not supported by this component.
    @Override
    public final n31 A() {
        throw null;
    }

    @Override
    public final ym0 C() {
        // The result of trackingSlot.b() is cast to ym0, so any other type there makes this throw
        // ClassCastException.
        return (ym0) trackingSlot.b();
    }

    @Override
    public final kp0 G() {
        return (kp0) countryProvider.b();
    }

    @Override
    public final zp0 I() {
        return (zp0) browserProvider.b();
    }

    @Override
    public final hq0 J() {
        return (hq0) creditsProvider.b();
    }

    // Not supported by this component.
    @Override
    public final ei0 u() {
        throw null;
    }

    // Not supported by this component.
    @Override
    public final j31 y() {
        throw null;
    }
}
