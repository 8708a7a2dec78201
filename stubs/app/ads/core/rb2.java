// Stand-in for the ad SDK: its delegate provider, handed on to Dagger's DelegateFactory.
package app.ads.core;

import dagger.internal.DelegateFactory;

public class rb2 extends StandIn implements tb2 { public rb2(Object... a) { on(new DelegateFactory<Object>()); } @SuppressWarnings("unchecked") public static void a(Object d, Object p) { DelegateFactory.setDelegate((DelegateFactory<Object>) ((rb2) d).standInTarget, (javax.inject.Provider<Object>) p); } }
