/*
 * Builds a fixed graph of provider objects in one constructor pass and exposes a few of them
 * through the overridden accessors. The constructor reads shared providers from the parent record
 * l90 and combines them with its own parameters and with earlier fields. It stores each result in
 * a final field, so the order of assignment is also the order of dependency. Along the way,
 * results are grouped into string-keyed maps, an enum-keyed map, ordered list pairs and a handler
 * set before being passed on. Afterwards b(), c() and f() read values out of w2, u1 and f, and a()
 * starts a child m90 that shares the record and this graph.
 */
package app.ads.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

// Dependency graph that wires the providers used to load and render app-open ads.
public final class o90 extends fd0 {
    /**
     * Refers to this same instance. As a field initializer it is assigned before the constructor
     * body runs, so the read at 578 and the one in a() never see null.
     */
    public final o90 d = this;
    /**
     * Parent record passed to the constructor. The constructor reads many of its fields through
     * the locals root2 to root14, and a() hands it to every child m90.
     */
    public final l90 c;
    /**
     * The context parameter as given. It is the only input to e, L, D0, G1, v1 and C2, and i()
     * passes it to kh0.c on every call.
     */
    public final fh0 a;
    /**
     * The settings parameter as given. e() reads its o field on each call, and many providers near
     * the end of the constructor take it with a small int variant.
     */
    public final vj0 b;
    /**
     * Built only from the context. It is handed to a large share of the providers below (g, h, i,
     * l0, s0, v0, I0, U0, k1, l1, p1, a2, e2, v2, w2 and others), so it must be assigned first.
     */
    public final kh0 e;
    public final cc2 f;
    public final cc2 g;
    public final cc2 h;
    public final av0 i;
    public final pu0 j;
    public final cc2 k;
    public final cc2 l;
    public final cc2 m;
    public final cc2 n;
    /**
     * Map with two entries, keyed by wf1, from SIGNALS to m and from RENDERER to n. It is used
     * only to build p.
     */
    public final wb2 o;
    public final sr0 p;
    public final cc2 q;
    public final ac2 r;
    public final cc2 s;
    public final ac2 t;
    public final cc2 u;
    public final cc2 v;
    public final cc2 w;
    public final cc2 x;
    public final wc0 y;
    public final cc2 z;
    public final wx0 A;
    public final zx0 B;
    public final ey0 C;
    public final ky0 D;
    public final cc2 E;
    public final ac2 F;
    public final ag1 G;
    public final cc2 H;
    public final cb0 I;
    public final kb0 J;
    public final wb2 K;
    public final cc2 L;
    public final oa0 M;
    public final pb0 N;
    public final cc2 O;
    public final pa0 P;
    public final nb0 Q;
    public final fb0 R;
    public final qa0 S;
    public final cc2 T;
    public final oz0 U;
    public final ib0 V;
    /**
     * The nine-entry string-keyed result of vb2.g(). Together with K it forms X.
     */
    public final wb2 W;
    public final ya0 X;
    public final l21 Y;
    public final cc2 Z;
    public final cc2 a0;
    public final cc2 b0_3;
    public final nl0 c0;
    /**
     * Same object as the local configFactoryRef, cast to ub2. H0 reads it through this field.
     */
    public final ub2 d0;
    public final cc2 e0;
    public final cc2 f0;
    public final cc2 g0;
    public final cc2 h0;
    public final cc2 i0;
    public final o4.j_2 j0;
    public final ck0 k0;
    public final cc2 l0;
    public final sf0 m0;
    public final nu0 n0;
    public final cc2 o0;
    public final cc2 p0;
    public final pa0 q0;
    public final jg0 r0;
    public final cc2 s0;
    public final cc2 t0;
    public final ih0 u0;
    public final c61 v0;
    public final do0 w0;
    public final s80 x0;
    /**
     * Pair of lists whose single plain provider is defaultSource and whose collection list is
     * empty. Both z0 and C0 take it.
     */
    public final ac2 y0;
    public final uc0 z0;
    public final qe0 A0;
    public final rg0 B0;
    public final qa0 C0;
    public final gh0 D0;
    public final fb0 E0;
    public final dc0 F0;
    public final vc0 G0;
    public final cb0 H0;
    public final s51 I0;
    public final ig0 J0;
    public final cc2 K0;
    public final r10 L0;
    public final id0 M0;
    public final jg0 N0;
    public final pa0 O0;
    public final o4.j_2 P0;
    public final fb0 Q0;
    public final ib0 R0;
    public final r10 S0;
    public final cc2 T0;
    public final o4.d_2 U0;
    public final or0 V0;
    public final ub2 W0;
    public final pb0 X0;
    public final pc0 Y0;
    public final r31 Z0;
    public final sf0 a1;
    public final f21 b1;
    public final ig0 c1;
    public final do0 d1;
    public final o4.j_2 e1;
    public final cb0 f1;
    public final qe0 g1;
    public final ib0 h1;
    public final jm0 i1;
    /**
     * Handler set produced by handlerSetBuilder.c() from one a() entry and thirty-seven b()
     * entries. Only k1 takes it.
     */
    public final ac2 j1;
    public final e91 k1;
    public final cc2 l1;
    public final cc2 m1;
    public final ac2 n1;
    public final cc2 o1;
    public final bh0 p1;
    public final iy0 q1;
    public final cc2 r1;
    public final cc2 s1;
    public final ac2 t1;
    public final cc2 u1;
    public final jh0 v1;
    public final cc2 w1;
    public final cc2 x1;
    /**
     * Wrapper around this graph itself, cast to ub2. The uncast selfFactory local is what z1, F1
     * and J1 receive.
     */
    public final ub2 y1;
    public final g01 z1;
    public final h31 A1;
    public final id0 B1;
    public final cc2 C1;
    public final fb0 D1;
    public final cc2 E1;
    public final a01 F1;
    public final lh0 G1;
    public final ek0 H1;
    public final z11 I1;
    public final xc0 J1;
    public final m31 K1;
    /**
     * Map from the four renderer names to B1, F1, I1 and K1. It is read only through M1.
     */
    public final wb2 L1;
    public final cc2 M1;
    public final u11 N1;
    public final o21 O1;
    public final fg0 P1;
    public final cc2 Q1;
    public final ac2 R1;
    public final cc2 S1;
    /**
     * Created by passing null to ub2.c and casting the result. w2 takes it as one of its thirteen
     * inputs.
     */
    public final ub2 T1;
    public final iv0 U1;
    public final ox0 V1;
    public final dx0 W1;
    public final xv0 X1;
    public final qu0 Y1;
    public final lu0 Z1;
    public final wu0 a2;
    /**
     * Adapter map with one entry, from "Network" to a2. o2 pairs it with n2.
     */
    public final yb2 b2;
    public final eg0 c2;
    public final cc2 d2;
    public final cc2 e2;
    public final cc2 f2;
    public final cc2 g2;
    public final tc0 h2;
    public final xj0 i2;
    public final dc0 j2;
    public final kv0 k2;
    public final cc2 l2;
    public final ac2 m2;
    public final aj0 n2;
    public final nv0 o2;
    public final sw0 p2;
    public final gw0 q2;
    public final jw0 r2;
    public final pw0 s2;
    public final ix0 t2;
    public final bw0 u2;
    public final mw0 v2;
    public final cc2 w2;
    public final qp0 x2;
    public final xj0 y2;
    public final ge0 z2;
    public final d10 A2;
    public final oj0 B2;
    public final hh0 C2;
    public final cg0 D2;
    public final cc2 E2;
    public final cs0 F2;
    public final ja0 G2;
    public final ye0 H2;
    public final bg0 I2;
    public final cc2 J2;
    public final vc0 K2;
    public final bk0 L2;
    public final ak0 M2;
    public final ck0 N2;
    public final zj0 O2;
    public final cc2 P2;
    public final cc2 Q2;
    public final cc2 R2;
    public final cc2 S2;
    public final fe0 T2;
    public final dk0 U2;
    public final yj0 V2;
    public final cc2 W2;
    public final uc0 X2;
    public final yj0 Y2;
    public final ac2 Z2;
    public final cc2 a3;
    public final zj0 b3;
    public final gk0 c3;
    public final ia0 d3;
    public final x80 e3;
    public final ac2 f3;
    public final cc2 g3;
    public final bk0 h3;
    public final ak0 i3;

    /**
     * Every field is final and is built from fields assigned earlier in this body. Reading a field
     * before its assignment yields null and passes it silently into a factory, so a new entry must
     * come after everything it takes. The record supplies shared providers through its fields; the
     * other parameters are passed in as given.
     */
    public o90(l90 record, b6.g0_2 factory, b6.w_2 input, b6.u_2 fetchOptions, b6.g0_2 appBridge, vj0 settings, fh0 context, b3.e_2 data, qc1 config, xb1 policy) {
        // The record is stored before anything else because later sections reach its fields
        // through this.c rather than through the parameter.
        this.c = record;
        this.a = context;
        this.b = settings;
        this.e = new kh0(context);
        cc2 rootH = record.H;
        // f is wrapped once here, and this same wrapper goes to i, k1, C1, O1, a2, v2 and f().
        f = sb2.c(new gg0(rootH, 2));
        // g needs e, so e must already be set. h, Z, l0, l1 and Y0 all take g in turn.
        this.g = sb2.c(new oa0(this.e, 5));
        cc2 rootZ = record.z;
        z80 rootJ0 = record.j0;
        // al.v is read once into defaultSource and reused for h, i, y0, U0, Z0 and b1. Those
        // providers therefore all see the same object.
        hd0 defaultSource = al.v;
        // h combines record z and j0 with e, g and defaultSource. It is then shared by i, s, g0
        // and v0.
        this.h = sb2.c(new sc0(rootZ, rootJ0, this.e, this.g, defaultSource, 1));
        ub2 rootV = record.V;
        l80 appContext = record.h;
        y80 clock = record.i;
        // One executor, read from b6.f0_2.L, is passed to most asynchronous-looking providers
        // below. Later lines refer to it by the name executorRef.
        tq executor = b6.f0_2.L;
        cc2 hRef;
        av0 iRef;
        // hRef is another name for this.h and is read again at 276, so this line must stay after
        // 242.
        this.i = iRef = new av0(rootV, appContext, clock, this.e, defaultSource, f, hRef = this.h);
        j = new pu0(appContext);
        // k is built from the static b0.a_2.H rather than from the record. It feeds l, u, Y0 and
        // p1.
        this.k = sb2.c(b0.a_2.H);
        l80 appContext2 = record.h;
        y80 clock2 = record.i;
        gd0 staticSource = b6.c0_2.A;
        // l takes j, so j has to be assigned on the line above. l is later shared by p, e0 and E1.
        l = sb2.c(new nr0(appContext2, j, clock2, staticSource, this.k));
        // m and n come from static members of b6.y_2 and b6.z_2. They become the SIGNALS and
        // RENDERER entries of the map o.
        m = sb2.c(b6.y_2.w);
        this.n = sb2.c(b6.z_2.x);
        int mapInitValue = wb2.b;
        // The capacity argument is the entry count, 2. LinkedHashMap keeps insertion order, so
        // SIGNALS comes before RENDERER when iterated.
        AbstractMap stageProviders = new LinkedHashMap<>(ab.l_2.B(2));
        wf1 signalsKey = wf1.SIGNALS;
        // requireNonNull throws NullPointerException with the message "provider" if m is still
        // unassigned. An ordering mistake then fails at construction rather than at first use.
        Objects.requireNonNull(m, "provider");
        stageProviders.put(signalsKey, m);
        wf1 rendererKey = wf1.RENDERER;
        Objects.requireNonNull(this.n, "provider");
        stageProviders.put(rendererKey, this.n);
        this.o = new wb2(stageProviders);
        // p joins l with the stage map o. q then wraps p with the executor.
        p = new sr0(l, this.o);
        this.q = sb2.c(new r80(executor, p, 4));
        int listInitValue = ac2.c;
        // Exactly two entries are added, matching the capacity, and they keep the order zk.B,
        // al.x.
        List rProviders = new ArrayList<>(2);
        // Collections.emptyList is immutable, so adding a collection provider here needs a new
        // ArrayList first, as is done for F.
        List rCollectionProviders = Collections.emptyList();
        rProviders.add(zk.B);
        rProviders.add(al.x);
        // r holds two plain providers and an empty collection list. Its only use is as an input to
        // s.
        this.r = new ac2(rProviders, rCollectionProviders);
        cc2 rootR = record.r;
        // s takes hRef, which is the same object as h, together with r and record r.
        s = sb2.c(new cs0(hRef, this.r, rootR, 0));
        List tProviders = new ArrayList<>(1);
        List tCollectionProviders = Collections.emptyList();
        tProviders.add(b6.u_2.B);
        // t holds just b6.u_2.B. v then combines t with u, which is built from k.
        this.t = new ac2(tProviders, tCollectionProviders);
        this.u = sb2.c(new fb0(this.k, 3));
        this.v = sb2.c(new pc0(this.t, this.u, 4));
        // w chains s, the executor and v, and becomes the first plain provider of F.
        this.w = sb2.c(new d10(s, executor, this.v, 4));
        l90 root2 = this.c;
        cc2 rootK0 = root2.k0;
        ub2 rootV2 = root2.V;
        // x is built from record k0 and V. Each of y, j0, h2, x2, A2, F2, K2, T2 and X2 pairs
        // appBridge with this same x.
        this.x = sb2.c(new zk0(rootK0, rootV2, 2));
        this.y = new wc0(appBridge, this.x);
        this.z = sb2.c(wa.a0_2.N);
        l80 appContext3 = root2.h;
        // A, B, C and D form a chain in which each takes the one before it. B also takes record q,
        // C record l0, and D the provider z.
        A = new wx0(appContext3);
        cc2 rootQ = root2.q;
        B = new zx0(A, rootQ);
        j80 rootL0 = root2.l0;
        C = new ey0(B, rootL0);
        D = new ky0(this.z, C);
        // E wraps D with the executor and is the second plain provider of F.
        E = sb2.c(new dc0(D, executor, 8));
        // The adds alternate between two separate lists. Only the order within each list counts: w
        // before E, and q before y.
        List fProviders = new ArrayList<>(2);
        List fCollectionProviders = new ArrayList<>(2);
        fCollectionProviders.add(this.q);
        fProviders.add(this.w);
        fCollectionProviders.add(this.y);
        fProviders.add(E);
        F = new ac2(fProviders, fCollectionProviders);
        // G wraps F. H then joins record n with G, and H is reused by p0, p1, B1, K1, O1, r2, v2
        // and w2.
        G = new ag1(F);
        l90 root3 = this.c;
        cc2 rootN = root3.n;
        H = sb2.c(new fe0(rootN, G));
        na0 rootU0 = root3.u0;
        I = new cb0(rootU0, 1);
        cc2 rootBigR = root3.R;
        J = new kb0(rootBigR, 0);
        // A repeated key would replace the earlier provider but keep the first key's position.
        AbstractMap commandProviders = new LinkedHashMap<>(ab.l_2.B(2));
        Objects.requireNonNull(I, "provider");
        commandProviders.put("setAppMeasurementNPA", I);
        Objects.requireNonNull(J, "provider");
        commandProviders.put("setInspectorServerData", J);
        K = new wb2(commandProviders);
        l90 root4 = this.c;
        l80 appContext4 = root4.h;
        // L takes both the context and the record's app context. It is one of the most reused
        // providers (M, o0, p0, n0, B0, U0, b1, x1, z1, E1, F1, J1, Y1).
        L = sb2.c(new bg0(context, appContext4, 1));
        M = new oa0(L, 1);
        cc2 rootT0 = root4.t0;
        N = new pb0(rootT0, 0);
        j80 rootL02 = root4.l0;
        O = sb2.c(new cb0(rootL02, 0));
        j80 rootL03 = root4.l0;
        P = new pa0(rootL03, 1);
        l80 appContext5 = root4.h;
        Q = new nb0(appContext5, 0);
        cc2 rootBigR2 = root4.R;
        R = new fb0(rootBigR2, 0);
        cc2 rootBigR3 = root4.R;
        S = new qa0(rootBigR3, 1);
        // T is created through bc2.a, a different factory from the sb2.c wrapping used for most
        // other single providers.
        T = bc2.a(b0.a_2.F);
        l80 appContext6 = root4.h;
        // U is built from the app context and reused twice: by V here and by i1 in the handler
        // set.
        U = new oz0(appContext6);
        V = new ib0(U, 0);
        // The capacity 9 equals the nine entries below, so change them together.
        vb2 commandBuilder = new vb2(9);
        commandBuilder.e("setCookie", M);
        commandBuilder.e("setRenderInBrowser", N);
        commandBuilder.e("contentUrlOptedOutSetting", O);
        commandBuilder.e("contentVerticalOptedOutSetting", P);
        commandBuilder.e("setAppMeasurementConsentConfig", Q);
        commandBuilder.e("setInspectorGesture", R);
        commandBuilder.e("setTestMode", S);
        commandBuilder.e("setPrivacyPreservingApiConsent", T);
        commandBuilder.e("invokeGetTopicsApiWithRecordObservation", V);
        W = commandBuilder.g();
        // X combines the two command maps: K with the two entries above and W with the nine from
        // the builder.
        X = new ya0(K, W);
        l90 root5 = this.c;
        cc2 rootV0 = root5.v0;
        cc2 rootT = root5.t;
        cc2 rootA0 = root5.a0;
        cc2 rootO = root5.o;
        // Y takes four record providers in the order v0, t, a0, o. Only a0 consumes it.
        Y = new l21(rootV0, rootT, rootA0, rootO);
        cc2 gRef = this.g;
        Z = sb2.c(new de0(context, gRef, 2));
        cc2 rootR2 = root5.r;
        cc2 rootBigZ = root5.Z;
        // a0 joins the data parameter with record r, Y, Z and record Z. a0 in turn feeds x1, I1,
        // N1 and O1.
        this.a0 = sb2.c(new oh0(data, rootR2, Y, Z, rootBigZ, 2));
        l80 appContext7 = root5.h;
        z80 rootJ02 = root5.j0;
        b0_3 = sb2.c(new r80(appContext7, rootJ02, 9));
        // c0 pairs the input parameter with b0_3 and becomes the first plain provider of t1.
        c0 = new nl0(input, b0_3, 2);
        tb2 configFactory;
        // configFactoryRef and d0 hold the same object. One is passed to e0 at 369 and the other
        // is kept as the field. The cast throws ClassCastException if ub2.c returns another tb2
        // type.
        tb2 configFactoryRef = configFactory = ub2.c(config);
        d0 = (ub2) configFactory;
        // e0 combines l with the config factory. Its output feeds f0, Q1, d2, E2, J2 and R2, most
        // of them together with the executor.
        this.e0 = sb2.c(new kg0(l, configFactoryRef, 2));
        f0 = sb2.c(new dc0(this.e0, executor, 5));
        cc2 hRef2 = this.h;
        cc2 rootZ2 = root5.z;
        // g0 combines h with record z. It feeds i0, g2 and S2, and each of those also takes h0.
        this.g0 = sb2.c(new nl0(hRef2, rootZ2));
        cc2 rootO2 = root5.o;
        z80 rootJ03 = root5.j0;
        h0 = sb2.c(new no0(this.u, rootO2, rootJ03, 2));
        this.i0 = sb2.c(new no0(this.g0, executor, h0, 1));
        this.j0 = new o4.j_2(appBridge, this.x);
        this.k0 = new ck0(settings, 0);
        cc2 rootBigR4 = root5.R;
        kh0 eRef = this.e;
        // l0 uses record R, e and g. m0 and j2 each wrap it with the executor.
        this.l0 = sb2.c(new vc0(rootBigR4, eRef, gRef, 2));
        this.m0 = new sf0(this.l0, executor, 4);
        cc2 bigLRef = L;
        this.n0 = new nu0(bigLRef);
        // o0 takes L together with n0, which is built from L as well. It is then read by G0 and
        // p1.
        o0 = sb2.c(new rg0(bigLRef, this.n0, 2));
        this.p0 = sb2.c(new r10(H, bigLRef, 9));
        this.q0 = new pa0(executor, 5);
        cc2 rootN2 = root5.n;
        // r0 joins q0 with record n. It is the only entry that goes to the handler builder through
        // a() rather than b().
        r0 = new jg0(this.q0, rootN2, 3);
        cc2 rootR3 = root5.r;
        z80 rootJ04 = root5.j0;
        // s0, t0 and u0 form a chain. t0 is also paired with the factory parameter in P1, c2, z2,
        // D2, I2 and P2.
        s0 = sb2.c(new xc0(rootR3, rootJ04, eRef, 1));
        cc2 rootR4 = root5.r;
        this.t0 = sb2.c(new s80(rootR4, s0, 1));
        this.u0 = new ih0(this.t0);
        l80 appContext8 = root5.h;
        cc2 rootY = root5.y;
        cc2 rootN0 = root5.n0;
        kh0 eRef2;
        // eRef2 is another name for this.e and is used until 429 reads it again as eRef3.
        this.v0 = new c61(appContext8, this.u0, rootY, this.t0, b0_3, eRef2 = eRef, hRef2, rootN0);
        cc2 rootP0 = root5.p0;
        l80 appContext9 = root5.h;
        cc2 rootI0 = root5.i0;
        this.w0 = new do0(rootP0, eRef2, appContext9, rootI0, 1);
        cc2 rootR5 = root5.r;
        this.x0 = new s80(rootR5, eRef2, 4);
        List y0Providers = new ArrayList<>(1);
        List y0CollectionProviders = Collections.emptyList();
        y0Providers.add(defaultSource);
        this.y0 = new ac2(y0Providers, y0CollectionProviders);
        l90 root6 = this.c;
        l80 appContext10 = root6.h;
        // z0 takes y0, so y0 must be built just above. C0 also takes y0.
        this.z0 = new uc0(executor, appContext10, this.y0, 4);
        cc2 rootU = root6.u;
        cc2 rootI = root6.I;
        cc2 rootQ0 = root6.q0;
        A0 = new qe0(executor, rootU, rootI, rootQ0, 1);
        cc2 bigLRef2 = L;
        B0 = new rg0(bigLRef2, executor, 3);
        C0 = new qa0(this.y0, 4);
        // D0 is built only from the context, and E0 wraps it. Only E0 goes into the handler set.
        D0 = new gh0(context);
        E0 = new fb0(D0, 5);
        l80 appContext11 = root6.h;
        F0 = new dc0(appContext11, executor, 9);
        l80 appContext12 = root6.h;
        G0 = new vc0(this.n0, o0, appContext12, 3);
        // H0 reads d0, which was cast from the config factory, so that cast must happen earlier.
        H0 = new cb0(d0, 4);
        kh0 eRef3 = this.e;
        y80 clock3 = root6.i;
        z80 rootJ05 = root6.j0;
        I0 = new s51(eRef3, clock3, rootJ05);
        l80 appContext13 = root6.h;
        J0 = new ig0(executor, appContext13, 4);
        cc2 rootBigW = root6.W;
        l80 appContext14 = root6.h;
        K0 = sb2.c(new qp0(rootBigW, appContext14, executor, 1));
        // K0 is created first and L0 then wraps it with the executor. Only L0 enters the handler
        // set.
        L0 = new r10(K0, executor, 11);
        l80 appContext15 = root6.h;
        y80 clock4 = root6.i;
        q80 rootBigQ = root6.Q;
        M0 = new id0(executor, appContext15, clock4, rootBigQ, 1);
        l80 appContext16 = root6.h;
        N0 = new jg0(executor, appContext16, 4);
        O0 = new pa0(executor, 6);
        cc2 rootJ = root6.J;
        l80 appContext17 = root6.h;
        P0 = new o4.j_2(rootJ, executor, appContext17, 4);
        Q0 = new fb0(executor, 4);
        cc2 rootT02 = root6.t0;
        R0 = new ib0(rootT02, 6);
        cc2 rootI02 = root6.i0;
        S0 = new r10(executor, rootI02, 12);
        cc2 rootU2 = root6.u;
        // T0 is shared by U0 here and by A1 further down.
        T0 = sb2.c(new nb0(rootU2, 3));
        cc2 rootN3 = root6.n;
        cc2 rootW = root6.w;
        cc2 rootU3 = root6.u;
        cc2 rootD = root6.D;
        // U0 takes ten positional arguments, including defaultSource, bigLRef2 (which is L), eRef3
        // (which is e) and T0.
        U0 = new o4.d_2(executor, rootN3, defaultSource, rootW, bigLRef2, eRef3, T0, rootU3, rootD, 2);
        l80 appContext18 = root6.h;
        V0 = new or0(executor, appContext18, 1);
        tb2 policyFactory;
        // policyFactoryRef and W0 hold the same object, with the same cast rule as at 367.
        tb2 policyFactoryRef = policyFactory = ub2.c(policy);
        W0 = (ub2) policyFactory;
        // X0 wraps the policy factory, the same object that is stored as W0.
        X0 = new pb0(policyFactoryRef, 5);
        // Y0 reuses k and g rather than building new providers.
        Y0 = new pc0(this.k, this.g, 5);
        cc2 rootK = root6.K;
        Z0 = new r31(executor, rootK, eRef3, defaultSource, 1);
        cc2 rootBigR5 = root6.R;
        a1 = new sf0(executor, rootBigR5, 5);
        cc2 rootN4 = root6.n;
        ub2 rootV3 = root6.V;
        this.b1 = new f21(executor, rootN4, defaultSource, bigLRef2, eRef3, rootV3, 1);
        this.c1 = new ig0(executor, eRef3, 5);
        l80 appContext19 = root6.h;
        cc2 rootI03 = root6.i0;
        cc2 rootN5 = root6.n;
        d1 = new do0(appContext19, rootI03, rootN5, executor, 2);
        cc2 rootG0 = root6.g0;
        this.e1 = new o4.j_2(executor, eRef3, rootG0, 3);
        l80 appContext20 = root6.h;
        this.f1 = new cb0(appContext20, 3);
        l80 appContext21 = root6.h;
        y80 clock5 = root6.i;
        // f1Ref is read after f1 is assigned, and g1Ref, h1Ref and e1Ref below are read the same
        // way. The builder later receives these locals instead of the fields.
        cb0 f1Ref = this.f1;
        this.g1 = new qe0(appContext21, executor, eRef3, clock5, 2);
        this.h1 = new ib0(executor, 5);
        j80 rootL04 = root6.l0;
        ib0 h1Ref = this.h1;
        l80 appContext22 = root6.h;
        cc2 rootN6 = root6.n;
        qe0 g1Ref = this.g1;
        o4.j_2 e1Ref = this.e1;
        // i1 takes U, the same object that V wraps, so both command lookup and the handler set
        // share it.
        this.i1 = new jm0(rootL04, appContext22, executor, rootN6, U, eRef3, 1);
        // The sizes 37 and 1 match the 37 b calls and the single a call below. Adding or removing
        // a handler means updating the count.
        u1.p handlerSetBuilder = new u1.p(37, 1);
        handlerSetBuilder.a(r0);
        handlerSetBuilder.b(this.v0);
        handlerSetBuilder.b(this.w0);
        handlerSetBuilder.b(this.x0);
        handlerSetBuilder.b(this.z0);
        handlerSetBuilder.b(A0);
        handlerSetBuilder.b(B0);
        handlerSetBuilder.b(C0);
        handlerSetBuilder.b(E0);
        handlerSetBuilder.b(F0);
        handlerSetBuilder.b(G0);
        handlerSetBuilder.b(H0);
        handlerSetBuilder.b(I0);
        handlerSetBuilder.b(J0);
        handlerSetBuilder.b(L0);
        handlerSetBuilder.b(M0);
        // Two entries come directly from the parent record rather than from fields built here.
        handlerSetBuilder.b(this.c.p0);
        handlerSetBuilder.b(N0);
        handlerSetBuilder.b(this.c.s0);
        handlerSetBuilder.b(O0);
        handlerSetBuilder.b(P0);
        handlerSetBuilder.b(Q0);
        handlerSetBuilder.b(R0);
        handlerSetBuilder.b(S0);
        handlerSetBuilder.b(U0);
        handlerSetBuilder.b(V0);
        handlerSetBuilder.b(X0);
        handlerSetBuilder.b(Y0);
        handlerSetBuilder.b(Z0);
        handlerSetBuilder.b(a1);
        handlerSetBuilder.b(this.b1);
        handlerSetBuilder.b(this.c1);
        handlerSetBuilder.b(d1);
        // e1Ref, f1Ref, g1Ref and h1Ref are other names for e1, f1, g1 and h1, so those fields
        // must be assigned above this point.
        handlerSetBuilder.b(e1Ref);
        handlerSetBuilder.b(f1Ref);
        handlerSetBuilder.b(g1Ref);
        handlerSetBuilder.b(h1Ref);
        handlerSetBuilder.b(this.i1);
        this.j1 = handlerSetBuilder.c();
        l90 root7 = this.c;
        l80 appContext23 = root7.h;
        cc2 rootA02 = root7.a0;
        // k1 joins the app context, the handler set j1, f and record a0. p1 later takes it.
        this.k1 = new e91(appContext23, this.j1, f, rootA02);
        cc2 rootR6 = root7.r;
        cc2 rootN02 = root7.n0;
        l1 = sb2.c(new og0(rootR6, rootN02, this.e, this.g, 0));
        // m1 wraps l1. l1 is also used again by Q2.
        m1 = sb2.c(new gg0(l1, 0));
        List n1Providers = Collections.emptyList();
        List n1CollectionProviders = new ArrayList<>(1);
        n1CollectionProviders.add(m1);
        // n1 has no plain providers and one collection provider, m1. o1 wraps it for p1.
        this.n1 = new ac2(n1Providers, n1CollectionProviders);
        this.o1 = sb2.c(new bi0(this.n1, 1));
        l90 root8 = this.c;
        y80 clock6 = root8.i;
        j80 rootL05 = root8.l0;
        // p1 takes eleven positional arguments, and several of them share the type cc2, so
        // swapping two of them still compiles.
        this.p1 = new bh0(H, clock6, this.n0, j, o0, this.p0, rootL05, this.k, this.k1, this.e, this.o1);
        l80 appContext24 = root8.h;
        j80 rootL06 = root8.l0;
        // q1 takes p1 along with z and B, which are also used by D and a2. Everything it needs is
        // already assigned at this point.
        this.q1 = new iy0(appContext24, this.p1, this.z, B, rootL06);
        j80 rootL07 = root8.l0;
        // r1 wraps q1 and is shared by s1 and W2.
        this.r1 = sb2.c(new mg0(this.q1, rootL07, 4));
        s1 = sb2.c(new kg0(this.r1, executor, 3));
        // The capacities 5 and 2 match the adds. Within each list the order is c0, f0, i0, m0, s1
        // and then j0, k0.
        List t1Providers = new ArrayList<>(5);
        List t1CollectionProviders = new ArrayList<>(2);
        t1Providers.add(c0);
        t1Providers.add(f0);
        t1Providers.add(this.i0);
        t1CollectionProviders.add(this.j0);
        t1CollectionProviders.add(this.k0);
        t1Providers.add(this.m0);
        t1Providers.add(s1);
        t1 = new ac2(t1Providers, t1CollectionProviders);
        // u1 combines settings with t1. c() reads its value and casts it to rh0.
        u1 = sb2.c(new ge0(settings, t1, 2));
        this.v1 = new jh0(context);
        w1 = sb2.c(b6.e0_2.x);
        l90 root9 = this.c;
        y80 clock7 = root9.i;
        cc2 rootY2 = root9.y;
        cc2 rootR7 = root9.r;
        cc2 rootBigW2 = root9.W;
        // x1 takes nine dependencies, including a0, u0, L, v1 and w1. It is then shared by N1 and
        // O1.
        this.x1 = sb2.c(new gh1(this.a0, clock7, this.u0, rootY2, L, this.v1, w1, rootR7, rootBigW2));
        // selfFactory wraps this graph itself (d), so z1, F1 and J1 receive a handle to the graph
        // before the constructor has finished.
        tb2 selfFactory = ub2.a(d);
        this.y1 = (ub2) selfFactory;
        cc2 bigLRef3 = L;
        this.z1 = new g01(bigLRef3, selfFactory);
        l90 root10 = this.c;
        cc2 rootU4 = root10.u;
        // A1 reuses T0 together with record u and becomes an input to B1.
        A1 = new h31(T0, rootU4);
        cc2 bigHRef = H;
        cc2 rootM0 = root10.m0;
        // B1 is the "RtbRendererAppOpenInterstitial" entry of the renderer map.
        B1 = new id0(bigHRef, rootM0, this.z1, A1, 0);
        l80 appContext25 = root10.h;
        cc2 rootN7 = root10.n;
        o80 rootW0 = root10.w0;
        // C1 takes f, the same wrapper read by f(), and feeds E1.
        C1 = sb2.c(new rl(appContext25, rootN7, rootW0, f, 0));
        nd0 rootBigG0 = root10.G0;
        D1 = new fb0(rootBigG0, 1);
        cc2 rootBigW3 = root10.W;
        y80 clock8 = root10.i;
        k80 rootX = root10.X;
        cc2 rootB0 = root10.b0;
        // E1 needs C1, l and D1, so all three must be assigned first. F1 then takes E1.
        E1 = sb2.c(new cr0(bigLRef3, rootBigW3, C1, clock8, rootX, l, D1, rootB0));
        cc2 rootP = root10.p;
        y80 clock9 = root10.i;
        cc2 rootB02 = root10.b0;
        F1 = new a01(selfFactory, bigLRef3, rootP, E1, this.e, clock9, rootB02, 0);
        G1 = new lh0(context);
        H1 = new ek0(settings);
        ub2 rootV4 = root10.V;
        // I1 combines record V, G1, H1, a0 and Z, and becomes the recursive renderer entry.
        I1 = new z11(rootV4, G1, H1, this.a0, Z, 0);
        tq executorRef;
        // executorRef equals executor and is the name used for it from here on.
        J1 = new xc0(bigLRef3, selfFactory, executorRef = executor, 3);
        cc2 rootM02 = root10.m0;
        cc2 rootX0 = root10.x0;
        // K1 takes J1, which itself holds selfFactory, and becomes the third-party renderer entry.
        K1 = new m31(bigHRef, rootM02, rootX0, J1);
        // Four renderers are keyed by string. A repeated key would replace the earlier renderer.
        // Iteration order is Rtb, FirstParty, Recursive, ThirdParty.
        AbstractMap rendererProviders = new LinkedHashMap<>(ab.l_2.B(4));
        id0 rtbRenderer = B1;
        Objects.requireNonNull(rtbRenderer, "provider");
        rendererProviders.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        Objects.requireNonNull(F1, "provider");
        rendererProviders.put("FirstPartyRendererAppOpenInterstitial", F1);
        Objects.requireNonNull(I1, "provider");
        rendererProviders.put("RecursiveRendererAppOpenInterstitial", I1);
        Objects.requireNonNull(K1, "provider");
        rendererProviders.put("ThirdPartyRendererAppOpenInterstitial", K1);
        L1 = new wb2(rendererProviders);
        // M1 wraps the renderer map L1 and is passed to both N1 and O1.
        M1 = sb2.c(new qa0(L1, 2));
        l90 root11 = this.c;
        cc2 rootN8 = root11.n;
        cc2 a0Ref = this.a0;
        cc2 x1Ref = this.x1;
        N1 = new u11(rootN8, M1, a0Ref, x1Ref);
        l80 appContext26 = root11.h;
        cc2 rootBigZ2 = root11.Z;
        cc2 rootN9 = root11.n;
        // O1 takes eleven positional arguments, including N1, which is built just above it. w2
        // then takes O1.
        O1 = new o21(appContext26, H, a0Ref, u1, x1Ref, rootBigZ2, M1, rootN9, Z, f, N1);
        P1 = new fg0(factory, this.t0, 0);
        Q1 = sb2.c(new mg0(this.e0, executorRef, 2));
        List bigR1Providers = new ArrayList<>(2);
        List bigR1CollectionProviders = Collections.emptyList();
        bigR1Providers.add(P1);
        bigR1Providers.add(Q1);
        R1 = new ac2(bigR1Providers, bigR1CollectionProviders);
        // S1 wraps R1, whose two plain providers are P1 and Q1 in that order. w2 takes S1.
        S1 = sb2.c(new oj0(R1, 0));
        T1 = (ub2) ub2.c(null);
        l90 root12 = this.c;
        l80 appContext27 = root12.h;
        U1 = new iv0(appContext27);
        d90 rootZ0 = root12.z0;
        V1 = new ox0(rootZ0);
        l80 appContext28 = root12.h;
        // sharedConfig and sharedHandler are read here but passed on only later, to t2.
        e90 sharedConfig = f0_2.v;
        v80 rootY0 = root12.y0;
        cc2 rootBigA0 = root12.A0;
        c90 sharedHandler = wa.a0_2.K;
        cc2 rootH2 = root12.H;
        W1 = new dx0(appContext28, rootY0, V1, rootBigA0, rootH2);
        cc2 rootH3 = root12.H;
        l80 appContext29 = root12.h;
        y80 clock10 = root12.i;
        dx0 bigW1Ref;
        // bigW1Ref and bigW1Ref2 both equal W1, so X1 and Z1 share one dx0 instance.
        dx0 bigW1Ref2 = bigW1Ref = W1;
        // X1 combines U1, the shared W1 and record H. It goes directly to w2.
        X1 = new xv0(U1, bigW1Ref, rootH3, appContext29, clock10);
        Y1 = new qu0(L);
        Z1 = new lu0(Y1, bigW1Ref2);
        l80 appContext30 = root12.h;
        cc2 rootN10 = root12.n;
        // a2 takes Z1, which is built from Y1 and the shared W1. It is the provider behind the
        // "Network" adapter entry.
        a2 = new wu0(appContext30, this.e, Z1, executorRef, rootN10, this.z, f, 0);
        // There is a single adapter entry keyed "Network", with capacity argument 1.
        AbstractMap adapterProviders = new LinkedHashMap<>(ab.l_2.B(1));
        adapterProviders.put("Network", a2);
        b2 = new yb2(adapterProviders);
        this.c2 = new eg0(factory, this.t0, 0);
        d2 = sb2.c(new or0(this.e0, executorRef, 0));
        l90 root13 = this.c;
        l80 appContext31 = root13.h;
        y80 clock11 = root13.i;
        j80 rootL08 = root13.l0;
        cc2 rootI2 = root13.I;
        cc2 rootH4 = root13.H;
        // e2 draws on six values, from the record fields and from e. f2 then joins it with the
        // fetchOptions parameter.
        this.e2 = sb2.c(new tg0(appContext31, this.e, clock11, rootL08, rootI2, rootH4, 0));
        f2 = sb2.c(new de0(fetchOptions, this.e2, 1));
        g2 = sb2.c(new vr0(this.g0, executorRef, h0, 0));
        this.h2 = new tc0(appBridge, this.x);
        this.i2 = new xj0(settings, 1);
        j2 = new dc0(this.l0, executorRef, 6);
        l80 appContext32 = root13.h;
        cc2 rootJ2 = root13.J;
        k2 = new kv0(appContext32, rootJ2);
        l2 = sb2.c(new dc0(k2, executorRef, 7));
        // There are six providers and two collection providers. Their order is c2, d2, f2, g2, j2,
        // l2 and then h2, i2.
        List m2Providers = new ArrayList<>(6);
        List m2CollectionProviders = new ArrayList<>(2);
        m2Providers.add(this.c2);
        m2Providers.add(d2);
        m2Providers.add(f2);
        m2Providers.add(g2);
        m2CollectionProviders.add(this.h2);
        m2CollectionProviders.add(this.i2);
        m2Providers.add(j2);
        m2Providers.add(l2);
        // m2 collects six plain and two collection providers. n2 wraps it, and n2 is used by both
        // o2 and v2.
        m2 = new ac2(m2Providers, m2CollectionProviders);
        this.n2 = new aj0(m2);
        this.o2 = new nv0(b2, this.n2);
        l90 root14 = this.c;
        l80 appContext33 = root14.h;
        cc2 rootN11 = root14.n;
        this.p2 = new sw0(appContext33, rootN11);
        // p2 leads to q2 and then r2, which also takes H. r2 is an input to w2.
        q2 = new gw0(this.p2);
        cc2 bigHRef2 = H;
        this.r2 = new jw0(q2, bigHRef2);
        l80 appContext34 = root14.h;
        cc2 rootN12 = root14.n;
        s2 = new pw0(appContext34, rootN12);
        l80 appContext35 = root14.h;
        j90 rootBigB0 = root14.B0;
        k90 rootBigC0 = root14.C0;
        t2 = new ix0(appContext35, rootBigB0, rootBigC0, sharedHandler, V1, executorRef, sharedConfig, 0);
        // u2 joins s2 and t2. v2 then combines it with n2, H, e, f and record fields.
        this.u2 = new bw0(s2, t2);
        kh0 eRef4 = this.e;
        y80 clock12 = root14.i;
        cc2 rootH5 = root14.H;
        l80 appContext36 = root14.h;
        v2 = new mw0(this.n2, this.u2, bigHRef2, eRef4, clock12, rootH5, f, appContext36);
        // w2 takes thirteen dependencies, so it must stay after all of them, including v2 on the
        // line above. Its stored value is what b() returns.
        w2 = sb2.c(new ag0(this.i, eRef4, bigHRef2, X, O1, S1, T1, X1, this.p1, this.o2, Z, this.r2, v2));
        cc2 xRef = this.x;
        // From here on, each provider is stored as a field and none is an input to w2, u1 or f.
        // They mostly pair appBridge with x, settings with a variant int, factory with t0, or e0
        // with the executor.
        x2 = new qp0(appBridge, xRef);
        y2 = new xj0(settings, 0);
        cc2 t0Ref = this.t0;
        z2 = new ge0(factory, t0Ref, 1);
        A2 = new d10(appBridge, xRef);
        B2 = new oj0(settings, 4);
        C2 = new hh0(context);
        D2 = new cg0(factory, t0Ref, 0);
        cc2 e0Ref = this.e0;
        E2 = sb2.c(new sf0(e0Ref, executorRef, 3));
        F2 = new cs0(appBridge, xRef);
        G2 = new ja0(settings, 1);
        H2 = new ye0(settings, 1);
        I2 = new bg0(factory, t0Ref, 0);
        J2 = sb2.c(new r10(e0Ref, executorRef, 7));
        K2 = new vc0(appBridge, xRef);
        L2 = new bk0(settings, 0);
        M2 = new ak0(settings, 1);
        N2 = new ck0(settings, 1);
        O2 = new zj0(settings, 1);
        P2 = sb2.c(new dg0(factory, t0Ref, 0));
        // Q2 reuses l1, and S2 below reuses g0 with h0, the same inputs as i0 and g2.
        Q2 = sb2.c(new ib0(l1, 1));
        R2 = sb2.c(new rg0(e0Ref, executorRef, 1));
        S2 = sb2.c(new wr0(this.g0, h0));
        T2 = new fe0(appBridge, xRef, 1);
        U2 = new dk0(settings, 0);
        V2 = new yj0(settings, 0);
        // W2 wraps r1 with the executor, alongside s1, which also derives from r1.
        W2 = sb2.c(new r10(this.r1, executorRef, 10));
        X2 = new uc0(appBridge, xRef);
        Y2 = new yj0(settings, 1);
        // Z2 has only collection providers, X2 then Y2. Its plain list is empty and immutable.
        List bigZ2Providers = Collections.emptyList();
        List bigZ2CollectionProviders = new ArrayList<>(2);
        bigZ2CollectionProviders.add(X2);
        bigZ2CollectionProviders.add(Y2);
        Z2 = new ac2(bigZ2Providers, bigZ2CollectionProviders);
        a3 = sb2.c(new oa0(Z2, 4));
        b3 = new zj0(settings, 0);
        // c3 is the only provider here built without arguments.
        this.c3 = new gk0();
        d3 = new ia0(settings, 1);
        e3 = new x80(settings, 2);
        List f3Providers = Collections.emptyList();
        List f3CollectionProviders = new ArrayList<>(1);
        f3CollectionProviders.add(e3);
        // f3 has one collection provider, e3, and no plain providers. g3 wraps it.
        f3 = new ac2(f3Providers, f3CollectionProviders);
        g3 = sb2.c(new fb0(f3, 2));
        this.h3 = new bk0(settings, 1);
        this.i3 = new ak0(settings, 0);
    }

    /**
     * Returns the o field of the settings passed to the constructor, read afresh on each call.
     */
    @Override
    public final kc1 e() {
        return b.o;
    }

    /**
     * Each call creates a new m90 from the record c, this graph d and the three request arguments.
     * Nothing about the child is kept here.
     */
    @Override
    public final dd0 a(mf0 requestConfig, ll0 registration, ed0 eventSource) {
        return new m90(c, d, requestConfig, registration, eventSource);
    }

    /**
     * Reads the current value from w2 and casts it to yf0. A value of another type would throw
     * ClassCastException.
     */
    @Override
    public final yf0 b() {
        return (yf0) w2.b();
    }

    /**
     * Reads u1's value and casts it to rh0. u1 is built from settings and the ordered t1 lists.
     */
    @Override
    public final rh0 c() {
        return (rh0) u1.b();
    }

    /**
     * Reads from f, the same wrapper that is shared with i, k1, C1, O1, a2 and v2, and casts the
     * value to ug1.
     */
    @Override
    public final ug1 f() {
        return (ug1) f.b();
    }

    /**
     * Delegates to the static kh0.c with the context stored in a, not with the kh0 instance held
     * in e.
     */
    @Override
    public final sd1 i() {
        return kh0.c(a);
    }
}
